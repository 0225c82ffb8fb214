/*
 * Holds the argument keys shared by newInstance and the fragment's getters.
 */
@file:JvmName("AddTrainingExerciseRepetitionFragmentKt")

package com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.addRepetition

const val ARG_TRAINING_ID = "ARG_TRAINING_ID"
const val ARG_EXERCISE = "ARG_EXERCISE"
