/*
 * Returns a group's exercises, preferring the database when that group's stored update date is not
 * older than the server date kept in preferences. Otherwise, or when the cached list is empty, it
 * calls the API. It then saves any returned list and records the server date as the group's local
 * date, so the next call can use the cache.
 */
package com.renveNor.howToTrain.telas.exercise.list

import com.renveNor.howToTrain.api.ApiMvpHelper
import com.renveNor.howToTrain.dominio.exercise.Exercise
import com.renveNor.howToTrain.helpers.persistence.PersistenceHelperContract
import com.renveNor.howToTrain.helpers.preferences.PreferencesMvpHelper
import com.renveNor.howToTrain.utils.MyDateUtils

import javax.inject.Inject

class ExerciseListInteractor @Inject constructor(
        private val apiMvpHelper: ApiMvpHelper,
        private val roomDataBase: PersistenceHelperContract,
        private val preferencesHelper: PreferencesMvpHelper
) : ExerciseListContract.Interactor {

    override suspend fun loadExercises(groupId: Int): List<Exercise>? {
        val dateLastUpdateLocalString = preferencesHelper.getLastDateUpdateExerciseLocal(groupId.toString())
        val dateLastUpdateServerString = preferencesHelper.getLastDateUpdateExercise()

        // Use the local cache when it is at least as recent as the server's last update
        if (dateLastUpdateLocalString != null && dateLastUpdateServerString != null) {
            val dateLastUpdateLocal = MyDateUtils.convertStringDateTimeToDate(dateLastUpdateLocalString)
            val dateLastUpdateServer = MyDateUtils.convertStringDateTimeToDate(dateLastUpdateServerString)

            // Equal dates pass, since compareTo returns 0, so the cache is used right after a
            // sync. A date that fails to parse sends the call to the network.
            if (dateLastUpdateLocal != null && dateLastUpdateServer != null
                    && dateLastUpdateLocal.compareTo(dateLastUpdateServer) >= 0) {
                val list = roomDataBase.getExercisesByGroupId(groupId)

                if (!list.isNullOrEmpty()) {
                    return list
                }
            }
        }

        val bodyLog = apiMvpHelper.loadExercises(groupId).await()

        bodyLog.exercises?.let {
            roomDataBase.saveExercises(it)
            // Copying the server date read at the start makes the freshness check above pass on
            // the next call.
            preferencesHelper.setLastDateUpdateExerciseLocal(dateLastUpdateServerString, groupId.toString())
        }

        return bodyLog.exercises
    }

}
