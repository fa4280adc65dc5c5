package com.weldaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.weldaria.activity.MainActivity;
import com.weldaria.activity.SplashScreenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class StartTest extends AppTest {

    @Test
    public void splashStoresTokenAndOpensMain() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(android.preference.PreferenceManager.getDefaultSharedPreferences(splash)
                .getString("FirebaseToken", "").length() > 0);
    }

    @Test
    public void homeShowsSlidersAndSections() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager banners = main.findViewById(R.id.view_pager);
        RecyclerView sections = main.findViewById(R.id.rvCategory);
        waitFor(() -> sections.getAdapter() != null);
        assertTrue(banners.getAdapter().getCount() > 0);
        assertTrue(sections.getAdapter().getItemCount() > 0);
    }
}
