/*
 * Holds the root ConstraintLayout and three ImageViews of activity_tela_splash and provides static
 * factories to obtain the binding. Inflate overloads end in inflateInternal and bind overloads in
 * the base bind, each with that layout id. The shorter forms use DataBindingUtil's default
 * component.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public abstract class ActivityTelaSplashBinding extends ViewDataBinding {
  /**
   * The root view itself is exposed as a field, so a subclass passes it in as clRoot.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSplash;

  /**
   * The fields are final and assigned once, so the views a caller reads stay fixed for the life of
   * the binding.
   */
  protected ActivityTelaSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivIcon, ImageView ivLogo, ImageView ivSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.ivLogo = ivLogo;
    this.ivSplash = ivSplash;
  }

  @NonNull
  public static ActivityTelaSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelaSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false the view is not added to root, which then only supplies layout
    // params.
    return (ActivityTelaSplashBinding)inflateInternal(inflater, R.layout.activity_tela_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTelaSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelaSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached view without parent layout params.
    return (ActivityTelaSplashBinding)inflateInternal(inflater, R.layout.activity_tela_splash, null, false, component);
  }

  public static ActivityTelaSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelaSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding type to build for the given view.
    return (ActivityTelaSplashBinding)bind(component, view, R.layout.activity_tela_splash);
  }
}
