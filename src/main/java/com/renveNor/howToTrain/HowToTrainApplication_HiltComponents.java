/*
 * Declares the tree of dependency-injection components the app uses and links each parent to its
 * children. ApplicationC is the root and holds the app-wide modules. Through builder modules,
 * ApplicationC parents ActivityRetainedC and ServiceC, ActivityRetainedC parents ActivityC,
 * ActivityC parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. Each builder
 * module binds a library builder type to a child's Builder, and the entry-point interfaces on each
 * parent let the library's component managers fetch that builder at run time. Screens are injected
 * through the injector interfaces that ActivityC and FragmentC extend.
 */
package com.renveNor.howToTrain;

import com.renveNor.howToTrain.coreMvp.di.modules.DataManagerModule;
import com.renveNor.howToTrain.coreMvp.di.modules.HelperModule;
import com.renveNor.howToTrain.coreMvp.di.modules.PresenterModule;
import com.renveNor.howToTrain.coreMvp.di.modules.SchedulerModule;
import com.renveNor.howToTrain.customViews.dialogList.BaseListDialogFragment_GeneratedInjector;
import com.renveNor.howToTrain.telas.assessement.detail.DetailPhysicalAssessmentActivity_GeneratedInjector;
import com.renveNor.howToTrain.telas.assessement.list.PhysicalEvaluationsFragment_GeneratedInjector;
import com.renveNor.howToTrain.telas.connections.ConnectionTabsFragment_GeneratedInjector;
import com.renveNor.howToTrain.telas.connections.ConnectionsActivity_GeneratedInjector;
import com.renveNor.howToTrain.telas.connections.connected.ConnectedFragment_GeneratedInjector;
import com.renveNor.howToTrain.telas.connections.requests.ConnectionRequestsActivity_GeneratedInjector;
import com.renveNor.howToTrain.telas.exercise.detail.activity.ExerciseDetailActivity_GeneratedInjector;
import com.renveNor.howToTrain.telas.exercise.detail.frag2Musculos.FragTabMusculoExercicio_GeneratedInjector;
import com.renveNor.howToTrain.telas.exercise.detail.frag3Video.FragTabVideoExercicio_GeneratedInjector;
import com.renveNor.howToTrain.telas.exercise.list.ExerciseListFragment_GeneratedInjector;
import com.renveNor.howToTrain.telas.gymIddialog.GymIdDialogDialogFragment_GeneratedInjector;
import com.renveNor.howToTrain.telas.menu.MenuFragment_GeneratedInjector;
import com.renveNor.howToTrain.telas.navigation.NavigationActivity_GeneratedInjector;
import com.renveNor.howToTrain.telas.newhome.NewHomeFragment_GeneratedInjector;
import com.renveNor.howToTrain.telas.searchgym.SearchGymFragment_GeneratedInjector;
import com.renveNor.howToTrain.telas.teachers.detail.student.PersonActivity_GeneratedInjector;
import com.renveNor.howToTrain.telas.teachers.detail.student.StudentFragment_GeneratedInjector;
import com.renveNor.howToTrain.telas.teachers.searching.SearchingFragment_GeneratedInjector;
import com.renveNor.howToTrain.telas.telaCadastroNova.activity.TelaCadastroPassos_GeneratedInjector;
import com.renveNor.howToTrain.telas.telaCadastroNova.fragment2.CadastroPasso2Fragment_GeneratedInjector;
import com.renveNor.howToTrain.telas.telaDetalheTreino.activity.TelaDetalheTreinoActivity_GeneratedInjector;
import com.renveNor.howToTrain.telas.telaDetalheTreino.frag1Informations.Tab1InformationFragment_GeneratedInjector;
import com.renveNor.howToTrain.telas.telaDetalheTreino.frag2Exercises.Tab2ExercisesFragment_GeneratedInjector;
import com.renveNor.howToTrain.telas.telaInicialEntrarCom.TelaEntrarComActivity_GeneratedInjector;
import com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.addRepetition.AddTrainingExerciseRepetitionActivity_GeneratedInjector;
import com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.addRepetition.AddTrainingExerciseRepetitionFragment_GeneratedInjector;
import com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.listaExerciciosParaAddTreino.ExerciseListToTrainingActivity_GeneratedInjector;
import com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.ListaTreinosPorGrupoFragment_GeneratedInjector;
import com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.addTrainingDialog.AddTrainingDialogFragment_GeneratedInjector;
import com.renveNor.howToTrain.telas.telaLogin.TelaLogin_GeneratedInjector;
import com.renveNor.howToTrain.telas.telaMenuRetratilImagens.RetractableImageMenuActivity_GeneratedInjector;
import com.renveNor.howToTrain.telas.telaMenuRetratilImagens.RetractableImageMenuFragment_GeneratedInjector;
import com.renveNor.howToTrain.telas.telaResetarSenha.TelaResetarSenha_GeneratedInjector;
import com.renveNor.howToTrain.telas.telaResumoCadastro.TelaResumoCadastro_GeneratedInjector;
import com.renveNor.howToTrain.telas.telaSplash.TelaSplash_GeneratedInjector;
import com.renveNor.howToTrain.telas.trainingplan.defaulttrainings.DefaultTrainingFragment_GeneratedInjector;
import com.renveNor.howToTrain.telas.trainingplan.training.TrainingActivity_GeneratedInjector;
import com.renveNor.howToTrain.telas.trainingplan.training.TrainingFragment_GeneratedInjector;
import com.renveNor.howToTrain.telas.trainingplan.trainingplan.TrainingPlanActivity_GeneratedInjector;
import com.renveNor.howToTrain.telas.trainingplan.trainingplan.TrainingPlanFragment_GeneratedInjector;
import com.renveNor.howToTrain.telas.trainingplan.trainings.TrainingsFragment_GeneratedInjector;
import com.renveNor.howToTrain.telas.withoutgym.WithoutGymFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A class that contains a set of public static abstract classes, each of which is an annotated
 * Hilt component or a builder. This class must be generated in order for
 * dagger to generate an implementation of each component (e.g. generate
 * DaggerHowToTrainApplication_HiltComponents_ApplicationC, which extends
 * HowToTrainApplication_HiltComponents.ApplicationC).
 */
