/*
 * Callbacks the login presenter uses to drive the screen: results, field errors, messages and the
 * loading state.
 */
package com.renveNor.howToTrain.telas.telaLogin;

import com.renveNor.howToTrain.coreMvp.MvpView;

public interface TelaLoginMvpView extends MvpView {
    void onLoginSuccess();
    void onLoginSuccessWithIncompleteRegistrarion();
    void errorToValidLengthPassword();
    void errorToValidPassword();
    void errorToValidEmail();
    void errorInvalidEmail();
    void errorOnDoingLogin();
    void onSendPasswordSuccess(String email);
    void errorOnForgotPassword();
    void onError(int stringId);
    void onError(String msg);
    void onLoad(boolean isLoading);
    /**
     * Receives the presenter, which the activity then attaches to itself.
     */
    void setPresenter(TelaLoginMvpPresenter presenter);
}
