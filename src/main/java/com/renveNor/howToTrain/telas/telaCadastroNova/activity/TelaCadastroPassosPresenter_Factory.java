/*
 * Supplies TelaCadastroPassosPresenter instances to Dagger. It holds providers for the scheduler
 * provider and the data manager and passes their values to the presenter's constructor. create
 * wraps the two providers in a factory, and newInstance builds a presenter directly from
 * already-resolved values.
 */
package com.renveNor.howToTrain.telas.telaCadastroNova.activity;

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelaCadastroPassosPresenter_Factory implements
        Factory<TelaCadastroPassosPresenter> {
    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<TelaCadastroPassosMvpDataManager> mvpDataManagerProvider;

    public TelaCadastroPassosPresenter_Factory(
            Provider<SchedulerProvider> schedulerProvider,
            Provider<TelaCadastroPassosMvpDataManager> mvpDataManagerProvider) {
        this.schedulerProvider = schedulerProvider;
        this.mvpDataManagerProvider = mvpDataManagerProvider;
    }

    @Override
    public TelaCadastroPassosPresenter get() {
        // Each get() takes fresh values from both providers, so whether presenters share
        // dependencies depends on how those providers are scoped.
        return newInstance(schedulerProvider.get(), mvpDataManagerProvider.get());
    }

    public static TelaCadastroPassosPresenter_Factory create(
            Provider<SchedulerProvider> schedulerProvider,
            Provider<TelaCadastroPassosMvpDataManager> mvpDataManagerProvider) {
        return new TelaCadastroPassosPresenter_Factory(schedulerProvider, mvpDataManagerProvider);
    }

    public static TelaCadastroPassosPresenter newInstance(
            SchedulerProvider schedulerProvider,
            TelaCadastroPassosMvpDataManager mvpDataManager) {
        return new TelaCadastroPassosPresenter(schedulerProvider, mvpDataManager);
    }
}
