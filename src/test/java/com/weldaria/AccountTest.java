/*
 * Drives the account screens end to end against the shared test server: sign-up, login with a
 * mobile number or an email, and password reset through an OTP. The two helpers build a screen
 * through its whole lifecycle, fill its inputs and press its submit control, and return the screen
 * so a test can wait on its replies. The server and the users it stores live for the whole run, so
 * each test signs up with its own email and mobile. Checks read toasts, alert dialogs, the next
 * started activity and the saved SessionPrefs.
 */
package com.weldaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.weldaria.activity.ForgotPasswordActivity;
import com.weldaria.activity.LoginActivity;
import com.weldaria.activity.MainActivity;
import com.weldaria.activity.RegistrationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.request.RegistrationForm;
import app.prefs.SessionPrefs;

public class AccountTest extends AppTest {

    /**
     * setup() runs create, start and resume, so the binding's views exist before they are filled.
     * The click only sends the request, so callers wait for the reply with waitFor.
     */
    static LoginActivity loginScreen(String identifier, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.firstInput.setText(identifier);
        login.binding.secondInput.setText(password);
        login.binding.button.performClick();
        return login;
    }

    /** Fills the sign-up form with password pw1 and submits it. */
    static RegistrationActivity signUpScreen(String name, String email, String mobile) {
        RegistrationActivity reg = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        reg.binding.firstEdit.setText(name);
        reg.binding.secondEdit.setText(email);
        reg.binding.thirdEdit.setText(mobile);
        // The fixed password is the one the first test later logs in with.
        reg.binding.fourthEdit.setText("pw1");
        reg.binding.submitButton.performClick();
        return reg;
    }

    @Test
    public void signUpThenLogInKeepsUnpaidSession() {
        // An email with no domain suffix is refused by the form as soon as the button is pressed,
        // so the toast can be asserted without waiting. The same screen is then corrected and
        // submitted again.
        RegistrationActivity reg = signUpScreen("Asha", "asha@mail", "9876500001");
        assertEquals("Enter Valid Email", ShadowToast.getTextOfLatestToast());
        reg.binding.secondEdit.setText("asha@mail.com");
        reg.binding.submitButton.performClick();
        // A successful reply shows an alert. The login screen is started only when its positive
        // button is pressed, and idle lets that work run.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(reg).getNextStartedActivity().getComponent().getClassName());

        // The mobile number is used as the identifier here, while the reset test logs in with an
        // email.
        LoginActivity login = loginScreen("9876500001", "pw1");
        // A successful login finishes the login screen, so isFinishing marks that the reply has
        // been handled.
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        SessionPrefs session = new SessionPrefs(login);
        assertTrue(session.isLogin());
        assertEquals("asha@mail.com", session.getEmail());
        // The user has just signed up and has not been marked paid, so the stored payment flag is
        // 0.
        assertEquals(0, session.getIsPaymentReceived());
    }

    @Test
    public void signUpServerErrorClosesProgress() {
        // The forced 500 applies only to the sign-up endpoint and is cleared after the test.
        // waitForClosed fails after 10 seconds if the error path leaves the progress dialog
        // showing.
        server.httpStatus.put("User_SignUp", 500);
        waitForClosed(signUpScreen("Mira", "mira@mail.com", "9876500003").progressDialogHelper);
    }

    @Test
    public void forgotPasswordReplacesOldPassword() throws Exception {
        ApiService api = ApiClient.getRetrofit().create(ApiService.class);
        // The user is created straight through the API and the call runs synchronously, so the
        // reset starts from a known old password.
        api.signUp(new RegistrationForm("0", "", "", "1", "38", "1", "2", "Ravi", "ravi@mail.com", "9876500002",
                null, "old1", "YOUR_API_KEY")).execute();
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        forgot.binding.firstInput.setText("ravi@mail.com");
        forgot.binding.firstButton.performClick();
        // The OTP and new-password form is shown only after the server accepts the email.
        waitFor(() -> forgot.binding.formContainer.getVisibility() == View.VISIBLE);
        // The server keys OTPs by user id, so the id is found by matching the email in
        // server.users. Without a match, id stays empty.
        String id = "";
        for (JsonObject u : server.users) {
            if (u.get("email").getAsString().equals("ravi@mail.com")) id = u.get("id").getAsString();
        }
        forgot.binding.secondInput.setText(server.otps.get(id));
        forgot.binding.thirdInput.setText("new1");
        forgot.binding.fourthInput.setText("new1");
        forgot.binding.secondButton.performClick();
        waitFor(forgot::isFinishing);

        // After the reset the old password must fail. The screen stays open with the
        // invalid-details toast and no login is saved.
        LoginActivity old = loginScreen("ravi@mail.com", "old1");
        waitFor(() -> "Invalid login details".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(old.isFinishing());
        assertFalse(new SessionPrefs(old).isLogin());
        // A new screen is built for the new password, because the refused one is still open.
        LoginActivity fresh = loginScreen("ravi@mail.com", "new1");
        waitFor(fresh::isFinishing);
        assertTrue(new SessionPrefs(fresh).isLogin());
    }
}
