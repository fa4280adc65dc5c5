/*
 * Moves the home fragment's banner pager to a fixed page when a dot is tapped.
 */
package app.fragment.callback;

import android.view.View;

import com.weldaria.fragment.HomeFragment;

public class HomeBannerDotClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int position;

    public HomeBannerDotClickListener(HomeFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Reads binding at click time rather than at construction, so it uses whatever pager the
        // fragment holds when the dot is tapped.
        fragment.binding.pager.setCurrentItem(position);
    }
}
