/*
 * Holds final references to the fourteen views of layout xml_exercicio_na_lista_treino, whose root
 * is a SwipeRevealLayout. A subclass constructor passes the views in after mapping the tree, and
 * callers get an instance only through the static factories. The short inflate and bind overloads
 * fill in DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with this layout's id and cast the result to this
 * type.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.renveNor.howToTrain.R;

public abstract class XmlExercicioNaListaTreinoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final FrameLayout flEdit;

  @NonNull
  public final ImageView imgAddRepeticaoExercicio;

  @NonNull
  public final ImageView imgExcluirExercicioTreino;

  @NonNull
  public final ImageView imgExercicioo;

  /**
   * Root view of the layout; the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvLabelDeletarExercicio;

  @NonNull
  public final TextView tvLabelSerie;

  @NonNull
  public final TextView tvTeacherDescription;

  @NonNull
  public final TextView txtNomeExercicio;

  @NonNull
  public final TextView txtPrincMusculo;

  @NonNull
  public final TextView txtSerie;

  /**
   * _localFieldCount is how many observable fields the base class tracks for change events. The
   * subclass passes 0, so no field is observed.
   */
  protected XmlExercicioNaListaTreinoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, FrameLayout flDelete, FrameLayout flEdit,
      ImageView imgAddRepeticaoExercicio, ImageView imgExcluirExercicioTreino,
      ImageView imgExercicioo, SwipeRevealLayout swipeRevealLayout, TextView tvDivider,
      TextView tvLabelDeletarExercicio, TextView tvLabelSerie, TextView tvTeacherDescription,
      TextView txtNomeExercicio, TextView txtPrincMusculo, TextView txtSerie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.flDelete = flDelete;
    this.flEdit = flEdit;
    this.imgAddRepeticaoExercicio = imgAddRepeticaoExercicio;
    this.imgExcluirExercicioTreino = imgExcluirExercicioTreino;
    this.imgExercicioo = imgExercicioo;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvDivider = tvDivider;
    this.tvLabelDeletarExercicio = tvLabelDeletarExercicio;
    this.tvLabelSerie = tvLabelSerie;
    this.tvTeacherDescription = tvTeacherDescription;
    this.txtNomeExercicio = txtNomeExercicio;
    this.txtPrincMusculo = txtPrincMusculo;
    this.txtSerie = txtSerie;
  }

  @NonNull
  public static XmlExercicioNaListaTreinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, a non-null root only
    // supplies the LayoutParams for the item's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmlExercicioNaListaTreinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by this id and returns the binding created for it; the
    // component may be null.
    return (XmlExercicioNaListaTreinoBinding)inflateInternal(inflater, R.layout.xml_exercicio_na_lista_treino, root, attachToRoot, component);
  }

  @NonNull
  public static XmlExercicioNaListaTreinoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the root view get no LayoutParams
    // until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmlExercicioNaListaTreinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (XmlExercicioNaListaTreinoBinding)inflateInternal(inflater, R.layout.xml_exercicio_na_lista_treino, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as a list row, using the default
   * component.
   */
  public static XmlExercicioNaListaTreinoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmlExercicioNaListaTreinoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind builds the binding for the given layout id over the existing
    // view tree instead of inflating a new one.
    return (XmlExercicioNaListaTreinoBinding)bind(component, view, R.layout.xml_exercicio_na_lista_treino);
  }
}
