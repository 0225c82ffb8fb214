/*
 * Backs a RecyclerView with key/value rows built from StudentData. Each row inflates
 * adapter_student_data, and binding puts the item's key and value into two text views. Items only
 * accumulate through addAll, which appends and redraws.
 */
package com.renveNor.howToTrain.telas.teachers.detail.student

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.students.StudentData

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.adapter_student_data.view.*

class StudentDataAdapter : RecyclerView.Adapter<StudentDataAdapter.ViewHolder>() {

    // Private and append-only, so calling addAll twice with the same list shows duplicate rows.
    private val studentDataList: MutableList<StudentData> = mutableListOf()

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_student_data, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return studentDataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val studentData = studentDataList[position]
        holder.containerView.tvKey.setText(studentData.key)
        holder.containerView.tvValue.text = studentData.value
    }

    fun addAll(newStudentDataList: List<StudentData>) {
        studentDataList.addAll(newStudentDataList)
        // Rebinds every row, not just the appended range.
        notifyDataSetChanged()
    }
}
