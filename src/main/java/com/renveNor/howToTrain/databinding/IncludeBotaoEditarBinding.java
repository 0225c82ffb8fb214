/*
 * Typed handle to the include_botao_editar layout, exposing its RelativeLayout rlEditClick. The
 * inflate overloads resolve the layout by id through inflateInternal, and the bind overloads wrap
 * an existing view. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public abstract class IncludeBotaoEditarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEditClick;

  /**
   * Callers supply the RelativeLayout; in the shown subclass it is the layout's root view itself.
   */
  protected IncludeBotaoEditarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEditClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEditClick = rlEditClick;
  }

  @NonNull
  public static IncludeBotaoEditarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBotaoEditarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeBotaoEditarBinding)inflateInternal(inflater, R.layout.include_botao_editar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBotaoEditarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBotaoEditarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is a detached tree that the caller
    // must add to a container.
    return (IncludeBotaoEditarBinding)inflateInternal(inflater, R.layout.include_botao_editar, null, false, component);
  }

  public static IncludeBotaoEditarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBotaoEditarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from include_botao_editar.
    return (IncludeBotaoEditarBinding)bind(component, view, R.layout.include_botao_editar);
  }
}
