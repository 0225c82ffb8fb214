/*
 * Injects TelaResumoCadastro by taking a presenter from its provider and passing it to the
 * activity's setPresenter, which also attaches the activity to that presenter. injectSetPresenter
 * does the same with a presenter that is already resolved. create just wraps a provider in a new
 * injector.
 */
package com.renveNor.howToTrain.telas.telaResumoCadastro;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelaResumoCadastro_MembersInjector implements MembersInjector<TelaResumoCadastro> {

    private final Provider<ResumoCadastroMvpPresenter> presenterProvider;

    public TelaResumoCadastro_MembersInjector(Provider<ResumoCadastroMvpPresenter> presenter) {
        this.presenterProvider = presenter;
    }

    public static MembersInjector<TelaResumoCadastro> create(Provider<ResumoCadastroMvpPresenter> presenter) {
        return new TelaResumoCadastro_MembersInjector(presenter);
    }

    @Override
    public void injectMembers(final TelaResumoCadastro instance) {
        // The provider is asked again on every injection, so each activity instance gets whatever
        // presenter it supplies at that time.
        injectSetPresenter(instance, presenterProvider.get());
    }

    public static void injectSetPresenter(TelaResumoCadastro instance, ResumoCadastroMvpPresenter presenter) {
        instance.setPresenter(presenter);
    }
}
