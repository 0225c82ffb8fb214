/*
 * Checks that ExerciseListInteractor serves a muscle group's exercises from Room while the group's
 * stored date equals the update date kept in preferences, and fetches them again once that date
 * changes. Each load runs the suspend function loadExercises through runBlocking, and after each
 * load the group's local date takes the current update date. Rows are renamed with raw SQL, so the
 * returned names show whether a load came from Room or from the server.
 */
package com.renveNor.howToTrain.telas.exercise.list;

import static org.junit.Assert.assertEquals;

import com.renveNor.howToTrain.JobTestSupport;
import com.renveNor.howToTrain.api.ApiHelper;
import com.renveNor.howToTrain.dominio.exercise.Exercise;
import com.renveNor.howToTrain.helpers.persistence.PersistenceHelper;
import com.renveNor.howToTrain.helpers.preferences.PreferencesHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The exercises of a muscle group come from Room until the server's date of the last change moves. */
public class ExerciseCacheTest extends JobTestSupport {

    private PersistenceHelper room;
    private PreferencesHelper preferences;
    private ExerciseListInteractor interactor;

    @Before
    public void setUp() {
        room = new PersistenceHelper(context());
        preferences = new PreferencesHelper(context());
        // The interactor and the test share one Room helper and one preferences object, so edits
        // made here are what the interactor reads.
        interactor = new ExerciseListInteractor(new ApiHelper(context()), room, preferences);
    }

    @After
    public void tearDown() {
        // Closes the Room database opened in setUp, so no instance stays open into the next test.
        room.getInstance().close();
    }

    private List<String> namesOfGroup(int groupId) throws InterruptedException {
        // Kotlin's runBlocking takes a lambda whose second argument is the continuation; passing
        // it to loadExercises lets Java wait for the suspend call on the test thread.
        List<? extends Exercise> exercises = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> interactor.loadExercises(groupId, continuation));
        List<String> names = new ArrayList<>();
        for (Exercise exercise : exercises) names.add(exercise.getNome());
        names.sort(null);
        return names;
    }

    private void renameInRoom(int exerciseId, String name) {
        // Writes through the open helper rather than a DAO, so only the cached row changes and the
        // server's copy keeps its name.
        room.getInstance().getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE Exercise SET nome = ? WHERE id = ?", new Object[]{name, exerciseId});
    }

    @Test
    public void theCacheServesTheGroupUntilTheServersDateMoves() throws Exception {
        preferences.setLastDateUpdateExercise("2026-01-10 10:00:00");
        assertEquals(Arrays.asList("Crucifixo com halteres", "Supino reto"), namesOfGroup(8));
        // The group's local date, keyed by "8", now equals the update date, so the next load
        // should read Room.
        assertEquals("2026-01-10 10:00:00", preferences.getLastDateUpdateExerciseLocal("8"));

        renameInRoom(15, "Supino (guardado)");
        // The renamed name comes back, so this second load read Room.
        assertEquals(Arrays.asList("Crucifixo com halteres", "Supino (guardado)"), namesOfGroup(8));
        // The renamed row still carries its muscle relation, showing that the raw update changed
        // only the name column.
        assertEquals("Peitoral maior", room.getExercisesByGroupId(8).get(1).getMuscleBody().getPrimaryMuscles().get(0).getNome());

        preferences.setLastDateUpdateExercise("2026-02-01 08:00:00");
        // The new update date no longer equals group 8's local date, so the server's name returns
        // and the local date moves to the new value.
        assertEquals(Arrays.asList("Crucifixo com halteres", "Supino reto"), namesOfGroup(8));
        assertEquals("2026-02-01 08:00:00", preferences.getLastDateUpdateExerciseLocal("8"));
    }

    @Test
    public void eachGroupKeepsItsOwnDate() throws Exception {
        preferences.setLastDateUpdateExercise("2026-01-10 10:00:00");
        namesOfGroup(8);
        preferences.setLastDateUpdateExercise("2026-02-01 08:00:00");
        namesOfGroup(9);
        renameInRoom(15, "Supino (guardado)");
        renameInRoom(17, "Tríceps (guardado)");

        // Group 9 was stored with the current date, so its cache is served with the renamed row;
        // group 8 still holds the older date and is fetched again, which undoes its rename.
        assertEquals(Arrays.asList("Tríceps (guardado)", "Tríceps francês"), namesOfGroup(9));
        assertEquals(Arrays.asList("Crucifixo com halteres", "Supino reto"), namesOfGroup(8));
    }
}
