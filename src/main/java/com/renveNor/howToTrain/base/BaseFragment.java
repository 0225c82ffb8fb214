/*
 * Base fragment with shared UI helpers: toasts, a two-button dialog, a progress toggle, animated
 * constraint changes, and activity start and finish paired with a slide animation from
 * MyCustomAnimationUtils. All toasts go through the mToast field, so a new one cancels the one
 * still showing.
 */
package com.renveNor.howToTrain.base;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.utils.MyCustomAnimationUtils;
import com.renveNor.howToTrain.utils.MySlideActivityAnimation;

public class BaseFragment extends Fragment {

    /**
     * Last toast shown, kept only so the next call can cancel it.
     */
    private Toast mToast;

    public void showToast(int string, int time) {

        // Resolves the resource id to text and defers to the String overload.
        showToast(getString(string), time);
    }

    public void showToast(String string, int time) {

        // Null on the first call, so there is nothing to cancel yet.
        if (this.mToast != null) {
            this.mToast.cancel();
        }

        this.mToast = Toast.makeText(getContext(), string, time);
        mToast.show();
    }

    public void showToast(int string) {

        showToast(string, Toast.LENGTH_LONG);
    }

    public void showToast(String string) {

        showToast(string, Toast.LENGTH_LONG);
    }

    protected void showAlertDialog(String string, DialogInterface.OnClickListener positiveClickListener, DialogInterface.OnClickListener negativeClickListener){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());

        alertDialog.setMessage(string)
                .setPositiveButton(R.string.sim,positiveClickListener)
                .setNegativeButton(R.string.nao,negativeClickListener);

        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    protected void onLoad(ProgressBar mProgressBar, boolean load) {
        // GONE also removes the bar from layout, unlike INVISIBLE.
        mProgressBar.setVisibility(load ? View.VISIBLE : View.GONE);
    }

    protected void finish(MySlideActivityAnimation animation) {
        // When the fragment is detached nothing happens, not even the animation.
        if (getActivity() != null ) {
            getActivity().finish();
            MyCustomAnimationUtils.putAnimationOnActivity(getContext(), animation);
        }
    }

    protected void startActivity(Intent intent, MySlideActivityAnimation animation) {
        startActivity(intent);
        MyCustomAnimationUtils.putAnimationOnActivity(getContext(), animation);
    }

    protected void startActivityForResult(Intent intent, int requestCode, MySlideActivityAnimation animation) {
        startActivityForResult(intent, requestCode);
        MyCustomAnimationUtils.putAnimationOnActivity(getContext(), animation);
    }

    protected void applyAnimation(ConstraintLayout layoutContainer, ConstraintSet constraintSet) {
        // The transition must begin before applyTo so that the constraint change is captured and
        // animated; in the reverse order the change is applied instantly.
        TransitionManager.beginDelayedTransition(layoutContainer, new AutoTransition());
        constraintSet.applyTo(layoutContainer);
    }

}
