/*
 * Shows a list of seller posts fetched from the server, with a horizontal category strip, a filter
 * panel, pull-to-refresh and an add button. onCreateView binds the views and reads the "IsFrom"
 * argument into source. The source value picks which of three endpoints loadSellerPosts calls and
 * which panels stay visible. Filter choices come back through onActivityResult as id lists that
 * are comma-joined into every request form, and the details screen returns a like status that is
 * patched into the cached posts. PostListCallback applies each reply to the shared posts list and
 * adapter, and builds the category strip once, from the first reply that carries categories.
 */
package com.weldaria.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.weldaria.R;
import com.weldaria.activity.AddPostSelectionActivity;
import com.weldaria.activity.FilterActivity;
import com.weldaria.activity.LoginActivity;
import com.weldaria.activity.SubscriptionActivity;

import app.seller.adapter.SellerCategoryAdapter;
import app.seller.adapter.SellerPostAdapter;
import app.api.ApiClient;
import app.api.ApiService;
import app.api.model.CatalogResponse;
import app.api.request.CurrencyFeatureForm;
import app.databinding.FeedWithHeaderBinding;
import app.prefs.SessionPrefs;
import imagepicker.ui.ProgressDialogHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class SellerFragment extends Fragment {
    /**
     * Created once per fragment instance, when the fragment is constructed.
     */
    public final ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
    /**
     * Sent as the search type in every request form. Plain loads and refreshes use "1", and a
     * returned filter sets "6", which also selects the filter-applied background in
     * loadSellerPosts.
     */
    public String searchType = "1";
    /**
     * The two request codes tell onActivityResult which started screen is returning.
     */
    public int filterRequestCode = 10;
    public int detailsRequestCode = 1;
    public FeedWithHeaderBinding binding;
    public SessionPrefs session;
    public ProgressDialogHelper progressDialogHelper;
    public Context context;
    /**
     * source comes from the "IsFrom" argument; loadSellerPosts handles the values 0, 1 and 2, each
     * with its own endpoint.
     */
    public int selectedSubCategoryId, source = 0;
    /**
     * Stays true until a reply with a non-empty category list builds the category adapter, so
     * later replies never rebuild the strip.
     */
    public boolean firstLoad = true;
    /**
     * Holds the last non-empty list received; onActivityResult searches it by post id.
     */
    public List<CatalogResponse.SellerPost> posts;
    public SellerPostAdapter postAdapter;

    public TextView filterText;
    public SellerCategoryAdapter categoryAdapter;

    /**
     * Filled with empty lists in onCreateView and replaced wholesale by filter results;
     * loadSellerPosts joins each with commas.
     */
    public List<String> currencyIds, featuresColorIds,
            gradeIds,
            qtyTypeIds,
            reqTypeIds,
            sizeIds,
            subCategoryIds,
            subQuantityTypeAreaIds,
            userTypeIds;

    /**
     * Read from default shared preferences (falling back to 1) and sent as the product master id
     * only when source is 0.
     */
    public int sellerProductMasterId = 1;
    public Bundle arguments;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == detailsRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                String likeStatus = data.getStringExtra("LikeStatus");
                String PostId = data.getStringExtra("PostId");

                // Stops at the first post whose id matches. If none matches, the list is unchanged
                // but the adapter is still redrawn.
                for (int i = 0; i < posts.size(); i++) {
                    if (PostId.equals(posts.get(i).id)) {
                        posts.get(i).likeOrNot = likeStatus;
                        break;
                    }
                }

                // The adapter gets a fresh ArrayList copy rather than posts itself, and
                // notifyDataSetChanged then redraws every row.
                ArrayList<CatalogResponse.SellerPost> items = new ArrayList<>();
                postAdapter.items = items;
                items.addAll(posts);
                postAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == filterRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // These replace the defaults from onCreateView, including the single "0"
                // sub-category entry, with whatever FilterActivity returned.
                currencyIds = data.getStringArrayListExtra("listCurrencyId");
                featuresColorIds = data.getStringArrayListExtra("listFeaturesColorId");
                gradeIds = data.getStringArrayListExtra("listGradeId");
                qtyTypeIds = data.getStringArrayListExtra("listQtyTypeId");
                reqTypeIds = data.getStringArrayListExtra("listReqTypeId");
                sizeIds = data.getStringArrayListExtra("listSizeId");
                subCategoryIds = data.getStringArrayListExtra("listSubCategoryId");
                subQuantityTypeAreaIds = data.getStringArrayListExtra("listSubQuantityTypeAreaId");
                userTypeIds = data.getStringArrayListExtra("listUserTypeId");

                // The category adapter is null until the first reply with categories arrives,
                // hence the check before resetting its selected id to 0.
                if (categoryAdapter != null) categoryAdapter.setSelectedId(0);
                searchType = "6";
                loadSellerPosts();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_seller, container, false);

        // Bind the layout's views; the id of the first missing one is reported below
        int id;
        // Each lookup stores its id before searching, so a break leaves the labeled block with id
        // holding the first view that was null. Control then skips the return and reaches the
        // throw. For example, if rvCategory is absent, the message names that resource.
        missingView:
        {
            id = R.id.floatPlus;
            FloatingActionButton floatPlus = (FloatingActionButton) view.findViewById(id);
            if (floatPlus == null) break missingView;
            id = R.id.ivCategoryArrow;
            ImageView ivCategoryArrow = (ImageView) view.findViewById(id);
            if (ivCategoryArrow == null) break missingView;
            id = R.id.rlCategoryFilter;
            RelativeLayout rlCategoryFilter = (RelativeLayout) view.findViewById(id);
            if (rlCategoryFilter == null) break missingView;
            id = R.id.rlFilter;
            RelativeLayout rlFilter = (RelativeLayout) view.findViewById(id);
            if (rlFilter == null) break missingView;
            id = R.id.rvBuyerPost;
            RecyclerView rvBuyerPost = (RecyclerView) view.findViewById(id);
            if (rvBuyerPost == null) break missingView;
            id = R.id.rvCategory;
            RecyclerView rvCategory = (RecyclerView) view.findViewById(id);
            if (rvCategory == null) break missingView;
            id = R.id.swipeRefreshSeller;
            SwipeRefreshLayout swipeRefreshSeller = (SwipeRefreshLayout) view.findViewById(id);
            if (swipeRefreshSeller == null) break missingView;
            id = R.id.tvFilter;
            TextView tvFilter = (TextView) view.findViewById(id);
            if (tvFilter == null) break missingView;

            binding = new FeedWithHeaderBinding((RelativeLayout) view, floatPlus, ivCategoryArrow, rlCategoryFilter,
                    rlFilter, rvBuyerPost, rvCategory, swipeRefreshSeller, tvFilter);
            context = getContext();
            session = new SessionPrefs(context);
            // The cast requires the hosting context to be an Activity, since the progress dialog
            // is built on it.
            progressDialogHelper = new ProgressDialogHelper((Activity) context);
            arguments = getArguments();
            // The fragment must be created with an arguments bundle; a missing "IsFrom" key gives
            // 0.
            source = arguments.getInt("IsFrom");

            // Read through the session's context from default shared preferences with a fallback
            // of 1, then written into the session.
            sellerProductMasterId = PreferenceManager.getDefaultSharedPreferences(session.mContext).getInt("SellerProductMasterId", 1);
            session.setSellerProductMasterId(sellerProductMasterId);

            // Sources 1 and 2 hide the filter panel, so a filter can only be opened when source is
            // 0.
            if (source == 2 || source == 1)
                binding.filterLayout.setVisibility(View.GONE);

            binding.filterLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_buyerpost_category_item));

            // Empty lists join to an empty string in the request form.
            currencyIds = new ArrayList<>();
            featuresColorIds = new ArrayList<>();
            gradeIds = new ArrayList<>();
            qtyTypeIds = new ArrayList<>();
            reqTypeIds = new ArrayList<>();
            sizeIds = new ArrayList<>();
            subCategoryIds = new ArrayList<>();
            subQuantityTypeAreaIds = new ArrayList<>();
            userTypeIds = new ArrayList<>();

            // The first request therefore sends "0" as the sub-category list.
            subCategoryIds.add("0");

            // When not logged in, this opens login. When logged in with a payment flag of 1, it
            // opens add-post selection, and any other flag opens the subscription screen.
            binding.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = null;
                    if (!session.isLogin()) {
                        i = new Intent(context, LoginActivity.class);
                    } else if (session.isLogin() && session.getIsPaymentReceived() == 1) {
                        i = new Intent(context, AddPostSelectionActivity.class);
                    } else if (session.isLogin() && session.getIsPaymentReceived() != 1) {
                        i = new Intent(context, SubscriptionActivity.class);
                    } else {
                        return;
                    }
                    context.startActivity(i);
                }
            });

            binding.refreshLayout.setOnRefreshListener(
                    new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // The load is posted to the refresh layout's queue. It resets
                            // searchType to "1" but keeps the current filter id lists, so a
                            // refresh after filtering sends the same lists without the filter
                            // marker.
                            binding.refreshLayout.post(new Runnable() {
                                @Override
                                public void run() {
                                    searchType = "1";
                                    loadSellerPosts();
                                }
                            });
                        }
                    }
            );

            binding.filterLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Started through the fragment's own startActivityForResult, so the result
                    // arrives in this fragment's onActivityResult with filterRequestCode; "isFrom"
                    // is passed as 2.
                    Intent i = new Intent(context, FilterActivity.class);
                    i.putExtra("isFrom", 2);
                    startActivityForResult(i, filterRequestCode);
                }
            });

            posts = new ArrayList<>();
            // The adapter starts on the empty posts list; each reply hands it a new copy.
            postAdapter = new SellerPostAdapter(getActivity(), posts, new PostActionListener(this));
            binding.primaryList.setAdapter(postAdapter);

            // Sources 0 and 2 load right away. Source 1 waits until setUserVisibleHint reports the
            // page visible.
            if (source == 0 || source == 2) {
                searchType = "1";
                loadSellerPosts();
            }

            return binding.rootLayout;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (getUserVisibleHint() != isVisibleToUser)
            super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser)
            if (source == 1) {
                searchType = "1";
                loadSellerPosts();
            }
    }

    /**
     * Builds one request form from session values and the joined filter lists, and enqueues it on
     * the endpoint chosen by source. The three branches differ only in the product master id (the
     * stored value for source 0, "0" otherwise) and the endpoint. For example, subCategoryIds
     * ["0"] and gradeIds ["3","7"] are sent as "0" and "3,7".
     */
    public void loadSellerPosts() {
        CurrencyFeatureForm form = null;
        Call<CatalogResponse> call = null;
        if (source == 0) {
            form = new CurrencyFeatureForm(
                    session.getId(),
                    "",
                    "",
                    searchType,
                    "38", "1", "2",
                    session.getEmail(),
                    session.getMobile(),
                    session.getPassword(),
                    String.valueOf(sellerProductMasterId),
                    TextUtils.join(",", subCategoryIds),
                    "", "",
                    "YOUR_API_KEY",
                    TextUtils.join(",", reqTypeIds),
                    TextUtils.join(",", gradeIds),
                    TextUtils.join(",", sizeIds),
                    TextUtils.join(",", qtyTypeIds),
                    TextUtils.join(",", subQuantityTypeAreaIds),
                    TextUtils.join(",", userTypeIds),
                    TextUtils.join(",", currencyIds),
                    TextUtils.join(",", featuresColorIds));
            call = apiService.getSellerPosts(form);
        } else if (source == 1) {
            form = new CurrencyFeatureForm(
                    session.getId(),
                    "",
                    "",
                    searchType,
                    "38", "1", "2",
                    session.getEmail(),
                    session.getMobile(),
                    session.getPassword(),
                    String.valueOf(0),
                    TextUtils.join(",", subCategoryIds),
                    "", "",
                    "YOUR_API_KEY",
                    TextUtils.join(",", reqTypeIds),
                    TextUtils.join(",", gradeIds),
                    TextUtils.join(",", sizeIds),
                    TextUtils.join(",", qtyTypeIds),
                    TextUtils.join(",", subQuantityTypeAreaIds),
                    TextUtils.join(",", userTypeIds),
                    TextUtils.join(",", currencyIds),
                    TextUtils.join(",", featuresColorIds));
            call = apiService.getSellerFavoritePostsByUser(form);
            // For sources 1 and 2 the category strip is hidden on every load.
            binding.secondaryList.setVisibility(View.GONE);
        } else if (source == 2) {
            form = new CurrencyFeatureForm(
                    session.getId(),
                    "",
                    "",
                    searchType,
                    "38", "1", "2",
                    session.getEmail(),
                    session.getMobile(),
                    session.getPassword(),
                    String.valueOf(0),
                    TextUtils.join(",", subCategoryIds),
                    "", "",
                    "YOUR_API_KEY",
                    TextUtils.join(",", reqTypeIds),
                    TextUtils.join(",", gradeIds),
                    TextUtils.join(",", sizeIds),
                    TextUtils.join(",", qtyTypeIds),
                    TextUtils.join(",", subQuantityTypeAreaIds),
                    TextUtils.join(",", userTypeIds),
                    TextUtils.join(",", currencyIds),
                    TextUtils.join(",", featuresColorIds));
            call = apiService.getSellerPostsByUser(form);
            binding.secondaryList.setVisibility(View.GONE);
        }

        // The filter panel background tracks searchType, so any load with "1" (such as a refresh)
        // restores the plain background.
        if (!searchType.equalsIgnoreCase("6")) {
            binding.filterLayout.setBackground(context.getDrawable(R.drawable.bg_buyerpost_category_item));
        } else {
            binding.filterLayout.setBackground(context.getDrawable(R.drawable.bg_filter_applied));
        }

        // The dialog is shown before enqueueing, and PostListCallback dismisses it on both success
        // and failure.
        progressDialogHelper.show();
        call.enqueue(new PostListCallback());
    }

    /**
     * Applies a post list reply. The category strip is built from the first reply, and its
     * listener keeps that reply for the sub-category picker.
     */
    public class PostListCallback implements Callback<CatalogResponse> {
        /**
         * Refers to the enclosing fragment; the callback reads and writes that fragment's posts,
         * adapters and binding directly.
         */
        public final SellerFragment fragment = SellerFragment.this;

        @Override
        public void onResponse(Call<CatalogResponse> call, Response<CatalogResponse> response) {
            try {
                // Dismissal is wrapped so that an exception from it cannot prevent the refresh
                // indicator from being cleared below.
                progressDialogHelper.dialog.dismiss();
            } catch (Exception e) {
            }
            binding.refreshLayout.setRefreshing(false);
            if (response.isSuccessful()) {
                if (response.body() != null && response.body().status == 1) {
                    // posts is replaced only by a non-empty list. An empty reply hides the list
                    // and shows a toast but keeps the previous posts, which onActivityResult still
                    // searches.
                    if (response.body().data.posts.size() > 0) {
                        posts = response.body().data.posts;

                        if (postAdapter != null && posts != null && posts.size() > 0) {
                            binding.primaryList.setVisibility(View.VISIBLE);
                            ArrayList<CatalogResponse.SellerPost> items = new ArrayList<>();
                            postAdapter.items = items;
                            items.addAll(posts);
                            postAdapter.notifyDataSetChanged();
                        } else
                            binding.primaryList.setVisibility(View.GONE);
                    } else {
                        binding.primaryList.setVisibility(View.GONE);
                        Toast.makeText(context, "No Seller Post Found", Toast.LENGTH_SHORT).show();
                    }

                    // Once firstLoad is false, categories in later replies are ignored, so the
                    // strip keeps the first reply's data and the product master id from that
                    // moment.
                    if (response.body().data.categories.size() > 0) {
                        if (firstLoad) {
                            binding.secondaryList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                            categoryAdapter = new SellerCategoryAdapter(sellerProductMasterId, context, response.body().data.categories, new CategoryHandler(response));
                            binding.secondaryList.setAdapter(categoryAdapter);
                            firstLoad = false;
                        }
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<CatalogResponse> call, Throwable t) {
            try {
                progressDialogHelper.dialog.dismiss();
            } catch (Exception e) {
            }
            binding.refreshLayout.setRefreshing(false);
        }

        /**
         * Holds the reply that built the category strip, and through outer it reaches this
         * callback and, from there, the fragment.
         */
        public class CategoryHandler implements SellerCategoryAdapter.CategoryListener {
            public final PostListCallback outer = PostListCallback.this;
            public final Response<CatalogResponse> response;

            public CategoryHandler(Response<CatalogResponse> response) {
                this.response = response;
            }
        }
    }

    /**
     * Given to the post list; its click listeners reach the fragment through it.
     */
    public static class PostActionListener implements SellerPostAdapter.PostActionListener {
        /**
         * Kept so that the post adapter's click handling can reach this fragment instance.
         */
        public final SellerFragment fragment;

        public PostActionListener(SellerFragment fragment) {
            this.fragment = fragment;
        }
    }
}
