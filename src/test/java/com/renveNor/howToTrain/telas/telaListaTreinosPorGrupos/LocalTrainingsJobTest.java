/*
 * Drives the student's local chest trainings through the screens under Robolectric: creating one
 * and filling it with exercises and series, reordering its exercises, keeping series per training,
 * sharing it by WhatsApp and deleting it. Each test starts with enterAsStudent. From there
 * chestTrainings walks the menu to the chest page of the group pager, and openChestTraining goes
 * on to the detail of a training picked by name. Trainings are built either through the create
 * dialog or by seedChestTraining, which writes exercises, the training and its ordered links
 * straight into Room before the screens open. Lists are awaited with idleUntil, mostly on exact
 * row counts that include the blank row ending the training and exercise lists.
 */
package com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renveNor.howToTrain.MainScreensSupport;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.dominio.exercise.Exercise;
import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTraining;
import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTrainingRepetition;
import com.renveNor.howToTrain.dominio.newTrainingPlan.Training;
import com.renveNor.howToTrain.helpers.persistence.PersistenceHelper;
import com.renveNor.howToTrain.helpers.preferences.PreferencesHelper;
import com.renveNor.howToTrain.telas.navigation.NavigationActivity;
import com.renveNor.howToTrain.telas.telaDetalheTreino.activity.TelaDetalheTreinoActivity;
import com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.addRepetition.AddTrainingExerciseRepetitionActivity;
import com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.listaExerciciosParaAddTreino.ExerciseListToTrainingActivity;
import com.renveNor.howToTrain.telas.telaMenuRetratilImagens.RetractableImageMenuActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;


/** The student's own trainings by muscle group, kept in Room. */
public class LocalTrainingsJobTest extends MainScreensSupport {

    /**
     * Group ids start at 1 and pages at 0, so group 8 is page 8 − 1 = 7; chestTrainings asks for
     * this page only after the pager reports all nine groups.
     */
    private static final int CHEST = 7;   // pager position of group 8

    /** Menu → local trainings, on the chest page. */
    private View chestTrainings(NavigationActivity nav, RetractableImageMenuActivity[] opened) throws Exception {
        // Opens the menu module and taps its second option (index 1), the entry that leads to the
        // retractable image menu holding the group pager.
        clickModule(nav, MENU);
        RecyclerView options = screen(nav).requireView().findViewById(R.id.rvOptions);
        row(options, 1).performClick();
        RetractableImageMenuActivity menu = follow(nav, RetractableImageMenuActivity.class);
        // The caller's one-element array receives the menu activity, since the method already
        // returns the page; the tests need that activity to press btFirstTraining and to follow
        // the screens it starts.
        opened[0] = menu;
        ViewPager pager = menu.findViewById(R.id.pager);
        // The page at CHEST is looked up only once the adapter holds all nine groups, so index 7
        // is in range.
        idleUntil("the nine groups", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 9);
        View page = page(pager, CHEST).requireView();
        // At least one row is enough here: even a group with no trainings shows the blank row at
        // the end, as the first test's empty state shows, and callers then wait for their own
        // exact count.
        idleUntil("the chest trainings", () -> count(page.findViewById(R.id.rv_training_list)) >= 1);
        return page;
    }

    /**
     * Pages of the detail pager by index: 1 holds the exercise list and its add buttons, 0
     * (informationTab) the name, objective, level, description, share and delete controls.
     */
    private View exercisesTab(TelaDetalheTreinoActivity detail) throws Exception {
        return page(detail.findViewById(R.id.vp_pages), 1).requireView();
    }

    private View informationTab(TelaDetalheTreinoActivity detail) throws Exception {
        return page(detail.findViewById(R.id.vp_pages), 0).requireView();
    }

