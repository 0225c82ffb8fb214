/*
 * Binds a list of Exercise objects to RecyclerView rows that show a thumbnail, a name, a primary
 * muscle label, a training order number and a selection checkbox. A tap on a row is passed to the
 * registered Listener. A tap on the checkbox flips that exercise's isSelected flag, renumbers
 * orderInTraining across the selected exercises and redraws every row. The list is changed in
 * place, so the caller that owns it sees the new selection and order.
 */
package com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.listaExerciciosParaAddTreino

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.exercise.Exercise

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.xml_exercicio_v2.view.*

class ExerciseToAddTrainingAdapter(val mList: List<Exercise>) :RecyclerView.Adapter<ExerciseToAddTrainingAdapter.ViewHolder>(){

    // Optional: when it is null, checkbox taps still update selection and order, but nothing is
    // notified.
    private var mListener : Listener? = null
    interface Listener{
        fun onExerciseItemClicked(exercise: Exercise)
        fun onChangeSelectedExercise(isSelected: Boolean)
    }

    fun setListener(listener: Listener){
        this.mListener = listener
    }

    // create new views
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // inflates the exercise item view
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.xml_exercicio_v2, parent, false)

        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val ItemsViewModel = mList[position]

        Glide.with(holder.containerView.imgExercicioo.context)
            .setDefaultRequestOptions(RequestOptions().centerCrop().error(R.drawable.ic_vt_no_pictures).circleCrop())
            .load(ItemsViewModel.thumbnailsDefault)
            .into(holder.containerView.imgExercicioo)

        holder.containerView.txtNomeExercicio.text = ItemsViewModel.nome

        // A null or empty label shows "-". Otherwise every occurrence of "1 - " through "8 - " is
        // removed, so "3 - Chest" becomes "Chest".
        if (ItemsViewModel.muscleBody?.primaryLabel.isNullOrEmpty()) holder.containerView.txtPrincMusculo.text = "-"
        else  holder.containerView.txtPrincMusculo.text = ItemsViewModel.muscleBody!!.primaryLabel!!
            .replace("1 - ","")
            .replace("2 - ","")
            .replace("3 - ","")
            .replace("4 - ","")
            .replace("5 - ","")
            .replace("6 - ","")
            .replace("7 - ","")
            .replace("8 - ","")

        holder.containerView.txtNrOrdem.visibility = View.VISIBLE
        val nrSequence = ItemsViewModel.orderInTraining
        // Null or 0 means the exercise has no place in the order, and 0 is what deselection
        // writes, so the number is left blank.
        holder.containerView.txtNrOrdem.text = if (nrSequence == null || nrSequence == 0) ""
        else nrSequence.toString()

        holder.containerView.chkExercicioSelecionado.visibility = View.VISIBLE
        holder.containerView.chkExercicioSelecionado.isChecked = ItemsViewModel.isSelected

    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds the views for adding it to image and text
    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        init{
            containerView.setOnClickListener {
                // adapterPosition is read when the click happens, so it gives the row's current
                // index rather than the one it was bound with.
                val exercise = mList.get(adapterPosition)
                mListener?.onExerciseItemClicked(exercise)
            }
            containerView.chkExercicioSelecionado.setOnClickListener {
                val exercise = mList.get(adapterPosition)
                // The new state comes from the model, not from the checkbox. updateOrderExercises
                // runs before isSelected is written, so its count still sees the old selection.
                val lastChangeIsSelected = !exercise.isSelected
                updateOrderExercises(exercise, lastChangeIsSelected)
                exercise.isSelected = lastChangeIsSelected
                // Every row is redrawn because renumbering can change the numbers shown on other
                // rows.
                notifyDataSetChanged()
                mListener?.onChangeSelectedExercise(lastChangeIsSelected)
            }
        }

        // Shifts the order of the selected exercises after a deselection and gives a new selection the next order
        fun updateOrderExercises(exercise: Exercise, lastChangeIsSelected: Boolean){
            // Counts the selected items to find the next order, and on deselection moves later
            // orders down by one. For example, with orders 1, 2 and 3, deselecting order 2 turns
            // the 3 into 2 and sets the deselected exercise to 0. With two exercises already
            // selected, a new selection gets order 3.
            var lastSequenceOrder = 0
            for (item in mList){
                if (item.isSelected){
                    lastSequenceOrder++
                    if (!lastChangeIsSelected && item.orderInTraining != null && item.orderInTraining!! > 1 &&
                        item.orderInTraining!! > exercise.orderInTraining!!){
                        item.orderInTraining = item.orderInTraining!! - 1
                    }
                }
            }
            if (!lastChangeIsSelected)  exercise.orderInTraining = 0
            if (lastChangeIsSelected)  exercise.orderInTraining = lastSequenceOrder + 1
        }
    }
}
