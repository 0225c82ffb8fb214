/*
 * Tells Dagger which concrete class to hand out whenever a screen's data-access contract is
 * injected. Each abstract @Binds method takes one implementation and returns the interface it
 * satisfies, so a request for that interface resolves to that class. Most keys are a nested
 * DataManager or Interactor type of a screen contract, and a few are standalone Mvp interfaces.
 * None of the methods has a body or a scope annotation, so Dagger builds each implementation the
 * way its own class declares and reuses an instance only if that class carries a scope.
 */
package com.renveNor.howToTrain.coreMvp.di.modules

import com.renveNor.howToTrain.telas.assessement.detail.DetailPhysicalAssessmentContract
import com.renveNor.howToTrain.telas.assessement.detail.DetailPhysicalAssessmentInteractor
import com.renveNor.howToTrain.telas.assessement.list.PhysicalEvaluationsContract
import com.renveNor.howToTrain.telas.assessement.list.PhysicalEvaluationsInteractor
import com.renveNor.howToTrain.telas.connections.connected.ConnectedContract
import com.renveNor.howToTrain.telas.connections.connected.ConnectedDataManager
import com.renveNor.howToTrain.telas.exercise.detail.frag2Musculos.MuscleTabContract
import com.renveNor.howToTrain.telas.exercise.detail.frag2Musculos.MuscleTabDataManager
import com.renveNor.howToTrain.telas.exercise.list.ExerciseListContract
import com.renveNor.howToTrain.telas.exercise.list.ExerciseListInteractor
import com.renveNor.howToTrain.telas.navigation.NavigationDataManager
import com.renveNor.howToTrain.telas.navigation.NavigationMvpDataManager
import com.renveNor.howToTrain.telas.newhome.NewHomeContract
import com.renveNor.howToTrain.telas.newhome.NewHomeInteractor
import com.renveNor.howToTrain.telas.searchgym.SearchGymContract
import com.renveNor.howToTrain.telas.searchgym.SearchGymInteractor
import com.renveNor.howToTrain.telas.teachers.StudentsDataManager
import com.renveNor.howToTrain.telas.teachers.TeachersContract
import com.renveNor.howToTrain.telas.teachers.detail.student.StudentContract
import com.renveNor.howToTrain.telas.teachers.detail.student.StudentDataManager
import com.renveNor.howToTrain.telas.telaCadastroNova.activity.TelaCadastroPassosDataManager
import com.renveNor.howToTrain.telas.telaCadastroNova.activity.TelaCadastroPassosMvpDataManager
import com.renveNor.howToTrain.telas.telaCadastroNova.fragment2.CadastroPasso2Model
import com.renveNor.howToTrain.telas.telaCadastroNova.fragment2.CadastroPasso2MvpModel
import com.renveNor.howToTrain.telas.telaDetalheTreino.activity.TelaDetalheTreinoContract
import com.renveNor.howToTrain.telas.telaDetalheTreino.activity.TelaDetalheTreinoDataManager
import com.renveNor.howToTrain.telas.telaDetalheTreino.frag1Informations.InformationContract
import com.renveNor.howToTrain.telas.telaDetalheTreino.frag1Informations.InformationDataManager
import com.renveNor.howToTrain.telas.telaDetalheTreino.frag2Exercises.Tab2ExercicioContract
import com.renveNor.howToTrain.telas.telaDetalheTreino.frag2Exercises.Tab2ExercicioDataManager
import com.renveNor.howToTrain.telas.telaHome.activity.TelaInicialDataManager
import com.renveNor.howToTrain.telas.telaHome.activity.TelaInicialMvpDataManager
import com.renveNor.howToTrain.telas.telaInicialEntrarCom.EntrarComContract
import com.renveNor.howToTrain.telas.telaInicialEntrarCom.EntrarComDataManager
import com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.addRepetition.AddTrainingExerciseRepetitionContract
import com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.addRepetition.AddTrainingExerciseRepetitionInteractor
import com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.listaExerciciosParaAddTreino.ExerciseListToTrainingContract
import com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.listaExerciciosParaAddTreino.ExerciseListToTrainingInteractor
import com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.TreinoPorGrupoContract
import com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.TreinoPorGrupoDataManager
import com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.addTrainingDialog.AddTrainingDialogContract
import com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.addTrainingDialog.AddTrainingDialogDataManager
import com.renveNor.howToTrain.telas.telaLogin.TelaLoginDataManager
import com.renveNor.howToTrain.telas.telaLogin.TelaLoginMvpDataManager
import com.renveNor.howToTrain.telas.telaMenuRetratilImagens.TelaMenuRetraitilImagensContract
import com.renveNor.howToTrain.telas.telaMenuRetratilImagens.TelaMenuRetraitilImagensDataManager
import com.renveNor.howToTrain.telas.telaResetarSenha.ResetarSenhaContract
import com.renveNor.howToTrain.telas.telaResetarSenha.ResetarSenhaDataManager
import com.renveNor.howToTrain.telas.telaResumoCadastro.ResumoCadastroDataManager
import com.renveNor.howToTrain.telas.telaResumoCadastro.ResumoCadastroMvpDataManager
import com.renveNor.howToTrain.telas.telaSplash.SplashContract
import com.renveNor.howToTrain.telas.telaSplash.SplashDataManager
import com.renveNor.howToTrain.telas.trainingplan.defaulttrainings.DefaultTrainingContract
import com.renveNor.howToTrain.telas.trainingplan.defaulttrainings.DefaultTrainingDataManager
import com.renveNor.howToTrain.telas.trainingplan.training.TrainingContract
import com.renveNor.howToTrain.telas.trainingplan.training.TrainingDataManager
import com.renveNor.howToTrain.telas.trainingplan.trainingplan.TrainingPlanContract
import com.renveNor.howToTrain.telas.trainingplan.trainingplan.TrainingPlanDataManager

