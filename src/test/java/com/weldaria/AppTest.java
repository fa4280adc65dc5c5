package com.weldaria;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.weldaria.stub.ApiStubServer;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.model.UserLoginResponse;
import app.api.request.LoginRequest;
import app.api.request.RegistrationForm;
import app.prefs.SessionPrefs;
import imagepicker.ui.ProgressDialogHelper;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric against the server stand-in, started once on a loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static ApiStubServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = ApiStubServer.start(0);
            System.setProperty("weldaria.api.url", server.baseUrl());
        }
    }

    /** A test that made an endpoint answer another HTTP status leaves it answering normally again. */
    @After
    public void resetHttpStatus() {
        server.httpStatus.clear();
    }

    /** Runs the main looper, where the server's replies are posted, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until a reply has closed the screen's progress dialog. */
    public static void waitForClosed(ProgressDialogHelper progress) {
        waitFor(() -> !progress.dialog.isShowing());
    }

    /**
     * Signs a new user up on the stand-in (paid if asked, by the stand-in's own call), logs in
     * and keeps the session as the app does after a login; returns the user's id.
     */
    public static String logIn(String email, boolean paid) throws IOException {
        ApiService api = ApiClient.getRetrofit().create(ApiService.class);
        String mobile = String.valueOf(9000000000L + Math.abs(email.hashCode() % 999999999));
        api.signUp(new RegistrationForm("0", "", "", "1", "38", "1", "2", "Tester", email, mobile, "", "secret1",
                "YOUR_API_KEY")).execute();
        UserLoginResponse.UserLoginItem user = login(api, email, "secret1").data.userLogin.get(0);
        if (paid) {
            server.markPaid(user.id);
            user = login(api, email, "secret1").data.userLogin.get(0);
        }
        SessionPrefs session = new SessionPrefs(RuntimeEnvironment.getApplication());
        session.saveUserDetails(user.id, user.companyId, user.name, user.middleName, user.surname, user.email,
                user.mobile, user.mobile2, user.password, user.address, user.village, user.city, user.state,
                user.country, user.pincode, user.gstNo, user.companyName);
        session.setPaymentReceivedAndExpiry(user.isPaymentReceived, user.businessExpiryDate);
        session.setIsLogin(true);
        return user.id;
    }

    static UserLoginResponse login(ApiService api, String identifier, String password) throws IOException {
        return api.login(new LoginRequest("", "", identifier, password, "2", "38", "1", "1", "", "YOUR_API_KEY"))
                .execute().body();
    }
}
