package com.renveNor.howToTrain.helpers.persistence;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.renveNor.howToTrain.dominio.exercise.Exercise;
import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTraining;
import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTrainingRepetition;
import com.renveNor.howToTrain.dominio.newTrainingPlan.Training;
import com.renveNor.howToTrain.utils.calculadoraTreino.MyTrainingTime;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersistenceHelperTrainingTimeTest {

    private final PersistenceHelper helper = new PersistenceHelper(RuntimeEnvironment.getApplication());

    @After
    public void tearDown() {
        helper.getInstance().close();
    }

    @Test
    public void trainingTimeCountsTheRepetitionsOfItsExercises() {
        Exercise exercise = new Exercise();
        exercise.setId(10);
        exercise.setNome("Supino reto");
        helper.getInstance().exerciseDao().add(exercise);
        Training training = new Training();
        training.setNome("Treino A");
        training.setIndTipoTreino(2); // hypertrophy: 4 s per repetition
        int trainingId = (int) helper.saveTraining(training);
        helper.saveTrainingExercise(new ExerciseTraining(trainingId, 10, 1, null));
        int link = helper.getExerciseTraining(trainingId, 10).getId();
        helper.saveRepetitionsIntoExerciseTraining(Arrays.asList(
                new ExerciseTrainingRepetition(link, 12, null), new ExerciseTrainingRepetition(link, 10, null)));

        helper.updateTrainingTime(trainingId);

        // (90 s rest + 12 x 4 s) + (90 s rest + 10 x 4 s) + 90 s for the exercise.
        double time = helper.getTraining(trainingId).getTimeInSeconds();
        assertEquals(358.0, time, 1e-9);
        assertEquals("6 min", MyTrainingTime.convertSecondsToHourToShow(time));
    }
}
