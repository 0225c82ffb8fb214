/*
 * Looks up a training by id through the persistence helper inside a Single, so the lookup runs
 * only when subscribed and on the scheduler the caller chooses.
 */
package com.renveNor.howToTrain.telas.telaDetalheTreino.activity;

import com.renveNor.howToTrain.dominio.newTrainingPlan.Training;
import com.renveNor.howToTrain.helpers.persistence.PersistenceHelperContract;

import io.reactivex.Single;

import javax.inject.Inject;

public class TelaDetalheTreinoDataManager implements TelaDetalheTreinoContract.DataManager {

    private final PersistenceHelperContract persistenceHelper;

    @Inject
    public TelaDetalheTreinoDataManager(PersistenceHelperContract persistenceHelper) {
        this.persistenceHelper = persistenceHelper;
    }

    @Override
    public Single<Training> trainingLoad(int idTreino) {
        return Single.fromCallable(() -> {
            Training newTraining = persistenceHelper.getTraining(idTreino);
            // A missing training becomes an empty Training rather than null, because an RxJava
            // Single callable may not return null; the presenter then rejects any training whose
            // id is null.
            if (newTraining != null) {
                return newTraining;
            }
            return new Training();
        });
    }
}
