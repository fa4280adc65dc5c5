/*
 * Fills a grid of manufacturer cards from ManufacturerResponse2 items. A card shows the logo when
 * one is given; otherwise it shows the upper-cased first letter on a randomly coloured card. The
 * company name is always shown, and a verified badge appears when isVerified is 1. Taps go through
 * GridCompanyClickListener to the GridCompanyListener's onCompanyClick with the item and its
 * position, so the caller decides what a tap does.
 */
package app.seller.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.weldaria.R;

import app.api.model.ManufacturerResponse2;
import app.databinding.CardListItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;
import java.util.Random;

public class GridCompanyAdapter extends RecyclerView.Adapter {
    /**
     * companies is held by reference and read by position on each bind.
     */
    public final List<ManufacturerResponse2.ManufacturerItem> companies;
    public final GridCompanyListener listener;
    public final Context context;

    public GridCompanyAdapter(Context context, List<ManufacturerResponse2.ManufacturerItem> companies, GridCompanyListener listener) {
        this.companies = companies;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return companies.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated unattached, since RecyclerView adds it to the grid itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_grid_company_list, parent, false);
        // Bind the layout's views, naming the first one that is missing.
        int missingId = R.id.cardImageContainer;
        CardView cardView = (CardView) view.findViewById(R.id.cardImageContainer);
        if (cardView != null) {
            missingId = R.id.ivCompanyLogo;
            ImageView logo = (ImageView) view.findViewById(R.id.ivCompanyLogo);
            if (logo != null) {
                missingId = R.id.ivVerified;
                ImageView verified = (ImageView) view.findViewById(R.id.ivVerified);
                if (verified != null) {
                    missingId = R.id.rlImage;
                    RelativeLayout imageLayout = (RelativeLayout) view.findViewById(R.id.rlImage);
                    if (imageLayout != null) {
                        missingId = R.id.tvCompanyName;
                        TextView companyName = (TextView) view.findViewById(R.id.tvCompanyName);
                        if (companyName != null) {
                            missingId = R.id.tvFirstCharacter;
                            TextView firstCharacter = (TextView) view.findViewById(R.id.tvFirstCharacter);
                            if (firstCharacter != null) {
                                // The cast needs item_grid_company_list to have a RelativeLayout
                                // root, and all six views must exist or the code below throws.
                                CardListItemBinding binding = new CardListItemBinding((RelativeLayout) view, cardView, logo, verified, imageLayout, companyName, firstCharacter);
                                return new GridCompanyViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        // missingId names the lookup that failed; for example, it is rlImage when the card and
        // both image views were found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GridCompanyViewHolder companyHolder = (GridCompanyViewHolder) holder;
        final ManufacturerResponse2.ManufacturerItem manufacturerItem = companies.get(position);
        // The listener gets the item and the position at bind time, so a card that is not rebound
        // after the list changes still reports those values.
        companyHolder.itemView.setOnClickListener(new GridCompanyClickListener(companyHolder, this.listener,companies.get(position), position));
        // titleText always keeps the full name here; the initial goes to subtitleText instead.
        companyHolder.binding.titleText.setText(companies.get(position).companyName);

        // Only isVerified equal to 1 shows the badge; any other value hides it with GONE.
        if(companies.get(position).isVerified==1){
            companyHolder.binding.rightImage.setVisibility(View.VISIBLE);
        }else{
            companyHolder.binding.rightImage.setVisibility(View.GONE);
        }
        // With a logo, the initial text is hidden and Glide loads the image, showing the round
        // launcher icon meanwhile and caching on disk.
        if (!TextUtils.isEmpty(manufacturerItem.companyLogo)) {
            companyHolder.binding.subtitleText.setVisibility(View.GONE);
            companyHolder.binding.leftImage.setVisibility(View.VISIBLE);
            Glide.with(this.context).load(manufacturerItem.companyLogo).placeholder(this.context.getResources().getDrawable(R.mipmap.ic_launcher_round)).diskCacheStrategy(DiskCacheStrategy.ALL).into(companyHolder.binding.leftImage);
        } else {
            // The colour is drawn per bind as three values from 0 to 255 with full alpha, for
            // example (255, 12, 200, 90), so a card may change colour whenever it is rebound.
            Random random = new Random();
            companyHolder.binding.cardView.setCardBackgroundColor(Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256)));
           companyHolder.binding.subtitleText.setVisibility(View.VISIBLE);
            companyHolder.binding.leftImage.setVisibility(View.GONE);
            // A null or empty companyName leaves the initial blank.
            companyHolder.binding.subtitleText.setText(TextUtils.isEmpty(manufacturerItem.companyName) ? "" : "" + manufacturerItem.companyName.toUpperCase().charAt(0));
        }
    }

    /**
     * Implemented by the screen using this adapter; it is called once per tap with the tapped item
     * and its position at bind time.
     */
    public interface GridCompanyListener {
        void onCompanyClick(ManufacturerResponse2.ManufacturerItem company, int position);
    }

    public static class GridCompanyViewHolder extends RecyclerView.ViewHolder {
        public CardListItemBinding binding;

        /**
         * With an unattached root, getRootView() returns that root, so itemView is the inflated
         * card.
         */
        public GridCompanyViewHolder(@NonNull CardListItemBinding binding) {
            super(binding.rootView.getRootView());
            this.binding = binding;
        }
    }
}
