/*
 * Holds the views of one seller post row in final fields, each set once by the constructor and
 * never reassigned. getRoot hands out the row's outermost layout. The binding does no lookup
 * itself: whoever calls the constructor supplies every view, and the fields only expose them.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of one item_seller_post row, looked up by SellerPostAdapter. The tvCompanyName view shows
 * the product, so it is kept as tvProductName.
 */
public final class SellerPostBinding {
    public final RelativeLayout rootView;
    /**
     * A TextView despite its name, so it takes text such as a count rather than an image.
     */
    public final TextView imgCount;
    public final ImageView ivDelete;
    public final ImageView ivFirst;
    public final ImageView ivFour;
    /**
     * A CircleImageView from the de.hdodenhof library, so the widget itself clips the profile
     * image to a circle.
     */
    public final CircleImageView ivProfileImage;
    public final ImageView ivSecond;
    public final ImageView ivThird;
    public final ImageView ivVerified;
    public final LinearLayout llImageContainer;
    public final LinearLayout llThreeImageContainer;
    public final RelativeLayout rlImageCount;
    public final RelativeLayout rlLogoContainer;
    public final RelativeLayout rlThreeImageContainer;
    public final TextView tvProductName;
    public final TextView tvCurrency;
    public final TextView tvDateTime;
    public final TextView tvFirstCharacter;
    public final TextView tvGrade;
    public final TextView tvName;
    public final TextView tvSize;
    public final TextView tvUserType;
    public final ViewPager vpSliderImage;

    /**
     * After rootView, the arguments run in alphabetical order by view name, and many share a type.
     * Swapping two TextView or ImageView arguments compiles and binds the wrong view, so match
     * each position to its parameter name.
     */
    public SellerPostBinding(RelativeLayout rootView, TextView imgCount, ImageView ivDelete, ImageView ivFirst,
                             ImageView ivFour, CircleImageView ivProfileImage, ImageView ivSecond, ImageView ivThird,
                             ImageView ivVerified, LinearLayout llImageContainer, LinearLayout llNameContainer,
                             LinearLayout llThreeImageContainer, RelativeLayout rlAddress,
                             RelativeLayout rlImageAndCharContainer, RelativeLayout rlImageCount,
                             RelativeLayout rlLogoContainer, RelativeLayout rlThreeImageContainer, TextView tvAddress,
                             TextView tvCompanyName, TextView tvCurrency, TextView tvDateTime, TextView tvDesignation,
                             TextView tvFirstCharacter, TextView tvGrade, TextView tvName, TextView tvQty,
                             TextView tvSize, TextView tvUserType, ViewPager vpSliderImage) {
        this.rootView = rootView;
        this.imgCount = imgCount;
        this.ivDelete = ivDelete;
        this.ivFirst = ivFirst;
        this.ivFour = ivFour;
        this.ivProfileImage = ivProfileImage;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.ivVerified = ivVerified;
        this.llImageContainer = llImageContainer;
        this.llThreeImageContainer = llThreeImageContainer;
        this.rlImageCount = rlImageCount;
        this.rlLogoContainer = rlLogoContainer;
        this.rlThreeImageContainer = rlThreeImageContainer;
        this.tvProductName = tvCompanyName;
        this.tvCurrency = tvCurrency;
        this.tvDateTime = tvDateTime;
        this.tvFirstCharacter = tvFirstCharacter;
        this.tvGrade = tvGrade;
        this.tvName = tvName;
        this.tvSize = tvSize;
        this.tvUserType = tvUserType;
        this.vpSliderImage = vpSliderImage;
    }

    /**
     * Returns the rootView given to the constructor, the outermost view of the row.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }
}
