/*
 * Timer task that posts the given runnable to the handler on each tick, so the action runs on the
 * handler's thread and not on the timer thread.
 */
package app.fragment.callback;

import android.os.Handler;

import com.weldaria.fragment.HomeFragment;

import java.util.TimerTask;

public class HomeBannerTimerTask extends TimerTask {
    public final Handler handler;
    public final Runnable action;

    public HomeBannerTimerTask(HomeFragment fragment, Handler handler, Runnable action) {
        this.handler = handler;
        this.action = action;
    }

    @Override
    public void run() {
        handler.post(action);
    }
}