    /**
     * Presses the positive button of the newest alert dialog, then idles so the deletion it
     * confirms has run before the caller counts rows or checks toasts.
     */
    private void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void aTrainingIsCreatedFilledWithExercisesAndRepetitionsAndShowsItsTime() throws Exception {
        NavigationActivity nav = enterAsStudent();
        RetractableImageMenuActivity[] menu = new RetractableImageMenuActivity[1];
        View page = chestTrainings(nav, menu);
        // With no chest training yet, the first-training group is visible and its text carries the
        // group name in capitals.
        assertEquals(View.VISIBLE, page.findViewById(R.id.group_first_training).getVisibility());
        assertEquals(context().getString(R.string.first_training_text, "PEITO"), text(page, R.id.tv_text_first_training));

        // Create: the name is required.
        click(menu[0], R.id.btFirstTraining);
        // The create dialog is found by its fragment tag; its window's decor view serves as the
        // root for the form's fields and buttons.
        DialogFragment create = (DialogFragment) menu[0].getSupportFragmentManager().findFragmentByTag("AddTrainingDialogFragment");
        View form = create.getDialog().getWindow().getDecorView();
        // Saving with an empty name gives the required-field toast, and the same form is filled in
        // afterwards, so the dialog stays up after the refusal.
        click(form, R.id.bt_add_training);
        expectToast(R.string.error_required_field);
        type(form, R.id.et_training_name, "Peito A");
        click(form, R.id.bt_more_less_information);
        ((Spinner) form.findViewById(R.id.sp_objective)).setSelection(3);        // hypertrophy
        ((Spinner) form.findViewById(R.id.sp_difficult_level)).setSelection(1);  // beginner
        click(form, R.id.bt_add_training);
        expectToast(R.string.training_saved_successfully);
        // A successful save opens the new training's detail, started from the menu activity.
        TelaDetalheTreinoActivity detail = follow(menu[0], TelaDetalheTreinoActivity.class);

        View information = informationTab(detail);
        assertEquals("Peito A", text(information, R.id.tv_training_name));
        assertEquals(context().getString(R.string.hypertrofy), text(information, R.id.et_objective));
        assertEquals(context().getString(R.string.beginner), text(information, R.id.et_level));

        // Add exercises in the order they are ticked.
        View exercisesTab = exercisesTab(detail);
        RecyclerView exercises = exercisesTab.findViewById(R.id.rv_treino_exercicio);
        // A training with no exercises shows the first-exercise group on the exercises page.
        idleUntil("the empty training", () -> shown(exercisesTab, R.id.group_first_exercise));
        assertEquals(context().getString(R.string.first_exercise_text, "PEITO"), text(exercisesTab, R.id.tv_text_first_exercise));
        click(exercisesTab, R.id.bt_first_exercise);
        ExerciseListToTrainingActivity pick = follow(detail, ExerciseListToTrainingActivity.class);
        RecyclerView choices = pick.findViewById(R.id.rv_exercicios);
        idleUntil("the chest exercises", () -> count(choices) == 2);
        // The two chest exercises may come in either order, so the row is found by name: if row 0
        // reads Crucifixo com halteres then crucifixo is 0 and Supino reto is row 1 − 0 = 1,
        // otherwise the other way round.
        int crucifixo = "Crucifixo com halteres".equals(text(row(choices, 0), R.id.txtNomeExercicio)) ? 0 : 1;
        click(row(choices, crucifixo), R.id.chkExercicioSelecionado);
        click(row(choices, 1 - crucifixo), R.id.chkExercicioSelecionado);
        // Order numbers follow the ticking, not the rows: crucifixo, ticked first, shows 1 and
        // Supino reto 2.
        assertEquals("1", text(row(choices, crucifixo), R.id.txtNrOrdem));
        assertEquals("2", text(row(choices, 1 - crucifixo), R.id.txtNrOrdem));
        click(pick, R.id.bt_save);
        expectToast(R.string.success_recorded_exercises);
        returnResult(pick, detail);
        idleUntil("the two exercises", () -> count(exercises) == 3);   // and the blank row at the end
        // The detail list keeps the pick order, crucifixo first and Supino reto second.
        assertEquals("Crucifixo com halteres", text(row(exercises, 0), R.id.txt_nome_exercicio));
        assertEquals("Supino reto", text(row(exercises, 1), R.id.txt_nome_exercicio));

        // Swipe → edit: three series of 12, 10 and 8.
        click(row(exercises, 0), R.id.fl_edit);
        AddTrainingExerciseRepetitionActivity series = follow(detail, AddTrainingExerciseRepetitionActivity.class);
        RecyclerView repetitions = series.findViewById(R.id.rvRepetition);
        // A new link starts with one empty series; two presses of btMoreRepetition make three, as
        // tvSeries then shows.
        idleUntil("one empty series", () -> count(repetitions) == 1);
        click(series, R.id.btMoreRepetition);
        click(series, R.id.btMoreRepetition);
        assertEquals("3", text(series, R.id.tvSeries));
        type(row(repetitions, 0), R.id.etRepetitions, "12");
        type(row(repetitions, 1), R.id.etRepetitions, "10");
        // The third series is typed as 9 and lowered once with its own minus button, so that row
        // shows 9 − 1 = 8.
        type(row(repetitions, 2), R.id.etRepetitions, "9");
        click(row(repetitions, 2), R.id.btLessRepetitionList);
        assertEquals("8", text(row(repetitions, 2), R.id.etRepetitions));
        click(series, R.id.btSaveRepetitions);
        returnResult(series, detail);
        // The series label is the count, then x, then the repetitions joined by " - ": three
        // series of 12, 10 and 8 give 3 x 12 - 10 - 8. The wait covers the list reloading after
        // the result returns.
        idleUntil("the series label", () -> "3 x 12 - 10 - 8".equals(text(row(exercises, 0), R.id.txt_serie)));

        // Swipe → delete, confirmed.
        click(row(exercises, 1), R.id.fl_delete);
        // Row 1 is Supino reto; after the confirmation the 3 rows become 2, the crucifixo and the
        // blank row.
        confirm();
        idleUntil("one exercise left", () -> count(exercises) == 2);

        // Level through the list dialog, then save.
        click(information, R.id.et_level);
        // The level field opens a list dialog found by its tag; picking by the shown text and
        // pressing bt_apply writes Advanced over the Beginner set at creation.
        DialogFragment levels = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("TAG_DIALOG_LEVELS");
        pick(levels.getDialog(), context().getString(R.string.advanced));
        click(levels.getDialog(), R.id.bt_apply);
        assertEquals(context().getString(R.string.advanced), text(information, R.id.et_level));
        type(information, R.id.et_description, "Peito com halteres");
        click(information, R.id.bt_save_information);
        expectToast(R.string.training_saved_successfully);
        // Saving the information also finishes the detail screen.
        assertTrue(detail.isFinishing());

        // The list shows it with its time: (90 + 12 x 4) + (90 + 10 x 4) + (90 + 8 x 4) + 90 s = 8 min.
        View again = chestTrainings(nav, menu);
        RecyclerView trainings = again.findViewById(R.id.rv_training_list);
        // Two rows: the new training and the blank row.
        idleUntil("the new training", () -> count(trainings) == 2);
        View saved = row(trainings, 0);
        assertEquals("Peito A", text(saved, R.id.tv_nome_treino));
        assertEquals(context().getString(R.string.hypertrofy), text(saved, R.id.tv_training_object));
        assertEquals(context().getString(R.string.advanced), text(saved, R.id.tv_level_training));
        // Following the formula above: 138 + 130 + 122 + 90 = 480 s, shown as 8 min.
        assertEquals("8 min", text(saved, R.id.tv_training_time));
    }

