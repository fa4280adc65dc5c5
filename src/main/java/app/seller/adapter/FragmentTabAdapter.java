/*
 * Serves a tab pager from two parallel lists that callers fill through the public fields.
 */
package app.seller.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter {
    /**
     * Both lists start empty, and entry i of titles labels entry i of fragments. getPageTitle
     * throws IndexOutOfBoundsException if titles is shorter than fragments.
     */
    public final List<Fragment> fragments;
    public final List<String> titles;

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    // Number of tabs.
    @Override
    public int getCount() {
        return this.fragments.size();
    }

    // Title of the tab at the given position.
    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }
    public FragmentTabAdapter(FragmentManager fm) {
        super(fm);
        this.fragments = new ArrayList<>();
        this.titles = new ArrayList<>();
    }
}
