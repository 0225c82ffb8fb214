/*
 * Shows a confirm-or-cancel dialog whose message is a string resource id, passed in through
 * newInstance and followed by an emoji. The id travels in the arguments bundle and is read in
 * onCreate. onCreateDialog then inflates the layout and fills in the text. Both buttons go through
 * onClick, which turns the pressed button into INTERACTION_CANCEL or INTERACTION_CONFIRM and hands
 * that code to the listener given to setListener. The listener is cleared in onDetach, so clicks
 * after that report nothing.
 */
package com.renveNor.howToTrain.customViews.rateApp

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.utils.EmojiUtils

class RateAppDialogFragment : DialogFragment(), View.OnClickListener {

    /**
     * Root of the inflated layout, assigned in onCreateDialog; loadControls and onClick both look
     * up views in it, so neither may run before the dialog is created.
     */
    private lateinit var mViewGroup: ViewGroup
    private var mListener: OnFragmentInteractionListener? = null
    /**
     * Stays null when the fragment has no arguments, and then the message view keeps the layout's
     * own text.
     */
    private var mTextId: Int? = null

    companion object {
        private const val ARG_TEXT_ID = "ARG_TEXT_ID"

        const val INTERACTION_CANCEL = 1001
        const val INTERACTION_CONFIRM = 1002
        const val TAG = "TAG_RateAppDialogFragment"

        @JvmStatic
        fun newInstance(textId: Int) =
            RateAppDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TEXT_ID, textId)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTextId = it.getInt(ARG_TEXT_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background lets the layout's own shape show, and the title bar is
        // turned off before the default view is returned.
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = this.activity!!
        val builder = AlertDialog.Builder(activity)
        val inflater = View.inflate(context, R.layout.fragment_rate_app_dialog, null)
        // Must be assigned before loadControls runs, because loadControls finds the text view and
        // buttons inside it.
        mViewGroup = inflater as ViewGroup

        builder.setView(mViewGroup)
        loadControls()

        return builder.create()
    }

    private fun loadControls() {
        mTextId?.let {
            mViewGroup
                .findViewById<TextView>(R.id.tvText)
                .text = "${getString(it)} ${EmojiUtils.getEmojiByUnicode(0x1F601)}"
        }
        loadListeners()
    }

    private fun loadListeners() {
        mViewGroup.findViewById<Button>(R.id.btCancel).setOnClickListener(this)
        mViewGroup.findViewById<Button>(R.id.btConfirm).setOnClickListener(this)
    }

    private fun onButtonPressed(interaction: Int) {
        mListener?.onFragmentInteraction(interaction)
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(interaction: Int)
    }

    fun setListener(mListener: OnFragmentInteractionListener) {
        this.mListener = mListener
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches neither button, so nothing is reported.
        val clickId = v?.id
        when {
            clickId == mViewGroup.findViewById<Button>(R.id.btCancel).id -> {
                onButtonPressed(INTERACTION_CANCEL)
            }
            clickId == mViewGroup.findViewById<Button>(R.id.btConfirm).id -> {
                onButtonPressed(INTERACTION_CONFIRM)
            }
        }
    }

}
