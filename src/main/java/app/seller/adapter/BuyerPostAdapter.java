/*
 * Binds buyer posts into RecyclerView rows, one BuyerPostItem per row. onBindViewHolder attaches
 * two click listeners, one on the whole row and one on the delete icon, each built with the shared
 * ProductListClickListener, the item and its position. It then fills each text field and hides any
 * field whose source value is empty. The SessionPrefs created in the constructor decides whether
 * the delete icon shows. The post's image list picks one of five tile layouts and also feeds a
 * ViewPager adapter.
 */
package app.seller.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.model.BuyerPostResponse;
import app.databinding.PostItemBinding;
import app.prefs.SessionPrefs;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BuyerPostAdapter extends RecyclerView.Adapter {

    /**
     * Used for Glide loads and for building the pager adapter on each bind.
     */
    public final Context context;
    /**
     * Read by position in onBindViewHolder and sized by getItemCount. It is public and not final,
     * so after replacing or changing it a notify call is needed before the list redraws.
     */
    public List<BuyerPostResponse.BuyerPostItem> products;
    /**
     * Shared by every row's click listeners, so one object receives the delete and detail
     * callbacks for all posts.
     */
    public final ProductListClickListener listener;

    /**
     * Created once per adapter from the context, then read on every bind to compare the logged-in
     * id with each post's userId.
     */
    public SessionPrefs session;


    /**
     * Keeps the generated binding so onBindViewHolder can reach every view of the row without
     * findViewById.
     */
    public static class ProductViewHolder extends RecyclerView.ViewHolder {

        public PostItemBinding binding;


        public ProductViewHolder(PostItemBinding binding) {
            // getRootView climbs from rootLayout to the top of the inflated item hierarchy, and
            // that top view becomes itemView.
            super(binding.rootLayout.getRootView());
            this.binding = binding;
        }

    }

    /**
     * The list reference is kept as given, so later edits the caller makes to it show only after a
     * notify call.
     */
    public BuyerPostAdapter(Context context, List<BuyerPostResponse.BuyerPostItem> list, ProductListClickListener listener) {
        this.products = list;
        this.listener = listener;
        this.context = context;
        session = new SessionPrefs(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, because RecyclerView adds the item view to the
        // parent itself.
        PostItemBinding view = PostItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ProductViewHolder.
        ProductViewHolder holder = (ProductViewHolder) viewHolder;

        BuyerPostResponse.BuyerPostItem product = products.get(position);
        // Listeners are rebuilt on every bind, so the captured item and position match the row
        // this recycled holder now shows.
        holder.itemView.setOnClickListener(new BuyerPostDetailsClickListener(holder, listener, products.get(position), position));

        holder.binding.ivDelete.setOnClickListener(new DeletePostClickListener(holder, listener, products.get(position), position));

        // Every text field follows the same rule: when the value is non-empty it is shown,
        // otherwise the field is set GONE and takes no space. Both branches set visibility because
        // a recycled holder keeps the previous row's state.
        if (!TextUtils.isEmpty(products.get(position).subProductName)) {
            holder.binding.productNameText.setVisibility(View.VISIBLE);
            holder.binding.productNameText.setText(products.get(position).subProductName);
        } else {
            holder.binding.productNameText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(products.get(position).size)) {
            holder.binding.sizeText.setVisibility(View.VISIBLE);
            holder.binding.sizeText.setText(products.get(position).size);
        } else {
            holder.binding.sizeText.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(products.get(position).qty)) {
            holder.binding.qtyText.setVisibility(View.VISIBLE);
            // Appending "" turns the value into the String that setText receives.
            holder.binding.qtyText.setText(products.get(position).qty+"");
        } else {
            holder.binding.qtyText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(products.get(position).quantityType)) {
            holder.binding.qtyTypeText.setVisibility(View.VISIBLE);
            // Joins type and grade, so "kg" and "A" display as "kg | A". grade is not checked, so
            // quantityType alone decides visibility.
            holder.binding.qtyTypeText.setText(products.get(position).quantityType+" | "+products.get(position).grade);
        } else {
            holder.binding.qtyTypeText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(products.get(position).companyName)) {
            holder.binding.nameText.setVisibility(View.VISIBLE);
            holder.binding.nameText.setText(products.get(position).companyName);
        } else {
            holder.binding.nameText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(products.get(position).subRoleName)) {
            holder.binding.userTypeText.setVisibility(View.VISIBLE);
            holder.binding.userTypeText.setText(products.get(position).subRoleName);
        } else {
            holder.binding.userTypeText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(products.get(position).cityName)) {
            holder.binding.addressText.setVisibility(View.VISIBLE);
            // Only cityName is checked. A post with cityName "City" and stateName "State" shows
            // "City,State".
            holder.binding.addressText.setText(products.get(position).cityName + "," + products.get(position).stateName);
        } else {
            holder.binding.addressText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(products.get(position).postDate)) {
            holder.binding.dateTimeText.setVisibility(View.VISIBLE);
            holder.binding.dateTimeText.setText(products.get(position).postDate);
        } else {
            holder.binding.dateTimeText.setVisibility(View.GONE);
        }

        // The delete icon shows only for a logged-in user whose session id string equals the
        // post's userId as a String. For example, id "42" matches userId 42.
        if (session.isLogin() && session.getId().equals(String.valueOf(product.userId))) {
            holder.binding.ivDelete.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivDelete.setVisibility(View.GONE);
        }

        // Only the exact string "1" shows the verified badge. Any other value hides it.
        if (product.isVerified.equals("1")) {
            holder.binding.ivVerified.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivVerified.setVisibility(View.GONE);
        }

        // A logo hides the letter avatar; without a logo the avatar shows instead, blank when
        // there is no companyName to take its first character from.
        if (!TextUtils.isEmpty(products.get(position).companyLogo)) {
            holder.binding.logoLayout.setVisibility(View.VISIBLE);
            holder.binding.firstCharacterText.setVisibility(View.GONE);

            Glide.with(context)
                    .load(products.get(position).companyLogo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.binding.ivProfileImage);
        } else {
            holder.binding.logoLayout.setVisibility(View.GONE);
            holder.binding.firstCharacterText.setVisibility(View.VISIBLE);
            // Shows the upper-cased first character of companyName, so "acme" gives "A".
            holder.binding.firstCharacterText.setText(TextUtils.isEmpty(products.get(position).companyName) ? "" : products.get(position).companyName.toUpperCase().charAt(0) + "");
            // mutate() gives this view its own copy of the drawable's state, so recoloring it does
            // not change other views that share the same background resource.
            GradientDrawable drawable = (GradientDrawable) holder.binding.firstCharacterText.getBackground().mutate();
            // A fresh color is drawn on every bind and is not stored per post, so the same avatar
            // can change color when the row is rebound.
            Random random = new Random();
            drawable.setColor(Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256))); // here you can set background color programmatically.
            holder.binding.firstCharacterText.setBackground(drawable);
        }

        // Images show only when the list is non-null and non-empty and its first entry has an
        // image string. Later entries are copied into imageList without that check.
        if (product.imageItems != null && product.imageItems.size() > 0 && !TextUtils.isEmpty(product.imageItems.get(0).image)) {

            holder.binding.imageContainer.setVisibility(View.VISIBLE);
            ArrayList<String> imageList = new ArrayList<>();

            for (int i = 0; i < product.imageItems.size(); i++) {
                imageList.add(product.imageItems.get(i).image);
            }

            // The pager receives the full list on every bind, whatever the tile layout below
            // shows.
            BuyerPostBannerPagerAdapter mAdapter = new BuyerPostBannerPagerAdapter(context, imageList);
            holder.binding.pager.setAdapter(mAdapter);

            // The image count picks the layout. With 1 image, ivFirst shows alone. With 2 to 4,
            // that many tiles are filled. With more than 4, four tiles are filled and an overflow
            // count is added.
            if (imageList.size() == 1) {

                holder.binding.imageCountLayout.setVisibility(View.GONE);
                holder.binding.threeImageContainer.setVisibility(View.GONE);
                holder.binding.threeImageLayout.setVisibility(View.GONE);
                holder.binding.ivFirst.setVisibility(View.VISIBLE);
                Glide.with(context).load(imageList.get(0)).into(holder.binding.ivFirst);

            } else if (imageList.size() == 2) {

                holder.binding.imageCountLayout.setVisibility(View.GONE);
                holder.binding.ivThird.setVisibility(View.GONE);
                holder.binding.ivFour.setVisibility(View.GONE);
                holder.binding.ivFirst.setVisibility(View.VISIBLE);
                holder.binding.ivSecond.setVisibility(View.VISIBLE);
                holder.binding.threeImageContainer.setVisibility(View.VISIBLE);
                holder.binding.threeImageLayout.setVisibility(View.VISIBLE);

                Glide.with(context).load(imageList.get(0)).into(holder.binding.ivFirst);
                Glide.with(context).load(imageList.get(1)).into(holder.binding.ivSecond);

            } else if (imageList.size() == 3) {

                holder.binding.ivFour.setVisibility(View.GONE);
                holder.binding.imageCountLayout.setVisibility(View.GONE);
                holder.binding.threeImageContainer.setVisibility(View.VISIBLE);
                holder.binding.threeImageLayout.setVisibility(View.VISIBLE);
                holder.binding.ivFirst.setVisibility(View.VISIBLE);
                holder.binding.ivSecond.setVisibility(View.VISIBLE);
                holder.binding.ivThird.setVisibility(View.VISIBLE);

                Glide.with(context).load(imageList.get(0)).into(holder.binding.ivFirst);
                Glide.with(context).load(imageList.get(1)).into(holder.binding.ivSecond);
                Glide.with(context).load(imageList.get(2)).into(holder.binding.ivThird);

            } else if (imageList.size() == 4) {

                holder.binding.ivFirst.setVisibility(View.VISIBLE);
                holder.binding.ivSecond.setVisibility(View.VISIBLE);
                holder.binding.ivThird.setVisibility(View.VISIBLE);
                holder.binding.ivFour.setVisibility(View.VISIBLE);
                holder.binding.imageCountLayout.setVisibility(View.GONE);
                holder.binding.threeImageContainer.setVisibility(View.VISIBLE);
                holder.binding.threeImageLayout.setVisibility(View.VISIBLE);

                Glide.with(context).load(imageList.get(0)).into(holder.binding.ivFirst);
                Glide.with(context).load(imageList.get(1)).into(holder.binding.ivSecond);
                Glide.with(context).load(imageList.get(2)).into(holder.binding.ivThird);
                Glide.with(context).load(imageList.get(3)).into(holder.binding.ivFour);

            } else {

                // The overflow label counts the images beyond the four tiles, so 7 images gives
                // "+3".
                holder.binding.imgCount.setText("+" + (imageList.size() - 4));
                holder.binding.imageCountLayout.setVisibility(View.VISIBLE);
                holder.binding.threeImageContainer.setVisibility(View.VISIBLE);
                holder.binding.threeImageLayout.setVisibility(View.VISIBLE);
                holder.binding.ivFirst.setVisibility(View.VISIBLE);
                holder.binding.ivSecond.setVisibility(View.VISIBLE);
                holder.binding.ivThird.setVisibility(View.VISIBLE);
                holder.binding.ivFour.setVisibility(View.VISIBLE);

                Glide.with(context).load(imageList.get(0)).into(holder.binding.ivFirst);
                Glide.with(context).load(imageList.get(1)).into(holder.binding.ivSecond);
                Glide.with(context).load(imageList.get(2)).into(holder.binding.ivThird);
                Glide.with(context).load(imageList.get(3)).into(holder.binding.ivFour);
            }

            // The count overlay gets a listener that carries this adapter and the full image list.
            // The overlay is visible only in the more-than-four branch.
            holder.binding.imageCountLayout.setOnClickListener(new ImageListClickListener(this, imageList));

        } else {
            // With no usable images, the tile container and the pager are both hidden.
            holder.binding.imageContainer.setVisibility(View.GONE);
            holder.binding.pager.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // One row per post in products.
        return products.size();
    }

    /**
     * Callbacks supplied as the listener to the row and delete-icon listeners that
     * onBindViewHolder constructs.
     */
    public interface ProductListClickListener {
        void onDeleteClick(BuyerPostResponse.BuyerPostItem post);

        void onBuyerDetailClick(BuyerPostResponse.BuyerPostItem post);
    }


}
