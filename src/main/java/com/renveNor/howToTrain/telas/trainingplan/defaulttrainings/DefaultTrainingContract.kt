/*
 * Declares the three roles of the default-training screen. The View is driven by the presenter: it
 * shows plan lists, loaders, shimmer, empty and no-gym states, and opens a single plan. The
 * Presenter is called by the view on init, on plan clicks and when more plans are needed. The
 * DataManager gives the stored student as an RxJava Single and fetches one page of plans through a
 * suspend call.
 */
package com.renveNor.howToTrain.telas.trainingplan.defaulttrainings

import com.renveNor.howToTrain.coreMvp.MvpPresenter
import com.renveNor.howToTrain.coreMvp.MvpView
import com.renveNor.howToTrain.dominio.cadastros.Aluno
import com.renveNor.howToTrain.dominio.trainingplan.PlanoTreino
import com.renveNor.howToTrain.dominio.trainingplan.TrainingsPlanPage

import io.reactivex.Single

interface DefaultTrainingContract {

    interface View : MvpView {
        fun onTrainingPlansReady(plans: List<PlanoTreino>)
        fun showTrainingScreen(trainingPlan: PlanoTreino, justView: Boolean)
        fun clearList()
        fun onGetTrainingsFailed()
        fun hideShimmerEffect()
        fun showShimmerEffect()
        fun showGetTrainingsLoader()
        fun hideGetTrainingsLoader()
        fun showToast(codMessage: Int)
        fun showWithoutGymSelected()
        fun hideWithoutGymSelected()
        fun emptyTrainingPlans()
        fun hideToolbar()
        /**
         * This is nullable, so a view may exist without a preset plan list.
         */
        val plans: List<PlanoTreino>?
    }

    interface Presenter : MvpPresenter<View> {

        fun onTrainingClicked(training: PlanoTreino)
        fun loadMoreTrainings()
        fun onInit()
    }

    interface DataManager{

        fun loadStudentLocal(): Single<Aluno>
        suspend fun getTrainingPlans(pageIndex: Int): TrainingsPlanPage

    }
}
