/*
 * Exposes, for activity_tela_lista_exercicios, the binding of the included
 * content_tela_lista_exercicios layout and an AppCompat Toolbar. Static factories reach
 * inflateInternal or the base bind through that layout id. The constructor registers the included
 * binding as contained, so the base knows this binding is its container.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public abstract class ActivityTelaListaExerciciosBinding extends ViewDataBinding {
  @NonNull
  public final ContentTelaListaExerciciosBinding includeContent;

  @NonNull
  public final Toolbar toolBar2;

  protected ActivityTelaListaExerciciosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentTelaListaExerciciosBinding includeContent, Toolbar toolBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
    // Links the included binding to this one as its container.
    setContainedBinding(this.includeContent);
    this.toolBar2 = toolBar2;
  }

  @NonNull
  public static ActivityTelaListaExerciciosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelaListaExerciciosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return (ActivityTelaListaExerciciosBinding)inflateInternal(inflater, R.layout.activity_tela_lista_exercicios, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTelaListaExerciciosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelaListaExerciciosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view without parent layout params.
    return (ActivityTelaListaExerciciosBinding)inflateInternal(inflater, R.layout.activity_tela_lista_exercicios, null, false, component);
  }

  public static ActivityTelaListaExerciciosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelaListaExerciciosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type the base builds for the view.
    return (ActivityTelaListaExerciciosBinding)bind(component, view, R.layout.activity_tela_lista_exercicios);
  }
}
