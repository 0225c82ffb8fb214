/*
 * Holds typed references to every view of the fragment_base_dialog layout, so callers reach the
 * title, search field, loading spinner, options list and the cancel and apply button bar without
 * lookups by id. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that was already inflated. Either
 * way the concrete subclass finds the views and hands them to the protected constructor. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent and delegate to the ones
 * that take it.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renveNor.howToTrain.R;

public abstract class FragmentBaseDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btApply;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ProgressBar pbLoadingSearch;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeparatorButtons;

  @NonNull
  public final View vSeparatorTitle;

  /**
   * Arguments arrive by position from the subclass, already cast. _localFieldCount goes unchanged
   * to ViewDataBinding, and the implementation passes 0.
   */
  protected FragmentBaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btApply, Button btCancel, ConstraintLayout clButtons, EditText etSearch,
      ProgressBar pbLoadingSearch, RecyclerView rvOptions, TextView tvTitle,
      View vSeparatorButtons, View vSeparatorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.btCancel = btCancel;
    this.clButtons = clButtons;
    this.etSearch = etSearch;
    this.pbLoadingSearch = pbLoadingSearch;
    this.rvOptions = rvOptions;
    this.tvTitle = tvTitle;
    this.vSeparatorButtons = vSeparatorButtons;
    this.vSeparatorTitle = vSeparatorTitle;
  }

  @NonNull
  public static FragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentBaseDialogBinding>inflateInternal(inflater, R.layout.fragment_base_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentBaseDialogBinding>inflateInternal(inflater, R.layout.fragment_base_dialog, null, false, component);
  }

  public static FragmentBaseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_base_dialog.
    return (FragmentBaseDialogBinding)bind(component, view, R.layout.fragment_base_dialog);
  }
}
