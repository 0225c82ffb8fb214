/*
 * Draws a row of tabs for a ViewPager and keeps it in step with the pager. setViewPager registers
 * PageListener and inflates one tab per page into TabStrip. PageListener passes each scroll
 * position and offset to TabStrip, which redraws the bar, and it marks the selected tab.
 * setCustomTabView and setDistributeEvenly must be called before setViewPager, and the colorizer
 * before the first draw, because populateTabStrip and onDraw read them with no defaults.
 */
package com.renveNor.howToTrain.customViews.slidingTab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of tabs for a ViewPager: one tab per page, inflated from the custom tab view with the page
 * title, a click selects the page, and a bar in the colorizer's color under the current tab
 * follows the swipe.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    public interface TabColorizer {
        int getIndicatorColor(int position);
    }

    private static final int INDICATOR_HEIGHT_DP = 3;

    private final TabStrip mTabStrip;
    private ViewPager mViewPager;
    private int mTabViewLayoutId;
    private int mTabViewTextViewId;
    private boolean mDistributeEvenly;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport stretches the strip to the full width when the tabs are narrower than the
        // view, which evenly distributed tabs need.
        setFillViewport(true);
        mTabStrip = new TabStrip(context);
        addView(mTabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        mDistributeEvenly = distributeEvenly;
    }

    /**
     * Each tab is inflated from layoutResId and its title goes into the TextView textViewId.
     */
    public void setCustomTabView(int layoutResId, int textViewId) {
        mTabViewLayoutId = layoutResId;
        mTabViewTextViewId = textViewId;
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        // onDraw reads the colorizer directly, so setting it later needs only a redraw of the
        // strip.
        mTabStrip.mColorizer = tabColorizer;
        mTabStrip.invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new PageListener());
        populateTabStrip();
    }

    private void populateTabStrip() {
        PagerAdapter adapter = mViewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView = LayoutInflater.from(getContext()).inflate(mTabViewLayoutId, mTabStrip, false);
            TextView tabTitleView = tabView.findViewById(mTabViewTextViewId);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // Zero width with weight 1 gives every tab the same share of the strip instead of its
            // text width.
            if (mDistributeEvenly) {
                lp.width = 0;
                lp.weight = 1;
            }
            tabTitleView.setText(adapter.getPageTitle(i));
            final int position = i;
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(position);
                }
            });
            tabView.setSelected(i == mViewPager.getCurrentItem());
            mTabStrip.addView(tabView, lp);
        }
        // This places the bar under the current page before any scroll event arrives.
        mTabStrip.onPageScrolled(mViewPager.getCurrentItem(), 0f);
    }

    private int dp(int value) {
        // At density 2.0, 3 dp gives 6 px; at density 1.5 it gives 4.5, which rounds to 5.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    private class PageListener implements ViewPager.OnPageChangeListener {
        private int mScrollState = ViewPager.SCROLL_STATE_IDLE;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mTabStrip.onPageScrolled(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                mTabStrip.getChildAt(i).setSelected(i == position);
            }
            // A jump without scrolling (setCurrentItem(i, false)) calls no onPageScrolled to move the bar.
            if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
                mTabStrip.onPageScrolled(position, 0f);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // The state is kept so onPageSelected can tell an idle jump from a swipe, where
            // onPageScrolled already moves the bar.
            mScrollState = state;
        }
    }

    /**
     * The tabs in a row, drawing the bar under the current one. While a swipe is under way the bar
     * slides toward the next tab and takes on its color.
     */
    private class TabStrip extends LinearLayout {
        private final Paint mIndicatorPaint = new Paint();
        private TabColorizer mColorizer;
        private int mPosition;
        private float mOffset;

        TabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw by default, so without this call the bar would never be
            // drawn.
            setWillNotDraw(false);
        }

        void onPageScrolled(int position, float offset) {
            mPosition = position;
            mOffset = offset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // getChildAt returns null past the last tab, so an adapter with no pages draws no bar.
            View tab = getChildAt(mPosition);
            if (tab == null) {
                return;
            }
            int left = tab.getLeft();
            int right = tab.getRight();
            int color = mColorizer.getIndicatorColor(mPosition);
            View next = getChildAt(mPosition + 1);
            // Take offset 0.5, a current tab spanning 0–100 px and a next tab spanning 100–250 px.
            // The bar then spans 50–175 px, and its color lies halfway between the two tabs'
            // colors.
            if (mOffset > 0f && next != null) {
                left = Math.round(left + mOffset * (next.getLeft() - left));
                right = Math.round(right + mOffset * (next.getRight() - right));
                color = ColorUtils.blendARGB(color, mColorizer.getIndicatorColor(mPosition + 1), mOffset);
            }
            mIndicatorPaint.setColor(color);
            // The bar covers the bottom strip of the view. It is drawn in onDraw, so the tab
            // views, drawn afterwards, appear on top of it.
            canvas.drawRect(left, getHeight() - dp(INDICATOR_HEIGHT_DP), right, getHeight(), mIndicatorPaint);
        }
    }
}
