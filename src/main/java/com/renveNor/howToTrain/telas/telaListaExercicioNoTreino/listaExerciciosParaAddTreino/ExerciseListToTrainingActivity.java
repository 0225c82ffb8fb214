/*
 * Screen that lists the exercises of one muscle group so the user can select some and add them to
 * a training. Dagger calls setPresenter, which also attaches this view to the presenter. onCreate
 * then inflates the data-binding layout, and loadControls wires the save button, sets up the
 * toolbar and calls the presenter's init. The getters expose the launching intent's extras, and
 * the remaining view methods are callbacks for loading, errors, the title, the selected count and
 * the list. Checkbox changes in the adapter go to the presenter, and a successful save returns
 * RESULT_EXERCICIOS_REGISTRADOS to the caller.
 */
package com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.listaExerciciosParaAddTreino;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.databinding.ActivityTelaListaExerciciosBinding;
import com.renveNor.howToTrain.dominio.GrupoMuscular;
import com.renveNor.howToTrain.dominio.exercise.Exercise;
import com.renveNor.howToTrain.telas.exercise.detail.activity.ExerciseDetailActivity;
import com.renveNor.howToTrain.utils.MyAnimationUtilsV2;
import com.renveNor.howToTrain.utils.MySlideActivityAnimation;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ExerciseListToTrainingActivity
        extends Hilt_ExerciseListToTrainingActivity
        implements ExerciseListToTrainingContract.View,
        ExerciseToAddTrainingAdapter.Listener {

    /**
     * Codigo do resultado quando os exercicios sao registrados no treino
     */
    public static final int RESULT_EXERCICIOS_REGISTRADOS = 2001;
    /**
     * Must be set before loadControls runs, because loadControls dereferences it.
     */
    private ExerciseListToTrainingContract.Presenter mPresenter;
    private ActivityTelaListaExerciciosBinding mBinding;
    /**
     * Stays null until loadExercises runs.
     */
    private ExerciseToAddTrainingAdapter exercicioBaseAdapter;
    /**
     * Intent key for the Parcelable GrupoMuscular that getMuscleGroup reads.
     */
    public static final String EXTRA_MUSCLE_GROUP = "EXTRA_MUSCLE_GROUP";

    @Inject
    public void setPresenter(ExerciseListToTrainingContract.Presenter presenter) {
        mPresenter = presenter;
        // Attaching happens at injection time, before any layout exists, so view callbacks that
        // touch mBinding only work once onCreate has assigned it.
        presenter.attach(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before loadControls, because the listeners, the callbacks and the
        // animation all reach their views through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tela_lista_exercicios);

        loadControls();
    }

    @Override
    public void injectApplication() {
    }

    @Override
    public void startObjects() {
        Toolbar myToolBar = findViewById(R.id.tool_bar2);
        // The title is cleared here; showGroupName sets the group name later.
        myToolBar.setTitle("");
        setSupportActionBar(myToolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void loadControls() {
        // The listeners and the toolbar are set up before init, so the save button and the action
        // bar are ready before the presenter can call back into the view.
        injectApplication();
        loadListeners();
        startObjects();
        mPresenter.init();

        MyAnimationUtilsV2.leftShowView(mBinding.includeContent.btSave, this, null, 500L);
    }

    @Override
    public String getPreviousScreen() {
        // getStringExtra returns null when the extra is absent, and likewise getMuscleGroup and
        // getTrainingId return null for their keys.
        return getIntent().getStringExtra("nmTelaCorrespondente");
    }

    @Override
    public GrupoMuscular getMuscleGroup() {
        return getIntent().getParcelableExtra(EXTRA_MUSCLE_GROUP);
    }

    @Override
    public String getTrainingId() {
        return getIntent().getStringExtra("idTreino");
    }

    @Override
    public void errorHasNoMuscleGroup() {
        showToast(R.string.error_has_no_muscle_group);
        // The screen closes right after the message, because it has nothing to list without a
        // muscle group; the two other error callbacks below do the same.
        finish();
    }

    @Override
    public void startLoading() {
        mBinding.includeContent.pbLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void errorOnLoadExercises() {
        showToast(R.string.error_on_load_exercises);
        finish();
    }

    @Override
    public void stopLoading() {
        mBinding.includeContent.pbLoading.setVisibility(View.GONE);
    }

    @Override
    public void exercisesNotFound() {
        showToast(R.string.exercises_not_found);
        finish();
    }

    @Override
    public void loadExercises(List<Exercise> exerciseList) {
        // Each call builds a new adapter, replacing any earlier adapter and whatever it held.
        exercicioBaseAdapter = new ExerciseToAddTrainingAdapter(exerciseList);
        exercicioBaseAdapter.setListener(this);
        mBinding.includeContent.rvExercicios.setAdapter(exercicioBaseAdapter);
        mBinding.includeContent.rvExercicios.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void showGroupName(String groupName) {
        mBinding.toolBar2.setTitle(groupName);
    }

    @Override
    public void showQuantitySelectedExercise(int cont) {
        // The count is turned into a string for the selected_quantity resource, so 3 is inserted
        // as "3".
        mBinding.includeContent.txtQtdSelecionada.setText(getString(R.string.selected_quantity, String.valueOf(cont)));
    }

    @Override
    public List<Exercise> getExercises() {
        // Throws NullPointerException if called before loadExercises has created the adapter.
        return exercicioBaseAdapter.getMList();
    }

    private void loadListeners() {
        mBinding.includeContent.btSave.setOnClickListener(v -> {
            int returnSave = salvarExercíciosTreino();
            // A return of -1 means the save failed; any other value is treated as success.
            if (returnSave == -1) {
                Toast.makeText(this,
                        R.string.error_on_save_train,
                        Toast.LENGTH_SHORT)
                        .show();
            } else {
                Toast.makeText(this,
                        R.string.success_recorded_exercises,
                        Toast.LENGTH_SHORT)
                        .show();
                // The result is set before closing so the calling screen receives
                // RESULT_EXERCICIOS_REGISTRADOS; the failure path sets no result and keeps the
                // screen open.
                setResult(RESULT_EXERCICIOS_REGISTRADOS);
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, so it closes with the same
        // slide-right transition.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private int salvarExercíciosTreino() {
        return mPresenter.saveExercisesInTraining2();
    }

    @Override
    public void onBackPressed() {
        // Every back press closes this screen through finish with the right-translate transition.
        finish(MySlideActivityAnimation.TRANSLATE_RIGHT);
    }

    @Override
    public void onExerciseItemClicked(Exercise exercise) {
        Intent intent = new Intent();
        intent.setClass(this, ExerciseDetailActivity.class);
        // The clicked Exercise is passed under the "EXTRA_EXERCISE" key, and the screen is started
        // without waiting for a result.
        intent.putExtra("EXTRA_EXERCISE", exercise);
        startActivity(intent);
    }

    @Override
    public void onChangeSelectedExercise(boolean checkBoxChecked) {
        // Only the new checked state is forwarded; the presenter is not told which exercise
        // changed.
        mPresenter.onChangeSelectedExercise(checkBoxChecked);
    }
}
