/*
 * Maps each screen's presenter interface to its concrete presenter class, so any class that
 * injects the interface receives that class. Every method is an abstract @Binds with no body and
 * no scope annotation. Whether a presenter is shared or created per injection therefore depends on
 * the presenter class itself. Most keys are a nested Presenter of a screen contract. Others are
 * standalone Mvp presenter interfaces, and one binds the presenter of a reusable dialog list.
 */
package com.renveNor.howToTrain.coreMvp.di.modules

import com.renveNor.howToTrain.customViews.dialogList.BaseDialogContract
import com.renveNor.howToTrain.customViews.dialogList.BaseListPresenter
import com.renveNor.howToTrain.telas.assessement.detail.DetailPhysicalAssessmentContract
import com.renveNor.howToTrain.telas.assessement.detail.DetailPhysicalAssessmentPresenter
import com.renveNor.howToTrain.telas.assessement.list.PhysicalEvaluationsContract
import com.renveNor.howToTrain.telas.assessement.list.PhysicalEvaluationsPresenter
import com.renveNor.howToTrain.telas.connections.connected.ConnectedContract
import com.renveNor.howToTrain.telas.connections.connected.ConnectedPresenter
import com.renveNor.howToTrain.telas.exercise.detail.activity.ExerciseDetailContract
import com.renveNor.howToTrain.telas.exercise.detail.activity.ExerciseDetailPresenter
import com.renveNor.howToTrain.telas.exercise.detail.frag2Musculos.MuscleTabContract
import com.renveNor.howToTrain.telas.exercise.detail.frag2Musculos.MuscleTabPresenter
import com.renveNor.howToTrain.telas.exercise.detail.frag3Video.VideoTabContract
import com.renveNor.howToTrain.telas.exercise.detail.frag3Video.VideoTabPresenter
import com.renveNor.howToTrain.telas.exercise.list.ExerciseListContract
import com.renveNor.howToTrain.telas.exercise.list.ExerciseListPresenter
import com.renveNor.howToTrain.telas.navigation.NavigationMvpPresenter
import com.renveNor.howToTrain.telas.navigation.NavigationPresenter
import com.renveNor.howToTrain.telas.newhome.NewHomeContract
import com.renveNor.howToTrain.telas.newhome.NewHomePresenter
import com.renveNor.howToTrain.telas.searchgym.SearchGymContract
import com.renveNor.howToTrain.telas.searchgym.SearchGymPresenter
import com.renveNor.howToTrain.telas.teachers.TeachersContract
import com.renveNor.howToTrain.telas.teachers.TeachersPresenter
import com.renveNor.howToTrain.telas.teachers.detail.student.StudentContract
import com.renveNor.howToTrain.telas.teachers.detail.student.StudentPresenter
import com.renveNor.howToTrain.telas.telaCadastroNova.activity.TelaCadastroPassosMvpPresenter
import com.renveNor.howToTrain.telas.telaCadastroNova.activity.TelaCadastroPassosPresenter
import com.renveNor.howToTrain.telas.telaCadastroNova.fragment2.CadastroPasso2MvpPresenter
import com.renveNor.howToTrain.telas.telaCadastroNova.fragment2.CadastroPasso2Presenter
import com.renveNor.howToTrain.telas.telaDetalheTreino.activity.TelaDetalheTreinoContract
import com.renveNor.howToTrain.telas.telaDetalheTreino.activity.TelaDetalheTreinoPresenter
import com.renveNor.howToTrain.telas.telaDetalheTreino.frag1Informations.InformationContract
import com.renveNor.howToTrain.telas.telaDetalheTreino.frag1Informations.InformationPresenter
import com.renveNor.howToTrain.telas.telaDetalheTreino.frag2Exercises.Tab2ExercicioContract
import com.renveNor.howToTrain.telas.telaDetalheTreino.frag2Exercises.Tab2ExercicioPresenter
import com.renveNor.howToTrain.telas.telaHome.activity.TelaInicialMvpPresenter
import com.renveNor.howToTrain.telas.telaHome.activity.TelaInicialPresenter
import com.renveNor.howToTrain.telas.telaInicialEntrarCom.EntrarComContract
import com.renveNor.howToTrain.telas.telaInicialEntrarCom.EntrarComPresenter
import com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.addRepetition.AddTrainingExerciseRepetitionContract
import com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.addRepetition.AddTrainingExerciseRepetitionPresenter
import com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.listaExerciciosParaAddTreino.ExerciseListToTrainingContract
import com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.listaExerciciosParaAddTreino.ExerciseListToTrainingPresenter
import com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.TreinoPorGrupoContract
import com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.TreinoPorGrupoPresenter
import com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.addTrainingDialog.AddTrainingDialogContract
import com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.addTrainingDialog.AddTrainingDialogPresenter
import com.renveNor.howToTrain.telas.telaLogin.TelaLoginMvpPresenter
import com.renveNor.howToTrain.telas.telaLogin.TelaLoginPresenter
import com.renveNor.howToTrain.telas.telaMenuRetratilImagens.TelaMenuRetraitilImagensContract
import com.renveNor.howToTrain.telas.telaMenuRetratilImagens.TelaMenuRetraitilImagensPresenter
import com.renveNor.howToTrain.telas.telaResetarSenha.ResetarSenhaContract
import com.renveNor.howToTrain.telas.telaResetarSenha.ResetarSenhaPresenter
import com.renveNor.howToTrain.telas.telaResumoCadastro.ResumoCadastroMvpPresenter
import com.renveNor.howToTrain.telas.telaResumoCadastro.ResumoCadastroPresenter
import com.renveNor.howToTrain.telas.telaSplash.SplashContract
import com.renveNor.howToTrain.telas.telaSplash.SplashPresenter
import com.renveNor.howToTrain.telas.trainingplan.defaulttrainings.DefaultTrainingContract
import com.renveNor.howToTrain.telas.trainingplan.defaulttrainings.DefaultTrainingPresenter
import com.renveNor.howToTrain.telas.trainingplan.training.TrainingContract
import com.renveNor.howToTrain.telas.trainingplan.training.TrainingPresenter
import com.renveNor.howToTrain.telas.trainingplan.trainingplan.TrainingPlanContract
import com.renveNor.howToTrain.telas.trainingplan.trainingplan.TrainingPlanPresenter
import com.renveNor.howToTrain.telas.withoutgym.WithoutGymContract
import com.renveNor.howToTrain.telas.withoutgym.WithoutGymPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class PresenterModule {

    //Tab2Contract.Presenter
    @Binds
    abstract fun providesTab2ExercicioPresenter(presenter: Tab2ExercicioPresenter): Tab2ExercicioContract.Presenter


    /**
     * BaseDialogContract.Presenter is bound to BaseListPresenter. Every class that injects the
     * dialog contract goes through this single mapping, so changing it changes the presenter for
     * every user of that key.
     */
    @Binds
    abstract fun providesBaseDialogPresenter(presenter: BaseListPresenter): BaseDialogContract.Presenter


    /**
     * Dagger keys this only on TelaMenuRetraitilImagensContract.Presenter; the method name is not
     * consulted.
     */
    @Binds
    abstract fun providesActivityTelaListaExercicioContractPresenter(presenter: TelaMenuRetraitilImagensPresenter): TelaMenuRetraitilImagensContract.Presenter


    //ExerciseDetailContract
    @Binds
    abstract fun providesExerciseDetailPresenter(presenter: ExerciseDetailPresenter): ExerciseDetailContract.Presenter


    // TreinoPorGrupoContract
    @Binds
    abstract fun providesTreinoPorGrupoContractPresenter(presenter: TreinoPorGrupoPresenter): TreinoPorGrupoContract.Presenter


    //VideoTabContract
    @Binds
    abstract fun providesVideoTabContractPresenter(presenter: VideoTabPresenter): VideoTabContract.Presenter


    /**
     * The presenter key here and the DataManager key of the same contract in the data manager
     * module are independent, so either implementation can be replaced without touching the other.
     */
    @Binds
    abstract fun providesAddTrainingDialogPresenter(presenter: AddTrainingDialogPresenter): AddTrainingDialogContract.Presenter

    /**
     * If InformationPresenter declares no scope, each injection point receives its own presenter,
     * so state held in one instance is not visible through another.
     */
    @Binds
    abstract fun providesInformationContractPresenter(presenter: InformationPresenter): InformationContract.Presenter


    //MuscleTabContract.Presenter
    @Binds
    abstract fun providesMuscleTabPresenter(presenter: MuscleTabPresenter): MuscleTabContract.Presenter


    // CadastroPasso2MvpPresenter
    @Binds
    abstract fun provideCadastroPasso2MvpPresenter(presenter: CadastroPasso2Presenter): CadastroPasso2MvpPresenter

    // ResumoCadastroMvpPresenter
    @Binds
    abstract fun providesResumoCadastroMvpPresenter(presenter: ResumoCadastroPresenter): ResumoCadastroMvpPresenter


    //TelaCadastroPassosMvpPresenter
    @Binds
    abstract fun provideTelaCadastroPassosMvpPresenter(presenter: TelaCadastroPassosPresenter): TelaCadastroPassosMvpPresenter


    //TelaDetalheTreinoContract.Presenter
    @Binds
    abstract fun providesTelaDetalheTreinoPresenter(presenter: TelaDetalheTreinoPresenter): TelaDetalheTreinoContract.Presenter

    //TelaInicialMvpPresenter
    @Binds
    abstract fun providesTelaInicialMvpPresenter(presenter: TelaInicialPresenter): TelaInicialMvpPresenter


    //TelaLoginMvpPresenter
    @Binds
    abstract fun providesTelaLoginMvpPresenter(presenter: TelaLoginPresenter): TelaLoginMvpPresenter

    /**
     * SplashContract.Presenter resolves to SplashPresenter. The compiler checks that
     * SplashPresenter is a subtype of the contract, so a presenter that stops implementing it
     * breaks the build at this method.
     */
    @Binds
    abstract fun providesSplashMvpPresenter(presenter: SplashPresenter): SplashContract.Presenter


    // EntrarComMvpPresenter
    @Binds
    abstract fun providesEntrarComMvpPresenter(presenter: EntrarComPresenter): EntrarComContract.Presenter

    /**
     * NavigationMvpPresenter is a standalone interface rather than a nested contract type. Dagger
     * handles both alike, matching only the requested type.
     */
    @Binds
    abstract fun providesNavigationPresenter(presenter: NavigationPresenter): NavigationMvpPresenter


    /**
     * Injecting TeachersContract.Presenter yields TeachersPresenter. The word Students in the
     * method name has no effect on resolution.
     */
    @Binds
    abstract fun providesStudentsPresenter(presenter: TeachersPresenter): TeachersContract.Presenter

    /**
     * StudentContract.Presenter is a separate key from TeachersContract.Presenter, so the two
     * screens resolve to independent implementations and instances.
     */
    @Binds
    abstract fun providesStudentPresenter(presenter: StudentPresenter): StudentContract.Presenter

    // provides TrainingContract.Presenter
    @Binds
    abstract fun providesTrainingPresenter(presenter: TrainingPresenter): TrainingContract.Presenter

    /**
     * TrainingPlanContract, TrainingContract and DefaultTrainingContract each bind their own
     * presenter. None of the three keys serves a request for another, even though the screens
     * share a parent package.
     */
    @Binds
    abstract fun providesTrainingPlanPresenter(presenter: TrainingPlanPresenter): TrainingPlanContract.Presenter

    /**
     * Replacing DefaultTrainingPresenter only needs this parameter type changed, provided the new
     * class implements DefaultTrainingContract.Presenter and Dagger can build it.
     */
    @Binds
    abstract fun providesDefaultTrainingPlansPresenter(presenter: DefaultTrainingPresenter): DefaultTrainingContract.Presenter

    /**
     * The binding has no qualifier, so the component can hold only one
     * ResetarSenhaContract.Presenter. A second binding of the same type would be a compile error.
     */
    @Binds
    abstract fun providesResetarSenhaPresenter(presenter: ResetarSenhaPresenter): ResetarSenhaContract.Presenter

    /**
     * ConnectedPresenter must be constructible by Dagger. If its constructor asks for
     * ConnectedContract.DataManager, that request is served by the matching binding in the data
     * manager module.
     */
    @Binds
    abstract fun providesConnectedPresenter(presenter:ConnectedPresenter): ConnectedContract.Presenter

    // provides ExerciseListContract.Presenter
    @Binds
    abstract fun providesExerciseListPresenter(presenter: ExerciseListPresenter): ExerciseListContract.Presenter

    /**
     * SearchGymContract.Presenter maps to SearchGymPresenter. WithoutGymContract.Presenter, bound
     * further down, is a distinct key with its own implementation.
     */
    @Binds
    abstract fun providesSearchGymPresenter(presenter: SearchGymPresenter): SearchGymContract.Presenter

    // provides NewHomeContract.Presenter
    @Binds
    abstract fun providesNewHomePresenter(presenter: NewHomePresenter): NewHomeContract.Presenter

    // provides ExerciseListToTrainingContract.Presenter
    @Binds
    abstract fun providesExerciseListToTraining(presenter: ExerciseListToTrainingPresenter): ExerciseListToTrainingContract.Presenter

    // provides AddTrainingRepetitionContract.Presenter
    @Binds
    abstract fun providesAddTrainingRepetitionPresenter(presenter: AddTrainingExerciseRepetitionPresenter):AddTrainingExerciseRepetitionContract.Presenter

    // provides withoutGym
    @Binds
    abstract fun providesWithoutGym(presenter: WithoutGymPresenter):WithoutGymContract.Presenter

    // provides PhysicalEvaluations
    @Binds
    abstract fun bindPhysicalEvaluationsPresenter(presenter: PhysicalEvaluationsPresenter):PhysicalEvaluationsContract.Presenter

    // provides DetailPhysicalAssessmentPresenter
    @Binds
    abstract fun bindDetailPhysicalAssessmentPresenter(presenter: DetailPhysicalAssessmentPresenter):DetailPhysicalAssessmentContract.Presenter

}
