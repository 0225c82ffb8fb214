/*
 * Gives typed access to two buttons and an edit text in adapter_repetitions_new. The binding can
 * be created by inflating that layout or by binding to an inflated view. Overloads without a
 * component fill in DataBindingUtil's default component. They forward to the versions that pass
 * the layout id to the ViewDataBinding base and cast the result. The protected constructor keeps
 * the view references found by the concrete subclass.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public abstract class AdapterRepetitionsNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btLessRepetitionList;

  @NonNull
  public final Button btMoreRepetitionList;

  @NonNull
  public final EditText etRepetitions;

  /**
   * The three views are supplied in alphabetical order of field name. The subclass must map slots
   * accordingly.
   */
  protected AdapterRepetitionsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLessRepetitionList, Button btMoreRepetitionList, EditText etRepetitions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLessRepetitionList = btLessRepetitionList;
    this.btMoreRepetitionList = btMoreRepetitionList;
    this.etRepetitions = etRepetitions;
  }

  @NonNull
  public static AdapterRepetitionsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRepetitionsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; otherwise root supplies
    // layout parameters only.
    return (AdapterRepetitionsNewBinding)inflateInternal(inflater, R.layout.adapter_repetitions_new, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRepetitionsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRepetitionsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return (AdapterRepetitionsNewBinding)inflateInternal(inflater, R.layout.adapter_repetitions_new, null, false, component);
  }

  public static AdapterRepetitionsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRepetitionsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of adapter_repetitions_new, or the cast fails.
    return (AdapterRepetitionsNewBinding)bind(component, view, R.layout.adapter_repetitions_new);
  }
}
