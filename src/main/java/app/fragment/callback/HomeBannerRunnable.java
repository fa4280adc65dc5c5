/*
 * Moves the home banner pager to the next page with smooth scrolling each time it runs, looping
 * back after the last image.
 */
package app.fragment.callback;

import com.weldaria.fragment.HomeFragment;

public class HomeBannerRunnable implements Runnable {
    public final HomeFragment fragment;

    public HomeBannerRunnable(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.currentPage == fragment.sliderImages.size()) {
            fragment.currentPage = 0;
        }
        // Post-increment shows the current index and then advances it, so with three images the
        // pages cycle 0, 1, 2, 0.
        fragment.binding.pager.setCurrentItem(fragment.currentPage++, true);
    }
}
