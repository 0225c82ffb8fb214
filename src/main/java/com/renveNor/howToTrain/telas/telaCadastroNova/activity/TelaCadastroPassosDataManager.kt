/*
 * Coordinates student sign-up and profile data across the remote API, a local store and saved
 * preferences. Each write goes to the API first, and the `Aluno` is changed and saved locally only
 * once the API call succeeds. `registerUser` encrypts the password before sending it and records
 * the login in preferences from the API's reply. `loadStudent` starts from the local record and
 * may refresh it from the API.
 */
package com.renveNor.howToTrain.telas.telaCadastroNova.activity

import com.renveNor.howToTrain.api.ApiMvpHelper
import com.renveNor.howToTrain.dominio.cadastros.Aluno
import com.renveNor.howToTrain.dominio.cadastros.Registro
import com.renveNor.howToTrain.dominio.package_Funcoes.Cryptografia
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper
import com.renveNor.howToTrain.helpers.preferences.PreferencesMvpHelper

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class  TelaCadastroPassosDataManager  @Inject constructor (val mApiMvpHelper: ApiMvpHelper ,
                                                           val mBaseLocalHelper: BaseLocalMvpHelper,
                                                           private  val mPreferencesHelper: PreferencesMvpHelper)
    : TelaCadastroPassosMvpDataManager  {


    override fun completeRegisterStudent(aluno: Aluno): Completable {
        // The flag is cleared before the API call, so the object that is sent already carries 0.
        aluno.indCadastroFacebookIncompleto = 0

        return mApiMvpHelper.completeRegisterStudent(aluno).flatMapCompletable {
            aluno.indTipoRegistro = 1
            // When the reply has no id, the student keeps whatever `codStudent` it already had.
            if(it.studentId != null){
                aluno.codStudent = it.studentId!!
            }
            mBaseLocalHelper.saveProfileStudent(aluno)
            // The result completes as soon as `saveProfileStudent` returns, because that save is
            // not composed into the returned chain.
            Completable.complete()
        }
    }

    override fun editRegisterStudent(aluno: Aluno): Completable {
        // Uses the same API call as completion but leaves `codStudent` and the Facebook flag
        // untouched, and updates the local record through `editRegisterStudent`.
        return mApiMvpHelper.completeRegisterStudent(aluno).flatMapCompletable {
            aluno.indTipoRegistro = 1
            mBaseLocalHelper.editRegisterStudent(aluno)
            Completable.complete()
        }
    }

    override fun registerUser(email: String, senha: String) : Single<Registro> {
        // Only the encrypted value is sent and later stored in preferences; the plain password is
        // not kept.
        val senhaCrypto = Cryptografia().criptografar(email, senha)
        // Preferences are written only when the API emits a `Registro`.
        return mApiMvpHelper.registerUser(email, senhaCrypto).map { registro: Registro ->
            mPreferencesHelper.registerLogin(true, email, senhaCrypto, registro.cdRegistroExterno, registro.indTipoRegistro, registro.token)
            registro
        }
    }

    override fun loadStudent(idExternal: Int?): Single<Aluno> {
        // There are three cases. An incomplete Facebook sign-up returns the local record without
        // any API call, with the birth date cleared and male as the default. Otherwise a record
        // with an external id is fetched from the API. Anything else yields an empty `Aluno`.
        return mBaseLocalHelper.loadSingleStudentLocal(idExternal).flatMap { aluno ->
           if (aluno.isCadastroFeitoPorFacebook && aluno.isCadastroFacebookIncompleto) {
                aluno.sdtNascimento = null
                aluno.setMale(true)
                Single.just(aluno)
            } else if(aluno.cdRegistroExterno != null){
                // The value emitted is the API's `Aluno`, and it is written to the local store
                // after the subscriber receives it.
                mApiMvpHelper.loadStudent(aluno.cdRegistroExterno!!).doAfterSuccess { it ->
                    mBaseLocalHelper.updateStudent(it)
                }
            }
            else
               Single.just(Aluno())
        }
    }
    /**
     * Reads the value stored by `registerLogin`.
     */
    override fun getCdRegistroExterno(): Int {
        return mPreferencesHelper.cdRegistroExterno
    }

    override fun getIndTipoRegistro(): Int {
        return mPreferencesHelper.indTipoRegistro
    }

}
