/*
 * View show/hide helpers and activity transition selection built on XML animation resources. Each
 * public view method picks an animation resource, a start delay and an interpolator, then goes
 * through the boolean animate overload. That overload loads the animation, attaches it to the
 * view, makes the view visible and starts it. Hide variants pass a listener only as a flag, so the
 * view ends INVISIBLE once the animation finishes. putAnimationOnActivity maps a
 * MySlideActivityAnimation to an enter/exit resource pair and applies it through a reflective
 * overridePendingTransition call.
 */
package com.renveNor.howToTrain.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.renveNor.howToTrain.R;

import java.lang.reflect.Method;

public class MyCustomAnimationUtils {

    /**
     * Start offset in milliseconds, used by most of the public view methods.
     */
    private static final int DEFAULT_DELAY = 300;

    public static void alphaShow(View view) {
        animate(view, DEFAULT_DELAY, new LinearInterpolator(), R.anim.anim_alpha_in, null);
    }

    public static void alphaHide(View view) {
        animate(view, DEFAULT_DELAY, new LinearInterpolator(), R.anim.anim_alpha_out, getHideListener(view));
    }

    public static void upShowView(View view) {
        // No start offset, so the slide-in begins as soon as it is started.
        upShowView(view, 0);
    }

    public static void upShowView(View view, int delay) {
        upShowView(view, delay, new LinearInterpolator());
    }

    private static void upShowView(View view, int delay, Interpolator interpolator) {
        animate(view, delay, interpolator, R.anim.anim_in_up, null);
    }

    public static void upHideView(View view) {
        animate(view, DEFAULT_DELAY, new LinearInterpolator(), R.anim.anim_out_up, getHideListener(view));
    }

    public static void downHideView(View view) {
        animate(view, DEFAULT_DELAY, new LinearInterpolator(), R.anim.anim_out_down, getHideListener(view));
    }

    public static void downShowView(View view) {
        animate(view, DEFAULT_DELAY, new LinearInterpolator(), R.anim.anim_in_down, null);
    }

    /**
     * Begins immediately. A null interpolator keeps whatever the resource defines, because animate
     * only overrides a non-null one.
     */
    public static void upAlphaShowView(View view, Interpolator interpolator) {
        animate(view, 0, interpolator, R.anim.anim_in_down_alpha, null);
    }


    /**
     * The context must be an Activity. Invoking the looked-up method on another Context throws,
     * the exception is caught here, and no transition is applied.
     */
    public static void putAnimationOnActivity(Context context, MySlideActivityAnimation mySlideActivityAnimation) {
        try {
            Method method;
            method = Activity.class.getMethod("overridePendingTransition", int.class, int.class);
            int[] mAnimations = getAnimation(mySlideActivityAnimation);

            method.invoke(context, mAnimations[0], mAnimations[1]);
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * Returns {enter, exit}. Any case that leaves a value unassigned keeps the no-change resource,
     * so TRANSLATE_DOWN yields {no change, slide down}.
     */
    private static int[] getAnimation(MySlideActivityAnimation mySlideActivityAnimation) {
        int in = R.anim.translate_no_change_to_activity;
        int out = R.anim.translate_no_change_to_activity;

        switch (mySlideActivityAnimation) {
            case TRANSLATE_LEFT:
                in = R.anim.translate_left_enter_to_activity;
                out = R.anim.translate_left_exit_to_activity;
                break;
            case TRANSLATE_RIGHT:
                in = R.anim.translate_right_enter_to_activity;
                out = R.anim.translate_right_exit_to_activity;
                break;
            case TRANSLATE_UP:
                in = R.anim.translate_slide_up_to_activity;
                out = R.anim.translate_no_change_to_activity;
                break;
            case TRANSLATE_DOWN:
                out = R.anim.translate_slide_down_to_activity;
                break;
            case TRANSLATE_FADE:
                in = R.anim.translate_fade_in_to_activity;
                out = R.anim.translate_fade_out_to_activity;
                break;
        }

        return new int[]{in, out};
    }


    /**
     * Only whether the listener is non-null matters. The other overload attaches its own hide
     * listener for the same view instead of the one passed.
     */
    private static void animate(View view, int delay, Interpolator interpolador, int idAnimation, Animation.AnimationListener animationListener) {
        animate(view, delay, interpolador, idAnimation, animationListener != null);
    }

    private static void animate(View view, int delay, Interpolator interpolador, int idAnimation, boolean hideAnimation) {
        Animation anim = AnimationUtils.loadAnimation(view.getContext(), idAnimation);
        if (interpolador != null) {
            anim.setInterpolator(interpolador);
        }
        // Math.abs turns a negative delay such as -200 into a 200 ms offset.
        anim.setStartOffset(Math.abs(delay));

        if (hideAnimation) {
            anim.setAnimationListener(getHideListener(view));
        }

        view.setAnimation(anim);

        if (hideAnimation) {
            view.setVisibility(View.INVISIBLE);
        }

        // The view is made visible before starting so hide animations play on a visible view. For
        // those, the attached listener sets INVISIBLE at the end.
        view.setVisibility(View.VISIBLE);
        anim.start();
    }

    /**
     * Hides the view when the animation ends; start and repeat are ignored.
     */
    private static Animation.AnimationListener getHideListener(final View view) {
        return new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.INVISIBLE);
            }
        };
    }

}
