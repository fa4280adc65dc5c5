/*
 * Lists buyer posts for the source named by the "IsFrom" argument and keeps them in step with the
 * server. onCreateView builds the views, resets the filter lists and wires the add, refresh and
 * filter buttons. loadBuyerPosts packs the session, queryMode, the category and every filter list
 * into one BuyerRequirement and sends it to the endpoint for that source. Its callback fills the
 * post adapter and, on the first reply that carries categories, builds the category strip; taps on
 * the strip either reload the list or open showSubCategories. A filter result switches queryMode
 * to "6", while a refresh or a category change sets it back to "1".
 */
package com.weldaria.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weldaria.R;
import com.weldaria.activity.AddPostSelectionActivity;
import com.weldaria.activity.FilterActivity;
import com.weldaria.activity.LoginActivity;
import com.weldaria.activity.SubscriptionActivity;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.model.BuyerPostResponse;
import app.api.request.BuyerRequirement;
import app.api.request.ProductPostForm;
import app.databinding.BuyerBinding;
import app.fragment.callback.BuyerCancelClickListener;
import app.fragment.callback.BuyerConfirmClickListener;
import app.fragment.callback.BuyerDialogCloseListener;
import app.fragment.callback.BuyerDialogDismissListener;
import app.fragment.callback.BuyerOptionSelectListener;
import app.fragment.callback.BuyerRequestCallback;
import app.fragment.callback.SubCategorySearchWatcher;
import app.prefs.SessionPrefs;
import app.seller.adapter.CategoryAdapter;
import app.seller.adapter.BuyerPostAdapter;
import app.seller.adapter.SearchableProductAdapter;
import imagepicker.ui.ProgressDialogHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * The buyer posts: "IsFrom" 0 all (with the category strip and the filter), 1 favourites, 2 own
 * posts. The twin of SellerFragment.
 */
public class BuyerFragment extends Fragment {
    /**
     * Created once per fragment instance. Both the post loads and the like action use it.
     */
    public final ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
    /**
     * Sent as the request's query flag: "1" for a plain load and "6" after a filter result. It
     * also picks the filter button's background.
     */
    public String queryMode = "1";
    /**
     * onActivityResult reads the filter extras only for this request code together with RESULT_OK.
     */
    public int filterRequestCode = 10;
    public BuyerBinding binding;
    public SessionPrefs session;
    public ProgressDialogHelper progress;
    public Context context;
    /**
     * source holds the IsFrom argument. It chooses the endpoint in loadBuyerPosts and decides
     * which parts of the screen stay visible.
     */
    public int source = 0, selectedId;
    /**
     * Stays true until a successful reply with categories has built the category strip, so the
     * strip and its adapter are created only once per view.
     */
    public boolean firstLoad = true;
    /**
     * Replaced by each non-empty reply. The adapter keeps its own copy in products.
     */
    public List<BuyerPostResponse.BuyerPostItem> posts;
    public BuyerPostAdapter postAdapter;
    public TextView selectedLabel;
    public CategoryAdapter categoryAdapter;
    /**
     * Sent as the category only when source is 0. It is restored from default shared preferences
     * (1 if nothing was saved) and changed by a category tap.
     */
    public int buyerProductMasterId = 1;

