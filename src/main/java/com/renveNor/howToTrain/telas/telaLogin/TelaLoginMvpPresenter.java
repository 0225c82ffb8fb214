/*
 * Actions the login screen sends to its presenter: log in and request a password reset.
 */
package com.renveNor.howToTrain.telas.telaLogin;

import com.renveNor.howToTrain.coreMvp.MvpPresenter;

public interface TelaLoginMvpPresenter extends MvpPresenter<TelaLoginMvpView> {
    void login(String email, String senha);
    void esqueciSenha(String email);
}
