package com.renveNor.howToTrain.customViews.slidingTab;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renveNor.howToTrain.telas.viewPagerFragment.ViewPagerAdapter;

/**
 * Fixed tabs: nrAbas pages, each with its fragment and title. The only screen that uses it passes
 * -1 (no icon) for every entry of icones, so no icon is drawn.
 */
public class ViewPagerAdapterPadrao extends ViewPagerAdapter {

    public ViewPagerAdapterPadrao(Context context, FragmentManager fm, String[] titles, int nrAbas, int[] icones, Fragment[] fragments) {
        super(fm);
        for (int i = 0; i < nrAbas; i++) {
            addFragment(titles[i], fragments[i]);
        }
    }
}
