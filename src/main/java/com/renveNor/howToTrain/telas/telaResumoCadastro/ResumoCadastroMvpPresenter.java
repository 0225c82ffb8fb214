/*
 * Actions the summary view asks for: load the student to show, and start the logoff flow.
 */
package com.renveNor.howToTrain.telas.telaResumoCadastro;

import com.renveNor.howToTrain.coreMvp.MvpPresenter;

public interface ResumoCadastroMvpPresenter extends MvpPresenter<ResumoCadastroMvpView> {
     void loadStudent();


     void onClickLogoff();
}
