/*
 * Defines the MVP contract for the student detail screen. The View exposes the person and the
 * previous screen type and receives many UI callbacks, such as field values, icons, button
 * visibility and friendship-request outcomes. The Presenter reacts to creation and to button
 * clicks. The DataManager gives the presenter suspend calls that load a Professor and change
 * contact or friendship state, and each of those state calls yields a DefaultResponseBody.
 */
package com.renveNor.howToTrain.telas.teachers.detail.student

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.renveNor.howToTrain.coreMvp.MvpPresenter
import com.renveNor.howToTrain.coreMvp.MvpView
import com.renveNor.howToTrain.dominio.DefaultResponseBody
import com.renveNor.howToTrain.dominio.cadastros.Pessoa
import com.renveNor.howToTrain.dominio.cadastros.Professor
import com.renveNor.howToTrain.dominio.students.StudentData

interface StudentContract {

    interface View: MvpView {
        val person : Pessoa?
        val lastScreenType : Int?
        fun showToast(extractMsg: String)
        fun showToast(extractMsg: Int)
        fun showDataProgress()
        fun hideDataProgress()

        fun closeScreen()
        fun onNameReady(name: String)
        fun onAgeReady(age: Int)
        fun onTimeCrefReady(height: Int)
        fun onGenderReady(female: Boolean)
        fun onStudentDataReady(studentDataList: List<StudentData>)
        fun onAddressReady(address: String)
        fun onPictureUrlReady(pictureUrl: String)
        fun showTabs()
        fun setSendBudgetButtonVisible(visible: Boolean)
        fun setImageDefaultWoman()
        fun setImageDefaultMan()
        fun showStudentIcon()
        fun showConnectedIcon()
        fun setAddContactButtonVisible(visible : Boolean)
        fun onCancelRequestSuccess()
        fun onAcceptRequestSuccess()
        fun refusedRequestSuccess()
        fun undoFriendship()
        fun setCancelRequest()
        fun undoFriendshipSuccess()
        fun setAcceptDeclineButtons()
        fun onSendContactSolicitationSuccess()
        fun onGetStudentFailed()
    }

    interface Presenter: MvpPresenter<View> {
        /**
         * The annotation lets a lifecycle owner call init when it reaches ON_CREATE, but only if
         * the presenter has been added as an observer of that lifecycle.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun init()
        fun onButtonClicked()
        fun onAcceptRequestClicked()
        fun onRefuseRequestClicked()
    }

    interface DataManager {
        /**
         * Takes an int id and resolves to a Professor, so callers get the teacher model rather
         * than a StudentData list.
         */
        suspend fun getStudent(teacherId: Int): Professor
        suspend fun addContact(teacherId: Int): DefaultResponseBody
        suspend fun cancelFriendRequest(friendId: Int): DefaultResponseBody
        /**
         * These three calls take the whole Pessoa, and StudentDataManager passes only its
         * cdAmizade on to the API.
         */
        suspend fun onAcceptRequest(mPerson: Pessoa) : DefaultResponseBody
        suspend fun onRefuseRequest(mPerson: Pessoa) : DefaultResponseBody
        suspend fun onUndoRequest(mPerson: Pessoa) : DefaultResponseBody
    }

}
