/*
 * Hosts a SearchingFragment in a child container below a toolbar whose up button closes the
 * activity, and hides that toolbar while the soft keyboard is open. onCreateView inflates the
 * layout, and then onViewCreated adds the child and wires the toolbar. The keyboard listener lives
 * only between onResume and onPause, so it is registered once per resume and removed before the
 * next one.
 */
package com.renveNor.howToTrain.telas.connections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.telas.teachers.searching.SearchingFragment

import dagger.hilt.android.AndroidEntryPoint

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

@AndroidEntryPoint
class ConnectionTabsFragment : Hilt_ConnectionTabsFragment() {

    /*
     * Componentes da tela
     */
    private lateinit var root: ViewGroup

    /**
     * Variaveis de desenvolvimento
     */
    private var constraintSet: ConstraintSet = ConstraintSet()

    /**
     * It is non-null only while the fragment is resumed. onPause unregisters and clears it, so the
     * old listener is not left registered when onResume installs a new one.
     */
    private var keyboardUnregistrar: Unregistrar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_connections_tab, container, false).apply {
        root = this as ViewGroup
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The container is looked up only for its id. The transaction runs on this fragment's
        // child fragment manager, as the container lies in this fragment's view.
        childFragmentManager.beginTransaction().replace(requireView().findViewById<FrameLayout>(R.id.flMyStudentsFragment).id, SearchingFragment()).commit()

        loadControls()
    }

    /**
     * Both the toolbar's navigation click and the home menu item finish the hosting activity
     * rather than popping a back stack.
     */
    fun loadControls() {
        (activity as AppCompatActivity?)?.setSupportActionBar(requireView().findViewById(R.id.toolbar))
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { activity?.finish() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> activity?.finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(activity) { isOpen: Boolean ->
            if (context != null) {
                if (requireView().findViewById<ConstraintLayout>(R.id.clRoot) != null) {
                    constraintSet.clone(requireView().findViewById<ConstraintLayout>(R.id.clRoot))
                    // While the keyboard is open the toolbar is set to GONE so it takes no space,
                    // and it becomes VISIBLE again when the keyboard closes.
                    if (isOpen) constraintSet.setVisibility(requireView().findViewById<Toolbar>(R.id.toolbar).id, View.GONE) else constraintSet.setVisibility(requireView().findViewById<Toolbar>(R.id.toolbar).id, View.VISIBLE)
                    applyAnimation(requireView().findViewById(R.id.clRoot), constraintSet)
                }
            }
        }
    }
}
