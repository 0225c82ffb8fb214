/*
 * Checks the student's Plan tab and the screens behind it under Robolectric: the plan list with
 * validity or duration, objective and level; the placeholder when there are no plans; the no-gym
 * card and linking by invite code; and a plan's detail, whose dividers filter the trainings, down
 * to a workout and one exercise's detail. Tests that need a gym or plans prepare them with the
 * support class's helpers before enterAsStudent, then open the PLAN module. plansOnThePlanTab also
 * checks the navigation destination and waits for an exact number of plan rows.
 */
package com.renveNor.howToTrain.telas.trainingplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.StudentJobsSupport;
import com.renveNor.howToTrain.dominio.exercise.Exercise;
import com.renveNor.howToTrain.telas.exercise.detail.activity.ExerciseDetailActivity;
import com.renveNor.howToTrain.telas.navigation.NavigationActivity;
import com.renveNor.howToTrain.telas.trainingplan.training.TrainingActivity;
import com.renveNor.howToTrain.telas.trainingplan.trainingplan.TrainingPlanActivity;

import org.junit.Test;

/** Jobs 12 (my training plans), 13 (plan detail) and 14 (one workout), from the launcher. */
public class TrainingPlansJobTest extends StudentJobsSupport {

    private RecyclerView plansOnThePlanTab(NavigationActivity nav, int expected) throws Exception {
        clickModule(nav, PLAN);
        assertEquals(R.id.defaultTrainingFragment, destination(nav));
        RecyclerView plans = nav.findViewById(R.id.rvTrainings);
        idleUntil(expected + " plans", () -> count(plans) == expected);
        return plans;
    }

    /**
     * Formats a string resource with its arguments, so expected texts follow the current resources
     * rather than fixed words.
     */
    private String string(int id, Object... args) {
        return context().getString(id, args);
    }

    @Test
    public void thePlanTabListsTheStudentsPlansWithValidityObjectiveAndLevel() throws Exception {
        linkGymAtBackend("CENTRO-1234");
        NavigationActivity nav = enterAsStudent();
        RecyclerView plans = plansOnThePlanTab(nav, 2);

        View first = row(plans, 0);
        assertEquals("Hipertrofia A/B", text(first, R.id.tvName));
        // tvDuration shows a validity date for the first plan and a duration in days for the
        // second, each through its own resource.
        assertEquals(string(R.string.training_valid_until, "01/03/2027"), text(first, R.id.tvDuration));
        assertEquals(string(R.string.hypertrofy), text(first, R.id.tvObjectiveDescription));
        assertEquals(string(R.string.intermediate), text(first, R.id.tvLevelDescription));
        View second = row(plans, 1);
        assertEquals("Adaptação", text(second, R.id.tvName));
        assertEquals(string(R.string.duration_days, 30), text(second, R.id.tvDuration));
        assertEquals(string(R.string.adaptation), text(second, R.id.tvObjectiveDescription));
        assertEquals(string(R.string.beginner), text(second, R.id.tvLevelDescription));
        // With plans listed, neither the no-gym card nor the placeholder is shown.
        assertFalse(shown(nav.getWindow().getDecorView(), R.id.flWithoutGym));
        assertFalse(shown(nav.getWindow().getDecorView(), R.id.ivPlaceholder));
    }

    @Test
    public void withoutPlansThePlaceholderShows() throws Exception {
        linkGymAtBackend("VIDA-5678");
        removePlansAtBackend();
        NavigationActivity nav = enterAsStudent();
        clickModule(nav, PLAN);
        // With no plans, the placeholder image and text show and the list stays empty.
        idleUntil("the placeholder", () -> shown(nav.getWindow().getDecorView(), R.id.ivPlaceholder));
        assertTrue(shown(nav.getWindow().getDecorView(), R.id.tvPlaceholderText));
        assertEquals(0, count(nav.findViewById(R.id.rvTrainings)));
    }

