/*
 * Tests manufacturer browsing against the server's sample companies. The Manufacturers tab shows
 * subcategory sections of companies, and its category dialog narrows them. SubCategoryActivity
 * shows a company grid for a subcategory or a search. SubCategoryDetailsActivity shows one
 * company, where calling or e-mailing needs a login and then a payment, and an enquiry reaches the
 * server. Each screen must close its progress dialog when its endpoint answers 500. Views are
 * measured and laid out by hand, so RecyclerViews bind their rows before holders are looked up.
 */
package com.weldaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.weldaria.activity.MainActivity;
import com.weldaria.activity.SubCategoryActivity;
import com.weldaria.activity.SubCategoryDetailsActivity;

import app.api.model.HomeDataResponse;
import app.api.model.ManufacturerResponse2;
import app.fragment.callback.ManufactureFragment;
import app.seller.adapter.CategoryAdapter;
import app.seller.adapter.CategorySectionAdapter;
import app.seller.adapter.GridCompanyAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class ManufacturersTest extends AppTest {

    /**
     * Each section becomes its subProductMasterName followed by its company names. Appending a
     * List to a String uses List.toString, so one section reads like "Steel Sheets[Sample Steel
     * Works]", and the whole is wrapped once more in brackets.
     */
    static String sections(ManufactureFragment tab) {
        List<String> out = new ArrayList<>();
        for (HomeDataResponse.ManufacturerItem s : ((CategorySectionAdapter) tab.binding.secondaryList.getAdapter()).categories) {
            List<String> names = new ArrayList<>();
            for (HomeDataResponse.CompanyItem c : s.companyList) names.add(c.companyName);
            out.add(s.subProductMasterName + names);
        }
        return out.toString();
    }

    static void layout(View v) {
        // measure(0, 0) passes UNSPECIFIED specs. The fixed 1080×1920 layout then gives
        // RecyclerViews a frame to bind rows into.
        v.measure(0, 0);
        v.layout(0, 0, 1080, 1920);
    }

    static ManufactureFragment manufacturersTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ManufactureFragment tab = null;
        for (Object f : main.adapter.fragments) if (f instanceof ManufactureFragment) tab = (ManufactureFragment) f;
        ((ViewPager) main.findViewById(R.id.main_pager)).setCurrentItem(main.adapter.fragments.indexOf(tab));
        // tab is reassigned in the loop, so the lambda needs this final copy.
        final ManufactureFragment mf = tab;
        // categoryAdapter is set once the tab's data reply has been applied.
        waitFor(() -> mf.categoryAdapter != null);
        return tab;
    }

    @Test
    public void tabShowsCompaniesUnderSubCategoriesAndNarrowsBySearch() {
        ManufactureFragment tab = manufacturersTab();
        // A final copy for the lambda in the wait below.
        final ManufactureFragment mf = tab;
        assertEquals("[Steel Sheets[Sample Steel Works], Steel Pipes[Sample Steel Works, Plain Pipe Company]]", sections(tab));

        // The first layout binds the category rows so the holder exists. The arrow opens a search
        // dialog, and the second layout follows the click.
        layout(tab.binding.primaryList);
        ((CategoryAdapter.CategoryViewHolder) tab.binding.primaryList.findViewHolderForAdapterPosition(0)).binding.categoryArrow.performClick();
        layout(tab.binding.primaryList);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_search_symptoms)).setText("pipe");
        RecyclerView subs = dialog.findViewById(R.id.rvSubCategory);
        waitFor(() -> subs.getAdapter().getItemCount() == 1);
        layout(subs);
        subs.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tab reloads after the dialog pick, and the section list shrinks to one once that
        // reply lands.
        waitFor(() -> ((CategorySectionAdapter) mf.binding.secondaryList.getAdapter()).categories.size() == 1);
        assertEquals("[Steel Pipes[Sample Steel Works, Plain Pipe Company]]", sections(tab));
        assertEquals("Steel Pipes", tab.selectedLabel.getText().toString());
    }

    @Test
    public void errorStatusEndsProgressAndRefresh() {
        server.httpStatus.put("Select_Manufacturer_Data", 500);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Here the tab is found by its title rather than by type.
        int index = main.adapter.titles.indexOf("Manufacturers");
        ((ViewPager) main.findViewById(R.id.main_pager)).setCurrentItem(index);
        ManufactureFragment tab = (ManufactureFragment) main.adapter.fragments.get(index);
        // The refresh indicator is turned on by hand, so the test can check that the error reply
        // also turns it off.
        tab.binding.refreshLayout.setRefreshing(true);
        waitForClosed(tab.progress);
        assertFalse(tab.binding.refreshLayout.isRefreshing());
    }

    static List<String> grid(Intent intent) {
        // The grid's adapter is set only once the company reply arrives, so its presence marks a
        // loaded list.
        SubCategoryActivity list = Robolectric.buildActivity(SubCategoryActivity.class, intent).setup().get();
        waitFor(() -> list.binding.recyclerView.getAdapter() != null);
        List<String> names = new ArrayList<>();
        for (ManufacturerResponse2.ManufacturerItem c : ((GridCompanyAdapter) list.binding.recyclerView.getAdapter()).companies) names.add(c.companyName);
        return names;
    }

    @Test
    public void subCategoryAndSearchListsShowTheirCompanies() {
        // isFrom 1 with subcategory id "2". The expected names are the same companies the tab
        // lists under Steel Pipes.
        Intent bySub = new Intent().putExtra("SubProductMasterId", "2").putExtra("CompanyName", "Steel Pipes").putExtra("isFrom", 1).putExtra("SearchText", "");
        assertEquals("[Sample Steel Works, Plain Pipe Company]", grid(bySub).toString());
    }

    @Test
    public void mainSearchFieldListsMatchingCompanies() {
        MainActivity main = StartTest.openMain();
        EditText search = main.findViewById(R.id.et_search);
        // An empty search field starts nothing. Once text is entered, the same action opens the
        // company grid for it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(shadowOf(main).getNextStartedActivity());
        search.setText("tool");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("[Toolmakers]", grid(shadowOf(main).getNextStartedActivity()).toString());
        // The close icon clears the search text.
        main.findViewById(R.id.img_close).performClick();
        assertEquals("", search.getText().toString());
    }

    static SubCategoryDetailsActivity page() {
        Intent intent = new Intent().putExtra("CompanyId", "1").putExtra("SubProductMasterId", "1");
        SubCategoryDetailsActivity page = Robolectric.buildActivity(SubCategoryDetailsActivity.class, intent).setup().get();
        // details is set when the company reply arrives, so the page's texts are filled by then.
        waitFor(() -> page.details != null);
        return page;
    }

    @Test
    public void pageShowsCompanyDetails() {
        SubCategoryDetailsActivity page = page();
        assertEquals("Sample Steel Works", page.binding.toolbar.title.getText().toString());
        assertEquals("9000000001", page.binding.phoneText.getText().toString());
        assertEquals("Sheets and pipes.", page.binding.descriptionText.getText().toString());
        assertEquals(View.VISIBLE, page.binding.verifiedBadge.getVisibility());
        assertEquals(3, page.binding.sizesRecycler.getAdapter().getItemCount());
    }

    /**
     * Clicks a contact action, checks that no activity starts, and returns the message of the
     * alert shown instead.
     */
    static String accessMessage(SubCategoryDetailsActivity page, View action) {
        action.performClick();
        assertNull(shadowOf(page).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void contactActionsNeedLoginAndPayment() throws Exception {
        SubCategoryDetailsActivity page = page();
        assertEquals("Login to contact this manufacturer.", accessMessage(page, page.binding.callButton));
        // The page is not rebuilt, so each click is judged against the session saved just before
        // it.
        logIn("unpaid@maker.test", false);
        assertEquals("Subscribe to contact this manufacturer.", accessMessage(page, page.binding.emailButton));
        logIn("paid@maker.test", true);
        page.binding.callButton.performClick();
        // Once paid, the call button starts an intent whose data is the company's number as a tel:
        // URI.
        assertEquals("tel:9000000001", shadowOf(page).getNextStartedActivity().getDataString());
        page.binding.websiteButton.performClick();
        // Here the website button starts no activity.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void listsAndPageCloseProgressOnServerError() throws Exception {
        // Each screen fails on its own endpoint, so each progress dialog must close on the error
        // path, or waitForClosed times out after 10 seconds.
        server.httpStatus.put("Select_SubCategory_Wise_ManufacturerList", 500);
        server.httpStatus.put("Select_Search_Wise_ManufacturerList", 500);
        server.httpStatus.put("Select_Company_Wise_Manufacturer", 500);
        Intent bySub = new Intent().putExtra("SubProductMasterId", "2").putExtra("isFrom", 1);
        Intent bySearch = new Intent().putExtra("SearchText", "tool").putExtra("isFrom", 2);
        waitForClosed(Robolectric.buildActivity(SubCategoryActivity.class, bySub).setup().get().progressDialogHelper);
        waitForClosed(Robolectric.buildActivity(SubCategoryActivity.class, bySearch).setup().get().progressDialogHelper);
        Intent company = new Intent().putExtra("CompanyId", "1").putExtra("SubProductMasterId", "1");
        waitForClosed(Robolectric.buildActivity(SubCategoryDetailsActivity.class, company).setup().get().progressHelper);

        // Cleared so that page() can load the company details again.
        server.httpStatus.clear();
        logIn("refused@maker.test", true);
        SubCategoryDetailsActivity page = page();
        // Set after the page has loaded, so only the enquiry request fails.
        server.httpStatus.put("User_SendMail_and_SMS", 500);
        page.binding.enquiryText.setText("Need 1 mm sheets");
        page.binding.enquiryButton.performClick();
        waitForClosed(page.progressHelper);
    }

    @Test
    public void enquiryIsStoredByTheServer() throws Exception {
        logIn("buyer@maker.test", true);
        SubCategoryDetailsActivity page = page();
        // The server keeps enquiries for the whole run, so the count is taken first and the new
        // one is read at that index.
        int before = server.enquiries.size();
        page.binding.enquiryText.setText("Need 2 mm sheets");
        page.binding.enquiryButton.performClick();
        // The wait covers both the stored enquiry and the alert the page shows after the reply.
        waitFor(() -> server.enquiries.size() > before && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Need 2 mm sheets", server.enquiries.get(before).get("message").getAsString());
        // to_email is the sample company's address, and pressing the alert's positive button
        // finishes the page.
        assertEquals("steel@example.com", server.enquiries.get(before).get("to_email").getAsString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void companyWithoutLogoOrNameShowsABlankInitial() {
        SubCategoryActivity list = Robolectric.buildActivity(SubCategoryActivity.class, new Intent().putExtra("SubProductMasterId", "2")
                .putExtra("CompanyName", "Steel Pipes").putExtra("isFrom", 1).putExtra("SearchText", "")).setup().get();
        // The first company's name is cleared after loading, and a rebind and a layout show the
        // row as it looks with no name.
        waitFor(() -> list.binding.recyclerView.getAdapter() != null);
        ((GridCompanyAdapter) list.binding.recyclerView.getAdapter()).companies.get(0).companyName = null;
        list.binding.recyclerView.getAdapter().notifyDataSetChanged();
        layout(list.binding.recyclerView);
        assertEquals("", ((TextView) list.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvFirstCharacter)).getText().toString());

        // In the tab the first company of the first section gets an empty name instead of null.
        // Each section holds its own nested RecyclerView, which must be laid out separately before
        // its rows exist.
        ManufactureFragment tab = manufacturersTab();
        ((CategorySectionAdapter) tab.binding.secondaryList.getAdapter()).categories.get(0).companyList.get(0).companyName = "";
        tab.binding.secondaryList.getAdapter().notifyDataSetChanged();
        layout(tab.binding.secondaryList);
        RecyclerView carousel = ((CategorySectionAdapter.CategoryViewHolder) tab.binding.secondaryList.findViewHolderForAdapterPosition(0)).binding.recyclerView;
        layout(carousel);
        assertEquals("", ((TextView) carousel.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvCompanyName)).getText().toString());
    }
}
