/*
 * Tests the buyer-post list held by BuyerFragment, both as a tab of the main screen and inside
 * PostListActivity for the drawer's "my" and favourite lists. Posts are stored straight through
 * the API with post(). Lists are read as the descriptions in postAdapter.products. The server
 * keeps every post for the whole run, so each test uses its own users and a description prefix,
 * and checks shared lists by containment. The loaded helper treats the closing of the fragment's
 * progress dialog as the sign that a reply has been applied. Filters, favouriting, deleting,
 * failing replies and overlapping loads are covered.
 */
package com.weldaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.weldaria.fragment.BuyerFragment;

import app.api.ApiClient;
import app.api.model.BuyerPostResponse;
import app.api.request.ProductPostForm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class BuyerPostsTest extends AppTest {

    /** Stores a buyer post of user as the add-post form sends it (flag "2"). */
    static void post(String user, String category, String sub, String city, String text) throws Exception {
        // execute runs the call synchronously on the test thread, so the post is stored before any
        // screen that lists it is built. The user id fills two slots, and category, sub, city and
        // text go into their own positions.
        ApiClient.getRetrofit().create(app.api.ApiService.class).buyerPostAction(new ProductPostForm(user, "", "", "2",
                "38", "1", "2", "", "", "", city, "1", "1", "1", "1", category, sub, "1", "1", "1", "10", "", text, "",
                user, "YOUR_API_KEY", "1", "0", "0")).execute();
    }

    static BuyerFragment loaded(BuyerFragment f) {
        // progress and its dialog are checked for null before the first load has created them, so
        // the wait does not throw while nothing is loading yet.
        waitFor(() -> f.progress != null && f.progress.dialog != null && !f.progress.dialog.isShowing());
        return f;
    }

    static BuyerFragment buyerTab(MainActivity main) {
        BuyerFragment fragment = null;
        // The tab is found by type, not by a fixed index. It is then selected in the pager before
        // the wait, because loaded expects a load to have run.
        for (Object f : main.adapter.fragments) if (f instanceof BuyerFragment) fragment = (BuyerFragment) f;
        ((ViewPager) main.findViewById(R.id.main_pager)).setCurrentItem(main.adapter.fragments.indexOf(fragment));
        return loaded(fragment);
    }

    static BuyerFragment drawer(MainActivity main, int item) {
        // The drawer item starts PostListActivity. Building it from that intent keeps the extras
        // that choose which list it shows.
        main.openDrawerItem(item);
        Intent open = shadowOf(main).getNextStartedActivity();
        return loaded((BuyerFragment) Robolectric.buildActivity(PostListActivity.class, open).setup().get().fragment);
    }

    static List<String> texts(BuyerFragment f) {
        List<String> out = new ArrayList<>();
        for (BuyerPostResponse.BuyerPostItem p : f.postAdapter.products) out.add(p.description);
        return out;
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Rows off screen have no holder, and findViewHolderForAdapterPosition returns null until
        // the row is bound, so the list is scrolled first and then polled.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listShowsStoredPostsAndMineAndFavouritesOnlyTheirs() throws Exception {
        // Another user's post is stored before logging in as the user the test checks. logIn
        // replaces the saved session each time it runs.
        post(logIn("other1@buyer.test", false), "1", "1", "1", "b1-other");
        String me = logIn("me1@buyer.test", false);
        post(me, "1", "1", "1", "b1-mine");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BuyerFragment all = buyerTab(main);
        assertTrue(texts(all).contains("b1-other") && texts(all).contains("b1-mine"));

        // The "my posts" drawer list holds exactly this user's post, though the main tab showed
        // both.
        assertEquals(List.of("b1-mine"), texts(drawer(main, R.id.nav_my_buyer_posts)));

        // Tapping another user's row asks for confirmation. The wait ends once that row's
        // likeOrNot has become "1", and only then is the favourites list opened.
        row(all.binding.primaryList, texts(all).indexOf("b1-other")).itemView.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> all.postAdapter.products.get(texts(all).indexOf("b1-other")).likeOrNot.equals("1"));
        assertEquals(List.of("b1-other"), texts(drawer(main, R.id.nav_fav_buyer_posts)));
    }

    @Test
    public void categoryAndSubCategoryNarrowTheList() throws Exception {
        String me = logIn("me2@buyer.test", false);
        // Two posts share category 1 with different subcategories, and one is under category 2, so
        // both narrowing steps have something to drop.
        post(me, "1", "1", "1", "b2-sheet");
        post(me, "1", "2", "1", "b2-pipe");
        post(me, "2", "3", "1", "b2-tool");
        BuyerFragment f = buyerTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(texts(f).contains("b2-sheet") && !texts(f).contains("b2-tool"));

        RecyclerView categories = f.binding.secondaryList;
        // The arrow on the first category opens the subcategory picker. Typing "pipe" in its
        // search field leaves one row, and tapping it reloads the list for that subcategory.
        row(categories, 0).itemView.findViewById(R.id.ivCategoryArrow).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((EditText) picker.findViewById(R.id.edt_search_symptoms)).setText("pipe");
        RecyclerView subs = picker.findViewById(R.id.rvSubCategory);
        waitFor(() -> subs.getAdapter().getItemCount() == 1);
        row(subs, 0).itemView.performClick();
        assertTrue(texts(loaded(f)).contains("b2-pipe") && !texts(f).contains("b2-sheet"));

        // Tapping the second category's name switches the list to that category alone.
        row(categories, 1).itemView.findViewById(R.id.tvCategoryName).performClick();
        assertEquals(List.of("b2-tool"), texts(loaded(f)));
    }

    @Test
    public void deletingOwnPostRemovesIt() throws Exception {
        String me = logIn("me3@buyer.test", false);
        post(me, "1", "1", "1", "b3-keep");
        post(me, "1", "1", "1", "b3-delete");
        // PostListActivity is built with hand-made extras. The exact-list assertion at the end
        // shows these extras limit the list to this user's posts.
        BuyerFragment f = loaded((BuyerFragment) Robolectric.buildActivity(PostListActivity.class,
                new Intent().putExtra("IsFrom", 2).putExtra("Buyer", true)).setup().get().fragment);
        // The delete icon asks for confirmation. The row leaves the list first, and loaded then
        // waits for any reload before the final check.
        row(f.binding.primaryList, texts(f).indexOf("b3-delete")).itemView.findViewById(R.id.ivDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !texts(f).contains("b3-delete"));
        assertEquals(List.of("b3-keep"), texts(loaded(f)));
    }

    @Test
    public void unsuccessfulRepliesEndTheProgress() throws Exception {
        post(logIn("me5@buyer.test", false), "1", "1", "1", "b5-post");
        // The first load gets a 500. buyerTab still returns, because loaded only waits for the
        // dialog to close. The status is then cleared so the filter's reload succeeds.
        server.httpStatus.put("Select_Buyer_Post", 500);
        BuyerFragment f = buyerTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        server.httpStatus.clear();
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, new Intent().putExtra("isFrom", 1)).setup().get();
        // apply() with nothing chosen still sets a result intent, which is handed straight to the
        // fragment's onActivityResult under its own filterRequestCode.
        filter.apply();
        f.onActivityResult(f.filterRequestCode, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        assertTrue(texts(loaded(f)).contains("b5-post"));

        // With the favourite endpoint failing, the confirmed tap must leave likeOrNot at "0" after
        // the progress closes.
        server.httpStatus.put("Select_Buyer_Values_And_Insert_Buyer_Post", 500);
        row(f.binding.primaryList, texts(f).indexOf("b5-post")).itemView.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", loaded(f).postAdapter.products.get(texts(f).indexOf("b5-post")).likeOrNot);
    }

    @Test
    public void filterResultNarrowsTheList() throws Exception {
        String me = logIn("me4@buyer.test", false);
        post(me, "1", "1", "1", "b4-ahmedabad");
        post(me, "1", "1", "3", "b4-pune");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BuyerFragment f = buyerTab(main);
        f.binding.filterLayout.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, open).setup().get();
        waitFor(() -> filter.buyerValues != null);
        // This ticks the checkbox in the third city row of the filter screen.
        row(filter.findViewById(R.id.rvCity), 2).itemView.findViewById(R.id.chkGrade).performClick();
        filter.findViewById(R.id.btnApply).performClick();

        // The result goes to the main activity with the same intent the fragment started, so
        // Robolectric delivers it to the fragment's pending request.
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        assertEquals(List.of("b4-pune"), texts(loaded(f)));
        assertEquals("6", f.queryMode);
    }

    @Test
    public void rowWithoutLogoOrCompanyNameShowsABlankInitial() throws Exception {
        post(logIn("me7@buyer.test", false), "1", "1", "1", "b5-noname");
        BuyerFragment f = buyerTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        int i = texts(f).indexOf("b5-noname");
        // The name is cleared after loading, so the row is bound with no company name.
        // notifyDataSetChanged and a layout at a fixed frame make the list bind it again.
        f.postAdapter.products.get(i).companyName = null;
        f.postAdapter.notifyDataSetChanged();
        f.binding.primaryList.layout(0, 0, 1080, 4000);
        TextView initial = row(f.binding.primaryList, i).itemView.findViewById(R.id.tvFirstCharacter);
        assertEquals("", initial.getText().toString());
    }

    @Test
    public void secondLoadBeforeTheFirstReplyLeavesNoDialogOpen() throws Exception {
        logIn("me6@buyer.test", false);
        BuyerFragment f = buyerTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Two loads start before either reply. The first dialog is kept, and after the replies it
        // must not still be showing.
        f.loadBuyerPosts();
        Dialog first = f.progress.dialog;
        f.loadBuyerPosts();
        loaded(f);
        assertFalse(first.isShowing());
    }
}