    /** A chest training kept in Room with these exercises, in this order (the cache of group 8 is current). */
    private int seedChestTraining(String name, int... exerciseIds) {
        PersistenceHelper room = new PersistenceHelper(context());
        for (int exerciseId : exerciseIds) {
            Exercise exercise = new Exercise();
            exercise.setId(exerciseId);
            // The tests seed only ids 15 and 16; 15 is named Supino reto and any other id
            // Crucifixo com halteres, all in group 8 like the training.
            exercise.setNome(exerciseId == 15 ? "Supino reto" : "Crucifixo com halteres");
            exercise.setIdGrupo(8);
            // Exercises are written first, so the links below refer to rows already present.
            room.getInstance().exerciseDao().add(exercise);
        }
        Training training = new Training();
        training.setNome(name);
        training.setIdGrupo(8);
        training.setFgCarga(0);
        // saveTraining hands back the new row id, narrowed to int; it is the training side of
        // every link and the method's result.
        int id = (int) room.saveTraining(training);
        // Orders start at 1: for ids (15, 16) the links are (15, order 1) and (16, order 2); with
        // no ids the training gets no links.
        for (int order = 1; order <= exerciseIds.length; order++) {
            room.saveTrainingExercise(new ExerciseTraining(id, exerciseIds[order - 1], order, null));
        }
        room.getInstance().close();
        new PreferencesHelper(context()).setLastDateUpdateExerciseLocal("2026-01-10 10:00:00", "8");
        return id;
    }

