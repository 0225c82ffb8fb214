/*
 * Typed handle on the fragment_tab1_informations layout, exposing as final fields two buttons,
 * three edit texts, an image button, two image views, a progress bar and a text view. Overloads
 * without a component parameter fill in DataBindingUtil's default and then inflate or bind with
 * that layout id. A subclass supplies the ten views through the protected constructor in its
 * parameter order.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public abstract class FragmentTab1InformationsBinding extends ViewDataBinding {
  @NonNull
  public final Button btDeleting;

  @NonNull
  public final Button btSaveInformation;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etLevel;

  @NonNull
  public final EditText etObjective;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvTrainingName;

  /**
   * Ten views follow _localFieldCount in alphabetical field order, btDeleting through
   * tvTrainingName; same-typed views such as the three EditTexts passed out of order would still
   * compile but land in the wrong fields.
   */
  protected FragmentTab1InformationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btDeleting, Button btSaveInformation, EditText etDescription,
      EditText etLevel, EditText etObjective, ImageButton ibShare, ImageView ivBack,
      ImageView ivBackground, ProgressBar pbLoading, TextView tvTrainingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDeleting = btDeleting;
    this.btSaveInformation = btSaveInformation;
    this.etDescription = etDescription;
    this.etLevel = etLevel;
    this.etObjective = etObjective;
    this.ibShare = ibShare;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.pbLoading = pbLoading;
    this.tvTrainingName = tvTrainingName;
  }

  @NonNull
  public static FragmentTab1InformationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTab1InformationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the binding built for this layout id is not this type.
    return (FragmentTab1InformationsBinding)inflateInternal(inflater, R.layout.fragment_tab1_informations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTab1InformationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTab1InformationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the root is returned detached, with unresolved layout
    // parameters.
    return (FragmentTab1InformationsBinding)inflateInternal(inflater, R.layout.fragment_tab1_informations, null, false, component);
  }

  public static FragmentTab1InformationsBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_tab1_informations, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTab1InformationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTab1InformationsBinding)bind(component, view, R.layout.fragment_tab1_informations);
  }
}
