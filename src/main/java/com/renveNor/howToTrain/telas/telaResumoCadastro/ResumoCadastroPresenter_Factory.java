/*
 * Creates ResumoCadastroPresenter instances from a scheduler provider and a data-manager provider.
 * get() resolves both providers on every call and passes them to newInstance. create only wraps
 * the providers. newInstance calls the presenter constructor directly with values that are already
 * resolved.
 */
package com.renveNor.howToTrain.telas.telaResumoCadastro;

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumoCadastroPresenter_Factory implements Factory<ResumoCadastroPresenter> {
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<ResumoCadastroMvpDataManager> dataManagerProvider;

    public ResumoCadastroPresenter_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<ResumoCadastroMvpDataManager> dataManagerProvider) {
        this.schedulerProvider = schedulerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ResumoCadastroPresenter get() {
        // Each call builds a new presenter through the constructor, with whatever values the two
        // providers return at that moment.
        return newInstance(schedulerProvider.get(), dataManagerProvider.get());
    }


    public static ResumoCadastroPresenter_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<ResumoCadastroMvpDataManager> dataManagerProvider) {
        return new ResumoCadastroPresenter_Factory(schedulerProvider, dataManagerProvider);
    }


    public static ResumoCadastroPresenter newInstance(SchedulerProvider schedulerProvider, ResumoCadastroMvpDataManager resumoCadastroMvpDataManager) {
        return new ResumoCadastroPresenter(schedulerProvider, resumoCadastroMvpDataManager);
    }
}
