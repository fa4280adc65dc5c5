/*
 * Fills the manufacturer details screen of SubCategoryDetailsActivity from a Retrofit
 * ManufacturerResponse. Both callbacks first dismiss the activity's progress dialog. On a
 * successful body with status 1 and a non-empty list, onResponse stores the first entry in
 * activity.details and writes its fields into the activity's view binding. It also builds the
 * image pager with page dots and an auto-scroll timer, and wires the call, website, link and email
 * buttons, which check the session before acting. Any other successful body shows its message in
 * an alert, and state such as details, imageList, dots, dotsInitialized and timer lives on the
 * activity, not here.
 */
package app.callbacks;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.weldaria.R;
import com.weldaria.activity.SubCategoryDetailsActivity;

import app.seller.adapter.CategoryBannerAdapter;
import app.seller.adapter.SizeListAdapter;
import app.api.model.ManufacturerResponse;
import app.api.model.ManufacturerResponse.ManufacturerData;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Timer;

/**
 * Keeps no state of its own; every result is written into activity fields and views, so the view
 * updates rely on Retrofit's Android default of delivering callbacks on the main thread.
 */
public class SubCategoryDetailsCallback implements Callback<ManufacturerResponse>
{

    /**
     * The screen this callback fills; its binding, session, progress helper and shared fields are
     * all read and written below.
     */
    public final SubCategoryDetailsActivity activity;

    public SubCategoryDetailsCallback(SubCategoryDetailsActivity activity)
    {
        this.activity = activity;
    }


