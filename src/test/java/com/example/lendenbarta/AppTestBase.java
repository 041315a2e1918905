package com.example.lendenbarta;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lendenbarta.model.CustomerModel;
import com.example.lendenbarta.model.SignupModel;
import com.example.lendenbarta.model.TransactionModel;
import com.example.lendenbarta.repository.CustomerRepository;
import com.example.lendenbarta.repository.SignupRepository;
import com.example.lendenbarta.repository.TransactionRepository;
import com.example.lendenbarta.service.SessionManager;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Random;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Runs the app against the stand-in backend, started once per test run on a free loopback port
 * unless the lendenbarta.baseUrl setting already names a server. Users, customers and entries
 * are made through the app's own repositories.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public static final String PASSWORD = "secret1";
    private static final Random random = new Random();

    static {
        if (System.getProperty("lendenbarta.baseUrl") == null) {
            try {
                System.setProperty("lendenbarta.baseUrl", "http://127.0.0.1:" + StandInServer.start(0).port() + "/");
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Loops the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static void waitForText(TextView view, String text) {
        waitFor(() -> view.getText().toString().equals(text));
    }

    /** A name nobody has used in this run. */
    public static String unique(String prefix) {
        return prefix + random.nextInt(1_000_000_000);
    }

    /** Ten digits that no user has yet, typed after the +88 code. */
    public static String newPhone() {
        return "01" + (100_000_000 + random.nextInt(900_000_000));
    }

    static String send(java.util.function.Consumer<MutableLiveData<String>> call) {
        MutableLiveData<String> status = new MutableLiveData<>();
        call.accept(status);
        waitFor(() -> status.getValue() != null);
        return status.getValue();
    }

    /** Signs up a user with the phone +88 + digits, returning the stored phone. */
    public static String signUp(String name, String digits) {
        String phone = "+88" + digits;
        send(s -> SignupRepository.getInstance().insertRepo(new SignupModel(name, phone, PASSWORD, "2026/12/17"), s));
        return phone;
    }

    public static String addCustomer(String userPhone, String name, String phone) {
        return send(s -> CustomerRepository.getInstance().insertCusRepo(new CustomerModel("2026/12/17", name, phone, userPhone), s));
    }

    public static void writeEntry(String senderName, String senderPhone, String customerName, String customerPhone, String amount, String note) {
        send(s -> TransactionRepository.getTransactionRepository().insertTransaction(
                new TransactionModel("2026/12/17 10:00:00 AM", customerName, senderName, customerPhone, senderPhone, amount, note), s));
    }

    public static void logIn(String name) {
        new SessionManager(RuntimeEnvironment.getApplication()).createLoginSession(name, PASSWORD);
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** The class of the next activity that the app started, or null. */
    public static String nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The list in this activity, laid out so that its rows exist as child views. */
    public static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
