/*
 * Shows a person's profile, always treated as a teacher, with contact-request actions chosen by
 * the screen the user came from. init copies the person and last-screen type from the view into
 * mPerson and mLastScreenType. loadPerson then fetches the full record on ioScope and hands it, on
 * the main dispatcher, to onPersonReady and loadTeacherData to fill the view. Button handlers read
 * the same two fields, so init must run first. Accepting a request switches the screen type to
 * connection and reloads the person.
 */
package com.renveNor.howToTrain.telas.teachers.detail.student

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.coreMvp.BasePresenter
import com.renveNor.howToTrain.dominio.cadastros.Endereco
import com.renveNor.howToTrain.dominio.cadastros.Pessoa
import com.renveNor.howToTrain.dominio.cadastros.Professor
import com.renveNor.howToTrain.dominio.students.StudentData
import com.renveNor.howToTrain.utils.MyVerifyResponseUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StudentPresenter @Inject constructor(
    private val dataManager: StudentContract.DataManager
) : BasePresenter<StudentContract.View>(), StudentContract.Presenter {

    /**
     * Last-screen types select which buttons onPersonReady shows and what onButtonClicked does;
     * user types gate the teacher-only branches.
     */
    companion object {
        const val TYPE_SEARCHING_LAST_SCREEN = 100
        const val TYPE_REQUESTS_LAST_SCREEN = 200
        const val TYPE_CONNECTION_LAST_SCREEN = 300

        const val TYPE_TEACHER = 1
        const val TYPE_STUDENT = 2
    }

    /**
     * Fixed at TYPE_TEACHER, so the teacher branches in init and onButtonClicked are always taken.
     */
    private val mUserType = TYPE_TEACHER

    /**
     * lateinit: reading it before init assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var mPerson: Pessoa
    /**
     * -1 matches none of the when branches, so no screen-type action runs until init sets it.
     */
    private var mLastScreenType: Int = -1

    override fun init() {
        mView?.apply {
            // Both values are required; without either the screen cannot render, so it closes.
            if (person == null || lastScreenType == null) {
                showToast(R.string.error_has_no_information_to_continue)
                closeScreen()
                return
            }

            mPerson = person!!
            mLastScreenType = lastScreenType!!

            if (mUserType == TYPE_TEACHER) {
                loadPerson()
            }
        }
    }

    fun loadPerson() {
        mView?.apply {
            // Only a Professor with a codTeacher can be fetched; anything else shows an error and
            // closes the screen.
            if (mPerson is Professor && (mPerson as Professor).codTeacher != null) {
                val handler = getExceptionHandler { view, ex ->
                    ex.printStackTrace()
                    mView?.hideDataProgress()
                    view.onGetStudentFailed()
                }

                showDataProgress()

                ioScope.launch(handler) {
                    val codProfessor = (mPerson as Professor).codTeacher!!

                    // A result that is not a Professor throws ClassCastException, which the
                    // handler turns into onGetStudentFailed.
                    val professorInfo = dataManager.getStudent(codProfessor) as Professor

                    // View updates are posted to the main dispatcher because this block runs on
                    // ioScope.
                    GlobalScope.launch(Dispatchers.Main) {
                        // The code is copied onto the fetched record because onPersonReady
                        // replaces mPerson with it, and a later loadPerson (after accepting a
                        // request) checks codTeacher again.
                        professorInfo.codTeacher = codProfessor
                        onPersonReady(professorInfo)
                        loadTeacherData(professorInfo)
                    }
                }
                return
            }

            showToast(R.string.error_on_load_teacher)
            closeScreen()
        }
    }

    /**
     * Index 0 is always the CREF description; index 1 is added only when the gym and its name are
     * present. A teacher without a gym therefore yields a one-item list.
     */
    fun loadTeacherData(teacher: Professor) {

        teacher.timeCref?.let {
            mView?.onTimeCrefReady(it)
        }

        val studentDataList = arrayListOf<StudentData>()
        studentDataList.add(StudentData(0, teacher.dsCref))

        teacher.gym?.name?.let {
            studentDataList.add(StudentData(1, it))
        }

        mView?.onStudentDataReady(studentDataList)
    }

    fun onPersonReady(person: Pessoa?) {
        mView?.apply {
            person?.let {
                mPerson = it

                hideDataProgress()

                when (mLastScreenType) {
                    // Status 1 offers cancelling the pending request; 0 shows the add button; any
                    // other value, including null, hides it.
                    TYPE_SEARCHING_LAST_SCREEN -> if (it.friendshipStatus == 1) setCancelRequest() else setAddContactButtonVisible(it.friendshipStatus == 0)
                    TYPE_REQUESTS_LAST_SCREEN -> setAcceptDeclineButtons()
                    TYPE_CONNECTION_LAST_SCREEN -> undoFriendship()
                }

                it.age?.let {
                    onAgeReady(it)
                }

                // The flag passed is true for a person who is not male.
                onGenderReady(!it.isMale)
                it.endereco?.let {
                    onAddressReady(it)
                }
                it.dsNome?.let { onNameReady(it) }

                // A picture URL takes precedence; otherwise a default image is picked by gender.
                if (it.pictureUrl != null) {
                    onPictureUrlReady(it.pictureUrl!!)
                } else if (!it.isMale) {
                    setImageDefaultWoman()
                } else {
                    setImageDefaultMan()
                }
            }
        }
    }

    /**
     * Joins city and state as "Recife - PE". If only one is present, that one is used. If both are
     * null, the view is not called.
     */
    private fun onAddressReady(address: Endereco) {
        val finalAddrString: String?

        if (address.dsCidade != null && address.dsUf != null) {
            finalAddrString = address.dsCidade!! + " - " + address.dsUf!!
        } else if (address.dsCidade != null) {
            finalAddrString = address.dsCidade
        } else {
            finalAddrString = address.dsUf
        }

        finalAddrString?.let {
            mView?.onAddressReady(it)
        }
    }

    override fun onButtonClicked() {
        mView?.apply {
            // A null status makes the click do nothing.
            mPerson.friendshipStatus?.let { friendshipStatus ->
                when (mLastScreenType) {
                    TYPE_SEARCHING_LAST_SCREEN -> {
                        if (friendshipStatus == 0) {
                            if (mUserType == TYPE_TEACHER) {
                                addTeacher()
                            }
                            return
                        }

                        // Statuses other than 0 and 1 fall through with no action.
                        if (friendshipStatus == 1) {
                            cancelFriendRequest()
                            return
                        }
                    }

                    TYPE_REQUESTS_LAST_SCREEN -> {
                        // Accepting or refusing happens through onAcceptRequestClicked and
                        // onRefuseRequestClicked; this button only shows a toast.
                        showToast(R.string.refuse_accept_success)
                    }

                    TYPE_CONNECTION_LAST_SCREEN -> {
                        // The label selects this presenter's private method rather than a view
                        // member resolved through apply.
                        this@StudentPresenter.undoFriendship()
                    }

                }
            }
        }
    }

    private fun undoFriendship() {
        mView?.apply {
            val handler = getExceptionHandler { view, exception ->
                exception.printStackTrace()
                view.showToast(R.string.error_undo_friendship)
                hideDataProgress()
            }

            showDataProgress()

            ioScope.launch(handler) {
                val result = dataManager.onUndoRequest(mPerson)
                GlobalScope.launch(Dispatchers.Main) {
                    hideDataProgress()
                    undoFriendshipSuccess()
                }
            }
        }
    }

    override fun onAcceptRequestClicked() {
        mView?.apply {
            val handler = getExceptionHandler { view, exception ->
                exception.printStackTrace()
                view.showToast(R.string.error_on_refuse_request)
                hideDataProgress()
            }

            showDataProgress()

            ioScope.launch(handler) {
                val requestResult = dataManager.onAcceptRequest(mPerson)

                GlobalScope.launch(Dispatchers.Main) {
                    hideDataProgress()
                    showToast(R.string.refuse_accept_success)
                    // Switching to the connection type before loadPerson makes the reloaded
                    // profile and later clicks follow connection behaviour.
                    mLastScreenType = TYPE_CONNECTION_LAST_SCREEN
                    onAcceptRequestSuccess()
                    // Refetches the person so friendship fields reflect the accepted request.
                    loadPerson()
                }
            }
        }
    }

    override fun onRefuseRequestClicked() {
        mView?.apply {
            val handler = getExceptionHandler { view, exception ->
                exception.printStackTrace()
                view.showToast(R.string.error_on_refuse_request)
                hideDataProgress()
            }

            showDataProgress()

            ioScope.launch(handler) {
                val requestResult = dataManager.onRefuseRequest(mPerson)

                GlobalScope.launch(Dispatchers.Main) {
                    hideDataProgress()
                    refusedRequestSuccess()
                }
            }
        }
    }

    /**
     * No progress indicator is shown here, but failures still hide it. A null cdAmizade throws
     * inside the coroutine and reaches the handler.
     */
    private fun cancelFriendRequest() {
        val handler = getExceptionHandler { mView, exception ->
            exception.printStackTrace()
            mView.hideDataProgress()
            // A message extracted from the failure is preferred over the generic error string.
            val msg = MyVerifyResponseUtils.extractMsg(exception)
            if (msg != null) {
                mView.showToast(msg)
            } else {
                mView.showToast(R.string.error_on_cancel_request)
            }
        }

        ioScope.launch(handler) {
            dataManager.cancelFriendRequest(mPerson.cdAmizade!!)
            GlobalScope.launch(Dispatchers.Main) {
                mView?.onCancelRequestSuccess()
            }
        }
    }

    private fun addTeacher() {
        mView?.apply {
            // Checks the view's original person, not mPerson, which loadPerson may have replaced.
            if (person !is Professor || (person as Professor).codTeacher == null) {
                showToast(R.string.error_on_add_contact)
                return
            }

            val handler = getExceptionHandler { mView, exception ->
                exception.printStackTrace()
                mView.hideDataProgress()
                val msg = MyVerifyResponseUtils.extractMsg(exception)
                if (msg != null) {
                    mView.showToast(msg)
                } else {
                    mView.showToast(R.string.error_on_add_contact)
                }
            }

            ioScope.launch(handler) {
                // The contact is added by the teacher code; success is reported to the view on the
                // main dispatcher.
                dataManager.addContact((person as Professor).codTeacher!!)
                GlobalScope.launch(Dispatchers.Main) {
                    mView?.onSendContactSolicitationSuccess()
                }
            }
        }
    }
}
