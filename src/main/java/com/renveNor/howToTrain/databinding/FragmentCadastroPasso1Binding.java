/*
 * Gives typed access to the fragment_cadastro_passo1 layout: three EditTexts for email, password
 * and password confirmation, three Material TextInputLayouts, and a ConstraintLayout root.
 * Instances come from inflate, which builds the tree from the layout resource, or from bind, which
 * wraps a tree inflated elsewhere. The implementation class finds the views and passes them to the
 * protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The root itself is exposed as clRootCadastroPasso1, unlike the dialog bindings, which keep their
 * root private.
 */
public abstract class FragmentCadastroPasso1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRootCadastroPasso1;

  @NonNull
  public final EditText etConfirmarSenha;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etSenha;

  @NonNull
  public final TextInputLayout inputLayoutConfirmarSenha;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutSenha;

  /**
   * Parameters follow field order and the subclass passes them by position. Swapping two EditText
   * or two TextInputLayout arguments would compile without error.
   */
  protected FragmentCadastroPasso1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRootCadastroPasso1, EditText etConfirmarSenha,
      EditText etEmail, EditText etSenha, TextInputLayout inputLayoutConfirmarSenha,
      TextInputLayout inputLayoutEmail, TextInputLayout inputLayoutSenha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootCadastroPasso1 = clRootCadastroPasso1;
    this.etConfirmarSenha = etConfirmarSenha;
    this.etEmail = etEmail;
    this.etSenha = etSenha;
    this.inputLayoutConfirmarSenha = inputLayoutConfirmarSenha;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutSenha = inputLayoutSenha;
  }

  @NonNull
  public static FragmentCadastroPasso1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadastroPasso1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<FragmentCadastroPasso1Binding>inflateInternal(inflater, R.layout.fragment_cadastro_passo1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCadastroPasso1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadastroPasso1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used: the returned root is not in any hierarchy until the caller adds it.
    return ViewDataBinding.<FragmentCadastroPasso1Binding>inflateInternal(inflater, R.layout.fragment_cadastro_passo1, null, false, component);
  }

  public static FragmentCadastroPasso1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCadastroPasso1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cadastro_passo1.
    return (FragmentCadastroPasso1Binding)bind(component, view, R.layout.fragment_cadastro_passo1);
  }
}
