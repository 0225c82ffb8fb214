/*
 * Callbacks the presenter drives: a loading toggle, student display, logoff completion, and errors
 * given either as text or as a string resource id.
 */
package com.renveNor.howToTrain.telas.telaResumoCadastro;

import com.renveNor.howToTrain.coreMvp.MvpView;
import com.renveNor.howToTrain.dominio.cadastros.Aluno;

public interface ResumoCadastroMvpView extends MvpView {

    void onLoading(boolean show);

    void onLoadStudentSuccess(Aluno aluno);

    void onError(String msg);

    void onLogOffSuccess();

    void onError(int resId);
}
