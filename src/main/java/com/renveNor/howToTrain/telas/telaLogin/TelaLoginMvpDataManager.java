/*
 * Data operations the login presenter relies on: a login that emits the user's record, and a
 * password-reset request.
 */
package com.renveNor.howToTrain.telas.telaLogin;

import com.renveNor.howToTrain.dominio.DefaultResponseBody;
import com.renveNor.howToTrain.dominio.cadastros.Registro;

import io.reactivex.Single;

public interface TelaLoginMvpDataManager {
    Single<Registro> login(String email, String senha);
    Single<DefaultResponseBody> esqueciSenha(String email);
}
