package app.fragment.callback;

import android.app.Dialog;

import androidx.annotation.NonNull;

import com.weldaria.fragment.SellerFragment;

import app.seller.adapter.SubCategoryAdapter;

/**
 * Holds the fragment and dialog for item events coming from SubCategoryAdapter.
 */
public class SellerDialogCallback implements SubCategoryAdapter.SubCategoryListener {
    public final SellerFragment fragment;
    public final Dialog dialog;

    public SellerDialogCallback(@NonNull SellerFragment fragment, @NonNull Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
