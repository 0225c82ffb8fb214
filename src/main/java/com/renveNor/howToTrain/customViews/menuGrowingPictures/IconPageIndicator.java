/*
 * Keeps a row of icons in step with a ViewPager. setViewPager adds one equal-width, clickable icon
 * per adapter page and registers a page listener. markCurrent then highlights the current icon on
 * every page change.
 */
package com.renveNor.howToTrain.customViews.menuGrowingPictures;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * A row with one icon per page of a ViewPager whose adapter is an IconFragmentPagerAdapter. The
 * current page's icon is shown opaque and selected, the others faded; a click on an icon opens its
 * page.
 */
public class IconPageIndicator extends LinearLayout {

    private static final float ALPHA_NOT_SELECTED = 0.4f;

    private ViewPager mViewPager;

    public IconPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // The adapter must be an IconFragmentPagerAdapter already set on the pager, or the cast or
        // getCount fails. Each call adds another full set of icons and another listener.
        IconFragmentPagerAdapter adapter = (IconFragmentPagerAdapter) viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(adapter.getIconResId(i));
            icon.setContentDescription(adapter.getPageTitle(i));
            final int position = i;
            icon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(position);
                }
            });
            // Width 0 with weight 1 splits the row equally: four pages in a 400 px row give 100 px
            // each.
            addView(icon, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markCurrent(position);
            }
        });
        // No page change fires for the page shown at setup, so that page is marked here.
        markCurrent(viewPager.getCurrentItem());
    }

    private void markCurrent(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View icon = getChildAt(i);
            icon.setSelected(i == position);
            icon.setAlpha(i == position ? 1f : ALPHA_NOT_SELECTED);
        }
    }
}
