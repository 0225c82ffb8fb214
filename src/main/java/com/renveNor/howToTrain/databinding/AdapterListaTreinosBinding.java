/*
 * Gives typed access to the card, image and four text views of adapter_lista_treinos. It hands out
 * the binding by inflating that layout or by wrapping an already inflated view. Overloads without
 * a component substitute DataBindingUtil's default component, then pass the layout id to the
 * ViewDataBinding base and cast the result back to this type. The protected constructor only
 * stores the view references that the concrete subclass has already found.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public abstract class AdapterListaTreinosBinding extends ViewDataBinding {
  /**
   * cvRoot is the layout's root view itself, not a child of it.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivTraining;

  @NonNull
  public final TextView tvLevelTraining;

  @NonNull
  public final TextView tvNomeTreino;

  @NonNull
  public final TextView tvTrainingObject;

  @NonNull
  public final TextView tvTrainingTime;

  /**
   * Parameters arrive in alphabetical order of field name, not in tree order. The subclass must
   * therefore match each argument to the right slot.
   */
  protected AdapterListaTreinosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRoot, ImageView ivTraining, TextView tvLevelTraining, TextView tvNomeTreino,
      TextView tvTrainingObject, TextView tvTrainingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.ivTraining = ivTraining;
    this.tvLevelTraining = tvLevelTraining;
    this.tvNomeTreino = tvNomeTreino;
    this.tvTrainingObject = tvTrainingObject;
    this.tvTrainingTime = tvTrainingTime;
  }

  @NonNull
  public static AdapterListaTreinosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterListaTreinosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the card is not
    // added to it.
    return (AdapterListaTreinosBinding)inflateInternal(inflater, R.layout.adapter_lista_treinos, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterListaTreinosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterListaTreinosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (AdapterListaTreinosBinding)inflateInternal(inflater, R.layout.adapter_lista_treinos, null, false, component);
  }

  public static AdapterListaTreinosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterListaTreinosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of adapter_lista_treinos for the cast to hold.
    return (AdapterListaTreinosBinding)bind(component, view, R.layout.adapter_lista_treinos);
  }
}
