/*
 * Holds a reference to the bottom navigation view of a layout rooted in a RelativeLayout. The
 * reference is set once in the constructor and exposed as a final field.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavBinding {
  @NonNull
  public final BottomNavigationView navigationView;

  public BottomNavBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull BottomNavigationView navigationView) {
    this.navigationView = navigationView;
  }
}
