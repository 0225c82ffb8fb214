package com.renveNor.howToTrain.telas.telaSplash;

import com.renveNor.howToTrain.coreMvp.MvpPresenter;
import com.renveNor.howToTrain.coreMvp.MvpView;
import com.renveNor.howToTrain.dominio.cadastros.Registro;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Esta classe define o contrato entre a camada de modelo, visualização e apresentação
 * para a tela de splash da aplicação. Com esta classe define-se a interação entre
 * o Presenter, View e Interactor de forma clara e objetiva.
 *
 * @see Presenter
 * @see View
 */
public interface SplashContract {

    /**
     * Interface para a comunicação entre o Presenter da tela de Splash, com a
     * sua camada de persistência. Aqui define-se as possíveis queries utilizadas
     * no funcionamento da tela de Splash.
     */
    interface DataManager{

        /**
         * Verifica se é feito o login automático.
         * @return Boolean mostrando se o login está configurado para
         *         ser feita de forma automática.
         */
        boolean verifyAutomaticLogin();

        /**
         * Efetua o login de forma automática usando o email e a
         * senha previamente salvos, caso os dados estejam corretos
         * irá consultar as api e pegar seu registro.
         */
        Single<Registro> automaticLogin();

        /**
         * Limpa dados de login automatico para em caso de falha ele nao começar a tentar
         * logar e dar sempre falha.
         */
        Completable cleanAtumaticLogin();
    }

    /**
     * Interface para a comunicação entre o Presenter e View nesta tela de Splash
     * Aqui define-se as possíveis chamadas utilizadas pelo Presenter no
     * funcionamento desta atividade.
     */
    interface Presenter extends MvpPresenter<View>{

        /**
         * Verifica se o login será feito de forma automática
         * e chama o método responsável por esta tarefa.
         */
        void verifyAutomaticLogin();
    }

    /**
     * Interface para a comunicação entre o View e Presenter nesta tela de Splash
     * Aqui define-se as possíveis chamadas utilizadas pelo View no
     * funcionamento desta atividade.
     */
    interface View extends MvpView {

        /**
         * Faz a configuração do Presenter responsável pela
         * passagem dos objetos de interação com o usuário
         * da tela de Splash.
         *
         * @param presenter, Presenter que faz interface com a View.
         */
        void setPresenter(Presenter presenter);

        /**
         * In TelaSplash this is run by loadControls just before the presenter checks automatic
         * login.
         */
        @Override
        void injectApplication();

        /**
         * In TelaSplash this runs 2000 ms after onCreate and starts the login decision. Calling it
         * again repeats the whole check.
         */
        @Override
        void loadControls();

        /**
         * Acessa a próxima tela, a tela de escolhas de formas de entrada
         * (Sign in e Sign up).
         */
        void callInputOptionsScreen();

        /**
         * Acessa a próxima tela, a tela de principal do aplicativo.
         */
        void onAutomaticLoginSuccess();

        /**
         * Método para o caso do login automático
         * resultar em erro.
         */
        void onAutomaticLoginError();

        /**
         * Chama a tela de entrada passando para ela o registro de automatico login incompleto.
         */
        void onAutomaticLoginIncompleteRegistration();
    }
}
