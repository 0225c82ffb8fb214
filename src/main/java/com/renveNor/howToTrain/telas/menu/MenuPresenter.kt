/*
 * Builds the menu from ids 0 and 1, hands the options to the attached view, and maps a tapped
 * option's id back to the screen to open.
 */
package com.renveNor.howToTrain.telas.menu

import com.renveNor.howToTrain.coreMvp.BasePresenter
import com.renveNor.howToTrain.dominio.menu.MenuOption

import javax.inject.Inject

class MenuPresenter @Inject constructor() : BasePresenter<MenuContract.View>()
{
    private lateinit var options : MutableList<MenuOption>


    fun init()
    {
        this.loadOptions()
    }//fun


    private fun loadOptions()
    {
        this.options =
            mutableListOf(
                0,
                1

            ).map{MenuOption(it)}.toMutableList()


        // With no view attached, mView is null, so the options are stored but not shown.
        this.mView?.onOptionsReady(this.options)
    }//fun



    fun onMenuOptionClicked(menuOption: MenuOption)
    {
        // Id 0 opens the teachers screen and id 1 the local trainings; any other id does nothing.
        when(menuOption.id)
        {
            0    -> this.mView?.showTeachersScreen()
            1    -> this.mView?.showMyLocalTrainings()

        }//when

    }//fun


}//class
