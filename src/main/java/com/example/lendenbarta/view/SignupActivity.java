/*
 * Sign-up form. It offers +88 as the only country-code suggestion and fills in today's date as
 * yyyy/MM/dd, then on submit checks that all four fields are filled and the two passwords match
 * before sending a SignupModel whose phone is the code text followed by the typed digits. The
 * SignupViewModel observer toasts every server message and returns to MainActivity only on the
 * exact text "User inserted successfully".
 */
package com.example.lendenbarta.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.example.lendenbarta.R;
import com.example.lendenbarta.model.SignupModel;
import com.example.lendenbarta.viewModel.SignupViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SignupActivity extends AppCompatActivity {

    EditText userNameET, userPhoneET, passwordET, conPasswordET;
    TextView dateTV, signUpBtn;
    AutoCompleteTextView codeACT; // it will set from ACT country codes

    private SignupViewModel signupViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_signup);

        userNameET = findViewById(R.id.userName_id);
        userPhoneET = findViewById(R.id.userPhone_id);
        passwordET = findViewById(R.id.userPassword_id);
        conPasswordET = findViewById(R.id.userConPassword_id);
        dateTV = findViewById(R.id.payTextViewDate);
        signUpBtn = findViewById(R.id.signUpBtn_id);
        codeACT = findViewById(R.id.autocompleteTextView);

        // Country code suggestions
        String [] suggestions = { "+88"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, suggestions);
        codeACT.setAdapter(adapter);
        // Passing false sets the text without filtering, so the suggestion dropdown does not pop
        // open on start.
        codeACT.setText("+88", false);

        // Get current date in a human-readable format
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        // The date is taken once in onCreate, not at submit time, and this text is what is sent as
        // user_date; yyyy/MM/dd pads month and day to two digits.
        dateTV.setText(dateFormat.format(Calendar.getInstance().getTime()));

        signupViewModel = new ViewModelProvider(this).get(SignupViewModel.class);
        signupViewModel.getStatusMessage().observe(this, message -> {
            Toast.makeText(SignupActivity.this, message, Toast.LENGTH_SHORT).show();
            // Any other message, success or not, leaves the user on this form with the fields
            // kept.
            if (message.equals("User inserted successfully")) {
                startActivity(new Intent(SignupActivity.this, MainActivity.class));
                finish();
            }
        });

        signUpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String userName = userNameET.getText().toString();
                String userPhone = userPhoneET.getText().toString();
                String password = passwordET.getText().toString();
                String conPassword = conPasswordET.getText().toString();

                // Emptiness is checked before the match, so a form with a blank confirm field
                // reports missing fields rather than a mismatch.
                if (userName.isEmpty() || userPhone.isEmpty() || password.isEmpty() || conPassword.isEmpty()) {
                    Toast.makeText(SignupActivity.this, "All fields are required", Toast.LENGTH_SHORT).show();
                } else if (!password.equals(conPassword)) {
                    Toast.makeText(SignupActivity.this, "Passwords do not match", Toast.LENGTH_SHORT).show();
                } else {
                    // Code "+88" and digits "0123456789" give "+880123456789"; the code field is
                    // editable, so whatever text it holds becomes the prefix.
                    String fullPhoneNumber = codeACT.getText().toString() + userPhone; // combine code and phone
                    signupViewModel.insertVM(new SignupModel(userName, fullPhoneNumber, password, dateTV.getText().toString()));
                }
            }
        });
    }
}