    @Test
    public void withoutAGymTheCardShowsAndAnInviteCodeLoadsThePlans() throws Exception {
        NavigationActivity nav = enterAsStudent();
        clickModule(nav, PLAN);
        View root = nav.getWindow().getDecorView();
        // No gym was linked before entering, so the tab shows the no-gym card and no plans.
        idleUntil("the no-gym card", () -> noGymCardShown(root));
        assertEquals(0, count(nav.findViewById(R.id.rvTrainings)));

        click(root, R.id.btLinked);
        // The invite dialog takes the gym code; a valid one gives the success toast and the plans
        // then load in the same tab.
        Dialog invite = dialog();
        type(invite, R.id.etGymUUID, "STUDIO-9012");
        click(invite, R.id.btConfirmCode);
        expectToast(R.string.gym_id_success_validated);

        RecyclerView plans = nav.findViewById(R.id.rvTrainings);
        idleUntil("the plans", () -> count(plans) == 2);
        assertEquals("Hipertrofia A/B", text(row(plans, 0), R.id.tvName));
        assertFalse(shown(root, R.id.flWithoutGym));
        // The stored profile now holds the id of the invited gym, 3.
        assertEquals(3, getAsStudent("loadProfile").get("cdAcademia").getAsInt());
    }

    @Test
    public void aPlanShowsItsDetailDividersFilterTrainingsAndATrainingOpensItsWorkout() throws Exception {
        linkGymAtBackend("CENTRO-1234");
        NavigationActivity nav = enterAsStudent();
        row(plansOnThePlanTab(nav, 2), 0).performClick();
        TrainingPlanActivity plan = follow(nav, TrainingPlanActivity.class);

        RecyclerView dividers = plan.findViewById(R.id.rvDivider);
        // Three dividers: an unnamed first row, then A and B.
        idleUntil("the dividers", () -> count(dividers) == 3);
        assertEquals("Hipertrofia A/B", text(plan, R.id.tvTrainingPlanName));
        assertEquals("Plano dividido em dois dias para ganho de massa.", text(plan, R.id.etDescription));
        assertEquals(string(R.string.hypertrofy), text(plan, R.id.etObjective));
        assertEquals(string(R.string.intermediate), text(plan, R.id.etLevel));
        assertEquals(string(R.string.female), text(plan, R.id.etGender));

        RecyclerView trainings = plan.findViewById(R.id.rvTrainings);
        // Before any divider is picked, the plan shows all three trainings.
        assertEquals(3, count(trainings));
        assertEquals("", text(row(dividers, 0), R.id.etNameSelected));
        assertEquals("A", text(row(dividers, 1), R.id.etNameSelected));
        assertEquals("B", text(row(dividers, 2), R.id.etNameSelected));

        // Divider B keeps two trainings, and their counts are of their B exercises: 3 and 2.
        row(dividers, 2).performClick();
        idle();
        assertEquals(2, count(trainings));
        assertEquals(string(R.string.exercises_count, "3"), text(row(trainings, 0), R.id.tvExercisesCount));
        assertEquals(string(R.string.exercises_count, "2"), text(row(trainings, 1), R.id.tvExercisesCount));

        // The unnamed divider brings back all three trainings, each with its full three exercises.
        row(dividers, 0).performClick();
        idle();
        assertEquals(3, count(trainings));
        for (int i = 0; i < 3; i++) {
            assertEquals(string(R.string.exercises_count, "3"), text(row(trainings, i), R.id.tvExercisesCount));
        }

        row(dividers, 1).performClick();
        idle();
        assertEquals(2, count(trainings));
        assertEquals(string(R.string.exercises_count, "3"), text(row(trainings, 0), R.id.tvExercisesCount));
        // A count of one uses the singular exercise_count resource.
        assertEquals(string(R.string.exercise_count, "1"), text(row(trainings, 1), R.id.tvExercisesCount));

        // Legs with divider A: one exercise of its three.
        row(trainings, 1).performClick();
        TrainingActivity workout = follow(plan, TrainingActivity.class);
        RecyclerView exercises = workout.findViewById(R.id.rvExercises);
        idleUntil("the workout's exercises", () -> count(exercises) == 2);
        // The workout header shows the plan's name.
        assertEquals("Hipertrofia A/B", text(workout, R.id.tvGroup2));
        View squat = row(exercises, 0);
        assertEquals("Agachamento livre", text(squat, R.id.txt_nome_exercicio));
        // Three series of 10, 8 and 6 read 3 x 10 - 8 - 6.
        assertEquals("3 x 10 - 8 - 6", text(squat, R.id.txt_serie));

        squat.performClick();
        // Tapping the exercise starts ExerciseDetailActivity with the exercise as a Parcelable
        // extra under EXTRA_EXERCISE; opening that intent leaves the screen running.
        Intent detail = nextStarted(workout);
        assertEquals(ExerciseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Agachamento livre", ((Exercise) detail.getParcelableExtra("EXTRA_EXERCISE")).getNome());
        assertFalse(open(detail, ExerciseDetailActivity.class).isFinishing());
    }
}
