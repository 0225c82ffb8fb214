/*
 * Builds a Training from the dialog input, writes it through the persistence helper and returns it
 * with its new id. The write happens synchronously inside saveTraining. The returned Single only
 * carries the finished object, so a scheduler applied later changes where the result is delivered,
 * not where the write runs.
 */
package com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.addTrainingDialog;

import com.renveNor.howToTrain.dominio.newTrainingPlan.Training;
import com.renveNor.howToTrain.helpers.persistence.PersistenceHelperContract;

import io.reactivex.Single;

import javax.inject.Inject;

public class AddTrainingDialogDataManager implements AddTrainingDialogContract.DataManager {

    private final PersistenceHelperContract persistenceHelper;

    @Inject
    public AddTrainingDialogDataManager(PersistenceHelperContract persistenceHelper) {
        this.persistenceHelper = persistenceHelper;
    }

    @Override
    public Single<Training> saveTraining(String trainingName, Integer objective, Integer difficultLevel, int groupId) {
        Training newTraining = new Training();
        newTraining.setNome(trainingName);
        newTraining.setFgCarga(0);
        newTraining.setIdGrupo(groupId);
        // -1 comes from the blank first spinner entry and leaves the field unset; e.g. objective 2
        // sets index 2, but -1 sets nothing.
        if( objective > -1 ) newTraining.setIndTipoTreino(objective);
        if( difficultLevel > -1 ) newTraining.setIndNivel(difficultLevel);

        // The id returned by the helper is cast to int and copied into the object, so the caller
        // gets the stored record's id.
        int idTraining = (int) persistenceHelper.saveTraining(newTraining);
        newTraining.setId(idTraining);

        return Single.just(newTraining);
    }
}
