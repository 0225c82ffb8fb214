/*
 * Hosts the menu list and serves as its MVP view: Hilt injects the presenter, and onViewCreated
 * attaches this fragment to it, routes the adapter's clicks back to it and calls init. The
 * presenter replies with onOptionsReady, which passes the list to the adapter. Later it calls one
 * of the two show methods, each of which starts an activity from the host activity.
 */
package com.renveNor.howToTrain.telas.menu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.menu.MenuOption
import com.renveNor.howToTrain.telas.connections.ConnectionsActivity
import com.renveNor.howToTrain.telas.telaMenuRetratilImagens.RetractableImageMenuActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment(),
                     MenuContract.View
{

    @Inject lateinit var presenter: MenuPresenter //inicio da cascata do Mvp

    private val menuAdapter = MenuOptionsAdapter()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        val root = inflater.inflate(R.layout.fragment_menu, container, false)

        return root
    }//fun


    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        this.injectApplication()
        this.loadControls()

    }//fun


    override fun injectApplication() { }


    override fun loadControls()
    {
        // Attaching comes first because init pushes the options through the view; without a view,
        // the presenter's call to onOptionsReady would be skipped.
        this.presenter.attach(this)


        menuAdapter.listener = object : MenuOptionsAdapter.Listener{
            override fun onMenuOptionClicked(menuOption: MenuOption) =
                this@MenuFragment.presenter.onMenuOptionClicked(menuOption)
        }

        // view is non-null here because loadControls is called from onViewCreated, after
        // onCreateView has returned the inflated layout.
        val rvOptions: RecyclerView = view!!.findViewById(R.id.rvOptions)
        rvOptions.adapter = menuAdapter



        presenter.init()

    }//fun


    override fun onOptionsReady(options: MutableList<MenuOption>) { menuAdapter.options = options }




    override fun showTeachersScreen()
    {
        this.activity?.run()
        {
            val intent = Intent(this, ConnectionsActivity::class.java)
            this@MenuFragment.startActivity(intent)
        }
    }


    override fun showMyLocalTrainings()
    {
        this.activity?.run()
        {
            // The host activity is the Intent's context, and the screen type extra is set to 1002;
            // nothing opens when the fragment has no activity.
            val targetIntent = Intent(this, RetractableImageMenuActivity::class.java)
            val extras = Bundle()
            extras.putInt("EXTRA_SCREEN_TYPE", 1002)
            targetIntent.putExtras(extras)

            this@MenuFragment.startActivity(targetIntent)
        }
    }//fun



}//class
