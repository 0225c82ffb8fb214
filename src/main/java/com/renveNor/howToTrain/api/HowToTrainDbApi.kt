/*
 * Declares the app's REST calls for Retrofit and builds the client that serves them. The
 * registration calls send form fields and return RxJava Singles or a Completable, while the gym,
 * exercise, friends, feed, training and assessment calls return coroutine Deferreds.
 * Factory.getRetrofit builds an OkHttp client whose interceptor adds the saved login token to each
 * request, adds Gson for bodies and both call adapters, then creates the implementation of this
 * interface that callers use.
 */
package com.renveNor.howToTrain.api

import android.content.Context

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
import com.renveNor.howToTrain.dominio.gymid.ValidGymIdResponseBody
import com.renveNor.howToTrain.dominio.login.LoginResponseBody
import com.renveNor.howToTrain.dominio.physicalassessment.PhysicalAssessmentBody
import com.renveNor.howToTrain.dominio.physicalassessment.PhysicalAssessmentsResponseBody
import com.renveNor.howToTrain.dominio.preferences.HowToTrainPreferences
import com.renveNor.howToTrain.dominio.students.StudentsPage
import com.renveNor.howToTrain.dominio.trainingplan.TrainingPlanResponseBody
import com.renveNor.howToTrain.dominio.trainingplan.TrainingsPlanPage
import com.renveNor.howToTrain.dominio.youtube.ObjectVideo
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import io.reactivex.Completable
import io.reactivex.Single

import kotlinx.coroutines.Deferred

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's REST backend. Calls that name no user (profile, plans, feed, friends...) are
 * identified by the token saved at login, sent by [Factory] as "Authorization: Bearer <token>".
 */
interface HowToTrainDbApi {

    //
    //REGISTRO
    //
    @FormUrlEncoded
    @POST(ConstantsApi.M_LOGIN)
    fun login(@Field(ConstantsApi.P_EMAIL) email: String, @Field(ConstantsApi.P_SENHA) senha: String): Single<LoginResponseBody>

    /**
     * As a Single the request runs only when something subscribes, and each new subscription sends
     * it again.
     */
    @FormUrlEncoded
    @POST(ConstantsApi.M_CREATE_PROFILE)
    fun createProfile(@Field(ConstantsApi.P_EMAIL) email: String, @Field(ConstantsApi.P_SENHA) senha: String): Single<Registro>

    @FormUrlEncoded
    @POST(ConstantsApi.M_ESQUECI_SENHA)
    fun esqueciSenha(@Field(ConstantsApi.P_EMAIL) email: String): Single<DefaultResponseBody>

    /**
     * As a Completable the response body is not read: a 2xx status completes it and any other
     * status ends it with an error.
     */
    @FormUrlEncoded
    @POST(ConstantsApi.M_MUDAR_SENHA)
    fun mudarSenha(
        @Field(ConstantsApi.P_EMAIL) email: String,
        @Field(ConstantsApi.P_CODIGO) codigo: String,
        @Field(ConstantsApi.P_SENHA) senha: String
    ): Completable

    @GET(ConstantsApi.M_GET_ALUNO)
    fun loadProfile(): Single<Aluno>

    @FormUrlEncoded
    @POST(ConstantsApi.EP_PROFILE)
    fun updateStudent(
        @Field("id") id: Int?,
        @Field("sexo") sexo: Boolean?,
        @Field("nome") nome: String?,
        @Field("peso") peso: Double,
        @Field("altura") altura: Int,
        @Field("dataNascimento") dataNascimento: String?,
        @Field("indCondicaoFisica") indCondicaoFisica: Int,
        @Field("indTipoTreino") indTipoTreino: Int,
        @Field("dsCidade") dsCidade: String?,
        @Field("dsUf") dsUf: String?,
        @Field("dsPais") dsPais: String?,
        @Field("dsCodigoPais") dsCodigoPais: String?,
        @Field("gymId") gymId: Int?
    ): Single<CompleteStudentResponseBody>

    @GET(ConstantsApi.M_GET_VIDEOS)
    fun getVideos(@Query(ConstantsApi.P_CHANNELS) channels: String): Single<ObjectVideo>

    //
    //GYM
    //
    @GET(ConstantsApi.M_ALUNOS)
    fun getAlunos(
        @Query("type") type: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("query") query: String?
    ): Deferred<StudentsPage>

    /**
     * A null query is left out of the URL, so only pageIndex and pageSize reach the server. The
     * Deferred's request starts as soon as the method is called.
     */
    @GET(ConstantsApi.M_GET_PROFESSORES)
    fun getTeachers(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("query") query: String?
    ): Deferred<StudentsPage>

    @GET(ConstantsApi.M_GYMS)
    fun loadGymsByName(@Query("name") text: String): Deferred<GymResponseBody>

    @FormUrlEncoded
    @POST(ConstantsApi.M_GYMS + "/invite")
    fun validInvite(@Field("invite") gymUUID: String, @Field("cd_aluno") cdAluno: Int): Deferred<ValidGymIdResponseBody>

    /**
     * The placeholder follows EP_TEACHER directly, so any separator before the id has to come from
     * the constant. Id 7 gives EP_TEACHER + "7".
     */
    @GET(ConstantsApi.EP_TEACHER + "{" + ConstantsApi.PATH_ID + "}")
    fun getTeacher(@Path(ConstantsApi.PATH_ID) teacherId: Int): Deferred<Professor>

