/*
 * Declares the backend calls the app depends on. Account actions (login, password change and
 * recovery, registration, loading a student) and the video list return RxJava Single or
 * Completable. Feed, connections, teachers, exercises, gyms, student lists, training plans and
 * assessments are suspend functions. Callers therefore subscribe to the Rx methods and call the
 * rest from a coroutine.
 */
package com.renveNor.howToTrain.api

import com.renveNor.howToTrain.dominio.DefaultResponseBody
import com.renveNor.howToTrain.dominio.cadastros.Aluno
import com.renveNor.howToTrain.dominio.cadastros.CompleteStudentResponseBody
import com.renveNor.howToTrain.dominio.cadastros.Professor
import com.renveNor.howToTrain.dominio.cadastros.Registro
import com.renveNor.howToTrain.dominio.connections.ConnectionsPage
import com.renveNor.howToTrain.dominio.exercise.Exercise
import com.renveNor.howToTrain.dominio.exercise.ExerciseResponseBody
import com.renveNor.howToTrain.dominio.feed.FeedResponseBody
import com.renveNor.howToTrain.dominio.gym.GymResponseBody
import com.renveNor.howToTrain.dominio.login.LoginResponseBody
import com.renveNor.howToTrain.dominio.physicalassessment.PhysicalAssessmentBody
import com.renveNor.howToTrain.dominio.students.StudentsPage
import com.renveNor.howToTrain.dominio.studentsFilter.StudentsFilterType
import com.renveNor.howToTrain.dominio.trainingplan.TrainingPlanResponseBody
import com.renveNor.howToTrain.dominio.trainingplan.TrainingsPlanPage
import com.renveNor.howToTrain.dominio.youtube.Channel
import com.renveNor.howToTrain.dominio.youtube.ObjectVideo

import io.reactivex.Completable
import io.reactivex.Single

import kotlinx.coroutines.Deferred

interface ApiMvpHelper {

    fun login(email: String, password: String): Single<LoginResponseBody>

    /**
     * Completable signals only completion or an error and carries no value, while each Single
     * emits exactly one value or an error.
     */
    fun mudarSenha(email: String, codigo: String, senha: String): Completable

    fun esqueciSenha(email: String): Single<DefaultResponseBody>

    fun loadStudent(cdRegistroExterno: Int): Single<Aluno>

    fun completeRegisterStudent(aluno: Aluno): Single<CompleteStudentResponseBody>

    fun registerUser(email: String, senha: String): Single<Registro>

    fun getVideos(channels: List<Channel>): Single<ObjectVideo>

    /**
     * Suspend functions return the body directly, so any failure they raise reaches the caller as
     * an exception thrown from the suspending call.
     */
    suspend fun loadFeed(currentPageIndex: Int): FeedResponseBody

    suspend fun cancelFriendRequest(friendId: Int): DefaultResponseBody

    suspend fun getConnections(
        pageIndex: Int
    ): ConnectionsPage

    /**
     * friendId here and cdAmizade in the two methods below are nullable, unlike
     * cancelFriendRequest, so implementations must accept null for them.
     */
    suspend fun onUndoRequest(
        friendId: Int?
    ): DefaultResponseBody

    suspend fun onAcceptRequestButtonClicked(
        cdAmizade: Int?
    ): DefaultResponseBody

    suspend fun onRefuseRequestButtonClicked(
        cdAmizade: Int?
    ): DefaultResponseBody

    suspend fun getRequestConnections(
        currentPageIndex: Int
    ): ConnectionsPage

    /**
     * This call suspends and then hands back a Deferred, so the caller must still await it, and an
     * error may only surface at that await.
     */
    suspend fun getTeacher(
        teacherId: Int
    ): Deferred<Professor>

    suspend fun addContact(
        teacherId: Int,
        indTipoRegistro: Int
    ): DefaultResponseBody

    suspend fun loadExercises(groupId: Int): Deferred<ExerciseResponseBody>

    suspend fun loadTrainingExercises(id: Int): ExerciseResponseBody

    /**
     * The out projection lets an implementation return a Deferred of any Exercise subtype, and
     * callers can read the result only as Exercise.
     */
    suspend fun loadExerciseDetail(id: Int): Deferred<out Exercise>

    suspend fun validInvite(invite: String, studentId: Int): Int

    suspend fun loadGymsByName(text: String): GymResponseBody

    /**
     * query and filters may both be null, and pageIndex picks the page; getTeachers and
     * getMyGymStudents take the same three parameters.
     */
    suspend fun getMyPrivateStudents(
        pageIndex: Int,
        query: String?,
        filters: List<StudentsFilterType>?
    ): StudentsPage

    suspend fun getTeachers(
        pageIndex: Int,
        query: String?,
        filters: List<StudentsFilterType>?
    ): StudentsPage

    suspend fun getMyGymStudents(
        pageIndex: Int,
        query: String?,
        filters: List<StudentsFilterType>?
    ): StudentsPage

    suspend fun getTrainingPlans(pageIndex: Int): TrainingsPlanPage

    suspend fun getTrainingPlan(id: Int?): TrainingPlanResponseBody

    suspend fun loadEvaluations(codStudent: Int): List<PhysicalAssessmentBody>

    suspend fun loadPhysicalAssessmentDetail(id: Int): PhysicalAssessmentBody

}
