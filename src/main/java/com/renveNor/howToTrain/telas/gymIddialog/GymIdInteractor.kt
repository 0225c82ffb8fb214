/*
 * Checks an invite code for the locally stored student and saves the gym code that the API
 * returns.
 */
package com.renveNor.howToTrain.telas.gymIddialog

import com.renveNor.howToTrain.api.ApiMvpHelper
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper
import javax.inject.Inject

class GymIdInteractor @Inject constructor(private val apiMvpHelper: ApiMvpHelper,
                                          private val baseLocalMvpHelper: BaseLocalMvpHelper) {

    suspend fun validInvite(invite:String){
            val aluno = baseLocalMvpHelper.loadStudentLocal(null)
            val cdAluno: Int = aluno.codStudent
            // If this call throws, the local update below is skipped and the error propagates to
            // the caller.
            aluno.cdAcademia = apiMvpHelper.validInvite(invite, cdAluno)
            baseLocalMvpHelper.updateStudent(aluno)
    }
}
