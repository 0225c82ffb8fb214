/*
 * Data contract for registration: it signs up by email and password, saves or edits a student
 * asynchronously, loads a student by code, and exposes two registration integers.
 */
package com.renveNor.howToTrain.telas.telaCadastroNova.activity;

import com.renveNor.howToTrain.dominio.cadastros.Aluno;
import com.renveNor.howToTrain.dominio.cadastros.Registro;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface TelaCadastroPassosMvpDataManager {

    Single<Registro> registerUser(String email, String senha);

    Completable completeRegisterStudent(Aluno aluno);

    Completable editRegisterStudent(Aluno aluno);

    Single<Aluno> loadStudent(Integer cdAluno);

    int getIndTipoRegistro();

    int getCdRegistroExterno();
}
