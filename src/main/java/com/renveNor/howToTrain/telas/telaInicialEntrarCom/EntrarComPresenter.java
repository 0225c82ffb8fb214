package com.renveNor.howToTrain.telas.telaInicialEntrarCom;

import com.renveNor.howToTrain.coreMvp.BasePresenter;
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;
import com.renveNor.howToTrain.dominio.cadastros.Pessoa;
import com.renveNor.howToTrain.dominio.cadastros.Registro;
import com.renveNor.howToTrain.utils.MyVerifyResponseUtils;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import retrofit2.HttpException;

public class EntrarComPresenter extends BasePresenter<EntrarComContract.View>
        implements EntrarComContract.Presenter {

    private EntrarComContract.DataManager mDataManager;

    @Inject
    public EntrarComPresenter(SchedulerProvider schedulerProvider, EntrarComContract.DataManager dataManager) {
        super(schedulerProvider);
        mDataManager = dataManager;
    }

    @Override
    public void skipLogin() {
        SchedulerProvider scheduler = getSchedulerProvider();
        mDataManager.deleteAllLocalUser()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        mView.onLoading(true);
                    }

                    @Override
                    public void onComplete() {
                        mView.onLoading(false);
                        mView.callHome();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onLoading(false);
                        mView.callHome();
                    }
                });
    }

    @Override
    public void verifyToLoginOrRegisterUser(Pessoa peopleObject) {
        SchedulerProvider scheduler = getSchedulerProvider();
        mDataManager.verifyToLoginOrRegisterUser(peopleObject)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(new SingleObserver<Registro>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        mView.onLoading(true);
                    }

                    @Override
                    public void onSuccess(Registro userRegister) {
                        if(userRegister.isCadastroCompleto()) {
                            mView.userAlreadyRegistered();
                        } else {
                            mView.newUserRegistered();
                        }

                        mView.onLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException && ((HttpException) e).code() == 404 /*not found*/) {
                            // register new user
                            registerUser(peopleObject);
                        } else {
                            String msgError = MyVerifyResponseUtils.extractMsg(e);
                            mView.verifyToLoginOrRegisterUserError(msgError);
                            mView.onLoading(false);
                        }
                    }
                });

    }

    private void registerUser(Pessoa peopleObject) {
        SchedulerProvider scheduler = getSchedulerProvider();
        mDataManager.registerUser(peopleObject)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(new SingleObserver<Registro>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        mView.onLoading(true);
                    }

                    @Override
                    public void onSuccess(Registro register) {
                        mView.newUserRegistered();
                        mView.onLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        String msgError = MyVerifyResponseUtils.extractMsg(e);
                        mView.verifyToLoginOrRegisterUserError(msgError);
                        mView.onLoading(false);
                    }
                });

    }

}
