package com.renveNor.howToTrain.data.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.renveNor.howToTrain.data.AppDatabase;
import com.renveNor.howToTrain.dominio.exercise.Exercise;
import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTraining;
import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTrainingRepetition;
import com.renveNor.howToTrain.dominio.newTrainingPlan.Training;
import com.renveNor.howToTrain.helpers.persistence.PersistenceHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrainingDaoTest {

    private AppDatabase db;

    @Before
    public void setUp() {
        db = new PersistenceHelper(RuntimeEnvironment.getApplication()).getInstance();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void savingAnExistingTrainingAgainKeepsItsExercisesAndRepetitions() {
        Exercise exercise = new Exercise();
        exercise.setId(10);
        exercise.setNome("Supino reto");
        db.exerciseDao().add(exercise);

        Training training = new Training();
        training.setNome("Treino A");
        training.setIdGrupo(8);
        int trainingId = (int) db.trainingDao().saveTraining(training);
        db.exerciseTrainingDao().saveTrainingExercise(new ExerciseTraining(trainingId, 10, 1, null));
        int link = db.exerciseTrainingDao().getExerciseTraining(10, trainingId).getId();
        db.exerciseTrainingRepetitionDao().insertAll(Collections.singletonList(new ExerciseTrainingRepetition(link, 12, null)));

        training.setId(trainingId);
        training.setDescricao("Peito e ombro");
        assertEquals(trainingId, db.trainingDao().saveTraining(training));

        assertEquals(1, db.trainingDao().loadTrainingsByGroupId(8).size());
        assertEquals("Peito e ombro", db.trainingDao().loadTraining(trainingId).getDescricao());
        assertEquals(1, db.exerciseTrainingDao().getExercisesFromTraining(trainingId).size());
        assertEquals(Collections.singletonList(12), db.exerciseTrainingRepetitionDao().getRepetition(link));
    }

    @Test
    public void deletedTrainingIsNotLoaded() {
        Training training = new Training();
        training.setNome("Treino B");
        int trainingId = (int) db.trainingDao().saveTraining(training);

        db.trainingDao().deleteTraining(trainingId);

        assertNull(db.trainingDao().loadTraining(trainingId));
    }
}
