/*
 * Tests the teacher search reached through Menu → Teachers: a paged grid that fills itself,
 * filtering by typed text, and a teacher's profile with its data page. names reads the grid's
 * names in row order without sorting, so result order is part of every check that uses it. Without
 * a linked gym, the same screen shows the no-gym card and an empty grid.
 */
package com.renveNor.howToTrain.telas.teachers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.StudentJobsSupport;
import com.renveNor.howToTrain.telas.connections.ConnectionsActivity;
import com.renveNor.howToTrain.telas.teachers.detail.student.PersonActivity;
import com.renveNor.howToTrain.telas.teachers.detail.student.StudentPagerAdapter;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** Jobs 18 (find teachers) and 20 (the teacher's profile), from the launcher through Menu → Teachers. */
public class FindTeachersJobTest extends StudentJobsSupport {

    private List<String> names(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count(grid); i++) names.add(text(row(grid, i), R.id.tvName));
        return names;
    }

    @Test
    public void theGridPagesSearchesByTypingAndATeacherOpensTheProfile() throws Exception {
        linkGymAtBackend("CENTRO-1234");
        // teachersScreen leads from the navigation menu to ConnectionsActivity.
        ConnectionsActivity teachers = teachersScreen(enterAsStudent());
        RecyclerView grid = teachers.findViewById(R.id.rvStudents);
        // Five a page: the grid, laid out, asks for the second page on its own.
        idleUntil("both pages", () -> count(grid) == 6);
        assertEquals("Carla Mendes", text(row(grid, 0), R.id.tvName));
        assertEquals("São Paulo - SP", text(row(grid, 3), R.id.tvLocation));
        assertFalse(shown(teachers.getWindow().getDecorView(), R.id.flWithoutGym));

        type(teachers, R.id.etSearch, "ma");
        // Two typed letters leave all six teachers in the grid, and three letters narrow it.
        idle();
        assertEquals(6, count(grid));
        type(teachers, R.id.etSearch, "mar");
        // "mar" matches two teachers, and they are expected in the order the server returns them.
        idleUntil("the search result", () -> count(grid) == 2);
        assertEquals(Arrays.asList("Marcos Oliveira", "Marina Souza"), names(grid));
        // Clearing the text brings the whole six-teacher list back.
        type(teachers, R.id.etSearch, "");
        idleUntil("the whole list again", () -> count(grid) == 6);

        // The profile is opened by searching "Marina" and tapping the row named "Marina Souza".
        PersonActivity profile = profileFromSearch(teachers, "Marina", "Marina Souza");
        View root = profile.getWindow().getDecorView();
        // The expected age is taken from the backend's own answer, so the check does not depend on
        // today's date.
        int age = getAsStudent("v2/professor/1").get("age").getAsInt();
        assertEquals(context().getString(R.string.years_old, age), text(root, R.id.tvAge));
        assertEquals(context().getString(R.string.female), text(root, R.id.tvGender));
        assertEquals("São Paulo - SP", text(root, R.id.tvLocation));
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The expected value is computed from the current calendar year, so it stays correct from
        // one year to the next.
        assertEquals(context().getString(R.string.years_old, year - 2012), text(root, R.id.tvHeight));
        assertTrue(shown(root, R.id.btAddContact));

        ViewPager2 pages = profile.findViewById(R.id.vpData);
        // A one-slot array lets the lambda hand the fragment out, because a lambda can only
        // capture effectively final locals.
        Fragment[] data = new Fragment[1];
        idleUntil("the data page", () -> {
            // ViewPager2 creates its page fragments only once it is laid out, and nothing else
            // lays it out here, so each poll measures it at 1080×1200 and lays it out before it
            // looks for the first fragment's view.
            pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
            pages.layout(0, 0, 1080, 1200);
            data[0] = ((StudentPagerAdapter) pages.getAdapter()).getFragments().get(0);
            return data[0].getView() != null;
        });
        RecyclerView dataList = data[0].requireView().findViewById(R.id.rvStudentData);
        // The data page has exactly two rows, the CREF first and the gym second.
        assertEquals(2, count(dataList));
        assertEquals(context().getString(R.string.cref), text(row(dataList, 0), R.id.tvKey));
        assertEquals("012345-G/SP", text(row(dataList, 0), R.id.tvValue));
        assertEquals(context().getString(R.string.gym), text(row(dataList, 1), R.id.tvKey));
        assertEquals("Academia Centro Forte", text(row(dataList, 1), R.id.tvValue));
    }

    @Test
    public void withoutAGymTheSearchShowsTheCard() throws Exception {
        ConnectionsActivity teachers = teachersScreen(enterAsStudent());
        View root = teachers.getWindow().getDecorView();
        idleUntil("the no-gym card", () -> noGymCardShown(root));
        assertEquals(0, count(teachers.findViewById(R.id.rvStudents)));
    }
}
