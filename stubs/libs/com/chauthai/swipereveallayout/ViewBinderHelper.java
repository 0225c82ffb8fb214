/*
 * Stand-in for com.chauthai.swipereveallayout.ViewBinderHelper (not served by any registry): in a
 * list of SwipeRevealLayouts it keeps which row (by id) is open, so a recycled view shows its own
 * row's state and only one row stays open.
 */
package com.chauthai.swipereveallayout;

public class ViewBinderHelper {

    private String openId;

    public void bind(SwipeRevealLayout layout, String id) {
        if (id != null && id.equals(openId)) layout.open(false); else layout.close(false);
    }

    public void openLayout(SwipeRevealLayout layout, String id) {
        openId = id;
        layout.open(true);
    }

    public void closeLayout(SwipeRevealLayout layout, String id) {
        if (id != null && id.equals(openId)) openId = null;
        layout.close(true);
    }
}