    /**
     * Works through the checks in order: HTTP success, non-null body, status 1, then non-null data
     * with a non-empty list. Passing all of them fills the screen and returns early; failing after
     * the body check shows the alert.
     */
    @Override
    public void onResponse(Call<ManufacturerResponse> call, Response<ManufacturerResponse> response)
    {

        // Wrapped so that a missing or already dismissed dialog cannot stop the screen from being
        // filled; any exception here is dropped.
        try
        {
            activity.progressHelper.dialog.dismiss();
        }
        catch (Exception ignored)
        {
        }
        // When response.isSuccessful() is false, or response.body() is null, nothing more is shown.
        if (response.isSuccessful())
        {
            if (response.body() != null)
            {

                // A status of 1 is the only value treated as success; any other value goes
                // straight to the alert with the server message.
                if (response.body().status == 1)
                {
                    ManufacturerData data = response.body().data;
                    if (data != null && !data.manufacturerList.isEmpty())
                    {

                        // Only the first entry of the list is shown. Later code reads
                        // activity.details, including the click handlers. An empty list falls
                        // through to the alert below.
                        activity.details = data.manufacturerList.get(0);

                        activity.binding.toolbar.title.setText(activity.details.name);
                        activity.binding.nameText.setText(activity.details.name);
                        // The three parts are joined with no separator, so "12 Main St", "Pune"
                        // and "MH" show as "12 Main StPuneMH".
                        activity.binding.addressText.setText( activity.details.address + activity.details.city + activity.details.state);
                        activity.binding.phoneText.setText(activity.details.phone);
                        activity.binding.subtitleText.setText(activity.details.roleName);
                        activity.binding.captionText.setText(activity.details.subRoleName);
                        activity.binding.websiteText.setText(activity.details.website);
                        Glide.with(activity).load(activity.details.logo).into(activity.binding.logoImage);

                        // A null or empty description hides both the card and its label; otherwise
                        // the text is parsed as HTML before display.
                        if (TextUtils.isEmpty(activity.details.description))
                        {
                            activity.binding.descriptionCard.setVisibility(View.GONE);
                            activity.binding.descriptionLabel.setVisibility(View.GONE);
                        }
                        else
                        {
                            activity.binding.descriptionCard.setVisibility(View.VISIBLE);
                            activity.binding.descriptionLabel.setVisibility(View.VISIBLE);
                            activity.binding.descriptionText.setText(Html.fromHtml(activity.details.description));
                        }
                        // The note text is hidden in both branches, so only the card and label
                        // depend on whether any sizes exist. The adapter gets an anonymous
                        // listener that overrides nothing.
                        if (activity.details.sizes.size() > 0)
                        {
                            activity.binding.sizesCard.setVisibility(View.VISIBLE);
                            activity.binding.sizesNoteText.setVisibility(View.GONE);
                            activity.binding.sizesLabel.setVisibility(View.VISIBLE);
                            SizeListAdapter adapter = new SizeListAdapter(activity, activity.details.sizes, new SizeListAdapter.SizeItemListener() {});
                            activity.binding.sizesRecycler.setAdapter(adapter);
                        }
                        else
                        {
                            activity.binding.sizesNoteText.setVisibility(View.GONE);
                            activity.binding.sizesCard.setVisibility(View.GONE);
                            activity.binding.sizesLabel.setVisibility(View.GONE);

                        }
                        // Only a value of exactly 1 shows the badge; 0 or any other number hides
                        // it.
                        if (activity.details.verified == 1)
                        {
                            activity.binding.verifiedBadge.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            activity.binding.verifiedBadge.setVisibility(View.GONE);
                        }


                        activity.binding.contactNameText.setText(activity.details.contactName);
                        // The avatar shows the upper-cased first character, so "ravi" gives "R".
                        // Its background must be a GradientDrawable or the cast throws. An empty
                        // name makes the avatar INVISIBLE, so it keeps its space in the layout.
                        if (!TextUtils.isEmpty(activity.details.contactName))
                        {
                            activity.binding.contactInitialText.setText("" + activity.details.contactName.toUpperCase().charAt(0));
                            GradientDrawable drawable = (GradientDrawable) activity.binding.contactInitialText.getBackground();
                            drawable.setColor(activity.getAvatarColor());
                            activity.binding.contactInitialText.setBackground(drawable);
                        }
                        else
                        {
                            activity.binding.contactAvatar.setVisibility(View.INVISIBLE);
                        }

                        activity.binding.secondContactNameText.setText(activity.details.secondContactName);
                        // Same avatar rule as the first contact, applied to the second contact's
                        // views, with its own color from getAvatarColor().
                        if (!TextUtils.isEmpty(activity.details.secondContactName))
                        {
                            activity.binding.secondContactInitialText.setText("" + activity.details.secondContactName.toUpperCase().charAt(0));
                            GradientDrawable drawable = (GradientDrawable) activity.binding.secondContactInitialText.getBackground();
                            drawable.setColor(activity.getAvatarColor());
                            activity.binding.secondContactInitialText.setBackground(drawable);
                        }
                        else
                        {
                            activity.binding.secondContactAvatar.setVisibility(View.INVISIBLE);
                        }

                        activity.binding.secondContactRoleText.setText(activity.details.secondContactRole);
                        activity.binding.contactRoleText.setText(activity.details.contactRole);
                        activity.binding.contactInfoText.setText(activity.details.contactPhone);

                        // The email row is shown only when an address exists, so an empty value
                        // leaves no blank row.
                        if (!TextUtils.isEmpty(activity.details.contactEmail))
                        {
                            activity.binding.contactNoteText.setText(activity.details.contactEmail);
                            activity.binding.contactNoteRow.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            activity.binding.contactNoteRow.setVisibility(View.GONE);
                        }


                        // Same rule for the second contact's email row.
                        if (!TextUtils.isEmpty(activity.details.secondContactEmail))
                        {
                            activity.binding.secondContactNoteText.setText(activity.details.secondContactEmail);
                            activity.binding.secondContactNoteRow.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            activity.binding.secondContactNoteRow.setVisibility(View.GONE);
                        }
                        activity.binding.secondContactInfoText.setText(activity.details.secondContactPhone);

                        // Contact photos fall back to the logo
                        if (!TextUtils.isEmpty(activity.details.contactImage))
                        {
                            Glide.with(activity).load(activity.details.contactImage).into(activity.binding.contactPhoto);
                        }
                        else
                        {
                            Glide.with(activity).load(activity.details.logo).into(activity.binding.contactPhoto);
                        }

                        if (!TextUtils.isEmpty(activity.details.secondContactImage))
                        {
                            Glide.with(activity).load(activity.details.secondContactImage).into(activity.binding.secondContactPhoto);
                        }
                        else
                        {
                            Glide.with(activity).load(activity.details.logo).into(activity.binding.secondContactPhoto);
                        }


                        // A fresh list is built on each response. Empty image slots are skipped
                        // and order is kept, so only image1 and image3 set gives a two-page pager
                        // with image1 first.
                        activity.imageList = new ArrayList<>();

                        if (!TextUtils.isEmpty(activity.details.image1)) activity.imageList.add(activity.details.image1);
                        if (!TextUtils.isEmpty(activity.details.image2)) activity.imageList.add(activity.details.image2);
                        if (!TextUtils.isEmpty(activity.details.image3)) activity.imageList.add(activity.details.image3);
                        if (!TextUtils.isEmpty(activity.details.image4)) activity.imageList.add(activity.details.image4);
                        if (!TextUtils.isEmpty(activity.details.image5)) activity.imageList.add(activity.details.image5);

                        // The adapter is stored on the activity because the dot count below is
                        // read from it. The pager is then reset to the first page.
                        activity.bannerAdapter = new CategoryBannerAdapter(activity, activity.imageList,"0","","2");
                        activity.binding.imagePager.setAdapter(activity.bannerAdapter);
                        activity.binding.imagePager.setCurrentItem(0);

                        // Page indicator dots and auto-scroll timer, set up once
                        if (activity.imageList != null && activity.imageList.size() > 1 && !activity.dotsInitialized)
                        {
                            // The dot count comes from the adapter, so it matches the pager's page
                            // count: three non-empty images give three dots.
                            activity.dotsCount = activity.bannerAdapter.getCount();
                            activity.dots = new ImageView[activity.dotsCount];

                            // Each dot gets a click listener that carries its own index.
                            // setMargins takes pixels, so dots sit 4 px apart on each side.
                            for (int i = 0; i < activity.dotsCount; i++)
                            {
                                activity.dots[i] = new ImageView(activity);
                                activity.dots[i].setImageDrawable(activity.getResources().getDrawable(R.drawable.nonselecteditem_dot));
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                activity.dots[i].setOnClickListener(new DetailsPageClickListener(activity,i));
                                layoutParams.setMargins(4, 0, 4, 0);
                                activity.binding.dotsLayout.addView(activity.dots[i], layoutParams);
                            }

                            // The first dot is marked selected to match the page set by
                            // setCurrentItem(0) above.
                            activity.dots[0].setImageDrawable(activity.getResources().getDrawable(R.drawable.selecteditem_dot));
                            // The handler is created on the thread running onResponse and passed
                            // with the runnable to the timer task.
                            final Handler handler = new Handler();
                            final Runnable Update = new AutoScrollRunnable(activity);

                            activity.timer = new Timer();
                            // The task first runs after 500 ms and then every 3000 ms on the
                            // Timer's background thread.
                            activity.timer.schedule(new AutoScrollTask(activity,handler,Update), 500, 3000);
                            // Setting the flag means a later response skips this block, so dots
                            // and a second timer are not added again.
                            activity.dotsInitialized = true;
                        }

                        // Each response adds one more listener rather than replacing the old one;
                        // every listener repaints the dots the same way.
                        activity.binding.imagePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
                        {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

                            @Override
                            public void onPageScrollStateChanged(int state) {}

                            @Override
                            public void onPageSelected(int position)
                            {
                                // Every dot is reset to unselected, then only the dot for the new
                                // page is marked. For example, moving to page 2 of 3 leaves dots 0
                                // and 2 unselected.
                                for (int i = 0; i < activity.dotsCount; i++) activity.dots[i].setImageDrawable(activity.getResources().getDrawable(R.drawable.nonselecteditem_dot));
                                activity.dots[position].setImageDrawable(activity.getResources().getDrawable(R.drawable.selecteditem_dot));
                            }
                        });


                        activity.binding.callButton.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                // Access rule shared by all four buttons: the user must be logged
                                // in and the payment flag must be non-zero, otherwise the access
                                // dialog is shown instead.
                                if (activity.session.isLogin() && activity.session.getIsPaymentReceived() != 0)
                                {
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    // Dials the manufacturer's main phone, not the contact phone.
                                    // ACTION_DIAL opens the dialer with the number filled in and
                                    // does not place the call.
                                    intent.setData(Uri.parse("tel:" + activity.details.phone));
                                    activity.startActivity(intent);
                                }
                                else
                                {
                                    activity.showAccessDialog();
                                }

                            }
                        });

                        activity.binding.websiteButton.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                if (activity.session.isLogin() && activity.session.getIsPaymentReceived() != 0)
                                {
                                    // With an empty website the tap does nothing, as with the link.
                                    if (!TextUtils.isEmpty(activity.details.website)) {
                                        String url = activity.details.website;
                                        if (!url.startsWith("http://") && !url.startsWith("https://"))
                                            url = "http://" + url;
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                        activity.startActivity(intent);
                                    }
                                }
                                else
                                {
                                    activity.showAccessDialog();
                                }
                            }
                        });
                        activity.binding.linkButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v)
                            {
                                // Same access check as the call and website buttons.
                                if (activity.session.isLogin() && activity.session.getIsPaymentReceived() != 0)
                                {
                                    if (!TextUtils.isEmpty(activity.details.link)) {
                                        String url = activity.details.link;

                                        // Same scheme rule as the website button, applied to the
                                        // link field.
                                        if (!url.startsWith("http://") && !url.startsWith("https://"))
                                            url = "http://" + url;

                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                        activity.startActivity(intent);
                                    }
                                }
                                else
                                {
                                    activity.showAccessDialog();
                                }


                            }
                        });
                        activity.binding.emailButton.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                // The same access rule as the other buttons, written the other way
                                // round: not logged in, or logged in with a payment flag of 0,
                                // shows the dialog.
                                if (!activity.session.isLogin() || activity.session.isLogin() && activity.session.getIsPaymentReceived() == 0)
                                {
                                    activity.showAccessDialog();
                                }
                                else
                                {
                                    // A device with no app for mailto links throws
                                    // ActivityNotFoundException; catching it makes the tap do
                                    // nothing instead of crashing.
                                    try
                                    {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:" + activity.details.email));
                                        activity.startActivity(intent);
                                    }
                                    catch (ActivityNotFoundException ignored)
                                    {
                                    }
                                }


                            }
                        });
                        // Returning here keeps the alert below from showing after a good result.
                        return;
                    }
                }

                // Status other than 1 or no data: show the server message
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // The message comes from the same body whose status or data failed the checks.
                // setCancelable(false) means only the OK button closes the dialog.
                builder.setMessage(response.body().message);
                builder.setCancelable(false);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        dialog.cancel();
                    }
                });
                builder.create().show();
            }

        }

    }

    /**
     * On a network or parsing failure only the progress dialog is closed; no message is shown and
     * the screen keeps whatever it showed before.
     */
    @Override
    public void onFailure(Call<ManufacturerResponse> call, Throwable t)
    {
        try
        {
            // Guarded the same way as in onResponse, so a dialog that is already gone cannot raise
            // an error here.
            activity.progressHelper.dialog.dismiss();
        }
        catch (Exception ignored)
        {
        }
    }
}
