/*
 * Finds the views of one post item in the item_buyer_post layout and keeps them in final fields.
 * The static inflate builds the view tree and optionally attaches it to a parent. It then looks up
 * each required view by id in a fixed order and stops at the first one that is absent, throwing
 * with that view's resource name. Only when every lookup succeeds does it call the constructor,
 * which assigns the found views to fields, several under names that differ from their layout ids.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.weldaria.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * inflate constructs an instance only after every lookup has returned a view, so its instances
 * have no null fields. The public constructor does no checks of its own, so any null passed to it
 * directly stays in the field.
 */
public final class PostItemBinding {

    /**
     * The inflated root itself, cast to RelativeLayout in inflate; adding or removing it moves the
     * whole item.
     */
    public final RelativeLayout rootLayout;
    public final TextView imgCount;
    public final ImageView ivDelete;
    public final ImageView ivFirst;
    public final ImageView ivFour;
    /**
     * The only field whose type comes from outside the Android and AndroidX libraries.
     */
    public final CircleImageView ivProfileImage;
    public final ImageView ivSecond;
    public final ImageView ivThird;
    public final ImageView ivVerified;
    /**
     * imageContainer and threeImageContainer are LinearLayouts, while threeImageLayout is a
     * RelativeLayout under a similar id. The ll and rl prefixes of their layout ids tell them
     * apart.
     */
    public final LinearLayout imageContainer;
    public final LinearLayout threeImageContainer;
    public final RelativeLayout imageCountLayout;
    public final RelativeLayout logoLayout;
    public final RelativeLayout threeImageLayout;
    public final TextView addressText;
    public final TextView productNameText;
    public final TextView dateTimeText;
    public final TextView firstCharacterText;
    public final TextView nameText;
    public final TextView qtyText;
    public final TextView qtyTypeText;
    public final TextView sizeText;
    public final TextView userTypeText;
    public final ViewPager pager;