    /**
     * Each list is joined with commas into one request field, and an empty list gives an empty
     * string. For example ["12","15"] becomes "12,15".
     */
    public List<String> selectedCategories, reqTypeIds, gradeIds, sizeIds, qtyTypeIds, areaIds, tradeIds,
            userTypeIds, cityIds;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, a cancelled filter included, leaves the filters and the list as they
        // were.
        if (requestCode == filterRequestCode && resultCode == Activity.RESULT_OK) {
            // All nine lists are replaced outright by FilterActivity's lists, not merged with the
            // old ones.
            reqTypeIds = data.getStringArrayListExtra("listReqTypeId");
            gradeIds = data.getStringArrayListExtra("listGradeId");
            sizeIds = data.getStringArrayListExtra("listSizeId");
            qtyTypeIds = data.getStringArrayListExtra("listQtyTypeId");
            areaIds = data.getStringArrayListExtra("listSubQuantityTypeAreaId");
            tradeIds = data.getStringArrayListExtra("listTradeId");
            userTypeIds = data.getStringArrayListExtra("listUserTypeId");
            cityIds = data.getStringArrayListExtra("listCityId");
            selectedCategories = data.getStringArrayListExtra("listSubCategoryId");

            // Drops the strip's highlight. categoryAdapter is still null before the first reply
            // that carried categories, hence the check.
            if (categoryAdapter != null) categoryAdapter.setSelectedId(0);
            // Mode "6" marks a filtered load and gives the filter button its applied background.
            queryMode = "6";
            loadBuyerPosts();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_buyer, container, false);
        // BuyerBinding is filled by position. filterLayout, refreshLayout, primaryList,
        // secondaryList and addButton, all used below, come from this call.
        binding = new BuyerBinding((RelativeLayout) view, view.findViewById(R.id.floatPlus),
                view.findViewById(R.id.ivCategoryArrow), view.findViewById(R.id.rlCategoryFilter),
                view.findViewById(R.id.rlFilter), view.findViewById(R.id.rvBuyerPost), view.findViewById(R.id.rvCategory),
                view.findViewById(R.id.swipeRefreshBuyer), view.findViewById(R.id.tvFilter));
        context = getContext();
        session = new SessionPrefs(context);
        // The context is cast to Activity, so the fragment must be attached to an Activity.
        progress = new ProgressDialogHelper((Activity) context);
        // The fragment must be created with arguments that hold IsFrom.
        source = getArguments().getInt("IsFrom");

        // Restores the last chosen category and copies it into the session before the first load.
        buyerProductMasterId = PreferenceManager.getDefaultSharedPreferences(session.mContext).getInt("BuyerProductMasterId", 1);
        session.setBuyerProductMasterId(buyerProductMasterId);

        // Favourites and own posts get no filter button.
        if (source == 2 || source == 1)
            binding.filterLayout.setVisibility(View.GONE);

