/*
 * Creates buyer and seller posts through the real screens and reads them back through the API. A
 * flow runs from the main screen's add button, through the selection screen, into a form. It then
 * picks dropdown values, attaches an image through ImageActivity, submits, and waits for the form
 * to finish. Robolectric only records the activities a screen starts, so each helper builds the
 * next activity from the recorded intent, and results go back by hand with receiveResult.
 * AppTest.logIn supplies the session, and its paid flag decides whether the add button reaches the
 * forms or the subscription screen.
 */
package com.weldaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AlertDialog;

import com.weldaria.activity.AddBuyerPostActivity;
import com.weldaria.activity.AddPostSelectionActivity;
import com.weldaria.activity.AddSellerPostActivity;
import com.weldaria.activity.MainActivity;
import com.weldaria.activity.SubscriptionActivity;
import com.weldaria.imagepicker.ImageActivity;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.model.BuyerPostResponse;
import app.api.model.CatalogResponse;
import app.api.request.BuyerRequirement;
import app.api.request.CurrencyFeatureForm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

public class AddPostTest extends AppTest {
    /**
     * A Retrofit service on the base URL the app uses, for reading back what a form stored.
     */
    final ApiService api = ApiClient.getRetrofit().create(ApiService.class);

    /** From the main screen's add button through the selection screen to the form of the given kind. */
    static <T extends Activity> T openForm(int button, Class<T> form) {
        MainActivity main = StartTest.openMain();
        main.findViewById(R.id.floatPlus).performClick();
        // getNextStartedActivity removes the intent from Robolectric's queue, so each started
        // screen is read once.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AddPostSelectionActivity.class.getName(), next.getComponent().getClassName());
        // Building the selection screen from the recorded intent keeps whatever extras the main
        // screen put on it.
        AddPostSelectionActivity selection = Robolectric.buildActivity(AddPostSelectionActivity.class, next).setup().get();
        selection.findViewById(button).performClick();
        // Not made visible: laying out a chosen image decodes its file with ImageDecoder, which under
        // Robolectric on Java 17 needs --add-opens java.base/java.io.
        return Robolectric.buildActivity(form, shadowOf(selection).getNextStartedActivity()).create().start().resume().get();
    }

    /** Picks a value as a tap on the dropdown's list does: its text, then its item listener. */
    static void pick(AutoCompleteTextView dropdown, String text) {
        // Passing false as the filter flag sets the text without opening the suggestion list. The
        // item listener is then called with null views and position 0 whatever text was set, so
        // the text carries the choice.
        dropdown.setText(text, false);
        // Dropdowns without an item listener only get their text.
        if (dropdown.getOnItemClickListener() != null) {
            dropdown.getOnItemClickListener().onItemClick(null, null, 0, 0);
        }
    }

