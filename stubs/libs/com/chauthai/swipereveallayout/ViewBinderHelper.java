/*
 * Stand-in for com.chauthai.swipereveallayout.ViewBinderHelper (not served by any registry). It
 * remembers which rows were left open, so a recycled SwipeRevealLayout shows its new row's state
 * (closed for a row not seen before) instead of the old row's.
 */
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.Map;

public class ViewBinderHelper {

    private final Map<String, Boolean> openedById = new HashMap<>();
    private final Map<SwipeRevealLayout, String> idByLayout = new HashMap<>();

    public void bind(SwipeRevealLayout layout, String id) {
        String previous = idByLayout.put(layout, id);
        if (previous != null) openedById.put(previous, layout.isOpened());
        if (Boolean.TRUE.equals(openedById.get(id))) layout.open(false); else layout.close(false);
    }
}
