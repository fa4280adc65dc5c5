/*
 * Holds the views of a section laid out in a LinearLayout: a RecyclerView list, title and subtitle
 * texts, and an auto-scrolling banner pager. The constructor takes the root twice and stores the
 * first argument as rootView, with the other views kept as final fields.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

public final class CarouselSectionBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AutoScrollViewPager bannerPager;

  public CarouselSectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootView2,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull AutoScrollViewPager bannerPager) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bannerPager = bannerPager;
  }
}
