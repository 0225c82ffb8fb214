/*
 * Exposes the page indicator, loading bar and view pager of activity_tela_detalhe_treino as final
 * fields, and offers static factories to obtain the binding. Each inflate overload ends in
 * inflateInternal and each bind overload ends in the base bind, always with that layout id. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renveNor.howToTrain.R;
import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityTelaDetalheTreinoBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ViewPager vpPages;

  /**
   * A subclass supplies the views. The base stores the component, the root and the count of
   * observed fields.
   */
  protected ActivityTelaDetalheTreinoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator indicator, ProgressBar pbLoading, ViewPager vpPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pbLoading = pbLoading;
    this.vpPages = vpPages;
  }

  @NonNull
  public static ActivityTelaDetalheTreinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result follows whatever component
    // DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelaDetalheTreinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return (ActivityTelaDetalheTreinoBinding)inflateInternal(inflater, R.layout.activity_tela_detalhe_treino, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTelaDetalheTreinoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelaDetalheTreinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view that has no parent layout params.
    return (ActivityTelaDetalheTreinoBinding)inflateInternal(inflater, R.layout.activity_tela_detalhe_treino, null, false, component);
  }

  public static ActivityTelaDetalheTreinoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelaDetalheTreinoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding type to build for the given view.
    return (ActivityTelaDetalheTreinoBinding)bind(component, view, R.layout.activity_tela_detalhe_treino);
  }
}
