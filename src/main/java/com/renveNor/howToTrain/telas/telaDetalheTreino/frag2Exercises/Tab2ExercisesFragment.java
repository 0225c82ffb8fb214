/*
 * Shows the exercises of one training plan in a list and acts as the view half of a presenter
 * contract. Each user action goes to the injected presenter, which calls back into the view
 * methods to toggle loading, the empty state and the add buttons, or to open other screens. The
 * training arrives through the fragment arguments, and more start data is read from the host
 * activity's intent; both reach the presenter before it loads the screen. Screens opened to add
 * exercises or repetitions report back through onActivityResult, where result code 2001 or 2002
 * triggers a reload of the list.
 */
package com.renveNor.howToTrain.telas.telaDetalheTreino.frag2Exercises;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.baseAdapter.recyclerViewAdapters.ExercicioBaseAdapterRV;
import com.renveNor.howToTrain.databinding.FragmentTab2ExercisesBinding;
import com.renveNor.howToTrain.dominio.GrupoMuscular;
import com.renveNor.howToTrain.dominio.exercise.Exercise;
import com.renveNor.howToTrain.dominio.newTrainingPlan.Training;
import com.renveNor.howToTrain.telas.exercise.detail.activity.ExerciseDetailActivity;
import com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.addRepetition.AddTrainingExerciseRepetitionActivity;
import com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.listaExerciciosParaAddTreino.ExerciseListToTrainingActivity;
import com.renveNor.howToTrain.utils.MySlideActivityAnimation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Receives item callbacks from the exercise adapter and clicks from the two add buttons. It keeps
 * no list state of its own, so the presenter decides what the screen shows.
 */
