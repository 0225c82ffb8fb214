/*
 * Exposes the views of the fragment_base_dialog_message layout: a title, a message text, cancel
 * and apply buttons, and three separator views. Callers get an instance from inflate, which builds
 * the tree from the layout resource, or from bind, which wraps a tree inflated elsewhere. Both end
 * in the implementation class, which passes the views it finds to the protected constructor.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent first.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public abstract class FragmentBaseDialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btApply;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeparatorButtons;

  @NonNull
  public final View vSeparatorMessage;

  @NonNull
  public final View vSeparatorTitle;

  /**
   * Views are passed by position, so any change to this parameter order must be matched in the
   * subclass's super call.
   */
  protected FragmentBaseDialogMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btApply, Button btCancel, TextView tvMessage, TextView tvTitle,
      View vSeparatorButtons, View vSeparatorMessage, View vSeparatorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.btCancel = btCancel;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.vSeparatorButtons = vSeparatorButtons;
    this.vSeparatorMessage = vSeparatorMessage;
    this.vSeparatorTitle = vSeparatorTitle;
  }

  @NonNull
  public static FragmentBaseDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false; the tree is then returned unattached.
    return ViewDataBinding.<FragmentBaseDialogMessageBinding>inflateInternal(inflater, R.layout.fragment_base_dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works the same as the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentBaseDialogMessageBinding>inflateInternal(inflater, R.layout.fragment_base_dialog_message, null, false, component);
  }

  public static FragmentBaseDialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseDialogMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only meaningful for a view whose tree came from fragment_base_dialog_message; the result is
    // cast to this type.
    return (FragmentBaseDialogMessageBinding)bind(component, view, R.layout.fragment_base_dialog_message);
  }
}
