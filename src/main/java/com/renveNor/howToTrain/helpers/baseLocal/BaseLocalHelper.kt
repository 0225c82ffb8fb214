/*
 * Serves local lookup data and student persistence to the rest of the app. State and
 * objective/level lists are built in memory. Cities come from MunicipioIBGE, and students and
 * registrations go through the SQLAluno and SQLRegistro helpers. Each call creates a new SQL
 * helper from the injected application context. Most Single results are built when the method is
 * called. loadSingleStudentLocal is the exception, since its query waits for subscription. Editing
 * or updating a student first calls deleteAllStudent and then saves, so the same rows are cleared
 * before every rewrite.
 */
package com.renveNor.howToTrain.helpers.baseLocal

import android.content.Context
import com.renveNor.howToTrain.data.old.sqlDAO.cadastro.SQLAluno
import com.renveNor.howToTrain.data.old.sqlDAO.cadastro.SQLRegistro
import com.renveNor.howToTrain.dominio.cadastroPlanoTreino.NivelTreino
import com.renveNor.howToTrain.dominio.cadastroPlanoTreino.TipoTreino
import com.renveNor.howToTrain.dominio.cadastros.Aluno
import com.renveNor.howToTrain.dominio.cadastros.Cidade
import com.renveNor.howToTrain.dominio.cadastros.Endereco
import com.renveNor.howToTrain.dominio.cadastros.Estado
import com.renveNor.howToTrain.dominio.cadastros.Pessoa
import com.renveNor.howToTrain.dominio.cadastros.Registro
import com.renveNor.howToTrain.dominio.newTrainingPlan.Training
import com.renveNor.howToTrain.dominio.package_Funcoes.MunicipioIBGE
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Completable
import io.reactivex.Single
import java.util.LinkedList
import javax.inject.Inject

