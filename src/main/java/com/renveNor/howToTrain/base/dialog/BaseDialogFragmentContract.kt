/*
 * Hooks a BaseDialogFragment subclass supplies: its layout resource, widget setup, and the
 * presenter and view to pair.
 */
package com.renveNor.howToTrain.base.dialog

import com.renveNor.howToTrain.coreMvp.MvpPresenter
import com.renveNor.howToTrain.coreMvp.NewMvpView

interface BaseDialogFragmentContract<V : NewMvpView, P: MvpPresenter<V>>{
    fun layoutId(): Int
    fun initViews()
    fun presenterInstance(): P
    fun viewInstance(): V
}
