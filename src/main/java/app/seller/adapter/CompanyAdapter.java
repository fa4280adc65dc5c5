/*
 * Fills a horizontal strip of company cards for one category row. A card shows the company's logo
 * when one is given; otherwise it shows the company's initial on a randomly coloured card. A
 * verified badge appears when isVerified is 1. A tap goes through a CompanyClickListener that
 * carries the company, its position and the subProductMasterId handed in by
 * CategorySectionAdapter.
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

import app.api.model.HomeDataResponse;
import app.databinding.CardItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;
import java.util.Random;

public class CompanyAdapter extends RecyclerView.Adapter {
    /**
     * companies is held by reference and read by position, so it must not change size without
     * notifying the adapter.
     */
    public final List<HomeDataResponse.CompanyItem> companies;
    public final CompanyListener listener;
    /**
     * subProductMasterId is only passed on to each CompanyClickListener created in
     * onBindViewHolder.
     */
    public  String subProductMasterId;
    public final Context context;

    public CompanyAdapter(Context context, String subProductMasterId, List<HomeDataResponse.CompanyItem> companies, CompanyListener listener) {
        this.companies = companies;
        this.listener = listener;
        this.context = context;
        this.subProductMasterId=subProductMasterId;
    }

    @Override
    public int getItemCount() {
        return companies.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to parent, since RecyclerView adds the view
        // itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_company_list, parent, false);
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
                    missingId = R.id.tvCompanyName;
                    TextView companyName = (TextView) view.findViewById(R.id.tvCompanyName);
                    if (companyName != null) {
                        // The cast needs item_company_list to have a RelativeLayout root.
                        CardItemBinding binding = new CardItemBinding((RelativeLayout) view, cardView, logo, verified, companyName);
                        return new CompanyViewHolder(binding);
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns missingId into its full resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CompanyViewHolder companyHolder = (CompanyViewHolder) holder;
        final HomeDataResponse.CompanyItem company1 = companies.get(position);
        // A new click listener is set on every bind, so a recycled card never keeps the previous
        // company's listener.
        companyHolder.itemView.setOnClickListener(new CompanyClickListener(companyHolder, this.listener,company1, position,this.subProductMasterId));
        companyHolder.binding.titleText.setText(companies.get(position).companyName);

        // Only the exact value 1 shows the badge; 0 or any other value hides it with GONE.
        if(companies.get(position).isVerified==1){
            companyHolder.binding.rightImage.setVisibility(View.VISIBLE);
        }else{
            companyHolder.binding.rightImage.setVisibility(View.GONE);
        }
        // TextUtils.isEmpty treats both null and an empty string as no logo.
        if (!TextUtils.isEmpty(company1.companyLogo)) {
            companyHolder.binding.titleText.setVisibility(View.GONE);
            companyHolder.binding.leftImage.setVisibility(View.VISIBLE);
            // Glide shows the round launcher icon until the logo arrives. DiskCacheStrategy.ALL
            // caches both the original and the transformed image on disk.
            Glide.with(this.context).load(company1.companyLogo).placeholder(this.context.getResources().getDrawable(R.mipmap.ic_launcher_round)).diskCacheStrategy(DiskCacheStrategy.ALL).into(companyHolder.binding.leftImage);
        } else {
            Random random = new Random();
            // A new Random runs on each bind, so a card can get a different colour whenever it is
            // rebound, for example after scrolling away and back.
            companyHolder.binding.cardView.setCardBackgroundColor(Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256)));
            companyHolder.binding.titleText.setVisibility(View.VISIBLE);
            companyHolder.binding.leftImage.setVisibility(View.GONE);
            // This replaces the full name set above with its first letter, e.g. "acme" gives "A";
            // a null or empty companyName leaves it blank.
            companyHolder.binding.titleText.setText(TextUtils.isEmpty(company1.companyName) ? "" : "" + company1.companyName.toUpperCase().charAt(0));
        }
    }
    /**
     * CompanyListener declares no methods; CompanyClickListener casts it to
     * CategoryCompanyListener to reach a context.
     */
    public interface CompanyListener {

    }
    public static class CompanyViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding binding;
        public CompanyViewHolder(CardItemBinding binding) {
            super(binding.rootView.getRootView());
            this.binding = binding;
        }
    }

}
