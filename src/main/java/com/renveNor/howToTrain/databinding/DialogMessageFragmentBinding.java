/*
 * Gives typed access to the close button and text view of dialog_message_fragment. It creates the
 * binding by inflating that layout or by binding an already inflated view. Overloads without a
 * component supply DataBindingUtil's default component. They forward to the versions that pass the
 * layout id to the ViewDataBinding base and cast the result to this type.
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

public abstract class DialogMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btClose;

  @NonNull
  public final TextView tvText;

  /**
   * The button and text view are found by the subclass before this constructor runs, and both stay
   * fixed afterwards.
   */
  protected DialogMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btClose, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.tvText = tvText;
  }

  @NonNull
  public static DialogMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return (DialogMessageFragmentBinding)inflateInternal(inflater, R.layout.dialog_message_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent at all.
    return (DialogMessageFragmentBinding)inflateInternal(inflater, R.layout.dialog_message_fragment, null, false, component);
  }

  public static DialogMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_message_fragment for the cast to succeed.
    return (DialogMessageFragmentBinding)bind(component, view, R.layout.dialog_message_fragment);
  }
}
