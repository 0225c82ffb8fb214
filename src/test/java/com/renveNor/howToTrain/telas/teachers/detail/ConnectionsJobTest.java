/*
 * Follows a contact through its lifecycle at the backend: a request sent and then cancelled from a
 * teacher's profile, a received request accepted from its profile and then undone, and the
 * requests list without a gym. Each button press is checked by its toast and by friendshipStatus
 * at the backend. Each profile's result is returned to the screen that opened it. backOnTheSearch
 * also waits for the reload that result causes, so the next profileFromSearch sees fresh data.
 */
package com.renveNor.howToTrain.telas.teachers.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.StudentJobsSupport;
import com.renveNor.howToTrain.telas.connections.ConnectionsActivity;
import com.renveNor.howToTrain.telas.connections.requests.ConnectionRequestsActivity;
import com.renveNor.howToTrain.telas.navigation.NavigationActivity;
import com.renveNor.howToTrain.telas.teachers.BasePeopleFragment;
import com.renveNor.howToTrain.telas.teachers.TeachersContract;
import com.renveNor.howToTrain.telas.teachers.detail.student.PersonActivity;
import com.renveNor.howToTrain.telas.teachers.detail.student.StudentPagerAdapter;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/**
 * Jobs 19 and 20: contacts from the teacher's profile and the requests list, each change checked
 * at the stand-in (refusing on the list: HomeJobsTest). Seed: Rafael (teacher 2) asked the student, Carla (teacher 3) is a contact.
 */
public class ConnectionsJobTest extends StudentJobsSupport {

    private ConnectionRequestsActivity requests(NavigationActivity nav) throws Exception {
        // The requests screen opens from the notifications icon of the navigation activity.
        click(nav, R.id.ivNotifications);
        return follow(nav, ConnectionRequestsActivity.class);
    }

    /**
     * The profile closes itself after its message and its result reloads the search from page 1,
     * which is waited out. The search is a child of the tabs fragment.
     */
    private void backOnTheSearch(PersonActivity profile, ConnectionsActivity teachers) throws Exception {
        returnResult(profile, teachers);
        BasePeopleFragment search = null;
        // The search fragment sits inside a tabs fragment, so each top-level fragment's child
        // manager is scanned, and the last BasePeopleFragment found is the one used.
        for (Fragment tabs : teachers.getSupportFragmentManager().getFragments()) {
            for (Fragment fragment : tabs.getChildFragmentManager().getFragments()) {
                if (fragment instanceof BasePeopleFragment) search = (BasePeopleFragment) fragment;
            }
        }
        TeachersContract.Presenter presenter = search.getPresenter();
        // The presenter's fields are read by reflection: the wait ends once it is past page 1 and
        // no longer fetching, so the reload has finished.
        idleUntil("the search to reload", () -> ReflectionHelpers.<Integer>getField(presenter, "currentPageIndex") > 1
                && !ReflectionHelpers.<Boolean>getField(presenter, "gettindTeachers"));
    }

    @Test
    public void aContactRequestIsSentFromTheProfileAndCancelled() throws Exception {
        linkGymAtBackend("CENTRO-1234");
        ConnectionsActivity teachers = teachersScreen(enterAsStudent());
        idleUntil("the teachers", () -> count(teachers.findViewById(R.id.rvStudents)) == 6);

        PersonActivity profile = profileFromSearch(teachers, "Marina Souza", "Marina Souza");
        assertTrue(shown(profile.getWindow().getDecorView(), R.id.btAddContact));
        // Sending the request sets friendship 1 to status 1.
        click(profile, R.id.btAddContact);
        expectToast(R.string.solicitation_sent);
        assertEquals(1, friendshipStatus(1));
        backOnTheSearch(profile, teachers);

        profile = profileFromSearch(teachers, "Marina Souza", "Marina Souza");
        // After the reload, the same profile offers to cancel the pending request.
        assertEquals(context().getString(R.string.cancel_request), text(profile, R.id.tvAddContact));
        click(profile, R.id.btAddContact);
        expectToast(R.string.request_canceled_success);
        // Cancelling takes friendship 1 back to status 0.
        assertEquals(0, friendshipStatus(1));
        backOnTheSearch(profile, teachers);

        // A contact already made offers no button from the search.
        profile = profileFromSearch(teachers, "Carla Mendes", "Carla Mendes");
        assertFalse(shown(profile.getWindow().getDecorView(), R.id.btAddContact));
    }

    @Test
    public void aRequestIsAcceptedFromItsProfileAndTheFriendshipUndone() throws Exception {
        linkGymAtBackend("CENTRO-1234");
        NavigationActivity nav = enterAsStudent();
        ConnectionRequestsActivity requests = requests(nav);
        RecyclerView list = requests.findViewById(R.id.rvConnected);
        // With the gym linked, Rafael's request is the only one pending.
        idleUntil("Rafael's request", () -> count(list) == 1);
        assertEquals("Rafael Lima", text(row(list, 0), R.id.tvName));

        row(list, 0).performClick();
        PersonActivity profile = follow(requests, PersonActivity.class);
        View root = profile.getWindow().getDecorView();
        // The profile fills after it opens, so its fields are read only once the name has arrived.
        idleUntil("the profile", () -> "Rafael Lima".contentEquals(text(root, R.id.tvName)));
        assertEquals(context().getString(R.string.male), text(root, R.id.tvGender));
        // A received request shows the accept and refuse buttons.
        assertTrue(shown(root, R.id.llButtons));

        click(profile, R.id.btAccept);
        expectToast(R.string.refuse_accept_success);
        // Accepting sets friendship 2 to status 3, and the profile then swaps those buttons for an
        // undo button.
        assertEquals(3, friendshipStatus(2));
        idleUntil("the undo button", () -> shown(root, R.id.btAddContact)
                && context().getString(R.string.undo_friendship).contentEquals(text(root, R.id.tvAddContact)));
        assertFalse(shown(root, R.id.llButtons));
        // The reload replaces the data page: one page, the new one on screen.
        StudentPagerAdapter pages = (StudentPagerAdapter) ((ViewPager2) root.findViewById(R.id.vpData)).getAdapter();
        assertEquals(1, pages.getItemCount());
        // Waiting until the fragment is resumed makes sure the new page is the one on screen.
        idleUntil("the reloaded data page", () -> pages.getFragments().get(0).isResumed());

        click(profile, R.id.btAddContact);
        expectToast(R.string.undo_friendship_success);
        assertEquals(0, friendshipStatus(2));
        // The undo above set friendship 2 back to 0; returning the profile's result makes the
        // requests list reload, and the list comes back empty.
        returnResult(profile, requests);
        idleUntil("the emptied list", () -> count(list) == 0);
        assertEquals(2001, shadowOf(requests).getResultCode());
    }

    @Test
    public void withoutAGymTheRequestsListShowsTheCard() throws Exception {
        ConnectionRequestsActivity requests = requests(enterAsStudent());
        View root = requests.getWindow().getDecorView();
        idleUntil("the no-gym card", () -> noGymCardShown(root));
        // Without a gym, the requests list shows the card and binds no rows.
        assertEquals(0, count(requests.findViewById(R.id.rvConnected)));
    }
}
