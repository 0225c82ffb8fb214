/*
 * Animates views in and out like the older utility set, but falls back when no resources are
 * reachable. Each XML-animation method first checks that the context and its resources exist;
 * otherwise it only sets the final visibility and no listener is called. Optional listener, start
 * offset and duration arguments are applied only when they are not null. The five right-entry
 * methods load a resource, optionally fix a duration, and pass it to rightShow, which attaches the
 * listener and offset and starts the animation. The field-error methods tint the field red before
 * attaching the watcher that clears the tint.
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
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.renveNor.howToTrain.R;

public class MyAnimationUtilsV2 {
    public static void circularRevelShow(final View viewShow) {
        viewShow.post(new Runnable() {
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    int centerX = viewShow.getMeasuredWidth() / 2;
                    int centerY = viewShow.getMeasuredHeight() / 2;
                    // The radius is half the longer side: a 300x600 view grows from (150, 300) to
                    // radius 300 in 250 ms.
                    int finalRadius = Math.max(viewShow.getWidth(), viewShow.getHeight()) / 2;
                    Animator anim = ViewAnimationUtils.createCircularReveal(viewShow, centerX, centerY, 0, finalRadius);
                    anim.setDuration(250);
                    viewShow.setVisibility(View.VISIBLE);
                    anim.start();
                }else viewShow.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Unlike circularRevelShow, this runs at once without post, so it needs a view that has
     * already been laid out; an unmeasured view gives radius 0.
     */
    public static void circularRevelHide(final View viewHide) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int centerX = viewHide.getMeasuredWidth() / 2;
            int centerY = viewHide.getMeasuredHeight() / 2;
            int initialRadius = viewHide.getWidth() / 2;
            Animator anim = ViewAnimationUtils.createCircularReveal(viewHide, centerX, centerY, initialRadius, 0);
            anim.setDuration(250);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Hidden only after the shrink ends, so the view stays drawn while it is
                    // clipped.
                    viewHide.setVisibility(View.INVISIBLE);
                }
            });
            anim.start();
        }else viewHide.setVisibility(View.INVISIBLE);
    }

    public static void translateShow(View viewTranslate,
                                     Context context,
                                     Animation.AnimationListener listener,
                                     Long startOfset,
                                     Integer duration) {
        // Without a context or resources no animation can be loaded, so the else branch just shows
        // the view and the listener is never called.
        if(context != null && context.getResources() != null){
            Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.anim_translate_in);
            if(listener != null) myAnim.setAnimationListener(listener);
            // Delay in milliseconds before the motion begins; null keeps the XML value.
            if(startOfset != null) myAnim.setStartOffset(startOfset);
            // Overrides the XML duration in milliseconds; null keeps it.
            if(duration != null) myAnim.setDuration(duration);

            viewTranslate.setAnimation(myAnim);
            viewTranslate.setVisibility(VISIBLE);
            myAnim.start();
        }else viewTranslate.setVisibility(VISIBLE);
    }

    public static void translateHide(View viewTranslateHide,
                                     Context context,
                                     Animation.AnimationListener listener,
                                     Integer duration) {
        // Same guard as translateShow: with no resources the view is hidden at once and the
        // listener never fires.
        if(context != null && context.getResources() != null){
            Animation animHide = AnimationUtils.loadAnimation(context, R.anim.anim_translate_out);
            if(listener != null) animHide.setAnimationListener(listener);
            if(duration != null) animHide.setDuration(duration);

            viewTranslateHide.setAnimation(animHide);
            viewTranslateHide.setVisibility(INVISIBLE);
            animHide.start();
        }else viewTranslateHide.setVisibility(INVISIBLE);
    }

    public static void upShowView(View viewUp, Context context, Animation.AnimationListener listener, Long startOfset){
        if(context != null && context.getResources() != null){
            Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.anim_in_up);
            if(listener != null) myAnim.setAnimationListener(listener);
            if(startOfset != null) myAnim.setStartOffset(startOfset);
            // Replaces the interpolator from the XML resource, so the entry slows toward its end.
            myAnim.setInterpolator(new DecelerateInterpolator());

            viewUp.setAnimation(myAnim);
            viewUp.setVisibility(VISIBLE);
            myAnim.start();
        }else viewUp.setVisibility(VISIBLE);
    }

    /**
     * Hides the view at once and plays the downward exit; no listener can be attached here.
     */
    public static void downHideView(View viewDown, Context context){
        if(context != null && context.getResources() != null){
            Animation animHide = AnimationUtils.loadAnimation(context, R.anim.anim_out_down);
            viewDown.setAnimation(animHide);
            viewDown.setVisibility(INVISIBLE);
            animHide.start();
        }else viewDown.setVisibility(INVISIBLE);
    }

    public static void downShowView(View viewDown, Context context){
        if(context != null && context.getResources() != null){
            Animation animHide = AnimationUtils.loadAnimation(context, R.anim.anim_in_down);
            // Replaces the resource's interpolator, as upShowView does.
            animHide.setInterpolator(new DecelerateInterpolator());
            viewDown.setAnimation(animHide);
            viewDown.setVisibility(VISIBLE);
            animHide.start();
        }else viewDown.setVisibility(VISIBLE);
    }

    public static void rightShowViewShort(View viewDown, Context context,Animation.AnimationListener listener){
        if(context != null && context.getResources() != null){
            Animation animShow = AnimationUtils.loadAnimation(context, R.anim.anim_in_right);
            // An offset of 0 starts the entry without delay and replaces any offset from the XML.
            rightShow(animShow,viewDown,context,listener,0L);
        }else viewDown.setVisibility(VISIBLE);
    }

    public static void rightShowViewLongFast(View viewDown, Context context,Animation.AnimationListener listener, long startOfset){
        if(context != null && context.getResources() != null){
            Animation animShow = AnimationUtils.loadAnimation(context, R.anim.anim_in_right_long);
            // Keeps the long resource's own duration, unlike rightShowViewLongSlow, which forces
            // 800 ms.
            rightShow(animShow,viewDown,context,listener,startOfset);
        }else viewDown.setVisibility(VISIBLE);
    }

    public static void rightShowViewLongSlow(View viewDown, Context context,Animation.AnimationListener listener, int startOfset){
        if(context != null && context.getResources() != null){
            Animation animShow = AnimationUtils.loadAnimation(context, R.anim.anim_in_right_long);
            // Set before rightShow so the 800 ms duration overrides the XML one; the int offset
            // widens to long.
            animShow.setDuration(800);
            rightShow(animShow,viewDown,context,listener,startOfset);
        }else viewDown.setVisibility(VISIBLE);
    }

    /**
     * Shared tail of the five right-entry methods. The offset is always applied, so callers choose
     * it explicitly, and the guard repeats the callers' own check.
     */
    private static void rightShow(Animation animation, View viewDown, Context context, Animation.AnimationListener listener, long startOfset){
        if(context != null && context.getResources() != null){
            if(listener != null) animation.setAnimationListener(listener);
            animation.setStartOffset(startOfset);
            viewDown.setAnimation(animation);
            viewDown.setVisibility(VISIBLE);
            animation.start();
        }else viewDown.setVisibility(VISIBLE);
    }

    /**
     * The offset is a primitive long and is always applied, so 0 means no delay.
     */
    public static void leftShowView(View viewUp, Context context, Animation.AnimationListener listener, long startOfset){
        if(context != null && context.getResources() != null){
            Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.anim_in_left);
            if(listener != null) myAnim.setAnimationListener(listener);
            myAnim.setStartOffset(startOfset);

            viewUp.setAnimation(myAnim);
            viewUp.setVisibility(VISIBLE);
            myAnim.start();
        }else viewUp.setVisibility(VISIBLE);
    }

    /**
     * The tint is applied before the watcher is attached, and focus is requested last. Neither
     * step changes the text, so the tint stays until the user types. Each call adds another
     * watcher.
     */
    public static void setUpToastAndAnimation(Context context, final EditText editText, int stringId){
        if(context != null){
            Toast.makeText(context, context.getString(stringId), Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.Shake).playOn(editText);
            int usuarioCorError = ContextCompat.getColor(context, android.R.color.holo_red_light);
            editText.getBackground().setColorFilter(usuarioCorError, PorterDuff.Mode.SRC_ATOP);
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
        }
    }

    /**
     * Same flow as the EditText version, red tint included, using the watcher and background calls
     * that TextView also offers.
     */
    public static void setUpToastAndAnimation(Context context, final TextView editText, int stringId){
        if(context != null){
            Toast.makeText(context, context.getString(stringId), Toast.LENGTH_SHORT).show();
            YoYo.with(Techniques.Shake).playOn(editText);
            int usuarioCorError = ContextCompat.getColor(context, android.R.color.holo_red_light);
            editText.getBackground().setColorFilter(usuarioCorError, PorterDuff.Mode.SRC_ATOP);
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
        }
    }

    public static void rightShowViewLongFastTranslate(View viewDown, Context context,Animation.AnimationListener listener, int startOfset){
        if(context != null && context.getResources() != null){
            Animation animShow = AnimationUtils.loadAnimation(context, R.anim.anim_in_right_long_translate);
            // Same as rightShowViewLongFast, but with the translate-only resource and an int
            // offset widened to long.
            rightShow(animShow,viewDown,context,listener,startOfset);
        }else viewDown.setVisibility(VISIBLE);
    }

    public static void rightShowViewLongSlowTranslate(View viewDown, Context context,Animation.AnimationListener listener, int startOfset){
        if(context != null && context.getResources() != null){
            Animation animShow = AnimationUtils.loadAnimation(context, R.anim.anim_in_right_long_translate);
            // Fixed at 600 ms here, whereas the fast variant keeps the resource's own duration.
            animShow.setDuration(600);
            rightShow(animShow,viewDown,context,listener,startOfset);
        }else viewDown.setVisibility(VISIBLE);
    }
}