import dagger.Binds
import dagger.Module

@Module
abstract class DataManagerModule {

    // Tab2Contract
    @Binds
    abstract fun providesTab2ExercicioDataManager(dataManager: Tab2ExercicioDataManager): Tab2ExercicioContract.DataManager


    /**
     * Dagger keys each binding on the return type alone; method names and the comments above them
     * play no part. Renaming a method is harmless, while binding the same return type a second
     * time in one graph is a compile-time duplicate-binding error.
     */
    @Binds
    abstract fun providesTreinoPorGrupoContractDataManager(dataManager: TreinoPorGrupoDataManager): TreinoPorGrupoContract.DataManager


    /**
     * Requests for TelaMenuRetraitilImagensContract.DataManager resolve to
     * TelaMenuRetraitilImagensDataManager. The method name is not consulted; only the two types in
     * the signature decide what is injected.
     */
    @Binds
    abstract fun providesActivityTelaListaExercicioContractDataManager(dataManager: TelaMenuRetraitilImagensDataManager): TelaMenuRetraitilImagensContract.DataManager


    // CadastroPasso2MvpModel
    @Binds
    abstract fun provideCadastroPasso2MvpModel(dataManager: CadastroPasso2Model): CadastroPasso2MvpModel


    // ResumoCadastroMvpDataManager
    @Binds
    abstract fun providesResumoCadastroMvpDataManager(dataManager: ResumoCadastroDataManager): ResumoCadastroMvpDataManager


    //TelaCadastroPassosMvpDataManager
    @Binds
    abstract fun providesTelaCadastroPassosMvpDataManager(dataManager: TelaCadastroPassosDataManager): TelaCadastroPassosMvpDataManager


    /**
     * The implementation is StudentsDataManager while the key is TeachersContract.DataManager, so
     * any class that injects the teachers contract receives StudentsDataManager. The compiler
     * checks that the parameter type is a subtype of the return type.
     */
    @Binds
    abstract fun providesStudentsDataManager(dataManager: StudentsDataManager): TeachersContract.DataManager


    //TelaInicialMvpDataManager
    @Binds
    abstract fun providesTelaInicialMvpDataManager(dataManager: TelaInicialDataManager): TelaInicialMvpDataManager


    //TelaLoginMvpDataManager
    @Binds
    abstract fun providesTelaLoginMvpDataManager(dataManager: TelaLoginDataManager): TelaLoginMvpDataManager

    //SplashContract
    @Binds
    abstract fun providesSplashMvpDataManager(dataManager: SplashDataManager): SplashContract.DataManager


    //NavigationMvpDataManager
    @Binds
    abstract fun providesNavigationMvpDataManager(dataManager: NavigationDataManager): NavigationMvpDataManager


    // provides InformationContract.DataManages
    @Binds
    abstract fun providesInformationContractDataManager(dataManager: InformationDataManager): InformationContract.DataManager