class BaseLocalHelper @Inject constructor(@ApplicationContext override val context: Context)
    : BaseLocalMvpHelper {

    override fun loadStates(): Single<List<Estado>> {
        val statesList = LinkedList<Estado>()

        // statesInitials and statesNames are paired by position, so both lists must keep the same
        // length and order.
        val statesInitials = arrayListOf("AC", "AL", "AP", "AM", "BA", "CE",
                "DF", "ES", "GO", "MA", "MT", "MS", "MG", "PA", "PB", "PR", "PE",
                "PI", "RJ", "RN", "RS", "RO", "RR", "SC", "SP", "SE", "TO")

        val statesNames = arrayListOf("Acre", "Alagoas", "Amapá", "Amazonas", "Bahia",
                "Ceará", "Distrito Federal", "Espírito Santo", "Goiás", "Maranhão",
                "Mato Grosso", "Mato Grosso do Sul", "Minas Gerais", "Pará",
                "Paraíba", "Paraná", "Pernambuco", "Piauí", "Rio de Janeiro",
                "Rio Grande do Norte", "Rio Grande do Sul", "Rondônia", "Roraima",
                "Santa Catarina", "São Paulo", "Sergipe", "Tocantins")
        // Each Estado's id is its list position, so index 0 gives Estado(0, "AC", "Acre") and ids
        // run from 0 to 26.
        repeat(statesInitials.size) {
            statesList.add(Estado(it, statesInitials[it], statesNames[it]))
        }
        return Single.just(statesList)
    }

    override fun loadCities(stateSelected: Estado): Single<List<Cidade>> {
        val citiesList = LinkedList<Cidade>()
        val municipioIBGE = MunicipioIBGE()
        val citiesNames = municipioIBGE.carregaMunicipiosArrayList(stateSelected.name)
        // City ids are positions in the list returned for the chosen state, so they restart at 0
        // for each state.
        repeat(citiesNames.size) { cityIndex: Int ->
            citiesList.add(Cidade(cityIndex,
                    citiesNames[cityIndex]))
        }
        return Single.just(citiesList)
    }

    override fun saveProfileStudent(aluno: Aluno) {
        saveStudent(aluno)
    }

    private fun saveStudent(aluno: Aluno) {
        SQLAluno(context).salvar(aluno)
    }

    override fun editRegisterStudent(aluno: Aluno) {
        // Clears the stored students before saving. The returned Completable is ignored because
        // the deletion already runs synchronously.
        deleteAllStudent()
        saveStudent(aluno)
    }

    /**
     * Queries using a probe Aluno that has cdRegistroExterno set only when idExternal is non-null.
     * If consultar returns null, an empty Aluno is returned instead.
     */
    override fun loadStudentLocal(idExternal: Int?): Aluno {
        val student = Aluno()
        val sqlAluno = SQLAluno(context)
        idExternal?.let { i -> student.cdRegistroExterno = i }
        val studentSameAttributes = sqlAluno.consultar(student)
        return if (studentSameAttributes != null)
            studentSameAttributes[0]
        else Aluno()
    }

    override fun loadSingleStudentLocal(idExternal: Int?): Single<Aluno> {
        // Unlike the other Single methods, the database query runs only when the Single is
        // subscribed.
        return Single.create { emitter ->
            emitter.onSuccess(loadStudentLocal(idExternal))
        }
    }

    override fun loadRegisterLocal(idExternal: Int?): Single<Registro> {
        val registro = Registro()
        idExternal?.let { id -> registro.cdRegistroExterno = id }
        val sqlRegistro = SQLRegistro(context)
        val sameRegisterList = sqlRegistro.consultar(registro)
        // Takes the first matching row and casts it to Registro, or returns an empty Registro when
        // consultar gives null.
        return if (sameRegisterList != null) Single.just(sameRegisterList[0] as Registro) else {
            Single.just(Registro())
        }
    }

    /**
     * Passes an Aluno with ID "-1000" to SQLAluno.excluir. The work happens before the Completable
     * is returned, so callers do not need to subscribe.
     */
    override fun deleteAllStudent(): Completable {
        val aluno = Aluno()
        aluno.ID = "-1000"
        val assSQLAluno = SQLAluno(context)
        assSQLAluno.excluir(aluno)
        return Completable.complete()
    }

    /**
     * Does the same delete-then-save sequence as editRegisterStudent, but returns an already
     * completed Completable.
     */
    override fun updateStudent(aluno: Aluno): Completable {
        deleteAllStudent()
        saveProfileStudent(aluno)
        return Completable.complete()
    }

    override fun generateStudent(peopleObject: Pessoa): Aluno {
        val aluno = Aluno()
        val endereco = Endereco()
        // Every generated student gets an Endereco whose CEP is fixed at "00000-000", and no other
        // address fields are set.
        endereco.nrCep = "00000-000"
        aluno.apply {
            this.endereco = endereco
            senha = peopleObject.senha
            email = peopleObject.email
            dsNome = peopleObject.dsNome
            isMale = peopleObject.isMale
            sdtNascimento = peopleObject.sdtNascimento
        }
        return aluno
    }

    override fun loadTrainingObjectives(): List<TipoTreino> {
        val modalitiesLinkedList = LinkedList<TipoTreino>()
        // Each TipoTreino id is its index in Training.objectiveDescriptionIdList. The label is
        // resolved with context.getString, so it follows the app's current locale.
        Training.objectiveDescriptionIdList.indices.forEach { index ->
            modalitiesLinkedList.add(TipoTreino(index,
                    context.getString(Training.objectiveDescriptionIdList[index])))
        }
        return modalitiesLinkedList
    }

    override fun loadTrainingObjectivesSingle(): Single<List<TipoTreino>> {
        return Single.just(loadTrainingObjectives())
    }

    override fun loadTrainingLevels(): List<NivelTreino> {
        val levelsLinkedList = LinkedList<NivelTreino>()
        // Levels follow the same index-to-id and resource-lookup pattern as objectives, using
        // Training.levelDescriptionIdList.
        Training.levelDescriptionIdList.indices.forEach { index ->
            levelsLinkedList.add(NivelTreino(index,
                    context.getString(Training.levelDescriptionIdList[index])))
        }
        return levelsLinkedList
    }

    override fun loadTrainingLevelsSingle(): Single<List<NivelTreino>> {
        return Single.just(loadTrainingLevels())
    }

}
