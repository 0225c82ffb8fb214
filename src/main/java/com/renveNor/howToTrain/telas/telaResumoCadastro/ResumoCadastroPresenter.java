/*
 * Loads the local student for display, and runs logoff by reading the local register and choosing
 * an action from its type. Both flows subscribe on the io scheduler, deliver on the ui scheduler,
 * and pass every Disposable to addDisposable. Each flow shows the view's loading indicator as soon
 * as it subscribes. Errors are turned into text by MyVerifyResponseUtils.extractMsg before
 * reaching the view. A view must already be attached, because every callback calls mView.
 */
package com.renveNor.howToTrain.telas.telaResumoCadastro;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.coreMvp.BasePresenter;
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;
import com.renveNor.howToTrain.dominio.cadastros.Aluno;
import com.renveNor.howToTrain.dominio.cadastros.Registro;
import com.renveNor.howToTrain.utils.MyVerifyResponseUtils;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ResumoCadastroPresenter extends BasePresenter<ResumoCadastroMvpView> implements ResumoCadastroMvpPresenter {


    private ResumoCadastroMvpDataManager mDataManager;

    @Inject
    public ResumoCadastroPresenter(SchedulerProvider schedulerProvider, ResumoCadastroMvpDataManager dataManager) {
        super(schedulerProvider);
        mDataManager = dataManager;
    }

    @Override
    public void loadStudent() {
        final SchedulerProvider schedulerProvider = getSchedulerProvider();
        mDataManager.loadStudent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new SingleObserver<Aluno>() {
                    // The Disposable is registered before loading is shown, since onSubscribe is
                    // the first callback a Single delivers and comes before any result.
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        mView.onLoading(true);
                    }

                    @Override
                    public void onSuccess(Aluno aluno) {
                        mView.onLoading(false);
                        mView.onLoadStudentSuccess(aluno);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden before the message reaches the view, because
                        // TelaResumoCadastro's onError(String) closes the screen.
                        e.printStackTrace();
                        mView.onLoading(false);
                        String msg = MyVerifyResponseUtils.extractMsg(e);
                        mView.onError(msg);
                    }
                });
    }

    @Override
    public void onClickLogoff() {
        final SchedulerProvider schedulerProvider = getSchedulerProvider();
        mDataManager.loadRegisterLocal(null)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new SingleObserver<Registro>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        mView.onLoading(true);
                    }

                    @Override
                    public void onSuccess(Registro registro) {
                        if (registro != null) {
                            // The delete observer is built first so the type-1 branch can
                            // subscribe it. On completion it hides loading and calls
                            // onLogOffSuccess; on failure it shows the extracted message.
                            CompletableObserver completableObserver = new CompletableObserver() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    addDisposable(d);
                                }

                                @Override
                                public void onComplete() {
                                    mView.onLoading(false);
                                    mView.onLogOffSuccess();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                    String msg = MyVerifyResponseUtils.extractMsg(e);
                                    mView.onError(msg);
                                    mView.onLoading(false);
                                }
                            };
                            // The register type picks the action. Type 1 deletes all stored
                            // students, which also resets the auto-login preferences in the data
                            // manager. Any value other than 1, 2 or 3, for example 0, hides
                            // loading and shows error_on_get_register.
                            switch (registro.getIndTipoRegistro()) {
                                case 1: {
                                    // deleteAllStudent() is invoked here on the ui thread, so its
                                    // preference reset runs there. Only the returned Completable's
                                    // delete is moved to io, and its result comes back on ui.
                                    mDataManager.deleteAllStudent().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(completableObserver);
                                }
                                break;
                                case 2:
                                case 3: {
                                }
                                break;

                                default: {
                                    mView.onLoading(false);
                                    mView.onError(R.string.error_on_get_register);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed register read never reaches the delete. The extracted message
                        // is shown, which closes the screen, and loading is hidden.
                        e.printStackTrace();
                        String msg = MyVerifyResponseUtils.extractMsg(e);
                        mView.onError(msg);
                        mView.onLoading(false);
                    }
                });

    }
}
