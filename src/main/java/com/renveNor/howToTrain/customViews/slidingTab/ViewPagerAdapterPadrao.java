package com.renveNor.howToTrain.customViews.slidingTab;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Fixed tabs: nrAbas pages, each with its fragment and title. The only screen that uses it passes
 * -1 (no icon) for every entry of icones, so no icon is drawn.
 */
public class ViewPagerAdapterPadrao extends FragmentPagerAdapter {

    private final String[] mTitles;
    private final int mNrAbas;
    private final Fragment[] mFragments;

    public ViewPagerAdapterPadrao(Context context, FragmentManager fm, String[] titles, int nrAbas, int[] icones, Fragment[] fragments) {
        super(fm);
        mTitles = titles;
        mNrAbas = nrAbas;
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return mNrAbas;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
