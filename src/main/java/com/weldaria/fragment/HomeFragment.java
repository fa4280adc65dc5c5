/*
 * Shows the home screen: a banner pager with page dots that advance on a timer, a category list, a
 * pull-to-refresh layout and a floating add button. onCreateView checks that the layout's five
 * required views exist, wraps them in a HomeBinding, creates the session and progress helpers and
 * then calls fetchHomeData. fetchHomeData sends a dashboard request, and its callback fills the
 * pager and list, updates the plan header held statically by BaseActivity, stores the company logo
 * and may raise an update dialog. dotsAdded, dotsCount, dots and timer are shared between that
 * callback, onDestroyView and the banner helper classes, which receive this fragment.
 */
package com.weldaria.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.weldaria.R;
import com.weldaria.activity.AddPostSelectionActivity;
import com.weldaria.activity.BaseActivity;
import com.weldaria.activity.LoginActivity;
import com.weldaria.activity.SubscriptionActivity;

import androidx.fragment.app.Fragment;

import app.seller.adapter.BannerPagerAdapter;
import app.seller.adapter.CategorySectionAdapter;
import app.api.ApiClient;
import app.api.ApiService;
import app.api.request.DashboardRequest;
import app.api.model.HomeDataResponse;
import app.prefs.SessionPrefs;
import app.databinding.HomeBinding;
import app.fragment.callback.HomeBannerDotClickListener;
import app.fragment.callback.HomeBannerRunnable;
import app.fragment.callback.HomeBannerTimerTask;
import imagepicker.ui.ProgressDialogHelper;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Home screen fragment. It builds its binding from checked view lookups and loads home data once
 * when the view is created. It loads again on pull to refresh and each time setUserVisibleHint
 * receives true.
 */
public class HomeFragment extends Fragment {

    /**
     * Set only in onCreateView after every required view was found; fetchHomeData and the
     * listeners read it, so none of them may run before the view exists.
     */
    public HomeBinding binding;
    /**
     * Built once per fragment instance from the shared Retrofit client; each fetchHomeData call
     * enqueues a new request on it.
     */
    public final ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
    public SessionPrefs session;
    public ProgressDialogHelper progressDialog;
    public BannerPagerAdapter bannerAdapter;
    /**
     * Tells the reply handler whether dots and the banner timer already exist for the current
     * view; onDestroyView resets it to false.
     */
    public boolean dotsAdded = false;
    /**
     * dotsCount is the number of dots built last and bounds the loop in onPageSelected, so it must
     * match dots.length.
     */
    public int dotsCount, currentPage = 0;
    public ImageView[] dots;
    public List<String> sliderImages;
    public Context context;
    /**
     * Kept so a reload or onDestroyView can cancel the running banner schedule before another
     * replaces it.
     */
    public Timer timer;

