/*
 * Defines the exercise-list screen's roles: the interactor fetches exercises for a group id, the
 * presenter drives loading, and the view supplies its group and renders results or errors.
 */
package com.renveNor.howToTrain.telas.exercise.list

import com.renveNor.howToTrain.coreMvp.MvpPresenter
import com.renveNor.howToTrain.coreMvp.MvpView
import com.renveNor.howToTrain.dominio.GrupoMuscular
import com.renveNor.howToTrain.dominio.exercise.Exercise

interface ExerciseListContract {

    interface Interactor {

        /**
         * The presenter treats a null result the same as an empty list.
         */
        suspend fun loadExercises(groupId: Int): List<Exercise>?
    }

    interface Presenter : MvpPresenter<View> {

        fun init()
    }

    interface View : MvpView {

        fun getGroup(): GrupoMuscular?

        fun showExercises(exerciseList: List<Exercise>)

        fun viewIsOnScreen(): Boolean

        fun emptyList()

        fun loadingGetExercises()

        fun stopOnLoadingGetExercises()

        fun errorOnGetExercises()

    }
}
