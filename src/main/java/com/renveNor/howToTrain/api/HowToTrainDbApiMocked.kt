/*
 * Implements HowToTrainDbApi with locally built data and makes no network request. A few methods
 * wrap fixed in-memory objects in RxJava Single or Completable. loadFeed instead reads a bundled
 * JSON asset through readFromFile, parses it with Gson and wraps the result in a Deferred.
 * loginMocked and loadProfile both take their student from createMockedStudent, which builds a new
 * instance on every call. The Context is used only to reach the app's assets.
 */
package com.renveNor.howToTrain.api

import android.content.Context

import com.renveNor.howToTrain.dominio.DefaultResponseBody
import com.renveNor.howToTrain.dominio.cadastros.Aluno
import com.renveNor.howToTrain.dominio.cadastros.CompleteStudentResponseBody
import com.renveNor.howToTrain.dominio.cadastros.Endereco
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
import com.renveNor.howToTrain.dominio.students.StudentsPage
import com.renveNor.howToTrain.dominio.trainingplan.TrainingPlanResponseBody
import com.renveNor.howToTrain.dominio.trainingplan.TrainingsPlanPage
import com.renveNor.howToTrain.dominio.youtube.Channel
import com.renveNor.howToTrain.dominio.youtube.ObjectVideo
import com.renveNor.howToTrain.dominio.youtube.Thumbnails
import com.renveNor.howToTrain.dominio.youtube.Video
import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Single

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.LinkedList

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

import okhttp3.MediaType
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Query

/**
 * readFromFile opens assets through this context, so the context must stay valid for as long as
 * loadFeed may be called.
 */
class HowToTrainDbApiMocked(val context: Context) : HowToTrainDbApi {

    override fun login(email: String, senha: String): Single<LoginResponseBody> {
        TODO("not implemented")
    }

    /**
     * Returns an already completed Single holding a successful Retrofit Response around a fully
     * registered student. email and senha are ignored, so any input, null included, gets the same
     * result.
     */
    fun loginMocked(email: String?, senha: String?): Single<Response<out Registro>> {
        return Single.just(createMockedStudentToLogin())
    }

    override fun createProfile(email: String, senha: String): Single<Registro> {
        TODO("not implemented")
    }

    private fun errorOnLogin(): Response<out Registro> {
        return Response.error<Registro>(404, ResponseBody.create(
                MediaType.parse("application/json"),
                "{\n" +
                        "  \"mensagem\": \"usuario não cadastrado\"\n" +
                        "}"))
    }

    private fun createMockedStudentIncomplete(): Aluno? {
        val aluno = Aluno()
        aluno.cdRegistroExterno = 1
        aluno.indTipoRegistro = 1
        aluno.isCadastroCompleto = false
        return aluno
    }

    private fun createMockedStudentIncompleteToLogin(): Response<out Registro> {
        return Response.success<Registro>(createMockedStudentIncomplete())
    }

    private fun createMockedStudentToLogin(): Response<out Registro> {
        return Response.success<Registro>(createMockedStudent())
    }

    /**
     * Builds a new Aluno marked as fully registered, with name, sex, weight, height, birth date,
     * both ind codes and an address filled in.
     */
    private fun createMockedStudent(): Aluno {
        val aluno = Aluno()
        aluno.cdRegistroExterno = 1
        aluno.indTipoRegistro = 1
        aluno.isCadastroCompleto = true
        aluno.isMale = true
        aluno.dsNome = "Teste"
        aluno.nrPeso = 77.0
        aluno.cmAltura = 174
        aluno.sdtNascimento = "20/02/1995"
        aluno.indCondicaoFisica = 1
        aluno.indTipoTreino = 1
        aluno.endereco = createMockedAddress()

        return aluno
    }

    /**
     * The return type is nullable, but the function always returns the new Endereco. Only city and
     * state are set, so every other field keeps the value Endereco's constructor gives it.
     */
    private fun createMockedAddress(): Endereco? {
        val endereco = Endereco()
        endereco.dsCidade = "Mogi das Cruzes"
        endereco.dsUf = "SP"

        return endereco
    }

    /**
     * Always succeeds, and the message only echoes the given email back; no mail is sent.
     */
    override fun esqueciSenha(email: String): Single<DefaultResponseBody> {
        val defaultResponseBody = DefaultResponseBody()
        defaultResponseBody.message = "Senha enviada para o email: $email."
        return Single.just(defaultResponseBody)
    }

    override fun mudarSenha(
        email: String,
        codigo: String,
        senha: String
    ): Completable {
        // Completes at once for any email, code and password, without checking any of them.
        return Completable.complete()
    }

    /**
     * The channels argument is ignored. The result always holds one channel containing one video,
     * whose thumbnails carry default, medium and high URLs.
     */
    override fun getVideos(channels: String): Single<ObjectVideo> {
        val videos = ObjectVideo()
        val channel  = Channel()
        channel.channelId = "PLE1DGqWChqnl88rYNwYUC-no5gbcLRwUC"
        channel.grupoMuscular = "Panturrilha"
        val list= LinkedList<Video>()
        var video = Video()
        video.title = "Panturrilha com Barra (Burrico Sentado)"
        video.videoId = "A28KS0th1kM"
        var thumbnails = Thumbnails()
        thumbnails.urlDefault = "https://i.ytimg.com/vi/A28KS0th1kM/default.jpg"
        thumbnails.urlMedium = "https://i.ytimg.com/vi/A28KS0th1kM/mqdefault.jpg"
        thumbnails.urlHigh = "https://i.ytimg.com/vi/A28KS0th1kM/hqdefault.jpg"
        video.thumbnails = thumbnails
        list.add(video)
        channel.videos = list
        val listChannel = LinkedList<Channel>()
        listChannel.add(channel)
        videos.channels = listChannel
        return Single.just(videos)
    }

