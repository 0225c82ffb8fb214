/*
 * Shows and hides views with animations and flags invalid input fields. The one-view circular
 * methods reveal or shrink a view around its own center once it has been laid out. The two-view
 * variants center the reveal on another view's screen position and keep that view disabled until
 * the animation ends. Before Lollipop, which lacks circular reveal, each circular method just
 * switches visibility. The translate, up and down methods attach an XML animation and set the
 * final visibility at once, while the validation methods toast, shake, focus and, for EditText,
 * tint the field red until its text next changes.
 */
package com.renveNor.howToTrain.utils;

import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.renveNor.howToTrain.R;

public class MyAnimationUtils {
    public static void circularRevelShow(final View viewShow) {
        // Posting defers the work until after the view's pending layout, so a freshly added view
        // reports a real measured size instead of zero.
        viewShow.post(new Runnable() {
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    int centerX = viewShow.getMeasuredWidth() / 2;
                    int centerY = viewShow.getMeasuredHeight() / 2;
                    // The radius is half the longer side: a 400x200 view grows from its center
                    // (200, 100) to radius 200 over 250 ms.
                    int finalRadius = Math.max(viewShow.getWidth(), viewShow.getHeight()) / 2;
                    Animator anim = ViewAnimationUtils.createCircularReveal(viewShow, centerX, centerY, 0, finalRadius);
                    anim.setDuration(250);
                    // Made visible before start so the growing circle is drawn; the reveal only
                    // clips the view and never changes its visibility.
                    viewShow.setVisibility(View.VISIBLE);
                    anim.start();
                }else viewShow.setVisibility(View.VISIBLE);
            }
        });
    }

    public static void circularRevelHide(final View viewHide) {
        viewHide.post(new Runnable() {
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    int centerX = viewHide.getMeasuredWidth() / 2;
                    int centerY = viewHide.getMeasuredHeight() / 2;
                    // Shrinks from half the width to nothing, so a 400x200 view starts at radius
                    // 200.
                    int initialRadius = viewHide.getWidth() / 2;
                    Animator anim = ViewAnimationUtils.createCircularReveal(viewHide, centerX, centerY, initialRadius, 0);
                    anim.setDuration(250);
                    anim.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // Hidden only when the shrink finishes, so the view stays drawn while
                            // it is clipped; INVISIBLE keeps its layout space.
                            viewHide.setVisibility(View.INVISIBLE);
                        }
                    });
                    anim.start();
                }else viewHide.setVisibility(View.INVISIBLE);
            }
        });
    }

    public static void circularRevelShow(final View viewHide, final View viewShow) {
        // viewHide is disabled to ignore repeat clicks. Each branch below re-enables it, and on
        // Lollipop and later that happens only when the reveal ends.
        viewHide.setEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Animator anim;
            int[] intLocation = new int[2];
            viewHide.getLocationOnScreen(intLocation);
            int[] showLocation = new int[2];
            viewShow.getLocationOnScreen(showLocation);
            // The center is viewHide's top-left corner in viewShow's coordinates: viewHide at
            // screen (100, 500) and viewShow at (0, 300) give (100, 200). The end radius is the
            // full longer side.
            anim = ViewAnimationUtils.createCircularReveal(viewShow, intLocation[0] - showLocation[0],intLocation[1] - showLocation[1],0,Math.max(viewShow.getWidth(), viewShow.getHeight()));
            anim.setDuration(250);
            viewShow.setVisibility(View.VISIBLE);
            anim.start();
            // Registered right after start, which still catches the end because the animation
            // finishes on a later frame.
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    viewHide.setEnabled(true);
                }
            });
        }else{
            viewShow.setVisibility(View.VISIBLE);
            viewHide.setEnabled(true);
        }
    }

    public static void circularRevelHide(final View viewShow, final View viewHide) {
        // Same locking as the show variant: viewShow stays disabled until viewHide is fully
        // hidden.
        viewShow.setEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int[] intLocation = new int[2];
            viewShow.getLocationOnScreen(intLocation);
            // X is viewShow's screen x used directly, and Y is its screen y minus viewHide's top
            // within its parent. With viewShow at (80, 600) and viewHide's top at 200, the circle
            // centers at (80, 400) and shrinks from viewHide's width to 0.
            Animator anim = ViewAnimationUtils.createCircularReveal(viewHide, intLocation[0],intLocation[1] - viewHide.getTop(), viewHide.getWidth(), 0);
            anim.setDuration(250);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    viewHide.setVisibility(View.INVISIBLE);
                    viewShow.setEnabled(true);
                }
            });
            anim.start();

        } else {
            viewHide.setVisibility(View.INVISIBLE);
            viewShow.setEnabled(true);
        }
    }

    /**
     * Visibility is set at once, and the XML animation attached with setAnimation plays the entry
     * motion.
     */
    public static void translateShow(View viewTranslate, Context context) {
        Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.anim_translate_in);
        viewTranslate.setAnimation(myAnim);
        viewTranslate.setVisibility(VISIBLE);
        myAnim.start();
    }

    public static void translateHide(View viewTranslateHide, Context context) {
        Animation animHide = AnimationUtils.loadAnimation(context, R.anim.anim_translate_out);
        viewTranslateHide.setAnimation(animHide);
        // The view's final state is INVISIBLE as soon as this line runs, independent of when the
        // exit animation ends.
        viewTranslateHide.setVisibility(INVISIBLE);
        animHide.start();
    }

    public static void translateHide(View viewTranslateHide, Context context, int time) {
        Animation animHide = AnimationUtils.loadAnimation(context, R.anim.anim_translate_out);
        viewTranslateHide.setAnimation(animHide);
        viewTranslateHide.setVisibility(INVISIBLE);
        // This duration in milliseconds replaces the one from the XML resource and is set before
        // start.
        animHide.setDuration(time);
        animHide.start();
    }

    /**
     * Same pattern as translateShow, using the upward entry resource.
     */
    public static void upShowView(View viewUp, Context context){
        Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.anim_in_up);
        viewUp.setAnimation(myAnim);
        viewUp.setVisibility(VISIBLE);
        myAnim.start();
    }

    /**
     * Same pattern as translateHide, using the downward exit resource.
     */
    public static void downHideView(View viewDown, Context context){
        Animation animHide = AnimationUtils.loadAnimation(context, R.anim.anim_out_down);
        viewDown.setAnimation(animHide);
        viewDown.setVisibility(INVISIBLE);
        animHide.start();
    }

    /**
     * A null message skips the toast but still shakes, tints and focuses the field; a null context
     * does nothing at all.
     */
    public static void validationWithToastAndAnimation(Context context, final EditText editText, String message) {
        if(context != null){
            if(message != null)Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.Shake).playOn(editText);
            // Each call adds another watcher that stays attached. The first text change after the
            // error clears the red tint, which is how the field returns to normal once the user
            // edits it.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}
                @Override
                public void afterTextChanged(Editable editable) {
                    editText.getBackground().clearColorFilter();
                }
            });
            editText.requestFocus();
            int usuarioCorError = ContextCompat.getColor(context, android.R.color.holo_red_light);
            // SRC_ATOP paints red over the background's own pixels and keeps its shape.
            // requestFocus above does not change the text, so the watcher does not clear this tint
            // right away.
            editText.getBackground().setColorFilter(usuarioCorError, PorterDuff.Mode.SRC_ATOP);
        }
    }

    public static void validationWithToastAndAnimation(Context context, final EditText editText,int stringId){
        if(context != null){
            // Shows the resource text here, then delegates with a null message so the shared path
            // does not toast a second time.
            Toast.makeText(context, context.getString(stringId), Toast.LENGTH_SHORT).show();
            validationWithToastAndAnimation(context,editText,null);
        }
    }
    /**
     * TextView variant: toast, shake and focus only. No tint is applied, and the watcher it adds
     * does nothing.
     */
    public static void validationWithToastAndAnimation(Context context, final TextView editText,int stringId){
        if(context != null){
            Toast.makeText(context, context.getString(stringId), Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.Shake).playOn(editText);
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}
                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
            editText.requestFocus();
        }
    }
}
