/*
 * Stand-in for com.chauthai.swipereveallayout.ViewBinderHelper (not served by any registry). The app
 * only creates one (ExercicioBaseAdapterRV) and never binds rows to it, so it has no members.
 */
package com.chauthai.swipereveallayout;

public class ViewBinderHelper {
}
