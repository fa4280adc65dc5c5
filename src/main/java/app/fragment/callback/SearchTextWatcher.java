/*
 * Feeds each change of the watched text to the adapter's Filter, which runs asynchronously; the
 * before and after callbacks do nothing.
 */
package app.fragment.callback;

import android.text.Editable;
import android.text.TextWatcher;

import com.weldaria.fragment.SellerFragment;

import app.seller.adapter.SubCategoryAdapter;

/**
 * Narrows the sub-category picker to the names containing the typed text.
 */
public class SearchTextWatcher implements TextWatcher {
    public final SubCategoryAdapter adapter;

    /**
     * Only the adapter is stored, since filtering needs nothing else.
     */
    public SearchTextWatcher(SellerFragment fragment, SubCategoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every keystroke. Filter drops earlier requests that have not yet run, so fast
        // typing does not queue one filter per character.
        adapter.getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