@AndroidEntryPoint
public class Tab2ExercisesFragment extends Hilt_Tab2ExercisesFragment
        implements
        Tab2ExercicioContract.View
        ,ExercicioBaseAdapterRV.Listener
            , ExercicioBaseAdapterRV.ListenerTreinoExercicios
            ,View.OnClickListener
{

    /**
     * Bundle key under which newInstance stores the training and onCreate reads it back.
     */
    private static final String ARG_TRAINING = "ARG_TRAINING";
    /**
     * Both activities started for result use this code, so onActivityResult cannot tell them apart
     * and handles their results the same way.
     */
    private static final int REQUEST_CODE_TREINO_EXERCICIOS = 1001 ;

    private Tab2ExercicioContract.Presenter mPresenter;
    private FragmentTab2ExercisesBinding mBinding;

    /**
     * Keeping the training in the arguments, rather than in a field, lets it be restored when the
     * system recreates the fragment.
     */
    public static Tab2ExercisesFragment newInstance(Training training) {
        Tab2ExercisesFragment fragment = new Tab2ExercisesFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_TRAINING,training);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectApplication();
        // Relies on setPresenter having already run. With no arguments, the presenter gets no
        // training.
        if (getArguments() != null) {
            Training training = getArguments().getParcelable(ARG_TRAINING);
            mPresenter.setTraining(training);
        }
    }

    /**
     * Left empty, because the presenter arrives through the injected setPresenter instead.
     */
    @Override
    public void injectApplication() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Setup data binding
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab2_exercises, container, false);

        //Load All controls here
        loadControls();

        return mBinding.getRoot();
    }

    /**
     * Called by the members injector with the presenter instance. Attaching here, before any other
     * use of mPresenter, lets the presenter call back into this view from its first call.
     */
    @Inject
    public void setPresenter(Tab2ExercicioContract.Presenter presenter) {
        mPresenter = presenter;
        mPresenter.attach(this);
    }

    @Override
    public void loadControls() {
        // Order matters: the presenter first sets up its fields, then receives the intent extras,
        // and loadScreen runs only after listeners and toolbar are set, so the load sees the
        // initial data. Runs from onCreateView because it touches mBinding.
        mPresenter.initializeFields();
        loadExtras();
        loadListeners();
        mBinding.toolbar.setTitle(R.string.exercises);
        loadToolbar();
        mPresenter.loadScreen();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Makes this tab's toolbar the activity's action bar again each time the visibility hint
        // changes.
        loadToolbar();
    }

    private void loadToolbar() {
        // Skipped when the fragment is detached. The cast expects the host to be an
        // AppCompatActivity.
        if(getActivity() != null){
            ((AppCompatActivity)getActivity()).setSupportActionBar(mBinding.toolbar);
            ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void loadListeners() {
        mBinding.ibNewExercise.setOnClickListener(this);
        mBinding.btFirstExercise.setOnClickListener(this);
    }

    private void loadExtras() {
        if(getActivity() != null){
            Intent it = getActivity().getIntent();
            String tela = it.getStringExtra("tela");
            // A missing idTreino extra becomes 0, and missing lists arrive as null. The presenter
            // receives them as they are.
            int idTreino = it.getIntExtra("idTreino",0);
            ArrayList<String> listaCodigosObj = it.getStringArrayListExtra("listaCodigosObj");
            ArrayList<String> listaCodigosNivel = it.getStringArrayListExtra("listaCodigosNivel");
            mPresenter.setInitialData(tela,idTreino,listaCodigosObj,listaCodigosNivel);
        }
    }


    @Override
    public void onLoading(boolean isLoading) {
        onLoad(mBinding.pbLoading,isLoading);
    }

    @Override
    public void hideButtonToAddExercise() {
        // INVISIBLE keeps the button's space in the layout, unlike the GONE used by the
        // empty-state methods.
        mBinding.ibNewExercise.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onLoadTrainingExercisesSuccess(Training training, List<Exercise> exerciseList, boolean isComeFromAdd) {
        // A null list removes the adapter so old rows disappear. Otherwise a new adapter and
        // layout manager are built on every call, replacing the previous ones.
        if(exerciseList != null){
            ExercicioBaseAdapterRV adapter =
                    new ExercicioBaseAdapterRV(exerciseList,3, training.getFgCarga(),false);
            adapter.setListener(this);
            adapter.setListenerTreinoExercicios(this);
            // The flag goes to the adapter's swipe animation unchanged.
            adapter.setAnimateSwipe(isComeFromAdd);
            mBinding.rvTreinoExercicio.setAdapter(adapter);
            mBinding.rvTreinoExercicio.setLayoutManager(new LinearLayoutManager(getContext()));
        }else{
            mBinding.rvTreinoExercicio.setAdapter(null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code or result code, including a cancel, leaves the list as it is.
        if(requestCode == REQUEST_CODE_TREINO_EXERCICIOS){
            if(resultCode == 2001 || resultCode == 2002){
                mPresenter.loadTrainingsExercises(true);
            }
        }
    }

    @Override
    public void onError(int erro) {

    }

    @Override
    public void onExercicioItemClicked(Exercise exercise, int position) {
        mPresenter.onExerciseItemClicked(exercise);
    }

    @Override
    public void callExerciseDetail(Exercise exercise, GrupoMuscular gpMuscular) {
        // Only the exercise is passed to the detail screen.
        Intent it = new Intent();
        it.setClass(getActivity(), ExerciseDetailActivity.class);
        it.putExtra("EXTRA_EXERCISE",exercise);
        startActivity(it, MySlideActivityAnimation.TRANSLATE_LEFT);

    }

    @Override
    public void callAddRepetitionOnExercicise(Exercise exercise, int position, Training training, GrupoMuscular gpMuscular) {
        Intent it = new Intent();
        it.setClass(getContext(), AddTrainingExerciseRepetitionActivity.class);
        // The training id and the exercise go to the repetition screen. Its result comes back to
        // onActivityResult under the shared request code.
        it.putExtra("EXTRA_TRAINING_ID",training.getId());
        it.putExtra("EXTRA_EXERCISE",exercise);
        startActivityForResult(it,
                REQUEST_CODE_TREINO_EXERCICIOS,
                MySlideActivityAnimation.TRANSLATE_LEFT
        );
    }

    @Override
    public void callAddExerciseOnTraining(GrupoMuscular grupoMuscular, Training treino, String origemExercicios) {
        Intent it = new Intent();
        it.setClass(getActivity(), ExerciseListToTrainingActivity.class);
        it.putExtra("EXTRA_MUSCLE_GROUP",grupoMuscular);
        it.putExtra("nmTelaCorrespondente", Tab2ExercisesFragment.class.toString());
        // Here the training id is sent as text, while the repetition screen receives getId() as it
        // is. nmTelaCorrespondente carries this fragment's class string.
        it.putExtra("idTreino",treino.getId().toString());
        it.putExtra("nmTreino",treino.getNome());
        it.putExtra("fgFocusTabExercicio","1");
        it.putExtra("tela",origemExercicios);
        startActivityForResult(it, REQUEST_CODE_TREINO_EXERCICIOS, MySlideActivityAnimation.TRANSLATE_LEFT);
    }

    @Override
    public void exerciseListNotEmpty() {
        // The empty-state group and the small add button are shown alternately;
        // exerciseListIsEmpty does the opposite.
        mBinding.groupFirstExercise.setVisibility(View.GONE);
        mBinding.ibNewExercise.setVisibility(View.VISIBLE);
    }

    @Override
    public void exerciseListIsEmpty(String tela) {
        mBinding.groupFirstExercise.setVisibility(View.VISIBLE);
        mBinding.ibNewExercise.setVisibility(View.GONE);
        // tela must not be null, since it is upper-cased into the empty-state message.
        mBinding.tvTextFirstExercise.setText(getString(R.string.first_exercise_text, tela.toUpperCase()));
    }

    @Override
    public void blockFieldsCarga() {
        // Hides both entry points for adding exercises, so onAddExerciseClicked can no longer be
        // reached from this view.
        mBinding.ibNewExercise.setVisibility(View.GONE);
        mBinding.btFirstExercise.setVisibility(View.GONE);
    }


    @Override
    public void onAddRepetitionOnExercise(Exercise exercise, int position) {
        mPresenter.onAddRepetitionOnExerciseClicked(exercise, position);
    }

    @Override
    public void onDeleteExerciseFromTraining(final Exercise exercicio) {
        // Only the first listener sends the deletion to the presenter. The second closes the
        // dialog and does nothing else.
        showAlertDialog(
                getString(R.string.confirm_deletion),

                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        mPresenter.onDeleteExerciseFromTrainingClicked(exercicio);
                    }
                },
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //DO NOTHING
                    }
                }
        );

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both buttons lead to the same presenter action. Clicks from any other view are ignored.
        if(id == mBinding.ibNewExercise.getId() || id == mBinding.btFirstExercise.getId()){
            mPresenter.onAddExerciseClicked();
        }
    }
}
