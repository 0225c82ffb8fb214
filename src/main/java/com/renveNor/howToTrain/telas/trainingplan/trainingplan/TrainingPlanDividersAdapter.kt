/*
 * Turns each PlanDivider into a row that shows its name. The row's background marks whether the
 * divider is selected, and an ivNoFilter icon appears when the name is empty. Taps on the row or
 * the icon go to Listener with the divider at that position. The adapter never changes selection
 * itself, so the list holder must update the items and rebind.
 */
package com.renveNor.howToTrain.telas.trainingplan.trainingplan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.cadastroPlanoTreino.PlanDivider
import kotlinx.android.extensions.LayoutContainer

class TrainingPlanDividersAdapter(val mList: List<PlanDivider>, var mListener: TrainingPlanDividersAdapter.Listener)
    : RecyclerView.Adapter<TrainingPlanDividersAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_training_plan_divider, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = mList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]

        holder.etNameSelected.text = item.name

        // Both branches set a background, so a recycled holder never keeps the previous item's
        // highlight.
        if (item.isSelected) {
            holder.etNameSelected.setBackgroundResource(R.drawable.bt_ripple_yellow_rounded)
        } else {
            holder.etNameSelected.setBackgroundResource(R.drawable.ripple_black_dark_rounded)
        }

        // An empty name such as "" has length 0 and shows the icon, while "A" has length 1 and
        // hides it. Both branches are needed so that reused rows reset.
        when(item.name.length) {
            0 -> {
                holder.ivNoFilter.visibility = View.VISIBLE
            }
            else -> {
                holder.ivNoFilter.visibility = View.GONE
            }
        }

    }

    /**
     * Inner, so the click handlers read the adapter's mList and its current mListener at tap time.
     */
    inner class ViewHolder(override val containerView: View): RecyclerView.ViewHolder(containerView), LayoutContainer {

        val etNameSelected : TextView = containerView.findViewById(R.id.etNameSelected)

        val ivNoFilter : ImageView = containerView.findViewById(R.id.ivNoFilter)

        init {

            ivNoFilter.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder is detached or its item is being
                // removed, so the guard prevents an out-of-range index.
                if (adapterPosition != RecyclerView.NO_POSITION) mListener.onPlanDividerSelected(mList[adapterPosition])
            }

            containerView.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) mListener.onPlanDividerSelected(mList[adapterPosition])
            }

        }

    }

    interface Listener {

        fun onPlanDividerSelected(planDivider: PlanDivider)
    }
}
