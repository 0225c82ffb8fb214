/*
 * Reads the trainings of a muscle group through PersistenceHelperContract and wraps the query in a
 * Single, so the caller picks the threads.
 */
package com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos;

import com.renveNor.howToTrain.dominio.newTrainingPlan.Training;
import com.renveNor.howToTrain.helpers.persistence.PersistenceHelperContract;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class TreinoPorGrupoDataManager implements TreinoPorGrupoContract.DataManager {

    private PersistenceHelperContract mPersistenceHelper;

    @Inject
    public TreinoPorGrupoDataManager(PersistenceHelperContract baseLocalHelper) {
        this.mPersistenceHelper = baseLocalHelper;
    }

    @Override
    public Single<List<Training>> loadTrainings(Integer muscleGroupId) {
        // Single.fromCallable defers the query until subscription, so subscribeOn decides the
        // thread this read runs on.
        return  Single.fromCallable(() -> mPersistenceHelper.loadTrainingsByGroupId(muscleGroupId));

    }
}
