/*
 * Exercises the home screen of a logged-in student: the calorie and body mass index summary, the
 * paged feed with its contact button and toolbar panel, a feed that cannot load, and the
 * friend-request badge with the requests screen it opens. home waits until the navigation shows
 * NewHomeFragment and returns its view, and the other tests read everything through that view.
 * Backend state is changed by HTTP calls before entering, so the screen loads what each test has
 * set up.
 */
package com.renveNor.howToTrain.telas.newhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renveNor.howToTrain.StudentJobsSupport;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.telas.connections.requests.ConnectionRequestsActivity;
import com.renveNor.howToTrain.telas.navigation.NavigationActivity;

import org.junit.Test;

import java.time.Duration;
import java.time.LocalDate;
import java.time.Period;

import static org.robolectric.Shadows.shadowOf;

/** Jobs 3 (home) and 4 (friend requests from home) of the main screens. */
public class HomeJobsTest extends StudentJobsSupport {

    private View home(NavigationActivity nav) throws Exception {
        // The fragment is attached asynchronously, so its view would not be there yet without this
        // wait.
        idleUntil("the home screen", () -> screen(nav) instanceof NewHomeFragment);
        return screen(nav).requireView();
    }

    @Test
    public void homeShowsTheStudentsSummaryTheFeedAndItsPanels() throws Exception {
        NavigationActivity nav = enterAsStudent();
        View home = home(nav);
        idleUntil("the student's name", () -> "Lucas Pereira".equals(text(home, R.id.tvUserName)));

        // The seeded student: male, 77 kg, 174 cm, born 20/02/1995, activity 1 (x 1.375), objective 1 (+0).
        int age = Period.between(LocalDate.of(1995, 2, 20), LocalDate.now()).getYears();
        // The male formula is multiplied by the activity factor and rounded to whole kcal; at age
        // 30 it gives (66 + 1054.9 + 870 − 204) × 1.375 = 2456.99, shown as "2457 kcal". The age
        // comes from today's date, so the check stays valid as time passes.
        assertEquals(Math.round((66 + 13.7 * 77 + 5 * 174 - 6.8 * age) * 1.375) + " kcal", text(home, R.id.tvKcalValue));
        // 77 / 1.74² = 77 / 3.0276 = 25.43, which falls in the over-weight band.
        assertEquals("25.43", text(home, R.id.tvWeightValue));
        assertEquals("(" + context().getString(R.string.over_weight) + ")", text(home, R.id.tvWeightValueDescription));

        RecyclerView feed = home.findViewById(R.id.rvFeed);
        idleUntil("the first feed page", () -> count(feed) >= 5);
        assertEquals(View.GONE, home.findViewById(R.id.ivPlaceholder).getVisibility());
        // Binding row 4 brings the last item of the first page on screen, which starts the request
        // for the second page; the feed then holds seven rows.
        row(feed, 4);   // the end of the first page is on screen, so the next one is asked for
        idleUntil("the second feed page", () -> count(feed) == 7);
        assertEquals("Marina Souza", text(row(feed, 0), R.id.tvHolderName));
        assertEquals("Juliana Castro", text(row(feed, 6), R.id.tvHolderName));

        View contact = row(feed, 2).findViewById(R.id.btContactBy);
        assertEquals(View.VISIBLE, contact.getVisibility());
        // Only some feed items offer contact: row 2 does and row 0 does not.
        assertEquals(View.GONE, row(feed, 0).findViewById(R.id.btContactBy).getVisibility());
        contact.performClick();
        Intent email = nextStarted(nav);
        assertEquals("mailto:" + context().getString(R.string.email_contact), email.getDataString());
        // The mail intent carries the contact address, and its subject is formatted with "3".
        assertEquals(context().getString(R.string.i_want_customized_training, "3"), email.getStringExtra(Intent.EXTRA_SUBJECT));

        View panel = home.findViewById(R.id.clToolbarHideShow);
        int shown = panel.getVisibility();
        click(home, R.id.btOpenCloseToolbar);
        // Two different controls act on one panel: the first flips its visibility and the second
        // brings back the starting state.
        assertNotEquals(shown, panel.getVisibility());
        click(home, R.id.ivOpenCLoseToolbar);
        assertEquals(shown, panel.getVisibility());
    }

