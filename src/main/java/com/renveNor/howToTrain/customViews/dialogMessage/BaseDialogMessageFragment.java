package com.renveNor.howToTrain.customViews.dialogMessage;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.databinding.FragmentLoadingMessageCustomBinding;

/**
 * A simple {@link DialogFragment} subclass.
 * Use the {@link BaseDialogMessageFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BaseDialogMessageFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Codes passed to OnFragmentInteractionListener. They have the same values as in
     * BaseDialogTextFragment.
     */
    public static final int INTERACTION_CANCEL = 1001;
    public static final int INTERACTION_CONFIRM = 1002;

    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_MESSAGE = "ARG_MESSAGE";
    private static final String ARG_MESSAGE_CONFIRM = "ARG_MESSAGE_CONFIRM";
    private static final String ARG_MESSAGE_DECLINE = "ARG_MESSAGE_DECLINE";
    private static final String ARG_JUST_CANCEL_BUTTON = "ARG_JUST_CANCEL_BUTTON";
    private static final String ARG_TALK_WITH_US = "ARG_TALK_WITH_US";
    private static final String ARG_INVERT_BUTTONS_COLORS = "ARG_INVERT_BUTTONS_COLORS";

    public static final String TAG = "TAG_BaseDialogMessageFragment";

    private FragmentLoadingMessageCustomBinding mBinding;
    private OnFragmentInteractionListener mListener;

    private String mTitle;
    private String mMessage;
    private String mMessageConfirm;
    private String mMessageDecline;
    private boolean mTalkWithUs;
    private boolean mJustCancelButton;
    private boolean invertButtonsColor;

    private Toast mToast;

    /**
     * Cancels the previous toast so repeated back presses replace it instead of queuing. msg is a
     * string resource id.
     */
    public void showToast(int msg) {
        if (mToast != null)
            mToast.cancel();

        mToast = Toast.makeText(getContext(), getString(msg), Toast.LENGTH_LONG);
        mToast.show();
    }

    /**
     * The framework recreates fragments through this constructor, so all state has to travel in
     * the arguments Bundle.
     */
    public BaseDialogMessageFragment() {
        // Required empty public constructor
    }

    /**
     * Use esta fábrica para criar uma nova instância deste fragmento que usa
     * os parâmetros fornecidos.
     *
     * @param title Title of dialog.
     * @param message message of dialog.
     * @param justCancelButton so setar o botão para cancelar.
     * @return A new instance of fragment BaseDialogMessageFragment.
     */
    public static BaseDialogMessageFragment newInstance(String title, String message, String messageDecline, boolean justCancelButton, boolean talkWithUs) {
        // This overload stores no confirm label, so onCreate falls back to the platform OK text.
        BaseDialogMessageFragment fragment = new BaseDialogMessageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_MESSAGE_DECLINE, messageDecline);
        args.putBoolean(ARG_JUST_CANCEL_BUTTON, justCancelButton);
        args.putBoolean(ARG_TALK_WITH_US, talkWithUs);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Use esta fábrica para criar uma nova instância deste fragmento sem argumentos.
     *
     * @return A new instance of fragment BaseDialogMessageFragment.
     */
    public static BaseDialogMessageFragment newInstance() {
        // With no arguments onCreate reads nothing: both labels stay null and all flags stay
        // false.
        return new BaseDialogMessageFragment();
    }

    /**
     * Use esta fábrica para criar uma nova instância deste fragmento que usa
     * os parâmetros fornecidos.
     *
     * @param title Title of dialog.
     * @param message message of dialog.
     * @return A new instance of fragment BaseDialogMessageFragment.
     */
    public static BaseDialogMessageFragment newInstance(String title, String message, String messageConfirm, String messageDecline, boolean invertButtonsColors) {
        // justCancelButton and talkWithUs are not stored here, so both read as false.
        BaseDialogMessageFragment fragment = new BaseDialogMessageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_MESSAGE_CONFIRM, messageConfirm);
        args.putString(ARG_MESSAGE_DECLINE, messageDecline);
        args.putBoolean(ARG_INVERT_BUTTONS_COLORS, invertButtonsColors);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Use esta fábrica para criar uma nova instância deste fragmento que usa
     * os parâmetros fornecidos.
     *
     * @param title Title of dialog.
     * @param message message of dialog.
     * @return A new instance of fragment BaseDialogMessageFragment.
     */
    public static BaseDialogMessageFragment newInstance(String title, String message) {
        // Neither label is stored, so both fall back to the defaults in onCreate.
        BaseDialogMessageFragment fragment = new BaseDialogMessageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mMessage = getArguments().getString(ARG_MESSAGE);
            // Defaults depend on the key being absent. A null label passed explicitly to a factory
            // is kept as null, not replaced.
            if(getArguments().containsKey(ARG_MESSAGE_CONFIRM)){
                mMessageConfirm = getArguments().getString(ARG_MESSAGE_CONFIRM);
            } else{
                mMessageConfirm = getString(android.R.string.ok);
            }

            if(getArguments().containsKey(ARG_MESSAGE_DECLINE)){
                mMessageDecline = getArguments().getString(ARG_MESSAGE_DECLINE);
            } else{
                mMessageDecline = getString(R.string.cancel);
            }

            // Absent flags read as false.
            mTalkWithUs = getArguments().getBoolean(ARG_TALK_WITH_US, false);
            mJustCancelButton = getArguments().getBoolean(ARG_JUST_CANCEL_BUTTON, false);
            invertButtonsColor =  getArguments().getBoolean(ARG_INVERT_BUTTONS_COLORS, false);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated without a parent because the AlertDialog hosts the root view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_loading_message_custom, null, false);
        loadListeners();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(mBinding.getRoot()); // Inflate this data binding layout

        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back and outside taps no longer close the dialog. It closes only through code. Runs on
        // every resume.
        getDialog().setCancelable(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    showToast(R.string.msg_calm_down);
                    // Consuming back stops any further handling. All other keys pass through
                    // unchanged.
                    return true;
                }
                return false;
            }
        });
    }

    private void loadListeners() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The transparent window background lets the layout's own shape show, and the title bar is
        // dropped. Both are skipped when the fragment is not shown as a dialog.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * Forwards the interaction code. It is silently dropped when no listener is set or after
     * detach.
     */
    public void onButtonPressed(int buttonClicked) {
        if (mListener != null) {
            mListener.onFragmentInteraction(buttonClicked);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so after the fragment is recreated the listener must be set again
        // through setListener.
        mListener = null;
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
