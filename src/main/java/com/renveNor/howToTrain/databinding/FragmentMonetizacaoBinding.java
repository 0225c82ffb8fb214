/*
 * Typed handle on the fragment_monetizacao layout, exposing its two buttons, two image views and
 * two text views as final fields. Inflate overloads without a component parameter fill in
 * DataBindingUtil's default one and end in inflateInternal with that layout id. bind wraps an
 * already inflated view, and a subclass supplies the six views through the protected constructor.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public abstract class FragmentMonetizacaoBinding extends ViewDataBinding {
  @NonNull
  public final Button btEmail;

  @NonNull
  public final Button btLinkSite;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come in alphabetical field order, btEmail through tvTitle, and a subclass must pass them
   * in exactly this order.
   */
  protected FragmentMonetizacaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btEmail, Button btLinkSite, ImageView ivBack, ImageView ivBackground,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEmail = btEmail;
    this.btLinkSite = btLinkSite;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMonetizacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonetizacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this layout id is of another
    // type.
    return (FragmentMonetizacaoBinding)inflateInternal(inflater, R.layout.fragment_monetizacao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonetizacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonetizacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached.
    return (FragmentMonetizacaoBinding)inflateInternal(inflater, R.layout.fragment_monetizacao, null, false, component);
  }

  public static FragmentMonetizacaoBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_monetizacao.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonetizacaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMonetizacaoBinding)bind(component, view, R.layout.fragment_monetizacao);
  }
}
