/*
 * Drives the student's physical assessments through the real screens against the test backend: the
 * tab's list, a row's read-only detail, and two failure paths of the detail activity. The first
 * two tests enter as the student, and only the first links a gym with linkGymAtBackend, so the gym
 * link decides between the list and the no-gym card. The last two tests open the detail activity
 * directly with a hand-built intent and never pass through the list.
 */
package com.renveNor.howToTrain.telas.assessement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.StudentJobsSupport;
import com.renveNor.howToTrain.telas.assessement.detail.DetailPhysicalAssessmentActivity;
import com.renveNor.howToTrain.telas.navigation.NavigationActivity;

import org.junit.Test;

/** Jobs 15 (physical assessments tab) and 16 (assessment detail), from the launcher. */
public class PhysicalAssessmentsJobTest extends StudentJobsSupport {

    @Test
    public void theTabListsTheAssessmentsAndARowOpensItsDetail() throws Exception {
        linkGymAtBackend("CENTRO-1234");
        NavigationActivity nav = enterAsStudent();
        clickModule(nav, ASSESSMENTS);
        assertEquals(R.id.physicalEvaluation, destination(nav));
        RecyclerView list = nav.findViewById(R.id.rvEvaluations);
        // The list fills asynchronously, so the test waits for exactly two bound rows; rows read
        // earlier would come from an empty adapter.
        idleUntil("the assessments", () -> count(list) == 2);

        // The stand-in sends the latest first: 77 kg, 63 kg lean, 14 kg fat.
        View latest = row(list, 0);
        assertEquals("77.0 kg", text(latest, R.id.tvWeightValue));
        assertEquals("63.0 kg", text(latest, R.id.tvLeanMassValue));
        assertEquals("14.0 kg", text(latest, R.id.tvFatMassValue));
        assertEquals("12/01/2026", text(latest, R.id.tvDateValue));
        assertEquals("Carla Mendes", text(latest, R.id.tvTeacherNameValue));
        assertEquals(82, ((ProgressBar) latest.findViewById(R.id.pbMass)).getProgress());
        assertEquals("15/09/2025", text(row(list, 1), R.id.tvDateValue));
        // With assessments loaded, the fat-mass labels group is visible and the no-gym card is
        // not; the second test expects the reverse.
        assertTrue(shown(nav.getWindow().getDecorView(), R.id.gFatLabels));
        assertFalse(shown(nav.getWindow().getDecorView(), R.id.flWithoutGym));

        // The older assessment, dated 15/09/2025, is opened so that the toolbar title can be
        // checked against its full timestamp.
        row(list, 1).performClick();
        DetailPhysicalAssessmentActivity detail = follow(nav, DetailPhysicalAssessmentActivity.class);
        RecyclerView folds = detail.findViewById(R.id.rvSkinFolds);
        // Skin folds arrive after the activity opens, so the header fields below are read only
        // once all three fold rows exist.
        idleUntil("the skin folds", () -> count(folds) == 3);
        assertEquals("30", text(detail, R.id.etAge2));
        assertEquals("80.5", text(detail, R.id.etWeight2));
        assertEquals("174", text(detail, R.id.etHeight));
        assertTrue(((RadioButton) detail.findViewById(R.id.rbMasculino)).isChecked());
        // The detail is read-only: the weight field holds a value but is disabled.
        assertFalse(detail.findViewById(R.id.etWeight2).isEnabled());
        assertEquals(context().getString(R.string.evaluation_from, "2025-09-15 09:30:00"),
                ((Toolbar) detail.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("Tricipital", text(row(folds, 0), R.id.tvTitle));
        assertEquals("14", text(row(folds, 0), R.id.etValueOne));
        RecyclerView perimeters = detail.findViewById(R.id.rvPerimeters);
        assertEquals(2, count(perimeters));
        View arm = row(perimeters, 0);
        assertEquals("Braço", text(arm, R.id.tvTitle));
        assertEquals("33", text(arm, R.id.etValueOne));
        assertEquals("32", text(arm, R.id.etValueTwo));
        // Only the first perimeter row, the arm, shows a second value; the second row hides that
        // field.
        assertTrue(shown(arm, R.id.etValueTwo));
        assertFalse(shown(row(perimeters, 1), R.id.etValueTwo));
    }

    @Test
    public void withoutAGymTheTabShowsTheCard() throws Exception {
        NavigationActivity nav = enterAsStudent();
        clickModule(nav, ASSESSMENTS);
        View root = nav.getWindow().getDecorView();
        idleUntil("the no-gym card", () -> noGymCardShown(root));
        assertFalse(shown(root, R.id.gFatLabels));
        assertEquals(-1, count(nav.findViewById(R.id.rvEvaluations)));
    }

    @Test
    public void anAssessmentTheStandInDoesNotHaveShowsTheErrorAndCloses() throws Exception {
        // The backend holds no assessment with id 99, so the load fails, the error toast appears
        // and the activity finishes itself.
        Intent intent = new Intent(context(), DetailPhysicalAssessmentActivity.class).putExtra("EXTRA_ID", 99);
        DetailPhysicalAssessmentActivity detail = open(intent, DetailPhysicalAssessmentActivity.class);
        expectToast(R.string.error_on_get_physical_assessment);
        idleUntil("the detail to close", detail::isFinishing);
    }

    @Test
    public void withoutAnIdTheDetailSaysThereIsNothingToShow() throws Exception {
        // Without the EXTRA_ID extra there is no id to load, and the activity only shows the
        // no-information toast.
        open(new Intent(context(), DetailPhysicalAssessmentActivity.class), DetailPhysicalAssessmentActivity.class);
        expectToast(R.string.error_has_no_information_to_continue);
    }
}
