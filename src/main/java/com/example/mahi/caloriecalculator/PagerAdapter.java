/*
 * Holds the ViewPager's pages in two parallel lists, so fragment i is shown with title i.
 * AddFragment appends to both lists, and the count and titles come from them, so pages must be
 * added before the adapter is given to the pager.
 */
package com.example.mahi.caloriecalculator;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PagerAdapter extends FragmentPagerAdapter {

    List<Fragment> list = new ArrayList<>();
    List<String> tags = new ArrayList<>();
    public PagerAdapter(FragmentManager fm) {
        super(fm);
    }
    public void addFragment(Fragment fragment, String title){
        list.add(fragment);
        tags.add(title);
    }

    @Override
    public Fragment getItem(int i) {
        return list.get(i);
    }

    @Override
    public int getCount() {
        return list.size();
    }
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tags.get(position);
    }
}