    // provides TelaDetalheTreinoContract.DataManage
    @Binds
    abstract fun providesTelaDetalheTreinoDataManager(dataManager: TelaDetalheTreinoDataManager): TelaDetalheTreinoContract.DataManager


    // provides EntrarComMvpDataManager
    @Binds
    abstract fun providesEntrarComMvpDataManager(dataManager: EntrarComDataManager): EntrarComContract.DataManager

    //MuscleTabContract.DataManager
    @Binds
    abstract fun providesMuscleTabDataManager(dataManager: MuscleTabDataManager): MuscleTabContract.DataManager

    // provides TrainingContract.DataManager
    @Binds
    abstract fun providesTrainingDataManager(manager:TrainingDataManager): TrainingContract.DataManager

    // provides TrainingPlanContract.DataManager
    @Binds
    abstract fun providesTrainingPlanDataManager(manager:TrainingPlanDataManager): TrainingPlanContract.DataManager

    /**
     * As with every binding here, putting a different implementation behind
     * DefaultTrainingContract.DataManager only means changing the parameter type. Classes that
     * inject the contract need no change, provided the new class implements the contract and
     * Dagger can build it.
     */
    @Binds
    abstract fun providesDefaulTrainingDataManager(manager:DefaultTrainingDataManager): DefaultTrainingContract.DataManager

    // provides ConnectedContract.DataManager
    @Binds
    abstract fun providesConnectedDataManager(manager:ConnectedDataManager): ConnectedContract.DataManager

    // provides AddTrainingDialogContract.DataManager
    @Binds
    abstract fun providesAddTrainingDialogDataManager(dataManager:AddTrainingDialogDataManager): AddTrainingDialogContract.DataManager

    /**
     * StudentContract.DataManager and TeachersContract.DataManager are distinct keys, so
     * StudentDataManager and StudentsDataManager are bound independently even though their names
     * are close.
     */
    @Binds
    abstract fun providesStudentContract(manager:StudentDataManager): StudentContract.DataManager

    // provides ResetarSenhaDataManager
    @Binds
    abstract fun providesResetarSenhaDataManager(dataManager: ResetarSenhaDataManager): ResetarSenhaContract.DataManager

    // provides ExerciseListInteractor
    @Binds
    abstract fun providesExerciseListInteractor(dataManager: ExerciseListInteractor): ExerciseListContract.Interactor

    /**
     * Like ExerciseListContract.Interactor above, this key is an Interactor type rather than a
     * DataManager type. Dagger treats them no differently; it only matches the requested interface
     * to this method's return type.
     */
    @Binds
    abstract fun bindPhysicalEvaluationsInteractor(manager: PhysicalEvaluationsInteractor): PhysicalEvaluationsContract.Interactor

    /**
     * If DetailPhysicalAssessmentInteractor has no scope annotation of its own, every injection
     * point asking for the contract receives a fresh instance, so state kept in one instance is
     * not seen through another.
     */
    @Binds
    abstract fun bindDetailPhysicalAssessmentInteractor(manager: DetailPhysicalAssessmentInteractor): DetailPhysicalAssessmentContract.Interactor

    /**
     * Any class that injects SearchGymContract.Interactor gets SearchGymInteractor. A class that
     * injects SearchGymInteractor directly is served by that class's own binding, not by this
     * method.
     */
    @Binds
    abstract fun providesSearchGymInteractor(dataManager: SearchGymInteractor): SearchGymContract.Interactor

    /**
     * If any module of the same component also binds NewHomeContract.Interactor, Dagger rejects
     * the graph at compile time rather than picking one.
     */
    @Binds
    abstract fun providesNewHomeInteractor(interactor: NewHomeInteractor): NewHomeContract.Interactor

    /**
     * ExerciseListToTrainingContract.Interactor and ExerciseListContract.Interactor are separate
     * keys, so the two list screens each resolve to their own implementation.
     */
    @Binds
    abstract fun providesExerciseListToTrainingInteractor(interactor:ExerciseListToTrainingInteractor): ExerciseListToTrainingContract.Interactor

    /**
     * Dagger does not infer which class implements an interface, so each new contract needs a
     * matching method here or in another module of the same component.
     */
    @Binds
    abstract fun providesAddTrainingRepetitionInteractor(interactor:AddTrainingExerciseRepetitionInteractor): AddTrainingExerciseRepetitionContract.Interactor

}
