/*
 * Drives the drawer-linked text pages and three API calls of the app against the test server held
 * by AppTest. openFromDrawer starts MainActivity and fires a drawer menu item. It then checks
 * which activity the recorded Intent names and builds that activity from the same Intent, so each
 * page test follows the real navigation path. assertShows polls until the title view is non-empty
 * before comparing, because the page text arrives after the activity is set up. The remaining
 * tests skip the UI and call ApiService directly through ApiClient's Retrofit instance, then check
 * the reply body and, for feedback, what the server recorded.
 */
package com.weldaria;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.weldaria.activity.MainActivity;
import com.weldaria.activity.PrivacyPolicyActivity;
import com.weldaria.activity.TermsAndConditionsActivity;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.model.AboutUsResponse;
import app.api.model.ContactUsResponse;
import app.api.model.SendFeedbackResponse;
import app.api.request.CustomerInquiry;
import app.api.request.AboutUsRequest;
import app.api.request.ContactUsRequest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PagesTest extends AppTest {

    /** Picks the drawer item on the main screen and starts the page it opens. */
    static <T extends Activity> T openFromDrawer(int item, Class<T> page) {
        // setup() takes the activity through create, start and resume, so the drawer's
        // NavigationView exists before its menu is used.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // Robolectric records the start made by the menu handler instead of launching it;
        // getNextStartedActivity pops that Intent. It returns null if the item started nothing,
        // and the next line then throws.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        // The page is built from the drawer's own Intent, so any extras it carries reach the page
        // as they would in the app.
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    static void assertShows(TextView title, TextView text, String expectedTitle, String expectedText) {
        // Only the title is polled, so the body must already be set once the title is non-empty,
        // or the second comparison fails.
        waitFor(() -> title.getText().length() > 0);
        assertEquals(expectedTitle, title.getText().toString());
        assertEquals(expectedText, text.getText().toString());
    }

    static ApiService api() {
        // Each call makes a new ApiService proxy from the Retrofit instance ApiClient returns.
        return ApiClient.getRetrofit().create(ApiService.class);
    }

    @Test
    public void privacyPolicyShowsServerText() {
        PrivacyPolicyActivity page = openFromDrawer(R.id.nav_privacy, PrivacyPolicyActivity.class);
        assertShows(page.binding.titleText, page.binding.subtitleText, "Privacy policy",
                "We keep the details you give us to run your account and do not sell them.");
    }

    @Test
    public void termsShowServerText() {
        TermsAndConditionsActivity page = openFromDrawer(R.id.nav_terms, TermsAndConditionsActivity.class);
        assertShows(page.termsViews.titleText, page.termsViews.subtitleText, "Terms and conditions",
                "Posts must describe real goods. Subscriptions are not refundable.");
    }

    @Test
    public void pagesCloseProgressOnServerError() {
        // Both page actions are mapped to status 500 in the server's table before either page
        // opens, so each page meets the error on its first load.
        server.httpStatus.put("Select_Privacy_Policy", 500);
        server.httpStatus.put("Select_Terms_Conditions", 500);
        // The two pages name their progress helper field differently, and each is handed to
        // waitForClosed.
        waitForClosed(openFromDrawer(R.id.nav_privacy, PrivacyPolicyActivity.class).progressDialogHelper);
        waitForClosed(openFromDrawer(R.id.nav_terms, TermsAndConditionsActivity.class).progressHelper);
    }

    @Test
    public void feedbackIsStored() throws Exception {
        // execute() runs the call synchronously on the test thread, so body() is available at
        // once; Retrofit gives a null body for a non-2xx reply, which would fail at reply.status.
        SendFeedbackResponse reply = api().sendFeedback(new CustomerInquiry("0", "", "", "1", "1", "2", "38", "Asha",
                "asha@example.com", "9000000001", "Search", "Please add a size filter", "Buyer", "YOUR_API_KEY"))
                .execute().body();
        assertEquals("1", reply.status);
        // The newest entry in the server's feedback list is the one this call stored; fields are
        // read by the keys under which the server recorded them.
        JsonObject stored = server.feedback.get(server.feedback.size() - 1);
        assertEquals("Please add a size filter", stored.get("cust_message").getAsString());
        assertEquals("asha@example.com", stored.get("cust_email").getAsString());
    }

    @Test
    public void aboutUsReturnsServerText() throws Exception {
        // Only the first paragraph of the first About Us entry is compared.
        AboutUsResponse reply = api().getAboutUs(new AboutUsRequest(1, 2, "38", 1, "YOUR_API_KEY")).execute().body();
        assertEquals("A marketplace where buyers post requirements and sellers post products.",
                reply.data.aboutUsEntryList.get(0).paragraph1);
    }

    @Test
    public void contactUsReturnsServerText() throws Exception {
        ContactUsResponse reply = api().getContactUs(new ContactUsRequest("0", "", "1", "1", "2", "38", "YOUR_API_KEY"))
                .execute().body();
        assertEquals("support@example.com", reply.data.contactUs.get(0).emailId1);
    }
}
