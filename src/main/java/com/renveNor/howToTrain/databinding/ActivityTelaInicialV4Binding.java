/*
 * Provides the binding type for activity_tela_inicial_v4, which exposes no view fields. Callers
 * therefore get only the root view and the binding lifecycle inherited from ViewDataBinding. Every
 * static inflate and bind overload reaches inflateInternal or the base bind with that layout id.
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

public abstract class ActivityTelaInicialV4Binding extends ViewDataBinding {
  /**
   * With no view parameters, the constructor only forwards the component, root and observed-field
   * count.
   */
  protected ActivityTelaInicialV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTelaInicialV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelaInicialV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view stays detached and root only supplies layout params.
    return (ActivityTelaInicialV4Binding)inflateInternal(inflater, R.layout.activity_tela_inicial_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTelaInicialV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelaInicialV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached view without parent layout params.
    return (ActivityTelaInicialV4Binding)inflateInternal(inflater, R.layout.activity_tela_inicial_v4, null, false, component);
  }

  public static ActivityTelaInicialV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelaInicialV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view belongs to activity_tela_inicial_v4, the layout id passed to
    // the base.
    return (ActivityTelaInicialV4Binding)bind(component, view, R.layout.activity_tela_inicial_v4);
  }
}
