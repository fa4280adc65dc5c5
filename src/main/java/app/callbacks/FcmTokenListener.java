package app.callbacks;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.weldaria.activity.MainActivity;
import com.weldaria.activity.SplashScreenActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Stores the FCM registration token from the splash screen, then opens MainActivity.
 */
public class FcmTokenListener implements OnCompleteListener<String> {
    public final SplashScreenActivity activity;

    public FcmTokenListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<String> task) {
        // On failure no token is stored and no topic subscribed, but MainActivity still opens.
        if (!task.isSuccessful()) {
            Log.w("SplashScreen", "Fetching FCM registration token failed", task.getException());
        } else {

            // Get new FCM registration token
            String token = task.getResult();

            FirebaseMessaging.getInstance().subscribeToTopic("global");

            activity.session.setFirebaseToken(token);
        }

        // Open MainActivity after a short delay.
        try {
            // The Runnable runs 1500 ms later on the looper of the thread that called onComplete.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This method will be executed once the timer is over
                    Intent i = new Intent(activity, MainActivity.class);
                    // CLEAR_TASK leaves MainActivity as the only activity, so back does not return
                    // to the splash screen.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(i);
                    activity.finish();
                }
            }, 1500L);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
