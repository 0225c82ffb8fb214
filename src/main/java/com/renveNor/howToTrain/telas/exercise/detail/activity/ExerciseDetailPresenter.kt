/*
 * Checks the exercise that the attached view provides, then tells the view either to show it or to
 * report an error.
 */
package com.renveNor.howToTrain.telas.exercise.detail.activity

import com.renveNor.howToTrain.coreMvp.BasePresenter
import javax.inject.Inject

class ExerciseDetailPresenter @Inject constructor() : BasePresenter<ExerciseDetailContract.View>(),
    ExerciseDetailContract.Presenter {

    override fun init() {
        mView?.let { view ->
            val exercicio = view.getExercise()

            // Both ids are required, but a null name only skips the title, so the tabs still load.
            if (exercicio?.id != null && exercicio.idGrupo != null) {
                exercicio.nome?.let(view::setExerciseName)
                view.loadScreens(exercicio)

            } else view.errorOnOpenExerciseDetail()
        }
    }
}
