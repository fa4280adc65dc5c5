/*
 * Exercises the profile tab of MainActivity, the company profile activities and logo picking
 * against the test server held by AppTest. openProfile finds the ProfileFragment among the pager's
 * fragments and switches to it. openEmptyProfile then waits until the edit button is hidden, the
 * state reached by a user with no stored company. fill and save drive the form as a user would,
 * and companyOf reads back what the server stored for a user id. photo writes a PNG and registers
 * the Gallery provider, which pickLogo reaches through the result of a pick Intent. Tests that map
 * action names in server.httpStatus to error codes check that the progress dialogs still close.
 */
package com.weldaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.weldaria.activity.LoginActivity;
import com.weldaria.activity.MainActivity;
import com.weldaria.activity.ProfileActivity;
import com.weldaria.activity.ProfileActivityV2;
import com.weldaria.activity.SubscriptionActivity;
import com.weldaria.fragment.ProfileFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Random;

import javax.imageio.ImageIO;

public class ProfileTest extends AppTest {

    static ProfileFragment openProfile() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab is found by type rather than by a fixed index; if no fragment matches, an
        // AssertionError ends the test.
        for (int i = 0; i < main.adapter.fragments.size(); i++) {
            if (main.adapter.fragments.get(i) instanceof ProfileFragment) {
                ((ViewPager) main.findViewById(R.id.main_pager)).setCurrentItem(i, false);
                return (ProfileFragment) main.adapter.fragments.get(i);
            }
        }
        throw new AssertionError("no profile tab");
    }

    /** Waits for the master lists and the company fetch of a user who has no company yet. */
    static ProfileFragment openEmptyProfile() {
        ProfileFragment profile = openProfile();
        // A user who already has a company is never waited on this way;
        // loggedInUserSavesCompanyAndReadsItBack waits for the name field to become disabled
        // instead.
        waitFor(() -> profile.binding.editProfileButton.getVisibility() == View.GONE);
        return profile;
    }

    static void pick(AutoCompleteTextView input, String name) {
        input.setText(name);
        // setText alone fires no item click, so the listener is invoked by hand with position 0
        // and null parent and view, as if the first suggestion had been tapped.
        input.getOnItemClickListener().onItemClick(null, null, 0, 0);
    }

    /**
     * Every form field is set; the email is a parameter so tests can pass a malformed or empty
     * value. The picks run in the order role, sub-role, country, state, city.
     */
    static void fill(ProfileFragment profile, String email) {
        profile.binding.companyNameInput.setText("Owner Steel");
        profile.binding.emailInput.setText(email);
        profile.binding.mobileInput.setText("9876543210");
        pick(profile.binding.roleInput, "Manufacturer");
        pick(profile.binding.subRoleInput, "Fabricator");
        pick(profile.binding.countryInput, "India");
        pick(profile.binding.stateInput, "Gujarat");
        pick(profile.binding.cityInput, "Rajkot");
    }

    static JsonObject companyOf(String userId) {
        // Linear search over the companies the server stored; it returns null when the user has
        // none, which invalidEmailIsRefused relies on.
        for (JsonObject c : server.companies) {
            if (userId.equals(c.get("user_id").getAsString())) {
                return c;
            }
        }
        return null;
    }

    /** Saves and presses OK on the server's message. */
    static void save(ProfileFragment profile) {
        profile.binding.updateProfileButton.performClick();
        // The server's message is awaited by type, an AppCompat AlertDialog, so an earlier dialog
        // of another kind is not pressed by mistake.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs what the OK click posted, such as starting the next
        // activity, before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loggedInUserSavesCompanyAndReadsItBack() throws Exception {
        // logIn returns the new user's id, which companyOf uses later to find the stored company.
        String id = logIn("owner@profile.test", false);
        ProfileFragment profile = openEmptyProfile();
        fill(profile, "sales@ownersteel.test");
        save(profile);
        // After the first save the app goes on to SubscriptionActivity.
        assertEquals(SubscriptionActivity.class.getName(),
                shadowOf(profile.getActivity()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Owner Steel", companyOf(id).get("company_name").getAsString());

        // A fresh MainActivity loads the saved company; the disabled name field shows the stored
        // profile is displayed read-only.
        ProfileFragment again = openProfile();
        waitFor(() -> !again.binding.companyNameInput.isEnabled());
        assertEquals("Owner Steel", again.binding.companyNameInput.getText().toString());
        assertEquals("sales@ownersteel.test", again.binding.emailInput.getText().toString());
        // cityId is checked so the city is known to come back as an id and not only as the typed
        // name.
        assertEquals(2, again.cityId);
        // The edit button re-enables the fields that the read-only view disabled.
        again.binding.editProfileButton.performClick();
        assertTrue(again.binding.companyNameInput.isEnabled());
    }

    @Test
    public void invalidEmailIsRefused() throws Exception {
        String id = logIn("typo@profile.test", false);
        ProfileFragment profile = openEmptyProfile();
        fill(profile, "sales.ownersteel.test");
        // The save is refused before any request: a toast is shown and companyOf finds no company.
        profile.binding.updateProfileButton.performClick();
        assertEquals("Enter Valid Email", ShadowToast.getTextOfLatestToast());
        assertNull(companyOf(id));
    }

    /** A 64 x 64 picture of random pixels, served by the gallery below. */
    static String photo() throws Exception {
        // createTempFile gives a new path on each call, so tests do not overwrite each other's
        // image.
        File photo = File.createTempFile("logo", ".png");
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        // A fixed seed makes the pixels identical on every run.
        Random random = new Random(1);
        for (int i = 0; i < 64 * 64; i++) {
            // i % 64 is the column and i / 64 the row, so i = 65 sets pixel (1, 1); any int works
            // as a colour because TYPE_INT_RGB ignores the alpha byte.
            image.setRGB(i % 64, i / 64, random.nextInt());
        }
        ImageIO.write(image, "png", photo);
        // Gallery.file is what openFile serves; the returned path is what a caller may put in
        // Gallery.path for the DATA column.
        Gallery.file = photo.getPath();
        // Registers the provider under the authority used by the content URI in pickLogo.
        Robolectric.setupContentProvider(Gallery.class, "com.weldaria.test.gallery");
        return photo.getPath();
    }

    /** Picks the gallery's image as the logo and waits for its upload. */
    static void pickLogo(ProfileFragment profile) {
        // Camera and storage permissions are granted on the shadow application before the logo is
        // clicked.
        shadowOf(profile.getActivity().getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        profile.binding.logoLayout.performClick();
        // captureDialog is the chooser the logo click opens; its choose-photo entry starts an
        // ACTION_PICK for a result.
        profile.captureDialog.findViewById(R.id.tv_choose_photo).performClick();
        Intent pick = shadowOf(profile.getActivity()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The pick result is delivered by hand with a URI under the Gallery authority, so the
        // fragment's query and file reads go to the provider below.
        shadowOf(profile.getActivity()).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.weldaria.test.gallery/images/1")));
        // Finishes only once logoUrl is non-empty after the upload.
        waitFor(() -> !profile.logoUrl.isEmpty());
    }

    @Test
    public void uploadedLogoUrlIsStoredWithCompany() throws Exception {
        String id = logIn("logo@profile.test", false);
        // Gallery.path gets the real file path here, so the DATA column points at the image;
        // logoWithoutFilePathIsReadFromItsUri covers the null case.
        Gallery.path = photo();
        ProfileFragment profile = openEmptyProfile();
        pickLogo(profile);
        assertEquals(View.GONE, profile.binding.actionContainer.getVisibility());
        // The drawable's intrinsic width matches the 64-pixel image that photo wrote.
        assertEquals(64, profile.binding.avatarImage.getDrawable().getIntrinsicWidth());

        // An empty email passes here, unlike the malformed one in invalidEmailIsRefused.
        fill(profile, "");
        save(profile);
        assertEquals(profile.logoUrl, companyOf(id).get("company_logo").getAsString());
        // The uploads URL is derived from baseUrl by swapping the API segment for the uploads
        // segment.
        assertTrue(profile.logoUrl.startsWith(server.baseUrl().replace("/api/Values/", "/uploads/")));
    }

    @Test
    public void profilePagesCloseProgressOnEveryReply() throws Exception {
        logIn("pages@profile.test", false);
        // The drawer helper from PagesTest is reused to reach both company profile activities.
        ProfileActivity company = PagesTest.openFromDrawer(R.id.nav_company_profile, ProfileActivity.class);
        waitForClosed(company.progressDialogHelper);
        // A role name from the master lists shows they had loaded by the time the progress closed.
        assertTrue(company.parentRoleNames.contains("Manufacturer"));
        // The master-list action fails only for the second page, after the first has loaded.
        server.httpStatus.put("Select_AllCategory_AllRole_AllCityStateCountry", 500);
        waitForClosed(PagesTest.openFromDrawer(R.id.nav_business_profile, ProfileActivityV2.class).progressDialogHelper);
    }

    @Test
    public void logoWithoutFilePathIsReadFromItsUri() throws Exception {
        logIn("nopath@profile.test", false);
        photo();
        // With a null DATA column, the image can only come through the provider's openFile.
        Gallery.path = null;
        ProfileFragment profile = openEmptyProfile();
        pickLogo(profile);
        assertEquals(View.GONE, profile.binding.actionContainer.getVisibility());
    }

    @Test
    public void unsuccessfulRepliesEndTheProgress() throws Exception {
        logIn("refused@profile.test", false);
        // Three phases: a failed master-list load, then a 204 with no body on the company action,
        // then a 500 on that action for both the open and the save.
        server.httpStatus.put("Select_AllCategory_AllRole_AllCityStateCountry", 500);
        ProfileFragment noLists = openProfile();
        waitForClosed(noLists.progressDialog);
        // clear() drops the master-list failure before the next profile opens.
        server.httpStatus.clear();
        server.httpStatus.put("Insert_Update_Register_Company", 204);
        // Even with an empty 204 reply, the form ends in the editable state with the save button
        // visible.
        assertEquals(View.VISIBLE, openEmptyProfile().binding.updateProfileButton.getVisibility());
        // This mapping stays in place for both the open of refused and its later save click, so
        // each must close its progress.
        server.httpStatus.put("Insert_Update_Register_Company", 500);
        ProfileFragment refused = openProfile();
        waitForClosed(refused.progressDialog);
        fill(refused, "");
        refused.binding.updateProfileButton.performClick();
        waitForClosed(refused.progressDialog);
    }

    @Test
    public void loggedOutUserIsSentToLogIn() {
        // Without logIn no user is stored, so the profile starts LoginActivity and the fragment
        // never builds its role adapter.
        ProfileFragment profile = openProfile();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(profile.getActivity()).getNextStartedActivity().getComponent().getClassName());
        assertNull(profile.roleAdapter);
    }

    @Test
    public void loggedOutUserIsAskedToLogInOnlyOnOpeningProfile() {
        // Tab positions are looked up by title, so the checks hold whatever the tab order is.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.main_pager);
        pager.setCurrentItem(main.adapter.titles.indexOf("Manufacturers"), false);
        assertNull(shadowOf(main).getNextStartedActivity());
        pager.setCurrentItem(main.adapter.titles.indexOf("Profile"), false);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A second pop returning null shows that one visit to Profile led to exactly one login
        // launch.
        assertNull(shadowOf(main).getNextStartedActivity());
        pager.setCurrentItem(main.adapter.titles.indexOf("Seller"), false);
        assertNull(shadowOf(main).getNextStartedActivity());
        // Coming back to Profile asks again; the earlier request does not suppress it.
        pager.setCurrentItem(main.adapter.titles.indexOf("Profile"), false);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** A picture gallery: every image's DATA column is path, and its content the file at file. */
    public static class Gallery extends ContentProvider {
        /**
         * Static so the test can set them before Robolectric creates the provider; path may be
         * null, file must name a readable file.
         */
        static String path, file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query returns one row with a single _data column, whatever the URI, projection
            // or selection.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // If file does not exist, the FileNotFoundException from open reaches the caller.
            return ParcelFileDescriptor.open(new File(file), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * The remaining operations return null or 0; the tests never call them.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
