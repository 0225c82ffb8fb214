/*
 * Builds and holds the app's Dagger Hilt dependency graph. The outer class is the
 * application-level component, and nested inner classes form the retained, activity, fragment,
 * view and service components beneath it. Six helpers that need the application Context are each
 * created lazily, once per application component, and shared. Every data manager, interactor,
 * presenter and AppSchedulerProvider is built fresh on each request. The non-empty inject methods
 * hand each screen a new presenter chain through that screen's members injector. A caller must
 * give the Builder an ApplicationContextModule before build, and every child builder must get its
 * Activity, Fragment, View or Service before build.
 */
package com.renveNor.howToTrain;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.renveNor.howToTrain.api.ApiHelper;
import com.renveNor.howToTrain.api.ApiMvpHelper;
import com.renveNor.howToTrain.coreMvp.di.scheduler.AppSchedulerProvider;
import com.renveNor.howToTrain.customViews.dialogList.BaseListDialogFragment;
import com.renveNor.howToTrain.customViews.dialogList.BaseListDialogFragment_MembersInjector;
import com.renveNor.howToTrain.customViews.dialogList.BaseListPresenter;
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalHelper;
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;
import com.renveNor.howToTrain.helpers.calculate.CalculateHelper;
import com.renveNor.howToTrain.helpers.calculate.CalculateHelperContract;
import com.renveNor.howToTrain.helpers.myLocalApi.MyLocalApiHelper;
import com.renveNor.howToTrain.helpers.myLocalApi.MyLocalApiMvpHelper;
import com.renveNor.howToTrain.helpers.persistence.PersistenceHelper;
import com.renveNor.howToTrain.helpers.persistence.PersistenceHelperContract;
import com.renveNor.howToTrain.helpers.preferences.PreferencesHelper;
import com.renveNor.howToTrain.helpers.preferences.PreferencesMvpHelper;
import com.renveNor.howToTrain.telas.assessement.detail.DetailPhysicalAssessmentActivity;
import com.renveNor.howToTrain.telas.assessement.detail.DetailPhysicalAssessmentActivity_MembersInjector;
import com.renveNor.howToTrain.telas.assessement.detail.DetailPhysicalAssessmentInteractor;
import com.renveNor.howToTrain.telas.assessement.detail.DetailPhysicalAssessmentPresenter;
import com.renveNor.howToTrain.telas.assessement.list.PhysicalEvaluationsFragment;
import com.renveNor.howToTrain.telas.assessement.list.PhysicalEvaluationsFragment_MembersInjector;
import com.renveNor.howToTrain.telas.assessement.list.PhysicalEvaluationsInteractor;
import com.renveNor.howToTrain.telas.assessement.list.PhysicalEvaluationsPresenter;
import com.renveNor.howToTrain.telas.connections.ConnectionTabsFragment;
import com.renveNor.howToTrain.telas.connections.ConnectionsActivity;
import com.renveNor.howToTrain.telas.connections.connected.ConnectedDataManager;
import com.renveNor.howToTrain.telas.connections.connected.ConnectedFragment;
import com.renveNor.howToTrain.telas.connections.connected.ConnectedFragment_MembersInjector;
import com.renveNor.howToTrain.telas.connections.connected.ConnectedPresenter;
import com.renveNor.howToTrain.telas.connections.requests.ConnectionRequestsActivity;
import com.renveNor.howToTrain.telas.exercise.detail.activity.ExerciseDetailActivity;
import com.renveNor.howToTrain.telas.exercise.detail.activity.ExerciseDetailActivity_MembersInjector;
import com.renveNor.howToTrain.telas.exercise.detail.activity.ExerciseDetailPresenter;
import com.renveNor.howToTrain.telas.exercise.detail.frag2Musculos.FragTabMusculoExercicio;
import com.renveNor.howToTrain.telas.exercise.detail.frag2Musculos.FragTabMusculoExercicio_MembersInjector;
import com.renveNor.howToTrain.telas.exercise.detail.frag2Musculos.MuscleTabDataManager;
import com.renveNor.howToTrain.telas.exercise.detail.frag2Musculos.MuscleTabPresenter;
import com.renveNor.howToTrain.telas.exercise.detail.frag3Video.FragTabVideoExercicio;
import com.renveNor.howToTrain.telas.exercise.detail.frag3Video.FragTabVideoExercicio_MembersInjector;
import com.renveNor.howToTrain.telas.exercise.detail.frag3Video.VideoTabPresenter;
import com.renveNor.howToTrain.telas.exercise.list.ExerciseListFragment;
import com.renveNor.howToTrain.telas.exercise.list.ExerciseListFragment_MembersInjector;
import com.renveNor.howToTrain.telas.exercise.list.ExerciseListInteractor;
import com.renveNor.howToTrain.telas.exercise.list.ExerciseListPresenter;
import com.renveNor.howToTrain.telas.gymIddialog.GymIdDialogDialogFragment;
import com.renveNor.howToTrain.telas.gymIddialog.GymIdDialogDialogFragment_MembersInjector;
import com.renveNor.howToTrain.telas.gymIddialog.GymIdInteractor;
import com.renveNor.howToTrain.telas.gymIddialog.GymIdPresenter;
import com.renveNor.howToTrain.telas.gymIddialog.GymIdPresenter_Factory;
import com.renveNor.howToTrain.telas.gymIddialog.GymIdPresenter_MembersInjector;
import com.renveNor.howToTrain.telas.menu.MenuFragment;
import com.renveNor.howToTrain.telas.menu.MenuFragment_MembersInjector;
import com.renveNor.howToTrain.telas.menu.MenuPresenter;
import com.renveNor.howToTrain.telas.navigation.NavigationActivity;
import com.renveNor.howToTrain.telas.navigation.NavigationActivity_MembersInjector;
import com.renveNor.howToTrain.telas.navigation.NavigationDataManager;
import com.renveNor.howToTrain.telas.navigation.NavigationPresenter;
import com.renveNor.howToTrain.telas.newhome.NewHomeFragment;
import com.renveNor.howToTrain.telas.newhome.NewHomeFragment_MembersInjector;
import com.renveNor.howToTrain.telas.newhome.NewHomeInteractor;
import com.renveNor.howToTrain.telas.newhome.NewHomePresenter;
import com.renveNor.howToTrain.telas.searchgym.SearchGymFragment;
import com.renveNor.howToTrain.telas.searchgym.SearchGymFragment_MembersInjector;
import com.renveNor.howToTrain.telas.searchgym.SearchGymInteractor;
import com.renveNor.howToTrain.telas.searchgym.SearchGymPresenter;
import com.renveNor.howToTrain.telas.teachers.BasePeopleFragment_MembersInjector;
import com.renveNor.howToTrain.telas.teachers.StudentsDataManager;
import com.renveNor.howToTrain.telas.teachers.TeachersPresenter;
import com.renveNor.howToTrain.telas.teachers.detail.student.PersonActivity;
import com.renveNor.howToTrain.telas.teachers.detail.student.StudentDataManager;
import com.renveNor.howToTrain.telas.teachers.detail.student.StudentFragment;
import com.renveNor.howToTrain.telas.teachers.detail.student.StudentFragment_MembersInjector;
import com.renveNor.howToTrain.telas.teachers.detail.student.StudentPresenter;
import com.renveNor.howToTrain.telas.teachers.searching.SearchingFragment;
import com.renveNor.howToTrain.telas.telaCadastroNova.activity.TelaCadastroPassos;
import com.renveNor.howToTrain.telas.telaCadastroNova.activity.TelaCadastroPassosDataManager;
import com.renveNor.howToTrain.telas.telaCadastroNova.activity.TelaCadastroPassosPresenter;
import com.renveNor.howToTrain.telas.telaCadastroNova.activity.TelaCadastroPassos_MembersInjector;
import com.renveNor.howToTrain.telas.telaCadastroNova.fragment2.CadastroPasso2Fragment;
import com.renveNor.howToTrain.telas.telaCadastroNova.fragment2.CadastroPasso2Fragment_MembersInjector;
import com.renveNor.howToTrain.telas.telaCadastroNova.fragment2.CadastroPasso2Model;
import com.renveNor.howToTrain.telas.telaCadastroNova.fragment2.CadastroPasso2Presenter;
import com.renveNor.howToTrain.telas.telaDetalheTreino.activity.TelaDetalheTreinoActivity;
import com.renveNor.howToTrain.telas.telaDetalheTreino.activity.TelaDetalheTreinoActivity_MembersInjector;
import com.renveNor.howToTrain.telas.telaDetalheTreino.activity.TelaDetalheTreinoDataManager;
import com.renveNor.howToTrain.telas.telaDetalheTreino.activity.TelaDetalheTreinoPresenter;
import com.renveNor.howToTrain.telas.telaDetalheTreino.frag1Informations.InformationDataManager;
import com.renveNor.howToTrain.telas.telaDetalheTreino.frag1Informations.InformationPresenter;
import com.renveNor.howToTrain.telas.telaDetalheTreino.frag1Informations.Tab1InformationFragment;
import com.renveNor.howToTrain.telas.telaDetalheTreino.frag1Informations.Tab1InformationFragment_MembersInjector;
import com.renveNor.howToTrain.telas.telaDetalheTreino.frag2Exercises.Tab2ExercicioDataManager;
import com.renveNor.howToTrain.telas.telaDetalheTreino.frag2Exercises.Tab2ExercicioPresenter;
import com.renveNor.howToTrain.telas.telaDetalheTreino.frag2Exercises.Tab2ExercisesFragment;
import com.renveNor.howToTrain.telas.telaDetalheTreino.frag2Exercises.Tab2ExercisesFragment_MembersInjector;
import com.renveNor.howToTrain.telas.telaInicialEntrarCom.EntrarComDataManager;
import com.renveNor.howToTrain.telas.telaInicialEntrarCom.EntrarComPresenter;
import com.renveNor.howToTrain.telas.telaInicialEntrarCom.TelaEntrarComActivity;
import com.renveNor.howToTrain.telas.telaInicialEntrarCom.TelaEntrarComActivity_MembersInjector;
import com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.addRepetition.AddTrainingExerciseRepetitionActivity;
import com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.addRepetition.AddTrainingExerciseRepetitionFragment;
import com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.addRepetition.AddTrainingExerciseRepetitionFragment_MembersInjector;
import com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.addRepetition.AddTrainingExerciseRepetitionInteractor;
import com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.addRepetition.AddTrainingExerciseRepetitionPresenter;
import com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.listaExerciciosParaAddTreino.ExerciseListToTrainingActivity;
import com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.listaExerciciosParaAddTreino.ExerciseListToTrainingActivity_MembersInjector;
import com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.listaExerciciosParaAddTreino.ExerciseListToTrainingInteractor;
import com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.listaExerciciosParaAddTreino.ExerciseListToTrainingPresenter;
import com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.ListaTreinosPorGrupoFragment;
import com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.ListaTreinosPorGrupoFragment_MembersInjector;
import com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.TreinoPorGrupoDataManager;
import com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.TreinoPorGrupoPresenter;
import com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.addTrainingDialog.AddTrainingDialogDataManager;
import com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.addTrainingDialog.AddTrainingDialogFragment;
import com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.addTrainingDialog.AddTrainingDialogFragment_MembersInjector;
import com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.addTrainingDialog.AddTrainingDialogPresenter;
import com.renveNor.howToTrain.telas.telaLogin.TelaLogin;
import com.renveNor.howToTrain.telas.telaLogin.TelaLoginDataManager;
import com.renveNor.howToTrain.telas.telaLogin.TelaLoginPresenter;
import com.renveNor.howToTrain.telas.telaLogin.TelaLogin_MembersInjector;
import com.renveNor.howToTrain.telas.telaMenuRetratilImagens.RetractableImageMenuActivity;
import com.renveNor.howToTrain.telas.telaMenuRetratilImagens.RetractableImageMenuFragment;
import com.renveNor.howToTrain.telas.telaMenuRetratilImagens.RetractableImageMenuFragment_MembersInjector;
import com.renveNor.howToTrain.telas.telaMenuRetratilImagens.TelaMenuRetraitilImagensDataManager;
import com.renveNor.howToTrain.telas.telaMenuRetratilImagens.TelaMenuRetraitilImagensPresenter;
import com.renveNor.howToTrain.telas.telaResetarSenha.ResetarSenhaDataManager;
import com.renveNor.howToTrain.telas.telaResetarSenha.ResetarSenhaPresenter;
import com.renveNor.howToTrain.telas.telaResetarSenha.TelaResetarSenha;
import com.renveNor.howToTrain.telas.telaResetarSenha.TelaResetarSenha_MembersInjector;
import com.renveNor.howToTrain.telas.telaResumoCadastro.ResumoCadastroDataManager;
import com.renveNor.howToTrain.telas.telaResumoCadastro.ResumoCadastroPresenter;
import com.renveNor.howToTrain.telas.telaResumoCadastro.TelaResumoCadastro;
import com.renveNor.howToTrain.telas.telaResumoCadastro.TelaResumoCadastro_MembersInjector;
import com.renveNor.howToTrain.telas.telaSplash.SplashDataManager;
import com.renveNor.howToTrain.telas.telaSplash.SplashPresenter;
import com.renveNor.howToTrain.telas.telaSplash.TelaSplash;
import com.renveNor.howToTrain.telas.telaSplash.TelaSplash_MembersInjector;
import com.renveNor.howToTrain.telas.trainingplan.defaulttrainings.DefaultTrainingDataManager;
import com.renveNor.howToTrain.telas.trainingplan.defaulttrainings.DefaultTrainingFragment;
import com.renveNor.howToTrain.telas.trainingplan.defaulttrainings.DefaultTrainingFragment_MembersInjector;
import com.renveNor.howToTrain.telas.trainingplan.defaulttrainings.DefaultTrainingPresenter;
import com.renveNor.howToTrain.telas.trainingplan.training.TrainingActivity;
import com.renveNor.howToTrain.telas.trainingplan.training.TrainingDataManager;
import com.renveNor.howToTrain.telas.trainingplan.training.TrainingFragment;
import com.renveNor.howToTrain.telas.trainingplan.training.TrainingFragment_MembersInjector;
import com.renveNor.howToTrain.telas.trainingplan.training.TrainingPresenter;
import com.renveNor.howToTrain.telas.trainingplan.trainingplan.TrainingPlanActivity;
import com.renveNor.howToTrain.telas.trainingplan.trainingplan.TrainingPlanDataManager;
import com.renveNor.howToTrain.telas.trainingplan.trainingplan.TrainingPlanFragment;
import com.renveNor.howToTrain.telas.trainingplan.trainingplan.TrainingPlanFragment_MembersInjector;
import com.renveNor.howToTrain.telas.trainingplan.trainingplan.TrainingPlanPresenter;
import com.renveNor.howToTrain.telas.trainingplan.trainings.TrainingsFragment;
import com.renveNor.howToTrain.telas.withoutgym.WithoutGymFragment;
import com.renveNor.howToTrain.telas.withoutgym.WithoutGymFragment_MembersInjector;
import com.renveNor.howToTrain.telas.withoutgym.WithoutGymPresenter;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Set;

