/*
 * Implements the student screen's data calls by forwarding each one to ApiMvpHelper. getStudent
 * awaits the deferred result from getTeacher, while the other calls return the helper's result
 * directly.
 */
package com.renveNor.howToTrain.telas.teachers.detail.student

import com.renveNor.howToTrain.api.ApiMvpHelper
import com.renveNor.howToTrain.dominio.cadastros.Pessoa

import javax.inject.Inject

class StudentDataManager @Inject constructor(private val apiHelper: ApiMvpHelper): StudentContract.DataManager {
    override suspend fun getStudent(teacherId: Int) = apiHelper.getTeacher(teacherId).await()
    /**
     * The second argument is always the constant 2.
     */
    override suspend fun addContact(teacherId: Int) = apiHelper.addContact(teacherId, 2)
    override suspend fun cancelFriendRequest(friendId: Int) = apiHelper.cancelFriendRequest(friendId)
    /**
     * Accept, refuse and undo all identify the request by the person's cdAmizade.
     */
    override suspend fun onAcceptRequest(mPerson: Pessoa) = apiHelper.onAcceptRequestButtonClicked(mPerson.cdAmizade)
    override suspend fun onRefuseRequest(mPerson: Pessoa) = apiHelper.onRefuseRequestButtonClicked(mPerson.cdAmizade)
    override suspend fun onUndoRequest(mPerson: Pessoa) = apiHelper.onUndoRequest(mPerson.cdAmizade)
}
