/*
 * Fulfils the screen's DataManager role by handing the email, code and already-encrypted password
 * straight to the API helper and returning its Completable unchanged.
 */
package com.renveNor.howToTrain.telas.telaResetarSenha;

import com.renveNor.howToTrain.api.ApiMvpHelper;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ResetarSenhaDataManager implements ResetarSenhaContract.DataManager {
    private ApiMvpHelper mApiHelper;

    @Inject
    public ResetarSenhaDataManager(ApiMvpHelper mApiHelper) {
        this.mApiHelper = mApiHelper;
    }

    @Override
    public Completable mudarSenha(String email, String code, String novaSenha) {
        return mApiHelper.mudarSenha(email, code, novaSenha);
    }
}
