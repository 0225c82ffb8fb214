package com.renveNor.howToTrain.dominio.newTrainingPlan

/**
 * Modelando a relação entre ExerciseId e TrainingId.
 */
data class ExerciseTraining (
    var trainingId: Int,
    var exerciseId: Int,
    var orderInTraining: Int? = null,
    var id: Int? = null
    )
