/*
 * Logs in against the API with an encoded password. When a user comes back, it writes the session
 * into preferences and, for records of type 1, replaces the locally saved student profile before
 * emitting that user as the result. The forgot-password call is passed straight to the API.
 */
package com.renveNor.howToTrain.telas.telaLogin;

import com.renveNor.howToTrain.api.ApiMvpHelper;
import com.renveNor.howToTrain.dominio.DefaultResponseBody;
import com.renveNor.howToTrain.dominio.cadastros.Aluno;
import com.renveNor.howToTrain.dominio.cadastros.Registro;
import com.renveNor.howToTrain.dominio.package_Funcoes.Cryptografia;
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;
import com.renveNor.howToTrain.helpers.preferences.PreferencesMvpHelper;

import io.reactivex.Single;

import javax.inject.Inject;

public class TelaLoginDataManager implements TelaLoginMvpDataManager{

    private ApiMvpHelper mApiHelper;
    private PreferencesMvpHelper mPreferencesHelper;
    private BaseLocalMvpHelper mBaseLocalMvpHelper;

    @Inject
    public TelaLoginDataManager(ApiMvpHelper apiHelper, PreferencesMvpHelper preferencesHelper, BaseLocalMvpHelper baseLocalMvpHelper){
        mApiHelper = apiHelper;
        mPreferencesHelper = preferencesHelper;
        mBaseLocalMvpHelper = baseLocalMvpHelper;
    }

    @Override
    public Single<Registro> login(String email, String senha) {
        Cryptografia seg = new Cryptografia();
        // The password is encoded together with the email, and only this encoded string is sent to
        // the API and stored, both in preferences and on the returned student.
        String criptografedString = seg.criptografar(email, senha);
        return mApiHelper.login(email, criptografedString)
                .flatMap(item -> {
                    if(item!= null ) {
                        Aluno aluno = item.getUser();
                        aluno.setEmail(email);
                        aluno.setSenha(criptografedString);

                        // These writes run inside flatMap, so they happen on the thread the
                        // presenter subscribes on and finish before the presenter sees the result.
                        mPreferencesHelper.registerLogin(true, email, criptografedString, aluno.getCdRegistroExterno(), aluno.getIndTipoRegistro(), aluno.getToken());
                        mPreferencesHelper.setToken(aluno.getToken());
                        mPreferencesHelper.setLastDateUpdateExercise(item.getLastDateUpdateExercise());

                        if(aluno.getIndTipoRegistro() == 1){
                            // Deleting before saving leaves this student as the only one saved by
                            // these calls.
                            mBaseLocalMvpHelper.deleteAllStudent();
                            mBaseLocalMvpHelper.saveProfileStudent(aluno);
                            mPreferencesHelper.setFriendshipNotifications(aluno.getFriendshipNotifications());
                        }

                        return Single.just((Registro)aluno);
                    }

                    // A null response body becomes an error carrying no message.
                    return Single.error(new Exception());
                });
    }

    @Override
    public Single<DefaultResponseBody> esqueciSenha(String email) {
        return mApiHelper.esqueciSenha(email);
    }
}
