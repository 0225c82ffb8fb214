/*
 * Hooks a NewBaseFragment subclass supplies: layout resource, widget setup, the paired presenter
 * and view, and its own fragment.
 */
package com.renveNor.howToTrain.base

import androidx.fragment.app.Fragment

import com.renveNor.howToTrain.coreMvp.MvpPresenter
import com.renveNor.howToTrain.coreMvp.MvpView

interface NewBaseFragmentContract <V: MvpView, P: MvpPresenter<V>> {
    fun layoutId(): Int
    fun initViews()
    fun presenterInstance(): P
    fun viewInstance(): V
    fun getViewComponent() : Fragment
}
