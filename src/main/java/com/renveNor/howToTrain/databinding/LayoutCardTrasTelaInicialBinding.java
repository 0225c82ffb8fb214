/*
 * Typed handle to layout_card_tras_tela_inicial, which exposes one TextView, tvDescricao. Inflate
 * overloads build the tree from the layout id and bind overloads wrap an existing tree, each
 * casting the library's result to this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that accept it.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public abstract class LayoutCardTrasTelaInicialBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescricao;

  protected LayoutCardTrasTelaInicialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDescricao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescricao = tvDescricao;
  }

  @NonNull
  public static LayoutCardTrasTelaInicialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the card to that parent; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardTrasTelaInicialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCardTrasTelaInicialBinding)inflateInternal(inflater, R.layout.layout_card_tras_tela_inicial, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardTrasTelaInicialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardTrasTelaInicialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters are applied and the tree is not
    // attached.
    return (LayoutCardTrasTelaInicialBinding)inflateInternal(inflater, R.layout.layout_card_tras_tela_inicial, null, false, component);
  }

  public static LayoutCardTrasTelaInicialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardTrasTelaInicialBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever the library maps to this layout id, so the view passed in must come from
    // this layout for the cast to hold.
    return (LayoutCardTrasTelaInicialBinding)bind(component, view, R.layout.layout_card_tras_tela_inicial);
  }
}
