/*
 * Gives typed access to the ten views of fragment_add_training_dialog: two buttons, two constraint
 * layouts, three edit texts, a progress bar and two spinners. The binding can be created by
 * inflating that layout or by binding an already inflated view. The overloads that take no
 * component fill in DataBindingUtil's default component. They delegate to the overloads that pass
 * R.layout.fragment_add_training_dialog to the ViewDataBinding base and cast the result back to
 * this type. The protected constructor only stores the references that the concrete subclass has
 * already found. All ten fields are final.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public abstract class FragmentAddTrainingDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddTraining;

  @NonNull
  public final Button btMoreLessInformation;

  @NonNull
  public final ConstraintLayout clOtherInformation;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etDifficultLevel;

  @NonNull
  public final EditText etObjective;

  @NonNull
  public final EditText etTrainingName;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final Spinner spDifficultLevel;

  @NonNull
  public final Spinner spObjective;

  /**
   * The ten views are passed in alphabetical order of field name, not in their order in the layout
   * tree. A subclass must map each argument to the right collected view, or the casts will fail at
   * runtime.
   */
  protected FragmentAddTrainingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btAddTraining, Button btMoreLessInformation,
      ConstraintLayout clOtherInformation, ConstraintLayout clRoot, EditText etDifficultLevel,
      EditText etObjective, EditText etTrainingName, ProgressBar pbLoading,
      Spinner spDifficultLevel, Spinner spObjective) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddTraining = btAddTraining;
    this.btMoreLessInformation = btMoreLessInformation;
    this.clOtherInformation = clOtherInformation;
    this.clRoot = clRoot;
    this.etDifficultLevel = etDifficultLevel;
    this.etObjective = etObjective;
    this.etTrainingName = etTrainingName;
    this.pbLoading = pbLoading;
    this.spDifficultLevel = spDifficultLevel;
    this.spObjective = spObjective;
  }

  @NonNull
  public static FragmentAddTrainingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTrainingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true. Otherwise root, if given,
    // only supplies layout parameters.
    return (FragmentAddTrainingDialogBinding)inflateInternal(inflater, R.layout.fragment_add_training_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTrainingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTrainingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // into a hierarchy.
    return (FragmentAddTrainingDialogBinding)inflateInternal(inflater, R.layout.fragment_add_training_dialog, null, false, component);
  }

  public static FragmentAddTrainingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTrainingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that must already be the root of
    // fragment_add_training_dialog. If the view has a different layout, the cast does not hold.
    return (FragmentAddTrainingDialogBinding)bind(component, view, R.layout.fragment_add_training_dialog);
  }
}
