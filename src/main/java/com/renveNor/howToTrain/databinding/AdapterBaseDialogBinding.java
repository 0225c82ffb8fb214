/*
 * Gives typed access to the check box and radio button of the adapter_base_dialog layout. The
 * binding is obtained either by inflating that layout or by attaching to a view that has already
 * been inflated. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the overloads that take one. Those overloads pass R.layout.adapter_base_dialog to the
 * ViewDataBinding base and narrow its result to this abstract type.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public abstract class AdapterBaseDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbInfo;

  @NonNull
  public final RadioButton rbInfo;

  /**
   * Receives views that the subclass has already found in the inflated tree. Both fields are
   * final, so they refer to the same widgets for the binding's whole life.
   */
  protected AdapterBaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbInfo, RadioButton rbInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbInfo = cbInfo;
    this.rbInfo = rbInfo;
  }

  @NonNull
  public static AdapterBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true. The
    // base returns a ViewDataBinding, which the cast narrows to this type.
    return (AdapterBaseDialogBinding)inflateInternal(inflater, R.layout.adapter_base_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return (AdapterBaseDialogBinding)inflateInternal(inflater, R.layout.adapter_base_dialog, null, false, component);
  }

  public static AdapterBaseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBaseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that must already be the root of
    // adapter_base_dialog.
    return (AdapterBaseDialogBinding)bind(component, view, R.layout.adapter_base_dialog);
  }
}
