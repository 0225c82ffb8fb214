/*
 * Keeps final references to the ten views with ids in the activity_tela_resetar_senha layout and
 * supplies factories that inflate the layout or bind a view already inflated from it. Those views
 * are three EditTexts with three TextInputLayouts, an ImageView, a LinearLayout, a Button and a
 * ProgressBar. Overloads lacking a component argument look up DataBindingUtil's default component
 * and defer to the explicit ones, which call inflateInternal or bind with
 * R.layout.activity_tela_resetar_senha. The root view has no field here; the implementation keeps
 * it privately.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityTelaResetarSenhaBinding extends ViewDataBinding {
  @NonNull
  public final Button btMudarSenha;

  @NonNull
  public final EditText etCodigo;

  @NonNull
  public final EditText etConfirmaSenha;

  @NonNull
  public final EditText etSenha;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutNovaSenha;

  @NonNull
  public final TextInputLayout inputLayoutNovaSenhaConfirma;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llBotoes;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Stores each view as passed. The implementation supplies them from slots 9, 4, 8, 6, 3, 5, 7,
   * 1, 2 and 10 of its bindings array in this parameter order, so any reordering here must be
   * matched there; three EditTexts and three TextInputLayouts share types, so a swap would still
   * compile.
   */
  protected ActivityTelaResetarSenhaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btMudarSenha, EditText etCodigo, EditText etConfirmaSenha,
      EditText etSenha, TextInputLayout inputLayoutEmail, TextInputLayout inputLayoutNovaSenha,
      TextInputLayout inputLayoutNovaSenhaConfirma, ImageView ivLogo, LinearLayout llBotoes,
      ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMudarSenha = btMudarSenha;
    this.etCodigo = etCodigo;
    this.etConfirmaSenha = etConfirmaSenha;
    this.etSenha = etSenha;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutNovaSenha = inputLayoutNovaSenha;
    this.inputLayoutNovaSenhaConfirma = inputLayoutNovaSenhaConfirma;
    this.ivLogo = ivLogo;
    this.llBotoes = llBotoes;
    this.pbLoading = pbLoading;
  }

  /**
   * Inflates into root and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTelaResetarSenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelaResetarSenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    return (ActivityTelaResetarSenhaBinding)inflateInternal(inflater, R.layout.activity_tela_resetar_senha, root, attachToRoot, unused);
  }

  @NonNull
  public static ActivityTelaResetarSenhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelaResetarSenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused) {
    // No parent is given and attachToRoot is false, so the returned binding's root is not added to
    // any view group.
    return (ActivityTelaResetarSenhaBinding)inflateInternal(inflater, R.layout.activity_tela_resetar_senha, null, false, unused);
  }

  /**
   * Attaches to an existing view inflated from activity_tela_resetar_senha rather than creating a
   * new tree.
   */
  public static ActivityTelaResetarSenhaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelaResetarSenhaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTelaResetarSenhaBinding)bind(component, view, R.layout.activity_tela_resetar_senha);
  }
}
