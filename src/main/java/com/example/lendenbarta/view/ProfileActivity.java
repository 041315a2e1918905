/*
 * Profile screen showing the logged-in user's name, an initial in place of a picture, and the
 * phone that ProfileViewModel returns for the stored name and password. Without a session it
 * starts MainActivity and finishes; the back icon starts HomeActivity rather than finishing this
 * screen.
 */
package com.example.lendenbarta.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.example.lendenbarta.R;
import com.example.lendenbarta.service.SessionManager;
import com.example.lendenbarta.viewModel.ProfileViewModel;

public class ProfileActivity extends AppCompatActivity {

    TextView userNameTV, userPhoneTV, userImageTV;
    ImageView backHomeIV;

    SessionManager sessionManager;
    private ProfileViewModel profileViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_profile);

        userNameTV = findViewById(R.id.profileUserNameTV);
        userPhoneTV = findViewById(R.id.profileUserPhoneTV);
        userImageTV = findViewById(R.id.profileUserImageTV);
        backHomeIV = findViewById(R.id.ProfileToHome);

        backHomeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts a HomeActivity instead of calling finish.
                startActivity(new Intent(ProfileActivity.this, HomeActivity.class));
            }
        });

        // Check login session
        sessionManager = new SessionManager(this);

        // The back listener above is set even when this branch ends the activity.
        if (!sessionManager.isLoggedIn()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        else {
            String userName = sessionManager.getUserName();
            String userPass = sessionManager.getUserPassword();
            userNameTV.setText(userName);
            // The name's first letter stands for the picture
            userImageTV.setText(userName.substring(0, 1).toUpperCase());

            profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
            // Shows the phone when the reply has one, otherwise its error text; a null reply
            // leaves the field as it was.
            profileViewModel.getUserPhone(userName, userPass).observe(this, response -> {
                if (response != null) {
                    if (response.getUserPhone() != null) {
                        userPhoneTV.setText(response.getUserPhone());
                    } else {
                        userPhoneTV.setText("Error: " + response.getError());
                    }
                }
            });
        }
    }
}
