/*
 * Typed handle to the layout_card_frente_tela_inicial layout, holding an icon ImageView and two
 * TextViews, tvDescricao and tvValor. Static inflate overloads create the view tree from the
 * layout id, and bind overloads attach to an existing tree. In both paths the library builds the
 * concrete subclass and the result is cast back to this type. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public abstract class LayoutCardFrenteTelaInicialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescricao;

  @NonNull
  public final TextView tvValor;

  /**
   * The three views arrive already cast; the subclass pulls them out of its slot array by id, so
   * their slots need not follow this parameter order.
   */
  protected LayoutCardFrenteTelaInicialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvDescricao, TextView tvValor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDescricao = tvDescricao;
    this.tvValor = tvValor;
  }

  @NonNull
  public static LayoutCardFrenteTelaInicialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardFrenteTelaInicialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go straight through to inflation, so passing true with a non-null root
    // adds the card to that parent.
    return (LayoutCardFrenteTelaInicialBinding)inflateInternal(inflater, R.layout.layout_card_frente_tela_inicial, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardFrenteTelaInicialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardFrenteTelaInicialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the card detached, with no parent layout parameters applied.
    return (LayoutCardFrenteTelaInicialBinding)inflateInternal(inflater, R.layout.layout_card_frente_tela_inicial, null, false, component);
  }

  public static LayoutCardFrenteTelaInicialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardFrenteTelaInicialBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCardFrenteTelaInicialBinding)bind(component, view, R.layout.layout_card_frente_tela_inicial);
  }
}
