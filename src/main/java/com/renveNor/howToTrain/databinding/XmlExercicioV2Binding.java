/*
 * Holds final references to the six views of layout xml_exercicio_v2: a selection checkbox, the
 * root ConstraintLayout, an image and three text views. Instances come only from the static
 * factories. The short overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which inflate or bind by this layout's id and cast the result.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public abstract class XmlExercicioV2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkExercicioSelecionado;

  /**
   * Root view of the layout, filled from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout clExerciseList;

  @NonNull
  public final ImageView imgExercicioo;

  @NonNull
  public final TextView txtNomeExercicio;

  @NonNull
  public final TextView txtNrOrdem;

  @NonNull
  public final TextView txtPrincMusculo;

  /**
   * The subclass passes 0 as _localFieldCount, so no observable fields are tracked.
   */
  protected XmlExercicioV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkExercicioSelecionado, ConstraintLayout clExerciseList, ImageView imgExercicioo,
      TextView txtNomeExercicio, TextView txtNrOrdem, TextView txtPrincMusculo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkExercicioSelecionado = chkExercicioSelecionado;
    this.clExerciseList = clExerciseList;
    this.imgExercicioo = imgExercicioo;
    this.txtNomeExercicio = txtNomeExercicio;
    this.txtNrOrdem = txtNrOrdem;
    this.txtPrincMusculo = txtPrincMusculo;
  }

  @NonNull
  public static XmlExercicioV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies LayoutParams; with true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmlExercicioV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (XmlExercicioV2Binding)inflateInternal(inflater, R.layout.xml_exercicio_v2, root, attachToRoot, component);
  }

  @NonNull
  public static XmlExercicioV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes take effect only once it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmlExercicioV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (XmlExercicioV2Binding)inflateInternal(inflater, R.layout.xml_exercicio_v2, null, false, component);
  }

  public static XmlExercicioV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmlExercicioV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view tree instead of inflating one; the view is expected
    // to come from xml_exercicio_v2.
    return (XmlExercicioV2Binding)bind(component, view, R.layout.xml_exercicio_v2);
  }
}
