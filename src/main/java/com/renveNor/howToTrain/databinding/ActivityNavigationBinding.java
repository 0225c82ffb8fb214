/*
 * Holds typed references to the five views of the activity_navigation layout, which the
 * constructor sets once. The static inflate methods inflate that layout, and the bind methods
 * attach to a view already inflated from it. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated forms.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renveNor.howToTrain.R;

public abstract class ActivityNavigationBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final CardView cvLogoutUser;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvModules;

  @NonNull
  public final View vShadow;

  /**
   * Called by the generated subclass with the views it found; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, CardView cvLogoutUser, ProgressBar pbLoading, RecyclerView rvModules,
      View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.cvLogoutUser = cvLogoutUser;
    this.pbLoading = pbLoading;
    this.rvModules = rvModules;
    this.vShadow = vShadow;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNavigationBinding)inflateInternal(inflater, R.layout.activity_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached and gets no layout parameters from a parent.
    return (ActivityNavigationBinding)inflateInternal(inflater, R.layout.activity_navigation, null, false, component);
  }

  public static ActivityNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view.
    return (ActivityNavigationBinding)bind(component, view, R.layout.activity_navigation);
  }
}
