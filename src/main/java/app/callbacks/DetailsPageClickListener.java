/*
 * Click handler that moves the activity's image pager to a page index fixed when the listener is
 * built; one built with 2 always selects page 2.
 */
package app.callbacks;

import android.view.View;

import com.weldaria.activity.SubCategoryDetailsActivity;

public class DetailsPageClickListener implements View.OnClickListener {
    public final SubCategoryDetailsActivity activity;
    public final int position;

    public DetailsPageClickListener(SubCategoryDetailsActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        activity.binding.imagePager.setCurrentItem(position);
    }
}
