/*
 * Steps the activity's image pager one page per run, with smooth scrolling, and keeps the next
 * index in activity.currentPosition.
 */
package app.callbacks;

import com.weldaria.activity.SubCategoryDetailsActivity;

public class AutoScrollRunnable implements Runnable {
    public final SubCategoryDetailsActivity activity;

    public AutoScrollRunnable(SubCategoryDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The post-increment below shows the stored index and saves the next one; with 3 images,
        // pages 0, 1 and 2 show, then the counter reaches 3 and resets to 0.
        if (activity.currentPosition == activity.imageList.size()) {
            activity.currentPosition = 0;
        }
        activity.binding.imagePager.setCurrentItem(activity.currentPosition++, true);
    }
}
