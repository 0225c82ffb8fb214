/*
 * Lists every exercise of the view's muscle group for picking which ones go into a training, and
 * stores the picks. `init` checks the muscle group and takes the training id, then loads the
 * group's exercises and, when an id is known, the training's stored exercises in `ioScope`. It
 * switches to the Main dispatcher to mark and show the list. `idTreino` and `mQuantitySelected`
 * are shared between calls. `init` must run before `saveExercisesInTraining2`, which force-unwraps
 * `idTreino`.
 */
package com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.listaExerciciosParaAddTreino

import com.renveNor.howToTrain.coreMvp.BasePresenter
import com.renveNor.howToTrain.dominio.GrupoMuscular
import com.renveNor.howToTrain.dominio.exercise.Exercise
import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTraining
import com.renveNor.howToTrain.telas.exercise.list.ExerciseListContract
import com.renveNor.howToTrain.telas.telaDetalheTreino.frag2Exercises.Tab2ExercisesFragment

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

//Pegar todos os exercicios do banco do aplicativo
//Pegar os exercicios do proprio treino direto do banco do aplicativo
//marcar quais exercicios estao no treino atual
class ExerciseListToTrainingPresenter @Inject
constructor(val mInteractor: ExerciseListToTrainingContract.Interactor,
            val mInteractorExercises: ExerciseListContract.Interactor) :
    BasePresenter<ExerciseListToTrainingContract.View>(), ExerciseListToTrainingContract.Presenter {

    // Set only when the previous screen is `Tab2ExercisesFragment` and the view gives a non-null
    // training id. Otherwise it stays null, and saving throws a NullPointerException.
    private var idTreino: Int? = null
    // Starts from the training's stored exercise count set in `init`. Each selection toggle then
    // moves it by one, with no lower bound, so it can go negative.
    private var mQuantitySelected: Int = 0

    override fun init() {
        mView?.apply {
            //1 - Pegar o grupo muscular
            val dataTreino: GrupoMuscular? = this.muscleGroup
            // Loading needs a group id, so a missing group or id stops here. This is also what
            // makes the later `dataTreino.id!!` hold.
            if (dataTreino?.id == null) {
                this.errorHasNoMuscleGroup()
                return
            }
            //Caso esteja add exercicio em uma tela txt mudar
            val previousScreen = this.previousScreen


            //Mostrar o nome do grupo muscular
            this.showGroupName(dataTreino.nome ?: "")

            // `Class.toString()` gives "class " plus the qualified name, so the view must report
            // the screen in that exact form. A non-numeric id makes `toInt()` throw here, outside
            // the coroutine's handler.
            if (Tab2ExercisesFragment::class.java.toString() == previousScreen) {
                val trainingId: String? = this.trainingId
                trainingId?.let {
                    idTreino = it.toInt()
                }
            }

            //pegar todos os exercicios do banco do aplicativo
            //pegar os exercicios do proprio treino direto do banco do aplicativo
            this.startLoading()
            // Any failure while loading reaches this handler. It shows the load error and ends the
            // loading state.
            ioScope.launch(getExceptionHandler { view, throwable ->
                    throwable.printStackTrace()
                view.errorOnLoadExercises()
                view.stopLoading()
            }) {

                //pegar todos os exercicios
                val mResultExercises = mInteractorExercises.loadExercises(dataTreino.id!!)

                //Pegar os exercicios do proprio treino direto do banco do aplicativo
                val mResultExerciseFromTraining = idTreino?.let {
                    mInteractor.loadTrainingExercises(trainingId = it)
                }


                // The view calls run on the Main dispatcher after the loads finish.
                GlobalScope.launch(Dispatchers.Main) {

                    // With no group exercises, the training's exercises are ignored and no
                    // selected count is shown.
                    if (mResultExercises.isNullOrEmpty()) {
                        this@apply.exercisesNotFound()
                        this@apply.stopLoading()
                        return@launch
                    }
                    val listExerciseFromMuscularGroup: List<Exercise> =
                        markExercisesFromTraining(mResultExercises, mResultExerciseFromTraining)

                    this@apply.loadExercises(
                        exercises = listExerciseFromMuscularGroup)

                    //Atualizar o valor de quantos foram selecionados

                    if (Tab2ExercisesFragment::class.java.toString() == previousScreen) {
                        mResultExerciseFromTraining?.let {
                            mQuantitySelected = it.size
                            this@apply.showQuantitySelectedExercise(mQuantitySelected)
                        }
                    }

                    this@apply.stopLoading()
                }
            }
        } ?: return

    }

    // Changes the given `Exercise` objects in place and returns them in their original order in a
    // new list. `idImage` is the position plus one, so the third exercise gets 3. An exercise
    // whose id appears in the training list is selected and takes that entry's order. If the id
    // appears twice, the later entry's order wins.
    fun markExercisesFromTraining(
        exercises: List<Exercise>,
        exercisesFromTraining: List<Exercise>?
    ): List<Exercise> {

        val exercisesNew: MutableList<Exercise> = mutableListOf()

        var i = 0
        // mResultExercises
        exercises.forEach { exercise ->
            // pegar a imagem correta do exercicio
            exercise.idImage = i + 1

            // marcar quais exercicios estao no treino atual
            exercisesFromTraining?.forEachIndexed { index, exerciseFromTraining ->

                if (exercise.id == exerciseFromTraining.id) {
                    exercise.isSelected = true
                    exercise.orderInTraining = exerciseFromTraining.orderInTraining
                }
            }
            exercisesNew.add(exercise)

            i++
        }

        return exercisesNew
    }

    //Funcao para salvar no banco o ExerciseTraining
    override fun saveExercisesInTraining2(): Int {
        // Runs on the caller's thread. It returns -1 when no view is attached, otherwise 0 after
        // the store matches the selection. For example, with stored {1, 2} and selected {2, 3},
        // exercise 2 is updated, 3 is saved and 1 is deleted.
        mView?.let { view: ExerciseListToTrainingContract.View ->

            val exercises: List<Exercise> = view.exercises
            val listNew: MutableList<Exercise> = mutableListOf()

            exercises.forEach { element ->
                if (element.isSelected) {
                    listNew.add(element)
                }
            }

            // A snapshot of the stored exercises taken before any change. It is used below to find
            // the ones that were deselected.
            val listExerciseTrainingOld: List<Exercise>? =
                mInteractor.loadTrainingExercises(trainingId = idTreino!!)
            val listIdExerciseFromList: MutableList<Int> = mutableListOf()

            if (listNew.isNotEmpty()) {
                listNew.forEach { element ->

                    val newExerciseTraining = ExerciseTraining(
                        trainingId = idTreino!!,
                        exerciseId = element.id!!,
                        orderInTraining = element.orderInTraining
                    )


                    // The (training, exercise) pair decides between insert and update. The update
                    // keeps the stored row's id through `copy`, so only the order changes.
                    val storedExerciseTraining = mInteractor.loadTrainingExercise(idTreino!!, element.id!!)
                    if (storedExerciseTraining == null) {
                        mInteractor.saveTrainingExercise(newExerciseTraining)
                    } else {
                        mInteractor.updateTrainingExercise(newExerciseTraining.copy(id = storedExerciseTraining.id))
                    }

                    listIdExerciseFromList.add(element.id!!)
                }
            }
            // With nothing selected, `listIdExerciseFromList` is empty, so every stored exercise
            // of the training is deleted.
            if(listExerciseTrainingOld != null) {
                listExerciseTrainingOld.forEach{ exerciseFromOld: Exercise ->
                    var isToRemove = true
                    listIdExerciseFromList.forEach { idExercise: Int ->
                        if(exerciseFromOld.id != null){
                            if (exerciseFromOld.id == idExercise) {
                                isToRemove = false
                            }
                        }
                    }
                    if(isToRemove){
                        mInteractor.deleteExerciseTraining(idTreino!!, exerciseFromOld.id!!)
                    }
                }
            }
            return 0
        }
        return -1
    }

    // Called per toggle. The view gets the new count at once.
    override fun onChangeSelectedExercise(isSelected: Boolean) {
        if (isSelected) {
            mQuantitySelected++
        } else {
            mQuantitySelected--
        }

        mView?.apply {
            this.showQuantitySelectedExercise(mQuantitySelected)
        }
    }
}
