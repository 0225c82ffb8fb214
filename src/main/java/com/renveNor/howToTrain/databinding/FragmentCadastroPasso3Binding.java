/*
 * Holds typed references to the fragment_cadastro_passo3 layout: a terms button, a
 * ConstraintLayout root, nine RadioButtons, two RadioGroups, two RelativeLayout sections and
 * eleven TextViews. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a tree inflated elsewhere. In both cases the
 * concrete subclass finds the views and passes them to the protected constructor. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

/**
 * Every field is final and marked non-null, so all views are ready once inflate or bind returns.
 */
public abstract class FragmentCadastroPasso3Binding extends ViewDataBinding {
  @NonNull
  public final Button btTermsAndUseConditions;

  @NonNull
  public final ConstraintLayout llRootCadastroPasso3;

  @NonNull
  public final RadioButton rbAtivo;

  @NonNull
  public final RadioButton rbAtleta;

  @NonNull
  public final RadioButton rbDefinir;

  @NonNull
  public final RadioButton rbEntrarEmForma;

  @NonNull
  public final RadioButton rbGanharForca;

  @NonNull
  public final RadioButton rbGanharMusculo;

  @NonNull
  public final RadioButton rbMuitoAtivo;

  @NonNull
  public final RadioButton rbPoucoAtivo;

  @NonNull
  public final RadioButton rbSedentario;

  /**
   * Callers reading the choice use getCheckedRadioButtonId, which returns -1 while no button in
   * the group is checked.
   */
  @NonNull
  public final RadioGroup rgNivelAtv;

  /**
   * The same rule applies here: the result is -1 until one of its buttons is checked.
   */
  @NonNull
  public final RadioGroup rgObjTreino;

  @NonNull
  public final RelativeLayout rlPhysicalActivity;

  @NonNull
  public final RelativeLayout rlTrainingObjective;

  @NonNull
  public final TextView txtAtivo;

  @NonNull
  public final TextView txtAtleta;

  @NonNull
  public final TextView txtDefinir;

  @NonNull
  public final TextView txtEntrarEmForma;

  @NonNull
  public final TextView txtGanharForca;

  @NonNull
  public final TextView txtGanharMusculo;

  @NonNull
  public final TextView txtMuitoAtivo;

  @NonNull
  public final TextView txtPoucoAtivo;

  @NonNull
  public final TextView txtSedentario;

  @NonNull
  public final TextView txtTitulo;

  @NonNull
  public final TextView txtTituloObjTreino;

  /**
   * Takes 26 views in alphabetical field order after the three base arguments. Nine RadioButtons
   * and eleven TextViews share types, so swapping two arguments in the subclass would compile yet
   * bind the wrong view.
   */
  protected FragmentCadastroPasso3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btTermsAndUseConditions, ConstraintLayout llRootCadastroPasso3,
      RadioButton rbAtivo, RadioButton rbAtleta, RadioButton rbDefinir,
      RadioButton rbEntrarEmForma, RadioButton rbGanharForca, RadioButton rbGanharMusculo,
      RadioButton rbMuitoAtivo, RadioButton rbPoucoAtivo, RadioButton rbSedentario,
      RadioGroup rgNivelAtv, RadioGroup rgObjTreino, RelativeLayout rlPhysicalActivity,
      RelativeLayout rlTrainingObjective, TextView txtAtivo, TextView txtAtleta,
      TextView txtDefinir, TextView txtEntrarEmForma, TextView txtGanharForca,
      TextView txtGanharMusculo, TextView txtMuitoAtivo, TextView txtPoucoAtivo,
      TextView txtSedentario, TextView txtTitulo, TextView txtTituloObjTreino) {
    // Base state is set up first; then each final field is assigned once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btTermsAndUseConditions = btTermsAndUseConditions;
    this.llRootCadastroPasso3 = llRootCadastroPasso3;
    this.rbAtivo = rbAtivo;
    this.rbAtleta = rbAtleta;
    this.rbDefinir = rbDefinir;
    this.rbEntrarEmForma = rbEntrarEmForma;
    this.rbGanharForca = rbGanharForca;
    this.rbGanharMusculo = rbGanharMusculo;
    this.rbMuitoAtivo = rbMuitoAtivo;
    this.rbPoucoAtivo = rbPoucoAtivo;
    this.rbSedentario = rbSedentario;
    this.rgNivelAtv = rgNivelAtv;
    this.rgObjTreino = rgObjTreino;
    this.rlPhysicalActivity = rlPhysicalActivity;
    this.rlTrainingObjective = rlTrainingObjective;
    this.txtAtivo = txtAtivo;
    this.txtAtleta = txtAtleta;
    this.txtDefinir = txtDefinir;
    this.txtEntrarEmForma = txtEntrarEmForma;
    this.txtGanharForca = txtGanharForca;
    this.txtGanharMusculo = txtGanharMusculo;
    this.txtMuitoAtivo = txtMuitoAtivo;
    this.txtPoucoAtivo = txtPoucoAtivo;
    this.txtSedentario = txtSedentario;
    this.txtTitulo = txtTitulo;
    this.txtTituloObjTreino = txtTituloObjTreino;
  }

  @NonNull
  public static FragmentCadastroPasso3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the result is the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadastroPasso3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only lends layout parameters
    // and may be null.
    return ViewDataBinding.<FragmentCadastroPasso3Binding>inflateInternal(inflater, R.layout.fragment_cadastro_passo3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCadastroPasso3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadastroPasso3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree that the caller must add to a hierarchy.
    return ViewDataBinding.<FragmentCadastroPasso3Binding>inflateInternal(inflater, R.layout.fragment_cadastro_passo3, null, false, component);
  }

  public static FragmentCadastroPasso3Binding bind(@NonNull View view) {
    // Binds an existing view, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCadastroPasso3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_cadastro_passo3.
    return (FragmentCadastroPasso3Binding)bind(component, view, R.layout.fragment_cadastro_passo3);
  }
}
