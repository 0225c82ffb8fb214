/*
 * Declares the MVP contract for the people list screens. View is implemented by fragments such as
 * BasePeopleFragment, and Presenter takes their user events and answers through View's show/hide
 * and list callbacks. DataManager supplies the data: the paged fetches are suspend functions that
 * return a nullable StudentsPage, while the local student load is an RxJava Single.
 */
package com.renveNor.howToTrain.telas.teachers

import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.renveNor.howToTrain.coreMvp.MvpPresenter
import com.renveNor.howToTrain.coreMvp.MvpView
import com.renveNor.howToTrain.dominio.cadastros.Aluno
import com.renveNor.howToTrain.dominio.cadastros.Pessoa
import com.renveNor.howToTrain.dominio.cadastros.Professor
import com.renveNor.howToTrain.dominio.students.StudentsPage
import com.renveNor.howToTrain.dominio.studentsFilter.StudentsFilterType

import io.reactivex.Single

interface TeachersContract {

    interface View: MvpView {

        val query: String?

        val type: Int?

        companion object {

            // Type codes 0, 1 and 2 for the private, gym and default listings; compare type
            // against these names rather than against literals.
            const val PRIVATE_TYPE = 0

            const val GYM_TYPE = 1

            const val DEFAULT_TYPE = 2

        }

        fun showToast(codMessage: Int)

        fun onGetTeachersFailed()

        fun showShimmerEffect()

        fun hideShimmerEffect()

        fun showMyStudentsLoader()

        fun hideMyStudentsLoader()

        fun onPeopleReady(people: List<Pessoa>)

        /**
         * Appended pages are typed as Professor, while the first page in onPeopleReady uses the
         * wider Pessoa.
         */
        fun onMorePeopleReady(people: List<Professor>)

        fun showStudentScreen(people: Pessoa)

        fun showWithoutGymSelected()

        fun hideWithoutGymSelected()

        fun shareMonetizationImage()

        fun clearList()

    }

    interface Presenter: MvpPresenter<View>{

        /**
         * When the presenter is registered as a lifecycle observer, this annotation also runs
         * onSearchSubmitted on ON_CREATE, besides on editor actions.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onSearchSubmitted()

        fun onStudentClicked(people: Pessoa)

        fun shareWithoutGym()

        fun loadMoreTeachers()

        fun onQueryChanged()

        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    }

    interface DataManager {

        suspend fun getTeachers(pageIndex: Int, query: String?, filters: List<StudentsFilterType>?): StudentsPage?

        suspend fun getMyGymStudents(pageIndex: Int, query: String?, filters: List<StudentsFilterType>?): StudentsPage?

        fun loadStudentLocal(): Single<Aluno>

        suspend fun getMyPrivateStudents(page: Int, query: String?, filters: List<StudentsFilterType>?): StudentsPage?

    }

}