    override fun getAlunos(
        type: Int,
        pageIndex: Int,
        pageSize: Int,
        query: String?
    ): Deferred<StudentsPage> {
        TODO("not implemented")
    }


    //
    //GYM
    //
    override fun getTeachers(
        pageIndex: Int,
        pageSize: Int,
        query: String?
    ): Deferred<StudentsPage> {

        TODO("not implemented")
    }

    override fun loadGymsByName(text: String): Deferred<GymResponseBody> {
        TODO("not implemented")
    }

    override fun loadProfile(): Single<Aluno> {
        // createMockedStudent runs once, when loadProfile is called, so every subscriber to this
        // Single receives that same Aluno. A later loadProfile call builds a new one.
        return Single.just(createMockedStudent())
    }

    override fun loadExercises(groupId: Int): Deferred<ExerciseResponseBody> {
        TODO("not implemented")
    }

    override fun loadExerciseDetail(id: Int): Deferred<Exercise> {
        TODO("not implemented")
    }

    override fun getTeacher(teacherId: Int): Deferred<Professor> {
        TODO("not implemented")
    }

    override fun updateStudent(
        id: Int?,
        sexo: Boolean?,
        nome: String?,
        peso: Double,
        altura: Int,
        dataNascimento: String?,
        indCondicaoFisica: Int,
        indTipoTreino: Int,
        dsCidade: String?,
        dsUf: String?,
        dsPais: String?,
        dsCodigoPais: String?,
        gymId: Int?
    ): Single<CompleteStudentResponseBody> {
        TODO("Not yet implemented")
    }

    override fun addContact(body: AddContactBody): Deferred<DefaultResponseBody> {
        TODO("not implemented")
    }

    override fun getRequestConnections(
        currentPageIndex: Int,
        notificationsPageSize: Int
    ): Deferred<ConnectionsPage> {
        TODO("not implemented")
    }

    override fun onRefuseRequestButtonClicked(cdAmizade: Int?): Deferred<DefaultResponseBody> {
        TODO("not implemented")
    }

    override fun onAcceptRequestButtonClicked(cdAmizade: Int?): Deferred<DefaultResponseBody> {
        TODO("not implemented")
    }

    override fun getConnections(
        currentPageIndex: Int,
        notificationsPageSize: Int
    ): Deferred<ConnectionsPage> {
        TODO("not implemented")
    }

    override fun cancelFriendRequest(friendId: Int): Deferred<DefaultResponseBody> {
        TODO("not implemented")
    }

    override fun onUndoRequest(friendId: Int?): Deferred<DefaultResponseBody> {
        TODO("not implemented")
    }

    /**
     * pageIndex and pageSize are ignored, so every page returns the same contents of the feed
     * asset.
     */
    override fun loadFeed(
        @Query("pageIndex") currentPageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Deferred<FeedResponseBody> {
        // Reading and parsing happen on the calling thread before async starts, so an IOException
        // or a JSON error is thrown by loadFeed itself rather than through the Deferred.
        val string = readFromFile("feed")
        val response = Gson().fromJson(string, FeedResponseBody::class.java)
        // The async block only returns the object that was already parsed, so the Deferred
        // completes almost at once. GlobalScope ties it to no caller scope.
        return GlobalScope.async {
            response
        }
    }

    /**
     * Opens assets/<filename>.json, so readFromFile("feed") reads feed.json. AssetManager.open
     * throws IOException when the asset is absent, and use closes the stream on both success and
     * failure.
     */
    @Throws(IOException::class)
    fun readFromFile(filename: String): String {
        val fileName = "$filename.json"
        context.assets.open(fileName).use { inputStream ->
            // Bytes are collected first so multi-byte characters are not split between chunks
            val bytes = ByteArrayOutputStream()
            val buffer = ByteArray(4096)
            var read: Int
            do {
                // read fills up to 4096 bytes and returns how many it filled, or -1 at end of
                // stream, and only that many bytes are copied. For example, a 10000-byte file is
                // copied as 4096 + 4096 + 1808 bytes before -1 ends the loop.
                read = inputStream.read(buffer)
                if (read != -1) {
                    bytes.write(buffer, 0, read)
                }
            } while (read != -1)
            // An empty asset yields an empty string, and the bytes are decoded as UTF-8 whatever
            // the platform's default charset is.
            return String(bytes.toByteArray(), Charsets.UTF_8)
        }
    }


    //
    //TREINO
    //
    override fun getPlanosTreinos(
        pageIndex: Int,
        pageSize: Int
    ): Deferred<TrainingsPlanPage> {
        TODO("Not yet implemented")
    }

    override fun getTrainingPlan(id: Int?): Deferred<TrainingPlanResponseBody> {
        TODO("Not yet implemented")
    }

    override fun loadTrainingExercises(id: Int): Deferred<ExerciseResponseBody> {
        TODO("Not yet implemented")
    }

    override fun validInvite(gymUUID: String, cdAluno: Int): Deferred<ValidGymIdResponseBody> {
        TODO("Not yet implemented")
    }

    override fun loadEvaluations(studentId: Int?): Deferred<PhysicalAssessmentsResponseBody> {
        TODO("Not yet implemented")
    }

    override fun loadPhysicalAssessmentDetail(id: Int): Deferred<PhysicalAssessmentBody> {
        TODO("Not yet implemented")
    }
}
