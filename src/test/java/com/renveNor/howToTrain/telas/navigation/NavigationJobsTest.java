/*
 * Covers the landing screen for a guest and for a student, the rate-app dialog that appears on
 * every third entry, and the menu's two options. needLoginShown treats the login overlay as shown
 * only when its card and its shadow are both visible, and ratePrompt looks the dialog up by its
 * fragment tag. The guest reaches NavigationActivity by skipping login. The student tests use
 * enterAsStudent and then reenter, and each reenter counts as one more entry.
 */
package com.renveNor.howToTrain.telas.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renveNor.howToTrain.MainScreensSupport;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.helpers.preferences.PreferencesHelper;
import com.renveNor.howToTrain.telas.connections.ConnectionsActivity;
import com.renveNor.howToTrain.telas.menu.MenuFragment;
import com.renveNor.howToTrain.telas.telaInicialEntrarCom.TelaEntrarComActivity;
import com.renveNor.howToTrain.telas.telaMenuRetratilImagens.RetractableImageMenuActivity;

import org.junit.Test;

/** Jobs 1 (landing), 2 (rate-app prompt) and 6 (menu) of the main screens. */
public class NavigationJobsTest extends MainScreensSupport {

    private boolean needLoginShown(NavigationActivity nav) {
        return nav.findViewById(R.id.cv_logout_user).getVisibility() == View.VISIBLE
                && nav.findViewById(R.id.v_shadow).getVisibility() == View.VISIBLE;
    }

    @Test
    public void guestLandsOnExercisesAndTheOtherModulesAskForLogin() throws Exception {
        TelaEntrarComActivity entry = follow(launch(), TelaEntrarComActivity.class);
        click(entry, R.id.bt_pular_login);
        NavigationActivity nav = landed(follow(entry, NavigationActivity.class));
        assertEquals(R.id.exercisesListFragment, destination(nav));
        assertFalse(needLoginShown(nav));

        int[][] modulesAndScreens = {{HOME, R.id.homeFragment}, {PLAN, R.id.defaultTrainingFragment},
                {ASSESSMENTS, R.id.physicalEvaluation}, {MENU, R.id.menuFragment}};
        for (int[] moduleAndScreen : modulesAndScreens) {
            // Returning to exercises before each module checks that the overlay hides again, so
            // every module is seen raising it by itself.
            clickModule(nav, EXERCISES);
            assertFalse(needLoginShown(nav));
            clickModule(nav, moduleAndScreen[0]);
            assertEquals(moduleAndScreen[1], destination(nav));
            assertTrue("need-login overlay on module " + moduleAndScreen[0], needLoginShown(nav));
            if (moduleAndScreen[0] == PLAN || moduleAndScreen[0] == ASSESSMENTS) {
                // Under the overlay the screen loads the guest's (empty) profile and shows its
                // no-gym card; the user sees it come before moving on.
                idleUntil("the no-gym card", () -> noGymCardShown(nav.getWindow().getDecorView()));
            }
        }

        click(nav, R.id.bt_login);
        // Login starts the entry screen and finishes the navigation activity, so back cannot
        // return the guest to it.
        assertEquals(TelaEntrarComActivity.class.getName(), nextStarted(nav).getComponent().getClassName());
        assertTrue(nav.isFinishing());
    }

    private DialogFragment ratePrompt(NavigationActivity nav) {
        return (DialogFragment) nav.getSupportFragmentManager().findFragmentByTag("TAG_RateAppDialogFragment");
    }

    @Test
    public void studentLandsOnHomeAndIsAskedToRateOnEveryThirdEntryUntilConfirming() throws Exception {
        NavigationActivity first = enterAsStudent();
        assertEquals(R.id.homeFragment, destination(first));
        assertFalse(needLoginShown(first));
        assertNull(ratePrompt(first));
        // The first and second entries get no prompt; the third entry below does.
        assertNull(ratePrompt(reenter()));

        NavigationActivity third = reenter();
        DialogFragment prompt = ratePrompt(third);
        assertTrue(prompt.getDialog().isShowing());
        // Confirming opens the store page and dismisses the dialog, as the next asserts check.
        click(prompt.getDialog().getWindow().getDecorView(), R.id.btConfirm);

        Intent store = nextStarted(third);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.renveNor.howToTrain", store.getDataString());
        assertNull(ratePrompt(third));
        // Robolectric delivers an OK result for the store intent, and that result produces the
        // thanks toast.
        shadowOf(third).receiveResult(store, Activity.RESULT_OK, null);
        expectToast(R.string.thanks_to_rate_app);

        for (int entry = 4; entry <= 6; entry++) {
            // After confirming, three more entries, one full cycle of three, pass without a
            // prompt, and the already-rated preference stays set.
            assertNull("prompt on entry " + entry, ratePrompt(reenter()));
        }
        assertTrue(new PreferencesHelper(context()).userAlreadyRateApp());
    }

    @Test
    public void menuOpensTeachersAndLocalTrainings() throws Exception {
        NavigationActivity nav = enterAsStudent();
        clickModule(nav, MENU);
        MenuFragment menu = (MenuFragment) screen(nav);
        RecyclerView options = menu.requireView().findViewById(R.id.rvOptions);
        // The menu holds exactly two options, teachers first and local training second.
        assertEquals(2, count(options));
        assertEquals(context().getString(R.string.teachers), text(row(options, 0), R.id.tvName));
        assertEquals(context().getString(R.string.local_training), text(row(options, 1), R.id.tvName));

        row(options, 0).performClick();
        assertEquals(ConnectionsActivity.class.getName(), nextStarted(nav).getComponent().getClassName());

        row(options, 1).performClick();
        Intent trainings = nextStarted(nav);
        assertEquals(RetractableImageMenuActivity.class.getName(), trainings.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check.
        assertEquals(1002, trainings.getIntExtra("EXTRA_SCREEN_TYPE", 0));
    }
}
