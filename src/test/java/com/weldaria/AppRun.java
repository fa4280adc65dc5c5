/*
 * Follows the splash screen into MainActivity and prints the main screen's texts. It takes the
 * intent the splash screen started, builds the main screen from it, and waits for the category
 * list's adapter. Then it lays the list out and walks the window's view tree depth first.
 */
package com.weldaria;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldaria.activity.MainActivity;
import com.weldaria.activity.SplashScreenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * The app's start, run by hand (README): the splash screen under Robolectric, pointed at the
 * server stand-in, followed to the main screen, whose visible texts are printed.
 */
public class AppRun extends AppTest {

    @Test
    public void run() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Advances the main looper clock by 1.5 s, so a start the splash screen posts with a delay
        // up to that length has run before the next intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash opened " + next.getComponent().getShortClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView sections = main.findViewById(R.id.rvCategory);
        waitFor(() -> sections.getAdapter() != null);
        // RecyclerView creates its row views only during layout. Without a measure and a layout at
        // a fixed 1080×4000 frame, the walk would find no rows to print.
        sections.measure(0, 0);
        sections.layout(0, 0, 1080, 4000);
        System.out.println("The main screen shows:");
        print(main.getWindow().getDecorView());
    }

    static void print(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree. TextViews with
        // empty text print nothing, though their children are still visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
