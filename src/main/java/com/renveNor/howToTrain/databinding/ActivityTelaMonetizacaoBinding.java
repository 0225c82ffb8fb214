/*
 * Holds final references to the ViewPager and CircleIndicator of the activity_tela_monetizacao
 * layout and provides static factories that inflate that layout or bind a view already inflated
 * from it. Each overload without a component argument fetches DataBindingUtil's default component
 * and calls the matching overload that takes one, which then calls inflateInternal or bind with
 * R.layout.activity_tela_monetizacao. ActivityTelaMonetizacaoBindingImpl fills both fields through
 * the protected constructor.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renveNor.howToTrain.R;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityTelaMonetizacaoBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager vpScreens;

  /**
   * Parameter order matters: the implementation passes bindings[2] as indicator and bindings[1] as
   * vpScreens, the reverse of their slot order.
   */
  protected ActivityTelaMonetizacaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator indicator, ViewPager vpScreens) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.vpScreens = vpScreens;
  }

  @NonNull
  public static ActivityTelaMonetizacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelaMonetizacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    return (ActivityTelaMonetizacaoBinding)inflateInternal(inflater, R.layout.activity_tela_monetizacao, root, attachToRoot, unused);
  }

  @NonNull
  public static ActivityTelaMonetizacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelaMonetizacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused) {
    // No parent is given and attachToRoot is false, so the inflated tree is returned unattached.
    return (ActivityTelaMonetizacaoBinding)inflateInternal(inflater, R.layout.activity_tela_monetizacao, null, false, unused);
  }

  public static ActivityTelaMonetizacaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelaMonetizacaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTelaMonetizacaoBinding)bind(component, view, R.layout.activity_tela_monetizacao);
  }
}