    // Throws when any required view is missing from the inflated layout.
    public static PostItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        // Always inflates with attachToRoot false, so inflate returns the item root itself rather
        // than the parent, and any attaching is then done by hand. When attachToParent is true,
        // parent must be non-null, or addView throws a NullPointerException before any lookup
        // runs.
        View root = inflater.inflate(R.layout.item_buyer_post, parent, false);
        // Attaching happens before the lookups. So if a required view is missing, the root has
        // already been added to the parent when the exception below is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        // id is updated before each findViewById to the id being looked up. When a lookup returns
        // null, the nesting falls straight through to the throw at the end, and id still names
        // that missing view. For example, if ivFirst is absent, id equals R.id.ivFirst and none of
        // the later views are searched.
        int id = R.id.imgCount;
        // findViewById searches root and all its descendants, so a view nested at any depth counts
        // as present. It returns null only when no view in the tree carries that id.
        TextView imgCount = root.findViewById(R.id.imgCount);
        if (imgCount != null) {
            id = R.id.ivDelete;
            ImageView ivDelete = root.findViewById(R.id.ivDelete);
            if (ivDelete != null) {
                id = R.id.ivFirst;
                ImageView ivFirst = root.findViewById(R.id.ivFirst);
                if (ivFirst != null) {
                    id = R.id.ivFour;
                    ImageView ivFour = root.findViewById(R.id.ivFour);
                    if (ivFour != null) {
                        id = R.id.ivProfileImage;
                        // findViewById is generic and casts to the assigned type. A view of
                        // another class under ivProfileImage would throw ClassCastException here
                        // instead of taking the missing-view path.
                        CircleImageView ivProfileImage = root.findViewById(R.id.ivProfileImage);
                        if (ivProfileImage != null) {
                            id = R.id.ivSecond;
                            ImageView ivSecond = root.findViewById(R.id.ivSecond);
                            if (ivSecond != null) {
                                id = R.id.ivThird;
                                ImageView ivThird = root.findViewById(R.id.ivThird);
                                if (ivThird != null) {
                                    id = R.id.ivVerified;
                                    ImageView ivVerified = root.findViewById(R.id.ivVerified);
                                    if (ivVerified != null) {
                                        id = R.id.llImageContainer;
                                        LinearLayout imageContainer = root.findViewById(R.id.llImageContainer);
                                        if (imageContainer != null) {
                                            id = R.id.llNameContainer;
                                            LinearLayout nameContainer = root.findViewById(R.id.llNameContainer);
                                            if (nameContainer != null) {
                                                id = R.id.llThreeImageContainer;
                                                LinearLayout threeImageContainer = root.findViewById(R.id.llThreeImageContainer);
                                                if (threeImageContainer != null) {
                                                    id = R.id.rlAddress;
                                                    RelativeLayout addressLayout = root.findViewById(R.id.rlAddress);
                                                    if (addressLayout != null) {
                                                        id = R.id.rlImageAndCharContainer;
                                                        RelativeLayout imageAndCharLayout = root.findViewById(R.id.rlImageAndCharContainer);
                                                        if (imageAndCharLayout != null) {
                                                            id = R.id.rlImageCount;
                                                            RelativeLayout imageCountLayout = root.findViewById(R.id.rlImageCount);
                                                            if (imageCountLayout != null) {
                                                                id = R.id.rlLogoContainer;
                                                                RelativeLayout logoLayout = root.findViewById(R.id.rlLogoContainer);
                                                                if (logoLayout != null) {
                                                                    id = R.id.rlThreeImageContainer;
                                                                    RelativeLayout threeImageLayout = root.findViewById(R.id.rlThreeImageContainer);
                                                                    if (threeImageLayout != null) {
                                                                        id = R.id.tvAddress;
                                                                        TextView addressText = root.findViewById(R.id.tvAddress);
                                                                        if (addressText != null) {
                                                                            id = R.id.tvCompanyName;
                                                                            TextView companyNameText = root.findViewById(R.id.tvCompanyName);
                                                                            if (companyNameText != null) {
                                                                                id = R.id.tvDateTime;
                                                                                TextView dateTimeText = root.findViewById(R.id.tvDateTime);
                                                                                if (dateTimeText != null) {
                                                                                    id = R.id.tvDesignation;
                                                                                    TextView designationText = root.findViewById(R.id.tvDesignation);
                                                                                    if (designationText != null) {
                                                                                        id = R.id.tvFirstCharacter;
                                                                                        TextView firstCharacterText = root.findViewById(R.id.tvFirstCharacter);
                                                                                        if (firstCharacterText != null) {
                                                                                            id = R.id.tvName;
                                                                                            TextView nameText = root.findViewById(R.id.tvName);
                                                                                            if (nameText != null) {
                                                                                                id = R.id.tvQty;
                                                                                                TextView tvQty = root.findViewById(R.id.tvQty);
                                                                                                if (tvQty != null) {
                                                                                                    id = R.id.tvQtyType;
                                                                                                    TextView tvQtyType = root.findViewById(R.id.tvQtyType);
                                                                                                    if (tvQtyType != null) {
                                                                                                        id = R.id.tvSize;
                                                                                                        TextView tvSize = root.findViewById(R.id.tvSize);
                                                                                                        if (tvSize != null) {
                                                                                                            id = R.id.tvUserType;
                                                                                                            TextView tvUserType = root.findViewById(R.id.tvUserType);
                                                                                                            if (tvUserType != null) {
                                                                                                                id = R.id.vpSliderImage;
                                                                                                                // The ViewPager is the last lookup, so a layout
                                                                                                                // missing several views reports the one earliest in
                                                                                                                // this order. Adding another required view means
                                                                                                                // inserting a step at the right nesting depth and
                                                                                                                // passing it on to the constructor.
                                                                                                                ViewPager vpSliderImage = root.findViewById(R.id.vpSliderImage);
                                                                                                                if (vpSliderImage != null) {
                                                                                                                    // Reached only when all twenty-seven lookups
                                                                                                                    // succeeded. The cast assumes the top element of the
                                                                                                                    // layout is a RelativeLayout and throws
                                                                                                                    // ClassCastException otherwise. Arguments are passed
                                                                                                                    // positionally in the constructor's parameter order.
                                                                                                                    // Many share the types TextView, ImageView or
                                                                                                                    // RelativeLayout, so a swapped pair would compile
                                                                                                                    // and silently bind the wrong view.
                                                                                                                    return new PostItemBinding((RelativeLayout) root, imgCount,
                                                                                                                            ivDelete, ivFirst,
                                                                                                                            ivFour, ivProfileImage, ivSecond,
                                                                                                                            ivThird, ivVerified,
                                                                                                                            imageContainer, nameContainer,
                                                                                                                            threeImageContainer, addressLayout,
                                                                                                                            imageAndCharLayout, imageCountLayout,
                                                                                                                            logoLayout, threeImageLayout,
                                                                                                                            addressText, companyNameText,
                                                                                                                            dateTimeText, designationText,
                                                                                                                            firstCharacterText, nameText,
                                                                                                                            tvQty, tvQtyType, tvSize,
                                                                                                                            tvUserType, vpSliderImage);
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
        // Reached as soon as any lookup returns null, with id holding the first missing view's id.
        // getResourceName turns that id into its full resource name in the form
        // package:type/entry, so the message points at the exact layout id.
        String missingId = root.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a binding with null fields.
        // When attachToParent was true, the root stays added to parent even after this throw.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The parameters follow the order in which inflate looks the views up. The constructor only
     * assigns; it does no lookups or checks, so a caller that builds a binding directly must
     * supply non-null views itself.
     */
    public PostItemBinding(RelativeLayout rootLayout,
                           TextView imgCount,
                           ImageView ivDelete,
                           ImageView ivFirst,
                           ImageView ivFour,
                           CircleImageView ivProfileImage,
                           ImageView ivSecond,
                           ImageView ivThird,
                           ImageView ivVerified,
                           LinearLayout llImageContainer,
                           LinearLayout llNameContainer,
                           LinearLayout llThreeImageContainer,
                           RelativeLayout rlAddress,
                           RelativeLayout rlImageAndCharContainer,
                           RelativeLayout rlImageCount,
                           RelativeLayout rlLogoContainer,
                           RelativeLayout rlThreeImageContainer,
                           TextView tvAddress,
                           TextView tvCompanyName,
                           TextView tvDateTime,
                           TextView tvDesignation,
                           TextView tvFirstCharacter,
                           TextView tvName,
                           TextView tvQty,
                           TextView tvQtyType,
                           TextView tvSize,
                           TextView tvUserType,
                           ViewPager vpSliderImage) {
        this.rootLayout = rootLayout;
        this.imgCount = imgCount;
        this.ivDelete = ivDelete;
        this.ivFirst = ivFirst;
        this.ivFour = ivFour;
        this.ivProfileImage = ivProfileImage;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.ivVerified = ivVerified;
        // Container, layout and text fields drop the ll, rl or tv prefix of their parameters. For
        // example, llImageContainer becomes imageContainer and tvQty becomes qtyText, while the iv
        // image fields keep their names.
        this.imageContainer = llImageContainer;
        this.threeImageContainer = llThreeImageContainer;
        this.imageCountLayout = rlImageCount;
        this.logoLayout = rlLogoContainer;
        this.threeImageLayout = rlThreeImageContainer;
        this.addressText = tvAddress;
        // The view found under tvCompanyName is exposed as productNameText, so code reading this
        // field reads that view.
        this.productNameText = tvCompanyName;
        this.dateTimeText = tvDateTime;
        this.firstCharacterText = tvFirstCharacter;
        this.nameText = tvName;
        this.qtyText = tvQty;
        this.qtyTypeText = tvQtyType;
        this.sizeText = tvSize;
        this.userTypeText = tvUserType;
        this.pager = vpSliderImage;
    }
}
