/*
 * Shows a manufacturer listing screen. It builds its view binding by hand and loads data from the
 * server on creation and on pull to refresh. The reply fills a manufacturer list and a horizontal
 * category strip. The current filter lives in categoryId and selectedCategories, and every request
 * sends both. The category strip is built only on the first load that returns categories; later
 * loads only replace the manufacturer list. Its fields are public, and listeners in this package
 * read and write them before calling loadManufactures again.
 */
package app.fragment.callback;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.weldaria.R;
import com.weldaria.activity.AddPostSelectionActivity;
import com.weldaria.activity.LoginActivity;
import com.weldaria.activity.SubscriptionActivity;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.model.BuyerPostResponse;
import app.api.model.HomeDataResponse;
import app.api.request.DeviceProductForm;
import app.databinding.SimpleListBinding;
import app.prefs.SessionPrefs;
import app.seller.adapter.CategoryAdapter;
import app.seller.adapter.CategorySectionAdapter;
import app.seller.adapter.SearchableProductAdapter;
import androidx.fragment.app.Fragment;
import imagepicker.ui.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class ManufactureFragment extends Fragment {
    public SimpleListBinding binding;
    public Context context;
    /**
     * Created on the first load that returns categories and null until then; later selection
     * changes go through setSelectedId.
     */
    public CategoryAdapter categoryAdapter;
    /**
     * Set to "1" by category and subcategory picks just before each reload.
     */
    public String queryMode;
    /**
     * Ids of the picked subcategories, joined with commas into each request. It starts as ["0"],
     * the same id the dialog's leading All entry carries.
     */
    public List<String> selectedCategories;
    /**
     * Created when the fragment object is constructed, from the Retrofit instance that ApiClient
     * returns.
     */
    public final ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
    /**
     * Guards the one-time setup of the category strip and is cleared once the adapter is attached.
     */
    public boolean firstLoad = true;
    /**
     * Category sent with every request; it starts at 1 and changes only when a category is
     * selected in the strip.
     */
    public int categoryId = 1;
    /**
     * Written by the subcategory select listener; requests send selectedCategories, not this
     * field.
     */
    public int subcategoryId;
    /**
     * progress and session are assigned in onCreateView, so loadManufactures must not run before
     * the view is created.
     */
    public ProgressDialogHelper progress;
    public SessionPrefs session;
    /**
     * The label the category adapter passed in on the latest click; the subcategory listener
     * writes the picked name into it, so a category click must come first.
     */
    public TextView selectedLabel;

    /**
     * Inflates the layout and checks that each required view exists. It then wires the binding,
     * session and progress helper, starts the first load and attaches the add and refresh
     * listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manufacture, container, false);

        // every required view must be present in the layout
        FloatingActionButton addButton = (FloatingActionButton) view.findViewById(R.id.floatPlus);
        // Fails fast with the resource name of the missing id, so a layout without this view
        // crashes here with a clear message and not later with a bare null.
        if (addButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.floatPlus)));
        }
        RecyclerView primaryList = (RecyclerView) view.findViewById(R.id.rvCategory);
        if (primaryList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rvCategory)));
        }
        RecyclerView secondaryList = (RecyclerView) view.findViewById(R.id.rvmanufactureList);
        if (secondaryList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rvmanufactureList)));
        }
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshManufacture);
        if (refreshLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.swipeRefreshManufacture)));
        }
        // The inflated root is cast to RelativeLayout, so the layout's root element must be one or
        // this line throws.
        binding = new SimpleListBinding((RelativeLayout) view, addButton, primaryList, secondaryList, refreshLayout);

        // These must exist before loadManufactures below, which reads the session for the request
        // and shows the progress dialog.
        session = new SessionPrefs(requireContext());
        progress = new ProgressDialogHelper(requireActivity());
        context = getContext();

        // The first request, sent before any subcategory is picked, carries just this single "0"
        // id.
        selectedCategories = new ArrayList<>();
        selectedCategories.add("0");

        loadManufactures();

        // Routes by login and payment state. A logged-out user goes to login, a paid flag of 1
        // opens post selection, and any other flag opens the subscription screen.
        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (!session.isLogin()) {
                    intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                } else if (session.isLogin() && session.getIsPaymentReceived() == 1) {
                    intent = new Intent(context, AddPostSelectionActivity.class);
                    context.startActivity(intent);
                } else if (session.isLogin() && session.getIsPaymentReceived() != 1) {
                    intent = new Intent(context, SubscriptionActivity.class);
                    context.startActivity(intent);
                }
            }
        });

        // Pull to refresh listener
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload is posted to the refresh layout's queue, so it runs after onRefresh
                // returns.
                binding.refreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // Fetching data from server
                        loadManufactures();
                    }
                });
            }
        });

        // Returns the same view inflated above, now held by the binding.
        return binding.rootLayout;
    }

    /**
     * Builds a request from the session, the stored Firebase token and device id, categoryId and
     * selectedCategories. It shows the progress dialog and sends the request asynchronously; the
     * reply refreshes the list and, on the first load only, the category strip.
     */
    public void loadManufactures() {
        // The last argument joins the filter with commas, so ["12", "15"] becomes "12,15" and the
        // default list sends "0". When no Firebase token is stored, "0" is sent in its place.
        DeviceProductForm request = new DeviceProductForm(
                session.getId(),
                "1", "38",
                "1", "2",
                session.getEmail(),
                session.getMobile(),
                session.getPassword(),
                PreferenceManager.getDefaultSharedPreferences(session.mContext).getString("FirebaseToken", "0"),
                PreferenceManager.getDefaultSharedPreferences(session.mContext).getString("DeviceId", ""),
                "YOUR_API_KEY",
                String.valueOf(categoryId),
                TextUtils.join(",", selectedCategories)
        );

        // Shown before enqueue; the response and failure paths both dismiss it.
        progress.show();

        apiService.getManufacturerData(request).enqueue(new Callback<HomeDataResponse>() {
            @Override
            public void onResponse(Call<HomeDataResponse> call, Response<HomeDataResponse> response) {
                // This is wrapped so a failed dismiss cannot skip stopping the pull-to-refresh
                // spinner below.
                try {
                    progress.dialog.dismiss();
                } catch (Exception e) {
                    // dismiss failures are ignored
                }

                binding.refreshLayout.setRefreshing(false); // To disable refresher

                if (response.isSuccessful()) {
                    // Only a body with status 1 is used; any other status leaves the screen as it
                    // was, with both spinners already stopped.
                    if (response.body() != null && response.body().status == 1) {
                        // The user list must hold at least one entry here, since get(0) throws on
                        // an empty list. When that entry's queryStatus is 1 the saved payment flag
                        // and expiry are refreshed, and the add button's routing reads them.
                        if (response.body().data.userMasters.get(0).queryStatus == 1) {
                            session.setPaymentReceivedAndExpiry(
                                    response.body().data.userMasters.get(0).isPaymentReceived,
                                    response.body().data.userMasters.get(0).businessExpiryDate
                            );
                        }

                        // The manufacturer list adapter is rebuilt on every successful load, with
                        // an empty listener body.
                        CategorySectionAdapter adapter = new CategorySectionAdapter(requireContext(), response.body().data.manufacturerList, new CategorySectionAdapter.CategoryListener() {});
                        binding.secondaryList.setAdapter(adapter);

                        // Later loads skip this block and keep the existing adapter and listener.
                        if (response.body().data.categoryMasters.size() > 0) {
                            if (firstLoad) {
                                binding.primaryList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                                categoryAdapter = new CategoryAdapter(
                                        categoryId,
                                        context,
                                        response.body().data.categoryMasters,
                                        new CategoryAdapter.CategoryClickListener() {
                                            @Override
                                            public void onCategoryClicked(BuyerPostResponse.CategoryItem categoryItem, int position, TextView selectedLabel) {
                                                // Kept so the select listener can write the picked
                                                // name into this label.
                                                ManufactureFragment.this.selectedLabel = selectedLabel;
                                                int subcatid = 0;
                                                // Get Position of all Sub Categories related to  Clicked Category
                                                ArrayList<BuyerPostResponse.SubCategoryItem> filteredSubcategories = new ArrayList<>();
                                                // Leading entry with id 0 and the category name
                                                // followed by All, so a category named Pipes gives
                                                // PipesAll.
                                                BuyerPostResponse.SubCategoryItem first = new BuyerPostResponse.SubCategoryItem();
                                                first.itemId = subcatid;
                                                first.subProductName = categoryItem.productName + "All";
                                                filteredSubcategories.add(first);

                                                // Keeps entries whose productMasterId equals the
                                                // clicked category's itemId. This listener is built
                                                // only once, so it always reads the subcategories
                                                // from the load that created it.
                                                for (int i = 0; i < response.body().data.subCategoryMasters.size(); i++) {
                                                    if (response.body().data.subCategoryMasters.get(i).productMasterId.equals(categoryItem.itemId)) {
                                                        filteredSubcategories.add(response.body().data.subCategoryMasters.get(i));
                                                    }
                                                }
                                                // Sub Categories Dialog
                                                String finalCatName = categoryItem.productName;
                                                // Any exception while building or showing the dialog
                                                // is printed and swallowed, and the selection reset
                                                // below still runs.
                                                try {
                                                    final Dialog dialogPaste = new Dialog(context, R.style.full_screen_dialog);
                                                    dialogPaste.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                    dialogPaste.setCancelable(true);
                                                    dialogPaste.setContentView(R.layout.dialog_subcategory_list);

                                                    // init the custom dialog xml features
                                                    final EditText edtSearchSymptoms = (EditText) dialogPaste.findViewById(R.id.edt_search_symptoms);
                                                    final RecyclerView rvSubCategory = (RecyclerView) dialogPaste.findViewById(R.id.rvSubCategory);
                                                    final Button btnSubmit = (Button) dialogPaste.findViewById(R.id.btn_submit);
                                                    final Button btnCancel = (Button) dialogPaste.findViewById(R.id.btn_cancel);
                                                    final ImageView ivClose = (ImageView) dialogPaste.findViewById(R.id.ivClose);
                                                    final TextView tvSelectedCategoryName = (TextView) dialogPaste.findViewById(R.id.tvSelectedCategoryName);

                                                    tvSelectedCategoryName.setText(finalCatName);

                                                    // Picking an entry goes to
                                                    // ManufactureOptionSelectListener, which narrows the
                                                    // filter and reloads.
                                                    SearchableProductAdapter subCategoryAdapter = new SearchableProductAdapter(context, filteredSubcategories, new ManufactureOptionSelectListener(ManufactureFragment.this, dialogPaste));

                                                    rvSubCategory.setAdapter(subCategoryAdapter);

                                                    // Search workflow
                                                    edtSearchSymptoms.addTextChangedListener(new SubCategorySearchWatcher(ManufactureFragment.this, subCategoryAdapter));

                                                    btnCancel.setOnClickListener(new ManufactureCancelClickListener(ManufactureFragment.this, dialogPaste));
                                                    ivClose.setOnClickListener(new ManufactureCloseClickListener(ManufactureFragment.this, dialogPaste));

                                                    // The dialog is stretched to fill the screen and
                                                    // shown only when it has a window.
                                                    Window dialogWindow = dialogPaste.getWindow();
                                                    if (dialogWindow != null) {
                                                        dialogWindow.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                                                        dialogPaste.show();
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                // Restores the adapter's selection to the current
                                                // categoryId, which this click does not change.
                                                categoryAdapter.setSelectedId(categoryId);
                                            }

                                            // Switches to another category. It stores the id in
                                            // the fragment and session, resets the filter to
                                            // ["0"], updates the highlight and reloads.
                                            @Override
                                            public void onCategorySelected(BuyerPostResponse.CategoryItem categoryItem, int position, TextView selectedLabel) {
                                                ManufactureFragment.this.selectedLabel = selectedLabel;
                                                categoryId = categoryItem.itemId;
                                                selectedCategories = new ArrayList<>();
                                                selectedCategories.add("0");
                                                session.setBuyerProductMasterId(categoryId);
                                                categoryAdapter.setSelectedId(categoryId);
                                                queryMode = "1";
                                                // This reload reaches onResponse with firstLoad
                                                // already false, so only the manufacturer list is
                                                // replaced.
                                                loadManufactures();
                                            }
                                        }
                                );

                                binding.primaryList.setAdapter(categoryAdapter);
                                firstLoad = false;
                            }
                        }
                    }

                }
            }

            // On failure both spinners stop and the lists keep their previous contents.
            @Override
            public void onFailure(Call<HomeDataResponse> call, Throwable t) {
                try {
                    progress.dialog.dismiss();
                } catch (Exception e) {
                    // dismiss failures are ignored
                }
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }
}
