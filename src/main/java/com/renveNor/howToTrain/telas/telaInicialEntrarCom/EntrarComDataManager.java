package com.renveNor.howToTrain.telas.telaInicialEntrarCom;

import com.renveNor.howToTrain.api.ApiMvpHelper;
import com.renveNor.howToTrain.dominio.cadastros.Aluno;
import com.renveNor.howToTrain.dominio.cadastros.Pessoa;
import com.renveNor.howToTrain.dominio.cadastros.Registro;
import com.renveNor.howToTrain.dominio.package_Funcoes.Cryptografia;
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;
import com.renveNor.howToTrain.helpers.preferences.PreferencesMvpHelper;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class EntrarComDataManager implements EntrarComContract.DataManager {

    private BaseLocalMvpHelper mBaseLocalHelper;
    private PreferencesMvpHelper mPreferencesHelper;
    private ApiMvpHelper mApiHelper;

    @Inject
    public EntrarComDataManager(BaseLocalMvpHelper baseLocalHelper, PreferencesMvpHelper preferencesHelper, ApiMvpHelper apiHelper) {
        mBaseLocalHelper = baseLocalHelper;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
    }

    @Override
    public Completable deleteAllLocalUser() {
        mPreferencesHelper.setFgLogarAutomaticamente(false);
        mPreferencesHelper.setEmail(null);
        mPreferencesHelper.setSenha(null);
        mPreferencesHelper.setCdRegistroLogarAutomaticamente(0);
        return mBaseLocalHelper.deleteAllStudent();
    }

    @Override
    public Single<Registro> registerUser(Pessoa peopleObject) {
        String senhaCriptografada = cripitogragarSenha(peopleObject.getEmail(), peopleObject.getSenha());

        return mApiHelper.registerUser(peopleObject.getEmail(), senhaCriptografada)
                .map(new Function<Registro, Registro>() {
                    @Override
                    public Registro apply(Registro registro) throws Exception {
                        mPreferencesHelper.registerLogin(true, peopleObject.getEmail(), senhaCriptografada, registro.getCdRegistroExterno(), registro.getIndTipoRegistro(), registro.getToken());
                        mBaseLocalHelper.deleteAllStudent();

                        Aluno alunoReturnedFromAPI = mBaseLocalHelper.generateStudent(peopleObject);
                        alunoReturnedFromAPI.setIndCadastroFacebookIncompleto(1);
                        alunoReturnedFromAPI.setIndCadastroFeitoPorFacebook(1);
                        alunoReturnedFromAPI.setCdRegistroExterno(registro.getCdRegistroExterno());
                        mBaseLocalHelper.saveProfileStudent(alunoReturnedFromAPI);

                        return registro;
                    }
                });
    }

    private String cripitogragarSenha(String email, String senha) {
        Cryptografia cryptografia = new Cryptografia();

        String senhaCriptografada = cryptografia.criptografar(email, senha);
        return senhaCriptografada;
    }

    @Override
    public Single<Registro> verifyToLoginOrRegisterUser(Pessoa peopleObject) {
        String senhaCriptografada = cripitogragarSenha(peopleObject.getEmail(), peopleObject.getSenha());

        return mApiHelper.login(peopleObject.getEmail(), senhaCriptografada)
                .flatMap(loginResponseBody -> {

                    if (loginResponseBody == null) {
                        return Single.error(new Exception());
                    } else {
                        Registro user = loginResponseBody.getUser();

                        user.setEmail(peopleObject.getEmail());
                        user.setSenha(peopleObject.getSenha());
                        mPreferencesHelper.registerLogin(true, peopleObject.getEmail(), senhaCriptografada, user.getCdRegistroExterno(), user.getIndTipoRegistro(), user.getToken());
                        mPreferencesHelper.setLastDateUpdateExercise(loginResponseBody.getLastDateUpdateExercise());

                        if (user.getIndTipoRegistro() == 1) {
                            mBaseLocalHelper.deleteAllStudent();
                            mBaseLocalHelper.saveProfileStudent((Aluno) user);
                        }

                        return Single.just(user);
                    }
                });
    }

}
