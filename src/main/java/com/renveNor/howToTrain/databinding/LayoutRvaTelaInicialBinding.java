/*
 * Exposes the icon ImageView and a plain View of layout_rva_tela_inicial as final fields, plus the
 * static inflate and bind entry points. Each overload that omits the component argument looks up
 * DataBindingUtil's default component and delegates to its deprecated twin. The twin passes
 * R.layout.layout_rva_tela_inicial to ViewDataBinding's inflateInternal or bind and casts the
 * returned binding to this class.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public abstract class LayoutRvaTelaInicialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcone;

  @NonNull
  public final View vSelected;

  /**
   * The concrete subclass supplies ivIcone and vSelected from its bindings array. Both are kept as
   * final references for the life of the binding.
   */
  protected LayoutRvaTelaInicialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcone, View vSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcone = ivIcone;
    this.vSelected = vSelected;
  }

  @NonNull
  public static LayoutRvaTelaInicialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRvaTelaInicialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot pair decide whether the inflated root is added to root right
    // away or only sized against it.
    return (LayoutRvaTelaInicialBinding)inflateInternal(inflater, R.layout.layout_rva_tela_inicial, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRvaTelaInicialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRvaTelaInicialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root is not attached anywhere
    // yet.
    return (LayoutRvaTelaInicialBinding)inflateInternal(inflater, R.layout.layout_rva_tela_inicial, null, false, component);
  }

  public static LayoutRvaTelaInicialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRvaTelaInicialBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRvaTelaInicialBinding)bind(component, view, R.layout.layout_rva_tela_inicial);
  }
}
