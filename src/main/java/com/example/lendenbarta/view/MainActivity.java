/*
 * Login screen. onCreate first skips straight to HomeActivity when SessionManager already holds a
 * session; otherwise it builds the form. The button stores the typed name and password in fields
 * and asks LoginViewModel to check them, and the status observer later saves those same fields as
 * the session and opens Home only on the exact text "Login successful", showing any other message
 * under the form.
 */
package com.example.lendenbarta.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.example.lendenbarta.R;
import com.example.lendenbarta.model.LoginModel;
import com.example.lendenbarta.service.SessionManager;
import com.example.lendenbarta.viewModel.LoginViewModel;

public class MainActivity extends AppCompatActivity {

    EditText userNameET, passwordET;
    TextView loginBtn, signupTV, textMessage;
    ProgressBar progressBar;

    SessionManager sessionManager;
    private LoginViewModel loginViewModel;
    /**
     * Kept from the last click so that the observer, which runs later, saves the credentials that
     * were sent.
     */
    private String userName, userPass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // A saved session goes straight on to Home
        sessionManager = new SessionManager(this);
        if (sessionManager.isLoggedIn()) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
            // Without this return the layout, views and observer would still be built for an
            // activity that is already finishing.
            return;
        }

        setContentView(R.layout.activity_main);

        userNameET = findViewById(R.id.loginUserName_id);
        passwordET = findViewById(R.id.loginPassword_id);
        loginBtn = findViewById(R.id.loginBtn_id);
        signupTV = findViewById(R.id.signup_id);
        textMessage = findViewById(R.id.textMessage_id);
        progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);

        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        loginViewModel.getStatusMessage().observe(this, message -> {
            // The spinner is hidden for every reply, whether success or failure.
            progressBar.setVisibility(View.GONE);
            // Matching is on the exact text, so any other string from the repository is treated as
            // a failure and shown.
            if (message.equals("Login successful")) {
                sessionManager.createLoginSession(userName, userPass);
                startActivity(new Intent(MainActivity.this, HomeActivity.class));
                finish();
            } else {
                textMessage.setText(message);
            }
        });

        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                userName = userNameET.getText().toString();
                userPass = passwordET.getText().toString();

                // Both fields must be non-empty; whitespace-only input passes this check and is
                // sent as typed.
                if (!userName.isEmpty() && !userPass.isEmpty()) {
                    textMessage.setText("");
                    progressBar.setVisibility(View.VISIBLE);
                    loginViewModel.loginVM(new LoginModel(userName, userPass));
                } else {
                    Toast.makeText(MainActivity.this, "User name and password are required", Toast.LENGTH_SHORT).show();
                }
            }
        });

        signupTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, SignupActivity.class));
            }
        });
    }
}
