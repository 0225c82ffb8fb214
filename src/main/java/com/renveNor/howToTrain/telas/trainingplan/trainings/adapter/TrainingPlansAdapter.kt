/*
 * Binds a mutable list of PlanoTreino to rows that show the name, the duration or expiry, the
 * objective and the level. add snapshots the list, appends the new plans and lets DiffUtil with
 * TrainingPlansDiffUtilCallback dispatch only the changed rows, while clear empties the list and
 * redraws everything. Each ViewHolder looks up its current plan by adapter position when tapped
 * and hands it to listener.
 */
package com.renveNor.howToTrain.telas.trainingplan.trainings.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.trainingplan.PlanoTreino
import com.renveNor.howToTrain.utils.MyDateUtils

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.adapter_training_plans.view.*

class TrainingPlansAdapter: RecyclerView.Adapter<TrainingPlansAdapter.ViewHolder>() {
    // While this is null, taps on rows are ignored.
    var listener: Listener? = null
    // Changed in place by add and clear, and read by position in binding and in the click handler.
    internal val trainingPlans: MutableList<PlanoTreino> = mutableListOf()

    interface Listener {
        fun onTrainingPlanClicked(trainingPlan: PlanoTreino)
    }

    inner class ViewHolder(override val containerView: View): RecyclerView.ViewHolder(containerView), LayoutContainer {
        init {
            containerView.setOnClickListener {
                // The position is NO_POSITION while a row is being removed or awaiting layout, and
                // indexing with it would throw.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val trainingPlan = trainingPlans[adapterPosition]
                    listener?.onTrainingPlanClicked(trainingPlan)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_training_plans,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = trainingPlans.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val treino = trainingPlans[position]
        val context = viewHolder.containerView.context

        viewHolder.containerView.tvName.text = treino.name

        // Expiry takes priority: with both expirationDate and daysValid = 30 set, the row reads
        // "valid until" with the date. INVISIBLE keeps the row height, unlike the GONE used below.
        if (treino.daysValid != null || treino.expirationDate != null) {
            viewHolder.containerView.tvDuration.visibility = View.VISIBLE

            if (treino.expirationDate != null) {
                val date = MyDateUtils.convertStringDateHourMinToDate(treino.expirationDate)
                val validUntil = MyDateUtils.convertDateToFormattedDate(date)

                viewHolder.containerView.tvDuration.text = context.getString(R.string.training_valid_until, validUntil)
            } else {
                viewHolder.containerView.tvDuration.text =
                    context.getString(R.string.duration_days, treino.daysValid)
            }

        } else {
            viewHolder.containerView.tvDuration.visibility = View.INVISIBLE
        }

        // Returns a string resource id or null, and GONE removes the line from the layout when
        // there is none.
        if (treino.getObjectiveDescriptionIdById() != null) {
            viewHolder.containerView.tvObjectiveDescription.visibility = View.VISIBLE
            viewHolder.containerView.tvObjectiveDescription.text =
                context.getString(treino.getObjectiveDescriptionIdById()!!)
        } else {
            viewHolder.containerView.tvObjectiveDescription.visibility = View.GONE
        }

        if (treino.getLevelDescriptionIdById() != null) {
            viewHolder.containerView.tvLevelDescription.visibility = View.VISIBLE
            viewHolder.containerView.tvLevelDescription.text =
                context.getString(treino.getLevelDescriptionIdById()!!)
        } else {
            viewHolder.containerView.tvLevelDescription.visibility = View.GONE
        }
    }

    // The old contents are copied before appending so DiffUtil can compare before and after; 2
    // plans plus 3 with new ids dispatch as insertions at positions 2 to 4.
    fun add(newPlans: List<PlanoTreino>) {
        val oldPlans: MutableList<PlanoTreino> = mutableListOf()
        oldPlans.addAll(trainingPlans)

        this.trainingPlans.addAll(newPlans)

        // The live list is passed, which works because calculateDiff runs at once on this thread.
        val diffResult = DiffUtil.calculateDiff(TrainingPlansDiffUtilCallback(oldPlans, trainingPlans))
        diffResult.dispatchUpdatesTo(this)
    }

    // Every row is gone, so a full refresh is used instead of a diff.
    fun clear() {
        trainingPlans.clear()
        notifyDataSetChanged()
    }

}
