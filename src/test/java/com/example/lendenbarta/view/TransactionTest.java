package com.example.lendenbarta.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lendenbarta.AppTestBase;
import com.example.lendenbarta.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class TransactionTest extends AppTestBase {

    private static TransactionActivity open(String name, String phone, String userPhone, int entries) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransactionActivity.class)
                .putExtra("CUSTOMER_NAME", name).putExtra("CUSTOMER_PHONE", phone);
        TransactionActivity ledger = start(TransactionActivity.class, intent);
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
        writeEntry(name, phone, customer, customerPhone, "500", "rice");
        writeEntry(customer, customerPhone, name, phone, "200", "oil");
        logIn(name);

        TransactionActivity ledger = open(customer, customerPhone, phone, 2);
        assertEquals(name, ((TextView) ledger.findViewById(R.id.userNMTextView)).getText().toString());
        assertEquals(customerPhone, ((TextView) ledger.findViewById(R.id.customerPhoneTransTV)).getText().toString());
        assertEquals(" Balance = 300.0", ((TextView) ledger.findViewById(R.id.sumTextView)).getText().toString());
    }

    @Test
    public void addAnEntryWithTheEmptyAndNotANumberRefusals() {
        String name = unique("Owner"), phone = signUp(name, newPhone());
        String customer = unique("Cust"), customerPhone = signUp(customer, newPhone());
        logIn(name);
        TransactionActivity ledger = open(customer, customerPhone, phone, 0);

        enter(ledger, "", "rice");
        assertEquals("Due Amount is required", ShadowToast.getTextOfLatestToast());
        enter(ledger, "120", "");
        assertEquals("Purpose is required", ShadowToast.getTextOfLatestToast());
        enter(ledger, "abc", "rice");
        assertEquals("Please enter a valid Due Amount", ShadowToast.getTextOfLatestToast());

        enter(ledger, "120", "rice");
        waitFor(() -> "Data Send successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MainActivity.class.getName(), nextStarted());

        ledger = open(customer, customerPhone, phone, 1);
        assertEquals(" Balance = 120.0", ((TextView) ledger.findViewById(R.id.sumTextView)).getText().toString());
    }
}
