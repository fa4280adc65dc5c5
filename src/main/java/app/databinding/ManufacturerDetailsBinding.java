/*
 * Looks up each view of a manufacturer details page under an inflated root and keeps it in a final
 * field. The constructor calls find once per view, so it either fills every view field or stops at
 * the first missing id with a NullPointerException naming that id. When it throws, no binding
 * object is returned. The toolbar is the one nested binding, built by ToolbarBinding.bind from the
 * view found under R.id.toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.weldaria.R;

/**
 * The views of activity_sub_category_details, one manufacturer's page.
 */
public final class ManufacturerDetailsBinding {
    /**
     * Built from the toolbar sub-view, so a missing toolbar id fails inside find before bind is
     * ever called.
     */
    public final ToolbarBinding toolbar;
    public final ViewPager imagePager;
    public final LinearLayout dotsLayout;
    /**
     * Several views share one declaration, but each one is still assigned on its own in the
     * constructor, since every final field must be set exactly once.
     */
    public final ImageView logoImage, verifiedBadge, contactPhoto, secondContactPhoto;
    public final TextView nameText, subtitleText, captionText, addressText, phoneText, websiteText;
    /**
     * Typed as plain View, so the layout may use any widget here; a caller that needs a subtype
     * must cast.
     */
    public final View callButton, websiteButton, linkButton, emailButton;
    public final View descriptionLabel, descriptionCard, sizesLabel, sizesCard, sizesNoteText;
    public final TextView descriptionText;
    public final RecyclerView sizesRecycler;
    public final View contactAvatar, contactNoteRow, secondContactAvatar, secondContactNoteRow;
    public final TextView contactInitialText, contactNameText, contactRoleText, contactInfoText, contactNoteText;
    public final TextView secondContactInitialText, secondContactNameText, secondContactRoleText, secondContactInfoText, secondContactNoteText;
    public final EditText enquiryText;
    public final Button enquiryButton;

    /**
     * root must be the inflated page or an ancestor of it, because findViewById searches only root
     * and its descendants.
     */
    public ManufacturerDetailsBinding(View root) {
        toolbar = ToolbarBinding.bind(find(root, R.id.toolbar));
        imagePager = find(root, R.id.imagePager);
        dotsLayout = find(root, R.id.dotsLayout);
        logoImage = find(root, R.id.logoImage);
        verifiedBadge = find(root, R.id.verifiedBadge);
        nameText = find(root, R.id.nameText);
        subtitleText = find(root, R.id.subtitleText);
        captionText = find(root, R.id.captionText);
        addressText = find(root, R.id.addressText);
        phoneText = find(root, R.id.phoneText);
        websiteText = find(root, R.id.websiteText);
        callButton = find(root, R.id.callButton);
        websiteButton = find(root, R.id.websiteButton);
        linkButton = find(root, R.id.linkButton);
        emailButton = find(root, R.id.emailButton);
        descriptionLabel = find(root, R.id.descriptionLabel);
        descriptionCard = find(root, R.id.descriptionCard);
        descriptionText = find(root, R.id.descriptionText);
        sizesLabel = find(root, R.id.sizesLabel);
        sizesCard = find(root, R.id.sizesCard);
        sizesNoteText = find(root, R.id.sizesNoteText);
        sizesRecycler = find(root, R.id.sizesRecycler);
        contactAvatar = find(root, R.id.contactAvatar);
        contactPhoto = find(root, R.id.contactPhoto);
        contactInitialText = find(root, R.id.contactInitialText);
        contactNameText = find(root, R.id.contactNameText);
        contactRoleText = find(root, R.id.contactRoleText);
        contactInfoText = find(root, R.id.contactInfoText);
        contactNoteRow = find(root, R.id.contactNoteRow);
        contactNoteText = find(root, R.id.contactNoteText);
        secondContactAvatar = find(root, R.id.secondContactAvatar);
        secondContactPhoto = find(root, R.id.secondContactPhoto);
        secondContactInitialText = find(root, R.id.secondContactInitialText);
        secondContactNameText = find(root, R.id.secondContactNameText);
        secondContactRoleText = find(root, R.id.secondContactRoleText);
        secondContactInfoText = find(root, R.id.secondContactInfoText);
        secondContactNoteRow = find(root, R.id.secondContactNoteRow);
        secondContactNoteText = find(root, R.id.secondContactNoteText);
        enquiryText = find(root, R.id.enquiryText);
        enquiryButton = find(root, R.id.enquiryButton);
    }

    /** Every view must be in the layout; a missing one is named in the exception. */
    static <T extends View> T find(View root, int id) {
        // T is inferred from the assignment target, so the cast is unchecked here: an id naming a
        // different widget type fails with a ClassCastException at the field assignment in the
        // constructor, not in this method.
        T view = root.findViewById(id);
        if (view == null) {
            // getResourceName turns the int id into its package:type/name form, for example
            // com.weldaria:id/nameText, so the message points at the missing layout entry.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
