/*
 * Declares the menu screen's MVP contract: the view receives the option list and opens one of two
 * target screens, and the presenter's init is tagged for the ON_CREATE lifecycle event when it is
 * registered as a lifecycle observer.
 */
package com.renveNor.howToTrain.telas.menu

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.renveNor.howToTrain.coreMvp.MvpPresenter
import com.renveNor.howToTrain.coreMvp.MvpView
import com.renveNor.howToTrain.dominio.menu.MenuOption

interface MenuContract
{
    interface View: MvpView
    {
        fun showToast(idMessage: Int)

        fun onOptionsReady(options: MutableList<MenuOption>)

        fun showTeachersScreen()

        fun showMyLocalTrainings()

    }

    interface Presenter : MvpPresenter<View>
    {
        //region LIFE CYCLE
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun init()
        //endregion
    }


    interface Interactor
    {


    }
}
