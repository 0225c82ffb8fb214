/*
 * Offers the static inflate and bind entry points for layout tab_treino_2_exercicios. It has no
 * typed view fields, so the root view is the only handle a caller gets. The overloads without a
 * component pick DataBindingUtil's default component and delegate to the deprecated overloads.
 * These pass the layout id to inflateInternal or bind and cast the result to this class.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public abstract class TabTreino2ExerciciosBinding extends ViewDataBinding {
  /**
   * Stores nothing itself and only forwards the component, the root and the observed-field count
   * to ViewDataBinding.
   */
  protected TabTreino2ExerciciosBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabTreino2ExerciciosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabTreino2ExerciciosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keeps the caller's parent and attach choice and adds this layout's resource id.
    return (TabTreino2ExerciciosBinding)inflateInternal(inflater, R.layout.tab_treino_2_exercicios, root, attachToRoot, component);
  }

  @NonNull
  public static TabTreino2ExerciciosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabTreino2ExerciciosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached.
    return (TabTreino2ExerciciosBinding)inflateInternal(inflater, R.layout.tab_treino_2_exercicios, null, false, component);
  }

  public static TabTreino2ExerciciosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabTreino2ExerciciosBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabTreino2ExerciciosBinding)bind(component, view, R.layout.tab_treino_2_exercicios);
  }
}
