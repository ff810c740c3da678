/*
 * Holds the pager's fragments and their tab titles in two parallel lists filled by addFragment,
 * and serves them by position to the ViewPager and TabLayout.
 */
package com.cymebex.mahi.caloriecalculator;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PagerAdapter extends FragmentPagerAdapter {

    /**
     * Index i in tags is the title of fragment i in list; addFragment keeps both lists the same
     * length.
     */
    List<Fragment> list = new ArrayList<>();
    List<String> tags = new ArrayList<>();

    public PagerAdapter(FragmentManager fm) {
        super(fm);
    }


    public void addFragment(Fragment fragment, String string){
        list.add(fragment);
        tags.add(string);
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance rather than building a new one, which lets ItemsActivity
        // read each page's state through getItem.
        return list.get(position);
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
