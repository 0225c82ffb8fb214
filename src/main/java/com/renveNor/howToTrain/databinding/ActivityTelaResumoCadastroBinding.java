/*
 * Holds final references to the views of the activity_tela_resumo_cadastro layout: two Buttons, an
 * ImageView, four ConstraintLayouts, a Guideline, a ProgressBar, eight TextViews and two plain
 * Views, plus the binding of an included layout. Unlike the other bindings here, one field is
 * itself a binding, IncludeBotaoEditarBinding, and the constructor registers it with
 * setContainedBinding, making this binding its container. Factories either inflate the layout or
 * bind an existing view; overloads without a component fetch DataBindingUtil's default component
 * and defer to those that take one, which call inflateInternal or bind with
 * R.layout.activity_tela_resumo_cadastro.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public abstract class ActivityTelaResumoCadastroBinding extends ViewDataBinding {
  @NonNull
  public final Button btSair;

  @NonNull
  public final Button btTipoConta;

  @NonNull
  public final ImageView civImagemCadastro;

  @NonNull
  public final ConstraintLayout clInfoAge;

  @NonNull
  public final ConstraintLayout clInfoHeight;

  @NonNull
  public final ConstraintLayout clInfoPessoais;

  @NonNull
  public final ConstraintLayout clInfoWeight;

  @NonNull
  public final Guideline glHorizontal;

  /**
   * A binding object rather than a View; the included layout's views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final IncludeBotaoEditarBinding includeBotaoEditar;

  @NonNull
  public final ProgressBar pgLoading;

  @NonNull
  public final TextView tvAltura;

  @NonNull
  public final TextView tvIdade;

  @NonNull
  public final TextView tvLabelAltura;

  @NonNull
  public final TextView tvLabelIdade;

  @NonNull
  public final TextView tvLabelPeso;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final TextView tvPeso;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBackgroundCard;

  @NonNull
  public final View viewHorizontal;

  /**
   * Copies each argument into its field in parameter order. Eight TextViews, four
   * ConstraintLayouts and two Views share types, so a caller that swaps two of them still compiles
   * but wires the wrong view to the field.
   */
  protected ActivityTelaResumoCadastroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSair, Button btTipoConta, ImageView civImagemCadastro,
      ConstraintLayout clInfoAge, ConstraintLayout clInfoHeight, ConstraintLayout clInfoPessoais,
      ConstraintLayout clInfoWeight, Guideline glHorizontal,
      IncludeBotaoEditarBinding includeBotaoEditar, ProgressBar pgLoading, TextView tvAltura,
      TextView tvIdade, TextView tvLabelAltura, TextView tvLabelIdade, TextView tvLabelPeso,
      TextView tvNome, TextView tvPeso, TextView tvTitle, View vBackgroundCard, View viewHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSair = btSair;
    this.btTipoConta = btTipoConta;
    this.civImagemCadastro = civImagemCadastro;
    this.clInfoAge = clInfoAge;
    this.clInfoHeight = clInfoHeight;
    this.clInfoPessoais = clInfoPessoais;
    this.clInfoWeight = clInfoWeight;
    this.glHorizontal = glHorizontal;
    this.includeBotaoEditar = includeBotaoEditar;
    // Reads the field assigned just above, so the assignment must come first; the included binding
    // then has this binding as its container.
    setContainedBinding(this.includeBotaoEditar);
    this.pgLoading = pgLoading;
    this.tvAltura = tvAltura;
    this.tvIdade = tvIdade;
    this.tvLabelAltura = tvLabelAltura;
    this.tvLabelIdade = tvLabelIdade;
    this.tvLabelPeso = tvLabelPeso;
    this.tvNome = tvNome;
    this.tvPeso = tvPeso;
    this.tvTitle = tvTitle;
    this.vBackgroundCard = vBackgroundCard;
    this.viewHorizontal = viewHorizontal;
  }

  /**
   * Inflates into root and attaches to it only when attachToRoot is true; the default component is
   * fetched on every call.
   */
  @NonNull
  public static ActivityTelaResumoCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelaResumoCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    // The layout id tells the library which binding to build, and the cast narrows its result to
    // this type.
    return (ActivityTelaResumoCadastroBinding)inflateInternal(inflater, R.layout.activity_tela_resumo_cadastro, root, attachToRoot, unused);
  }

  @NonNull
  public static ActivityTelaResumoCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelaResumoCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused) {
    // No parent is given and attachToRoot is false, so the inflated tree comes back unattached.
    return (ActivityTelaResumoCadastroBinding)inflateInternal(inflater, R.layout.activity_tela_resumo_cadastro, null, false, unused);
  }

  /**
   * Binds a view already inflated from activity_tela_resumo_cadastro instead of inflating the
   * layout again.
   */
  public static ActivityTelaResumoCadastroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelaResumoCadastroBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTelaResumoCadastroBinding)bind(component, view, R.layout.activity_tela_resumo_cadastro);
  }
}
