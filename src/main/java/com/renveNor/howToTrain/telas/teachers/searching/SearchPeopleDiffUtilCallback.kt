/*
 * Tells RecyclerView's DiffUtil how two snapshots of a Pessoa list differ, so an adapter can
 * animate only the rows that changed. Identity comes from the teacher or student code plus
 * friendship status, and content comes from the fields a search row displays.
 */
package com.renveNor.howToTrain.telas.teachers.searching

import androidx.recyclerview.widget.DiffUtil
import com.renveNor.howToTrain.dominio.cadastros.Aluno
import com.renveNor.howToTrain.dominio.cadastros.Pessoa
import com.renveNor.howToTrain.dominio.cadastros.Professor

class SearchPeopleDiffUtilCallback(
    private val oldStudents: List<Pessoa>,
    private val newStudents: List<Pessoa>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldStudents.size

    override fun getNewListSize() = newStudents.size

    /**
     * Professor rows use codTeacher and Aluno rows use codStudent; any other Pessoa keeps a null
     * code and never matches. A change in friendship status also breaks identity, so that row is
     * removed and reinserted rather than updated. For example, codes 7 and 7 with different
     * statuses give false.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val (oldStudent, newStudent) = getStudents(oldItemPosition, newItemPosition)

        var oldStudentCode: Int? = null
        var newStudentCode: Int? = null

        if (oldStudent is Professor) {
            oldStudentCode = oldStudent.codTeacher
        } else if (oldStudent is Aluno) {
            oldStudentCode = oldStudent.codStudent
        }

        if (newStudent is Professor) {
            newStudentCode = newStudent.codTeacher
        } else if (newStudent is Aluno) {
            newStudentCode = newStudent.codStudent
        }

        return (oldStudentCode != null && newStudentCode != null && oldStudentCode == newStudentCode) &&
                oldStudent.friendshipStatus == newStudent.friendshipStatus
    }


    /**
     * Compares the name, city, state, picture, gender fields and status that a bound row shows;
     * false makes DiffUtil request a rebind of that row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val (oldStudent, newStudent) = getStudents(oldItemPosition, newItemPosition)
        return oldStudent.dsNome == newStudent.dsNome
                && oldStudent.endereco?.dsCidade == newStudent.endereco?.dsCidade
                && oldStudent.endereco?.dsUf == newStudent.endereco?.dsUf
                && oldStudent.pictureUrl == newStudent.pictureUrl
                && oldStudent.isMale == newStudent.isMale
                && oldStudent.indSexo == newStudent.indSexo
                && oldStudent.friendshipStatus == newStudent.friendshipStatus
    }

    private fun getStudents(oldItemPos: Int, newItemPos: Int): Pair<Pessoa, Pessoa> {
        return Pair(oldStudents[oldItemPos], newStudents[newItemPos])
    }
}
