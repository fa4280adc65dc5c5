/*
 * Robolectric checks of the app's start path: the splash hand-off to the main screen, the home
 * tab's banners and sections, its error and reload handling, and the header's subscription state.
 * They also cover the update prompt and a push message turned into a notification. Each test
 * builds activities through Robolectric, then either advances the main looper or polls with
 * waitFor until loaded data shows. Tests that change the server's reference data, its per-endpoint
 * HTTP status or the shared FirebaseMessaging instance undo the change in a finally block, so
 * later tests start from the same data.
 */
package com.weldaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.weldaria.activity.BaseActivity;
import com.weldaria.activity.MainActivity;
import com.weldaria.activity.SplashScreenActivity;
import com.weldaria.fragment.HomeFragment;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.weldaria.activity.LoginActivity;
import com.weldaria.activity.SubscriptionActivity;
import com.weldaria.util.MyFirebaseMessagingService;

import app.prefs.SessionPrefs;
import imagepicker.ui.ProgressDialogHelper;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class StartTest extends AppTest {

    @Test
    public void splashStoresTokenAndOpensMain() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Runs the main-looper tasks due in the next 1.5 seconds, so the splash's delayed hand-off
        // has happened before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // getToken yields a random UUID on success, so any non-empty value under "FirebaseToken"
        // shows the token was stored.
        assertTrue(android.preference.PreferenceManager.getDefaultSharedPreferences(splash)
                .getString("FirebaseToken", "").length() > 0);
    }

    @Test
    public void splashOpensMainWhenTokenFetchFails() {
        // getInstance keeps one instance in a static field, so this failure would leak into every
        // later test if the finally block did not clear it.
        FirebaseMessaging.getInstance().tokenFailure = new java.io.IOException("offline");
        try {
            SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        } finally {
            FirebaseMessaging.getInstance().tokenFailure = null;
        }
    }

    @Test
    public void homeShowsSlidersAndSections() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager banners = main.findViewById(R.id.view_pager);
        RecyclerView sections = main.findViewById(R.id.rvCategory);
        // The section list getting its adapter is taken as the sign that the home data has
        // arrived; the banner pager is checked only after that.
        waitFor(() -> sections.getAdapter() != null);
        assertTrue(banners.getAdapter().getCount() > 0);
        assertTrue(sections.getAdapter().getItemCount() > 0);
    }

    /**
     * Returns only once the section list has an adapter, so callers can assert on loaded home data
     * straight away.
     */
    static MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView sections = main.findViewById(R.id.rvCategory);
        waitFor(() -> sections.getAdapter() != null);
        return main;
    }

    @Test
    public void homeErrorStatusEndsProgressAndRefresh() {
        // An endpoint listed in httpStatus answers with that status and no body, so both the load
        // started by setup and the manual fetchHomeData below take the error path.
        server.httpStatus.put("Select_Dashboard_Data", 500);
        HomeFragment home = (HomeFragment) Robolectric.buildActivity(MainActivity.class).setup().get().adapter.fragments.get(0);
        waitForClosed(home.progressDialog);
        home.binding.refreshLayout.setRefreshing(true);
        home.fetchHomeData();
        waitForClosed(home.progressDialog);
        assertFalse(home.binding.refreshLayout.isRefreshing());
    }

    @Test
    public void homeReopenedFromAFarTabLeavesNoDialogOpen() {
        MainActivity main = openMain();
        HomeFragment home = (HomeFragment) main.adapter.fragments.get(0);
        ProgressDialogHelper first = home.progressDialog;
        // Jumping to Profile and back without animation can make the pager rebuild the home page
        // and start a new load with its own dialog. Keeping the first dialog checks that the
        // original one was closed, not just the newest.
        ViewPager pager = main.findViewById(R.id.main_pager);
        pager.setCurrentItem(main.adapter.titles.indexOf("Profile"), false);
        pager.setCurrentItem(0, false);
        waitForClosed(home.progressDialog);
        assertFalse(first.dialog.isShowing());
    }

    @Test
    public void bannerDotsFollowReloadsAndTimerStopsWithTheScreen() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = (HomeFragment) controller.get().adapter.fragments.get(0);
        waitFor(() -> home.dots != null);
        JsonArray sliders = server.ref.getAsJsonArray("SliderMaster");
        // A copy of the first slider makes the reload return three banners, so the dots must be
        // rebuilt for the new count. The finally block removes that index 2 entry to restore the
        // shared table.
        sliders.add(sliders.get(0).deepCopy());
        try {
            home.fetchHomeData();
            waitFor(() -> home.binding.pager.getAdapter().getCount() == 3);
            home.binding.pager.setCurrentItem(2);
            assertEquals(3, home.binding.dotsLayout.getChildCount());
        } finally {
            sliders.remove(2);
        }
        // Pause, stop and destroy run in lifecycle order, then the looper is drained so callbacks
        // posted during teardown have run before currentPage is read.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        int page = home.currentPage;
        // A real sleep rather than idleFor, so a timer driven by wall-clock time would also have
        // had a chance to fire; an unchanged currentPage means nothing moved the banner after
        // destroy.
        Thread.sleep(3200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page, home.currentPage);
    }

    @Test
    public void addPostRoutesLoggedOutUserToLogin() {
        MainActivity main = openMain();
        main.findViewById(R.id.floatPlus).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void planBadgeOnlyWhenPaid() throws Exception {
        // BaseActivity.binding is static and follows the most recently set-up MainActivity, which
        // is why each login gets its own openMain before the header is read.
        logIn("unpaid@home.test", false);
        MainActivity unpaid = openMain();
        assertEquals(View.VISIBLE, BaseActivity.binding.header.btnSubscribe.getVisibility());
        assertEquals(View.GONE, BaseActivity.binding.header.layoutPlan.getVisibility());
        BaseActivity.binding.header.btnSubscribe.performClick();
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(unpaid).getNextStartedActivity().getComponent().getClassName());

        logIn("paid@home.test", true);
        MainActivity main = openMain();
        assertEquals(View.VISIBLE, BaseActivity.binding.header.layoutPlan.getVisibility());
        assertEquals(new SessionPrefs(main).getExpiryDate(), BaseActivity.binding.header.tvPlanName.getText().toString());
        assertEquals(View.GONE, BaseActivity.binding.header.btnSubscribe.getVisibility());
    }

    @Test
    public void unapprovedAccountIsLoggedOut() {
        // Id 999 matches no account on the server, so the home reply marks the user as not found.
        // The screen is expected to clear the session, resetting the id to "0", and then open
        // login.
        SessionPrefs session = new SessionPrefs(RuntimeEnvironment.getApplication());
        session.saveUserDetails("999", "", "Gone", "", "", "gone@home.test", "", "", "", "", "", "", "", "", "", "", "");
        session.setIsLogin(true);
        MainActivity main = openMain();
        assertEquals(false, session.isLogin());
        assertEquals("0", session.getId());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void updatePromptOnlyAboveVersion3() {
        openMain();
        // With the reference app_version of 3 no dialog appears; the finally block puts 3 back
        // after 4 is tried.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        server.ref.getAsJsonArray("AppMaster").get(0).getAsJsonObject().addProperty("app_version", 4);
        try {
            openMain();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Update App", shadowOf(dialog).getTitle().toString());
        } finally {
            server.ref.getAsJsonArray("AppMaster").get(0).getAsJsonObject().addProperty("app_version", 3);
        }
    }

    @Test
    public void pushDataMessageNotifiesAndOpensMain() {
        Bundle data = new Bundle();
        data.putString("title", "New post");
        data.putString("message", "A buyer posted a requirement");
        data.putString("timestamp", "2026-12-16");
        data.putString("screen", "1");
        // RemoteMessage reads its data from this Bundle, so the service gets the same title,
        // message, timestamp and screen keys a data-only push carries.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Reading entry 0 relies on this message being the only notification posted during the
        // test.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New post", shadowOf(notification).getContentTitle().toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }
}
