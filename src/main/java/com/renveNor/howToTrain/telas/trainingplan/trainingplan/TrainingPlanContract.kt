/*
 * Defines the MVP contract for the training-plan screen. The Presenter receives lifecycle and user
 * events such as divider, training, gender, objective and level choices, and back presses. It
 * pushes results to the View through the on...Ready, set... and show... calls. The DataManager
 * supplies the plan through a suspend call and the objective and level lists synchronously.
 */
package com.renveNor.howToTrain.telas.trainingplan.trainingplan

import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.renveNor.howToTrain.coreMvp.MvpPresenter
import com.renveNor.howToTrain.coreMvp.MvpView
import com.renveNor.howToTrain.dominio.cadastroPlanoTreino.NivelTreino
import com.renveNor.howToTrain.dominio.cadastroPlanoTreino.PlanDivider
import com.renveNor.howToTrain.dominio.cadastroPlanoTreino.TipoTreino
import com.renveNor.howToTrain.dominio.trainingplan.PlanoTreino
import com.renveNor.howToTrain.dominio.trainingplan.Treino

interface TrainingPlanContract {

    interface View: MvpView {

        fun showTrainingPlanLoader()
        fun hideTrainingPlanLoader()

        fun showToast(@StringRes idMessage: Int)

        fun onNameReady(name: String)
        fun onDescriptionReady(description: String)
        fun onTrainingsReady(trainings: List<Treino>)
        fun onPriceReady(price: String)
        fun onDurationReady(durationDays: Int)

        /**
         * Nullable, so callers must handle a screen that holds no plan.
         */
        fun getTrainingPlan(): PlanoTreino?
        fun getDescription(): String
        fun getDurationTime(): String

        fun reloadDividers()

        /**
         * dividerName may be null when no divider name applies.
         */
        fun showTrainingScreen(training: Treino,dividerName: String?)

        fun onBackPressed()

        fun closeScreen()

        fun prepareObjectives(objectives: Array<String>)
        fun prepareLevels(levels: Array<String>)
        fun prepareGender()



        fun setGender(gender:Int)
        fun setObjectiveSelected(position: Int)
        fun setLevelSelected(position:Int)



        fun showObjectiveSelected()
        fun showLevelSelected()
        fun showGenderSelected()

        fun setPlanDividers(dividers: List<PlanDivider>)

    }

    /**
     * Bound to this contract's View, so the presenter can call only the View methods declared
     * above.
     */
    interface Presenter: MvpPresenter<com.renveNor.howToTrain.telas.trainingplan.trainingplan.TrainingPlanContract.View> {

        /**
         * Runs on ON_CREATE only when the presenter is registered as an observer of a lifecycle.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun init()

        fun onPlanDividerSelected( planDivider: PlanDivider)
        fun onTrainingClicked(training: Treino)

        fun onBackPressed()

        fun onGenderChoice(position: Int)
        fun onObjectiveClicked(position:Int)
        fun onLevelClicked(position: Int)

    }

    interface DataManager {
        /**
         * Suspending, so it must be called from a coroutine; the id may be null.
         */
        suspend fun getTrainingPlan(id: Int?): PlanoTreino

        fun loadObjectives(): List<TipoTreino>
        fun loadLevels(): List<NivelTreino>
    }


}
