/*
 * Validates the reset form and, when it passes, sends the email, code and encrypted new password
 * through the data manager, reporting progress and the outcome to the attached view. setEmail must
 * be called before mudarSenha, because the stored email is checked first and also feeds the
 * encryption and the request. Validation stops at the first failing check, so the view gets a
 * single error per attempt. The request runs on the io scheduler and its callbacks are delivered
 * on the ui scheduler.
 */
package com.renveNor.howToTrain.telas.telaResetarSenha;

import android.text.TextUtils;
import android.util.Patterns;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.coreMvp.BasePresenter;
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;
import com.renveNor.howToTrain.dominio.package_Funcoes.Cryptografia;
import com.renveNor.howToTrain.utils.MyVerifyResponseUtils;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ResetarSenhaPresenter extends BasePresenter<ResetarSenhaContract.View> implements ResetarSenhaContract.Presenter {
    private ResetarSenhaContract.DataManager mDataManager;
    /**
     * Set only through setEmail; it stays null until then, which makes every submit fail on the
     * email check.
     */
    private String mEmail;

    @Inject
    public ResetarSenhaPresenter(SchedulerProvider schedulerProvider, ResetarSenhaContract.DataManager
            mDataManager) {
        super(schedulerProvider);
        this.mDataManager = mDataManager;
    }

    @Override
    public void setEmail(String email) {
        mEmail = email;
    }

    @Override
    public void mudarSenha(String code, String password, String retypePassword) {
        if (validaCampos(mEmail, code, password, retypePassword)) {
            // Crypt the pass
            String passwordCrypted = new Cryptografia()
                    .criptografar(mEmail, password);


            SchedulerProvider schedulerProvider = getSchedulerProvider();

            mDataManager.mudarSenha(mEmail, code, passwordCrypted)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registering the disposable with the base presenter lets it be
                            // disposed along with the presenter; the spinner is shown as soon as
                            // the subscription is made.
                            addDisposable(d);
                            mView.onLoading(true);
                        }

                        @Override
                        public void onComplete() {
                            mView.onLoading(false);
                            // Passes the plain password, not the encrypted one, so the caller can
                            // reuse it.
                            mView.onChangePasswordSuccess(password);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Both terminal paths hide the spinner before reporting, so it never
                            // stays visible after the request ends.
                            mView.onLoading(false);
                            String mensagem = MyVerifyResponseUtils.extractMsg(e);
                            mView.onChangePasswordError(mensagem);
                        }
                    });
        }
    }

    /**
     * Checks run in order: email, code, password present, length, confirmation present, match. For
     * example, the password "abc12" fails with the under-six message, while "abc123" with a
     * confirmation of "abc124" passes the length check and fails on the match.
     */
    private boolean validaCampos(String email, String code, String password, String retypePassword) {
        if (!validEmail(email)) {
            return false;
        }

        if (TextUtils.isEmpty(code)) {
            mView.errorCodeNotInserted(mEmail);
            return false;
        }

        if (TextUtils.isEmpty(password)) {
            mView.errorOnValidPassword(R.string.erro_tela_cadastro_senha_nao_digitada);
            return false;
        }

        if (password.length() < 6) {
            mView.errorOnValidPassword(R.string.erro_tela_cadastro_senha_menor_que_seis_digitos);
            return false;
        }

        if (TextUtils.isEmpty(retypePassword)) {
            mView.errorOnValidRetypePassword(R.string.erro_tela_cadastro_senha_nao_redigitada);
            return false;
        }

        if (!password.equals(retypePassword)) {
            mView.errorOnValidRetypePassword(R.string.erro_tela_cadastro_senhas_nao_conferem);
            return false;
        }

        return true;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both give the invalid-email error; otherwise
     * the address must fully match Android's EMAIL_ADDRESS pattern.
     */
    private boolean validEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            mView.errorInvalidEmail();
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mView.errorInvalidEmail();
            return false;
        }

        return true;
    }
}
