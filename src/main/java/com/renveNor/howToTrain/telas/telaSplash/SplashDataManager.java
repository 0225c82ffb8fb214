/*
 * Backs the splash screen's automatic login. verifyAutomaticLogin reads the saved flag from
 * preferences. automaticLogin sends the saved email and password to the API and, on success,
 * writes the session back to preferences: login data, token and last exercise update date. For
 * registration type 1 it also updates the local student profile. When the login fails, the
 * presenter calls cleanAtumaticLogin, which resets those preferences and deletes the local
 * students.
 */
package com.renveNor.howToTrain.telas.telaSplash;

import com.renveNor.howToTrain.api.ApiMvpHelper;
import com.renveNor.howToTrain.dominio.cadastros.Aluno;
import com.renveNor.howToTrain.dominio.cadastros.Registro;
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;
import com.renveNor.howToTrain.helpers.preferences.PreferencesMvpHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class SplashDataManager implements SplashContract.DataManager {

    private ApiMvpHelper mApiHelper;
    private BaseLocalMvpHelper mLocalDataBaseHelper;
    private PreferencesMvpHelper mPreferencesHelper;

    @Inject
    public SplashDataManager(ApiMvpHelper apiHelper, BaseLocalMvpHelper localDataBaseHelper, PreferencesMvpHelper preferencesHelper) {
        mApiHelper = apiHelper;
        mLocalDataBaseHelper = localDataBaseHelper;
        mPreferencesHelper = preferencesHelper;
    }

    @Override
    public boolean verifyAutomaticLogin() {
        return mPreferencesHelper.getFgLogarAutomaticamente();
    }

    @Override
    public Single<Registro> automaticLogin() {
        // Single-element array that holds the user; the lambda captures the array reference, which
        // is effectively final.
        final Aluno[] usuario = new Aluno[1];
        String email = mPreferencesHelper.getEmail();
        String senha = mPreferencesHelper.getSenha();

        // Email and password are read when the method is called. If either is null, the result is
        // an immediate error and the API is not called, so the presenter goes to its cleanup path.
        if(email != null && senha != null){
            return mApiHelper.login(email, senha)
                    .flatMap(body -> {
                        // A null response body becomes an error, so the presenter's cleanup path
                        // runs instead of navigation.
                        if (body == null) {
                            return Single.error(new Exception());
                        }
                        usuario[0] = body.getUser();
                        // The returned user gets the saved credentials before it is stored in
                        // preferences and in the local database.
                        usuario[0].setEmail(email);
                        usuario[0].setSenha(senha);
                        mPreferencesHelper.registerLogin(true, email, senha, usuario[0].getCdRegistroExterno(), usuario[0].getIndTipoRegistro(), usuario[0].getToken());
                        mPreferencesHelper.setToken(usuario[0].getToken());
                        mPreferencesHelper.setLastDateUpdateExercise(body.getLastDateUpdateExercise());

                        // Only registration type 1 updates friendship notifications and the local
                        // student profile; other types skip both.
                        if(usuario[0].getIndTipoRegistro() == 1){
                            mPreferencesHelper.setFriendshipNotifications(usuario[0].getFriendshipNotifications());
                            mLocalDataBaseHelper.deleteAllStudent();
                            mLocalDataBaseHelper.saveProfileStudent(usuario[0]);
                        }
                        // Emitted as a Registro; the presenter uses isCadastroCompleto on it to
                        // choose the next screen.
                        return Single.just(usuario[0]);
                    });
        }else{
            return Single.error(new Exception());
        }
    }

    @Override
    public Completable cleanAtumaticLogin() {
        mPreferencesHelper.setFgLogarAutomaticamente(false);
        mPreferencesHelper.setEmail(null);
        mPreferencesHelper.setSenha(null);
        mPreferencesHelper.setCdRegistroLogarAutomaticamente(0);
        mPreferencesHelper.setFriendshipNotifications(0);
        return mLocalDataBaseHelper.deleteAllStudent();
    }

}