    /** Menu → local trainings, all listed (and the blank row at the end) → the chest training of this name. */
    private TelaDetalheTreinoActivity openChestTraining(int trainingCount, String name) throws Exception {
        NavigationActivity nav = enterAsStudent();
        RetractableImageMenuActivity[] menu = new RetractableImageMenuActivity[1];
        RecyclerView trainings = chestTrainings(nav, menu).findViewById(R.id.rv_training_list);
        // The training list holds each training plus the blank row, so trainingCount trainings
        // mean trainingCount + 1 rows.
        idleUntil("the trainings", () -> count(trainings) == trainingCount + 1);
        int position = 0;
        while (!name.equals(text(row(trainings, position), R.id.tv_nome_treino))) position++;
        row(trainings, position).performClick();
        return follow(menu[0], TelaDetalheTreinoActivity.class);
    }

    @Test
    public void reorderingTheExercisesOfATrainingIsSaved() throws Exception {
        seedChestTraining("Peito C", 15, 16);
        TelaDetalheTreinoActivity detail = openChestTraining(1, "Peito C");
        View exercisesTab = exercisesTab(detail);
        RecyclerView exercises = exercisesTab.findViewById(R.id.rv_treino_exercicio);
        // Two seeded exercises plus the blank row.
        idleUntil("the two exercises", () -> count(exercises) == 3);
        // Seed order 1 is Supino reto, so it comes first.
        assertEquals("Supino reto", text(row(exercises, 0), R.id.txt_nome_exercicio));

        // The blank row at the end shows no divider, and a tap on it opens nothing.
        View spacer = row(exercises, 2);
        assertTrue(row(exercises, 1).findViewById(R.id.tv_divider).isShown());
        assertFalse(spacer.findViewById(R.id.tv_divider).isShown());
        // Centre of the blank row in the RecyclerView's coordinates, the point the synthetic tap
        // hits.
        float x = spacer.getLeft() + spacer.getWidth() / 2f, y = spacer.getTop() + spacer.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart go through the list's own touch handling, unlike
        // performClick on the row, so the check covers what the list does with a tap there.
        exercises.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        exercises.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        // No activity was queued, so the tap on the blank row started nothing.
        assertNull(shadowOf(detail).getNextStartedActivity());

        click(exercisesTab, R.id.ib_new_exercise);
        ExerciseListToTrainingActivity pick = follow(detail, ExerciseListToTrainingActivity.class);
        RecyclerView choices = pick.findViewById(R.id.rv_exercicios);
        idleUntil("the chest exercises", () -> count(choices) == 2);
        // The picker opens with the training's two exercises already ticked.
        assertEquals(context().getString(R.string.selected_quantity, "2"), text(pick, R.id.txt_qtd_selecionada));
        int supino = "Supino reto".equals(text(row(choices, 0), R.id.txtNomeExercicio)) ? 0 : 1;
        // Unticking Supino reto renumbers the crucifixo to 1; ticking Supino reto again puts it at
        // 2, which reverses the saved order.
        click(row(choices, supino), R.id.chkExercicioSelecionado);
        assertEquals("1", text(row(choices, 1 - supino), R.id.txtNrOrdem));
        click(row(choices, supino), R.id.chkExercicioSelecionado);
        assertEquals("2", text(row(choices, supino), R.id.txtNrOrdem));
        click(pick, R.id.bt_save);
        returnResult(pick, detail);

        // The list reloads after the picker's result, so the wait is on the new first row.
        idleUntil("the new order", () -> "Crucifixo com halteres".equals(text(row(exercises, 0), R.id.txt_nome_exercicio)));
        assertEquals("Supino reto", text(row(exercises, 1), R.id.txt_nome_exercicio));
    }

