/*
 * Drives the app under Robolectric as a student to exercise three gym jobs. The first picks a gym
 * in the profile's step 2, saves it, reopens the profile to see it kept, and checks that Apply on
 * search results with no row picked leaves it unchanged. The second links a gym by invite code
 * from the Assessments module's no-gym card: an empty code, a refused code, then an accepted one.
 * The third checks the share intent built from that card. The tests and the helpers share the home
 * and summary fields, so home must be set before editProfile or openWithoutGymCard reads it.
 */
package com.renveNor.howToTrain.accountjobs;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renveNor.howToTrain.MainScreensSupport;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.telas.navigation.NavigationActivity;
import com.renveNor.howToTrain.telas.telaCadastroNova.activity.TelaCadastroPassos;
import com.renveNor.howToTrain.telas.telaResumoCadastro.TelaResumoCadastro;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** A gym chosen in step 2 of an existing account; a gym linked by invite code; the app shared. */
@Config(qualifiers = "pt-rBR")
public class GymJobTest extends MainScreensSupport {

    /**
     * Home screen of the current test, set by enterAsStudent in each test and read by every helper
     * below.
     */
    private NavigationActivity home;

    /**
     * Summary opened by the last editProfile call; the test later returns results through it back
     * to home.
     */
    private TelaResumoCadastro summary;

    /**
     * Opens the summary from home, taps edit and waits for step 2 to show the gym field;
     * overwrites summary each call, so call it only after home is set.
     */
    private TelaCadastroPassos editProfile() throws Exception {
        summary = summary(home);
        click(summary, R.id.include_botao_editar);
        TelaCadastroPassos steps = follow(summary, TelaCadastroPassos.class);
        // Checks both that the view exists and that it is shown, so an inflated but hidden gym
        // field does not end the wait.
        idleUntil("step 2 with the gym field", () -> steps.findViewById(R.id.tvGym) != null && steps.findViewById(R.id.tvGym).isShown());
        return steps;
    }

    @Test
    public void chooseAGymInStep2() throws Exception {
        home = enterAsStudent();
        TelaCadastroPassos steps = editProfile();

        click(steps, R.id.btChooseGym);
        Dialog gyms = dialog();
        // Asserts the dialog's title so that a wrong dialog fails here rather than at the search
        // field.
        assertEquals(steps.getString(R.string.gyms), text(gyms.getWindow().getDecorView(), R.id.tv_title));
        // Typing "Vida" filters the list before pick looks for the row by its label.
        type(gyms, R.id.et_search, "Vida");
        pick(gyms, "Academia Vida Ativa");
        click(gyms, R.id.bt_apply);
        assertEquals("Academia Vida Ativa", text(steps, R.id.tvGym));

        // This path shows the confirm item already on step 2.
        clickMenu(steps, R.id.item_confirma_cadastro);
        expectToast(R.string.student_changed_success);

        // The gym comes back from the server with the profile.
        returnResult(steps, summary);
        // Results unwind step by step, steps to summary then summary to home, before editProfile
        // opens a fresh summary and steps.
        returnResult(summary, home);
        TelaCadastroPassos again = editProfile();
        // Polls rather than asserting at once, since the field is filled only after the profile
        // reloads.
        idleUntil("the saved gym", () -> "Academia Vida Ativa".equals(text(again, R.id.tvGym)));

        // Apply on search results with no row picked keeps the gym.
        click(again, R.id.btChooseGym);
        Dialog search = dialog();
        type(search, R.id.et_search, "Forte");
        RecyclerView found = search.findViewById(R.id.rv_options);
        // Waits until row 0 holds the "Forte" gym, so Apply runs with results on screen but no row
        // selected.
        idleUntil("the result", () -> "Academia Centro Forte".equals(text(holder(found, 0).itemView, R.id.rb_info)));
        click(search, R.id.bt_apply);
        // Apply still closes the dialog even though nothing was picked.
        assertFalse(search.isShowing());
        assertEquals("Academia Vida Ativa", text(again, R.id.tvGym));
    }

    /**
     * Enters as a student, opens the Assessments module and waits for the link button; returns the
     * no-gym card, whose visibility the link test watches.
     */
    private View openWithoutGymCard() throws Exception {
        home = enterAsStudent();
        clickModule(home, ASSESSMENTS);
        idleUntil("the no-gym card", () -> home.findViewById(R.id.btLinked) != null && home.findViewById(R.id.btLinked).isShown());
        return home.findViewById(R.id.flWithoutGym);
    }

    @Test
    public void linkAGymByInviteCode() throws Exception {
        View card = openWithoutGymCard();
        click(home, R.id.btLinked);
        Dialog code = dialog();

        // With the code field empty, confirm marks the field with an error instead of showing a
        // toast.
        click(code, R.id.btConfirmCode);
        assertEquals(home.getString(R.string.invalid_code), ((EditText) code.findViewById(R.id.etGymUUID)).getError().toString());

        type(code, R.id.etGymUUID, "NADA-0000");
        click(code, R.id.btConfirmCode);
        expectToast(R.string.error_on_valid_gym_id);
        // The next attempt waits until the confirm button is visible again after the refused code.
        idleUntil("the confirm button back", () -> code.findViewById(R.id.btConfirmCode).getVisibility() == View.VISIBLE);

        type(code, R.id.etGymUUID, "CENTRO-1234");
        click(code, R.id.btConfirmCode);
        expectToast(R.string.gym_id_success_validated);
        idleUntil("the dialog closed", () -> !code.isShowing());
        // The card turning GONE is the sign that the screen reloaded with a linked gym.
        idleUntil("the screen reloaded with the gym", () -> card.getVisibility() == View.GONE);
    }

    @Test
    public void shareTheAppFromTheCard() throws Exception {
        openWithoutGymCard();
        click(home, R.id.btShare);
        // The started intent is a chooser; the real send intent is wrapped inside it under
        // EXTRA_INTENT.
        Intent chooser = nextStarted(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(home.getString(R.string.share), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(home.getString(R.string.best_app_training), share.getStringExtra(Intent.EXTRA_TEXT));
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.renveNor.howToTrain.provider", image.getAuthority());
        // The stream must open through the content resolver and report bytes available, so the
        // shared image is not empty.
        assertFalse(home.getContentResolver().openInputStream(image).available() == 0);
    }
}
