/*
 * Shows a dialog with HTML-formatted text and one close button, and reports the close to a
 * registered listener. newInstance stores the text and an optional button label in the fragment
 * arguments, and onCreate reads them back. onCreateDialog inflates the layout, wires the button,
 * renders the text and wraps the view in an AlertDialog. Tapping close calls onButtonPressed with
 * INTERACTION_CONFIRM, which reaches the listener only if setListener was called and the fragment
 * has not been detached since.
 */
package com.renveNor.howToTrain.customViews.dialogMessage;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.databinding.DialogMessageFragmentBinding;

/**
 * A simple {@link DialogFragment} subclass.
 * Use the {@link BaseDialogTextFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BaseDialogTextFragment extends DialogFragment implements View.OnClickListener {

    /**
     * These codes are passed to the listener; the close button sends only INTERACTION_CONFIRM.
     */
    public static final int INTERACTION_CANCEL = 1001;
    public static final int INTERACTION_CONFIRM = 1002;

    public static final String ARG_TEXT = "ARG_TEXT";
    public static final String ARG_TEXT_BUTTON = "ARG_TEXT_BUTTON";

    public static final String TAG = "TAG_BaseDialogTextFragment";

    private DialogMessageFragmentBinding mBinding;
    private OnFragmentInteractionListener mListener;

    private String mText;
    private String mTextButton;

    public BaseDialogTextFragment() {
        // Required empty public constructor
    }

    /**
     * @param text Texto do dialog, em HTML.
     * @param buttonName Nome do botão para fechar.
     * @return A new instance of fragment BaseDialogTextFragment.
     */
    public static BaseDialogTextFragment newInstance(String text, String buttonName) {
        BaseDialogTextFragment fragment = new BaseDialogTextFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, text);
        // A null label is left out of the arguments, so onCreate reads null and the layout's own
        // button text is kept.
        if(buttonName != null){
            args.putString(ARG_TEXT_BUTTON, buttonName);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mText = getArguments().getString(ARG_TEXT);
            mTextButton = getArguments().getString(ARG_TEXT_BUTTON);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_message_fragment, null, false);
        // Listeners are wired right after inflation, because mBinding is null before this point.
        loadListeners();

        // Android N and later take a mode flag, and FROM_HTML_MODE_LEGACY keeps the older
        // paragraph spacing. Earlier versions use the one-argument form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
            mBinding.tvText.setText(Html.fromHtml(mText, Html.FROM_HTML_MODE_LEGACY));
        } else{
            mBinding.tvText.setText(Html.fromHtml(mText));
        }

        if(mTextButton != null)
        mBinding.btClose.setText(mTextButton);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(mBinding.getRoot()); // Inflate this data binding layout

        return builder.create();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Gives the dialog window a transparent background and no title bar. This is skipped when
        // there is no dialog or window yet.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void loadListeners() {
        mBinding.btClose.setOnClickListener(this);
    }


    public void onButtonPressed(int buttonClicked) {
        if (mListener != null) {
            mListener.onFragmentInteraction(buttonClicked);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener on detach keeps a later click from reaching a host that is gone.
        // setListener must be called again after the fragment is reattached.
        mListener = null;
    }

    @Override
    public void onClick(View v) {
        // Ids are compared so that only the close button triggers a report.
        if(v.getId() == mBinding.btClose.getId()){
            onButtonPressed(INTERACTION_CONFIRM);
        }
    }

    public void setListener(OnFragmentInteractionListener listener) {
        this.mListener = listener;
    }

    /**
     * Listener set through {@link #setListener} to receive the dialog's
     * button interactions.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(int interaction);
    }
}
