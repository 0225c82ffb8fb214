/*
 * Holds typed references to the seven views of activity_tela_entrar_com and offers static
 * factories to obtain the binding. The views are three buttons, a logo image, a container, a
 * Facebook LoginButton and a progress bar. The inflate overloads resolve to inflateInternal and
 * the bind overloads to the base bind, each with that layout id. The shorter overloads fill in
 * DataBindingUtil's default component. The fields are final and set once in the constructor, so
 * callers reach views through them instead of looking them up by id.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.renveNor.howToTrain.R;

public abstract class ActivityTelaEntrarComBinding extends ViewDataBinding {
  @NonNull
  public final Button btCadastrar;

  @NonNull
  public final Button btPularLogin;

  @NonNull
  public final Button btSouCadastrado;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llEntrarComFaceBook;

  /**
   * This widget comes from the Facebook SDK, so the layout needs that library present to inflate.
   */
  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A subclass passes these arguments from its mapped slots, so the parameter order must stay
   * aligned with that subclass's casts.
   */
  protected ActivityTelaEntrarComBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCadastrar, Button btPularLogin, Button btSouCadastrado, ImageView ivLogo,
      LinearLayout llEntrarComFaceBook, LoginButton loginButton, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCadastrar = btCadastrar;
    this.btPularLogin = btPularLogin;
    this.btSouCadastrado = btSouCadastrado;
    this.ivLogo = ivLogo;
    this.llEntrarComFaceBook = llEntrarComFaceBook;
    this.loginButton = loginButton;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityTelaEntrarComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelaEntrarComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return (ActivityTelaEntrarComBinding)inflateInternal(inflater, R.layout.activity_tela_entrar_com, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTelaEntrarComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelaEntrarComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view without parent layout params.
    return (ActivityTelaEntrarComBinding)inflateInternal(inflater, R.layout.activity_tela_entrar_com, null, false, component);
  }

  public static ActivityTelaEntrarComBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelaEntrarComBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which layout the given view belongs to.
    return (ActivityTelaEntrarComBinding)bind(component, view, R.layout.activity_tela_entrar_com);
  }
}
