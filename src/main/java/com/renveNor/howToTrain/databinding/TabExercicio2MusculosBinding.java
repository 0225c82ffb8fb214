/*
 * Declares final references to the info ImageView, the loading ProgressBar and two TextViews of
 * layout tab_exercicio_2_musculos, and the static ways to obtain a binding for it. Each overload
 * that lacks a component argument looks up DataBindingUtil's default component and calls its
 * deprecated counterpart. The counterpart runs inflateInternal or bind with
 * R.layout.tab_exercicio_2_musculos and casts the result to this type.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public abstract class TabExercicio2MusculosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroupInfo;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView txtPrimario2;

  @NonNull
  public final TextView txtSecundario;

  /**
   * A subclass hands in all four views already cast from its bindings array, in the order info
   * image, progress bar, primary text, secondary text. Each is assigned once.
   */
  protected TabExercicio2MusculosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroupInfo, ProgressBar pbLoading, TextView txtPrimario2, TextView txtSecundario) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupInfo = ivGroupInfo;
    this.pbLoading = pbLoading;
    this.txtPrimario2 = txtPrimario2;
    this.txtSecundario = txtSecundario;
  }

  @NonNull
  public static TabExercicio2MusculosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabExercicio2MusculosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through unchanged. With attachToRoot true, the inflated
    // root is added to root immediately.
    return (TabExercicio2MusculosBinding)inflateInternal(inflater, R.layout.tab_exercicio_2_musculos, root, attachToRoot, component);
  }

  @NonNull
  public static TabExercicio2MusculosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabExercicio2MusculosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, leaving placement of the root
    // to the caller.
    return (TabExercicio2MusculosBinding)inflateInternal(inflater, R.layout.tab_exercicio_2_musculos, null, false, component);
  }

  public static TabExercicio2MusculosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabExercicio2MusculosBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an existing view tree of this layout rather than inflating anew, and
    // casts it to this type.
    return (TabExercicio2MusculosBinding)bind(component, view, R.layout.tab_exercicio_2_musculos);
  }
}
