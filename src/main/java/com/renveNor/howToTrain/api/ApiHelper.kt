/*
 * Implements ApiMvpHelper by forwarding each call to one of two HowToTrainDbApi clients. One
 * client is built with Retrofit and the other is HowToTrainDbApiMocked; only the private and gym
 * student lists go to the mocked one. Rx methods hand back the Single or Completable unchanged,
 * except loadStudent and registerUser, which fill fields and pass the result through
 * ExceptionControler.verifyResponseDefault. Most suspend methods await the Deferred and return its
 * value, while loadExercises, loadExerciseDetail and getTeacher return the Deferred for the caller
 * to await. Paged calls take their page size from the companion constants.
 */
package com.renveNor.howToTrain.api

import android.content.Context

import com.renveNor.howToTrain.api.exceptions.ExceptionControler
import com.renveNor.howToTrain.dominio.DefaultResponseBody
import com.renveNor.howToTrain.dominio.cadastros.Aluno
import com.renveNor.howToTrain.dominio.cadastros.CompleteStudentResponseBody
import com.renveNor.howToTrain.dominio.cadastros.Professor
import com.renveNor.howToTrain.dominio.cadastros.Registro
import com.renveNor.howToTrain.dominio.connections.ConnectionsPage
import com.renveNor.howToTrain.dominio.exercise.Exercise
import com.renveNor.howToTrain.dominio.exercise.ExerciseResponseBody
import com.renveNor.howToTrain.dominio.feed.FeedResponseBody
import com.renveNor.howToTrain.dominio.frendship.AddContactBody
import com.renveNor.howToTrain.dominio.gym.GymResponseBody
import com.renveNor.howToTrain.dominio.login.LoginResponseBody
import com.renveNor.howToTrain.dominio.physicalassessment.PhysicalAssessmentBody
import com.renveNor.howToTrain.dominio.students.StudentsPage
import com.renveNor.howToTrain.dominio.studentsFilter.StudentsFilterType
import com.renveNor.howToTrain.dominio.trainingplan.TrainingPlanResponseBody
import com.renveNor.howToTrain.dominio.trainingplan.TrainingsPlanPage
import com.renveNor.howToTrain.dominio.youtube.Channel
import com.renveNor.howToTrain.dominio.youtube.ObjectVideo
import com.google.gson.Gson

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.Deferred

class ApiHelper @Inject constructor(@ApplicationContext mContext: Context) : ApiMvpHelper {

    companion object{
        /**
         * Page sizes sent as the size argument of paged requests: the feed and the teacher search
         * ask for 5 items, the other lists for 20.
         */
        private const val FEED_PAGE_SIZE = 5
        private const val FRIENDS_PAGE_SIZE = 20
        private const val NOTIFICATIONS_PAGE_SIZE = 20
        private const val STUDENTS_PAGE_SIZE = 20
        private const val TRAINING_PLANS_PAGE_SIZE = 20
        private const val TEACHERS_PAGE_SIZE = 5
        /**
         * Type codes passed as the first argument of getAlunos, choosing between gym students (1)
         * and private students (0).
         */
        private const val GYM_STUDENT_TYPE = 1
        private const val PRIVATE_STUDENT_TYPE = 0
    }

    /**
     * Both clients are lateinit but assigned in init, so they are set as soon as construction
     * finishes.
     */
    lateinit var mDbApi: HowToTrainDbApi
    lateinit var mMockDbApi: HowToTrainDbApi

    /**
     * Both clients are built once per ApiHelper from the application context. mDbApi targets the
     * base URL set in the system property howtotrain.api.url, else the fixed one.
     */
    init {
        mDbApi = HowToTrainDbApi.Factory.getRetrofit(System.getProperty("howtotrain.api.url", "https://fitness-backend.example/api/"), mContext)
        mMockDbApi = HowToTrainDbApiMocked(mContext) as HowToTrainDbApi
    }

    override fun loadStudent(cdRegistroExterno: Int): Single<Aluno> {

        // The id passed in is written onto the loaded Aluno, replacing whatever the profile
        // response held, before verification. The result is cast back to Aluno, so a different
        // type would throw ClassCastException inside map and reach subscribers as onError.
        return mDbApi.loadProfile()
            .map { aluno: Aluno ->
                aluno.cdRegistroExterno = cdRegistroExterno
                ExceptionControler.verifyResponseDefault(aluno) as Aluno
            }

    }

    override fun completeRegisterStudent(aluno: Aluno): Single<CompleteStudentResponseBody> {


        // The !! on nrPeso, cmAltura, indCondicaoFisica and indTipoTreino throws
        // NullPointerException at call time, before any Single is returned, if one of them is
        // unset. Address fields and gym id use safe calls, so a student without an address or gym
        // sends nulls for those parameters.
        return mDbApi.updateStudent(
                aluno.cdRegistroExterno,
                aluno.isMale,
                aluno.dsNome,
                aluno.nrPeso!!.toDouble(),
                aluno.cmAltura!!,
                aluno.sdtNascimento,
                aluno.indCondicaoFisica!!,
                aluno.indTipoTreino!!,
                aluno.endereco?.dsCidade,
                aluno.endereco?.dsUf,
                aluno.endereco?.dsPais,
                aluno.endereco?.dsCodigoPais,
                aluno.gym?.id)

    }

    override fun registerUser(email: String, senha: String): Single<Registro> {
        // The email and password sent are copied onto the returned Registro before it is verified
        // and cast, the same way loadStudent handles its result.
        return mDbApi.createProfile(email, senha)
                .map { registro: Registro ->
                    registro.email = email
                    registro.senha = senha
                    ExceptionControler.verifyResponseDefault(registro) as Registro
                }
    }

