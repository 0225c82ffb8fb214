/*
 * Maps a menu option id to its drawable icon and string resource ids; only TEACHERS_ID and
 * TRAINING_ID resolve, any other id gets no resource.
 */
package com.renveNor.howToTrain.dominio.menu

import com.renveNor.howToTrain.R

class MenuOption(
    val id: Int
) {

    fun getIcon(): Int? {

        return when (id) {
            TEACHERS_ID -> R.drawable.ic_vt_people
            TRAINING_ID -> R.drawable.ic_vt_training_menu
            else -> null
        }
    }

    /**
     * Unlike getIcon, an unknown id yields -1 rather than null, so check before using it as a
     * string resource.
     */
    fun getName(): Int {
        return when (id) {
            TEACHERS_ID -> R.string.teachers
            TRAINING_ID -> R.string.local_training
            else -> -1
        }
    }

    companion object {
        const val TEACHERS_ID = 0
        const val TRAINING_ID = 1
    }
}
