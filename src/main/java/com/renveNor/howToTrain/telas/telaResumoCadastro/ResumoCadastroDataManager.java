/*
 * Supplies the registration-summary screen with its data. Student and register reads are forwarded
 * to the local-storage helper. For account removal, it first clears the stored auto-login
 * preferences and then returns the helper's local delete. The preference reset runs when
 * deleteAllStudent is called, before anything subscribes to the returned Completable.
 */
package com.renveNor.howToTrain.telas.telaResumoCadastro;

import com.renveNor.howToTrain.api.ApiMvpHelper;
import com.renveNor.howToTrain.dominio.cadastros.Aluno;
import com.renveNor.howToTrain.dominio.cadastros.Registro;
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;
import com.renveNor.howToTrain.helpers.preferences.PreferencesMvpHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class ResumoCadastroDataManager implements ResumoCadastroMvpDataManager {

    private ApiMvpHelper mMvpApiHelper;
    private PreferencesMvpHelper mPreferencesMvpHelper;
    private BaseLocalMvpHelper mBaseLocalMvpHelper;

    @Inject
    public ResumoCadastroDataManager(ApiMvpHelper mMvpApiHelper, PreferencesMvpHelper preferencesMvpHelper, BaseLocalMvpHelper baseLocalMvpHelper) {
        this.mMvpApiHelper = mMvpApiHelper;
        mPreferencesMvpHelper = preferencesMvpHelper;
        mBaseLocalMvpHelper = baseLocalMvpHelper;
    }

    @Override
    public Single<Aluno> loadStudent() {
        return mBaseLocalMvpHelper.loadSingleStudentLocal(null);
    }

    @Override
    public Single<Registro> loadRegisterLocal(Integer cdRegister) {
        return mBaseLocalMvpHelper.loadRegisterLocal(cdRegister);
    }

    @Override
    public Completable deleteAllStudent() {
        // Preferences are reset synchronously here. They are therefore wiped even if the caller
        // never subscribes, and even if the local delete later fails.
        setOffAutoLogin();
        return mBaseLocalMvpHelper.deleteAllStudent();
    }


    /**
     * Turns off automatic login by setting setFgLogarAutomaticamente to false. It empties the
     * values behind setEmail, setSenha and setToken, and zeroes the register code and friendship
     * notification count.
     */
    private void setOffAutoLogin(){
        mPreferencesMvpHelper.setFgLogarAutomaticamente(false);
        mPreferencesMvpHelper.setEmail("");
        mPreferencesMvpHelper.setSenha("");
        mPreferencesMvpHelper.setCdRegistroLogarAutomaticamente(0);
        mPreferencesMvpHelper.setToken("");
        mPreferencesMvpHelper.setFriendshipNotifications(0);
    }
}
