package com.renveNor.howToTrain.telas.telaInicialEntrarCom;

import com.renveNor.howToTrain.coreMvp.MvpPresenter;
import com.renveNor.howToTrain.coreMvp.MvpView;
import com.renveNor.howToTrain.dominio.cadastros.Pessoa;
import com.renveNor.howToTrain.dominio.cadastros.Registro;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface EntrarComContract {

    interface View extends MvpView {
        void userAlreadyRegistered();
        void newUserRegistered();
        void verifyToLoginOrRegisterUserError(String message);
        void injectApplication();
        void setPresenter(Presenter presenter);
        void callHome();
        void onLoading(boolean enabled);
    }

    interface Presenter extends MvpPresenter<View> {
        void verifyToLoginOrRegisterUser(Pessoa peopleObject);
        void skipLogin();
    }

    interface DataManager {
        Single<Registro> verifyToLoginOrRegisterUser(Pessoa peopleObject);
        Completable deleteAllLocalUser();
        Single<Registro> registerUser(Pessoa peopleObject);
    }

}
