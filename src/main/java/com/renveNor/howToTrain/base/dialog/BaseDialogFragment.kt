/*
 * Base dialog fragment that builds an AlertDialog around the subclass's inflated layout, attaching
 * a presenter to the subclass's view before building. onCreateDialog does the main work, while
 * onCreateView only restyles the window when a dialog already exists and otherwise keeps the
 * default behaviour.
 */
package com.renveNor.howToTrain.base.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import com.renveNor.howToTrain.coreMvp.MvpPresenter
import com.renveNor.howToTrain.coreMvp.NewMvpView

abstract class BaseDialogFragment<V : NewMvpView, P : MvpPresenter<V>> : DialogFragment(), BaseDialogFragmentContract<V, P> {

    /**
     * Set in onCreateDialog before initViews runs, so subclasses can look up their widgets in it
     * there.
     */
    protected lateinit var mViewGroup: ViewGroup;

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (dialog != null) {
            if (dialog!!.window != null) {
                // Transparent background and no title bar for the dialog window
                dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This class does not keep the presenter returned here, so a subclass that needs it later
        // must hold its own reference.
        presenterInstance().attach(viewInstance())
        val builder = AlertDialog.Builder(activity)
        // The parent is null because the AlertDialog, not a container, hosts this view.
        mViewGroup = View.inflate(context, layoutId(), null) as ViewGroup
        builder.setView(mViewGroup)
        initViews()
        return builder.create()
    }
}
