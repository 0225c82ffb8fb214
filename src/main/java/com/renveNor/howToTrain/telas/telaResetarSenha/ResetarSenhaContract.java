/*
 * Defines the password-reset screen's three roles: the View that shows validation errors, loading
 * and the outcome; the Presenter that takes the form input; and the DataManager that sends the
 * change request.
 */
package com.renveNor.howToTrain.telas.telaResetarSenha;

import com.renveNor.howToTrain.coreMvp.MvpPresenter;
import com.renveNor.howToTrain.coreMvp.MvpView;

import io.reactivex.Completable;

public interface ResetarSenhaContract {
    interface View extends MvpView {
        /**
         * Takes a string resource id, so the presenter picks the message and the view picks the
         * field to flag.
         */
        void errorOnValidPassword(int idStringXml);
        void errorOnValidRetypePassword(int idStringXml);
        void errorToValidPassword();
        void errorToValidLengthPassword();
        void errorToValidConfirmPassword();
        void errorCodeNotInserted(String email);
        void errorInvalidEmail();
        void onLoading(boolean visibility);
        void onChangePasswordError(String mensagemServer);
        void onChangePasswordSuccess(String password);
    }

    interface Presenter extends MvpPresenter<View> {
        void setEmail(String email);
        void mudarSenha(String codigo, String password, String retypePassword);
    }

    interface DataManager {
        /**
         * Completes with no value on success; failure arrives as an error, which the presenter
         * turns into a message.
         */
        Completable mudarSenha(String email, String code, String novaSenha);
    }
}
