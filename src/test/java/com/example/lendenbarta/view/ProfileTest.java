package com.example.lendenbarta.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.example.lendenbarta.AppTestBase;
import com.example.lendenbarta.R;

import org.junit.Test;

public class ProfileTest extends AppTestBase {

    @Test
    public void profileShowsNamePhoneAndInitial() {
        String name = unique("monir"), phone = signUp(name, newPhone());
        logIn(name);

        ProfileActivity profile = start(ProfileActivity.class, null);
        assertEquals(name, ((TextView) profile.findViewById(R.id.profileUserNameTV)).getText().toString());
        assertEquals("M", ((TextView) profile.findViewById(R.id.profileUserImageTV)).getText().toString());
        waitForText(profile.findViewById(R.id.profileUserPhoneTV), phone);

        click(profile, R.id.ProfileToHome);
        assertEquals(HomeActivity.class.getName(), nextStarted());
    }
}
