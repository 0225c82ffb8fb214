/*
 * Holds typed, final references to the eleven views of the activity_tela_login layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in one of two library helpers, inflateInternal or bind, both keyed on
 * R.layout.activity_tela_login. The overloads without a component argument look up
 * DataBindingUtil's default component and delegate to the matching overloads that take one.
 * ActivityTelaLoginBindingImpl finds the views and hands them to the protected constructor, which
 * only stores them.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renveNor.howToTrain.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityTelaLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btEntrar;

  @NonNull
  public final Button btEsqueciSenha;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etSenha;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputSenha;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final ConstraintLayout llBotoes;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialRippleLayout rlBtEntrar;

  /**
   * The layout's root view; the implementation fills it from bindings[0], the slot that
   * mapBindings always reserves for the root.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Finds nothing itself: the base constructor stores the component, root and local field count,
   * then each view is copied as passed. The caller must supply every view already cast and in
   * exactly this parameter order, because two Buttons, two EditTexts and two TextInputLayouts sit
   * next to each other and a swap would still compile.
   */
  protected ActivityTelaLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btEntrar, Button btEsqueciSenha, EditText etEmail, EditText etSenha,
      TextInputLayout inputLayoutEmail, TextInputLayout inputSenha, ImageView ivLogin,
      ConstraintLayout llBotoes, ProgressBar progressBar, MaterialRippleLayout rlBtEntrar,
      RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEntrar = btEntrar;
    this.btEsqueciSenha = btEsqueciSenha;
    this.etEmail = etEmail;
    this.etSenha = etSenha;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputSenha = inputSenha;
    this.ivLogin = ivLogin;
    this.llBotoes = llBotoes;
    this.progressBar = progressBar;
    this.rlBtEntrar = rlBtEntrar;
    this.rlRoot = rlRoot;
  }

  /**
   * Inflates into root and attaches to it only when attachToRoot is true; the default component is
   * fetched anew on each call.
   */
  @NonNull
  public static ActivityTelaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    // The layout id tells the library which binding to build, and the cast narrows its result to
    // this type.
    return (ActivityTelaLoginBinding)inflateInternal(inflater, R.layout.activity_tela_login, root, attachToRoot, unused);
  }

  @NonNull
  public static ActivityTelaLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused) {
    // No parent is given and attachToRoot is false, so the returned binding's root is not added to
    // any view group.
    return (ActivityTelaLoginBinding)inflateInternal(inflater, R.layout.activity_tela_login, null, false, unused);
  }

  /**
   * Attaches to a view already inflated from activity_tela_login instead of inflating a new tree.
   */
  public static ActivityTelaLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelaLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTelaLoginBinding)bind(component, view, R.layout.activity_tela_login);
  }
}
