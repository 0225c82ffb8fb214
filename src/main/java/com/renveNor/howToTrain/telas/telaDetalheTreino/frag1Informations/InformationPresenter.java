/*
 * Drives the training information screen: it holds one Training, shows it, loads the objective and
 * level option lists, lets the user pick from them through list dialogs, saves the picks with a
 * description, deletes the training and builds a plain-text summary to share. setTraining must
 * come first, since initializing, loading, saving, deleting and sharing all read the held
 * training. Every data call runs on the io scheduler and is observed on the ui scheduler; its
 * Disposable goes to addDisposable, and the View's loading state is switched on at subscribe and
 * off in each outcome.
 */
package com.renveNor.howToTrain.telas.telaDetalheTreino.frag1Informations;

import android.content.Context;
import android.text.TextUtils;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.coreMvp.BasePresenter;
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;
import com.renveNor.howToTrain.customViews.dialogList.BaseListDialogFragment;
import com.renveNor.howToTrain.dominio.BaseClassDialog;
import com.renveNor.howToTrain.dominio.GrupoMuscular;
import com.renveNor.howToTrain.dominio.cadastroPlanoTreino.NivelTreino;
import com.renveNor.howToTrain.dominio.cadastroPlanoTreino.TipoTreino;
import com.renveNor.howToTrain.dominio.exercise.Exercise;
import com.renveNor.howToTrain.dominio.newTrainingPlan.Training;
import com.renveNor.howToTrain.helpers.myLocalApi.MyLocalApiHelper;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class InformationPresenter extends BasePresenter<InformationContract.View> implements InformationContract.Presenter {

    InformationContract.DataManager mDataManager;
    private Training mTraining;
    /**
     * Muscle group of the training, resolved on the first share and reused by later shares.
     */
    private GrupoMuscular mMuscleGroup;
    /**
     * Cached option lists; null means never loaded or the last load failed, which makes the click
     * handlers load them again before opening the dialog.
     */
    private List<NivelTreino> mTrainingLevels;
    private List<TipoTreino> mTrainingObjectives;
    /**
     * Current choices, set when a loaded list matches the training's stored id or when the user
     * confirms a dialog; saveInformation copies their ids into the training.
     */
    private TipoTreino mObjectTrainingSelected;
    private NivelTreino mLevelTrainingSelected;

    /**
     * Tags passed with showOptionDialog so the View can tell the objective dialog from the level
     * dialog.
     */
    private static final String TAG_DIALOG_OBJECTIVES = "TAG_DIALOG_OBJECTIVES";
    private static final String TAG_DIALOG_LEVELS = "TAG_DIALOG_LEVELS";

    @Inject
    public InformationPresenter(SchedulerProvider schedulerProvider, InformationContract.DataManager dataManager) {
        super(schedulerProvider);
        mDataManager = dataManager;
    }

    @Override
    public void setTraining(Training training) {
        mTraining = training;
    }

    @Override
    public void initializeFields() {

        // The View's blockFieldsCarga is called only when the training's flag is exactly 1; any
        // other value, including 0, leaves the fields as they are.
        if(mTraining.getFgCarga() == 1)
            mView.blockFieldsCarga();
    }

    @Override
    public void loadInformations() {

        // The training is shown at once, then both lists load with openDialog false, so they only
        // mark and display the stored choices and no dialog opens.
        mView.loadInformations(mTraining);
        loadObjectives(false);
        loadLevels(false);
    }

    @Override
    public void saveInformation(String description) {

        SchedulerProvider schedulerProvider = getSchedulerProvider();

        // A null selection leaves the training's stored level or objective unchanged, while the
        // description is always replaced, even by an empty string.
        if(mLevelTrainingSelected != null)
            mTraining.setIndNivel(mLevelTrainingSelected.getId());

        if(mObjectTrainingSelected != null)
            mTraining.setIndTipoTreino(mObjectTrainingSelected.getId());

        mTraining.setDescricao(description);

        // Success reports onSaveInformationSuccess before clearing the loading state; failure
        // shows the throwable's message in a toast.
        mDataManager.saveInformation(mTraining)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        mView.onLoad(true);
                    }

                    @Override
                    public void onComplete() {
                        mView.onSaveInformationSuccess();
                        mView.onLoad(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.showToast(e.getMessage());
                        mView.onLoad(false);
                    }
                });
    }

    @Override
    public void deleteTraining() {

        SchedulerProvider schedulerProvider = getSchedulerProvider();

        // Removal uses the held training's id, and the View hears onDeleteTrainingSuccess only
        // after the Completable completes.
        mDataManager.deleteTraining(mTraining.getId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        mView.onLoad(true);
                    }

                    @Override
                    public void onComplete() {
                        mView.onDeleteTrainingSuccess();
                        mView.onLoad(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.showToast(e.getMessage());
                        mView.onLoad(false);
                    }
                });
    }

    @Override
    public void onDeleteClicked() {
        // A click deletes nothing here: it calls the View's deleteTraining, and removal happens
        // only when this presenter's deleteTraining runs.
        mView.deleteTraining();
    }

    @Override
    public void onObjectiveClicked() {

        // On the first click the list is loaded with openDialog true and the dialog opens once it
        // arrives; later clicks reuse the cached list.
        if(mTrainingObjectives == null) {
            loadObjectives(true);
        } else {
            onAfterObjectiveLoaded();
        }

    }

    @Override
    public void onLevelClicked() {

        if(mTrainingLevels == null) {
            loadLevels(true);
        } else {
            onAfterLevelLoaded();
        }
    }

    @Override
    public void onShareTrainingClicked(final Context context) {

        SchedulerProvider schedulerProvider = getSchedulerProvider();

        // The held training's exercises are loaded first, and the share text is built only after
        // they arrive.
        mDataManager.loadTrainingsExercises(mTraining.getId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new SingleObserver<List<Exercise>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        mView.onLoad(true);
                    }

                    @Override
                    public void onSuccess(List<Exercise> exercises) {
                        // Both branches end with the text sent to the View and the loading state
                        // cleared; only the first share also looks up the muscle group.
                        if(mMuscleGroup == null) {
                            loadMuscleGroup(context, exercises);
                        } else {
                            generateTrainingText(context, exercises);
                            mView.onLoad(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.showToast(e.getMessage());
                        mView.onLoad(false);
                    }
                });
    }

    private void loadMuscleGroup(final Context context, final List<Exercise> listExercises) {

        SchedulerProvider schedulerProvider = getSchedulerProvider();

        // The group is looked up synchronously by the training's group id, with a helper built on
        // the given Context, and stored before the text is generated, since generation reads it.
        mMuscleGroup = new MyLocalApiHelper(context).getGroupById(mTraining.getIdGrupo());
        generateTrainingText(context, listExercises);
        mView.onLoad(false);
    }

    /**
     * Builds the share text in a fixed order: a set phrase, the muscle group line, the name, the
     * objective and level when their ids are set, the exercise list, then the description.
     */
    private void generateTrainingText(Context context, List<Exercise> listExercises) {

        String trainingText = "";

        //Mensagem de Apresentação:
        trainingText += context.getString(R.string.efective_phrase) + "\n\n";
        trainingText += context.getString(R.string.training_of, mMuscleGroup.getNome()) + "\n";


        //Nome do Treino
        trainingText += context.getString(R.string.name) + ": " + mTraining.getNome() + "\n";

        //Descricao do Objetivo
        if(mTraining.getIndTipoTreino() != null)
            trainingText += context.getString(R.string.objective) + ": " + mTraining.getObjectiveDescriptionByObjectiveId(context) + "\n";

        //Descricao do Nível
        if(mTraining.getIndNivel() != null)
            trainingText += context.getString(R.string.level) + ": " + mTraining.getLevelDescriptionByLevelId(context) + "\n\n";

        //Descricao dos Exercicios
        trainingText += context.getString(R.string.exercises) + "\n";
        if (listExercises != null && listExercises.size() > 0) {

            for (int i = 0; i < listExercises.size(); i++) {

                Exercise exercise = listExercises.get(i);

                trainingText += (i + 1) + " - " + exercise.getNome();

                if(exercise.getLabelRepetition() != null)
                    trainingText += "\n" + exercise.getLabelRepetition() + "\n\n";
                else
                    trainingText += " - \n\n";
            }
        }

        // The description is appended last, with no trailing newline, and only when
        // TextUtils.isEmpty finds it neither null nor empty.
        if(!TextUtils.isEmpty(mTraining.getDescricao()))
            trainingText += context.getString(R.string.description) + ": " + mTraining.getDescricao();

        mView.shareTrainingByWhatsApp(trainingText);
    }

    private void onAfterObjectiveLoaded() {
        mView.showOptionDialog(mTrainingObjectives, R.string.objective, getListenerObjectiveDialog(), TAG_DIALOG_OBJECTIVES);
    }

    private void onAfterLevelLoaded() {
        mView.showOptionDialog(mTrainingLevels, R.string.nivel, getListenerLevelDialog(), TAG_DIALOG_LEVELS);
    }

    /**
     * Loads and caches the level list; openDialog true opens the level dialog when it arrives,
     * false only shows the stored level's name if one matched.
     */
    private void loadLevels(final boolean openDialog) {

        SchedulerProvider schedulerProvider = getSchedulerProvider();

        mDataManager.loadLevels()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new SingleObserver<List<NivelTreino>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        mView.onLoad(true);
                    }

                    @Override
                    public void onSuccess(List<NivelTreino> levels) {
                        mTrainingLevels = levels;

                        //marca o nivel do treino como selecionado
                        if(mTraining != null && mTraining.getIndNivel() != null) {
                            // The first level whose id equals the training's stored level id is
                            // flagged selected and remembered; the flag stays on the cached
                            // object, so the dialog later opens with it marked. With stored id 2
                            // and item ids 1, 2, 3, the second item is marked.
                            for(NivelTreino level : mTrainingLevels) {
                                if(level.getId().equals(mTraining.getIndNivel())) {
                                    level.setSelected(true);
                                    mLevelTrainingSelected = level;
                                    break;
                                }
                            }
                        }

                        if(openDialog)
                            onAfterLevelLoaded();
                        else if(mLevelTrainingSelected != null)
                            mView.setLevelSelected(mLevelTrainingSelected.getName());

                        mView.onLoad(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure only logs and clears the loading state, leaving mTrainingLevels
                        // null so the next level click tries again.
                        e.printStackTrace();
                        mView.onLoad(false);
                    }
                });
    }

    /**
     * Same flow as loadLevels, for objectives: cache the list, mark the item matching the
     * training's objective id, then open the dialog or show its name.
     */
    private void loadObjectives(final boolean openDialog) {

        SchedulerProvider schedulerProvider = getSchedulerProvider();

        mDataManager.loadObjectives()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new SingleObserver<List<TipoTreino>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        mView.onLoad(true);
                    }

                    @Override
                    public void onSuccess(List<TipoTreino> objectives) {
                        mTrainingObjectives = objectives;

                        //marca o tipo de treino como selecionado
                        if(mTraining != null && mTraining.getIndTipoTreino() != null) {
                            for(TipoTreino objective : mTrainingObjectives) {
                                if(objective.getId().equals(mTraining.getIndTipoTreino())) {
                                    objective.setSelected(true);
                                    mObjectTrainingSelected = objective;
                                    break;
                                }
                            }
                        }

                        if(openDialog)
                            onAfterObjectiveLoaded();
                        else if(mObjectTrainingSelected != null)
                            mView.setObjectiveSelected(mObjectTrainingSelected.getName());

                        mView.onLoad(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As with levels, a failed load shows no message and the next objective
                        // click retries.
                        e.printStackTrace();
                        mView.onLoad(false);
                    }
                });
    }

    /**
     * The confirm handler casts the item returned by extractItemSelected to TipoTreino, since this
     * listener is only handed to the objective dialog.
     */
    private BaseListDialogFragment.Listener getListenerObjectiveDialog() {
        return new BaseListDialogFragment.Listener() {
            @Override
            public void onConfirm(List<? extends BaseClassDialog> listSelected) {
                mObjectTrainingSelected = (TipoTreino) BaseListDialogFragment.extractItemSelected(listSelected);

                // When no item is extracted, the previous choice is dropped and the dialog stays
                // open; a later save then keeps the training's stored objective.
                if(mObjectTrainingSelected != null) {
                    mView.setObjectiveSelected(mObjectTrainingSelected.getName());
                    mView.closeCurrentDialog();
                }
            }
        };
    }

    private BaseListDialogFragment.Listener getListenerLevelDialog() {
        return new BaseListDialogFragment.Listener() {
            @Override
            public void onConfirm(List<? extends BaseClassDialog> listSelected) {
                // Same as the objective listener, for levels: a null pick clears
                // mLevelTrainingSelected and keeps the dialog open, while a real pick updates the
                // label and closes it.
                mLevelTrainingSelected = (NivelTreino) BaseListDialogFragment.extractItemSelected(listSelected);

                if(mLevelTrainingSelected != null) {
                    mView.setLevelSelected(mLevelTrainingSelected.getName());
                    mView.closeCurrentDialog();
                }
            }
		};
    }
}
