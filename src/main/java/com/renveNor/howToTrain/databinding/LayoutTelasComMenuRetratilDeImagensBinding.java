/*
 * Provides the static inflate and bind entry points for layout_telas_com_menu_retratil_de_imagens,
 * with no typed view fields, so callers reach the views only through the root. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. These call inflateInternal or bind with the layout id and cast the result
 * to this class.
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

public abstract class LayoutTelasComMenuRetratilDeImagensBinding extends ViewDataBinding {
  /**
   * Holds no view references of its own and only passes the component, the root and the
   * observed-field count to ViewDataBinding.
   */
  protected LayoutTelasComMenuRetratilDeImagensBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTelasComMenuRetratilDeImagensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTelasComMenuRetratilDeImagensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent and attach choice unchanged, along with this layout's resource
    // id.
    return (LayoutTelasComMenuRetratilDeImagensBinding)inflateInternal(inflater, R.layout.layout_telas_com_menu_retratil_de_imagens, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTelasComMenuRetratilDeImagensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTelasComMenuRetratilDeImagensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (LayoutTelasComMenuRetratilDeImagensBinding)inflateInternal(inflater, R.layout.layout_telas_com_menu_retratil_de_imagens, null, false, component);
  }

  public static LayoutTelasComMenuRetratilDeImagensBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTelasComMenuRetratilDeImagensBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the binding the helper returns.
    return (LayoutTelasComMenuRetratilDeImagensBinding)bind(component, view, R.layout.layout_telas_com_menu_retratil_de_imagens);
  }
}
