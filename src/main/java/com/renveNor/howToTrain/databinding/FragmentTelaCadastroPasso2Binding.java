/*
 * Typed handle to the views of the fragment_tela_cadastro_passo2 layout, with fourteen non-null
 * view references. Among them are four text inputs, two radio buttons, a checkbox, two buttons and
 * a progress bar. Each inflate and bind overload ends in the library's inflateInternal or bind
 * with this layout id and casts the result, so callers get an instance whose fields are already
 * filled. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public abstract class FragmentTelaCadastroPasso2Binding extends ViewDataBinding {
  @NonNull
  public final Button btCity;

  @NonNull
  public final Button btState;

  @NonNull
  public final CheckBox cbAgreeAppearInTheSearches;

  @NonNull
  public final EditText etAltura;

  @NonNull
  public final EditText etDataNascimento;

  @NonNull
  public final EditText etNome;

  @NonNull
  public final EditText etPeso;

  @NonNull
  public final FrameLayout flGyms;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbFeminino;

  @NonNull
  public final RadioButton rbMasculino;

  @NonNull
  public final TextView tvCidade;

  @NonNull
  public final TextView tvEstado;

  @NonNull
  public final TextView tvLabelEstado;

  /**
   * Stores each view as given. Subclasses pass the views in this alphabetical parameter order, so
   * adding or reordering a view means changing the caller's argument list to match.
   */
  protected FragmentTelaCadastroPasso2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCity, Button btState, CheckBox cbAgreeAppearInTheSearches,
      EditText etAltura, EditText etDataNascimento, EditText etNome, EditText etPeso,
      FrameLayout flGyms, ProgressBar progressBar, RadioButton rbFeminino, RadioButton rbMasculino,
      TextView tvCidade, TextView tvEstado, TextView tvLabelEstado) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCity = btCity;
    this.btState = btState;
    this.cbAgreeAppearInTheSearches = cbAgreeAppearInTheSearches;
    this.etAltura = etAltura;
    this.etDataNascimento = etDataNascimento;
    this.etNome = etNome;
    this.etPeso = etPeso;
    this.flGyms = flGyms;
    this.progressBar = progressBar;
    this.rbFeminino = rbFeminino;
    this.rbMasculino = rbMasculino;
    this.tvCidade = tvCidade;
    this.tvEstado = tvEstado;
    this.tvLabelEstado = tvLabelEstado;
  }

  @NonNull
  public static FragmentTelaCadastroPasso2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its usual LayoutInflater meaning: when it is true and root is non-null,
    // the inflated tree is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTelaCadastroPasso2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTelaCadastroPasso2Binding)inflateInternal(inflater, R.layout.fragment_tela_cadastro_passo2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTelaCadastroPasso2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTelaCadastroPasso2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no parent layout
    // parameters applied.
    return (FragmentTelaCadastroPasso2Binding)inflateInternal(inflater, R.layout.fragment_tela_cadastro_passo2, null, false, component);
  }

  public static FragmentTelaCadastroPasso2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTelaCadastroPasso2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from this
    // layout.
    return (FragmentTelaCadastroPasso2Binding)bind(component, view, R.layout.fragment_tela_cadastro_passo2);
  }
}