    @Test
    public void anExerciseInTwoTrainingsShowsTheSeriesOfTheOneOpened() throws Exception {
        // Exercise 15 is linked to Peito B first, with a series of 12, then to Peito C, with none.
        int first = seedChestTraining("Peito B", 15);
        int second = seedChestTraining("Peito C");
        PersistenceHelper room = new PersistenceHelper(context());
        // A single series of 12 is stored on the Peito B link, found by training id and exercise
        // 15.
        room.saveRepetitionsIntoExerciseTraining(Arrays.asList(new ExerciseTrainingRepetition(room.getExerciseTraining(first, 15).getId(), 12, null)));
        // Exercise 15 is then linked to Peito C at order 1, so the same exercise sits in two
        // trainings.
        room.saveTrainingExercise(new ExerciseTraining(second, 15, 1, null));
        room.getInstance().close();

        // Two trainings are seeded, so three rows are awaited before picking Peito C.
        TelaDetalheTreinoActivity detail = openChestTraining(2, "Peito C");
        RecyclerView exercises = exercisesTab(detail).findViewById(R.id.rv_treino_exercicio);
        // One exercise and the blank row.
        idleUntil("the exercise", () -> count(exercises) == 2);
        // An empty series label shows that the 12 stored for Peito B is not read for Peito C.
        assertEquals("", text(row(exercises, 0), R.id.txt_serie));
    }

    @Test
    public void aTrainingIsSharedByWhatsAppAndDeletedAfterConfirming() throws Exception {
        seedChestTraining("Peito B", 15);
        TelaDetalheTreinoActivity detail = openChestTraining(1, "Peito B");
        View information = informationTab(detail);

        Application app = (Application) context();
        // With this Robolectric setting, starting an activity that nothing resolves fails instead
        // of being recorded, so the first share finds no WhatsApp and shows the error toast.
        shadowOf(app).checkActivities(true);
        click(information, R.id.ib_share);
        expectToast(R.string.error_whats_app_not_installed);

        // Registers a WhatsApp share activity with an ACTION_SEND filter for text/plain in the
        // default category, so the second share resolves and is recorded.
        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.Share");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(whatsApp);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addCategory(Intent.CATEGORY_DEFAULT);
        send.addDataType("text/plain");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(whatsApp, send);
        click(information, R.id.ib_share);
        Intent shared = nextStarted(detail);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("com.whatsapp", shared.getPackage());
        String message = shared.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(message, message.contains("Peito B") && message.contains("1 - Supino reto"));

        click(information, R.id.bt_deleting);
        // Deleting asks for confirmation first; confirm() presses its positive button.
        confirm();
        expectToast(R.string.training_deleted_successfully);
        assertTrue(detail.isFinishing());
        // A fresh walk from reenter() finds the chest page back in its empty state.
        View emptied = chestTrainings(reenter(), new RetractableImageMenuActivity[1]);
        assertEquals(View.VISIBLE, emptied.findViewById(R.id.group_first_training).getVisibility());
    }
}
