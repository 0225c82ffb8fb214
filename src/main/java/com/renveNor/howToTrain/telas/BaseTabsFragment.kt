/*
 * Base for fragments that show one child fragment per TabLayout tab in
 * R.id.flInformationContainer. Subclasses supply the root view, the fragment and the label for
 * each position, and bindTab gives each tab a TextView label. Selecting a tab restyles its label,
 * swaps in that tab's fragment and hides the other tab's fragment.
 */
package com.renveNor.howToTrain.telas

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.base.BaseFragment
import com.google.android.material.tabs.TabLayout

@Suppress("PropertyName")
abstract class BaseTabsFragment : BaseFragment(), TabLayout.OnTabSelectedListener {

    abstract fun getRoot(): ViewGroup

    abstract fun getTabFragment(position: Int): BaseFragment

    abstract fun getTabText(tabPosition: Int): String

    abstract fun addFirstTime(position: Int): Boolean

    // Variáveis
    private var firstTime = true

    fun bindTab(tab: TabLayout.Tab, tabPosition: Int) {

        // The root of view_tab must be a TextView, or the cast throws. getRoot() only supplies
        // layout params here, since attachToRoot is false.
        val mTextViewTab: TextView = LayoutInflater.from(context).inflate(R.layout.view_tab, getRoot(), false) as TextView
        tab.customView = mTextViewTab
        mTextViewTab.text = getTabText(tabPosition)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        setTabAppearance(tab, R.style.AppTheme_TabLayoutText)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        setTabAppearance(tab, R.style.AppTheme_TabLayoutText_Selected)

        tab?.position?.let { onTabSelected(it) }
    }

    private fun onTabSelected(position: Int) {

        // The position doubles as the fragment tag, so a fragment already added for a tab is found
        // again and reused instead of being rebuilt by getTabFragment.
        val _TAG: String = position.toString()

        //Busca o fragment com a tag informada
        val mFragment: Fragment = fragmentManager?.findFragmentByTag(_TAG) ?: getTabFragment(position)

        val mFragmentTransaction = fragmentManager?.beginTransaction()

        //Coloca o fragmento atual
        mFragmentTransaction?.replace(R.id.flInformationContainer, mFragment, _TAG)

        // Esconde a aba anterior
        try {
            // Only two tabs are paired: selecting 1 hides the fragment tagged "0", and any other
            // position hides the one tagged "1".
            val mPreviousTabPosition = if (position == 1) 0 else 1
            //Busca o fragment com a tag informada
            fragmentManager?.findFragmentByTag(mPreviousTabPosition.toString())?.apply {
                if (isAdded && mFragmentTransaction != null) {
                    mFragmentTransaction.hide(this)
                }
            }
            // A plain commit after state is saved throws, so the state-loss commit is used in that
            // case, and again in the catch if commit still throws IllegalStateException.
            if (fragmentManager?.isStateSaved == true) mFragmentTransaction?.commitAllowingStateLoss()
            else mFragmentTransaction?.commit()
        } catch (illegalStateException: IllegalStateException) {
            illegalStateException.printStackTrace()
            mFragmentTransaction?.commitAllowingStateLoss()
        }
    }

    private fun setTabAppearance(tab: TabLayout.Tab?, textAppearance: Int) {
        tab?.customView.apply {
            if (this != null && this is TextView) {
                // The one-argument setTextAppearance exists only from API 23 (M), so older
                // versions use the overload that takes a Context.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) this.setTextAppearance(textAppearance)
                else this.setTextAppearance(this@BaseTabsFragment.context, textAppearance)

            }
        }
    }
}
