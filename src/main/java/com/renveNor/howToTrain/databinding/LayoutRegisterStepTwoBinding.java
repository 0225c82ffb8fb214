/*
 * Holds typed references to the root ConstraintLayout, two ImageViews and the TextSwitcher of
 * layout_register_step_two, and offers the static ways to get a binding for it. Every overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * matching deprecated overload. That overload calls the ViewDataBinding helpers with the layout
 * resource id and casts the result to this type. A concrete subclass fills the final fields once
 * through the protected constructor.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public abstract class LayoutRegisterStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivNumberOne;

  @NonNull
  public final ImageView ivNumberTwo;

  @NonNull
  public final TextSwitcher tsTitle;

  /**
   * Subclasses pass each view already cast from their bindings array. The references are stored
   * here once and never reassigned, so they stay tied to this one view tree.
   */
  protected LayoutRegisterStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivNumberOne, ImageView ivNumberTwo, TextSwitcher tsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivNumberOne = ivNumberOne;
    this.ivNumberTwo = ivNumberTwo;
    this.tsTitle = tsTitle;
  }

  @NonNull
  public static LayoutRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that all three-argument inflation runs
    // through the single four-argument path below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutRegisterStepTwoBinding)inflateInternal(inflater, R.layout.layout_register_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached and
    // the caller must add it to a container.
    return (LayoutRegisterStepTwoBinding)inflateInternal(inflater, R.layout.layout_register_step_two, null, false, component);
  }

  public static LayoutRegisterStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegisterStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree of this layout that is already inflated instead of inflating a new one,
    // and casts the binding the helper returns.
    return (LayoutRegisterStepTwoBinding)bind(component, view, R.layout.layout_register_step_two);
  }
}
