/*
 * Stand-in for com.chauthai.swipereveallayout.SwipeRevealLayout (the library is not served by any
 * registry). A FrameLayout whose first child is the secondary layout (the row's actions, behind)
 * and whose second child is the main layout; open() slides the main layout aside by the secondary
 * layout's width, towards the side away from the secondary one, and close() slides it back. A
 * horizontal swipe on the row opens or closes it as well; a tap that no child takes is a click.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    private static final long ANIMATION_MS = 300;

    private float downX;
    private boolean opened;
    private final int touchSlop;

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void open(boolean animation) {
        opened = true;
        slideTo(openOffset(), animation);
    }

    public void close(boolean animation) {
        opened = false;
        slideTo(0f, animation);
    }

    public boolean isOpened() {
        return opened;
    }

    // Negative (main slides left) when the secondary layout sits on the right half.
    private float openOffset() {
        View secondary = getChildAt(0);
        if (secondary == null) return 0f;
        boolean onRight = secondary.getLeft() + secondary.getRight() > getWidth();
        return onRight ? -secondary.getWidth() : secondary.getWidth();
    }

    private void slideTo(float x, boolean animation) {
        View main = getChildAt(1);
        if (main == null) return;
        main.animate().cancel();
        if (animation) {
            main.animate().translationX(x).setDuration(ANIMATION_MS).start();
        } else {
            main.setTranslationX(x);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop;
    }

    // downX comes from onInterceptTouchEvent, which sees every ACTION_DOWN first.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > touchSlop) {
                // A swipe the way the main layout opens reveals the actions; the other way hides them.
                if (Math.signum(dx) == Math.signum(openOffset())) open(true); else close(true);
            } else {
                performClick();
            }
        }
        return true;
    }
}
