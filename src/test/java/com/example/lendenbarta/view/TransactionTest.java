/*
 * Tests TransactionActivity, opened with a customer's name and phone as extras for the logged-in
 * user. It covers entries listed in both directions with their balance, the checks on a new entry,
 * a fresh fetch in TransInfoViewModel for a second customer, and the refusal when the user's phone
 * failed to load.
 */
package com.example.lendenbarta.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lendenbarta.AppTestBase;
import com.example.lendenbarta.R;
import com.example.lendenbarta.service.TransInfoResponse;
import com.example.lendenbarta.viewModel.TransInfoViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class TransactionTest extends AppTestBase {

    /**
     * The extras CUSTOMER_NAME and CUSTOMER_PHONE are the keys the screen reads; HomeActivity
     * sends CUSTOMER_PHONE under the same key.
     */
    private static TransactionActivity start(String name, String phone) {
        return start(TransactionActivity.class, new Intent(RuntimeEnvironment.getApplication(), TransactionActivity.class)
                .putExtra("CUSTOMER_NAME", name).putExtra("CUSTOMER_PHONE", phone));
    }

    /**
     * Waits for the user's phone and then for the list to reach the expected count, so later reads
     * see both loads finished.
     */
    private static TransactionActivity open(String name, String phone, String userPhone, int entries) {
        TransactionActivity ledger = start(name, phone);
        waitForText(ledger.findViewById(R.id.userPhTextView), userPhone);
        waitFor(() -> ((RecyclerView) ledger.findViewById(R.id.transRecyclerV)).getAdapter().getItemCount() == entries);
        return ledger;
    }

    private static void enter(TransactionActivity ledger, String amount, String note) {
        ((EditText) ledger.findViewById(R.id.customerDueAmountID)).setText(amount);
        ((EditText) ledger.findViewById(R.id.transNoteID)).setText(note);
        click(ledger, R.id.insertTrans_BTN);
    }

    @Test
    public void theLedgerShowsEntriesBothWaysAndTheBalance() {
        String name = unique("Owner"), phone = signUp(name, newPhone());
        String customer = unique("Cust"), customerPhone = signUp(customer, newPhone());
        // One entry goes each way: the owner writes 500 to the customer and the customer writes
        // 200 to the owner. Both are listed, and the balance is 500 − 200 = 300.
        writeEntry(name, phone, customer, customerPhone, "500", "rice");
        writeEntry(customer, customerPhone, name, phone, "200", "oil");
        logIn(name);

        TransactionActivity ledger = open(customer, customerPhone, phone, 2);
        assertEquals(name, ((TextView) ledger.findViewById(R.id.userNMTextView)).getText().toString());
        assertEquals(customerPhone, ((TextView) ledger.findViewById(R.id.customerPhoneTransTV)).getText().toString());
        // The balance text has a leading space and prints the amount as a double, so 300 shows as
        // "300.0".
        assertEquals(" Balance = 300.0", ((TextView) ledger.findViewById(R.id.sumTextView)).getText().toString());
    }

    @Test
    public void addAnEntryWithTheEmptyAndNotANumberRefusals() {
        String name = unique("Owner"), phone = signUp(name, newPhone());
        String customer = unique("Cust"), customerPhone = signUp(customer, newPhone());
        logIn(name);
        TransactionActivity ledger = open(customer, customerPhone, phone, 0);

        // Three local refusals, each shown as a toast: an empty amount, an empty purpose, and an
        // amount that is not a number.
        enter(ledger, "", "rice");
        assertEquals("Due Amount is required", ShadowToast.getTextOfLatestToast());
        enter(ledger, "120", "");
        assertEquals("Purpose is required", ShadowToast.getTextOfLatestToast());
        enter(ledger, "abc", "rice");
        assertEquals("Please enter a valid Due Amount", ShadowToast.getTextOfLatestToast());

        // A valid entry shows a success toast and then opens MainActivity rather than staying on
        // the ledger.
        enter(ledger, "120", "rice");
        waitFor(() -> "Data Send successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MainActivity.class.getName(), nextStarted());

        // After reopening, the single entry the owner wrote counts as a positive balance of 120.0.
        ledger = open(customer, customerPhone, phone, 1);
        assertEquals(" Balance = 120.0", ((TextView) ledger.findViewById(R.id.sumTextView)).getText().toString());
    }

    @Test
    public void aSecondCustomerGetsItsOwnLedger() {
        String name = unique("Owner"), phone = signUp(name, newPhone());
        String rice = signUp(unique("Cust"), newPhone()), oil = signUp(unique("Cust"), newPhone());
        writeEntry(name, phone, "Rice", rice, "500", "rice");
        writeEntry(name, phone, "Oil", oil, "70", "oil");
        TransInfoViewModel ledgers = new TransInfoViewModel();
        LiveData<List<TransInfoResponse>> first = ledgers.getTransInfo(phone, rice);
        waitFor(() -> first.getValue() != null);

        // The same view model asked about the second customer must return that customer's "oil"
        // entry, not the first customer's result.
        LiveData<List<TransInfoResponse>> second = ledgers.getTransInfo(phone, oil);
        waitFor(() -> second.getValue() != null);
        assertEquals("oil", second.getValue().get(0).getTrans_note());
    }

    @Test
    public void anErrorInPlaceOfTheUsersPhoneIsNotUsedAsAPhone() {
        String customer = unique("Cust"), customerPhone = signUp(customer, newPhone());
        logIn(unique("Ghost"));
        // Ghost never signed up, so the user's phone view gets an "Error: " message and the entry
        // list stays hidden.
        TransactionActivity ledger = start(customer, customerPhone);
        waitFor(() -> ((TextView) ledger.findViewById(R.id.userPhTextView)).getText().toString().startsWith("Error: "));
        assertEquals(View.GONE, ledger.findViewById(R.id.transRecyclerV).getVisibility());

        enter(ledger, "120", "rice");
        // The entry is refused with a toast instead of being sent with the error text as the
        // user's phone.
        assertEquals("Your phone number is not loaded", ShadowToast.getTextOfLatestToast());
    }
}
