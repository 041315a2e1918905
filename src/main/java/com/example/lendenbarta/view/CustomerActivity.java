/*
 * Android screen where a logged-in user records customers (name plus a country-coded phone) and
 * browses or filters the customers already saved under their own phone number. onCreate sends
 * anyone without a session to MainActivity and returns. Otherwise it asks ProfileViewModel for the
 * user's phone twice: one result fills usrPhoneTV, which the add button sends as the owner phone,
 * and the other fills userPhoneTV2 and then loads that phone's customers into customerList for the
 * RecyclerView. Inserts go through CustomerViewModel, whose status message decides whether the
 * screen restarts, shows a dialog or shows a toast, and the name field also filters the list.
 */
package com.example.lendenbarta.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lendenbarta.R;
import com.example.lendenbarta.model.CustomerInfoModel;
import com.example.lendenbarta.model.CustomerModel;
import com.example.lendenbarta.service.CustomerInfoAdapter;
import com.example.lendenbarta.service.CustomerInfoResponse;
import com.example.lendenbarta.service.ProfileResponse;
import com.example.lendenbarta.service.SessionManager;
import com.example.lendenbarta.viewModel.CustomerInfoViewModel;
import com.example.lendenbarta.viewModel.CustomerViewModel;
import com.example.lendenbarta.viewModel.ProfileViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CustomerActivity extends AppCompatActivity {

    TextView userPhoneTV2, usrPhoneTV, sessionNameText, sessionPassText, addCustomerTV, customerDateTV;
    RecyclerView recyclerView;
    EditText cusNameET, cusPhoneET;
    ImageView backHomeIV;


    /**
     * Whatever text this field holds is prefixed unchanged to the typed phone, so with the default
     * "+88" and a typed "0123" the stored number is "+880123".
     */
    AutoCompleteTextView codeACT; // it will set from ACT country codes
    /**
     * Holds the full, unfiltered customer set for the user; the duplicate-name check and
     * filterCustomerList both read it, while the adapter may be showing only a filtered subset.
     */
    private List<CustomerInfoModel> customerList;
    private CustomerInfoAdapter customerInfoAdapter;

    // SessionManager Declaration........................
    SessionManager sessionManager;

    private ProfileViewModel profileViewModel;
    private CustomerViewModel customerViewModel;
    private CustomerInfoViewModel customerInfoViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_customer);

        backHomeIV = findViewById(R.id.backHome);
        customerDateTV = findViewById(R.id.cusTVDate_id);
        codeACT = findViewById(R.id.autoTextView);
        sessionNameText = findViewById(R.id.sessionNameTextView);
        sessionPassText = findViewById(R.id.sessionPassTextView);
        usrPhoneTV = findViewById(R.id.userPhoneTV_id);
        addCustomerTV = findViewById(R.id.addCustomerTV_id);
        cusNameET = findViewById(R.id.cusName_id);
        cusPhoneET = findViewById(R.id.cusPhoneET_id);
        recyclerView = findViewById(R.id.customerAddRecyclerView);
        userPhoneTV2 = findViewById(R.id.userPonTextV);


        // Country code suggestions
        String [] suggestions = { "+88"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, suggestions);

        codeACT.setAdapter(adapter);

        // Passing false as the filter flag fills in the default code without opening the
        // suggestion dropdown.
        codeACT.setText("+88", false);


        // Get current date in a human-readable format
        Calendar calendar = Calendar.getInstance();
        // Four-digit year, two-digit month and day joined by slashes, in the device's default
        // locale; this text is what the insert sends as the customer's date.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        String dateString = dateFormat.format(calendar.getTime());

        customerDateTV.setText(dateString); // add date in dateTV

        backHomeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // HomeActivity is started without finishing this one, so this screen stays on the
                // back stack beneath it.
                Intent intent = new Intent(CustomerActivity.this, HomeActivity.class);
                startActivity(intent);
            }
        });



        // Check login session
        sessionManager = new SessionManager(this);

        // Without a session the method returns here, so none of the observers, the add listener or
        // the list setup below are registered; sessionManager is already assigned, which
        // onBackPressed relies on.
        if (!sessionManager.isLoggedIn()) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        else {
            String userName = sessionManager.getUserName();
            String userPass = sessionManager.getUserPassword();
            if(userName != null){
                sessionNameText.setText("Welcome, " + userName);
            }


            profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
            // This observer feeds usrPhoneTV, the value the add button reads as the owner phone;
            // on failure it writes "Error: " plus the error text, which the add button recognises
            // and refuses.
            profileViewModel.getUserPhone(userName, userPass).observe(this, new Observer<ProfileResponse>() {
                @Override
                public void onChanged(ProfileResponse response) {
                    if (response != null) {
                        if (response.getUserPhone() != null) {
                            usrPhoneTV.setText(response.getUserPhone());
                        }
                        else {
                            usrPhoneTV.setText("Error: " + response.getError());
                        }
                    }
                }
            });
        }





        //  It will set viewModel for customer panel

        customerViewModel = new ViewModelProvider(this).get(CustomerViewModel.class);
        // Messages are matched by exact text: a duplicate phone or a phone mismatch shows a
        // non-cancelable dialog whose OK restarts this activity, the two success-style messages
        // restart it at once so the list reloads from scratch, and any other text becomes a toast.
        customerViewModel.getStatusMessage().observe(this, message -> {


            if (message.equals("Customer phone number with this user already exists.")) {

                // If it has already exists
                new AlertDialog.Builder(this)
                        .setTitle("Error")
                        .setMessage("Phone number is already added.")
                        .setPositiveButton("OK", (dialog, which) -> {
                            Intent intent = new Intent(this, CustomerActivity.class);
                            startActivity(intent);
                            finish();
                        })
                        .setCancelable(false)
                        .show();

            } else if(message.equals("Customer phone number not match")){

                new AlertDialog.Builder(this)
                        .setTitle("Error")
                        .setMessage("Customer phone number not match")
                        .setPositiveButton("OK", (dialog, which) -> {
                            Intent intent = new Intent(this, CustomerActivity.class);
                            startActivity(intent);
                            finish();
                        })
                        .setCancelable(false)
                        .show();

            }

            else if(message.equals("Customer Name already added") || message.equals("Customer Add successfully")){
                Intent intent1 = new Intent(this, CustomerActivity.class);
                startActivity(intent1);
                finish();
            }

            else {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            }

        });

        // Add customer name and number

        addCustomerTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String cusDate = customerDateTV.getText().toString();
                String cusName = cusNameET.getText().toString();
                String code = codeACT.getText().toString();
                String cusPhone = cusPhoneET.getText().toString();
                String userPhone = usrPhoneTV.getText().toString();


                // Only emptiness is checked, so a name or phone made of spaces still passes to the
                // insert.
                if(!cusName.isEmpty() && !cusPhone.isEmpty()){

                    // The view holds no phone before the profile arrives, or an error after it failed
                    if (userPhone.isEmpty() || userPhone.startsWith("Error: ")) {
                        Toast.makeText(CustomerActivity.this, "Your phone number is not loaded", Toast.LENGTH_SHORT).show();
                        return;
                    }


                    // Check if the customer name already exists
                    boolean isCustomerNameExists = false;
                    // Compares against customerList rather than the filtered adapter view,
                    // ignoring case, so "Abc" is treated as a duplicate of an existing "ABC".
                    for (CustomerInfoModel customer : customerList) {
                        if (customer.getCustomerName().equalsIgnoreCase(cusName)) {
                            isCustomerNameExists = true;
                            break; // No need to continue checking if name is found
                        }
                    }

                    // Choosing Yes sends the same name and phone unchanged; Cancel keeps both
                    // fields filled so the user can edit them, and the return stops the
                    // non-duplicate branch from also inserting.
                    if (isCustomerNameExists) {
                        // Show a confirmation dialog
                        new AlertDialog.Builder(CustomerActivity.this) // 'this' refers to the current activity context
                                .setTitle("This Name Exists")
                                .setMessage("This name already exists. Edit the name and continue")
                                .setPositiveButton("Yes", (dialog, which) -> {

                                    // User confirmed, proceed with inserting customer
                                    String fullPhoneNumber = code + cusPhone; // combine code and phone
                                    // The insert is only handed to the ViewModel here; its outcome
                                    // arrives later through the status message observer.
                                    CustomerModel customerModel = new CustomerModel(cusDate, cusName, fullPhoneNumber, userPhone);
                                    customerViewModel.insertCusVM(customerModel);
                                    // Clearing the name field fires its TextWatcher with an empty
                                    // query, which puts the full customer list back in the
                                    // adapter.
                                    cusNameET.setText("");
                                    cusPhoneET.setText("");
                                })
                                .setNegativeButton("Cancel", (dialog, which) -> {
                                    // User canceled, dismiss the dialog
                                    dialog.dismiss();
                                })
                                .show();
                        // Exit the onClick listener as we have a duplicate for customer name
                        return;
                    } else {

                        // If customer name is unique add it
                        String fullPhoneNumber = code + cusPhone; // combine code and phone
                        // Same request as in the confirmation dialog, built from values read when
                        // the button was pressed.
                        CustomerModel customerModel = new CustomerModel(cusDate, cusName, fullPhoneNumber, userPhone);
                        customerViewModel.insertCusVM(customerModel);
                        cusNameET.setText("");
                        cusPhoneET.setText("");


                    }
                } else{
                    // show error if fields are empty
                    Toast.makeText(CustomerActivity.this, "Name and phone are required", Toast.LENGTH_SHORT).show();
                }


            }
        });

        // Session

        String userName = sessionManager.getUserName();
        String userPass = sessionManager.getUserPassword();
        if(userName != null){
            sessionNameText.setText("Welcome, " + userName);
        }

        // Initialize the list
        customerList = new ArrayList<>();
        // The adapter is built over customerList; the observer below refills that list in place
        // and calls notifyDataSetChanged, whereas filtering hands the adapter a separate list via
        // updateList.
        customerInfoAdapter = new CustomerInfoAdapter(customerList);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(customerInfoAdapter);

        // ViewModelProvider returns the same ProfileViewModel instance created above for this
        // activity; this second observer drives userPhoneTV2 and the customer list.
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        profileViewModel.getUserPhone(userName, userPass).observe(this, new Observer<ProfileResponse>() {
            @Override
            public void onChanged(ProfileResponse response) {
                if (response != null) {
                    if (response.getUserPhone() != null) {
                        userPhoneTV2.setText(response.getUserPhone());

                        // Customers are looked up by the user's phone, so loading starts only once
                        // a phone has arrived; each emission that carries a phone registers a
                        // further observer on the list returned for it.
                        customerInfoViewModel = new ViewModelProvider(CustomerActivity.this).get(CustomerInfoViewModel.class);
                        // Observe the LiveData from the ViewModel
                        customerInfoViewModel.getCusNamPon(response.getUserPhone()).observe(CustomerActivity.this,
                                new Observer<List<CustomerInfoResponse>>() {
                                    @Override
                                    public void onChanged(List<CustomerInfoResponse> customerInfoResponse) {
                                        // Handle response based on the observed LiveData
                                        if (customerInfoResponse != null) {
                                            // Clearing first means a repeated emission replaces
                                            // the rows instead of appending duplicates; a null
                                            // result leaves the list empty.
                                            customerList.clear(); // Clear the existing list before adding new data
                                            for (CustomerInfoResponse response : customerInfoResponse) {
                                                // Add the response to your customerList or update your RecyclerView
                                                customerList.add(new CustomerInfoModel(response.getCustomer_name(), response.getCustomer_phone()));
                                            }
                                        } else {
                                            // Handle the error scenario
                                            customerList.clear();
                                        }
                                        // Notify the adapter that data has changed
                                        customerInfoAdapter.notifyDataSetChanged();
                                    }
                                });
                    } else {
                        userPhoneTV2.setText("Error: " + response.getError());
                    }
                }
            }
        });



        // Filter

        cusNameET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not needed for this example
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filter the RecyclerView as user types
                String searchQuery = s.toString();
                // Runs on every keystroke, so the name field works both as the new customer's name
                // and as a live search box.
                filterCustomerList(searchQuery);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Not needed for this example
            }
        });

    }


    /**
     * Keeps customers whose name contains the query, ignoring case, and leaves customerList
     * untouched; for example "ab" keeps "Cab", and an empty query keeps every customer because
     * every string contains the empty string.
     */
    private void filterCustomerList(String query) {
        List<CustomerInfoModel> filteredList = new ArrayList<>();

        for (CustomerInfoModel customer : customerList) {
            // Filter based on customer's name
            if (customer.getCustomerName().toLowerCase().contains(query.toLowerCase())) {
                filteredList.add(customer);
            }
        }

        // Update the adapter's data set
        customerInfoAdapter.updateList(filteredList); // Use a method from your adapter
    }





// This is for menu bar....................................................

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The checks are independent ifs and the method returns true for any item, including ones
        // it does not handle, so the menu event is always reported as consumed.
        int itemId = item.getItemId();

        if(itemId == R.id.create_customer){

            // Starts a fresh copy of this screen on top of the current one rather than reusing it.
            startActivity(new Intent(getApplicationContext(), CustomerActivity.class));
        }

        if(itemId == R.id.profile){

            startActivity(new Intent(getApplicationContext(), ProfileActivity.class));
        }

        if(itemId == R.id.log_out){

            // The session is cleared before navigating, and the new-task plus clear-task flags
            // drop every screen below so back cannot return to logged-in pages.
            sessionManager.logoutUser();
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }


        return true;
    }


    // Handle back button press
    @Override
    public void onBackPressed() {


        // After a logout the default back behaviour could expose a logged-in screen, so this
        // branch restarts at MainActivity on a cleared task; with a live session the normal back
        // action runs.
        if (!sessionManager.isLoggedIn()) {
            // User is logged out
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            // User is still logged in

            super.onBackPressed();
        }

    }

}
