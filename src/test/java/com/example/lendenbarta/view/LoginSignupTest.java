/*
 * Tests the login screen, MainActivity, and the signup screen, SignupActivity. The covered paths
 * are: signing up then logging in, a name that is already taken, a wrong password with its
 * progress bar, local checks that refuse input without a request, a saved session that skips the
 * form, and the signup link. To show that no request went out, a test waits briefly and then finds
 * the screen's view model status message still null.
 */
package com.example.lendenbarta.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.example.lendenbarta.AppTestBase;
import com.example.lendenbarta.R;
import com.example.lendenbarta.service.SessionManager;
import com.example.lendenbarta.viewModel.LoginViewModel;
import com.example.lendenbarta.viewModel.SignupViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginSignupTest extends AppTestBase {

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Gives a request that was wrongly sent the time to come back. */
    private static void settle() {
        // The wait is a fixed 300 ms of wall-clock time, during which waitFor keeps polling.
        long until = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > until);
    }

    /**
     * Unlike fillLogin, the button is pressed through click, so the call waits on whatever click
     * does before returning.
     */
    private static SignupActivity fillSignup(String name, String phone, String password, String confirmation) {
        SignupActivity signup = start(SignupActivity.class, null);
        type(signup, R.id.userName_id, name);
        type(signup, R.id.userPhone_id, phone);
        type(signup, R.id.userPassword_id, password);
        type(signup, R.id.userConPassword_id, confirmation);
        click(signup, R.id.signUpBtn_id);
        return signup;
    }

    private static MainActivity fillLogin(String name, String password) {
        MainActivity main = start(MainActivity.class, null);
        type(main, R.id.loginUserName_id, name);
        type(main, R.id.loginPassword_id, password);
        // not idled: the reply waits on the main looper until the caller waits for it
        main.findViewById(R.id.loginBtn_id).performClick();
        return main;
    }

    @Test
    public void signUpThenLogIn() {
        String name = unique("Rahim");
        SignupActivity signup = fillSignup(name, newPhone(), PASSWORD, PASSWORD);
        assertEquals("+88", ((TextView) signup.findViewById(R.id.autocompleteTextView)).getText().toString());
        // A successful signup finishes the screen, shows the server's message as a toast and opens
        // the login screen.
        waitFor(signup::isFinishing);
        assertEquals("User inserted successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), nextStarted());

        MainActivity main = fillLogin(name, PASSWORD);
        // A successful login finishes MainActivity, opens HomeActivity and saves the name in the
        // session.
        waitFor(main::isFinishing);
        assertEquals(HomeActivity.class.getName(), nextStarted());
        assertEquals(name, new SessionManager(main).getUserName());
    }

    @Test
    public void signupRefusesATakenName() {
        String name = unique("Karim");
        signUp(name, newPhone());
        // The name is taken but the phone is new, so only the name check can refuse it; the toast
        // comes from the reply, hence the wait.
        SignupActivity signup = fillSignup(name, newPhone(), PASSWORD, PASSWORD);
        waitFor(() -> "User name already exists".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!signup.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        String name = unique("Selim");
        signUp(name, newPhone());
        MainActivity main = fillLogin(name, "wrong");
        // fillLogin does not idle the looper, so the bar can be seen while the request is still
        // pending; it is hidden again once the message arrives.
        assertEquals(View.VISIBLE, main.findViewById(R.id.progressBar).getVisibility());
        waitForText(main.findViewById(R.id.textMessage_id), "Invalid user name or password");
        assertEquals(View.GONE, main.findViewById(R.id.progressBar).getVisibility());
        assertTrue(!new SessionManager(main).isLoggedIn());
    }

    @Test
    public void emptyFieldsAndADifferentConfirmationAreRefusedWithoutACall() {
        // An empty password is refused with a toast at once, and the progress bar is never shown.
        MainActivity main = fillLogin(unique("Nadia"), "");
        assertEquals("User name and password are required", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, main.findViewById(R.id.progressBar).getVisibility());
        settle();
        // ViewModelProvider on the same activity returns the screen's own LoginViewModel, so a
        // null status means no reply reached it.
        assertNull(new ViewModelProvider(main).get(LoginViewModel.class).getStatusMessage().getValue());

        // The first signup has an empty phone and the second a confirmation that differs; only the
        // last screen's view model is checked for a request.
        SignupActivity signup = fillSignup(unique("Nadia"), "", PASSWORD, PASSWORD);
        assertEquals("All fields are required", ShadowToast.getTextOfLatestToast());
        signup = fillSignup(unique("Nadia"), newPhone(), PASSWORD, "other");
        assertEquals("Passwords do not match", ShadowToast.getTextOfLatestToast());
        settle();
        assertNull(new ViewModelProvider(signup).get(SignupViewModel.class).getStatusMessage().getValue());
    }

    @Test
    public void aSavedSessionSkipsTheLoginForm() {
        logIn(unique("Jamal"));
        MainActivity main = start(MainActivity.class, null);
        // With a saved session, MainActivity finishes during start and opens HomeActivity without
        // showing its form.
        assertTrue(main.isFinishing());
        assertEquals(HomeActivity.class.getName(), nextStarted());
    }

    @Test
    public void signupLinkOpensTheSignupScreen() {
        click(start(MainActivity.class, null), R.id.signup_id);
        assertEquals(SignupActivity.class.getName(), nextStarted());
    }
}
