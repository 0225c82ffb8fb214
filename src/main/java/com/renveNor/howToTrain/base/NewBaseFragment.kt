/*
 * Base fragment that inflates the subclass's layout as its root view. Once that view exists, it
 * creates the presenter, attaches the subclass-supplied view to it and lets the subclass set up
 * its widgets.
 */
package com.renveNor.howToTrain.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.renveNor.howToTrain.coreMvp.MvpPresenter
import com.renveNor.howToTrain.coreMvp.MvpView
import com.renveNor.howToTrain.coreMvp.NewMvpView

abstract class NewBaseFragment<V: MvpView, P : MvpPresenter<V>> : Fragment(), NewBaseFragmentContract<V, P> {
    lateinit var presenter: P

    /**
     * Set in onCreateView and readable by subclasses from then on.
     */
    protected lateinit var root : View


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        root = inflater.inflate(layoutId(), container, false)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter only exists from here on, so it can't be used in onCreateView.
        presenter = presenterInstance()
        presenter.attach(viewInstance())
        // initViews runs after attach, so subclass setup code can already call the presenter.
        initViews()
        injectApplication()
    }

    fun injectApplication() {}
}
