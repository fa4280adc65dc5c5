/*
 * Runs a two-request password reset. The first request sends the typed email or mobile, and a
 * status of "1" in its reply reveals the hidden form container. The second sends the same
 * identifier with the OTP and new password, and a status of "1" closes the screen. Both replies
 * show the server message as a toast whenever a body arrives.
 */
package com.weldaria.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.weldaria.R;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.model.ForgotPasswordStep1Response;
import app.api.model.ForgotPasswordStep2Response;
import app.api.request.OtpRequest;
import app.api.request.PasswordResetRequest;
import app.databinding.ForgotPasswordBinding;
import app.databinding.ToolbarBinding;
import imagepicker.ui.ProgressDialogHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Forgot password: step 1 asks an OTP for the email or mobile, step 2 sends it with the new
 * password; the OTP, new password and confirmation fields show once the OTP is sent.
 */
public class ForgotPasswordActivity extends AppCompatActivity {
    public ForgotPasswordBinding binding;
    public ProgressDialogHelper progressDialogHelper;
    public final ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        binding = new ForgotPasswordBinding(findViewById(R.id.forgot_root), findViewById(R.id.btn_send_otp),
                findViewById(R.id.btn_change_password), findViewById(R.id.et_forgot_identifier), findViewById(R.id.et_otp),
                findViewById(R.id.et_new_password), findViewById(R.id.et_confirm_password),
                findViewById(R.id.layout_new_password), ToolbarBinding.bind(findViewById(R.id.forgot_toolbar)));
        progressDialogHelper = new ProgressDialogHelper(this);
        binding.toolbarBinding.title.setText("Forgot Password");
        binding.toolbarBinding.backButton.setOnClickListener(v -> finish());
        binding.firstButton.setOnClickListener(v -> sendOtp());
        binding.secondButton.setOnClickListener(v -> changePassword());
    }

    /**
     * Read fresh on each call, so step 2 sends whatever the field holds then, not necessarily the
     * value used in step 1; surrounding spaces are trimmed.
     */
    public String identifier() {
        return binding.firstInput.getText().toString().trim();
    }

    public void sendOtp() {
        progressDialogHelper.show();
        // The identifier goes in the third argument; the remaining strings are fixed request
        // fields.
        apiService.sendForgotPasswordOtp(new OtpRequest("", "", identifier(), "", "2", "38", "1", "1", "", "YOUR_API_KEY"))
                .enqueue(new Callback<ForgotPasswordStep1Response>() {
                    @Override
                    public void onFailure(Call<ForgotPasswordStep1Response> call, Throwable t) {
                        // Dismissal is wrapped so any exception from the dialog is swallowed and
                        // cannot stop the callback; a failure gives the user no message.
                        try {
                            progressDialogHelper.dialog.dismiss();
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onResponse(Call<ForgotPasswordStep1Response> call, Response<ForgotPasswordStep1Response> response) {
                        try {
                            progressDialogHelper.dialog.dismiss();
                        } catch (Exception ignored) {
                        }
                        // HTTP errors and empty bodies are ignored silently; only a parsed body
                        // reaches the toast.
                        if (response.isSuccessful() && response.body() != null) {
                            Toast.makeText(ForgotPasswordActivity.this, response.body().message, Toast.LENGTH_SHORT).show();
                            // Status is compared as a string, and "1".equals stays false rather
                            // than throwing when status is null.
                            if ("1".equals(response.body().status)) {
                                binding.formContainer.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    /**
     * Checks the two password fields locally before any request; the OTP is trimmed but the
     * password is sent exactly as typed.
     */
    public void changePassword() {
        String password = binding.thirdInput.getText().toString();
        // The comparison is exact and case-sensitive; two empty fields match and go on to the
        // server.
        if (!password.equals(binding.fourthInput.getText().toString())) {
            Toast.makeText(this, "Passwords do not match", Toast.LENGTH_SHORT).show();
            return;
        }
        progressDialogHelper.show();
        // Argument order differs from step 1: the new password sits right after the identifier and
        // the OTP comes second to last.
        apiService.changePassword(new PasswordResetRequest("", "", identifier(), password, "2", "38", "1", "1",
                binding.secondInput.getText().toString().trim(), "YOUR_API_KEY"))
                .enqueue(new Callback<ForgotPasswordStep2Response>() {
                    @Override
                    public void onFailure(Call<ForgotPasswordStep2Response> call, Throwable t) {
                        try {
                            progressDialogHelper.dialog.dismiss();
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onResponse(Call<ForgotPasswordStep2Response> call, Response<ForgotPasswordStep2Response> response) {
                        try {
                            progressDialogHelper.dialog.dismiss();
                        } catch (Exception ignored) {
                        }
                        if (response.isSuccessful() && response.body() != null) {
                            Toast.makeText(ForgotPasswordActivity.this, response.body().message, Toast.LENGTH_SHORT).show();
                            // Only a success status closes the screen; any other status leaves the
                            // fields as typed for another attempt.
                            if ("1".equals(response.body().status)) {
                                finish();
                            }
                        }
                    }
                });
    }
}
