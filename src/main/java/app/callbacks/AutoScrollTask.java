/*
 * Timer task that hands the given runnable to a Handler on each tick, so the runnable runs on the
 * Handler's Looper thread rather than on the Timer's thread.
 */
package app.callbacks;

import android.os.Handler;

import com.weldaria.activity.SubCategoryDetailsActivity;

import java.util.TimerTask;

public class AutoScrollTask extends TimerTask {
    public final Handler handler;
    public final Runnable runnable;

    public AutoScrollTask(SubCategoryDetailsActivity activity, Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        handler.post(runnable);
    }
}
