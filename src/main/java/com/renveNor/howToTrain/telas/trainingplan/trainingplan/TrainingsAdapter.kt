/*
 * Lists Treino items in a RecyclerView; each row shows the muscle group name and image and a count
 * of exercises. The fragment sets the trainings list and the listener. Assigning a new list
 * redraws every row, and a row click is mapped back to its Treino using the row's position at the
 * moment of the click.
 */
package com.renveNor.howToTrain.telas.trainingplan.trainingplan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.trainingplan.Treino

import kotlinx.android.extensions.LayoutContainer

class TrainingsAdapter() : RecyclerView.Adapter<TrainingsAdapter.ViewHolder>() {

    interface Listener {
        fun onTrainingClicked(training: Treino)
    }

    var listener: Listener? = null

    var trainings: List<Treino> = emptyList()
        set(value) {
            field = value
            // The list is replaced as a whole and not compared with the old one, so a full refresh
            // is the only notification sent.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_training, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return trainings.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.containerView.context
        val training = trainings.get(position)

        val muscleGroup = training.muscleGroup()


        holder.containerView.findViewById<TextView>(R.id.tvTrainingName).text = muscleGroup.nome
        val exercisesCountMessage: String

        // A count of 1 uses the singular resource and every other count, 0 included, uses the
        // plural one; for example 5 gives exercises_count with "5". The count is passed as a
        // String argument.
        if(training.nrExercicio == 0){
            exercisesCountMessage = context.getString(R.string.exercises_count, "0")
        }else if(training.nrExercicio == 1){
            exercisesCountMessage = context.getString(R.string.exercise_count, "1")
        }else {
            exercisesCountMessage = context.getString(R.string.exercises_count, training.nrExercicio.toString())
        }
        holder.containerView.findViewById<TextView>(R.id.tvExercisesCount).text = exercisesCountMessage
        holder.containerView.findViewById<AppCompatImageView>(R.id.ivTraining).setImageResource(muscleGroup.idImage())
    }

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        /**
         * The click handler is set once per holder, not per bind, so it has to look up the current
         * adapter position when the click happens.
         */
        init{
            containerView.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or a layout is
                // pending; such clicks are ignored, and so are clicks while no listener is set.
                if(this.adapterPosition != RecyclerView.NO_POSITION){
                    val training = trainings.get(this.adapterPosition)
                    this@TrainingsAdapter.listener?.onTrainingClicked(training)
                }
            }
        }
    }
}
