/*
 * Checks ProfileActivity, which shows the session's name and its initial, loads the phone through
 * a request, and returns to HomeActivity. It also checks that ProfileViewModel looks credentials
 * up again when they change.
 */
package com.example.lendenbarta.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.example.lendenbarta.AppTestBase;
import com.example.lendenbarta.R;
import com.example.lendenbarta.service.ProfileResponse;
import com.example.lendenbarta.viewModel.ProfileViewModel;

import org.junit.Test;

public class ProfileTest extends AppTestBase {

    @Test
    public void profileShowsNamePhoneAndInitial() {
        String name = unique("monir"), phone = signUp(name, newPhone());
        logIn(name);

        ProfileActivity profile = start(ProfileActivity.class, null);
        assertEquals(name, ((TextView) profile.findViewById(R.id.profileUserNameTV)).getText().toString());
        // The initial is shown in upper case: a name starting with lowercase "monir" shows "M".
        assertEquals("M", ((TextView) profile.findViewById(R.id.profileUserImageTV)).getText().toString());
        waitForText(profile.findViewById(R.id.profileUserPhoneTV), phone);

        click(profile, R.id.ProfileToHome);
        assertEquals(HomeActivity.class.getName(), nextStarted());
    }

    @Test
    public void otherCredentialsAreLookedUpAgain() {
        String name = unique("monir"), phone = signUp(name, newPhone());
        ProfileViewModel profile = new ProfileViewModel();
        // The wrong password still yields a non-null reply. Asking the same view model with the
        // right password must then fetch again and carry the phone.
        LiveData<ProfileResponse> refused = profile.getUserPhone(name, "wrong");
        waitFor(() -> refused.getValue() != null);

        LiveData<ProfileResponse> found = profile.getUserPhone(name, PASSWORD);
        waitFor(() -> found.getValue() != null);
        assertEquals(phone, found.getValue().getUserPhone());
    }
}
