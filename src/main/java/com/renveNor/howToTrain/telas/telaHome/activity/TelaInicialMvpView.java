/*
 * Screen operations the home presenter drives: filling the numbered info cards, showing the module
 * list, switching the loading indicator, reporting errors, and opening the other screens.
 * Navigation can be done by named methods or by passing an Activity class, which is how the
 * presenter reaches the enter-with screen.
 */
package com.renveNor.howToTrain.telas.telaHome.activity;

import android.content.Intent;

import com.renveNor.howToTrain.coreMvp.MvpView;
import com.renveNor.howToTrain.dominio.Modulo;
import com.renveNor.howToTrain.telas.telaInicialEntrarCom.TelaEntrarComActivity;

import java.util.List;

public interface TelaInicialMvpView extends MvpView {
    void setPresenter(TelaInicialMvpPresenter telaInicialActivity);

    void showMyDialog(int text_click_em_treino_sem_cadastro);

    void callTelaListaExercicios();

    void callTrainingScreen();

    void callTelaCadastroPassos();

    void callTelaProfessorAdicionarAluno();

    void callTelaResumoCadastro();

    void callTeacherScreen();

    void onLoadingDataBaseCreating(boolean show);

    void errorOnCreateDataBase();

    /**
     * The presenter uses card ids 1 to 4. It writes "-" to all of them first and may later
     * overwrite cards 3 and 4.
     */
    void setValorCard(int idCard, String valor);

    void inflanteInfoCards();

    void onTrainingPlanClicked();

    void callNextScreen(Class classe, Intent bundle);

    void callNextScreenAndFinishThis(Class classe);

    void onError(int message);

    void onError(String mensagem);

    void onLoad(boolean b);

    /**
     * Called with the module list whether or not a registration was found.
     */
    void inflarListaModulos(List<Modulo> modules);

    void showRatePopUp();

    void callScreenEnterWith(Class<TelaEntrarComActivity> telaEntrarComActivityClass);
}
