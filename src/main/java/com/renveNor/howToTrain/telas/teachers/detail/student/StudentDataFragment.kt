/*
 * Shows a list of StudentData rows in a vertical RecyclerView. newInstance copies the given list
 * into the fragment arguments, so the list is kept when the system recreates the fragment.
 * onViewCreated reads the list back and hands it to a new StudentDataAdapter.
 */
package com.renveNor.howToTrain.telas.teachers.detail.student

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.base.BaseFragment
import com.renveNor.howToTrain.dominio.students.StudentData

import kotlinx.android.synthetic.main.fragment_student_data.view.*

class StudentDataFragment : BaseFragment() {

    companion object {

        /**
         * A fully qualified key keeps this entry from clashing with other keys in the same
         * arguments bundle.
         */
        private const val STUDENT_DATA_LIST_ARG_KEY = "com.renveNor.howToTrain.telas.teachers.detail.student.StudentDataFragment.STUDENT_DATA_LIST_ARG_KEY"

        fun newInstance(studentDataList: List<StudentData>): StudentDataFragment {
            val fragment = StudentDataFragment()

            val args = Bundle()
            // putParcelableArrayList needs an ArrayList, so the incoming List is copied into one.
            val newList = arrayListOf<StudentData>()
            newList.addAll(studentDataList)
            args.putParcelableArrayList(STUDENT_DATA_LIST_ARG_KEY, newList)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_student_data, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a layout manager, RecyclerView lays out no rows.
        requireView().rvStudentData.layoutManager = LinearLayoutManager(context)

        if(arguments != null) {
            // If the list is absent from the arguments, no adapter is set and the screen stays
            // empty without an error.
            arguments?.getParcelableArrayList<StudentData>(STUDENT_DATA_LIST_ARG_KEY)?.let { newStudentList ->
                val studentDataAdapter = StudentDataAdapter()
                studentDataAdapter.addAll(newStudentList)
                requireView().rvStudentData.adapter = studentDataAdapter
            }
        }
    }
}