    //
    //EXERCISES
    //
    @GET(ConstantsApi.EP_EXERCISES)
    fun loadExercises(@Query("groupId") groupId: Int): Deferred<ExerciseResponseBody>

    /**
     * Here the slash is written before the placeholder, so id 12 gives EP_EXERCISES + "/12".
     */
    @GET(ConstantsApi.EP_EXERCISES + "/{" + ConstantsApi.PATH_ID + "}")
    fun loadExerciseDetail(@Path(ConstantsApi.PATH_ID) id: Int): Deferred<Exercise>

    //
    //FRIENDS
    //
    @POST(ConstantsApi.EP_FRIEND)
    fun addContact(@Body body: AddContactBody): Deferred<DefaultResponseBody>

    @GET(ConstantsApi.EP_NOTIFICATIONS)
    fun getRequestConnections(
        @Query("pageIndex") currentPageIndex: Int,
        @Query("pageSize") notificationsPageSize: Int
    ): Deferred<ConnectionsPage>

    /**
     * cdAmizade fills the path right after M_FRIEND_REFUSE, and the POST carries no body. The
     * accept call below has the same shape.
     */
    @POST(ConstantsApi.M_FRIEND_REFUSE + "{" + ConstantsApi.PATH_ID + "}")
    fun onRefuseRequestButtonClicked(@Path(ConstantsApi.PATH_ID) cdAmizade: Int?): Deferred<DefaultResponseBody>

    @POST(ConstantsApi.M_FRIEND_ACCEPT + "{" + ConstantsApi.PATH_ID + "}")
    fun onAcceptRequestButtonClicked(@Path(ConstantsApi.PATH_ID) cdAmizade: Int?): Deferred<DefaultResponseBody>

    @GET(ConstantsApi.EP_FRIENDS)
    fun getConnections(
        @Query("pageIndex") currentPageIndex: Int,
        @Query("pageSize") notificationsPageSize: Int
    ): Deferred<ConnectionsPage>

    /**
     * cancelFriendRequest and onUndoRequest both send DELETE with a friend id, but to different
     * paths. This one appends the id directly to EP_FRIEND_DELETE, while onUndoRequest adds a
     * slash after EP_FRIEND.
     */
    @DELETE(ConstantsApi.EP_FRIEND_DELETE + "{" + ConstantsApi.PATH_ID + "}")
    fun cancelFriendRequest(@Path(ConstantsApi.PATH_ID) friendId: Int): Deferred<DefaultResponseBody>

    @DELETE(ConstantsApi.EP_FRIEND + "/{" + ConstantsApi.PATH_ID + "}")
    fun onUndoRequest(@Path(ConstantsApi.PATH_ID) friendId: Int?): Deferred<DefaultResponseBody>

    //
    //FEED
    //
    @GET(ConstantsApi.EP_FEED)
    fun loadFeed(
        @Query("pageIndex") currentPageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Deferred<FeedResponseBody>

    //
    //TREINO
    //
    @GET(ConstantsApi.M_PLANOS_TREINO)
    fun getPlanosTreinos(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Deferred<TrainingsPlanPage>

    /**
     * The id follows EP_STUDENT + "plan/", so any separator before "plan" has to come from
     * EP_STUDENT.
     */
    @GET(ConstantsApi.EP_STUDENT + "plan/{" + ConstantsApi.PATH_ID + "}")
    fun getTrainingPlan(@Path(ConstantsApi.PATH_ID) id: Int?): Deferred<TrainingPlanResponseBody>

    @GET(ConstantsApi.M_EXERCISES_TRAINING)
    fun loadTrainingExercises(@Path(ConstantsApi.PATH_ID) id: Int): Deferred<ExerciseResponseBody>

    //
    //PHYSICAL ASSESSMENT
    //
    @GET(ConstantsApi.EP_STUDENT + "evaluations")
    fun loadEvaluations(@Query("cd_aluno") studentId: Int?): Deferred<PhysicalAssessmentsResponseBody>

    /**
     * This is one evaluation by its id: id 3 gives EP_STUDENT + "evaluations/3".
     */
    @GET(ConstantsApi.EP_STUDENT + "evaluations/{" + ConstantsApi.PATH_ID + "}")
    fun loadPhysicalAssessmentDetail(@Path(ConstantsApi.PATH_ID) id: Int): Deferred<PhysicalAssessmentBody>

    /**
     * Factory holds no state. Each getRetrofit call builds a fresh OkHttpClient and Retrofit, so
     * only callers that keep the returned instance share one client.
     */
    object Factory {

        /**
         * Each request reads the token saved at login, so a later login is picked up without
         * building the client again; no header is sent while none is saved.
         */
        fun getRetrofit(url: String, context: Context): HowToTrainDbApi {
            // The interceptor lives as long as the client, so it keeps the application context
            // rather than the context passed in. The passed context is used only when
            // applicationContext is null.
            val appContext = context.applicationContext ?: context
            val client = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val token = HowToTrainPreferences.getToken(appContext)
                    // header() replaces any Authorization header the request already had. With
                    // token "abc" the request goes out with "Authorization: Bearer abc".
                    val request = if (token.isNullOrEmpty()) chain.request()
                    else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                    chain.proceed(request)
                }
                .build()
            // Retrofit throws IllegalArgumentException unless url's path ends with "/". Call
            // adapters are asked in order: Single and Completable methods go to the RxJava2
            // factory, and the Deferred methods, which it declines, go to the coroutine factory.
            return Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build()
                .create(HowToTrainDbApi::class.java)
        }
    }
}
