/*
 * Holds the argument key shared by newInstance and getGroup.
 */
@file:JvmName("ExerciseListFragmentKt")

package com.renveNor.howToTrain.telas.exercise.list

const val ARG_MUSCLE_GROUP = "ARG_MUSCLE_GROUP"
