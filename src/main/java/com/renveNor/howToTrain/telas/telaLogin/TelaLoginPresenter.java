/*
 * Validates the login and reset inputs, and only when they pass runs the data-manager call on the
 * io scheduler, delivering the result on the ui scheduler. Each request registers its Disposable
 * with the base presenter, turns loading on when subscribed and turns it off after success or
 * error. Outcomes go back through mView: a completed type-1 registration is a full login, and an
 * incomplete one is reported separately. Errors show the extracted server message when there is
 * one, or a fixed message otherwise.
 */
package com.renveNor.howToTrain.telas.telaLogin;

import android.text.TextUtils;

import com.renveNor.howToTrain.coreMvp.BasePresenter;
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;
import com.renveNor.howToTrain.dominio.DefaultResponseBody;
import com.renveNor.howToTrain.dominio.cadastros.Registro;
import com.renveNor.howToTrain.utils.EmailUtil;
import com.renveNor.howToTrain.utils.MyVerifyResponseUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter de Login e esqueci a senha
 */

public class TelaLoginPresenter extends BasePresenter<TelaLoginMvpView> implements TelaLoginMvpPresenter{

    private TelaLoginMvpDataManager mDataManager;

    @Inject
    public TelaLoginPresenter(SchedulerProvider schedulerProvider, TelaLoginMvpDataManager dataManager){
        super(schedulerProvider);
        mDataManager = dataManager;
    }
    @Override
    public void login(String email, String senha) {
        // When validation fails, nothing is requested and the loading indicator is never touched;
        // the field error has already been sent to the view.
        if(validFieldsToLogin(email, senha)) {
            SchedulerProvider schedulers = getSchedulerProvider();
            mDataManager.login(email, senha)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .subscribe(new SingleObserver<Registro>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDisposable(d);
                            mView.onLoad(true);
                        }

                        @Override
                        public void onSuccess(Registro registro) {
                            // An incomplete registration is checked before the type. A complete
                            // registration whose type is not 1 gets the generic login error.
                            if(!registro.isCadastroCompleto()) {
                                mView.onLoginSuccessWithIncompleteRegistrarion();
                            }else if(registro.getIndTipoRegistro() == 1){
                                mView.onLoginSuccess();
                            }else {
                                mView.errorOnDoingLogin();
                            }
                            // Loading is cleared after the view callback in every branch, as it is
                            // in the error branch below.
                            mView.onLoad(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();

                            String msg = MyVerifyResponseUtils.extractMsg(e);

                            if(!TextUtils.isEmpty(msg)){
                                mView.onError(msg);
                            }else {
                                mView.errorOnDoingLogin();
                            }

                            mView.onLoad(false);
                        }
                    });
        }
    }

    //region -> Métodos Privados Auxiliares
    private boolean validFieldsToLogin(String email, String senha) {
        // Email is checked first, and if it fails the password is not examined, so at most one
        // field error shows per attempt. Example: a valid email with password "abc12" has 5
        // characters, passes the empty check, fails the length check and produces
        // errorToValidLengthPassword.
        if (validEmail(email)) {
            if (TextUtils.isEmpty(senha)) {
                mView.errorToValidPassword();
                return false;
            } else if (senha.length() < 6) {
                mView.errorToValidLengthPassword();
                return false;
            }

            return true;
        }else{
            return false;
        }
    }

    private boolean validEmail(String email) {
        // Empty is tested before format, so an empty field gets the missing-email message rather
        // than the bad-format one.
        if (TextUtils.isEmpty(email)) {
            mView.errorToValidEmail();
            return false;
        } else if (!EmailUtil.validate(email)) {
            mView.errorInvalidEmail();
            return false;
        }

        return true;
    }
    //endregion

    @Override
    public void esqueciSenha(String email) {
        // Only the email is validated here, because a reset request needs no password.
        if (validEmail(email)) {
            SchedulerProvider schedulers = getSchedulerProvider();
            mDataManager.esqueciSenha(email)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .subscribe(new SingleObserver<DefaultResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDisposable(d);
                            mView.onLoad(true);
                        }

                        @Override
                        public void onSuccess(DefaultResponseBody defaultResponseBody) {
                            // The email that passed validation is passed on so the reset screen
                            // can receive it.
                            mView.onSendPasswordSuccess(email);
                            mView.onLoad(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            String msg = MyVerifyResponseUtils.extractMsg(e);

                            if(!TextUtils.isEmpty(msg)){
                                mView.onError(msg);
                            }else{
                                mView.errorOnForgotPassword();
                            }

                            mView.onLoad(false);
                        }
                    });
        }
    }
}
