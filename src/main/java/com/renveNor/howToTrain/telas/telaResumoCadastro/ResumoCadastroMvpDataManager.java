/*
 * Data contract for the summary screen: local student and register reads as RxJava Singles, and a
 * Completable that deletes stored students.
 */
package com.renveNor.howToTrain.telas.telaResumoCadastro;

import com.renveNor.howToTrain.dominio.cadastros.Aluno;
import com.renveNor.howToTrain.dominio.cadastros.Registro;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ResumoCadastroMvpDataManager {


    Single<Aluno> loadStudent();

    Single<Registro> loadRegisterLocal(Integer cdRegister);

    Completable deleteAllStudent();
}
