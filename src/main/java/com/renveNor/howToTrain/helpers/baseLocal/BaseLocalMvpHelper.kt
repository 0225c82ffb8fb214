/*
 * Defines the local data contract that BaseLocalHelper implements: state and city lists, student
 * and registration storage, and the training objective and level choices. Several lookups come in
 * two forms, a plain synchronous one and an RxJava Single wrapper. Deletion and update return
 * Completable.
 */
package com.renveNor.howToTrain.helpers.baseLocal

import android.content.Context
import com.renveNor.howToTrain.dominio.cadastroPlanoTreino.NivelTreino
import com.renveNor.howToTrain.dominio.cadastroPlanoTreino.TipoTreino
import com.renveNor.howToTrain.dominio.cadastros.Aluno
import com.renveNor.howToTrain.dominio.cadastros.Cidade
import com.renveNor.howToTrain.dominio.cadastros.Estado
import com.renveNor.howToTrain.dominio.cadastros.Pessoa
import com.renveNor.howToTrain.dominio.cadastros.Registro
import io.reactivex.Completable
import io.reactivex.Single

interface BaseLocalMvpHelper {

    /**
     * Implementations supply the Context used to open local storage and resolve string resources.
     */
    val context: Context

    fun loadStates(): Single<List<Estado>>
    fun loadCities(stateSelected: Estado): Single<List<Cidade>>
    fun saveProfileStudent(aluno: Aluno)
    fun editRegisterStudent(aluno: Aluno)
    /**
     * Returns its result directly on the calling thread, while loadSingleStudentLocal wraps the
     * same lookup in a Single.
     */
    fun loadStudentLocal(idExternal: Int?): Aluno
    fun loadSingleStudentLocal(idExternal: Int?): Single<Aluno>
    fun loadRegisterLocal(idExternal: Int?): Single<Registro>
    /**
     * Returns Completable, though editRegisterStudent and updateStudent call it without
     * subscribing.
     */
    fun deleteAllStudent(): Completable
    fun updateStudent(aluno: Aluno): Completable
    fun generateStudent(peopleObject: Pessoa): Aluno
    fun loadTrainingObjectives(): List<TipoTreino>
    fun loadTrainingObjectivesSingle(): Single<List<TipoTreino>>
    fun loadTrainingLevels(): List<NivelTreino>
    fun loadTrainingLevelsSingle(): Single<List<NivelTreino>>

}
