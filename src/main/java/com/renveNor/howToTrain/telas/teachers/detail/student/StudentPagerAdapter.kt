/*
 * Serves ViewPager2 pages from a mutable fragment list that its owner edits and then notifies.
 * createFragment returns the stored instance, and containsItem matches ids against the list's hash
 * codes.
 */
package com.renveNor.howToTrain.telas.teachers.detail.student

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class StudentPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    var fragments = mutableListOf<Fragment>()

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    // Ids follow the fragment, so a page replaced in the list is shown anew.
    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { it.hashCode().toLong() == itemId }
    }
}
