/*
 * Implements the data manager by passing each call straight through with its arguments unchanged.
 * The three paged queries go to the remote API helper, and the local student load goes to the
 * local storage helper. It keeps no state, so page, query and filter values arrive exactly as the
 * caller gave them.
 */
package com.renveNor.howToTrain.telas.teachers

import com.renveNor.howToTrain.api.ApiMvpHelper
import com.renveNor.howToTrain.dominio.cadastros.Aluno
import com.renveNor.howToTrain.dominio.students.StudentsPage
import com.renveNor.howToTrain.dominio.studentsFilter.StudentsFilterType
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper

import io.reactivex.Single

import javax.inject.Inject

class StudentsDataManager @Inject constructor(
    private val apiHelper: ApiMvpHelper,
    private val baseLocalMvpHelper: BaseLocalMvpHelper
): TeachersContract.DataManager {

    /**
     * Being suspend, this must be called from a coroutine, and a null page from the helper is
     * returned as it is.
     */
    override suspend fun getMyPrivateStudents(page: Int, query: String?, filters: List<StudentsFilterType>?): StudentsPage? {
        return apiHelper.getMyPrivateStudents(page, query, filters)
    }

    override suspend fun getMyGymStudents(pageIndex: Int, query: String?, filters: List<StudentsFilterType>?): StudentsPage? {
        return apiHelper.getMyGymStudents(pageIndex, query, filters)
    }

    override suspend fun getTeachers(pageIndex: Int, query: String?, filters: List<StudentsFilterType>?): StudentsPage? {
        return apiHelper.getTeachers(pageIndex, query, filters)
    }

    override fun loadStudentLocal(): Single<Aluno> {
        return baseLocalMvpHelper.loadSingleStudentLocal(null)
    }

}
