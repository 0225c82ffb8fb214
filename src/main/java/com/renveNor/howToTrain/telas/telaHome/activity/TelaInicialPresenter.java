/*
 * Drives the home screen. loadControls resets the info cards and asks the data manager whether the
 * rating popup is due. loadRegister loads the registration on the io scheduler and delivers it on
 * the ui scheduler, where the observer stores it and loads the modules. For a type-1 record, the
 * observer fills the calorie card (3) and the body-index card (4). The stored record and module
 * list are then used by navigation: module ids 2 and 5 choose their screen depending on whether a
 * registration with a type exists. Navigation therefore depends on loadRegister having succeeded
 * first.
 */
package com.renveNor.howToTrain.telas.telaHome.activity;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.coreMvp.BasePresenter;
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;
import com.renveNor.howToTrain.dominio.Modulo;
import com.renveNor.howToTrain.dominio.cadastros.Aluno;
import com.renveNor.howToTrain.dominio.cadastros.Registro;
import com.renveNor.howToTrain.telas.telaInicialEntrarCom.TelaEntrarComActivity;
import com.renveNor.howToTrain.utils.MyVerifyResponseUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import javax.inject.Inject;

public class TelaInicialPresenter extends BasePresenter<TelaInicialMvpView>
        implements TelaInicialMvpPresenter {

    private TelaInicialMvpDataManager mDataManager;
    /**
     * Remains null until loadRegister succeeds, so verificarUsuarioCadastrado returns false before
     * that.
     */
    private Registro mRegistro;
    /**
     * Filled in onSuccess and indexed by position in onNavigationItemClicked.
     */
    private List<Modulo> modules;

    @Inject
    public TelaInicialPresenter(SchedulerProvider schedulerProvider,
                                TelaInicialMvpDataManager dataManager) {
        super(schedulerProvider);
        mDataManager = dataManager;
    }

    @Override
    public void loadControls() {

        initializeCards();

        // The data manager updates its launch counter on this call, so each loadControls call
        // counts as one entry toward the popup.
        if (mDataManager.verifyIfNeedShowRatePopup()) {
            mView.showRatePopUp();
        }

    }

    @Override
    public void userEvaluatedTheApp() {
        mDataManager.userEvaluatedTheApp();
    }

    private void initializeCards() {

        // Inicializa card informacoes
        mView.setValorCard(1,"-");
        // Cards 1 and 2 are never written again here, so they keep "-".
        mView.setValorCard(2,"-");
        mView.setValorCard(3,"-");
        mView.setValorCard(4,"-");
    }

    private SingleObserver<Registro> subscribeLoadRegister() {
        return new SingleObserver<Registro>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is handed to the base presenter's addDisposable before the
                // loading indicator is switched on.
                addDisposable(d);

                onLoadingRegister(true);

            }

            @Override
            public void onSuccess(Registro result) {
                mRegistro = result;

                // Modules are loaded on every success, whatever the record type, and shown in both
                // branches when not null.
                modules = mDataManager.loadModules();

                if (result != null
                        && result.getIndTipoRegistro() != null) {

                    if (modules != null) {
                        mView.inflarListaModulos(modules);
                    }

                    // Tipo de registro 1 = aluno
                    if (result.getIndTipoRegistro() == 1) {
                        // The cast relies on the data manager returning the student record for
                        // type 1.
                        Aluno aluno = (Aluno) result;

                        // Zero acts as "not calculated": if weight, height, age or physical
                        // condition is missing, card 3 keeps "-". Sex and training type are not
                        // checked here.
                        Double result1 = 0d;

                        // Se ja preencheu os dados corporais, calcula as kcal diarias necessarias
                        if (aluno.getNrPeso() != null
                                && aluno.getCmAltura() != null
                                && aluno.getNrIdade() != null
                                && aluno.getIndCondicaoFisica() != null
                                ) {

                            result1 = mDataManager.calcularKcalDiariaNecessaria(
                                    aluno.getIndSexo2()
                                    , aluno.getNrPeso()
                                    , aluno.getCmAltura()
                                    , aluno.getNrIdade()
                                    , aluno.getIndCondicaoFisica()
                                    , aluno.getIndTipoTreino()
                            );
                        }

                        // Math.round gives a long, so for example 2345.6 becomes 2346 and is shown
                        // as "2346".
                        if (result1 != 0) {
                            // Arredonda kcal necessarias
                            Long valorArredondadoKcalDiariaNecessaria = Math.round(result1);

                            mView.setValorCard(3, String.valueOf(valorArredondadoKcalDiariaNecessaria.intValue()));


                        }

                        // ---------------------------------------------------------------------------
                        // Insere o valor do IMC nas informacoes
                        // ---------------------------------------------------------------------------
                        double result2 = mDataManager.calcularIMC(aluno.getCmAltura(), aluno.getNrPeso());

                        // Only a positive index is shown; otherwise card 4 keeps "-".
                        if (result2 > 0) {
                            BigDecimal bd = new BigDecimal(result2);
                            // new BigDecimal(double) takes the exact binary value before rounding
                            // to two places, so 22.857142... becomes 22.86. The card then shows
                            // that number and the verdict text on two lines.
                            bd = bd.setScale(2, RoundingMode.HALF_EVEN);

                            String s = mDataManager.analisarIMC(result2);

                            mView.setValorCard(4, bd + "\n" + s);
                        }

                        // ---------------------------------------------------------------------------

                    }


                } else  {

                    if (modules != null) {
                        mView.inflarListaModulos(modules);
                    }

                }

                // Runs after the card values are set, in both branches, and before the loading
                // indicator goes off.
                mView.inflanteInfoCards();

                onLoadingRegister(false);

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();

                String msg = MyVerifyResponseUtils.extractMsg(e);

                // If no message can be pulled from the error, the view gets the database-creation
                // error instead.
                if (msg != null)
                    mView.onError(msg);
                else
                    mView.errorOnCreateDataBase();

                onLoadingRegister(false);
            }
        };
    }

    private void onLoadingRegister(boolean b) {
        mView.onLoad(b);
    }

    @Override
    public void loadRegister() {
        SchedulerProvider schedulerProvider = getSchedulerProvider();

        // Loading runs on the io scheduler and results are observed on the ui scheduler, so every
        // view call in the observer happens on the UI side.
        mDataManager
                .loadRegister()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(subscribeLoadRegister());

    }

    @Override
    public boolean verificarUsuarioCadastrado() {
        // Only a record with a non-null type counts as registered, so the empty Registro returned
        // for other cases reads as unregistered.
        return mRegistro != null && mRegistro.getIndTipoRegistro() != null;
    }

    @Override
    public void callTelaEntrarCom() {

        mView.callScreenEnterWith(TelaEntrarComActivity.class);
    }

    @Override
    public void onNavigationItemClicked(int itemNavega) {

        // itemNavega is a position in the module list, not a module id. The switch uses the
        // module's own id, so position 0 holding id 5 opens the registration flow. Ids outside 1
        // to 6 do nothing.
        Modulo modulo = modules.get(itemNavega);

        if (modulo != null) {

            switch (modulo.getId()) {

                case 1:
                    mView.callTelaListaExercicios();
                    break;

                case 2:
                    // Id 2 opens training only for a registered user; otherwise a dialog explains
                    // that registration is needed.
                    if (verificarUsuarioCadastrado())
                        mView.callTrainingScreen();
                    else
                        mView.showMyDialog(R.string.text_click_em_treino_sem_cadastro);

                    break;

                case 3: // PLANO de TREINO
                    mView.onTrainingPlanClicked();
                    break;

                case 4: // ALUNOS
                    mView.callTelaProfessorAdicionarAluno();
                    break;

                case 5: // IR PARA TELA DO CADASTRO
                    // Verifica se usuario esta cadastrado para enviar a tela correta baseado nisso
                    if (!verificarUsuarioCadastrado()) {
                        // Direciona para tela do Cadastro
                        mView.callTelaCadastroPassos();
                    } else {
                        // Direciona para tela do Resumo do Cadastro
                        mView.callTelaResumoCadastro();
                    }
                    break;

                case 6: // IR PARA TELA Professor
                    mView.callTeacherScreen();
                    break;


            }


        }
    }
}
