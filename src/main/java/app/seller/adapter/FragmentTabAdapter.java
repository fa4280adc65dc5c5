package app.seller.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Callers fill fragments and titles. The two lists must stay the same length and in matching
 * order.
 */
public class FragmentTabAdapter extends d.m.d.h0 {
    public final List<d.m.d.m> fragments;
    public final List<String> titles;

    // Number of tabs.
    @Override
    public int c() {
        return this.fragments.size();
    }

    // Title of the tab at the given position.
    @Override
    public CharSequence d(int position) {
        // Throws IndexOutOfBoundsException if titles is shorter than fragments.
        return this.titles.get(position);
    }
    public FragmentTabAdapter(d.m.d.c0 fm) {
        super(fm);
        this.fragments = new ArrayList<>();
        this.titles = new ArrayList<>();
    }
}
