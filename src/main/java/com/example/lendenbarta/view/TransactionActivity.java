/*
 * Records a due amount against one customer and lists the ledger between the signed-in user and
 * that customer. onCreate sends the user to MainActivity if there is no session; otherwise it
 * stamps the current time, shows the customer from intent extras and asks ProfileViewModel for the
 * user's phone. Submitting checks the inputs and hands a TransactionModel to TransactionViewModel,
 * whose status message is shown as a toast. Text watchers on the two phone fields call
 * checkAndTriggerTransactionFetch, which refills the shared list from TransInfoViewModel, then
 * refreshes the balance label and the scroll position.
 */
package com.example.lendenbarta.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lendenbarta.R;
import com.example.lendenbarta.model.TransInfoModel;
import com.example.lendenbarta.model.TransactionModel;
import com.example.lendenbarta.service.ProfileResponse;
import com.example.lendenbarta.service.SessionManager;
import com.example.lendenbarta.service.TransInfoResponse;
import com.example.lendenbarta.service.TransactionAdapter;
import com.example.lendenbarta.viewModel.ProfileViewModel;
import com.example.lendenbarta.viewModel.TransInfoViewModel;
import com.example.lendenbarta.viewModel.TransactionViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TransactionActivity extends AppCompatActivity {
    private TextView dateTextView,customerNameTV,customerPhoneTV,userPhTextViewTV,userNameTextV,totalBalance;
    private EditText dueAmountET,transNoteET;
    private ImageView insertTrans_BTN,backHomeIV;
    /**
     * convartDoubleDAMT receives the parsed due amount on submit; parsing only serves as a check,
     * because the text itself is what gets sent.
     */
    private Double convartDoubleDAMT=0.0, convartDoubleRD=0.0;
    private SessionManager sessionManager;
    private TransactionViewModel transactionViewModel;
    private TransInfoViewModel transInfoViewModel;
    private ProfileViewModel profileViewModel;
    private RecyclerView transRecyclerV;
    /**
     * The adapters in this class are built over this list, so the fetch clears and refills it in
     * place rather than replacing it.
     */
    private List<TransInfoModel> transactionModelList;
    private TransactionAdapter transactionAdapter;
    private TransInfoResponse transInfoResponse;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_transaction);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        backHomeIV = findViewById(R.id.backHomeFromTrans);
        dateTextView = findViewById(R.id.customerDateTextView);
        customerNameTV = findViewById(R.id.customerNameTransTV);
        customerPhoneTV = findViewById(R.id.customerPhoneTransTV);
        userPhTextViewTV = findViewById(R.id.userPhTextView);
        dueAmountET = findViewById(R.id.customerDueAmountID);
        insertTrans_BTN = findViewById(R.id.insertTrans_BTN);
        transNoteET = findViewById(R.id.transNoteID);
        transRecyclerV = findViewById(R.id.transRecyclerV);
        sessionManager = new SessionManager(this);
        totalBalance = findViewById(R.id.sumTextView);
        userNameTextV = findViewById(R.id.userNMTextView);

        // The return stops setup, so no observers or listeners are attached for a signed-out user.
        if(!sessionManager.isLoggedIn()){
            Intent intent = new Intent(TransactionActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
            return;
        }

        backHomeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish is not called, so this screen stays on the back stack under HomeActivity.
                Intent intent = new Intent (TransactionActivity.this,HomeActivity.class);
                startActivity(intent);
            }
        });

        // Date Capture
        Calendar calendar = Calendar.getInstance();
        // The pattern uses a 12-hour clock with an AM/PM marker. The text is captured once here
        // and sent as the transaction date, so it records when the screen opened, not when the
        // button was tapped.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd hh:mm:ss a");
        String dateString = dateFormat.format(calendar.getTime());
        dateTextView.setText(dateString);

        // Data set
        String customerName = getIntent().getStringExtra("CUSTOMER_NAME");
        String customerPhone = getIntent().getStringExtra("CUSTOMER_PHONE");
        // This extra is used only by the first adapter below; the phone shown and sent comes from
        // the profile response.
        String userPhone = getIntent().getStringExtra("USER_PHONE");

        customerNameTV.setText(customerName);
        customerPhoneTV.setText(customerPhone);

        String username = sessionManager.getUserName();
        String password = sessionManager.getUserPassword();

        if (username != null) {
            userNameTextV.setText(username);
        }

        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        profileViewModel.getUserPhone(username,password).observe(this, new Observer<ProfileResponse>() {
            @Override
            public void onChanged(ProfileResponse profileResponse) {
                if (profileResponse != null) {
                    if (profileResponse.getUserPhone() != null) {
                        // Setting this text fires the watcher on this field, which starts the
                        // ledger fetch.
                        userPhTextViewTV.setText(profileResponse.getUserPhone());
                        transactionAdapter = new TransactionAdapter(transactionModelList, profileResponse.getUserPhone());
                        // The new manager is built with defaults, so it replaces the reversed
                        // layout set later in onCreate.
                        transRecyclerV.setLayoutManager(new LinearLayoutManager(TransactionActivity.this));
                        transRecyclerV.setAdapter(transactionAdapter);
                    } else {
                        // The "Error: " prefix is what the submit check and
                        // checkAndTriggerTransactionFetch look for to tell a failed lookup from a
                        // real phone.
                        userPhTextViewTV.setText("Error: " + profileResponse.getError());
                    }
                }
            }
        });

        // Transaction View Model
        transactionViewModel = new ViewModelProvider(this).get(TransactionViewModel.class);
        transactionViewModel.getStatusMessage().observe(this, message -> {
            Toast.makeText(TransactionActivity.this,message, Toast.LENGTH_SHORT).show();
            // Only this exact text leads on to MainActivity; any other message is only shown as a
            // toast.
            if(message.equals("Data Send successfully")){
                Intent intent = new Intent(TransactionActivity.this,MainActivity.class);
                startActivity(intent);
            }
        });

        // Insert Transaction Data
        insertTrans_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values are read from the views rather than from the intent, so the sender name
                // is whatever the label shows when the button is tapped.
                String cusDate = dateTextView.getText().toString();
                String cusName = customerNameTV.getText().toString();
                String senderName = userNameTextV.getText().toString();
                String cusPhone = customerPhoneTV.getText().toString();
                String userPhone = userPhTextViewTV.getText().toString();
                String dueAmount = dueAmountET.getText().toString();
                String transNote = transNoteET.getText().toString();

                // The checks run in order and only the first failure is reported. For example,
                // with both the amount and the note empty, the user sees only "Due Amount is
                // required".
                if (dueAmount.isEmpty()) {
                    Toast.makeText(TransactionActivity.this, "Due Amount is required", Toast.LENGTH_SHORT).show();
                } else if (transNote.isEmpty()) {
                    Toast.makeText(TransactionActivity.this, "Purpose is required", Toast.LENGTH_SHORT).show();
                } else if (userPhone.isEmpty() || userPhone.startsWith("Error: ")) {
                    Toast.makeText(TransactionActivity.this, "Your phone number is not loaded", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // For example, "12.50" parses and the string "12.50" is sent, while
                        // "12,50" throws, so nothing is sent and both fields keep their text.
                        convartDoubleDAMT = Double.parseDouble(dueAmount);
                        TransactionModel transactionModel = new TransactionModel(cusDate, cusName, senderName, cusPhone, userPhone, dueAmount, transNote);
                        transactionViewModel.insertTransaction(transactionModel);
                        // The inputs are cleared only after insertTransaction returns without
                        // throwing.
                        dueAmountET.setText("");
                        transNoteET.setText("");
                    } catch (NumberFormatException e) {
                        Toast.makeText(TransactionActivity.this, "Please enter a valid Due Amount", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        transRecyclerV = findViewById(R.id.transRecyclerV);
        // The profile observer only runs once the activity has started, which is after this line,
        // so it builds its adapter over this same list.
        transactionModelList = new ArrayList<>();
        transactionAdapter = new TransactionAdapter(transactionModelList, userPhone);
        // With reverseLayout true, item 0 is drawn at the bottom of the list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,true);
        transRecyclerV.setLayoutManager(layoutManager);
        transRecyclerV.setAdapter(transactionAdapter);
        // Shows the adapter's balance right away, before any ledger data has arrived.
        updateTotalBalance();

        userPhTextViewTV.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkAndTriggerTransactionFetch();
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        customerPhoneTV.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkAndTriggerTransactionFetch();
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });
        // The list stays hidden until both phones are known; checkAndTriggerTransactionFetch makes
        // it visible.
        transRecyclerV.setVisibility(View.GONE);
    }
    @SuppressLint("SetTextI18n")
    private void updateTotalBalance() {
        double totalDueAmount = transactionAdapter.getBalanceAmount();
        // The concatenated text is used as the format string and has no specifiers, so a total of
        // 150.0 is shown as " Balance = 150.0".
        totalBalance.setText(String.format(" Balance = " + totalDueAmount));
    }
    /**
     * Loads the ledger for the current user and customer pair. It runs only when both phone fields
     * are non-empty and the user's is not an error text, and both text watchers call it, so it
     * fires once the later of the two is filled.
     */
    private void checkAndTriggerTransactionFetch() {
        String userPhone = userPhTextViewTV.getText().toString();
        String customerPhone = customerPhoneTV.getText().toString();

        if (!userPhone.isEmpty() && !userPhone.startsWith("Error: ") && !customerPhone.isEmpty()) {
            transRecyclerV.setVisibility(View.VISIBLE);
            // Every call that passes the check registers another observer on the LiveData that
            // getTransInfo returns for the pair.
            transInfoViewModel = new ViewModelProvider(this).get(TransInfoViewModel.class);
            transInfoViewModel.getTransInfo(userPhone, customerPhone).observe(this, transInfoResponses -> {
                    if (transInfoResponses != null && !transInfoResponses.isEmpty()) {
                        // Each response is copied into a TransInfoModel with seven fields, keeping
                        // the response order.
                        transactionModelList.clear();
                        for (TransInfoResponse transInfoModel : transInfoResponses) {
                            transactionModelList.add(new TransInfoModel(transInfoModel.getUser_phone(), transInfoModel.getCustomer_phone(),
                                    transInfoModel.getTrans_date(), transInfoModel.getTrans_note(),
                                    transInfoModel.getDue_amount(), transInfoModel.getReturn_Due(),transInfoModel.getTrans_view()));
                        }
                        // The balance is read only after the adapter has been told that the list
                        // changed.
                        transactionAdapter.notifyDataSetChanged();
                        updateTotalBalance();
                        updateRecyclerViewScroll();
                    } else {
                        // An empty or null result still clears the list, so rows and a balance
                        // left from an earlier load do not stay on screen.
                        transactionModelList.clear();
                        transactionAdapter.notifyDataSetChanged();
                        updateTotalBalance();
                        updateRecyclerViewScroll();
                    }
            });
        }
    }

    private void updateRecyclerViewScroll() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) transRecyclerV.getLayoutManager();
        if (layoutManager != null) {
            // The scroll targets the last adapter position; for example, with 5 items it scrolls
            // to position 4. An empty list is left alone.
            int totalItemCount = layoutManager.getItemCount();
            if (totalItemCount > 0) {
                transRecyclerV.scrollToPosition(totalItemCount - 1);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The checks are separate ifs, but a menu item has one id, so at most one branch runs.
        if(id == R.id.create_customer){
            startActivity(new Intent(getApplicationContext(),CustomerActivity.class));
        }
        if(id == R.id.profile){
            startActivity(new Intent(getApplicationContext(),ProfileActivity.class));
        }
        if(id == R.id.log_out){
            // The session is cleared before MainActivity starts, and finish removes this screen so
            // Back cannot return to it.
            sessionManager.logoutUser();
            Intent intent = new Intent(TransactionActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
        // Returns true for every item, including ids not matched above.
        return true;
    }

    @Override
    public void onBackPressed() {
        // If the session has ended while this screen is open, Back opens MainActivity in a new
        // task with the old task cleared, so earlier screens are dropped.
        if(!sessionManager.isLoggedIn()){
            Intent intent = new Intent(TransactionActivity.this,MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
        else{
            super.onBackPressed();
        }
    }
}
