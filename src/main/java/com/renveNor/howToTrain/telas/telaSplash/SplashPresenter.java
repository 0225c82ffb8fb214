/*
 * Decides where the splash screen goes next. The constructor first makes an exercise lookup on the
 * persistence helper, then keeps the data manager. verifyAutomaticLogin asks the data manager
 * whether automatic login is on; if it is off, the view goes straight to the entry options screen.
 * If it is on, the login Single runs on the io scheduler and reports on the ui scheduler. Success
 * picks the main screen or the incomplete-registration screen; failure clears the saved login
 * before the view is told. Every subscription is handed to addDisposable.
 */
package com.renveNor.howToTrain.telas.telaSplash;

import com.renveNor.howToTrain.coreMvp.BasePresenter;
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;
import com.renveNor.howToTrain.dominio.cadastros.Registro;
import com.renveNor.howToTrain.helpers.persistence.PersistenceHelperContract;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {

    private SplashContract.DataManager mDataManager;

    @Inject
    public SplashPresenter(SchedulerProvider schedulerProvider, SplashContract.DataManager dataManager, PersistenceHelperContract persistenceHelper) {
        super(schedulerProvider);
        // Runs during construction, so the lookup happens as soon as the presenter is created,
        // before any view is attached.
        loadMigrations(persistenceHelper);
        mDataManager = dataManager;
    }

    @SuppressWarnings("Duplicates")
    private void loadMigrations(PersistenceHelperContract persistenceHelper) {
        // The returned value is ignored; only the call itself is made here.
        persistenceHelper.getExerciseById(1);
    }

    @Override
    public void verifyAutomaticLogin() {
        // Kept in a local so the login chain and the nested cleanup chain use the same provider.
        SchedulerProvider schedulerProvider = getSchedulerProvider();

        if(mDataManager.verifyAutomaticLogin()){
            mDataManager
                .automaticLogin()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new SingleObserver<Registro>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Registro registro) {
                        // Even after a successful login, an incomplete registration sends the user
                        // to the entry screen instead of the main screen.
                        if(registro.isCadastroCompleto()){
                            mView.onAutomaticLoginSuccess();
                        }else{
                            mView.onAutomaticLoginIncompleteRegistration();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                        // The cleanup sets the automatic-login flag to false, so on the next start
                        // verifyAutomaticLogin takes the entry options branch.
                        mDataManager
                            .cleanAtumaticLogin()
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(new CompletableObserver() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    addDisposable(d);
                                }

                                @Override
                                public void onComplete() {
                                    mView.onAutomaticLoginError();
                                }

                                // A failed cleanup still ends in onAutomaticLoginError, so the
                                // view leaves the splash in both cases.
                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                    mView.onAutomaticLoginError();
                                }
                            });
                    }
                });
        }else{
            // With automatic login off, no subscription is made and the view navigates
            // immediately.
            mView.callInputOptionsScreen();
        }
    }


}