    public void fetchHomeData() {
        // Sends the stored session identity and credentials together with the FirebaseToken and
        // DeviceId kept in default preferences; a missing token is sent as "0" and a missing
        // device id as an empty string.
        final DashboardRequest dashboardRequest = new DashboardRequest(session.getId(), "1",
                "38", "1", "2", session.getEmail(),
                session.getMobile(), session.getPassword(), PreferenceManager.getDefaultSharedPreferences(session.mContext).getString("FirebaseToken", "0"),
                PreferenceManager.getDefaultSharedPreferences(session.mContext).getString("DeviceId", ""), "YOUR_API_KEY");
        // The dialog is shown before the enqueue, and both callback paths dismiss it, so it stays
        // up only while a request is pending.
        progressDialog.show();
        apiService.getDashboardData(dashboardRequest).enqueue(new Callback<HomeDataResponse>() {
            @Override
            public void onFailure(Call<HomeDataResponse> call, Throwable t) {
                try {
                    // Any exception from dismissing is swallowed, so the refresh indicator below
                    // is still stopped.
                    progressDialog.dialog.dismiss();
                } catch (Exception ignored) {
                }
                binding.refreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponse(Call<HomeDataResponse> call, Response<HomeDataResponse> response) {
                try {
                    progressDialog.dialog.dismiss();
                } catch (Exception ignored) {
                }
                // Every reply, like a failure, stops the swipe refresh indicator.
                binding.refreshLayout.setRefreshing(false);
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Only a reply whose body has status 1 changes the screen; other statuses,
                        // an empty body or an unsuccessful HTTP code leave the previous content in
                        // place.
                        if (response.body().status == 1) {

                            // A fresh list on every reply, so reloading replaces the banners
                            // instead of appending, e.g. two replies of three sliders still give
                            // three pages.
                            sliderImages = new ArrayList<>();
                            for (int i = 0; i < response.body().data.sliderMasters.size(); i++) {
                                sliderImages.add(response.body().data.sliderMasters.get(i).sliderImage);
                            }
                            bannerAdapter = new BannerPagerAdapter(getContext(), sliderImages);
                            binding.pager.setAdapter(bannerAdapter);


                            // Only the first userMasters entry is read; its queryStatus decides
                            // whether payment data is stored or the user is logged out.
                            if (response.body().data.userMasters.get(0).queryStatus == 1) {
                                session.setPaymentReceivedAndExpiry(
                                        response.body().data.userMasters.get(0).isPaymentReceived,
                                        response.body().data.userMasters.get(0).businessExpiryDate
                                );

                                // The plan header belongs to the hosting activity and is reached
                                // through the static BaseActivity.binding, so this reply updates
                                // it directly.
                                if (session.getIsPaymentReceived() == 1 && session.isLogin()) {
                                    BaseActivity.binding.header.layoutPlan.setVisibility(View.VISIBLE);
                                    BaseActivity.binding.header.tvPlanName.setText(session.getExpiryDate());
                                    BaseActivity.binding.header.btnSubscribe.setVisibility(View.GONE);
                                } else {
                                    BaseActivity.binding.header.layoutPlan.setVisibility(View.GONE);
                                    BaseActivity.binding.header.btnSubscribe.setVisibility(View.VISIBLE);
                                    BaseActivity.binding.header.btnSubscribe.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Logged-out users go to login and logged-in unpaid
                                            // users to subscription; a paid logged-in user returns
                                            // before any activity starts.
                                            Intent i = null;
                                            if (!session.isLogin()) {
                                                i = new Intent(requireContext(), LoginActivity.class);
                                            } else if (session.isLogin() && session.getIsPaymentReceived() == 1) {
                                                return;
                                            } else if (session.isLogin() && session.getIsPaymentReceived() != 1) {
                                                i = new Intent(requireContext(), SubscriptionActivity.class);
                                            }
                                            startActivity(i);
                                        }
                                    });
                                }

                            } else {
                                /* Force Logout if not approve. */
                                if (session.isLogin()) {
                                    session.setIsLogin(false);
                                    // Clears the stored user with id "0" and blank strings in
                                    // every other field, so later session reads treat the user as
                                    // signed out.
                                    session.saveUserDetails("0", "", "", "", "",
                                            "", "", "", "", "", "",
                                            "", "", "", "", "", "");
                                    Intent i = new Intent(context, LoginActivity.class);
                                    // NEW_TASK with CLEAR_TASK empties the back stack, so Back
                                    // from login cannot return to this screen.
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(i);
                                }
                            }
                            // The first company profile's logo is saved after every status 1
                            // reply, whether or not the user was logged out above.
                            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(session.mContext).edit();
                            editor.putString("CompanyLogo", response.body().data.companyProfiles.get(0).companyLogo);
                            editor.apply();

                            binding.pager.setCurrentItem(0);
                            // Dots and auto-advance are set up only when there is more than one
                            // slider, once per view, and again when a reload brings another number
                            // of sliders; the old dots and timer are replaced, not added to.
                            if (response.body().data.sliderMasters != null && response.body().data.sliderMasters.size() > 1) {
                                // For example, three sliders on the first reply build three dots;
                                // a reload with three leaves them, and a reload with four rebuilds
                                // all four.
                                if (!dotsAdded || dotsCount != bannerAdapter.getCount()) {
                                    binding.dotsLayout.removeAllViews();
                                    dotsCount = bannerAdapter.getCount();
                                    dots = new ImageView[dotsCount];
                                    for (int i = 0; i < dotsCount; i++) {
                                        dots[i] = new ImageView(requireContext());
                                        // Every dot starts unselected; dots[0] is marked selected
                                        // after the loop to match the pager reset to page 0 above.
                                        dots[i].setImageDrawable(getActivity().getResources().getDrawable(R.drawable.nonselecteditem_dot));

                                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        dots[i].setOnClickListener(new HomeBannerDotClickListener(HomeFragment.this, i));
                                        // Four pixels on the left and right of each dot, none
                                        // above or below.
                                        params.setMargins(4, 0, 4, 0);

                                        binding.dotsLayout.addView(dots[i], params);
                                    }

                                    dots[0].setImageDrawable(getActivity().getResources().getDrawable(R.drawable.selecteditem_dot));
                                    // The Handler binds to the thread running this callback, while
                                    // java.util.Timer runs its tasks on its own background thread;
                                    // both Handler and runnable are passed to the timer task.
                                    final Handler handler = new Handler();
                                    final HomeBannerRunnable Update = new HomeBannerRunnable(HomeFragment.this);

                                    // Cancelling first stops a previous schedule from running
                                    // alongside the new one after a reload.
                                    if (timer != null) timer.cancel();
                                    timer = new Timer();
                                    // The first run comes 500 ms after scheduling, then one every
                                    // 3000 ms.
                                    timer.schedule(new HomeBannerTimerTask(HomeFragment.this, handler, Update), 500, 3000);

                                    dotsAdded = true;
                                }
                            }
                            // Clearing before adding keeps one listener however many replies
                            // arrive; otherwise each reload would stack another.
                            binding.pager.clearOnPageChangeListeners();
                            binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                                // Highlights the dot of the selected page.
                                @Override
                                public void onPageSelected(int position) {
                                    // The pager can report a page after the fragment is detached,
                                    // when getActivity() would return null.
                                    if (!isAdded()) return;
                                    for (int i = 0; i < dotsCount; i++) {
                                        // Resets all dotsCount dots, then marks only the one at
                                        // position, so exactly one dot is ever highlighted.
                                        dots[i].setImageDrawable(getActivity().getResources().getDrawable(R.drawable.nonselecteditem_dot));
                                    }
                                    dots[position].setImageDrawable(getActivity().getResources().getDrawable(R.drawable.selecteditem_dot));
                                }

                                @Override
                                public void onPageScrolled(int arg0, float arg1, int arg2) {

                                }

                                @Override
                                public void onPageScrollStateChanged(int arg0) {
                                }
                            });

                            // The manufacturer list feeds the category list, which is replaced
                            // with a new adapter on every reply.
                            CategorySectionAdapter mAdapter = new CategorySectionAdapter(requireContext(), response.body().data.manufacturerList, new CategorySectionAdapter.CategoryListener() {

                            });

                            binding.itemList.setAdapter(mAdapter);


                            // The server's appVersion is compared with the constant 3: 4 raises
                            // the dialog, 3 or lower does not.
                            if (3 < response.body().data.appMasters.get(0).appVersion) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setTitle("Update App");
                                builder.setMessage("New Version of this app is available");
                                // Not cancelable, so Back or an outside touch cannot close it;
                                // only its buttons can.
                                builder.setCancelable(false);
                                builder.setPositiveButton("Update Now", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        Intent i = new Intent(Intent.ACTION_VIEW);
                                        // The URL is read from the same response when the button
                                        // is pressed, and the activity then finishes so the app
                                        // closes behind the opened link.
                                        i.setData(Uri.parse(response.body().data.appMasters.get(0).appUrl));
                                        startActivity(i);
                                        if (getActivity() != null) {
                                            getActivity().finish();
                                        }
                                    }
                                });

                                // Only when appUpdateStatus is 1 is a Not Now button added;
                                // otherwise Update Now is the only way out of the dialog.
                                if (response.body().data.appMasters.get(0).appUpdateStatus == 1) {
                                    builder.setNegativeButton("Not Now", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                                }
                                builder.create().show();
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, group, false);

        // i always holds the id of the last view looked up, so when a lookup fails the exception
        // at the end names that view, e.g. a missing rvCategory reports R.id.rvCategory.
        int i = R.id.floatPlus;
        FloatingActionButton floatPlus = view.findViewById(i);
        if (floatPlus != null) {
            i = R.id.pager_dots;
            LinearLayout pagerDots = view.findViewById(i);
            if (pagerDots != null) {
                i = R.id.rvCategory;
                RecyclerView rvCategory = view.findViewById(i);
                if (rvCategory != null) {
                    i = R.id.swipe_home;
                    SwipeRefreshLayout swipeHome = view.findViewById(i);
                    if (swipeHome != null) {
                        i = R.id.view_pager;
                        ViewPager viewPager = view.findViewById(i);
                        if (viewPager != null) {
                            binding = new HomeBinding((RelativeLayout) view, floatPlus, pagerDots, rvCategory, swipeHome, viewPager);

                            // session and progressDialog must exist before fetchHomeData runs,
                            // since it reads both at once; they are created here just before the
                            // first call.
                            session = new SessionPrefs(requireContext());
                            progressDialog = new ProgressDialogHelper(requireActivity());
                            context = getContext();
                            fetchHomeData();
                            // A pull sends the full request again; the reply handler stops the
                            // spinner whether the request succeeds or fails.
                            binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    fetchHomeData();
                                }
                            });
                            binding.addButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Same login and payment routing as the header subscribe
                                    // button, but a paid, logged-in user is sent to
                                    // AddPostSelectionActivity instead of nothing.
                                    Intent i = null;
                                    if (!session.isLogin()) {
                                        i = new Intent(context, LoginActivity.class);
                                    } else if (session.isLogin() && session.getIsPaymentReceived() == 1) {
                                        i = new Intent(context, AddPostSelectionActivity.class);
                                    } else if (session.isLogin() && session.getIsPaymentReceived() != 1) {
                                        i = new Intent(context, SubscriptionActivity.class);
                                    }
                                    context.startActivity(i);
                                }
                            });

                            return binding.rootLayout;
                        }
                    }
                }
            }
        }

        // Reached only when one of the five lookups returned null; getResourceName turns that id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    // The banner timer stops with the view; a new view sets up its dots and timer again.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (timer != null) timer.cancel();
        // Resetting the flag makes the next reply build dots in the new view's dotsLayout even
        // when the slider count is unchanged.
        dotsAdded = false;
    }

    // Reloads the home data whenever the page becomes visible again.
    @Override
    public void setUserVisibleHint(boolean isVisible) {
        // The superclass is told only about an actual change of the hint, so repeated calls with
        // the same value skip it.
        if (getUserVisibleHint() != isVisible) {
            super.setUserVisibleHint(isVisible);
        }
        // Each such call starts a new request and shows the progress dialog again; before the
        // view exists (or while the pager is about to make it again) there is nothing to fill,
        // and onCreateView loads it.
        if (isVisible && getView() != null) {
            fetchHomeData();
        }
    }

}
