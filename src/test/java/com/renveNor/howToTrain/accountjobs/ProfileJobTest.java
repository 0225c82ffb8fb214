/*
 * Runs three profile flows in pt-rBR, starting from launch(). In the first, an account that exists
 * at the backend without a finished profile lands on the entry screen with the
 * incomplete-registration toast, goes to the steps with the incomplete flag, fills steps 2 and 3
 * and confirms, then reaches home. In the second, a saved student login opens the summary with
 * name, account type, age, weight and height, edits the weight, and sees the new value after
 * reopening. In the third, logout through a confirm dialog leads back to the entry screen and
 * turns off automatic login.
 */
package com.renveNor.howToTrain.accountjobs;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.renveNor.howToTrain.JobTestSupport;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.dominio.preferences.HowToTrainPreferences;
import com.renveNor.howToTrain.telas.navigation.NavigationActivity;
import com.renveNor.howToTrain.telas.telaCadastroNova.activity.TelaCadastroPassos;
import com.renveNor.howToTrain.telas.telaInicialEntrarCom.TelaEntrarComActivity;
import com.renveNor.howToTrain.telas.telaResumoCadastro.TelaResumoCadastro;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.Period;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Finish an incomplete registration; the profile summary, its edit and logout. */
@Config(qualifiers = "pt-rBR")
public class ProfileJobTest extends JobTestSupport {

    @Test
    public void finishAnIncompleteRegistrationGoesHome() throws Exception {
        // The account is created at the backend and its login saved before launch, so the app
        // starts already signed in to an unfinished profile.
        registerAtBackend("novo@example.com", "senha123");
        saveLogin("novo@example.com", "senha123");
        TelaEntrarComActivity entry = follow(launch(), TelaEntrarComActivity.class);
        expectToast(R.string.incomplete_registration);
        TelaCadastroPassos steps = follow(entry, TelaCadastroPassos.class);
        // The flag must be true on the Intent, since it is what opens the steps straight on step
        // 2.
        assertTrue(steps.getIntent().getBooleanExtra(TelaCadastroPassos.EXTRA_INCOMPLETE_REGISTRATION, false));

        idleUntil("step 2", () -> steps.findViewById(R.id.et_nome) != null);
        type(steps, R.id.et_nome, "Davi Rocha");
        type(steps, R.id.et_peso, "80");
        type(steps, R.id.et_altura, "181");
        type(steps, R.id.et_data_nascimento, "10/05/1990");
        chooseState(steps, "MG");
        // "Uberl" is the search text and "Uberlândia" is the row chosen from the results.
        chooseCity(steps, "Uberl", "Uberlândia");
        click(steps, R.id.bt_next);
        idleUntil("step 3", () -> steps.findViewById(R.id.rbGanharForca) != null);
        click(steps, R.id.rbGanharForca);
        click(steps, R.id.rbMuitoAtivo);

        clickMenu(steps, R.id.item_confirma_cadastro);
        expectToast(R.string.student_changed_success);
        // Steps hands its result back to the entry screen, which then starts home.
        returnResult(steps, entry);
        follow(entry, NavigationActivity.class);
    }

    @Test
    public void summaryShowsTheStudentAndEditsIt() throws Exception {
        saveLogin("aluno@example.com", "senha123");
        NavigationActivity home = follow(launch(), NavigationActivity.class);
        TelaResumoCadastro summary = summary(home);
        // The summary must be started with a shared-element transition name extra.
        assertNotNull(summary.getIntent().getStringExtra("TRANSITION_NAME_IMAGE"));
        idleUntil("the student", () -> "Lucas Pereira".equals(text(summary, R.id.tv_nome)));
        assertEquals(summary.getString(R.string.aluno), text(summary, R.id.bt_tipo_conta));
        // Age comes from 20/02/1995 to today through Period, so the expected text follows the
        // clock: on the day before the birthday the count is one less than on the day itself.
        assertEquals(summary.getString(R.string.years_old, Period.between(LocalDate.of(1995, 2, 20), LocalDate.now()).getYears()), text(summary, R.id.tv_idade));
        // Weight shows with one decimal ("77.0") while height shows as a whole number ("174").
        assertEquals("77.0", text(summary, R.id.tv_peso));
        assertEquals("174", text(summary, R.id.tv_altura));

        click(summary, R.id.include_botao_editar);
        TelaCadastroPassos steps = follow(summary, TelaCadastroPassos.class);
        idleUntil("step 2 filled in", () -> steps.findViewById(R.id.et_nome) != null
                && "Lucas Pereira".equals(text(steps, R.id.et_nome)));
        idleUntil("the saved city", () -> "Mogi das Cruzes".equals(text(steps, R.id.tv_cidade)));
        // "75.5" typed here must come back unchanged on the reopened summary.
        type(steps, R.id.et_peso, "75.5");
        click(steps, R.id.bt_next);
        idleUntil("step 3", () -> steps.findViewById(R.id.rbGanharForca) != null);
        clickMenu(steps, R.id.item_confirma_cadastro);
        expectToast(R.string.student_changed_success);

        // Results unwind from steps to summary to home, and a fresh summary is opened so the value
        // is reread.
        returnResult(steps, summary);
        returnResult(summary, home);
        TelaResumoCadastro again = summary(home);
        idleUntil("the new weight", () -> "75.5".equals(text(again, R.id.tv_peso)));
    }

    @Test
    public void logoutGoesToTheEntryScreen() throws Exception {
        saveLogin("aluno@example.com", "senha123");
        NavigationActivity home = follow(launch(), NavigationActivity.class);
        TelaResumoCadastro summary = summary(home);
        click(summary, R.id.bt_sair);
        // The cast expects the logout confirm to be a platform AlertDialog; its message is read
        // through the Robolectric shadow.
        AlertDialog confirm = (AlertDialog) dialog();
        assertEquals(summary.getString(R.string.you_really_want_to_log_off), shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Summary returns its result to home, which then starts the entry screen.
        returnResult(summary, home);
        follow(home, TelaEntrarComActivity.class);
        // The automatic-login flag must be false after logout.
        assertFalse(HowToTrainPreferences.getFgLogarAutomaticamente(context()));
    }
}
