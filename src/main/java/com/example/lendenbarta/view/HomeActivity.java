/*
 * Shows the logged-in user's home screen: a customer list that can be filtered by name and a list
 * of notifications, both loaded once the user's phone is known. onCreate wires views and adapters
 * first, then checks the session; without one it sends the user to MainActivity, otherwise it asks
 * ProfileViewModel for the phone and, from that reply, starts loadCustomers and loadNotifications,
 * which refill the two lists and their counters through LiveData. Tapping a notification stores it
 * in clickedNotification and sends its id through NotifyUpViewModel, and a successful reply
 * removes that entry. Typing in the search view hands the adapter a filtered subset built from
 * customerList.
 */
package com.example.lendenbarta.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lendenbarta.R;
import com.example.lendenbarta.model.CustomerInfoModel;
import com.example.lendenbarta.model.NotificationModel;
import com.example.lendenbarta.service.CustomerInfoAdapter;
import com.example.lendenbarta.service.CustomerInfoResponse;
import com.example.lendenbarta.service.NotificationAdapter;
import com.example.lendenbarta.service.NotificationResponse;
import com.example.lendenbarta.service.SessionManager;
import com.example.lendenbarta.viewModel.CustomerInfoViewModel;
import com.example.lendenbarta.viewModel.NotificationViewModel;
import com.example.lendenbarta.viewModel.NotifyUpViewModel;
import com.example.lendenbarta.viewModel.ProfileViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends AppCompatActivity {

    TextView sessionNameText, userPhoneTV, totalCustomerTV, totalNotifyTV;
    RecyclerView customerRecyclerView, notifyRecyclerView;
    SearchView searchView;
    LinearLayout addNewCustomer;
    ImageView notifyIcon;

    /**
     * Full customer set: loadCustomers clears and refills this same list rather than assigning a
     * new one, and filterCustomerList always reads it as the source.
     */
    private List<CustomerInfoModel> customerList;
    private CustomerInfoAdapter customerInfoAdapter;
    private List<NotificationModel> notificationList;
    private NotificationAdapter notificationAdapter;
    /**
     * Set on each tap and read when the update reply arrives, so the entry removed is the one
     * tapped last.
     */
    private NotificationModel clickedNotification;

    SessionManager sessionManager;

    private ProfileViewModel profileViewModel;
    private CustomerInfoViewModel customerInfoViewModel;
    private NotificationViewModel notificationViewModel;
    private NotifyUpViewModel notifyUpViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_home);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed just above, so this call must come
        // after setSupportActionBar; it hides the activity title on it.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        sessionNameText = findViewById(R.id.sessionNameTextView);
        userPhoneTV = findViewById(R.id.userPhoneTextView);
        totalCustomerTV = findViewById(R.id.totalCustomer);
        totalNotifyTV = findViewById(R.id.totalNotify);
        customerRecyclerView = findViewById(R.id.customerInfoRecyclerView);
        notifyRecyclerView = findViewById(R.id.notifyInfoRecyclerView);
        searchView = findViewById(R.id.search_edit_text);
        addNewCustomer = findViewById(R.id.addNewCusID);
        notifyIcon = findViewById(R.id.notifyIcon_id);

        // Customer list
        customerList = new ArrayList<>();
        // The adapter is given customerList itself, so refilling that list and calling
        // notifyDataSetChanged is how new rows reach the screen.
        customerInfoAdapter = new CustomerInfoAdapter(customerList);
        customerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        customerRecyclerView.setAdapter(customerInfoAdapter);

        // Notification list: a tapped entry is marked seen on the server
        notificationList = new ArrayList<>();
        // notifyUpViewModel is assigned a few lines below, but taps arrive only after onCreate has
        // returned, so the field is set by the time this listener runs.
        notificationAdapter = new NotificationAdapter(notificationList, (notificationModel, position) -> {
            clickedNotification = notificationModel;
            notifyUpViewModel.updateTransView(notificationModel.getTrans_id());
        });
        notifyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        notifyRecyclerView.setAdapter(notificationAdapter);

        notifyUpViewModel = new ViewModelProvider(this).get(NotifyUpViewModel.class);
        // One observer for all taps: each reply either drops the tapped entry and recounts, or
        // shows the server's message.
        notifyUpViewModel.getNotifyUpResponse().observe(this, response -> {
            if (response.isSuccess()) {
                notificationList.remove(clickedNotification);
                notificationAdapter.notifyDataSetChanged();
                // With three entries and one tap confirmed, the list drops to two and the counter
                // reads 2.
                totalNotifyTV.setText(String.valueOf(notificationList.size()));
            } else {
                Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        notifyIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // VISIBLE becomes GONE, and GONE or INVISIBLE becomes VISIBLE.
                notifyRecyclerView.setVisibility(notifyRecyclerView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });

        addNewCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, CustomerActivity.class));
            }
        });

        // Filter the customers by name as the user types
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happens on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke refilters from the full customerList, so deleting characters
                // widens the result again.
                filterCustomerList(newText);
                return true;
            }
        });

        // Check login session
        sessionManager = new SessionManager(this);

        // Without a session the activity finishes right after starting the login screen; the
        // listeners above are set, but no data is loaded.
        if (!sessionManager.isLoggedIn()) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        }
        else {
            String userName = sessionManager.getUserName();
            String userPass = sessionManager.getUserPassword();
            sessionNameText.setText("Welcome, " + userName);

            profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
            // The profile reply carries the phone that keys both lists, so the customer and
            // notification loads start only here, from a reply that has a phone.
            profileViewModel.getUserPhone(userName, userPass).observe(this, response -> {
                if (response != null) {
                    if (response.getUserPhone() != null) {
                        userPhoneTV.setText(response.getUserPhone());
                        loadCustomers(response.getUserPhone());
                        loadNotifications(response.getUserPhone());
                    } else {
                        // A reply without a phone shows its error text in the phone field and
                        // loads neither list; a null reply changes nothing.
                        userPhoneTV.setText("Error: " + response.getError());
                    }
                }
            });
        }
    }

    /**
     * Gets the view model scoped to this activity and observes the customers stored under
     * userPhone.
     */
    private void loadCustomers(String userPhone) {
        customerInfoViewModel = new ViewModelProvider(this).get(CustomerInfoViewModel.class);
        customerInfoViewModel.getCusNamPon(userPhone).observe(this, customerInfoResponses -> {
            // Cleared before the null check, so a null reply empties the list and the counter
            // shows 0 instead of keeping stale rows.
            customerList.clear();
            if (customerInfoResponses != null) {
                for (CustomerInfoResponse response : customerInfoResponses) {
                    customerList.add(new CustomerInfoModel(response.getCustomer_name(), response.getCustomer_phone()));
                }
            }
            customerInfoAdapter.notifyDataSetChanged();
            // The counter is the full count, not the size of any filtered view.
            totalCustomerTV.setText(String.valueOf(customerList.size()));
        });
    }

    /**
     * Same refill pattern as loadCustomers, for the notifications addressed to userPhone.
     */
    private void loadNotifications(String userPhone) {
        notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        notificationViewModel.getNotifyByUserPhone(userPhone).observe(this, notificationResponses -> {
            notificationList.clear();
            if (notificationResponses != null) {
                for (NotificationResponse response : notificationResponses) {
                    // Copies the six reply fields into a NotificationModel, keeping trans_id so a
                    // tap can name the entry to mark as seen.
                    notificationList.add(new NotificationModel(response.getTrans_id(), response.getTrans_date(), response.getSender_name(),
                            response.getUser_phone(), response.getTrans_note(), response.getDue_amount()));
                }
            }
            notificationAdapter.notifyDataSetChanged();
            totalNotifyTV.setText(String.valueOf(notificationList.size()));
        });
    }

    /**
     * Case-insensitive substring match on the name: query "ra" keeps "Rahim" and "Sara" but not
     * "Karim"; an empty query keeps every customer.
     */
    private void filterCustomerList(String query) {
        List<CustomerInfoModel> filteredList = new ArrayList<>();

        for (CustomerInfoModel customer : customerList) {
            // Filter based on customer's name
            if (customer.getCustomerName().toLowerCase().contains(query.toLowerCase())) {
                filteredList.add(customer);
            }
        }

        // Only the adapter gets the subset; customerList and totalCustomerTV keep the full set and
        // count.
        customerInfoAdapter.updateList(filteredList);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true below makes the inflated menu appear.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each item id matches at most one of the separate ifs, and the method reports every
        // selection as handled, including ids not listed.
        int id = item.getItemId();

        if(id == R.id.create_customer){
            startActivity(new Intent(getApplicationContext(),CustomerActivity.class));
        }
        if(id == R.id.profile){
            startActivity(new Intent(getApplicationContext(),ProfileActivity.class));
        }
        if(id == R.id.log_out){
            // The session is cleared before MainActivity starts, so its session check shows the
            // login form instead of sending the user straight back here.
            sessionManager.logoutUser();
            Intent intent = new Intent(HomeActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // With no session, back opens MainActivity in a new task with everything behind it
        // cleared; with a session it behaves as usual.
        if(!sessionManager.isLoggedIn()){
            Intent intent = new Intent(HomeActivity.this,MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
        else{
            super.onBackPressed();
        }
    }
}
