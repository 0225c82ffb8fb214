/*
 * Tells DiffUtil how two PlanoTreino lists line up: plans with the same id are one item, and a
 * matched plan is rebound when any compared field differs.
 */
package com.renveNor.howToTrain.telas.trainingplan.trainings.adapter

import androidx.recyclerview.widget.DiffUtil

import com.renveNor.howToTrain.dominio.trainingplan.PlanoTreino

class TrainingPlansDiffUtilCallback(private val old: List<PlanoTreino>,
                                    private val new: List<PlanoTreino>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = old.size

    override fun getNewListSize(): Int = new.size

    /**
     * Matching on id makes an edited plan a change instead of a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val (old, new) = getTrainingPlans(oldItemPosition, newItemPosition)

        return old.id == new.id
    }

    /**
     * Only reached for pairs with equal ids; objListTreino is compared by size alone, and two null
     * lists count as equal.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val (old, new) = getTrainingPlans(oldItemPosition, newItemPosition)

        return old.name == new.name &&
                old.daysValid == new.daysValid &&
                old.objListTreino?.size == new.objListTreino?.size &&
                old.preco == new.preco
    }

    private fun getTrainingPlans(oldItemPosition: Int, newItemPosition: Int):
            Pair<PlanoTreino, PlanoTreino> {
        val old = old[oldItemPosition]
        val new = new[newItemPosition]
        return Pair(old, new)
    }
}
