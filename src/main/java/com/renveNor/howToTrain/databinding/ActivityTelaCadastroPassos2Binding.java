/*
 * Holds typed references to the views of the activity_tela_cadastro_passos2 layout: back and next
 * buttons, a frame layout, a progress bar, and the bindings of two included layouts. The static
 * inflate and bind methods inflate that layout or attach to a view built from it. The overloads
 * that take no component pass DataBindingUtil's default component.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public abstract class ActivityTelaCadastroPassos2Binding extends ViewDataBinding {
  @NonNull
  public final Button btBack;

  @NonNull
  public final Button btNext;

  @NonNull
  public final FrameLayout fragPaginas;

  /**
   * A binding of its own for the included layout rather than a single view, so its views are
   * reached through it.
   */
  @NonNull
  public final LayoutRegisterSteepOneBinding includeLayoutRegisterSteepOne;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ToolBarBinding toolBar;

  protected ActivityTelaCadastroPassos2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btBack, Button btNext, FrameLayout fragPaginas,
      LayoutRegisterSteepOneBinding includeLayoutRegisterSteepOne, ProgressBar pbLoading,
      ToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btNext = btNext;
    this.fragPaginas = fragPaginas;
    this.includeLayoutRegisterSteepOne = includeLayoutRegisterSteepOne;
    // setContainedBinding links the included binding to this one so that pending bindings here
    // also run in it; toolBar is linked the same way below.
    setContainedBinding(this.includeLayoutRegisterSteepOne);
    this.pbLoading = pbLoading;
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static ActivityTelaCadastroPassos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root serves only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelaCadastroPassos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTelaCadastroPassos2Binding)inflateInternal(inflater, R.layout.activity_tela_cadastro_passos2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTelaCadastroPassos2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelaCadastroPassos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ActivityTelaCadastroPassos2Binding)inflateInternal(inflater, R.layout.activity_tela_cadastro_passos2, null, false, component);
  }

  public static ActivityTelaCadastroPassos2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelaCadastroPassos2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for view.
    return (ActivityTelaCadastroPassos2Binding)bind(component, view, R.layout.activity_tela_cadastro_passos2);
  }
}
