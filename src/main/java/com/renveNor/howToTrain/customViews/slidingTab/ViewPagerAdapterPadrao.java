package com.renveNor.howToTrain.customViews.slidingTab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Fixed tabs: nrAbas pages, each with its title and, where icones has an entry other than -1, an
 * icon before the title. icones may be shorter than the number of tabs; the tabs past its end get
 * no icon.
 */
public class ViewPagerAdapterPadrao extends FragmentPagerAdapter {

    private static final int NO_ICON = -1;

    private final Context mContext;
    private final String[] mTitles;
    private final int mNrAbas;
    private final int[] mIcones;
    private final Fragment[] mFragments;

    public ViewPagerAdapterPadrao(Context context, FragmentManager fm, String[] titles, int nrAbas, int[] icones, Fragment[] fragments) {
        super(fm);
        mContext = context;
        mTitles = titles;
        mNrAbas = nrAbas;
        mIcones = icones;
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
        String title = mTitles[position];
        if (mIcones == null || position >= mIcones.length || mIcones[position] == NO_ICON) {
            return title;
        }
        Drawable icon = ContextCompat.getDrawable(mContext, mIcones[position]);
        if (icon == null) {
            return title;
        }
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        // The first character is a placeholder that the icon replaces.
        SpannableString titleWithIcon = new SpannableString("  " + title);
        titleWithIcon.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return titleWithIcon;
    }
}