public final class HowToTrainApplication_HiltComponents {

  /**
   * Private so the class serves only as a container for the nested components and modules and is
   * never instantiated.
   */
  private HowToTrainApplication_HiltComponents() {
  }

  /**
   * Naming ServiceC as a subcomponent makes it a child of the component that installs this module,
   * ApplicationC, so services see the app-wide bindings.
   */
  @Module(subcomponents = HowToTrainApplication_HiltComponents.ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Code that asks for the generic ServiceComponentBuilder receives ServiceC's own builder,
     * which ApplicationC exposes through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(HowToTrainApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Service-level component with no modules and no injector interfaces, so it adds no bindings or
   * inject methods beyond those it inherits from ApplicationC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder for ServiceC instances; its methods come only from ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed by FragmentC, so ViewWithFragmentC is a child of the fragment component and can
   * reach fragment, activity and application bindings.
   */
  @Module(subcomponents = HowToTrainApplication_HiltComponents.ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC's builder as the generic type that FragmentC hands out through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        HowToTrainApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Component for views under a fragment; like ViewC, it declares no modules or injector
   * interfaces of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Builder for ViewWithFragmentC, reached through the binding above.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed by ActivityC, which makes ViewC a child of the activity component rather than of a
   * fragment.
   */
  @Module(subcomponents = HowToTrainApplication_HiltComponents.ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Binds ViewC's builder to the generic ViewComponentBuilder that ActivityC exposes through
     * ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(HowToTrainApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * View component parented by the activity component; it adds no modules or inject methods.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder for ViewC, obtained from the activity component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed by ActivityC, so each FragmentC is a child of an activity component and inherits its
   * bindings.
   */
  @Module(subcomponents = HowToTrainApplication_HiltComponents.FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentC's builder to FragmentComponentBuilder, which ActivityC exposes through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(HowToTrainApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Fragment-level component. Each injector interface it extends adds the inject method for one
   * fragment or dialog type, so a fragment type absent from this list has no inject method here.
   * DefaultViewModelFactories.FragmentModule pairs with the FragmentEntryPoint it implements for
   * view-model factory support. ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements BaseListDialogFragment_GeneratedInjector, PhysicalEvaluationsFragment_GeneratedInjector, ConnectionTabsFragment_GeneratedInjector, ConnectedFragment_GeneratedInjector, FragTabMusculoExercicio_GeneratedInjector, FragTabVideoExercicio_GeneratedInjector, ExerciseListFragment_GeneratedInjector, GymIdDialogDialogFragment_GeneratedInjector, MenuFragment_GeneratedInjector, NewHomeFragment_GeneratedInjector, SearchGymFragment_GeneratedInjector, StudentFragment_GeneratedInjector, SearchingFragment_GeneratedInjector, CadastroPasso2Fragment_GeneratedInjector, Tab1InformationFragment_GeneratedInjector, Tab2ExercisesFragment_GeneratedInjector, AddTrainingExerciseRepetitionFragment_GeneratedInjector, ListaTreinosPorGrupoFragment_GeneratedInjector, AddTrainingDialogFragment_GeneratedInjector, RetractableImageMenuFragment_GeneratedInjector, DefaultTrainingFragment_GeneratedInjector, TrainingFragment_GeneratedInjector, TrainingPlanFragment_GeneratedInjector, TrainingsFragment_GeneratedInjector, WithoutGymFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Builder for FragmentC; the activity component hands it out, so a fragment component cannot
    // be built without its parent activity's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DataManagerModule.class,
          HelperModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          PresenterModule.class,
          SchedulerModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements HowToTrainApplication_GeneratedInjector, ApplicationComponent, HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
  }

  /**
   * Installed by ApplicationC, making ActivityRetainedC a direct child of the root; ActivityC sits
   * below it rather than directly below ApplicationC.
   */
  @Module(subcomponents = HowToTrainApplication_HiltComponents.ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedC's builder to ActivityRetainedComponentBuilder, which ApplicationC
     * exposes through the lifecycle builder entry point it implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        HowToTrainApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Middle layer between application and activity. It installs ActivityCBuilderModule so each
   * ActivityC is its child, and it implements
   * ActivityComponentManager.ActivityComponentBuilderEntryPoint so the activity component manager
   * can get that builder from it. It has no inject methods of its own.
   */
  @Subcomponent(modules = ActivityCBuilderModule.class)
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Builder for ActivityRetainedC, obtained from ApplicationC.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed only by ActivityRetainedC, so activity components are built from the retained
   * component, not from the root.
   */
  @Module(subcomponents = HowToTrainApplication_HiltComponents.ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityC's builder to ActivityComponentBuilder for the entry point on
     * ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(HowToTrainApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Activity-level component. Each injector interface it extends adds the inject method for one
   * activity type, so an activity absent from this list has no inject method on this component.
   * Its modules add view-model factory support and HiltWrapper_ActivityModule's bindings, and they
   * make FragmentC and ViewC its children, whose builders it hands out through the two entry
   * points it implements.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements DetailPhysicalAssessmentActivity_GeneratedInjector, ConnectionsActivity_GeneratedInjector, ConnectionRequestsActivity_GeneratedInjector, ExerciseDetailActivity_GeneratedInjector, NavigationActivity_GeneratedInjector, PersonActivity_GeneratedInjector, TelaCadastroPassos_GeneratedInjector, TelaDetalheTreinoActivity_GeneratedInjector, TelaEntrarComActivity_GeneratedInjector, AddTrainingExerciseRepetitionActivity_GeneratedInjector, ExerciseListToTrainingActivity_GeneratedInjector, TelaLogin_GeneratedInjector, RetractableImageMenuActivity_GeneratedInjector, TelaResetarSenha_GeneratedInjector, TelaResumoCadastro_GeneratedInjector, TelaSplash_GeneratedInjector, TrainingActivity_GeneratedInjector, TrainingPlanActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Builder for ActivityC; its parent ActivityRetainedC is needed to create it.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }
}
