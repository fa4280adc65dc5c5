/*
 * Registers a new user. The sign-up button reads the fields and checks them in a fixed order,
 * stopping at the first failure. Only a passing form goes to signUp, which shows the progress
 * dialog and enqueues the request with RegistrationCallback.
 */
package com.weldaria.activity;

import android.os.Bundle;
import android.util.Patterns;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.weldaria.R;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.request.RegistrationForm;
import app.callbacks.RegistrationCallback;
import app.databinding.RegistrationBinding;
import imagepicker.ui.ProgressDialogHelper;

/**
 * Sign up (User_SignUp) with name, email, mobile and password; RegistrationCallback shows the
 * server's message and on success opens LoginActivity.
 */
public class RegistrationActivity extends AppCompatActivity {
    public RegistrationBinding binding;
    public ProgressDialogHelper progressDialogHelper;
    public final ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        binding = new RegistrationBinding(findViewById(R.id.registration_root), findViewById(R.id.btn_sign_up),
                findViewById(R.id.et_name), findViewById(R.id.et_email), findViewById(R.id.et_mobile),
                findViewById(R.id.et_reg_password), findViewById(R.id.tv_registration_title));
        progressDialogHelper = new ProgressDialogHelper(this);
        binding.submitButton.setOnClickListener(v -> {
            // Name, email and mobile are trimmed before checking; the password is taken untrimmed.
            String name = binding.firstEdit.getText().toString().trim();
            String email = binding.secondEdit.getText().toString().trim();
            String mobile = binding.thirdEdit.getText().toString().trim();
            // Only the name gets an inline error and focus. Email and mobile failures show a toast
            // instead.
            if (name.isEmpty()) {
                binding.firstEdit.setError("Enter Name");
                binding.firstEdit.requestFocus();
            } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                Toast.makeText(this, "Enter Valid Email", Toast.LENGTH_SHORT).show();
            } else if (!mobile.matches("[0-9]{10}")) {
                Toast.makeText(this, "Enter Valid Mobile", Toast.LENGTH_SHORT).show();
            } else {
                // The password is not checked and may be empty.
                signUp(new RegistrationForm("0", "", "", "1", "38", "1", "2", name, email, mobile, null,
                        binding.fourthEdit.getText().toString(), "YOUR_API_KEY"));
            }
        });
    }

    public void signUp(RegistrationForm form) {
        progressDialogHelper.show();
        apiService.signUp(form).enqueue(new RegistrationCallback(this));
    }
}