    override fun login(email: String, password: String): Single<LoginResponseBody> {
        return mDbApi.login(email, password)
    }

    override fun esqueciSenha(email: String): Single<DefaultResponseBody> {
        return mDbApi.esqueciSenha(email)
    }

    override fun mudarSenha(email: String, codigo: String, senha: String): Completable {
        return mDbApi.mudarSenha(email, codigo, senha)
    }

    override fun getVideos(channels: List<Channel>): Single<ObjectVideo> {
        // Gson serializes the list into a JSON array string, so an empty list is sent as "[]".
        val channelsJson = Gson().toJson(channels)
        return mDbApi.getVideos(channelsJson)
    }

    override suspend fun getMyPrivateStudents(pageIndex: Int, query: String?, filters: List<StudentsFilterType>?): StudentsPage {
        // Sends type 0 with the page index, STUDENTS_PAGE_SIZE (20) and the query;
        // getMyGymStudents below differs only in sending type 1.
        return mMockDbApi.getAlunos(PRIVATE_STUDENT_TYPE, pageIndex, STUDENTS_PAGE_SIZE, query).await()
    }

    override suspend fun getMyGymStudents(pageIndex: Int, query: String?, filters: List<StudentsFilterType>?): StudentsPage {
        return mMockDbApi.getAlunos(GYM_STUDENT_TYPE, pageIndex, STUDENTS_PAGE_SIZE, query).await()
    }

    override suspend fun getTeachers(pageIndex: Int, query: String?, filters: List<StudentsFilterType>?): StudentsPage {
        // Uses the smaller TEACHERS_PAGE_SIZE of 5, and the result comes back as a StudentsPage.
        return mDbApi.getTeachers(pageIndex, TEACHERS_PAGE_SIZE, query).await()
    }

    override suspend fun loadGymsByName(text: String): GymResponseBody {
        return mDbApi.loadGymsByName(text).await()
    }

    override suspend fun loadExercises(groupId: Int): Deferred<ExerciseResponseBody> {
        // The Deferred is returned without awaiting, so request errors surface only where the
        // caller awaits it; the same holds for loadExerciseDetail and getTeacher.
        return mDbApi.loadExercises(groupId)
    }

    override suspend fun loadExerciseDetail(id: Int): Deferred<Exercise> {
        return mDbApi.loadExerciseDetail(id)
    }

    override suspend fun getTeacher(teacherId: Int): Deferred<Professor> {
        return mDbApi.getTeacher(teacherId)
    }

    override suspend fun addContact(teacherId: Int, indTipoRegistro: Int): DefaultResponseBody {
        // Both ids are wrapped in one AddContactBody and sent as the request body instead of
        // separate parameters.
        return mDbApi.addContact(AddContactBody(teacherId, indTipoRegistro)).await()
    }

    override suspend fun getRequestConnections(currentPageIndex: Int): ConnectionsPage {
        return mDbApi.getRequestConnections(currentPageIndex, NOTIFICATIONS_PAGE_SIZE).await()
    }

    override suspend fun onRefuseRequestButtonClicked(cdAmizade: Int?): DefaultResponseBody {
        // The nullable friendship id is passed through unchanged; onAcceptRequestButtonClicked and
        // onUndoRequest do the same with theirs.
        return mDbApi.onRefuseRequestButtonClicked(cdAmizade).await()
    }

    override suspend fun onAcceptRequestButtonClicked(cdAmizade: Int?): DefaultResponseBody {
        return mDbApi.onAcceptRequestButtonClicked(cdAmizade).await()
    }

    override suspend fun getConnections(pageIndex: Int): ConnectionsPage {
        return mDbApi.getConnections(pageIndex, FRIENDS_PAGE_SIZE).await()
    }

    override suspend fun cancelFriendRequest(friendId: Int): DefaultResponseBody {
        return mDbApi.cancelFriendRequest(friendId).await()
    }

    override suspend fun onUndoRequest(friendId: Int?): DefaultResponseBody {
        return mDbApi.onUndoRequest(friendId).await()
    }

    override suspend fun loadFeed(currentPageIndex: Int): FeedResponseBody {
        return mDbApi.loadFeed(currentPageIndex, FEED_PAGE_SIZE).await()
    }

    override suspend fun getTrainingPlans(pageIndex: Int): TrainingsPlanPage {
        return mDbApi.getPlanosTreinos(pageIndex, TRAINING_PLANS_PAGE_SIZE).await()
    }

    override suspend fun getTrainingPlan(id: Int?): TrainingPlanResponseBody {
        return mDbApi.getTrainingPlan(id).await()
    }

    override suspend fun loadTrainingExercises(id: Int): ExerciseResponseBody {
        return mDbApi.loadTrainingExercises(id).await()
    }

    override suspend fun validInvite(invite: String, studentId: Int): Int {
        // Only gymId is taken from the awaited response; the rest of the body is dropped.
        return mDbApi.validInvite(invite, studentId).await().gymId

    }

    override suspend fun loadEvaluations(codStudent: Int): List<PhysicalAssessmentBody> {
        // A null evaluations list is turned into an empty list, so callers never receive null.
        return mDbApi.loadEvaluations(codStudent).await().evaluations.orEmpty()
    }

    override suspend fun loadPhysicalAssessmentDetail(id: Int): PhysicalAssessmentBody {
        return mDbApi.loadPhysicalAssessmentDetail(id).await()
    }


}
