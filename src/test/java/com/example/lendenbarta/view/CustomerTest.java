/*
 * Drives CustomerActivity under Robolectric to test adding a customer. Each test signs users up
 * and logs one in through AppTestBase, then opens the screen and waits for its two loads: the
 * user's phone and the customer list. It then fills the name and phone fields and clicks add,
 * reading the outcome from the latest toast, the latest dialog or the next started activity. The
 * last test swaps the private apiService field of two repositories by reflection for one aimed at
 * a closed port. It checks that a failed request comes back as an error string or a null list.
 */
package com.example.lendenbarta.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lendenbarta.AppTestBase;
import com.example.lendenbarta.R;
import com.example.lendenbarta.repository.CustomerInfoRepository;
import com.example.lendenbarta.repository.CustomerRepository;
import com.example.lendenbarta.service.ApiService;
import com.example.lendenbarta.service.RetrofitClient;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.ServerSocket;

public class CustomerTest extends AppTestBase {

    private static void add(CustomerActivity screen, String name, String digits) {
        ((EditText) screen.findViewById(R.id.cusName_id)).setText(name);
        ((EditText) screen.findViewById(R.id.cusPhoneET_id)).setText(digits);
        click(screen, R.id.addCustomerTV_id);
    }

    /** Waits for the latest dialog to show this message. */
    private static AlertDialog dialog(String message) {
        // The condition matches only a dialog that is showing and whose android.R.id.message view
        // has exactly this text, so an older or hidden dialog with other text keeps the wait
        // going; the result is cast to AlertDialog so callers can press its buttons.
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && message.equals(((TextView) d.findViewById(android.R.id.message)).getText().toString());
        });
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Waiting for the list to reach the expected count, and not just for any value, keeps later
     * reads of the adapter from seeing a list that is still loading.
     */
    private static CustomerActivity open(String phone, int customers) {
        CustomerActivity screen = start(CustomerActivity.class, null);
        waitForText(screen.findViewById(R.id.userPhoneTV_id), phone);
        waitFor(() -> ((RecyclerView) screen.findViewById(R.id.customerAddRecyclerView)).getAdapter().getItemCount() == customers);
        return screen;
    }

    @Test
    public void addACustomerWithTheRefusalsTheScreenChecks() {
        // The value signUp returns serves as the owner's phone here, and for Rafi it is what the
        // customer row shows further down.
        String name = unique("Owner"), phone = signUp(name, newPhone());
        String digits = newPhone(), other = signUp(unique("Rafi"), digits);
        logIn(name);

        CustomerActivity screen = open(phone, 0);
        assertEquals("+88", ((TextView) screen.findViewById(R.id.autoTextView)).getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.cusTVDate_id)).getText().toString().matches("\\d{4}/\\d\\d/\\d\\d"));

        // An empty phone is refused with a toast before any request is made.
        add(screen, "Rafi", "");
        assertEquals("Name and phone are required", ShadowToast.getTextOfLatestToast());

        // A fresh number that no user signed up with is refused, and the refusal comes back as a
        // dialog rather than a toast.
        add(screen, "Nobody", newPhone());
        dialog("Customer phone number not match").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
        assertEquals(CustomerActivity.class.getName(), nextStarted());

        // the dialog finished this screen and opened it again
        screen = open(phone, 0);
        // The digits belong to a signed-up user, so the add succeeds; the screen then finishes and
        // starts itself again.
        add(screen, "Rafi", digits);
        waitFor(screen::isFinishing);
        assertEquals(CustomerActivity.class.getName(), nextStarted());

        screen = open(phone, 1);
        RecyclerView list = laidOut(screen, R.id.customerAddRecyclerView);
        // The row shows the phone as signUp returned it for Rafi, not the bare digits typed into
        // the field.
        assertEquals(other, ((TextView) list.getChildAt(0).findViewById(R.id.cus_PhoneTextView)).getText().toString());

        // Repeating the same name and digits gives two dialogs in turn: the name warning first,
        // then, after its positive button, the phone warning.
        add(screen, "Rafi", digits);
        dialog("This name already exists. Edit the name and continue").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
        dialog("Phone number is already added.");

        ((EditText) screen.findViewById(R.id.cusName_id)).setText("zzz");
        // Text in the name field narrows the customer list; no customer name contains "zzz", so
        // the count falls from 1 to 0.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void noCustomerIsAddedUnderAnErrorInPlaceOfTheUsersPhone() {
        String digits = newPhone();
        signUp(unique("Rafi"), digits);
        logIn(unique("Ghost"));
        CustomerActivity screen = start(CustomerActivity.class, null);
        // Ghost never signed up, so the phone lookup fails and the screen shows an "Error: "
        // message where the user's phone would be.
        waitFor(() -> ((TextView) screen.findViewById(R.id.userPhoneTV_id)).getText().toString().startsWith("Error: "));

        add(screen, "Rafi", digits);
        // The add is refused with a toast, so the error text is never sent as the user's phone.
        assertEquals("Your phone number is not loaded", ShadowToast.getTextOfLatestToast());
    }

    /** An ApiService for a port where nothing listens, as when the device is offline. */
    private static ApiService offlineApi() throws Exception {
        int port;
        // Binding to port 0 takes a free port, and try-with-resources closes the socket at once,
        // so connections to that port are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Building from the shared instance's newBuilder keeps its client and converters; only the
        // base URL changes.
        return RetrofitClient.getRetrofitInstance().newBuilder().baseUrl("http://localhost:" + port + "/").build().create(ApiService.class);
    }

    /** Gives the repository this ApiService, returning the one it had. */
    private static Object setApi(Object repository, Object api) throws Exception {
        // getDeclaredField looks only at the repository's own class, so the field must be declared
        // there and not in a superclass.
        Field field = repository.getClass().getDeclaredField("apiService");
        field.setAccessible(true);
        Object before = field.get(repository);
        field.set(repository, api);
        return before;
    }

    @Test
    public void aRequestThatFailsIsReportedNotLeftWaiting() throws Exception {
        // CustomerRepository is a shared instance, so the finally block puts its original service
        // back and later tests in the same process still reach the backend.
        Object online = setApi(CustomerRepository.getInstance(), offlineApi());
        try {
            assertTrue(addCustomer("+8801", "Rafi", "+8802").startsWith("Error: "));
        } finally {
            setApi(CustomerRepository.getInstance(), online);
        }

        // This repository is created here and used only by this test, so its swapped service needs
        // no restore.
        CustomerInfoRepository customers = new CustomerInfoRepository();
        setApi(customers, offlineApi());
        boolean[] told = {false};
        // A one-element array lets the lambda record the result; told becomes true only when the
        // LiveData receives null, so the wait ends only on a reported failure.
        customers.fetchCusNamPon("+8801").observeForever(list -> told[0] = list == null);
        waitFor(() -> told[0]);
    }
}
