/*
 * View contract through which the presenter drives the registration screen: step display and
 * button states, header animations, save and load feedback, per-field validation errors and raw
 * form values. TelaCadastroPassos implements it by delegating field reads and errors to its step
 * fragments.
 */
package com.renveNor.howToTrain.telas.telaCadastroNova.activity;

import com.renveNor.howToTrain.coreMvp.MvpView;
import com.renveNor.howToTrain.dominio.cadastros.Aluno;
import com.renveNor.howToTrain.dominio.cadastros.Endereco;
import com.renveNor.howToTrain.dominio.gym.Gym;

public interface TelaCadastroPassosMvpView extends MvpView
{

    void firsScreenButtons();

    void secondScreenButtons();

    void thirdScreenButtons();

    void onSaveProfileSuccess();

    void onEditProfileSuccess();

    void onSaving(boolean isSaving);

    void onError(String mensagem);

    void onLoad(boolean loading);

    void showToast(int mensagemRes, int duration);

    void showToast(String mensagem, int duration);

    /**
     * Each method takes a string resource id for the message, which the implementation shows
     * against the matching field.
     */
    void errorOnValidEmail(int mensagemRes);

    void errorOnValidPassword(int mensagemRes);

    void errorOnValidRedigitPassword(int mensagemRes);

    void errorOnValidNome(int mensagemRes);

    void errorOnValidPeso(int mensagemRes);

    void errorOnValidAltura(int mensagemRes);

    void errorOnValidDataNascimento(int mensagemRes);

    void errorOnValidEstado(int mensagemRes);

    void errorOnValidCidade(int mensagemRes);

    void errorOnValidGym();

    void hideGymField();

    void showStep1();

    void showStep2(Aluno aluno);

    void showStep3();

    /**
     * Form text comes back as raw strings, so any conversion of weight, height or date happens
     * outside the view.
     */
    String getEmail();

    String getSenha();

    String getConfirmacaoSenha();

    String getNome();

    String getPeso();

    String getAltura();

    String getDataNascimento();

    String getEstado();

    String getCidade();

    Gym getGym();

    Endereco getAddress();

    boolean getSexo();

    Integer getCdAcademia();

    boolean getAgreeAppearInTheSearches();

    Integer getIndTipoTreino();

    Integer getIndCondicaoFisica();

    /**
     * true animates the header toward later steps, false back toward earlier ones.
     */
    void animationStepSecondScreen(boolean toForward);

    void animationStepThirdScreen(boolean toForward);

    void actualizeMenuOptions();

    void setPresenter(TelaCadastroPassosMvpPresenter presenter);
}
