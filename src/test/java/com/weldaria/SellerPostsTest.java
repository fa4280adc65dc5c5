/*
 * Checks the seller-post lists end to end. Posts are stored through the API with post, then read
 * back through several screens: the Seller tab of MainActivity, the My and Favourite lists opened
 * from the drawer, the category picker, the filter screen and the details screen. texts returns
 * the descriptions in the fragment adapter's order. loaded waits until the fragment's progress
 * dialog exists and is hidden, which is how each step knows a fetch has ended. Screens started for
 * a result are built by hand from the recorded Intent, and their result Intent is passed back to
 * MainActivity with receiveResult.
 */
package com.weldaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.weldaria.activity.FilterActivity;
import com.weldaria.activity.MainActivity;
import com.weldaria.activity.PostListActivity;
import com.weldaria.activity.SellerPostDetailsActivity;
import com.weldaria.fragment.SellerFragment;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.model.CatalogResponse;
import app.api.request.SellerPostForm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class SellerPostsTest extends AppTest {

    /** Stores a seller post of user as the add-post form sends it (flag "2"). */
    static void post(String user, String category, String sub, String grade, String text) throws Exception {
        // A direct API call, so posts are stored without going through the add-post screen.
        ApiService api = ApiClient.getRetrofit().create(ApiService.class);
        // Only user, grade, category, sub-category and text vary between tests; user appears in
        // two positions.
        api.sellerPostAction(new SellerPostForm(user, "", "", "2", "38", "1", "2", "", "", "", "1", "450", "1", "1",
                "1", grade, category, sub, "1", "1", "1", "", text, "", "", user, "YOUR_API_KEY", "0", "0")).execute();
    }

    static SellerFragment sellerTab(MainActivity main) {
        SellerFragment fragment = null;
        // If several SellerFragments exist the last one is used; if none exists fragment stays
        // null and loaded dereferences it.
        for (Object f : main.adapter.fragments) if (f instanceof SellerFragment) fragment = (SellerFragment) f;
        ((ViewPager) main.findViewById(R.id.main_pager)).setCurrentItem(main.adapter.fragments.indexOf(fragment));
        return loaded(fragment);
    }

    static SellerFragment loaded(SellerFragment f) {
        // The null checks come first because the helper or its dialog may not exist yet when the
        // fragment is shown; an existing dialog that is not showing counts as a finished fetch.
        waitFor(() -> f.progressDialogHelper != null && f.progressDialogHelper.dialog != null
                && !f.progressDialogHelper.dialog.isShowing());
        return f;
    }

    static List<String> texts(SellerFragment f) {
        List<String> out = new ArrayList<>();
        for (CatalogResponse.SellerPost p : f.postAdapter.items) out.add(p.description);
        return out;
    }

    static PostListActivity drawer(MainActivity main, int item) {
        // openDrawerItem records a start of PostListActivity, which is built from that Intent so
        // its extras decide which list the fragment shows.
        main.openDrawerItem(item);
        return Robolectric.buildActivity(PostListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    static void clickRow(RecyclerView list, int position) {
        // Scrolling first lets RecyclerView bind the row, because findViewHolderForAdapterPosition
        // returns null for rows not laid out.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void listShowsStoredPostsAndMineOnlyTheirs() throws Exception {
        // The other user's post is stored before logging in as me, so the shared list holds both
        // users' posts while the My list must keep only me's.
        post(logIn("other1@seller.test", false), "1", "1", "1", "t1-other");
        String me = logIn("me1@seller.test", false);
        post(me, "1", "1", "1", "t1-mine");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> all = texts(sellerTab(main));
        assertTrue(all.contains("t1-other") && all.contains("t1-mine"));

        // fragment is the SellerFragment hosted by the PostListActivity opened from the drawer.
        SellerFragment mine = loaded((SellerFragment) drawer(main, R.id.nav_my_seller_posts).fragment);
        assertEquals(List.of("t1-mine"), texts(mine));
        assertEquals(me, mine.postAdapter.items.get(0).userId);
    }

    @Test
    public void categoryAndSubCategoryNarrowTheList() throws Exception {
        String me = logIn("me2@seller.test", false);
        post(me, "1", "1", "1", "t2-sheet");
        post(me, "1", "2", "1", "t2-pipe");
        post(me, "2", "3", "1", "t2-tool");
        SellerFragment f = sellerTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        // The tab shows category 1 posts but not the category 2 one, so the list opens already
        // narrowed to the first category.
        assertTrue(texts(f).contains("t2-sheet") && !texts(f).contains("t2-tool"));

        RecyclerView categories = f.binding.secondaryList;
        waitFor(() -> categories.findViewHolderForAdapterPosition(0) != null);
        // The first category's arrow opens the sub-category picker; typing "pipe" into its search
        // leaves one row.
        categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivCategoryArrow).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((EditText) picker.findViewById(R.id.edt_search_symptoms)).setText("pipe");
        RecyclerView subs = picker.findViewById(R.id.rvSubCategory);
        waitFor(() -> subs.getAdapter().getItemCount() == 1);
        clickRow(subs, 0);
        // Choosing the sub-category starts a new fetch, so loaded waits again before the texts are
        // read.
        assertTrue(texts(loaded(f)).contains("t2-pipe") && !texts(f).contains("t2-sheet"));

        // Tapping the second category's name, not its arrow, switches category without opening the
        // picker.
        categories.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvCategoryName).performClick();
        assertTrue(texts(loaded(f)).contains("t2-tool") && !texts(f).contains("t2-pipe"));
    }

    @Test
    public void filterResultNarrowsTheList() throws Exception {
        String me = logIn("me3@seller.test", false);
        post(me, "1", "1", "1", "t3-gradeA");
        post(me, "1", "1", "2", "t3-gradeB");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SellerFragment f = sellerTab(main);
        f.binding.filterLayout.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, open).setup().get();
        RecyclerView grades = filter.findViewById(R.id.rvGrade);
        waitFor(() -> grades.findViewHolderForAdapterPosition(1) != null);
        // Ticks the checkbox on the second grade row, so only the grade-2 post should remain.
        grades.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.chkGrade).performClick();
        filter.findViewById(R.id.btnApply).performClick();

        // The filter's result Intent is handed back to MainActivity by hand, after which the list
        // is reloaded and checked.
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        List<String> shown = texts(loaded(f));
        assertTrue(shown.contains("t3-gradeB") && !shown.contains("t3-gradeA"));
        // searchType is checked too, so a list narrowed by some other path would fail the test.
        assertEquals("6", f.searchType);
    }

    @Test
    public void deletingOwnPostRemovesIt() throws Exception {
        String me = logIn("me4@seller.test", false);
        post(me, "1", "1", "1", "t4-keep");
        post(me, "1", "1", "1", "t4-delete");
        // Built directly from an Intent carrying the IsFrom extra rather than through the drawer.
        PostListActivity list = Robolectric.buildActivity(PostListActivity.class,
                new Intent().putExtra("IsFrom", 2)).setup().get();
        SellerFragment f = loaded((SellerFragment) list.fragment);
        RecyclerView rows = f.binding.primaryList;
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // Rows follow adapter order, so the delete icon is found at the index of its description.
        rows.findViewHolderForAdapterPosition(texts(f).indexOf("t4-delete")).itemView.findViewById(R.id.ivDelete).performClick();
        // Deletion asks for confirmation in a framework AlertDialog; its positive button confirms.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !texts(f).contains("t4-delete"));
        assertEquals(List.of("t4-keep"), texts(loaded(f)));
    }

    @Test
    public void unsuccessfulRepliesEndTheProgress() throws Exception {
        String me = logIn("me6@seller.test", false);
        post(me, "1", "1", "1", "t6-post");
        // Only the first load of the Seller tab gets a 500; the table is cleared right after, so
        // the filter reload succeeds.
        server.httpStatus.put("Select_Seller_Post", 500);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SellerFragment f = sellerTab(main);
        server.httpStatus.clear();
        f.binding.filterLayout.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, open).setup().get();
        filter.findViewById(R.id.btnApply).performClick();
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // The post shows up after the filter round trip, so the list recovers from the failed
        // first load.
        assertTrue(texts(loaded(f)).contains("t6-post"));

        SellerFragment mine = loaded((SellerFragment) drawer(main, R.id.nav_my_seller_posts).fragment);
        // With the delete action failing, the post must stay, and loaded still requires the
        // progress dialog to be hidden.
        server.httpStatus.put("Select_Seller_Values_And_Insert_Seller_Post", 500);
        RecyclerView rows = mine.binding.primaryList;
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the posted delete reply before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("t6-post"), texts(loaded(mine)));
    }

    @Test
    public void likeOnDetailsComesBackToTheList() throws Exception {
        post(logIn("other5@seller.test", false), "1", "1", "1", "t5-liked");
        logIn("me5@seller.test", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SellerFragment f = sellerTab(main);
        // The row is found by description, since the list may hold posts besides this one.
        int row = texts(f).indexOf("t5-liked");
        clickRow(f.binding.primaryList, row);
        Intent open = shadowOf(main).getNextStartedActivity();
        SellerPostDetailsActivity details = Robolectric.buildActivity(SellerPostDetailsActivity.class, open).setup().get();
        details.btnLike.performClick();
        // The button label turning to Unlike marks that the like reply has arrived.
        waitFor(() -> "Unlike".contentEquals(details.btnLike.getText()));

        shadowOf(main).receiveResult(open, Activity.RESULT_OK, shadowOf(details).getResultIntent());
        // The same adapter row now holds likeOrNot "1", taken from the details screen's result.
        assertEquals("1", f.postAdapter.items.get(row).likeOrNot);
        SellerFragment favourites = loaded((SellerFragment) drawer(main, R.id.nav_fav_seller_posts).fragment);
        assertEquals(List.of("t5-liked"), texts(favourites));
    }

    @Test
    public void rowWithoutLogoOrCompanyNameShowsABlankInitial() throws Exception {
        post(logIn("me7@seller.test", false), "1", "1", "1", "t6-noname");
        SellerFragment f = sellerTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        int i = texts(f).indexOf("t6-noname");
        // The company name is blanked only in the adapter's item, not on the server, so the test
        // covers the row's rendering alone.
        f.postAdapter.items.get(i).companyName = "";
        f.postAdapter.notifyDataSetChanged();
        RecyclerView rows = f.binding.primaryList;
        // A manual layout with a tall height gives the RecyclerView room to bind the row at index
        // i.
        rows.layout(0, 0, 1080, 4000);
        waitFor(() -> rows.findViewHolderForAdapterPosition(i) != null);
        TextView initial = rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvFirstCharacter);
        // An empty company name gives an empty initial instead of a failure on the first
        // character.
        assertEquals("", initial.getText().toString());
    }
}
