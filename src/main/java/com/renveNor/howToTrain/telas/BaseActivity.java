/*
 * Gives activities shared screen behaviour. It covers navigation that starts or finishes a screen
 * and then runs a slide animation through MyCustomAnimationUtils, a single reusable toast,
 * progress-bar toggling, field-validation feedback, yes/no dialogs and window transitions guarded
 * by API level. The class is abstract and implements InterfaceTela without defining its two
 * methods, so each concrete screen must supply loadControls and startObjects. The toast field is
 * shared by the showToast overloads and onPause, which cancels any toast still showing.
 */
package com.renveNor.howToTrain.telas;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.transition.Fade;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.utils.MyAnimationUtils;
import com.renveNor.howToTrain.utils.MyCustomAnimationUtils;
import com.renveNor.howToTrain.utils.MySlideActivityAnimation;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class BaseActivity extends AppCompatActivity implements InterfaceTela {

    /**
     * Holds the last toast shown, so the next showToast or onPause can cancel it; this leaves at
     * most one toast from this activity on screen.
     */
    private Toast mToast;

    /**
     * A null intent is replaced with an empty one, and setClass overwrites any target already set,
     * so extras are kept but the destination is always classeProximaTela. The slide animation runs
     * only when the current screen is finished; otherwise the plain startActivity runs without it.
     */
    public void chamarProximaTela(Class classeProximaTela, Intent intent, boolean destruirTelaAtual, MySlideActivityAnimation slideActivityAnimation) {
        if (intent == null) intent = new Intent();

        intent.setClass( this , classeProximaTela );
        startActivity(intent);

        if (destruirTelaAtual) {
            finish(slideActivityAnimation);
        }

    }

    /**
     * Resolves the string resource and delegates to the String overload, so the cancel-then-show
     * logic lives in one place.
     */
    public void showToast(int textResource, int duracao) {
        this.showToast(this.getString(textResource), duracao);
    }

    public void showToast(String text, int duracao) {
        if (this.mToast != null) {
            this.mToast.cancel();
        }

        this.mToast = Toast.makeText(this, text, duracao);
        this.mToast.show();
    }

    /**
     * Both one-argument overloads default to Toast.LENGTH_LONG.
     */
    public void showToast(int textResource) {
        this.showToast(textResource, Toast.LENGTH_LONG);
    }

    public void showToast(String text) {
        this.showToast(text, Toast.LENGTH_LONG);
    }

    /**
     * Cancels any pending toast before the activity leaves the foreground so it does not stay over
     * the next screen, then lets super.onPause run.
     */
    @Override
    public void onPause() {
        if (this.mToast != null) {
            this.mToast.cancel();
        }
        super.onPause();
    }


    /**
     * true shows the bar; false uses GONE rather than INVISIBLE, so the hidden bar also gives up
     * its space in the layout.
     */
    protected void onLoad(ProgressBar progressBar,  boolean status) {
        int visible = View.VISIBLE;
        if (!status) {
            visible = View.GONE;
        }
        progressBar.setVisibility(visible);
    }

    protected void errorOnValidField(EditText editText, int stringResource) {
        MyAnimationUtils.validationWithToastAndAnimation(BaseActivity.this, editText, stringResource);
    }

    protected void errorOnValidField(EditText editText, String text) {
        MyAnimationUtils.validationWithToastAndAnimation(BaseActivity.this, editText, text);
    }

    /**
     * The positive button uses the R.string.sim label and the negative button uses R.string.nao;
     * each listener is attached to its button as passed in.
     */
    protected void showAlertDialog(String message, DialogInterface.OnClickListener onClickListenerSim, DialogInterface.OnClickListener onClickListenerNao) {
        // 1. Instantiate an AlertDialog.Builder with its constructor
        AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this);

        // 2. Chain together various setter methods to set the dialog characteristics
        builder.setMessage(message)
                .setPositiveButton(R.string.sim,onClickListenerSim)
                .setNegativeButton(R.string.nao,onClickListenerNao);
        // 3. Get the AlertDialog from create()
        AlertDialog dialog = builder.create();

        dialog.show();
    }

    /**
     * Window transitions exist only from Lollipop on, so on older versions this method does
     * nothing; the method below does the same for the exit transition.
     */
    protected void excludeBackgroundTransitionIn() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setEnterTransition(null);
        }
    }

    protected void excludeBackgroundTransitionOut() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setExitTransition(null);
        }
    }

    /**
     * Calls the animation helper right after the start call and in that order; the result and
     * finish variants below use the same order.
     */
    protected void startActivity(Intent intent, MySlideActivityAnimation slideActivityAnimation) {
        startActivity(intent);
        MyCustomAnimationUtils.putAnimationOnActivity(BaseActivity.this,slideActivityAnimation);
    }

    protected void startActivityForResult(Intent intent, int requestCode , MySlideActivityAnimation slideActivityAnimation) {
        startActivityForResult(intent,requestCode);
        MyCustomAnimationUtils.putAnimationOnActivity(BaseActivity.this,slideActivityAnimation);
    }

    /**
     * Public so that chamarProximaTela and other callers can close the screen with an animation;
     * it finishes first and then runs the animation helper.
     */
    public void finish(MySlideActivityAnimation slideActivityAnimation) {
        finish();
        MyCustomAnimationUtils.putAnimationOnActivity(BaseActivity.this,slideActivityAnimation);
    }

    /**
     * Options bundles need JELLY_BEAN; on older versions the bundle is dropped and the activity
     * starts without it. startActivityWithBundle below follows the same rule.
     */
    protected void startActivityForResultWithBundle(Intent intent, int requestCode, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            startActivityForResult(intent,requestCode,bundle);
        } else {
            startActivityForResult(intent,requestCode);
        }
    }

    protected void startActivityWithBundle(Intent intent, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            startActivity(intent,bundle);
        } else {
            startActivity(intent);
        }
    }

    /**
     * Uses one Fade for both enter and exit, excluding the status bar and navigation bar
     * backgrounds so that only the content fades.
     */
    protected void excludeActionBarToTransition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Fade fade = new Fade();
            //exclude status bar
            fade.excludeTarget(android.R.id.statusBarBackground, true);
            //exclude navigation bar
            fade.excludeTarget(android.R.id.navigationBarBackground, true);
            getWindow().setEnterTransition(fade);
            getWindow().setExitTransition(fade);
        }
    }

    /**
     * For each signing certificate of this package, logs the Base64 form of its SHA-1 digest under
     * the tag KeyHash:, one digest per certificate. A missing package or digest algorithm only
     * prints the stack trace, and the method returns nothing.
     */
    protected void getFacebookHash(){
        try {
            PackageInfo info = getPackageManager().getPackageInfo("com.renveNor.howToTrain",PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

}
