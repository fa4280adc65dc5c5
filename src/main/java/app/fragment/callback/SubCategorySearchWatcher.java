/*
 * Connects a search field to a SearchableProductAdapter: each change of the text goes to the
 * adapter's Filter, and the before and after callbacks stay empty.
 */
package app.fragment.callback;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;

import app.seller.adapter.SearchableProductAdapter;

/**
 * Narrows the sub-category dialog's list to the names that contain the typed text.
 */
public class SubCategorySearchWatcher implements TextWatcher {
    public final Fragment fragment;
    public final SearchableProductAdapter adapter;

    public SubCategorySearchWatcher(Fragment fragment, SearchableProductAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s holds the whole current text, not just the change, so the filter always sees the full
        // query; an emptied field passes an empty query.
        adapter.getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
