/*
 * Walks the exercises module from the navigation bar: a ViewPager with one ExerciseListFragment
 * page per muscle group, and the detail activity with its description, muscles and video tabs.
 * exercisesOfPage waits for a page's two rows, names reads and sorts their names, and open clicks
 * the row with a given name and follows the ExerciseDetailActivity it starts. The detail is opened
 * twice from the same chest page, once for an exercise with a video and once for one without.
 */
package com.renveNor.howToTrain.telas.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renveNor.howToTrain.MainScreensSupport;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.telas.exercise.detail.activity.ExerciseDetailActivity;
import com.renveNor.howToTrain.telas.exercise.list.ExerciseListFragment;
import com.renveNor.howToTrain.telas.navigation.NavigationActivity;
import com.renveNor.howToTrain.telas.telaMenuRetratilImagens.RetractableImageMenuFragment;

import org.junit.Test;

/** The exercises by muscle group and an exercise's detail. */
public class ExercisesJobTest extends MainScreensSupport {

    /** The stand-in's exercises of groups 1 to 9, by name. */
    private static final String[][] GROUP_EXERCISES = {
            {"Abdominal supra", "Prancha"}, {"Rosca direta com barra", "Rosca martelo"},
            {"Puxada frontal", "Remada curvada"}, {"Agachamento livre", "Cadeira extensora"},
            {"Coice na polia", "Elevação pélvica"}, {"Desenvolvimento com halteres", "Elevação lateral"},
            {"Panturrilha em pé", "Panturrilha sentado"}, {"Crucifixo com halteres", "Supino reto"},
            {"Tríceps francês", "Tríceps na polia"}};

    private RecyclerView exercisesOfPage(ViewPager pager, int position) throws Exception {
        // The cast assumes every pager page is an ExerciseListFragment, and requireView throws if
        // the page has not created its view yet.
        View list = ((ExerciseListFragment) page(pager, position)).requireView();
        RecyclerView rows = list.findViewById(R.id.rvExercises);
        // Positions are zero-based, so position 7 is reported as group 8 in the wait message.
        idleUntil("the exercises of group " + (position + 1), () -> count(rows) == 2);
        return rows;
    }

    private java.util.List<String> names(RecyclerView rows) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < count(rows); i++) names.add(text(row(rows, i), R.id.txtNomeExercicio));
        // A null comparator sorts in natural String order, so the pairs in GROUP_EXERCISES are
        // written alphabetically and the adapter's row order does not matter.
        names.sort(null);
        return names;
    }

    private ExerciseDetailActivity open(NavigationActivity nav, RecyclerView rows, String name) throws Exception {
        for (int i = 0; i < count(rows); i++) {
            if (name.equals(text(row(rows, i), R.id.txtNomeExercicio))) {
                row(rows, i).performClick();
                return follow(nav, ExerciseDetailActivity.class);
            }
        }
        // Reached only when no row's name matches exactly; the test fails with the missing name in
        // the message.
        throw new AssertionError("no row " + name);
    }

    @Test
    public void nineGroupsListTheirExercisesAndAnExerciseShowsItsThreeTabs() throws Exception {
        NavigationActivity nav = enterAsStudent();
        clickModule(nav, EXERCISES);
        idleUntil("the exercises screen", () -> screen(nav) instanceof RetractableImageMenuFragment);
        ViewPager pager = screen(nav).requireView().findViewById(R.id.pager);
        for (int position = 0; position < 9; position++) {
            assertEquals(java.util.Arrays.asList(GROUP_EXERCISES[position]), names(exercisesOfPage(pager, position)));
        }
        // The pager is checked to hold exactly the nine groups walked above and no more.
        assertEquals(9, pager.getAdapter().getCount());

        // Position 7, group 8, holds "Crucifixo com halteres" and "Supino reto", and this one list
        // is reused for both detail openings.
        RecyclerView chest = exercisesOfPage(pager, 7);
        ExerciseDetailActivity detail = open(nav, chest, "Supino reto");
        assertEquals("Supino reto", text(detail, R.id.txtTituloToolbarPadrao));
        ViewPager tabs = detail.findViewById(R.id.pager);
        assertEquals("Deitado no banco, empurre a barra para cima.", text(page(tabs, 0).requireView(), R.id.txtDescricao));
        assertEquals(3, tabs.getAdapter().getCount());
        assertTrue(text(page(tabs, 1).requireView(), R.id.txt_primario2).contains("Peitoral maior"));
        Fragment videoTab = page(tabs, 2);
        // For an exercise with a video the not-found text must not be visible; both GONE and
        // INVISIBLE pass.
        assertNotEquals(View.VISIBLE, videoTab.requireView().findViewById(R.id.tvVideoNotFound).getVisibility());
        View player = videoTab.getChildFragmentManager().findFragmentById(R.id.flYoutubePlayer).requireView();
        // The player fragment's view is cast to a TextView, so the video id is checked in its
        // text.
        assertTrue(((TextView) player).getText().toString().contains("sUpInOrE008"));

        // Back closes the first detail, so the chest list can be clicked again and the next
        // activity followed from the navigation activity.
        detail.onBackPressed();
        ExerciseDetailActivity noVideo = open(nav, chest, "Crucifixo com halteres");
        View noVideoTab = page(noVideo.findViewById(R.id.pager), 2).requireView();
        // The exercise without a video shows the not-found text on its third tab instead.
        assertEquals(View.VISIBLE, noVideoTab.findViewById(R.id.tvVideoNotFound).getVisibility());
    }
}
