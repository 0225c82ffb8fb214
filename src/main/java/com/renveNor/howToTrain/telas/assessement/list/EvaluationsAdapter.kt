package com.renveNor.howToTrain.telas.assessement.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.physicalassessment.PhysicalAssessmentBody
import com.renveNor.howToTrain.utils.MyDateUtils

import kotlin.math.roundToInt

import kotlinx.android.extensions.LayoutContainer

/**
 * Adapter over a fixed list; showing new data means building a new adapter, as
 * PhysicalEvaluationsFragment does.
 */
class EvaluationsAdapter(
    private val mList: List<PhysicalAssessmentBody>,
    private val mListener: Listener
) : RecyclerView.Adapter<EvaluationsAdapter.ViewHolder>() {

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_evaluations, parent, false)

        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = mList[position]

        // When peso is null this text view is cleared, and the progress bar below is reset.
        holder.containerView.findViewById<TextView>(R.id.tvWeightValue).text = item.peso?.let { "$it kg" } ?: ""
        holder.containerView.findViewById<TextView>(R.id.tvLeanMassValue).text = "${item.massaMagra} kg"
        holder.containerView.findViewById<TextView>(R.id.tvFatMassValue).text = "${item.massaGorda} kg"
        item.createdDate?.let {
            holder.containerView.findViewById<TextView>(R.id.tvDateValue).text = MyDateUtils.formatDateToShow(it)
        }
        item.teacherName?.let {
            holder.containerView.findViewById<TextView>(R.id.tvTeacherNameValue).text = it
        }
        holder.containerView.findViewById<ProgressBar>(R.id.pbMass).progress = 0
        item.peso?.let {
            if (item.massaMagra > 0) {
                // The bar shows massaMagra as a percentage of peso: 60 kg of 80 kg gives 75.
                val percentOfFat = (item.massaMagra * 100) / it
                holder.containerView.findViewById<ProgressBar>(R.id.pbMass).progress = percentOfFat.roundToInt()

            }
        }
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds an item view; a click on it reports the bound item to the listener
    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        init {
            containerView.setOnClickListener {
                // Read at click time, so the reported item is the one currently bound to this
                // holder.
                mListener.onItemClicked(mList[adapterPosition])
            }
        }
    }

    interface Listener {
        fun onItemClicked(body: PhysicalAssessmentBody)
    }
}
