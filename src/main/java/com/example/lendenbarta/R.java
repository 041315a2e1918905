package com.example.lendenbarta;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034145;
        public static int purple_200 = 2131034872;
        public static int purple_500 = 2131034873;
        public static int purple_700 = 2131034874;
        public static int red = 2131034875;
        public static int teal_200 = 2131034888;
        public static int teal_700 = 2131034889;
        public static int theme_color = 2131034890;
        public static int theme_color2 = 2131034891;
        public static int white = 2131034894;

        private color() {
        }
    }

    public static final class drawable {
        public static int back_arrow = 2131165306;
        public static int border = 2131165307;
        public static int btn_style = 2131165316;
        public static int button_style = 2131165317;
        public static int circle_background = 2131165318;
        public static int et_style = 2131165324;
        public static int et_style2 = 2131165325;
        public static int ic_arrow_back = 2131165326;
        public static int ic_baseline_home_24 = 2131165328;
        public static int ic_launcher_background = 2131165338;
        public static int ic_launcher_foreground = 2131165339;
        public static int ic_login_icon = 2131165340;
        public static int login_area_style = 2131165350;
        public static int message = 2131165372;
        public static int notification = 2131165411;
        public static int notification_badge_bg = 2131165413;
        public static int search_border = 2131165426;
        public static int text_border = 2131165428;
        public static int theme = 2131165429;
        public static int tv_layout_style = 2131165432;

        private drawable() {
        }
    }

    public static final class id {
        public static int ProfileToHome = 2131230727;
        public static int addCustomerTV_id = 2131230793;
        public static int addNewCusID = 2131230794;
        public static int autoTextView = 2131230811;
        public static int autocompleteTextView = 2131230812;
        public static int backHo = 2131230814;
        public static int backHome = 2131230815;
        public static int backHomeFromTran = 2131230816;
        public static int backHomeFromTrans = 2131230817;
        public static int create_customer = 2131230865;
        public static int cusName_id = 2131230867;
        public static int cusPhoneET_id = 2131230868;
        public static int cusTVDate_id = 2131230869;
        public static int cus_NameTextView = 2131230870;
        public static int cus_PhoneTextView = 2131230871;
        public static int customerAddRecyclerView = 2131230874;
        public static int customerDateTextView = 2131230875;
        public static int customerDueAmountID = 2131230876;
        public static int customerInfoRecyclerView = 2131230877;
        public static int customerNameTransTV = 2131230878;
        public static int customerPhoneTransTV = 2131230879;
        public static int insertTrans_BTN = 2131230972;
        public static int itemDue_Amt = 2131230976;
        public static int itemReturn_Amt = 2131230977;
        public static int itemTrans_CuPhone = 2131230978;
        public static int itemTrans_MatchPhone = 2131230979;
        public static int itemTrans_Note = 2131230980;
        public static int itemTrans_UsPhone = 2131230981;
        public static int itemTrans_date = 2131230982;
        public static int itemTrans_view = 2131230983;
        public static int itmNotifyDue_Amt = 2131230985;
        public static int itmNotifyTransUsr_phone = 2131230986;
        public static int itmNotifyTrans_Note = 2131230987;
        public static int itmNotifyTrans_date = 2131230988;
        public static int itmNotifyTrans_id = 2131230989;
        public static int itmNotifyTrans_name = 2131230990;
        public static int log_out = 2131231003;
        public static int loginBtn_id = 2131231004;
        public static int loginPassword_id = 2131231005;
        public static int loginUserName_id = 2131231006;
        public static int logo_id = 2131231007;
        public static int main = 2131231009;
        public static int money_receiveReport = 2131231038;
        public static int moreInfo_id = 2131231045;
        public static int notifyIcon_id = 2131231089;
        public static int notifyInfoRecyclerView = 2131231090;
        public static int payTextViewDate = 2131231122;
        public static int payment_Report = 2131231123;
        public static int profile = 2131231130;
        public static int profileUserImageTV = 2131231131;
        public static int profileUserNameTV = 2131231132;
        public static int profileUserPhoneTV = 2131231133;
        public static int progressBar = 2131231134;
        public static int report = 2131231140;
        public static int search_edit_text = 2131231164;
        public static int sessionNameTextView = 2131231173;
        public static int sessionPassTextView = 2131231174;
        public static int setting = 2131231175;
        public static int signUpBtn_id = 2131231182;
        public static int signup_id = 2131231183;
        public static int sumTextView = 2131231215;
        public static int textMessage_id = 2131231234;
        public static int toolbar = 2131231254;
        public static int totalCustomer = 2131231257;
        public static int totalNotify = 2131231258;
        public static int transNoteID = 2131231260;
        public static int transRecyclerV = 2131231261;
        public static int userConPassword_id = 2131231278;
        public static int userNMTextView = 2131231279;
        public static int userName_id = 2131231280;
        public static int userPassword_id = 2131231281;
        public static int userPh = 2131231282;
        public static int userPhTextView = 2131231283;
        public static int userPhoneTV_id = 2131231284;
        public static int userPhoneTextView = 2131231285;
        public static int userPhone_id = 2131231286;
        public static int userPonTextV = 2131231287;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_customer = 2131427356;
        public static int activity_home = 2131427357;
        public static int activity_main = 2131427358;
        public static int activity_profile = 2131427359;
        public static int activity_signup = 2131427360;
        public static int activity_transaction = 2131427361;
        public static int item_customerinfo = 2131427380;
        public static int item_notify = 2131427381;
        public static int item_trans_info = 2131427382;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static int add_new_customer = 2131755035;
        public static int app_name = 2131755037;
        public static int code = 2131755056;
        public static int create_a_new_account = 2131755057;
        public static int date = 2131755058;
        public static int enter_customer_name = 2131755059;
        public static int enter_customer_phone = 2131755060;
        public static int enter_password = 2131755061;
        public static int enter_phone_number = 2131755062;
        public static int enter_user_name = 2131755063;
        public static int lendenbarta = 2131755072;
        public static int login = 2131755073;
        public static int logout = 2131755074;
        public static int password = 2131755175;
        public static int phone = 2131755181;
        public static int save = 2131755182;
        public static int search_contacts = 2131755183;
        public static int search_icon = 2131755184;
        public static int sign_up = 2131755191;
        public static int start_typing_item_name = 2131755192;
        public static int submit = 2131755194;
        public static int user_name = 2131755195;
        public static int user_phone = 2131755196;
        public static int welcome = 2131755197;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_LendenBarta = 2131820633;
        public static int Theme_LendenBarta = 2131821096;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