    /** Answers ImageActivity's gallery request with one PNG and hands its result to the form. */
    static void pickImage(Activity form, ImageActivity picker) throws Exception {
        // A real 8×8 PNG is written to a temp file, so the file URI handed on points at a
        // decodable image.
        File png = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // This first answers the picker's own gallery request with the file URI, as a gallery app
        // would. The picker's result code and intent are then passed to the form's pending
        // request, as the system does when the picker finishes.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(png)));
        // This removes the form's request that opened the picker. Callers only peek at it, so it
        // is still queued here.
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void paidUserAddsBuyerPostWithImage() throws Exception {
        String me = logIn("buyer@post.test", true);
        AddBuyerPostActivity form = openForm(R.id.btn_buyer_post, AddBuyerPostActivity.class);
        // categoryAdapter is set only once the form's category values reply arrives. Picking
        // earlier would find no list to choose from.
        waitFor(() -> form.categoryAdapter != null);
        pick(form.binding.categoryDropdown, "Metals");
        pick(form.binding.subCategoryDropdown, "Steel Sheets");
        pick(form.binding.fieldDropdown, "Kg");
        form.binding.optionOneInput.setText("250");
        form.descriptionInput.setText("Need sheets");
        form.binding.photoView.performClick();
        // form.dialog is the source chooser opened by the photo tap, and its gallery button starts
        // ImageActivity for a result.
        form.dialog.findViewById(R.id.btn_gallery).performClick();
        // Peeking leaves the request queued, so pickImage can take it and answer it.
        Intent pickerIntent = shadowOf(form).peekNextStartedActivityForResult().intent;
        pickImage(form, Robolectric.buildActivity(ImageActivity.class, pickerIntent).setup().get());
        form.binding.submitButton.performClick();
        waitFor(form::isFinishing);

        // The request carries the id returned by logIn. The first post of the reply is taken as
        // the one the form just sent.
        BuyerPostResponse.BuyerPostItem post = api.getBuyerPosts(new BuyerRequirement(me, "", "", "1", "38", "1", "2",
                "", "", "", "0", "0", "", "", "YOUR_API_KEY", "", "", "", "", "", "", "", "")).execute().body().data.buyerPosts.get(0);
        assertEquals("Need sheets", post.description);
        assertEquals("250", post.qty);
        // The upload URL is expected under the server's uploads path. It is derived from baseUrl
        // by swapping the /api/Values/ segment for /uploads/, which shows that the image reached
        // the server.
        assertTrue(post.imageItems.get(0).image.startsWith(server.baseUrl().replace("/api/Values/", "/uploads/")));
    }

    @Test
    public void buyerFormClosesProgressOnServerError() throws Exception {
        logIn("refused@post.test", true);
        // The status is forced after logIn, so sign-up and login still succeed. It is set before
        // the form opens, so the form's first request on create gets the 500.
        server.httpStatus.put("Select_Buyer_Values_And_Insert_Buyer_Post", 500);
        waitForClosed(openForm(R.id.btn_buyer_post, AddBuyerPostActivity.class).progressHelper);
    }

    @Test
    public void paidUserAddsSellerPostWithImage() throws Exception {
        String me = logIn("seller@post.test", true);
        AddSellerPostActivity form = openForm(R.id.btn_seller_post, AddSellerPostActivity.class);
        // The seller form has no categoryAdapter field to wait on, so the wait is for the
        // dropdown's adapter.
        waitFor(() -> form.binding.categoryDropdown.getAdapter() != null);
        // Picking Tools first checks that the subcategory list is rebuilt for the chosen category:
        // two entries, the second being Power Tools. Picking Metals then switches it back.
        pick(form.binding.categoryDropdown, "Tools");
        assertEquals(2, form.binding.subCategoryDropdown.getAdapter().getCount());
        assertEquals("Power Tools", form.binding.subCategoryDropdown.getAdapter().getItem(1));
        pick(form.binding.categoryDropdown, "Metals");
        pick(form.binding.subCategoryDropdown, "Steel Sheets");
        pick(form.binding.currencyDropdown, "INR");
        form.binding.priceInput.setText("990");
        form.binding.photoView.performClick();
        ImageActivity picker = Robolectric.buildActivity(ImageActivity.class,
                shadowOf(form).peekNextStartedActivityForResult().intent).setup().get();
        // Here ImageActivity asks for the source itself. Its negative button starts the request
        // that pickImage then answers.
        picker.alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // idle runs the work the button click posted before the request is read.
        shadowOf(Looper.getMainLooper()).idle();
        pickImage(form, picker);
        form.binding.submitButton.performClick();
        waitFor(form::isFinishing);

        CatalogResponse.SellerPost post = api.getSellerPosts(new CurrencyFeatureForm(me, "", "", "1", "38", "1", "2",
                "", "", "", "0", "0", "", "", "YOUR_API_KEY", "", "", "", "", "", "", "", "")).execute().body().data.posts.get(0);
        assertEquals("990", post.price);
        assertEquals("INR", post.currency);
        assertTrue(post.imageItems.get(0).image.startsWith(server.baseUrl().replace("/api/Values/", "/uploads/")));
    }

    @Test
    public void unpaidUserIsSentToSubscription() throws Exception {
        // The user is signed up unpaid, so the add button goes to the subscription screen instead
        // of the selection screen.
        logIn("unpaid@post.test", false);
        MainActivity main = StartTest.openMain();
        main.findViewById(R.id.floatPlus).performClick();
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyQuantityIsRefused() throws Exception {
        logIn("empty@post.test", true);
        AddBuyerPostActivity form = openForm(R.id.btn_buyer_post, AddBuyerPostActivity.class);
        waitFor(() -> form.categoryAdapter != null);
        pick(form.binding.categoryDropdown, "Metals");
        pick(form.binding.subCategoryDropdown, "Steel Sheets");
        pick(form.binding.fieldDropdown, "Kg");
        // With the quantity left empty the form refuses at once, showing the toast and staying
        // open.
        form.binding.submitButton.performClick();
        assertEquals("Please enter quantity", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        // The same form then checks the camera path. The capture intent must carry the form's
        // imageUri as EXTRA_OUTPUT, and that URI must already be set when the camera starts.
        form.binding.photoView.performClick();
        form.dialog.findViewById(R.id.btn_camera).performClick();
        Intent capture = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        assertEquals(form.imageUri, capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        assertTrue(form.imageUri != null);
    }
}