/**
 * Root of the component tree. The builder and component classes nested below are inner, non-static
 * classes, so every child component calls this object's getters and reads the same memo fields. As
 * a result, all activities, fragments and services built under one application component share one
 * instance of each memoized helper.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHowToTrainApplication_HiltComponents_ApplicationC extends HowToTrainApplication_HiltComponents.ApplicationC {
  // The module handed over by the Builder. Each of the six helper constructors gets its Context
  // from this module through the static
  // ApplicationContextModule_ProvideContextFactory.provideContext call.
  private final ApplicationContextModule applicationContextModule;

  // Each of the six volatile memo fields starts as its own MemoizedSentinel and is replaced once
  // by the helper instance. The sentinel is also the lock object for that helper's first creation.
  // Because the field is volatile, a thread that later takes the lock-free path sees the stored
  // helper.
  private volatile Object apiMvpHelper = new MemoizedSentinel();

  // Holds the shared PreferencesMvpHelper once built. Until then, its sentinel marks it as not yet
  // created.
  private volatile Object preferencesMvpHelper = new MemoizedSentinel();

  // Holds the shared BaseLocalMvpHelper after first use, and a sentinel before that.
  private volatile Object baseLocalMvpHelper = new MemoizedSentinel();

  // Holds the shared MyLocalApiMvpHelper after first use, and a sentinel before that.
  private volatile Object myLocalApiMvpHelper = new MemoizedSentinel();

  // Holds the shared PersistenceHelperContract after first use, and a sentinel before that.
  private volatile Object persistenceHelperContract = new MemoizedSentinel();

  // Holds the shared CalculateHelperContract after first use, and a sentinel before that.
  private volatile Object calculateHelperContract = new MemoizedSentinel();

  // Private, so the graph is only created through Builder.build, which has already checked that
  // the module was set.
  private DaggerHowToTrainApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  // Starting point for a new application component. Call applicationContextModule on the returned
  // builder before build, or build throws.
  public static Builder builder() {
    return new Builder();
  }

  // Unscoped: each call constructs a new ApiHelper. Its only caller is getApiMvpHelper, from
  // inside that method's lock, so the component normally holds a single ApiHelper.
  private ApiHelper getApiHelper() {
    return new ApiHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Returns the shared ApiMvpHelper, building it on first use. On the first call the field holds
  // the sentinel, so the method locks it, re-reads the field, still finds the sentinel, builds an
  // ApiHelper and stores it. A later call reads the helper straight away and returns without
  // locking. If a second thread raced the first, it blocks on the sentinel, then re-reads and
  // returns the first thread's instance instead of building another.
  private ApiMvpHelper getApiMvpHelper() {
    Object local = apiMvpHelper;
    // Fast path: once the field holds the helper, the instanceof test fails and no lock is taken.
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Re-read under the lock, because another thread may have stored the helper between the
        // first read and getting the lock.
        local = apiMvpHelper;
        if (local instanceof MemoizedSentinel) {
          local = getApiHelper();
          // reentrantCheck returns the new instance while the field still holds the sentinel. If
          // building the helper had already filled the field with a different object, it throws an
          // IllegalStateException rather than let two instances exist.
          apiMvpHelper = DoubleCheck.reentrantCheck(apiMvpHelper, local);
        }
      }
    }
    // The field is typed Object so it can hold either the sentinel or the helper. This cast
    // succeeds only because the stored ApiHelper is an ApiMvpHelper.
    return (ApiMvpHelper) local;
  }

  // A new interactor on every call, wrapping the single shared ApiMvpHelper.
  private DetailPhysicalAssessmentInteractor getDetailPhysicalAssessmentInteractor() {
    return new DetailPhysicalAssessmentInteractor(getApiMvpHelper());
  }

  // Built fresh for each DetailPhysicalAssessmentActivity injection. Unlike many presenters below,
  // it is given no scheduler provider.
  private DetailPhysicalAssessmentPresenter getDetailPhysicalAssessmentPresenter() {
    return new DetailPhysicalAssessmentPresenter(getDetailPhysicalAssessmentInteractor());
  }

  // Called only from getPreferencesMvpHelper, so the component normally keeps one
  // PreferencesHelper.
  private PreferencesHelper getPreferencesHelper() {
    return new PreferencesHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Same double-checked pattern as getApiMvpHelper. It locks on this field's own sentinel, so each
  // of the six helpers is guarded by a separate lock.
  private PreferencesMvpHelper getPreferencesMvpHelper() {
    Object local = preferencesMvpHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = preferencesMvpHelper;
        if (local instanceof MemoizedSentinel) {
          local = getPreferencesHelper();
          preferencesMvpHelper = DoubleCheck.reentrantCheck(preferencesMvpHelper, local);
        }
      }
    }
    return (PreferencesMvpHelper) local;
  }

  // Its only caller is getBaseLocalMvpHelper, inside that method's lock.
  private BaseLocalHelper getBaseLocalHelper() {
    return new BaseLocalHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Shared BaseLocalMvpHelper, memoized like the other helpers. Many data managers, interactors
  // and the registration step-two model below receive this same instance.
  private BaseLocalMvpHelper getBaseLocalMvpHelper() {
    Object local = baseLocalMvpHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = baseLocalMvpHelper;
        if (local instanceof MemoizedSentinel) {
          local = getBaseLocalHelper();
          baseLocalMvpHelper = DoubleCheck.reentrantCheck(baseLocalMvpHelper, local);
        }
      }
    }
    return (BaseLocalMvpHelper) local;
  }

  // Reached only through getMyLocalApiMvpHelper.
  private MyLocalApiHelper getMyLocalApiHelper() {
    return new MyLocalApiHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Shared MyLocalApiMvpHelper. The navigation, muscle tab, second training-detail tab and
  // retractable image menu data managers all read through this one instance.
  private MyLocalApiMvpHelper getMyLocalApiMvpHelper() {
    Object local = myLocalApiMvpHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = myLocalApiMvpHelper;
        if (local instanceof MemoizedSentinel) {
          local = getMyLocalApiHelper();
          myLocalApiMvpHelper = DoubleCheck.reentrantCheck(myLocalApiMvpHelper, local);
        }
      }
    }
    return (MyLocalApiMvpHelper) local;
  }

  // New on every call. Its three arguments are the shared memoized helpers, so this data manager
  // sees the same helper objects as every other screen.
  private NavigationDataManager getNavigationDataManager() {
    return new NavigationDataManager(getPreferencesMvpHelper(), getBaseLocalMvpHelper(), getMyLocalApiMvpHelper());
  }

  // Each presenter gets its own new AppSchedulerProvider. Here the scheduler provider comes first,
  // but argument order differs between presenter constructors in this graph, so check each
  // constructor before editing.
  private NavigationPresenter getNavigationPresenter() {
    return new NavigationPresenter(new AppSchedulerProvider(), getNavigationDataManager());
  }

  // Takes the API, local-base and preferences helpers in that order; all three are the shared
  // instances.
  private TelaCadastroPassosDataManager getTelaCadastroPassosDataManager() {
    return new TelaCadastroPassosDataManager(getApiMvpHelper(), getBaseLocalMvpHelper(), getPreferencesMvpHelper());
  }

  // New presenter for each TelaCadastroPassos injection, with the scheduler provider first.
  private TelaCadastroPassosPresenter getTelaCadastroPassosPresenter() {
    return new TelaCadastroPassosPresenter(new AppSchedulerProvider(), getTelaCadastroPassosDataManager());
  }

  // Only reached through getPersistenceHelperContract.
  private PersistenceHelper getPersistenceHelper() {
    return new PersistenceHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Shared PersistenceHelperContract. The training-detail activity and tabs, the training-by-group
  // list, the add-training dialog, both exercise-list interactors and the repetition interactor
  // all persist through this one instance. The splash presenter also receives it directly.
  private PersistenceHelperContract getPersistenceHelperContract() {
    Object local = persistenceHelperContract;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = persistenceHelperContract;
        if (local instanceof MemoizedSentinel) {
          local = getPersistenceHelper();
          persistenceHelperContract = DoubleCheck.reentrantCheck(persistenceHelperContract, local);
        }
      }
    }
    return (PersistenceHelperContract) local;
  }

  // Wraps the shared persistence contract and nothing else.
  private TelaDetalheTreinoDataManager getTelaDetalheTreinoDataManager() {
    return new TelaDetalheTreinoDataManager(getPersistenceHelperContract());
  }

  // New on each TelaDetalheTreinoActivity injection.
  private TelaDetalheTreinoPresenter getTelaDetalheTreinoPresenter() {
    return new TelaDetalheTreinoPresenter(new AppSchedulerProvider(), getTelaDetalheTreinoDataManager());
  }

  // Takes its helpers in the order local-base, preferences, API, which differs from
  // TelaLoginDataManager's API, preferences, local-base order. All three are shared instances.
  private EntrarComDataManager getEntrarComDataManager() {
    return new EntrarComDataManager(getBaseLocalMvpHelper(), getPreferencesMvpHelper(), getApiMvpHelper());
  }

  // Built for each TelaEntrarComActivity injection, with its own scheduler provider.
  private EntrarComPresenter getEntrarComPresenter() {
    return new EntrarComPresenter(new AppSchedulerProvider(), getEntrarComDataManager());
  }

  // Pairs the shared persistence contract with the shared local-base helper.
  private ExerciseListToTrainingInteractor getExerciseListToTrainingInteractor() {
    return new ExerciseListToTrainingInteractor(getPersistenceHelperContract(), getBaseLocalMvpHelper());
  }

  // Also called by getExerciseListPresenter. Because each call builds a separate interactor, the
  // exercise list fragment and the exercise-to-training activity never hold the same interactor
  // object, though both reach the same three helpers.
  private ExerciseListInteractor getExerciseListInteractor() {
    return new ExerciseListInteractor(getApiMvpHelper(), getPersistenceHelperContract(), getPreferencesMvpHelper());
  }

  // Combines two freshly built interactors: the training-side one first, and an
  // ExerciseListInteractor of the same type the exercise list fragment uses. No scheduler provider
  // is passed.
  private ExerciseListToTrainingPresenter getExerciseListToTrainingPresenter() {
    return new ExerciseListToTrainingPresenter(getExerciseListToTrainingInteractor(), getExerciseListInteractor());
  }

  // API, preferences, then local-base helper, all shared.
  private TelaLoginDataManager getTelaLoginDataManager() {
    return new TelaLoginDataManager(getApiMvpHelper(), getPreferencesMvpHelper(), getBaseLocalMvpHelper());
  }

  // New presenter for each TelaLogin injection.
  private TelaLoginPresenter getTelaLoginPresenter() {
    return new TelaLoginPresenter(new AppSchedulerProvider(), getTelaLoginDataManager());
  }

  // Needs only the shared API helper.
  private ResetarSenhaDataManager getResetarSenhaDataManager() {
    return new ResetarSenhaDataManager(getApiMvpHelper());
  }

  // Built for each TelaResetarSenha injection.
  private ResetarSenhaPresenter getResetarSenhaPresenter() {
    return new ResetarSenhaPresenter(new AppSchedulerProvider(), getResetarSenhaDataManager());
  }

  // API, preferences, then local-base helper, all shared.
  private ResumoCadastroDataManager getResumoCadastroDataManager() {
    return new ResumoCadastroDataManager(getApiMvpHelper(), getPreferencesMvpHelper(), getBaseLocalMvpHelper());
  }

  // Built for each TelaResumoCadastro injection.
  private ResumoCadastroPresenter getResumoCadastroPresenter() {
    return new ResumoCadastroPresenter(new AppSchedulerProvider(), getResumoCadastroDataManager());
  }

  // API, local-base, then preferences helper, all shared.
  private SplashDataManager getSplashDataManager() {
    return new SplashDataManager(getApiMvpHelper(), getBaseLocalMvpHelper(), getPreferencesMvpHelper());
  }

  // The only presenter in this graph that gets a helper directly as well as its data manager. The
  // shared PersistenceHelperContract is its third argument.
  private SplashPresenter getSplashPresenter() {
    return new SplashPresenter(new AppSchedulerProvider(), getSplashDataManager(), getPersistenceHelperContract());
  }

  // Needs only a scheduler provider. It is handed to BaseListDialogFragment through injectAttach.
  private BaseListPresenter getBaseListPresenter() {
    return new BaseListPresenter(new AppSchedulerProvider());
  }

  // Reads through the shared API and local-base helpers.
  private PhysicalEvaluationsInteractor getPhysicalEvaluationsInteractor() {
    return new PhysicalEvaluationsInteractor(getApiMvpHelper(), getBaseLocalMvpHelper());
  }

  // Here the interactor comes first and the scheduler provider second.
  private PhysicalEvaluationsPresenter getPhysicalEvaluationsPresenter() {
    return new PhysicalEvaluationsPresenter(getPhysicalEvaluationsInteractor(), new AppSchedulerProvider());
  }

  // API and local-base helpers, both shared.
  private ConnectedDataManager getConnectedDataManager() {
    return new ConnectedDataManager(getApiMvpHelper(), getBaseLocalMvpHelper());
  }

  // The scheduler provider is the second argument for this presenter.
  private ConnectedPresenter getConnectedPresenter() {
    return new ConnectedPresenter(getConnectedDataManager(), new AppSchedulerProvider());
  }

  // Depends only on the shared MyLocalApiMvpHelper.
  private MuscleTabDataManager getMuscleTabDataManager() {
    return new MuscleTabDataManager(getMyLocalApiMvpHelper());
  }

  // Built for each FragTabMusculoExercicio injection.
  private MuscleTabPresenter getMuscleTabPresenter() {
    return new MuscleTabPresenter(new AppSchedulerProvider(), getMuscleTabDataManager());
  }

  // Depends on nothing but a new scheduler provider.
  private VideoTabPresenter getVideoTabPresenter() {
    return new VideoTabPresenter(new AppSchedulerProvider());
  }

  // Builds its own ExerciseListInteractor, distinct from the one inside
  // ExerciseListToTrainingPresenter.
  private ExerciseListPresenter getExerciseListPresenter() {
    return new ExerciseListPresenter(new AppSchedulerProvider(), getExerciseListInteractor());
  }

  // Called only from getCalculateHelperContract, inside its lock.
  private CalculateHelper getCalculateHelper() {
    return new CalculateHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Memoized like the other helpers. NewHomeInteractor is its only consumer in this component.
  private CalculateHelperContract getCalculateHelperContract() {
    Object local = calculateHelperContract;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = calculateHelperContract;
        if (local instanceof MemoizedSentinel) {
          local = getCalculateHelper();
          calculateHelperContract = DoubleCheck.reentrantCheck(calculateHelperContract, local);
        }
      }
    }
    return (CalculateHelperContract) local;
  }

  // Has the widest dependency set here: preferences, local-base, calculate and API helpers, all
  // shared instances.
  private NewHomeInteractor getNewHomeInteractor() {
    return new NewHomeInteractor(getPreferencesMvpHelper(), getBaseLocalMvpHelper(), getCalculateHelperContract(), getApiMvpHelper());
  }

  // The interactor comes first and the scheduler provider last.
  private NewHomePresenter getNewHomePresenter() {
    return new NewHomePresenter(getNewHomeInteractor(), new AppSchedulerProvider());
  }

  // Needs only the shared API helper.
  private SearchGymInteractor getSearchGymInteractor() {
    return new SearchGymInteractor(getApiMvpHelper());
  }

  // Built for each SearchGymFragment injection.
  private SearchGymPresenter getSearchGymPresenter() {
    return new SearchGymPresenter(new AppSchedulerProvider(), getSearchGymInteractor());
  }

  // Needs only the shared API helper.
  private StudentDataManager getStudentDataManager() {
    return new StudentDataManager(getApiMvpHelper());
  }

  // Takes only its data manager, with no scheduler provider.
  private StudentPresenter getStudentPresenter() {
    return new StudentPresenter(getStudentDataManager());
  }

  // API and local-base helpers, both shared.
  private StudentsDataManager getStudentsDataManager() {
    return new StudentsDataManager(getApiMvpHelper(), getBaseLocalMvpHelper());
  }

  // Injected into SearchingFragment through BasePeopleFragment_MembersInjector.
  private TeachersPresenter getTeachersPresenter() {
    return new TeachersPresenter(getStudentsDataManager(), new AppSchedulerProvider());
  }

  // A model rather than a data manager, but built the same way: new per call, over the shared
  // local-base helper.
  private CadastroPasso2Model getCadastroPasso2Model() {
    return new CadastroPasso2Model(getBaseLocalMvpHelper());
  }

  // Built for each CadastroPasso2Fragment injection.
  private CadastroPasso2Presenter getCadastroPasso2Presenter() {
    return new CadastroPasso2Presenter(new AppSchedulerProvider(), getCadastroPasso2Model());
  }

  // Local-base helper plus the shared persistence contract.
  private InformationDataManager getInformationDataManager() {
    return new InformationDataManager(getBaseLocalMvpHelper(), getPersistenceHelperContract());
  }

  private InformationPresenter getInformationPresenter() {
    return new InformationPresenter(new AppSchedulerProvider(), getInformationDataManager());
  }

  // MyLocalApi helper plus the shared persistence contract.
  private Tab2ExercicioDataManager getTab2ExercicioDataManager() {
    return new Tab2ExercicioDataManager(getMyLocalApiMvpHelper(), getPersistenceHelperContract());
  }

  private Tab2ExercicioPresenter getTab2ExercicioPresenter() {
    return new Tab2ExercicioPresenter(new AppSchedulerProvider(), getTab2ExercicioDataManager());
  }

  // Wraps the shared persistence contract.
  private AddTrainingExerciseRepetitionInteractor getAddTrainingExerciseRepetitionInteractor() {
    return new AddTrainingExerciseRepetitionInteractor(getPersistenceHelperContract());
  }

  // Takes only its interactor, with no scheduler provider.
  private AddTrainingExerciseRepetitionPresenter getAddTrainingExerciseRepetitionPresenter() {
    return new AddTrainingExerciseRepetitionPresenter(getAddTrainingExerciseRepetitionInteractor());
  }

  // Wraps the shared persistence contract.
  private TreinoPorGrupoDataManager getTreinoPorGrupoDataManager() {
    return new TreinoPorGrupoDataManager(getPersistenceHelperContract());
  }

  private TreinoPorGrupoPresenter getTreinoPorGrupoPresenter() {
    return new TreinoPorGrupoPresenter(new AppSchedulerProvider(), getTreinoPorGrupoDataManager());
  }

  // Wraps the shared persistence contract.
  private AddTrainingDialogDataManager getAddTrainingDialogDataManager() {
    return new AddTrainingDialogDataManager(getPersistenceHelperContract());
  }

  private AddTrainingDialogPresenter getAddTrainingDialogPresenter() {
    return new AddTrainingDialogPresenter(new AppSchedulerProvider(), getAddTrainingDialogDataManager());
  }

  // Reads through the shared MyLocalApiMvpHelper.
  private TelaMenuRetraitilImagensDataManager getTelaMenuRetraitilImagensDataManager() {
    return new TelaMenuRetraitilImagensDataManager(getMyLocalApiMvpHelper());
  }

  private TelaMenuRetraitilImagensPresenter getTelaMenuRetraitilImagensPresenter() {
    return new TelaMenuRetraitilImagensPresenter(new AppSchedulerProvider(), getTelaMenuRetraitilImagensDataManager());
  }

  // API and local-base helpers, both shared.
  private DefaultTrainingDataManager getDefaultTrainingDataManager() {
    return new DefaultTrainingDataManager(getApiMvpHelper(), getBaseLocalMvpHelper());
  }

  // The data manager comes first and the scheduler provider second.
  private DefaultTrainingPresenter getDefaultTrainingPresenter() {
    return new DefaultTrainingPresenter(getDefaultTrainingDataManager(), new AppSchedulerProvider());
  }

  // Needs only the shared API helper.
  private TrainingDataManager getTrainingDataManager() {
    return new TrainingDataManager(getApiMvpHelper());
  }

  // Takes only its data manager, with no scheduler provider.
  private TrainingPresenter getTrainingPresenter() {
    return new TrainingPresenter(getTrainingDataManager());
  }

  // API and local-base helpers, both shared.
  private TrainingPlanDataManager getTrainingPlanDataManager() {
    return new TrainingPlanDataManager(getApiMvpHelper(), getBaseLocalMvpHelper());
  }

  // Takes only its data manager, with no scheduler provider.
  private TrainingPlanPresenter getTrainingPlanPresenter() {
    return new TrainingPlanPresenter(getTrainingPlanDataManager());
  }

  // Leaves the application instance as it is; none of its fields are set here.
  @Override
  public void injectHowToTrainApplication(HowToTrainApplication application) {
  }

  // Returns a new builder on each call, and each retained component it builds is a new object. The
  // helpers those components use still come from this outer component.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  // A new service builder per call. The caller must give it a Service before build.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Collects the one required input, the ApplicationContextModule.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull makes a null module fail here with a NullPointerException instead of later.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public HowToTrainApplication_HiltComponents.ApplicationC build() {
      // Throws IllegalStateException if applicationContextModule was never called, so no component
      // can exist without a Context source.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerHowToTrainApplication_HiltComponents_ApplicationC(applicationContextModule);
    }
  }

  // Needs no inputs, so build can be called directly.
  private final class ActivityRetainedCBuilder implements HowToTrainApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public HowToTrainApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  // Holds no state of its own. It only hands out activity builders, and as an inner class it
  // reaches the outer helpers.
  private final class ActivityRetainedCImpl extends HowToTrainApplication_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * The activity must be supplied before build. A null activity fails in the setter, and a
     * missing one fails in build.
     */
    private final class ActivityCBuilder implements HowToTrainApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public HowToTrainApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * The constructor ignores the activity. The presenters injected below depend only on the outer
     * helpers, never on the activity instance.
     */
    private final class ActivityCImpl extends HowToTrainApplication_HiltComponents.ActivityC {
      private ActivityCImpl(Activity activity) {
      }

      /**
       * Sets nothing on ConnectionsActivity. Every inject method with an empty body in this class
       * behaves the same way.
       */
      @Override
      public void injectConnectionsActivity(ConnectionsActivity activity) {
      }

      /**
       * Each non-empty inject method forwards to a private injectX2 method, which sets the
       * presenter through that screen's members injector.
       */
      @Override
      public void injectNavigationActivity(NavigationActivity activity) {
        injectNavigationActivity2(activity);
      }

      @Override
      public void injectDetailPhysicalAssessmentActivity(DetailPhysicalAssessmentActivity activity) {
        injectDetailPhysicalAssessmentActivity2(activity);
      }

      @Override
      public void injectConnectionRequestsActivity(ConnectionRequestsActivity activity) {
      }

      @Override
      public void injectTelaCadastroPassos(TelaCadastroPassos passos) {
        injectTelaCadastroPassos2(passos);
      }

      @Override
      public void injectTelaDetalheTreinoActivity(TelaDetalheTreinoActivity activity) {
        injectTelaDetalheTreinoActivity2(activity);
      }

      @Override
      public void injectTelaEntrarComActivity(TelaEntrarComActivity activity) {
        injectTelaEntrarComActivity2(activity);
      }

      @Override
      public void injectAddTrainingExerciseRepetitionActivity(
          AddTrainingExerciseRepetitionActivity activity) {
      }

      @Override
      public void injectExerciseListToTrainingActivity(ExerciseListToTrainingActivity activity) {
        injectExerciseListToTrainingActivity2(activity);
      }

      @Override
      public void injectTelaLogin(TelaLogin login) {
        injectTelaLogin2(login);
      }

      @Override
      public void injectTelaResetarSenha(TelaResetarSenha senha) {
        injectTelaResetarSenha2(senha);
      }

      @Override
      public void injectTelaResumoCadastro(TelaResumoCadastro cadastro) {
        injectTelaResumoCadastro2(cadastro);
      }

      @Override
      public void injectRetractableImageMenuActivity(RetractableImageMenuActivity activity) {
      }

      @Override
      public void injectTelaSplash(TelaSplash splash) {
        injectTelaSplash2(splash);
      }

      @Override
      public void injectExerciseDetailActivity(ExerciseDetailActivity activity) {
        injectExerciseDetailActivity2(activity);
      }

      @Override
      public void injectTrainingActivity(TrainingActivity activity) {
      }

      @Override
      public void injectTrainingPlanActivity(TrainingPlanActivity activity) {
      }

      @Override
      public void injectPersonActivity(PersonActivity activity) {
      }

      /**
       * Returns an empty immutable set, so this activity component contributes no ViewModel
       * factories.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return ImmutableSet.<ViewModelProvider.Factory>of();
      }

      /**
       * A new fragment builder on each call. Its fragment components use the same outer helpers.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Builds a new NavigationPresenter chain for each injected activity. A recreated activity
       * gets a new presenter, while the helpers beneath it stay the shared ones.
       */
      private NavigationActivity injectNavigationActivity2(NavigationActivity instance) {
        NavigationActivity_MembersInjector.injectSetPresenter(instance, getNavigationPresenter());
        return instance;
      }

      private DetailPhysicalAssessmentActivity injectDetailPhysicalAssessmentActivity2(
          DetailPhysicalAssessmentActivity instance) {
        // This activity's injector uses injectMPresenter, not the injectSetPresenter name most
        // activities here use, so the setter name must follow each injector.
        DetailPhysicalAssessmentActivity_MembersInjector.injectMPresenter(instance, getDetailPhysicalAssessmentPresenter());
        return instance;
      }

      private TelaCadastroPassos injectTelaCadastroPassos2(TelaCadastroPassos instance) {
        TelaCadastroPassos_MembersInjector.injectSetPresenter(instance, getTelaCadastroPassosPresenter());
        return instance;
      }

      private TelaDetalheTreinoActivity injectTelaDetalheTreinoActivity2(
          TelaDetalheTreinoActivity instance) {
        TelaDetalheTreinoActivity_MembersInjector.injectSetPresenter(instance, getTelaDetalheTreinoPresenter());
        return instance;
      }

      private TelaEntrarComActivity injectTelaEntrarComActivity2(TelaEntrarComActivity instance) {
        TelaEntrarComActivity_MembersInjector.injectSetPresenter(instance, getEntrarComPresenter());
        return instance;
      }

      private ExerciseListToTrainingActivity injectExerciseListToTrainingActivity2(
          ExerciseListToTrainingActivity instance) {
        ExerciseListToTrainingActivity_MembersInjector.injectSetPresenter(instance, getExerciseListToTrainingPresenter());
        return instance;
      }

      private TelaLogin injectTelaLogin2(TelaLogin instance) {
        TelaLogin_MembersInjector.injectSetPresenter(instance, getTelaLoginPresenter());
        return instance;
      }

      private TelaResetarSenha injectTelaResetarSenha2(TelaResetarSenha instance) {
        TelaResetarSenha_MembersInjector.injectSetPresenter(instance, getResetarSenhaPresenter());
        return instance;
      }

      private TelaResumoCadastro injectTelaResumoCadastro2(TelaResumoCadastro instance) {
        TelaResumoCadastro_MembersInjector.injectSetPresenter(instance, getResumoCadastroPresenter());
        return instance;
      }

      private TelaSplash injectTelaSplash2(TelaSplash instance) {
        TelaSplash_MembersInjector.injectSetPresenter(instance, getSplashPresenter());
        return instance;
      }

      private ExerciseDetailActivity injectExerciseDetailActivity2(ExerciseDetailActivity instance) {
        // ExerciseDetailPresenter is built with its no-argument constructor, so it receives
        // nothing from this graph.
        ExerciseDetailActivity_MembersInjector.injectSetPresenter(instance, new ExerciseDetailPresenter());
        return instance;
      }

      /**
       * A null fragment fails in the setter, and build fails if no fragment was ever set.
       */
      private final class FragmentCBuilder implements HowToTrainApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public HowToTrainApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Same rule as the other builders: a non-null View must be set before build.
       */
      private final class ViewCBuilder implements HowToTrainApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public HowToTrainApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Ignores its fragment argument. Each inject method builds a fresh presenter chain for the
       * fragment it is given.
       */
      private final class FragmentCImpl extends HowToTrainApplication_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragment) {
        }

        @Override
        public void injectAddTrainingExerciseRepetitionFragment(
            AddTrainingExerciseRepetitionFragment fragment) {
          injectAddTrainingExerciseRepetitionFragment2(fragment);
        }

        @Override
        public void injectConnectedFragment(ConnectedFragment fragment) {
          injectConnectedFragment2(fragment);
        }

        @Override
        public void injectFragTabMusculoExercicio(FragTabMusculoExercicio exercicio) {
          injectFragTabMusculoExercicio2(exercicio);
        }

        @Override
        public void injectFragTabVideoExercicio(FragTabVideoExercicio exercicio) {
          injectFragTabVideoExercicio2(exercicio);
        }

        @Override
        public void injectDefaultTrainingFragment(DefaultTrainingFragment fragment) {
          injectDefaultTrainingFragment2(fragment);
        }

        @Override
        public void injectTrainingFragment(TrainingFragment fragment) {
          injectTrainingFragment2(fragment);
        }

        @Override
        public void injectWithoutGymFragment(WithoutGymFragment fragment) {
          injectWithoutGymFragment2(fragment);
        }

        @Override
        public void injectTrainingPlanFragment(TrainingPlanFragment fragment) {
          injectTrainingPlanFragment2(fragment);
        }

        @Override
        public void injectRetractableImageMenuFragment(RetractableImageMenuFragment fragment) {
          injectRetractableImageMenuFragment2(fragment);
        }

        @Override
        public void injectTab1InformationFragment(Tab1InformationFragment fragment) {
          injectTab1InformationFragment2(fragment);
        }

        @Override
        public void injectTab2ExercisesFragment(Tab2ExercisesFragment fragment) {
          injectTab2ExercisesFragment2(fragment);
        }

        @Override
        public void injectExerciseListFragment(ExerciseListFragment fragment) {
          injectExerciseListFragment2(fragment);
        }

        @Override
        public void injectGymIdDialogDialogFragment(GymIdDialogDialogFragment fragment) {
          injectGymIdDialogDialogFragment2(fragment);
        }

        @Override
        public void injectStudentFragment(StudentFragment fragment) {
          injectStudentFragment2(fragment);
        }

        /**
         * ConnectionTabsFragment is left as it is, and so is TrainingsFragment below.
         */
        @Override
        public void injectConnectionTabsFragment(ConnectionTabsFragment fragment) {
        }

        @Override
        public void injectTrainingsFragment(TrainingsFragment fragment) {
        }

        @Override
        public void injectSearchingFragment(SearchingFragment fragment) {
          injectSearchingFragment2(fragment);
        }

        @Override
        public void injectMenuFragment(MenuFragment fragment) {
          injectMenuFragment2(fragment);
        }

        @Override
        public void injectListaTreinosPorGrupoFragment(ListaTreinosPorGrupoFragment fragment) {
          injectListaTreinosPorGrupoFragment2(fragment);
        }

        @Override
        public void injectAddTrainingDialogFragment(AddTrainingDialogFragment fragment) {
          injectAddTrainingDialogFragment2(fragment);
        }

        @Override
        public void injectSearchGymFragment(SearchGymFragment fragment) {
          injectSearchGymFragment2(fragment);
        }

        @Override
        public void injectPhysicalEvaluationsFragment(PhysicalEvaluationsFragment fragment) {
          injectPhysicalEvaluationsFragment2(fragment);
        }

        @Override
        public void injectNewHomeFragment(NewHomeFragment fragment) {
          injectNewHomeFragment2(fragment);
        }

        @Override
        public void injectCadastroPasso2Fragment(CadastroPasso2Fragment fragment) {
          injectCadastroPasso2Fragment2(fragment);
        }

        @Override
        public void injectBaseListDialogFragment(BaseListDialogFragment fragment) {
          injectBaseListDialogFragment2(fragment);
        }

        /**
         * Empty immutable set, so fragments contribute no ViewModel factories.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return ImmutableSet.<ViewModelProvider.Factory>of();
        }

        /**
         * A new builder for a view tied to this fragment component.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Requires a non-null view before build, like the other builders.
         */
        private final class ViewWithFragmentCBuilder implements HowToTrainApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public HowToTrainApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Keeps nothing from its view and injects nothing.
         */
        private final class ViewWithFragmentCImpl extends HowToTrainApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }

        private AddTrainingExerciseRepetitionFragment injectAddTrainingExerciseRepetitionFragment2(
            AddTrainingExerciseRepetitionFragment instance) {
          // Gets a new repetition presenter, whose interactor wraps the shared persistence
          // contract.
          AddTrainingExerciseRepetitionFragment_MembersInjector.injectSetPresenter(instance, getAddTrainingExerciseRepetitionPresenter());
          return instance;
        }

        private ConnectedFragment injectConnectedFragment2(ConnectedFragment instance) {
          // These fragments' injectors use injectPresenter, not injectSetPresenter. The name must
          // match each fragment's injector.
          ConnectedFragment_MembersInjector.injectPresenter(instance, getConnectedPresenter());
          return instance;
        }

        private FragTabMusculoExercicio injectFragTabMusculoExercicio2(
            FragTabMusculoExercicio instance) {
          FragTabMusculoExercicio_MembersInjector.injectSetPresenter(instance, getMuscleTabPresenter());
          return instance;
        }

        private FragTabVideoExercicio injectFragTabVideoExercicio2(FragTabVideoExercicio instance) {
          FragTabVideoExercicio_MembersInjector.injectSetPresenter(instance, getVideoTabPresenter());
          return instance;
        }

        private DefaultTrainingFragment injectDefaultTrainingFragment2(
            DefaultTrainingFragment instance) {
          DefaultTrainingFragment_MembersInjector.injectSetPresenter(instance, getDefaultTrainingPresenter());
          return instance;
        }

        private TrainingFragment injectTrainingFragment2(TrainingFragment instance) {
          TrainingFragment_MembersInjector.injectPresenter(instance, getTrainingPresenter());
          return instance;
        }

        private WithoutGymFragment injectWithoutGymFragment2(WithoutGymFragment instance) {
          // WithoutGymPresenter comes from its no-argument constructor.
          WithoutGymFragment_MembersInjector.injectPresenter(instance, new WithoutGymPresenter());
          return instance;
        }

        private TrainingPlanFragment injectTrainingPlanFragment2(TrainingPlanFragment instance) {
          TrainingPlanFragment_MembersInjector.injectPresenter(instance, getTrainingPlanPresenter());
          return instance;
        }

        private RetractableImageMenuFragment injectRetractableImageMenuFragment2(
            RetractableImageMenuFragment instance) {
          RetractableImageMenuFragment_MembersInjector.injectSetPresenter(instance, getTelaMenuRetraitilImagensPresenter());
          return instance;
        }

        private Tab1InformationFragment injectTab1InformationFragment2(
            Tab1InformationFragment instance) {
          Tab1InformationFragment_MembersInjector.injectSetPresenter(instance, getInformationPresenter());
          return instance;
        }

        private Tab2ExercisesFragment injectTab2ExercisesFragment2(Tab2ExercisesFragment instance) {
          Tab2ExercisesFragment_MembersInjector.injectSetPresenter(instance, getTab2ExercicioPresenter());
          return instance;
        }

        private ExerciseListFragment injectExerciseListFragment2(ExerciseListFragment instance) {
          ExerciseListFragment_MembersInjector.injectSetPresenter(instance, getExerciseListPresenter());
          return instance;
        }

        /**
         * Declared inside the fragment component, but it still builds from the outer shared API
         * and local-base helpers.
         */
        private GymIdInteractor getGymIdInteractor() {
          return new GymIdInteractor(getApiMvpHelper(), getBaseLocalMvpHelper());
        }

        private GymIdPresenter getGymIdPresenter() {
          // Two-step build. The factory runs the constructor with a new scheduler provider, then
          // injectGymIdPresenter sets the interactor field. Until that second step the presenter
          // has no interactor, so this order must be kept.
          return injectGymIdPresenter(GymIdPresenter_Factory.newInstance(new AppSchedulerProvider()));
        }

        private GymIdPresenter injectGymIdPresenter(GymIdPresenter instance) {
          GymIdPresenter_MembersInjector.injectInteractor(instance, getGymIdInteractor());
          return instance;
        }

        private GymIdDialogDialogFragment injectGymIdDialogDialogFragment2(
            GymIdDialogDialogFragment instance) {
          GymIdDialogDialogFragment_MembersInjector.injectMPresenter(instance, getGymIdPresenter());
          return instance;
        }

        private StudentFragment injectStudentFragment2(StudentFragment instance) {
          StudentFragment_MembersInjector.injectPresenter(instance, getStudentPresenter());
          return instance;
        }

        private SearchingFragment injectSearchingFragment2(SearchingFragment instance) {
          // SearchingFragment's presenter is set through BasePeopleFragment's injector, so the
          // field lives in that supertype, and it receives a TeachersPresenter.
          BasePeopleFragment_MembersInjector.injectPresenter(instance, getTeachersPresenter());
          return instance;
        }

        private MenuFragment injectMenuFragment2(MenuFragment instance) {
          // MenuPresenter is built with no arguments and takes nothing from the graph.
          MenuFragment_MembersInjector.injectPresenter(instance, new MenuPresenter());
          return instance;
        }

        private ListaTreinosPorGrupoFragment injectListaTreinosPorGrupoFragment2(
            ListaTreinosPorGrupoFragment instance) {
          ListaTreinosPorGrupoFragment_MembersInjector.injectSetPresenter(instance, getTreinoPorGrupoPresenter());
          return instance;
        }

        private AddTrainingDialogFragment injectAddTrainingDialogFragment2(
            AddTrainingDialogFragment instance) {
          AddTrainingDialogFragment_MembersInjector.injectSetPresenter(instance, getAddTrainingDialogPresenter());
          return instance;
        }

        private SearchGymFragment injectSearchGymFragment2(SearchGymFragment instance) {
          SearchGymFragment_MembersInjector.injectSetPresenter(instance, getSearchGymPresenter());
          return instance;
        }

        private PhysicalEvaluationsFragment injectPhysicalEvaluationsFragment2(
            PhysicalEvaluationsFragment instance) {
          PhysicalEvaluationsFragment_MembersInjector.injectMPresenter(instance, getPhysicalEvaluationsPresenter());
          return instance;
        }

        private NewHomeFragment injectNewHomeFragment2(NewHomeFragment instance) {
          NewHomeFragment_MembersInjector.injectSetPresenter(instance, getNewHomePresenter());
          return instance;
        }

        private CadastroPasso2Fragment injectCadastroPasso2Fragment2(CadastroPasso2Fragment instance) {
          CadastroPasso2Fragment_MembersInjector.injectSetPresenter(instance, getCadastroPasso2Presenter());
          return instance;
        }

        private BaseListDialogFragment injectBaseListDialogFragment2(BaseListDialogFragment instance) {
          // This injector's method is named injectAttach. It receives a new BaseListPresenter with
          // its own scheduler provider.
          BaseListDialogFragment_MembersInjector.injectAttach(instance, getBaseListPresenter());
          return instance;
        }
      }

      /**
       * Ignores its view and injects nothing.
       */
      private final class ViewCImpl extends HowToTrainApplication_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }
    }
  }

  // The Service must be set before build. A null service fails in the setter, and a missing one
  // fails in build.
  private final class ServiceCBuilder implements HowToTrainApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public HowToTrainApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  // Ignores its service. No service injection happens in this component.
  private final class ServiceCImpl extends HowToTrainApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }
  }
}
