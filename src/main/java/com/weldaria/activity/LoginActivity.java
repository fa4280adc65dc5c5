/*
 * Sends the typed identifier and password as a login request. When the reply's status is "1", it
 * copies the first returned user into SessionPrefs, marks the session logged in and replaces the
 * whole task with the main screen. Any other status shows the server message, while network and
 * HTTP errors only close the progress dialog.
 */
package com.weldaria.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.weldaria.R;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.model.UserLoginResponse;
import app.api.request.LoginRequest;
import app.databinding.LoginBinding;
import app.prefs.SessionPrefs;
import imagepicker.ui.ProgressDialogHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Logs in with email or mobile and password (User_Login); on success the reply's user becomes the
 * session and the main screen opens afresh. Leads to sign up and to forgot password.
 */
public class LoginActivity extends AppCompatActivity {
    public LoginBinding binding;
    public ProgressDialogHelper progressDialogHelper;
    public SessionPrefs session;
    public final ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        binding = new LoginBinding(findViewById(R.id.login_root), findViewById(R.id.btn_login),
                findViewById(R.id.et_identifier), findViewById(R.id.et_password), findViewById(R.id.img_logo),
                findViewById(R.id.login_container), findViewById(R.id.tv_forgot_password), findViewById(R.id.tv_sign_up));
        progressDialogHelper = new ProgressDialogHelper(this);
        session = new SessionPrefs(this);
        // The request is built at tap time, so it carries the current field contents; the
        // identifier is trimmed, the password is not.
        binding.button.setOnClickListener(v -> login(new LoginRequest("", "",
                binding.firstInput.getText().toString().trim(), binding.secondInput.getText().toString(),
                "2", "38", "1", "1", "", "YOUR_API_KEY")));
        binding.forgotPasswordText.setOnClickListener(v -> startActivity(new Intent(this, ForgotPasswordActivity.class)));
        binding.signUpText.setOnClickListener(v -> startActivity(new Intent(this, RegistrationActivity.class)));
    }

    public void login(LoginRequest request) {
        progressDialogHelper.show();
        apiService.login(request).enqueue(new Callback<UserLoginResponse>() {
            @Override
            public void onFailure(Call<UserLoginResponse> call, Throwable t) {
                try {
                    progressDialogHelper.dialog.dismiss();
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onResponse(Call<UserLoginResponse> call, Response<UserLoginResponse> response) {
                try {
                    progressDialogHelper.dialog.dismiss();
                } catch (Exception ignored) {
                }
                // HTTP errors and empty bodies return without a message, leaving the fields for
                // another try.
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                if (!"1".equals(response.body().status)) {
                    Toast.makeText(LoginActivity.this, response.body().message, Toast.LENGTH_SHORT).show();
                    return;
                }
                // A status of "1" must come with a non-empty userLogin list, because get(0) takes
                // the first user and ignores the rest.
                UserLoginResponse.UserLoginItem user = response.body().data.userLogin.get(0);
                session.saveUserDetails(user.id, user.companyId, user.name, user.middleName, user.surname, user.email,
                        user.mobile, user.mobile2, user.password, user.address, user.village, user.city, user.state,
                        user.country, user.pincode, user.gstNo, user.companyName);
                // Payment state and expiry are stored with the profile before the login flag is
                // set.
                session.setPaymentReceivedAndExpiry(user.isPaymentReceived, user.businessExpiryDate);
                session.setIsLogin(true);
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                // CLEAR_TASK with NEW_TASK removes this and every earlier screen from the task, so
                // back from the main screen does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
    }
}
