package app.fragment.callback;

import android.app.Dialog;

import androidx.annotation.NonNull;

import com.weldaria.fragment.SellerFragment;

import app.fragment.adapter.ItemAdapter;

/**
 * Holds the fragment and dialog for item events coming from ItemAdapter.
 */
public class SellerDialogCallback implements ItemAdapter.ItemListener {
    public final SellerFragment fragment;
    public final Dialog dialog;

    public SellerDialogCallback(@NonNull SellerFragment fragment, @NonNull Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
