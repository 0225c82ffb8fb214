/*
 * Typed handle to layout_register_step_three, with the same four views as the step-one binding: a
 * ConstraintLayout clRoot, ImageViews ivNumberOne and ivNumberTwo, and a TextSwitcher tsTitle.
 * Inflate overloads resolve this layout's id through inflateInternal, and bind overloads go
 * through the library's bind; both cast the result to this type. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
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

public abstract class LayoutRegisterStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivNumberOne;

  @NonNull
  public final ImageView ivNumberTwo;

  @NonNull
  public final TextSwitcher tsTitle;

  /**
   * Views are only stored, in the order given; whoever calls this constructor decides which
   * inflated view fills each parameter.
   */
  protected LayoutRegisterStepThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivNumberOne, ImageView ivNumberTwo,
      TextSwitcher tsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivNumberOne = ivNumberOne;
    this.ivNumberTwo = ivNumberTwo;
    this.tsTitle = tsTitle;
  }

  @NonNull
  public static LayoutRegisterStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRegisterStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the tree to that parent; with false, root only
    // lends layout parameters.
    return (LayoutRegisterStepThreeBinding)inflateInternal(inflater, R.layout.layout_register_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRegisterStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRegisterStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached tree with no parent layout parameters, which the caller adds to a
    // container.
    return (LayoutRegisterStepThreeBinding)inflateInternal(inflater, R.layout.layout_register_step_three, null, false, component);
  }

  public static LayoutRegisterStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegisterStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from layout_register_step_three, since the cast relies on the
    // library mapping that layout id to this type.
    return (LayoutRegisterStepThreeBinding)bind(component, view, R.layout.layout_register_step_three);
  }
}
