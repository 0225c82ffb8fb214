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
        // Single.just runs the query now, on the caller's thread, so a later subscribeOn cannot
        // move this read off that thread.
        return  Single.just(mPersistenceHelper.loadTrainingsByGroupId(muscleGroupId));

    }
}
