/*
 * Gives typed access to a save button, a progress bar, a RecyclerView and a text view in
 * content_tela_lista_exercicios. It hands out the binding by inflating that layout or by wrapping
 * one already inflated. Overloads without a component fill in DataBindingUtil's default component.
 * They delegate to the versions that pass the layout id to the ViewDataBinding base and cast the
 * result to this type. The protected constructor only stores the views found by the concrete
 * subclass.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renveNor.howToTrain.R;

public abstract class ContentTelaListaExerciciosBinding extends ViewDataBinding {
  @NonNull
  public final Button btSave;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvExercicios;

  @NonNull
  public final TextView txtQtdSelecionada;

  /**
   * The views arrive in alphabetical order of field name. The subclass must line up each argument
   * with its slot.
   */
  protected ContentTelaListaExerciciosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSave, ProgressBar pbLoading, RecyclerView rvExercicios,
      TextView txtQtdSelecionada) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.pbLoading = pbLoading;
    this.rvExercicios = rvExercicios;
    this.txtQtdSelecionada = txtQtdSelecionada;
  }

  @NonNull
  public static ContentTelaListaExerciciosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentTelaListaExerciciosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated view to root only when attachToRoot is true.
    return (ContentTelaListaExerciciosBinding)inflateInternal(inflater, R.layout.content_tela_lista_exercicios, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTelaListaExerciciosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentTelaListaExerciciosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller places the root view.
    return (ContentTelaListaExerciciosBinding)inflateInternal(inflater, R.layout.content_tela_lista_exercicios, null, false, component);
  }

  public static ContentTelaListaExerciciosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTelaListaExerciciosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of content_tela_lista_exercicios for the cast to hold.
    return (ContentTelaListaExerciciosBinding)bind(component, view, R.layout.content_tela_lista_exercicios);
  }
}
