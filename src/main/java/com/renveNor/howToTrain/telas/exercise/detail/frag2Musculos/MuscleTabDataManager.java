/*
 * Implements the muscle tab's data access by passing each group lookup by id to the local API
 * helper given through the constructor.
 */
package com.renveNor.howToTrain.telas.exercise.detail.frag2Musculos;

import com.renveNor.howToTrain.dominio.GrupoMuscular;
import com.renveNor.howToTrain.helpers.myLocalApi.MyLocalApiMvpHelper;

import javax.inject.Inject;

public class MuscleTabDataManager implements MuscleTabContract.DataManager {

  private final MyLocalApiMvpHelper mLocalApiMvpHelper;

  @Inject
  public MuscleTabDataManager(MyLocalApiMvpHelper mLocalApiMvpHelper) {
    this.mLocalApiMvpHelper = mLocalApiMvpHelper;
  }

  @Override
  public GrupoMuscular loadMuscleGroupById(Integer idGroup) {
    // The result, including any value for an unknown id, comes unchanged from the helper.
    return mLocalApiMvpHelper.getGroupById(idGroup);
  }
}
