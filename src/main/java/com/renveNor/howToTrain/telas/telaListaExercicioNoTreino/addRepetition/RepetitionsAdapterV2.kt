/*
 * Shows an editable list of repetition counts, one row per ExerciseTrainingRepetition, and writes
 * every edit straight into the objects in mList. Each ViewHolder wires a text field, a plus button
 * and a minus button in its init block. The buttons change the model and then call
 * notifyDataSetChanged, so every row is rebound from the list. onBindViewHolder is the only place
 * the model is copied back into the text fields.
 */
package com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.addRepetition

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTrainingRepetition

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.adapter_repetitions_new.view.*

class RepetitionsAdapterV2(var mList: List<ExerciseTrainingRepetition>):
    RecyclerView.Adapter<RepetitionsAdapterV2.ViewHolder>() {

    // The Int argument is the view type and is ignored, so every row inflates the same layout;
    // attachToRoot is false because RecyclerView attaches the row itself.
    override fun onCreateViewHolder(viewGroup: ViewGroup, parent: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(
                R.layout.adapter_repetitions_new
                , viewGroup
                , false
            )
        )
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val repetitions = mList[position]



        // A count of zero or below shows as an empty field, not 0. The setText call also fires the
        // watcher, which writes a non-empty number back unchanged and skips empty text.
        if (repetitions.repetition > 0) {
            holder.containerView.etRepetitions.setText(repetitions.repetition.toString())
        } else {
            holder.containerView.etRepetitions.setText("")
        }

    }

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
                                                               LayoutContainer {

        init {
            containerView.etRepetitions.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Empty text is not written, so clearing the field keeps the last stored
                    // count. The NO_POSITION check skips edits while the holder has no adapter
                    // position.
                    if (s.length > 0 && adapterPosition != RecyclerView.NO_POSITION) {
                        mList[adapterPosition].repetition = s.toString().toInt()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            containerView.btMoreRepetitionList.setOnClickListener {
                // For example, -1 becomes 0 and then 1 below, while 4 simply becomes 5.
                mList[adapterPosition].repetition++
                // Steps over zero when counting up
                if (mList[adapterPosition].repetition == 0) {
                    mList[adapterPosition].repetition++
                }
                notifyDataSetChanged()

            }
            containerView.btLessRepetitionList.setOnClickListener {

                // The floor is 1: 3 goes to 2, but a count of 1 or less stays as it is, with no
                // rebind.
                if (mList[adapterPosition].repetition > 1) {
                    mList[adapterPosition].repetition--
                notifyDataSetChanged()
                }


            }
        }

    }




}
