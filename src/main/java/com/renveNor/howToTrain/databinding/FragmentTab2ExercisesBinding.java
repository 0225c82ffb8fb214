/*
 * Typed handle on the fragment_tab2_exercises layout, exposing as final fields a button, a Group,
 * an image button, a progress bar, a RecyclerView, an appcompat Toolbar and a text view. Overloads
 * without a component parameter fill in DataBindingUtil's default and inflate or bind with that
 * layout id. A subclass supplies the seven views through the protected constructor.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renveNor.howToTrain.R;

public abstract class FragmentTab2ExercisesBinding extends ViewDataBinding {
  @NonNull
  public final Button btFirstExercise;

  @NonNull
  public final Group groupFirstExercise;

  @NonNull
  public final ImageButton ibNewExercise;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvTreinoExercicio;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTextFirstExercise;

  /**
   * Seven views follow _localFieldCount in alphabetical field order, btFirstExercise through
   * tvTextFirstExercise, and a subclass must pass them in that order.
   */
  protected FragmentTab2ExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btFirstExercise, Group groupFirstExercise, ImageButton ibNewExercise,
      ProgressBar pbLoading, RecyclerView rvTreinoExercicio, Toolbar toolbar,
      TextView tvTextFirstExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFirstExercise = btFirstExercise;
    this.groupFirstExercise = groupFirstExercise;
    this.ibNewExercise = ibNewExercise;
    this.pbLoading = pbLoading;
    this.rvTreinoExercicio = rvTreinoExercicio;
    this.toolbar = toolbar;
    this.tvTextFirstExercise = tvTextFirstExercise;
  }

  @NonNull
  public static FragmentTab2ExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTab2ExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the binding built for this layout id is of another type.
    return (FragmentTab2ExercisesBinding)inflateInternal(inflater, R.layout.fragment_tab2_exercises, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTab2ExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTab2ExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and its layout
    // parameters are not resolved against a parent.
    return (FragmentTab2ExercisesBinding)inflateInternal(inflater, R.layout.fragment_tab2_exercises, null, false, component);
  }

  public static FragmentTab2ExercisesBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_tab2_exercises.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTab2ExercisesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails the same way as in inflate if the binding is of another type.
    return (FragmentTab2ExercisesBinding)bind(component, view, R.layout.fragment_tab2_exercises);
  }
}
