/*
 * Backs the information screen with two helpers: the objective and level option lists come from
 * the local base helper, while saving, deleting and reading a training's exercises go through the
 * persistence helper. Results are wrapped in RxJava types so the presenter can schedule and
 * observe them.
 */
package com.renveNor.howToTrain.telas.telaDetalheTreino.frag1Informations;

import com.renveNor.howToTrain.dominio.cadastroPlanoTreino.NivelTreino;
import com.renveNor.howToTrain.dominio.cadastroPlanoTreino.TipoTreino;
import com.renveNor.howToTrain.dominio.exercise.Exercise;
import com.renveNor.howToTrain.dominio.newTrainingPlan.Training;
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;
import com.renveNor.howToTrain.helpers.persistence.PersistenceHelperContract;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class InformationDataManager implements InformationContract.DataManager {

    private final BaseLocalMvpHelper mBaseLocalHelper;
    private final PersistenceHelperContract mPersistenceHelper;

    @Inject
    public InformationDataManager(BaseLocalMvpHelper baseLocalMvpHelper, PersistenceHelperContract persistenceHelper) {
        mBaseLocalHelper = baseLocalMvpHelper;
        mPersistenceHelper = persistenceHelper;
    }

    @Override
    public Completable saveInformation(Training training) {

        // The training is written first, and its time is updated only when it has an id, so a
        // training without an id is saved but gets no time update; the returned Completable is
        // already complete, so a caller's onComplete follows any save that returns normally.
        mPersistenceHelper.saveTraining(training);

        if(training.getId() != null)
            mPersistenceHelper.updateTrainingTime(training.getId());

        return Completable.complete();
    }

    @Override
    public Completable deleteTraining(Integer trainingId) {
        return mPersistenceHelper.deleteTraining(trainingId);
    }

    @Override
    public Single<List<TipoTreino>> loadObjectives() {
        return mBaseLocalHelper.loadTrainingObjectivesSingle();
    }

    @Override
    public Single<List<NivelTreino>> loadLevels() {
        return mBaseLocalHelper.loadTrainingLevelsSingle();
    }

    @Override
    public Single<List<Exercise>> loadTrainingsExercises(int indTreino) {
        List<Exercise> list = mPersistenceHelper.getExercisesFromTraining(indTreino);

        // A null result from the persistence helper becomes an empty list, so subscribers never
        // receive a null list from here.
        if(list != null)
            return Single.just(list);
        else
            return Single.just(Collections.<Exercise>emptyList());

    }
}