    @Test
    public void aBodyMassIndexJustUnderABandLimitGetsThatBand() throws Exception {
        // 75.67 kg at 174 cm gives 24.993, shown as 24.99: still normal weight.
        assertEquals(200, call("POST", "v2/profile", token(STUDENT, PASSWORD), FORM,
                "peso=75.67&altura=174&indCondicaoFisica=1&indTipoTreino=1").getResponseCode());
        // Entering after the profile update makes the home screen load the lowered weight.
        View home = home(enterAsStudent());
        idleUntil("the index", () -> "24.99".equals(text(home, R.id.tvWeightValue)));
        assertEquals("(" + context().getString(R.string.normal_weight) + ")", text(home, R.id.tvWeightValueDescription));
    }

    @Test
    public void aFeedThatCannotBeLoadedShowsThePlaceholder() throws Exception {
        saveLogin(STUDENT, PASSWORD);
        Intent main = nextStarted(launch());
        // The backend stops after the launcher has picked the navigation intent but before that
        // activity opens, so login has already succeeded and only the feed request fails.
        backend.stop();
        View home = home(landed(open(main, NavigationActivity.class)));

        idleUntil("the placeholder", () -> shown(home, R.id.ivPlaceholder));
        assertEquals(View.VISIBLE, home.findViewById(R.id.tvPlaceholderText).getVisibility());
    }

    @Test
    public void friendRequestsOpenFromHomeAreAnsweredAndTheBadgeFollows() throws Exception {
        // The student joins a gym with its invite code, and a teacher sends a second request.
        linkGymAtBackend("CENTRO-1234");
        // The teacher's POST adds a second pending request, so the badge counts it together with
        // the one from the gym link.
        assertEquals(200, call("POST", "v2/friend", token("marina.prof@example.com", "senha123"), "application/json",
                "{\"id\": 1, \"indTipoRegistro\": 1}").getResponseCode());

        NavigationActivity nav = enterAsStudent();
        View home = home(nav);
        // Text and visibility must both match, so a count in a hidden view does not pass.
        idleUntil("the badge", () -> "2".equals(text(home, R.id.tvNotification))
                && shown(home, R.id.tvNotification));

        click(home, R.id.ivNotifications);
        ConnectionRequestsActivity requests = follow(nav, ConnectionRequestsActivity.class);
        RecyclerView list = requests.findViewById(R.id.rvConnected);
        idleUntil("the two requests", () -> count(list) == 2);
        assertEquals("Rafael Lima", text(row(list, 0), R.id.tvName));
        assertEquals("Marina Souza", text(row(list, 1), R.id.tvName));

        // Accepting the first request, Rafael Lima's, sets friendship 2 to status 3 at the
        // backend; refusing Marina Souza's below sets friendship 1 to 0.
        click(row(list, 0), R.id.btAccept);
        expectToast(R.string.refuse_accept_success);
        idleUntil("one request left", () -> count(list) == 1);
        assertEquals(3, friendshipStatus(2));
        assertEquals("Marina Souza", text(row(list, 0), R.id.tvName));

        click(row(list, 0), R.id.btRefuse);
        expectToast(R.string.refuse_canceled_success);
        idleUntil("no request left", () -> count(list) == 0);
        assertEquals(0, friendshipStatus(1));
        // The requests screen has set this result code after the changes, and it is handed back to
        // the navigation activity below.
        assertEquals(2001, shadowOf(requests).getResultCode());

        requests.finish();
        // returnResult gives the requests screen's result to the navigation activity, whose home
        // screen then refreshes the badge.
        returnResult(requests, nav);
        // The main looper is moved two seconds ahead so delayed work posted on it can run before
        // the badge is polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        idleUntil("the badge hidden", () -> home.findViewById(R.id.tvNotification).getVisibility() != View.VISIBLE);
    }
}