        selectedCategories = new ArrayList<>();
        reqTypeIds = new ArrayList<>();
        gradeIds = new ArrayList<>();
        sizeIds = new ArrayList<>();
        qtyTypeIds = new ArrayList<>();
        areaIds = new ArrayList<>();
        tradeIds = new ArrayList<>();
        userTypeIds = new ArrayList<>();
        cityIds = new ArrayList<>();
        // "0" matches the id of the "All" entry that showSubCategories puts first.
        selectedCategories.add("0");

        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;
                // Logged-out users are sent to login. Logged-in users with getIsPaymentReceived()
                // == 1 may add a post, and everyone else goes to the subscription screen.
                if (!session.isLogin()) {
                    i = new Intent(context, LoginActivity.class);
                } else if (session.getIsPaymentReceived() == 1) {
                    i = new Intent(context, AddPostSelectionActivity.class);
                } else {
                    i = new Intent(context, SubscriptionActivity.class);
                }
                context.startActivity(i);
            }
        });

        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh returns to mode "1" but keeps the filter lists, so their ids
                // are still sent.
                queryMode = "1";
                loadBuyerPosts();
            }
        });

        binding.filterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, FilterActivity.class);
                i.putExtra("isFrom", 1);
                // The filter's result comes back to onActivityResult under filterRequestCode.
                startActivityForResult(i, filterRequestCode);
            }
        });

        posts = new ArrayList<>();
        // The adapter starts empty and is filled by replies. BuyerFragmentOwner handles its delete
        // and detail clicks.
        postAdapter = new BuyerPostAdapter(context, posts, new BuyerFragmentOwner());
        binding.primaryList.setAdapter(postAdapter);

        // Favourites are not loaded here; setUserVisibleHint loads them whenever the page is
        // shown.
        if (source == 0 || source == 2)
            loadBuyerPosts();

        return binding.rootLayout;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible, favourites are fetched again in mode "1".
        if (isVisibleToUser && source == 1) {
            queryMode = "1";
            loadBuyerPosts();
        }
    }

    /**
     * Builds a fresh form on every call, so changes to queryMode, the category or the filter lists
     * take effect on the next call. It sends the form and shows the reply.
     */
    public void loadBuyerPosts() {
        // Only source 0 sends the chosen category; favourites and own posts send "0".
        // Sub-categories and filters are always sent, each joined with commas.
        BuyerRequirement form = new BuyerRequirement(session.getId(), "", "", queryMode, "38", "1", "2",
                session.getEmail(), session.getMobile(), session.getPassword(),
                String.valueOf(source == 0 ? buyerProductMasterId : 0), TextUtils.join(",", selectedCategories),
                "", "", "YOUR_API_KEY",
                TextUtils.join(",", reqTypeIds), TextUtils.join(",", gradeIds), TextUtils.join(",", sizeIds),
                TextUtils.join(",", qtyTypeIds), TextUtils.join(",", areaIds), TextUtils.join(",", tradeIds),
                TextUtils.join(",", userTypeIds), TextUtils.join(",", cityIds));
        // Source 1 goes to the favourites-by-user endpoint, 2 to posts-by-user, and any other
        // value to all posts.
        Call<BuyerPostResponse> call = source == 1 ? apiService.getBuyerFavoritePostsByUser(form)
                : source == 2 ? apiService.getBuyerPostsByUser(form) : apiService.getBuyerPosts(form);
        // Hides the category strip for favourites and own posts.
        if (source != 0)
            binding.secondaryList.setVisibility(View.GONE);
        // The applied background shows only while queryMode is "6", so a refresh or a category tap
        // clears it.
        binding.filterLayout.setBackground(context.getDrawable(queryMode.equals("6") ? R.drawable.bg_filter_applied
                : R.drawable.bg_buyerpost_category_item));

        progress.show();
        call.enqueue(new Callback<BuyerPostResponse>() {
            @Override
            public void onResponse(Call<BuyerPostResponse> call, final Response<BuyerPostResponse> response) {
                try {
                    // Wrapped so that a failed dismissal does not stop the reply from being
                    // handled.
                    progress.dialog.dismiss();
                } catch (Exception e) {
                    // dismiss failures are ignored
                }
                binding.refreshLayout.setRefreshing(false);
                // A missing body or any status other than 1 leaves the list as it was; the spinner
                // has already been stopped.
                if (response.body() == null || response.body().status != 1)
                    return;
                // With no posts, the list is hidden and a toast is shown, but the adapter keeps
                // its old items.
                if (response.body().data.buyerPosts.size() > 0) {
                    posts = response.body().data.buyerPosts;
                    binding.primaryList.setVisibility(View.VISIBLE);
                    // The adapter gets a copy, so later reassignments of posts do not touch it.
                    postAdapter.products = new ArrayList<>(posts);
                    postAdapter.notifyDataSetChanged();
                } else {
                    binding.primaryList.setVisibility(View.GONE);
                    Toast.makeText(context, "No Buyer Post Found", Toast.LENGTH_SHORT).show();
                }

                // The strip is built only once. Later replies keep this adapter, and its listener
                // keeps the first reply captured in response.
                if (firstLoad && response.body().data.category.size() > 0) {
                    binding.secondaryList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    categoryAdapter = new CategoryAdapter(buyerProductMasterId, context, response.body().data.category,
                            new CategoryAdapter.CategoryClickListener() {
                                @Override
                                public void onCategoryClicked(BuyerPostResponse.CategoryItem item, int position, TextView label) {
                                    selectedLabel = label;
                                    // The sub-categories come from the captured first reply, not
                                    // from later loads.
                                    showSubCategories(item, response.body().data.subCategories);
                                }

                                @Override
                                public void onCategorySelected(BuyerPostResponse.CategoryItem item, int position, TextView label) {
                                    selectedLabel = label;
                                    // Choosing a category resets the sub-category selection to
                                    // ["0"], saves the id in the session, moves the highlight and
                                    // reloads in mode "1". The other filter lists stay as they
                                    // were.
                                    buyerProductMasterId = item.itemId;
                                    selectedCategories = new ArrayList<>();
                                    selectedCategories.add("0");
                                    session.setBuyerProductMasterId(buyerProductMasterId);
                                    categoryAdapter.setSelectedId(buyerProductMasterId);
                                    queryMode = "1";
                                    loadBuyerPosts();
                                }
                            });
                    binding.secondaryList.setAdapter(categoryAdapter);
                    firstLoad = false;
                }
            }

            @Override
            public void onFailure(Call<BuyerPostResponse> call, Throwable t) {
                // On failure only the dialog and the spinner are cleared. The list keeps its items
                // and no message is shown.
                try {
                    progress.dialog.dismiss();
                } catch (Exception e) {
                    // dismiss failures are ignored
                }
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }

    /** The full-screen picker of a category's sub-categories, "<Category>All" first. */
    public void showSubCategories(BuyerPostResponse.CategoryItem category, List<BuyerPostResponse.SubCategoryItem> all) {
        // Matching calls equals on category.itemId, so that id must not be null. A category named
        // "Steel" gets "SteelAll" as its first entry, with no space added.
        ArrayList<BuyerPostResponse.SubCategoryItem> subCategories = new ArrayList<>();
        BuyerPostResponse.SubCategoryItem first = new BuyerPostResponse.SubCategoryItem();
        first.itemId = 0;
        first.subProductName = category.productName + "All";
        subCategories.add(first);
        for (BuyerPostResponse.SubCategoryItem item : all)
            if (category.itemId.equals(item.productMasterId))
                subCategories.add(item);

        // A cancelable, full-screen dialog with no title; its window is stretched to the parent's
        // size further down.
        Dialog dialog = new Dialog(context, R.style.full_screen_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_subcategory_list);
        ((TextView) dialog.findViewById(R.id.tvSelectedCategoryName)).setText(category.productName);
        // The adapter, the search watcher and both close buttons each receive this fragment; the
        // option, dismiss and close listeners also receive the dialog.
        SearchableProductAdapter adapter = new SearchableProductAdapter(context, subCategories,
                new BuyerOptionSelectListener(this, dialog));
        ((RecyclerView) dialog.findViewById(R.id.rvSubCategory)).setAdapter(adapter);
        ((EditText) dialog.findViewById(R.id.edt_search_symptoms)).addTextChangedListener(new SubCategorySearchWatcher(this, adapter));
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new BuyerDialogDismissListener(this, dialog));
        dialog.findViewById(R.id.ivClose).setOnClickListener(new BuyerDialogCloseListener(this, dialog));
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Given to the post list: delete asks first, then BuyerConfirmClickListener sends it; details
     * show the post's description with its like button.
     */
    public class BuyerFragmentOwner implements BuyerPostAdapter.ProductListClickListener {
        /**
         * Returns the enclosing fragment. BuyerConfirmClickListener and BuyerCancelClickListener
         * are given this owner, not the fragment.
         */
        public BuyerFragment getFragment() {
            return BuyerFragment.this;
        }

        @Override
        public void onDeleteClick(BuyerPostResponse.BuyerPostItem post) {
            // Not cancelable, so the user has to choose YES or NO.
            new AlertDialog.Builder(context).setMessage("Are You Sure Want To Delete this post?").setCancelable(false)
                    .setPositiveButton("YES", new BuyerConfirmClickListener(this, post))
                    .setNegativeButton("NO", new BuyerCancelClickListener(this)).create().show();
        }

        @Override
        public void onBuyerDetailClick(final BuyerPostResponse.BuyerPostItem post) {
            // likeStatus is the state after the tap. A liked post ("1") sends "0" under an Unlike
            // button, and any other value, null included, sends "1" under Like.
            final String likeStatus = "1".equals(post.likeOrNot) ? "0" : "1";
            new AlertDialog.Builder(context).setTitle(post.subProductName).setMessage(post.description)
                    .setNegativeButton("Close", null)
                    .setPositiveButton(likeStatus.equals("1") ? "Like" : "Unlike", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Flag "4" sets the requester's like of post_id; the list then reloads.
                            ProductPostForm form = new ProductPostForm(session.getId(), "", "", "4", "38", "1", "2",
                                    session.getEmail(), session.getMobile(), session.getPassword(),
                                    "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "", "", "",
                                    session.getId(), "YOUR_API_KEY", "0", String.valueOf(post.itemId), likeStatus);
                            // The progress dialog goes up before the call, and the reply goes to
                            // BuyerRequestCallback with the fragment.
                            progress.show();
                            apiService.buyerPostAction(form).enqueue(new BuyerRequestCallback(BuyerFragment.this));
                        }
                    }).create().show();
        }
    }
}
