/*
 * Defines the exercise-detail MVP pair: the presenter only needs init, while the view supplies the
 * exercise and receives either its name and tabs or an error.
 */
package com.renveNor.howToTrain.telas.exercise.detail.activity

import com.renveNor.howToTrain.coreMvp.MvpPresenter
import com.renveNor.howToTrain.coreMvp.MvpView
import com.renveNor.howToTrain.dominio.exercise.Exercise

interface ExerciseDetailContract {
    interface Presenter : MvpPresenter<View> {
        fun init()
    }

    interface View : MvpView {
        fun getExercise(): Exercise?
        fun errorOnOpenExerciseDetail()
        fun setExerciseName(nome: String)
        fun loadScreens(exercise: Exercise)
    }
}
