/*
 * This presenter fills a training-plan screen. init asks the view to prepare the gender options,
 * then shows the preview plan's fields at once and fetches the full plan on ioScope, returning to
 * the main dispatcher to publish it. Once the full plan arrives, onTrainingPlanReady pushes
 * levels, objectives, gender, dividers and trainings to the view. The user's level, objective and
 * gender picks are written straight into the shared mTrainingPlan. mDividers is set only by
 * loadDividers, so onPlanDividerSelected and onTrainingClicked require the full plan to have
 * loaded first.
 */
package com.renveNor.howToTrain.telas.trainingplan.trainingplan

import com.renveNor.howToTrain.coreMvp.BasePresenter
import com.renveNor.howToTrain.dominio.cadastroPlanoTreino.NivelTreino
import com.renveNor.howToTrain.dominio.cadastroPlanoTreino.PlanDivider
import com.renveNor.howToTrain.dominio.cadastroPlanoTreino.TipoTreino
import com.renveNor.howToTrain.dominio.trainingplan.PlanoTreino
import com.renveNor.howToTrain.dominio.trainingplan.Treino

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Camada Presenter da tela de plano de treino
 */
class TrainingPlanPresenter @Inject constructor(
    private val dataManager: TrainingPlanContract.DataManager
) : BasePresenter<TrainingPlanContract.View>(), TrainingPlanContract.Presenter {

    /**
     * The first onGenderChoice call only clears this flag and is otherwise ignored; every later
     * call writes the gender into the plan.
     */
    var firstTime: Boolean = true
    /**
     * Null until the background fetch succeeds; afterwards the methods below mutate this same
     * object in place.
     */
    internal var mTrainingPlan: PlanoTreino? = null
    private var mTrainingObjectives: List<TipoTreino>? = null
    private var mTrainingLevels: List<NivelTreino>? = null
    /**
     * Reading this before loadDividers has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mDividers: MutableList<PlanDivider>

    override fun init() {
        mView?.apply {
            prepareGender()
            loadTrainingPlan()
        }
    }

    /**
     * Sends objective names in list order, so a spinner position equals an index into
     * mTrainingObjectives, which onObjectiveClicked relies on. The preselection is made by id, not
     * position, and if several objectives share the plan's id the last one wins.
     */
    private fun loadObjectives2() {

        mTrainingObjectives = dataManager.loadObjectives()

        val objectiveNames = mutableListOf<String>()
        var objectiveSelected: TipoTreino? = null
        mTrainingObjectives?.let { objectives ->
            objectives.forEach { objective ->
                objectiveNames.add(objective.name)
                mTrainingPlan?.indTipoTreino?.let {
                    if (objective.id == mTrainingPlan!!.indTipoTreino) {
                        objectiveSelected = objective
                    }
                }
            }
        }
        mView?.prepareObjectives(objectiveNames.toTypedArray())

        objectiveSelected?.let {
            it.id?.let { it2 -> mView?.setObjectiveSelected(it2) }
        }
    }

    /**
     * Same scheme as loadObjectives2 for levels: names go out in list order, and the level whose
     * id equals indNivelTreino is selected by id.
     */
    private fun loadLevels2() {
        mTrainingLevels = dataManager.loadLevels()

        val levelsNames = mutableListOf<String>()
        var levelSelected: NivelTreino? = null
        mTrainingLevels?.let { levels ->
            levels.forEach { level ->
                mTrainingPlan?.indNivelTreino?.let {
                    if (level.id == mTrainingPlan!!.indNivelTreino) {
                        levelSelected = level
                    }
                }
                levelsNames.add(level.name)
            }
        }
        mView?.prepareLevels(levelsNames.toTypedArray())
        levelSelected?.let {
            it.id?.let { it2 -> mView?.setLevelSelected(it2) }
        }
    }

    /**
     * Does nothing when the view supplies no preview plan; otherwise the preview fields appear
     * before the loader is shown and the full plan is fetched by the preview's id.
     */
    private fun loadTrainingPlan() {
        mView?.getTrainingPlan()?.let { trainingPlanPreview ->
            onTrainingPreviewReady(trainingPlanPreview)

            mView?.showTrainingPlanLoader()

            // On failure the loader is hidden and mTrainingPlan keeps its previous value.
            val getTrainingPlanExceptionHandler = getExceptionHandler { view, error ->
                error.printStackTrace()
                view.hideTrainingPlanLoader()
            }

            ioScope.launch(getTrainingPlanExceptionHandler) {
                mTrainingPlan = dataManager
                    .getTrainingPlan(trainingPlanPreview.id)

                // View updates run on the main thread; onTrainingPlanReady and hiding the loader
                // run only when the fetch returned a plan.
                GlobalScope.launch(Dispatchers.Main) {
                    mTrainingPlan?.let {
                        onTrainingPlanReady()
                        mView?.hideTrainingPlanLoader()
                    }
                }
            }
        }
    }

    /**
     * An empty divider name lists every training, with nrExercicio set to its full exercise count.
     * Otherwise nrExercicio becomes the number of exercises whose divider matches, and only
     * trainings with at least one match are kept. Example: exercises with dividers A, A, B give 2
     * for "A", and 0 for "C", which drops the training. These counts are written onto the shared
     * Treino objects.
     */
    override fun onPlanDividerSelected(planDivider: PlanDivider) {
        mView?.apply {
            var mTrainingsSelect: MutableList<Treino> = mutableListOf()

            mTrainingPlan?.apply {
                objListTreino?.let {
                    it.forEach { treino ->

                        if (planDivider.name.isEmpty()) {
                            treino.apply {
                                exercises?.let { nrExercicio = it.size }
                                mTrainingsSelect.add(treino)
                            }
                        } else {
                            var nrExerciciosDivider = 0

                            treino.exercises?.let {
                                it.forEach { exercise ->
                                    if (exercise.divider == planDivider.name) {
                                        nrExerciciosDivider++
                                    }
                                }
                            }
                            treino.nrExercicio = nrExerciciosDivider
                            if (nrExerciciosDivider > 0) {
                                mTrainingsSelect.add(treino)
                            }
                        }

                    }
                }

            }

            // Divider names are unique after loadDividers, so exactly one entry ends up selected
            // when the name exists.
            mDividers.forEach {
                it.isSelected = false

                if (it.name == planDivider.name) {
                    it.isSelected = true
                }
            }
            reloadDividers()
            onTrainingsReady(mTrainingsSelect)
        }

    }

    /**
     * Starts with an empty-name entry, which onPlanDividerSelected treats as showing all
     * trainings, then adds one entry per distinct exercise divider. Ids come from the list size at
     * insertion and survive sorting. Example: dividers B, A, B give ids 1 (""), 2 (B), 3 (A), then
     * the order "", A, B after sorting by name.
     */
    private fun loadDividers() {
        mDividers = mutableListOf<PlanDivider>()
        mDividers.add(
            PlanDivider(
                1,
                "",
                null
            )
        )
        mTrainingPlan?.apply {
            objListTreino?.let {
                it.forEach { treino ->
                    treino.apply {
                        exercises?.let {
                            // Resets each training's count to its full exercise total, undoing any
                            // filtering from an earlier divider selection.
                            nrExercicio = it.size
                        }
                        exercises?.let {
                            it.forEach { exercise ->
                                exercise.divider?.let {
                                    var findDivider = false
                                    mDividers.forEach { divider ->
                                        if (divider.name == exercise.divider) {
                                            findDivider = true
                                        }
                                    }
                                    if (!findDivider) {
                                        mDividers.add(
                                            PlanDivider(
                                                mDividers.size + 1,
                                                exercise.divider!!,
                                                null
                                            )
                                        )
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
        // Always true because of the initial entry; after sorting, index 0 holds the smallest name
        // and becomes the selected divider.
        if (mDividers.size > 0) {
            if (mDividers.size > 1) {
                mDividers.sortBy {
                    it.name
                }
            }

            mDividers[0].isSelected = true
            mView?.setPlanDividers(mDividers)
        }

    }

    /**
     * Requires mTrainingPlan to be non-null. Dividers are built before the trainings are sent, so
     * mDividers exists before any training click.
     */
    internal fun onTrainingPlanReady() {
        val trainingPlan = mTrainingPlan!!

        trainingPlan.description?.let { description ->
            mView?.onDescriptionReady(description)
        }

        loadLevels2()
        loadObjectives2()

        // gênero 0 é exibido como a opção 2
        mTrainingPlan?.gender?.let {
            // Gender values other than 0 are passed to the view unchanged.
            mView?.setGender(
                if (it == 0) {
                    2
                } else {
                    mTrainingPlan?.gender!!
                }
            )
        }

        loadDividers()

        mTrainingPlan!!.objListTreino?.let { trainings ->
            mView?.onTrainingsReady(trainings)
        }
    }

    /**
     * Each preview field reaches the view only when it is non-null.
     */
    private fun onTrainingPreviewReady(trainingPlanPreview: PlanoTreino) {

        trainingPlanPreview.name?.let { name ->
            mView?.onNameReady(name)
        }

        trainingPlanPreview.description?.let { description ->
            mView?.onDescriptionReady(description)
        }

        trainingPlanPreview.daysValid?.let { duration ->
            mView?.onDurationReady(duration)
        }

        trainingPlanPreview.preco?.let { price ->
            val formattedPrice = NumberFormat.getCurrencyInstance(Locale.getDefault()).format(price)
            mView?.onPriceReady(formattedPrice)
        }
    }

    /**
     * Tags the training with the plan's name and id. dividerName is null when no divider is
     * selected.
     */
    override fun onTrainingClicked(training: Treino) {
        training.name = mTrainingPlan?.name
        training.planId = mTrainingPlan?.id

        val planDivider = mDividers.firstOrNull { divider -> divider.isSelected }

        mView?.showTrainingScreen(
            training = training,
            dividerName = planDivider?.name
        )
    }

    /**
     * position indexes mTrainingLevels directly, so an out-of-range position throws. The view is
     * notified even when no levels or plan are loaded.
     */
    override fun onLevelClicked(position: Int) {
        mTrainingLevels?.let { levels ->
            levels[position]?.let { level ->
                mTrainingPlan?.indNivelTreino = level.id
            }
        }
        mView?.showLevelSelected()
    }

    /**
     * Mirrors onLevelClicked for objectives, storing the chosen objective's id in indTipoTreino.
     */
    override fun onObjectiveClicked(position: Int) {
        mTrainingObjectives?.let { objectives ->
            objectives[position]?.let { objective ->
                mTrainingPlan?.indTipoTreino = objective.id
            }
        }
        mView?.showObjectiveSelected()
    }

    override fun onGenderChoice(position: Int) {
        if (firstTime) {
            firstTime = false
            return
        }

        // Reverses the display mapping in onTrainingPlanReady: position 1 stores 1, position 2
        // stores 0, and any other position clears the gender to null.
        val genero = when (position) {
            1 -> 1
            2 -> 0
            else -> null
        }

        mTrainingPlan?.gender = genero

        mView?.showGenderSelected()
    }

    override fun onBackPressed() {
        mView?.closeScreen()
    }
}
