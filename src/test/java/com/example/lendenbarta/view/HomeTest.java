/*
 * Tests HomeActivity and the two view models behind it. Users, customers and ledger entries are
 * first written through AppTestBase helpers, then the screen's loaded texts are awaited before any
 * list is read. The tests cover the customer list and its search, notifications for entries that
 * others wrote to the user, and logging out. A last test checks that CustomerInfoViewModel and
 * NotificationViewModel fetch anew when asked about a second phone, instead of keeping the first
 * phone's data.
 */
package com.example.lendenbarta.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lendenbarta.AppTestBase;
import com.example.lendenbarta.R;
import com.example.lendenbarta.repository.NotificationRepository;
import com.example.lendenbarta.service.CustomerInfoResponse;
import com.example.lendenbarta.service.NotificationResponse;
import com.example.lendenbarta.service.SessionManager;
import com.example.lendenbarta.viewModel.CustomerInfoViewModel;
import com.example.lendenbarta.viewModel.NotificationViewModel;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;

import java.util.List;

public class HomeTest extends AppTestBase {

    @Test
    public void homeShowsTheUsersCustomersAndTheSearchNarrowsThem() {
        String name = unique("Owner"), phone = signUp(name, newPhone());
        String bob = signUp(unique("Bob"), newPhone()), alice = signUp(unique("Alice"), newPhone());
        addCustomer(phone, "Bob", bob);
        addCustomer(phone, "Alice", alice);
        logIn(name);

        HomeActivity home = start(HomeActivity.class, null);
        // The welcome text is read without waiting, unlike the phone and the customer count below,
        // which arrive through requests.
        assertEquals("Welcome, " + name, ((TextView) home.findViewById(R.id.sessionNameTextView)).getText().toString());
        waitForText(home.findViewById(R.id.userPhoneTextView), phone);
        waitForText(home.findViewById(R.id.totalCustomer), "2");
        RecyclerView customers = laidOut(home, R.id.customerInfoRecyclerView);
        assertEquals(2, customers.getAdapter().getItemCount());

        ((SearchView) home.findViewById(R.id.search_edit_text)).setQuery("ali", false);
        // The count is read right after setQuery with no wait, so the filter runs synchronously.
        // "ali" keeps only "Alice" of "Bob" and "Alice", which shows the match ignores case.
        assertEquals(1, customers.getAdapter().getItemCount());
        // The list is laid out again after filtering, so child 0 is now Alice's row.
        customers = laidOut(home, R.id.customerInfoRecyclerView);
        customers.getChildAt(0).performClick();
        // The shadow is read directly here because the test needs the started intent's extras, not
        // just its class name.
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(TransactionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(alice, next.getStringExtra("CUSTOMER_PHONE"));

        click(home, R.id.addNewCusID);
        assertEquals(CustomerActivity.class.getName(), nextStarted());
    }

    @Test
    public void anEntryFromAnotherUserIsANotificationUntilItIsTapped() {
        String name = unique("Owner"), phone = signUp(name, newPhone());
        String sender = unique("Sender"), senderPhone = signUp(sender, newPhone());
        // An entry written by the sender to the owner's phone is what makes one notification for
        // the owner.
        writeEntry(sender, senderPhone, name, phone, "250", "rice");
        logIn(name);

        HomeActivity home = start(HomeActivity.class, null);
        waitForText(home.findViewById(R.id.totalNotify), "1");
        RecyclerView notifications = home.findViewById(R.id.notifyInfoRecyclerView);
        // The notification list stays hidden until the bell icon is tapped.
        assertEquals(View.GONE, notifications.getVisibility());
        click(home, R.id.notifyIcon_id);
        assertEquals(View.VISIBLE, notifications.getVisibility());

        notifications = laidOut(home, R.id.notifyInfoRecyclerView);
        View row = notifications.getChildAt(0);
        assertEquals(sender, ((TextView) row.findViewById(R.id.itmNotifyTrans_name)).getText().toString());
        assertEquals(senderPhone, ((TextView) row.findViewById(R.id.itmNotifyTransUsr_phone)).getText().toString());
        // Tapping the row marks the entry as seen: the count drops to 0 and the adapter empties.
        row.performClick();
        waitForText(home.findViewById(R.id.totalNotify), "0");
        assertEquals(0, notifications.getAdapter().getItemCount());

        java.util.List<?>[] left = new java.util.List<?>[1];
        // A fresh repository fetch also returns an empty list, so the tap changed the backend's
        // data and not only the screen.
        new NotificationRepository().fetchNotifyByUserPhone(phone).observeForever(l -> left[0] = l);
        waitFor(() -> left[0] != null);
        assertEquals(0, left[0].size());
    }

    @Test
    public void logOutClearsTheSessionAndOpensTheLoginScreen() {
        logIn(unique("Owner"));
        HomeActivity home = start(HomeActivity.class, null);
        assertNotNull(((Toolbar) home.findViewById(R.id.toolbar)).getMenu().findItem(R.id.profile));
        // The menu item is handed straight to onOptionsItemSelected; the profile item checked
        // above shows the menu was inflated into the toolbar.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.log_out));
        // A new SessionManager reads the stored session, so false means the logout cleared what
        // was saved, not only in-memory state.
        assertFalse(new SessionManager(home).isLoggedIn());
        assertEquals(MainActivity.class.getName(), nextStarted());
    }

    @Test
    public void customersAndNotificationsAreFetchedAgainForAnotherPhone() {
        String first = signUp(unique("Owner"), newPhone()), second = signUp(unique("Owner"), newPhone());
        String bob = signUp(unique("Bob"), newPhone());
        addCustomer(second, "Bob", bob);
        writeEntry("Bob", bob, "Owner", second, "90", "tea");
        // Only the second owner has a customer and an entry from Bob. One instance of each view
        // model is asked about the first phone and then the second, so stale first-phone data
        // would fail the assertions below.
        CustomerInfoViewModel customers = new CustomerInfoViewModel();
        NotificationViewModel notifications = new NotificationViewModel();
        LiveData<List<CustomerInfoResponse>> firstCustomers = customers.getCusNamPon(first);
        LiveData<List<NotificationResponse>> firstNotifications = notifications.getNotifyByUserPhone(first);
        waitFor(() -> firstCustomers.getValue() != null && firstNotifications.getValue() != null);

        LiveData<List<CustomerInfoResponse>> secondCustomers = customers.getCusNamPon(second);
        LiveData<List<NotificationResponse>> secondNotifications = notifications.getNotifyByUserPhone(second);
        waitFor(() -> secondCustomers.getValue() != null && secondNotifications.getValue() != null);
        assertEquals(bob, secondCustomers.getValue().get(0).getCustomer_phone());
        assertEquals("tea", secondNotifications.getValue().get(0).getTrans_note());
    }
}
