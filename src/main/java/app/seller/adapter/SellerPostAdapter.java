/*
 * Renders seller catalog posts as RecyclerView rows. Each row shows product name, size and grade,
 * a price line, company name and role, post time, a verified badge, a company logo or coloured
 * initial, and a grid of up to four images with a "+N" counter. Rows are built from the
 * item_seller_post layout into a SellerPostBinding, and each bind reads one SellerPost from items
 * and hides any optional field that is empty. The delete icon appears only when the SessionPrefs
 * login id matches the post's user id. Taps on a row, its delete icon and its image counter go to
 * separate listener classes with the item, position or image list.
 */
package app.seller.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.api.model.CatalogResponse;
import app.databinding.SellerPostBinding;
import app.prefs.SessionPrefs;
import app.util.SpinnerUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.weldaria.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SellerPostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read on every bind and by getItemCount; if the list is replaced or changed from outside, the
     * adapter must be notified for the rows to match it.
     */
    public List<CatalogResponse.SellerPost> items;
    public final PostActionListener listener;
    public final Context context;
    /**
     * Created once from the constructor's context and read on each bind for the login state and
     * the current user id.
     */
    public SessionPrefs session;

    public SellerPostAdapter(Context context, List<CatalogResponse.SellerPost> items, PostActionListener listener) {
        this.items = items;
        this.listener = listener;
        this.context = context;
        session = new SessionPrefs(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_seller_post, parent, false);
        // i always holds the ID of the view about to be looked up. When a lookup returns null, the
        // nesting falls through to the exception with that view's resource name.
        int i = R.id.imgCount;
        TextView imgCount = view.findViewById(R.id.imgCount);
        if (imgCount != null) {
            i = R.id.ivDelete;
            ImageView ivDelete = view.findViewById(R.id.ivDelete);
            if (ivDelete != null) {
                i = R.id.ivFirst;
                ImageView ivFirst = view.findViewById(R.id.ivFirst);
                if (ivFirst != null) {
                    i = R.id.ivFour;
                    ImageView ivFour = view.findViewById(R.id.ivFour);
                    if (ivFour != null) {
                        i = R.id.ivProfileImage;
                        CircleImageView ivProfileImage = view.findViewById(R.id.ivProfileImage);
                        if (ivProfileImage != null) {
                            i = R.id.ivSecond;
                            ImageView ivSecond = view.findViewById(R.id.ivSecond);
                            if (ivSecond != null) {
                                i = R.id.ivThird;
                                ImageView ivThird = view.findViewById(R.id.ivThird);
                                if (ivThird != null) {
                                    i = R.id.ivVerified;
                                    ImageView ivVerified = view.findViewById(R.id.ivVerified);
                                    if (ivVerified != null) {
                                        i = R.id.llImageContainer;
                                        LinearLayout llImageContainer = view.findViewById(R.id.llImageContainer);
                                        if (llImageContainer != null) {
                                            i = R.id.llNameContainer;
                                            LinearLayout llNameContainer = view.findViewById(R.id.llNameContainer);
                                            if (llNameContainer != null) {
                                                i = R.id.llThreeImageContainer;
                                                LinearLayout llThreeImageContainer = view.findViewById(R.id.llThreeImageContainer);
                                                if (llThreeImageContainer != null) {
                                                    i = R.id.rlAddress;
                                                    RelativeLayout rlAddress = view.findViewById(R.id.rlAddress);
                                                    if (rlAddress != null) {
                                                        i = R.id.rlImageAndCharContainer;
                                                        RelativeLayout rlImageAndCharContainer = view.findViewById(R.id.rlImageAndCharContainer);
                                                        if (rlImageAndCharContainer != null) {
                                                            i = R.id.rlImageCount;
                                                            RelativeLayout rlImageCount = view.findViewById(R.id.rlImageCount);
                                                            if (rlImageCount != null) {
                                                                i = R.id.rlLogoContainer;
                                                                RelativeLayout rlLogoContainer = view.findViewById(R.id.rlLogoContainer);
                                                                if (rlLogoContainer != null) {
                                                                    i = R.id.rlThreeImageContainer;
                                                                    RelativeLayout rlThreeImageContainer = view.findViewById(R.id.rlThreeImageContainer);
                                                                    if (rlThreeImageContainer != null) {
                                                                        i = R.id.tvAddress;
                                                                        TextView tvAddress = view.findViewById(R.id.tvAddress);
                                                                        if (tvAddress != null) {
                                                                            i = R.id.tvCompanyName;
                                                                            TextView tvCompanyName = view.findViewById(R.id.tvCompanyName);
                                                                            if (tvCompanyName != null) {
                                                                                i = R.id.tvCurrency;
                                                                                TextView tvCurrency = view.findViewById(R.id.tvCurrency);
                                                                                if (tvCurrency != null) {
                                                                                    i = R.id.tvDateTime;
                                                                                    TextView tvDateTime = view.findViewById(R.id.tvDateTime);
                                                                                    if (tvDateTime != null) {
                                                                                        i = R.id.tvDesignation;
                                                                                        TextView tvDesignation = view.findViewById(R.id.tvDesignation);
                                                                                        if (tvDesignation != null) {
                                                                                            i = R.id.tvFirstCharacter;
                                                                                            TextView tvFirstCharacter = view.findViewById(R.id.tvFirstCharacter);
                                                                                            if (tvFirstCharacter != null) {
                                                                                                i = R.id.tvGrade;
                                                                                                TextView tvGrade = view.findViewById(R.id.tvGrade);
                                                                                                if (tvGrade != null) {
                                                                                                    i = R.id.tvName;
                                                                                                    TextView tvName = view.findViewById(R.id.tvName);
                                                                                                    if (tvName != null) {
                                                                                                        i = R.id.tvQty;
                                                                                                        TextView tvQty = view.findViewById(R.id.tvQty);
                                                                                                        if (tvQty != null) {
                                                                                                            i = R.id.tvSize;
                                                                                                            TextView tvSize = view.findViewById(R.id.tvSize);
                                                                                                            if (tvSize != null) {
                                                                                                                i = R.id.tvUserType;
                                                                                                                TextView tvUserType = view.findViewById(R.id.tvUserType);
                                                                                                                if (tvUserType != null) {
                                                                                                                    i = R.id.vpSliderImage;
                                                                                                                    ViewPager vpSliderImage = view.findViewById(R.id.vpSliderImage);
                                                                                                                    if (vpSliderImage != null) {
                                                                                                                        // Reached only when every lookup found its view. The
                                                                                                                        // layout's root must be a RelativeLayout, or this
                                                                                                                        // cast throws ClassCastException.
                                                                                                                        return  new PostViewHolder(new SellerPostBinding((RelativeLayout) view, imgCount, ivDelete, ivFirst, ivFour, ivProfileImage, ivSecond, ivThird, ivVerified, llImageContainer, llNameContainer, llThreeImageContainer, rlAddress, rlImageAndCharContainer, rlImageCount, rlLogoContainer, rlThreeImageContainer, tvAddress, tvCompanyName, tvCurrency, tvDateTime, tvDesignation, tvFirstCharacter, tvGrade, tvName, tvQty, tvSize, tvUserType, vpSliderImage));
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tvGrade is absent, i is R.id.tvGrade and the message ends with that
        // resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates PostViewHolder instances.
        final PostViewHolder itemHolder = (PostViewHolder) holder;
        CatalogResponse.SellerPost item = items.get(position);
        // item and sellerPost refer to the same list element; the code below also re-reads
        // items.get(position) for each field.
        final CatalogResponse.SellerPost sellerPost = items.get(position);
        // Listeners are rebuilt on every bind so a recycled row never reports the post or position
        // it showed before.
        itemHolder.itemView.setOnClickListener(new SellerPostClickListener(itemHolder, listener, item, position));
        itemHolder.binding.ivDelete.setOnClickListener(new SellerPostDeleteClickListener(itemHolder, listener, item, position));
        // Each optional text field follows one pattern. TextUtils.isEmpty treats null and "" alike
        // and hides the view. A non-empty value sets the text and makes the view visible again,
        // which a recycled row that had hidden it needs.
        if (!TextUtils.isEmpty(items.get(position).subProductName)) {
            itemHolder.binding.tvProductName.setVisibility(View.VISIBLE);
            itemHolder.binding.tvProductName.setText(items.get(position).subProductName);
        } else {
            itemHolder.binding.tvProductName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(items.get(position).size)) {
            itemHolder.binding.tvSize.setVisibility(View.VISIBLE);
            itemHolder.binding.tvSize.setText(items.get(position).size);
        } else {
            itemHolder.binding.tvSize.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(items.get(position).grade)) {
            itemHolder.binding.tvGrade.setVisibility(View.VISIBLE);
            itemHolder.binding.tvGrade.setText(items.get(position).grade);
        } else {
            itemHolder.binding.tvGrade.setVisibility(View.GONE);
        }
        // Only the exact string "1" marks the price as tax-inclusive; null, "" or any other value
        // gets the basic-rate label. For example, currency "USD", price "12", quantityType "kg"
        // and priceIncludingTax "1" show "USD 12 per kg (tax paid)". A null currency, price or
        // quantityType is concatenated as the word null.
        if (!TextUtils.isEmpty(items.get(position).priceIncludingTax) && items.get(position).priceIncludingTax.equals("1")) {
            itemHolder.binding.tvCurrency.setText(items.get(position).currency + " " + items.get(position).price + " per " +items.get(position).quantityType + " (tax paid)");
        } else {
            itemHolder.binding.tvCurrency.setText(items.get(position).currency + " " + items.get(position).price + " per " +items.get(position).quantityType + " (basic rate)");
        }

        if (!TextUtils.isEmpty(items.get(position).companyName)) {
            itemHolder.binding.tvName.setVisibility(View.VISIBLE);
            itemHolder.binding.tvName.setText(items.get(position).companyName);
        } else {
            itemHolder.binding.tvName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(items.get(position).subRoleName)) {
            itemHolder.binding.tvUserType.setVisibility(View.VISIBLE);
            itemHolder.binding.tvUserType.setText(items.get(position).subRoleName);
        } else {
            itemHolder.binding.tvUserType.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(items.get(position).postDnt)) {
            itemHolder.binding.tvDateTime.setVisibility(View.VISIBLE);
            itemHolder.binding.tvDateTime.setText(items.get(position).postDnt);
        } else {
            itemHolder.binding.tvDateTime.setVisibility(View.GONE);
        }
        // Only the logged-in owner of the post may delete it
        if (!session.isLogin() || !session.getId().equals(String.valueOf(sellerPost.userId))) {
            // Reached when logged out or when the session id differs from String.valueOf(userId).
            // For example, userId 42 matches only a session id of "42". The short-circuit means
            // getId is only read for a logged-in session.
            itemHolder.binding.ivDelete.setVisibility(View.GONE);
        } else {
            itemHolder.binding.ivDelete.setVisibility(View.VISIBLE);
        }
        // isVerified must be non-null, since equals is called on it; only "1" shows the badge.
        if (sellerPost.isVerified.equals("1")) {

            itemHolder.binding.ivVerified.setVisibility(View.VISIBLE);
        } else {
            itemHolder.binding.ivVerified.setVisibility(View.GONE);
        }

        // With a logo, the logo container is shown and the initial is hidden. Glide loads the logo
        // into ivProfileImage and caches it on disk under DiskCacheStrategy.ALL.
        if (!TextUtils.isEmpty(items.get(position).companyLogo)) {
            itemHolder.binding.rlLogoContainer.setVisibility(View.VISIBLE);
            itemHolder.binding.tvFirstCharacter.setVisibility(View.GONE);
            Glide.with(context)
                    .load(items.get(position).companyLogo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(itemHolder.binding.ivProfileImage);
        } else {
            // Without a logo, show the company's initial on a random colour
            itemHolder.binding.rlLogoContainer.setVisibility(View.GONE);
            itemHolder.binding.tvFirstCharacter.setVisibility(View.VISIBLE);
            // Upper-cases the name and takes its first character, so "tiles" shows "T"; a null or
            // empty companyName leaves the initial blank.
            itemHolder.binding.tvFirstCharacter.setText(TextUtils.isEmpty(items.get(position).companyName) ? "" : "" + items.get(position).companyName.toUpperCase().charAt(0));
            // mutate() gives this view its own copy of the drawable state, so setting the colour
            // does not also recolour other views that share the same background resource. The
            // background must be a GradientDrawable, or this cast throws ClassCastException.
            GradientDrawable drawable = (GradientDrawable) itemHolder.binding.tvFirstCharacter.getBackground().mutate();
            Random rnd = new Random();
            // Alpha 255 makes the colour opaque, and each channel is drawn from 0 to 255. A new
            // Random on every bind means the same post can get a different colour each time its
            // row is rebound.
            int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
            drawable.setColor(color);
            itemHolder.binding.tvFirstCharacter.setBackground(drawable);
        }
        // The image area appears only when imageItems is non-null and non-empty and its first
        // entry has a non-empty image. Later entries are not checked and are copied as they are,
        // including empty ones.
        if (sellerPost.imageItems != null && sellerPost.imageItems.size() > 0 && !TextUtils.isEmpty(sellerPost.imageItems.get(0).image)) {
            itemHolder.binding.llImageContainer.setVisibility(View.VISIBLE);
        // The image strings are copied into a new list, which feeds both the slider pager and the
        // grid.
        ArrayList<String> imageItems = new ArrayList<>();
            for (int i = 0; i < sellerPost.imageItems.size(); i++) {
                imageItems.add(sellerPost.imageItems.get(i).image);
            }
            // The pager gets every image, while the grid below shows at most four.
            BuyerPostBannerPagerAdapter bannerPagerAdapter = new BuyerPostBannerPagerAdapter(context, imageItems);
            itemHolder.binding.vpSliderImage.setAdapter(bannerPagerAdapter);
            // Each branch sets visibility for the views it uses because the row may be recycled
            // from a post with a different image count. With one image only ivFirst is shown, and
            // the counter and both multi-image containers are hidden.
            if (imageItems.size() == 1) {
                itemHolder.binding.rlImageCount.setVisibility(View.GONE);
                itemHolder.binding.llThreeImageContainer.setVisibility(View.GONE);
                itemHolder.binding.rlThreeImageContainer.setVisibility(View.GONE);
                itemHolder.binding.ivFirst.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(imageItems.get(0))
                        .into(itemHolder.binding.ivFirst);
            } else if (imageItems.size() == 2) {
                // Two images: ivFirst and ivSecond are shown, ivThird and ivFour are hidden, and
                // the counter stays hidden.
                itemHolder.binding.rlImageCount.setVisibility(View.GONE);
                itemHolder.binding.ivThird.setVisibility(View.GONE);
                itemHolder.binding.ivFour.setVisibility(View.GONE);
                itemHolder.binding.ivFirst.setVisibility(View.VISIBLE);
                itemHolder.binding.ivSecond.setVisibility(View.VISIBLE);
                itemHolder.binding.llThreeImageContainer.setVisibility(View.VISIBLE);
                itemHolder.binding.rlThreeImageContainer.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(imageItems.get(0))
                        .into(itemHolder.binding.ivFirst);
                Glide.with(context)
                        .load(imageItems.get(1))
                        .into(itemHolder.binding.ivSecond);
            } else if (imageItems.size() == 3) {
                // Three images: only ivFour and the counter are hidden.
                itemHolder.binding.ivFour.setVisibility(View.GONE);
                itemHolder.binding.rlImageCount.setVisibility(View.GONE);
                itemHolder.binding.llThreeImageContainer.setVisibility(View.VISIBLE);
                itemHolder.binding.rlThreeImageContainer.setVisibility(View.VISIBLE);
                itemHolder.binding.ivFirst.setVisibility(View.VISIBLE);
                itemHolder.binding.ivSecond.setVisibility(View.VISIBLE);
                itemHolder.binding.ivThird.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(imageItems.get(0))
                        .into(itemHolder.binding.ivFirst);
                Glide.with(context)
                        .load(imageItems.get(1))
                        .into(itemHolder.binding.ivSecond);
                Glide.with(context)
                        .load(imageItems.get(2))
                        .into(itemHolder.binding.ivThird);
            } else if (imageItems.size() == 4) {
                // Exactly four images fill the grid, so the counter stays hidden.
                itemHolder.binding.ivFirst.setVisibility(View.VISIBLE);
                itemHolder.binding.ivSecond.setVisibility(View.VISIBLE);
                itemHolder.binding.ivThird.setVisibility(View.VISIBLE);
                itemHolder.binding.ivFour.setVisibility(View.VISIBLE);
                itemHolder.binding.rlImageCount.setVisibility(View.GONE);
                itemHolder.binding.llThreeImageContainer.setVisibility(View.VISIBLE);
                itemHolder.binding.rlThreeImageContainer.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(imageItems.get(0))
                        .into(itemHolder.binding.ivFirst);
                Glide.with(context)
                        .load(imageItems.get(1))
                        .into(itemHolder.binding.ivSecond);
                Glide.with(context)
                        .load(imageItems.get(2))
                        .into(itemHolder.binding.ivThird);
                Glide.with(context)
                        .load(imageItems.get(3))
                        .into(itemHolder.binding.ivFour);
            } else {
                // More than four images: show the first four and a "+N" counter
                itemHolder.binding.imgCount.setText(SpinnerUtil.textBuilder("+").append(imageItems.size() - 4).toString());
                // The counter text set just above is the image count minus four, so seven images
                // show the first four and give N = 3.
                itemHolder.binding.rlImageCount.setVisibility(View.VISIBLE);
                itemHolder.binding.llThreeImageContainer.setVisibility(View.VISIBLE);
                itemHolder.binding.rlThreeImageContainer.setVisibility(View.VISIBLE);
                itemHolder.binding.ivFirst.setVisibility(View.VISIBLE);
                itemHolder.binding.ivSecond.setVisibility(View.VISIBLE);
                itemHolder.binding.ivThird.setVisibility(View.VISIBLE);
                itemHolder.binding.ivFour.setVisibility(View.VISIBLE);

                Glide.with(context)
                        .load(imageItems.get(0))
                        .into(itemHolder.binding.ivFirst);
                Glide.with(context)
                        .load(imageItems.get(1))
                        .into(itemHolder.binding.ivSecond);
                Glide.with(context)
                        .load(imageItems.get(2))
                        .into(itemHolder.binding.ivThird);
                Glide.with(context)
                        .load(imageItems.get(3))
                        .into(itemHolder.binding.ivFour);
            }
            // Set for every image count, but the counter is visible only with more than four
            // images, and a GONE view receives no taps. The listener gets this adapter and the
            // full image list.
            itemHolder.binding.rlImageCount.setOnClickListener(new ViewAllImagesClickListener(this, imageItems));
        } else {
            // No usable first image: both the grid and the slider pager are hidden.
            itemHolder.binding.llImageContainer.setVisibility(View.GONE);
            itemHolder.binding.vpSliderImage.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the whole items list; no filtering is applied in this adapter.
        return items.size();
    }

    public static class PostViewHolder extends RecyclerView.ViewHolder {
        public SellerPostBinding binding;

        public PostViewHolder(SellerPostBinding itemView) {
            // getRootView() on the unattached inflated root returns that root, so it becomes the
            // row's itemView.
            super(itemView.getRoot().getRootView());
            binding = itemView;
        }
    }

    /**
     * Passed unchanged to the click listener classes; it declares no methods here.
     */
    public interface PostActionListener {}
}
