/*
 * Typed handle on the fragment_lista_treinos_por_grupo layout, exposing a Group, a ProgressBar, a
 * RecyclerView and a TextView as final fields. Every inflate overload ends in inflateInternal with
 * that layout id, and bind wraps a view already inflated from it. A concrete subclass supplies the
 * four views through the protected constructor.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renveNor.howToTrain.R;

public abstract class FragmentListaTreinosPorGrupoBinding extends ViewDataBinding {
  @NonNull
  public final Group groupFirstTraining;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvTrainingList;

  @NonNull
  public final TextView tvTextFirstTraining;

  /**
   * Views arrive in alphabetical field order, which subclasses must follow; _localFieldCount is
   * how many observable fields the subclass watches.
   */
  protected FragmentListaTreinosPorGrupoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupFirstTraining, ProgressBar pbLoading,
      RecyclerView rvTrainingList, TextView tvTextFirstTraining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupFirstTraining = groupFirstTraining;
    this.pbLoading = pbLoading;
    this.rvTrainingList = rvTrainingList;
    this.tvTextFirstTraining = tvTextFirstTraining;
  }

  @NonNull
  public static FragmentListaTreinosPorGrupoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListaTreinosPorGrupoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is of some
    // other type.
    return (FragmentListaTreinosPorGrupoBinding)inflateInternal(inflater, R.layout.fragment_lista_treinos_por_grupo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListaTreinosPorGrupoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListaTreinosPorGrupoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent with attachToRoot false returns a detached root whose layout parameters
    // were not resolved against any parent.
    return (FragmentListaTreinosPorGrupoBinding)inflateInternal(inflater, R.layout.fragment_lista_treinos_por_grupo, null, false, component);
  }

  public static FragmentListaTreinosPorGrupoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListaTreinosPorGrupoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListaTreinosPorGrupoBinding)bind(component, view, R.layout.fragment_lista_treinos_por_grupo);
  }
}
