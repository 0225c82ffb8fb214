/*
 * Signs up by email from the entry screen through all three steps. It fills step 1, then step 2
 * with the date picker, sex, state and city, then step 3 with goal and activity. It opens the
 * terms and closes them with back, confirms, returns to the entry screen and reaches home, where
 * the summary shows the new name. A second test uses an email the server already knows and stays
 * on step 1. The entry field is kept so the steps' result can be returned to it.
 */
package com.renveNor.howToTrain.accountjobs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.renveNor.howToTrain.JobTestSupport;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.telas.navigation.NavigationActivity;
import com.renveNor.howToTrain.telas.telaCadastroNova.activity.TelaCadastroPassos;
import com.renveNor.howToTrain.telas.telaInicialEntrarCom.TelaEntrarComActivity;
import com.renveNor.howToTrain.telas.telaResumoCadastro.TelaResumoCadastro;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Email sign-up in three steps (Portuguese locale: state and city pickers). */
@Config(qualifiers = "pt-rBR")
public class SignUpJobTest extends JobTestSupport {

    private TelaEntrarComActivity entry;

    /**
     * Launches, taps sign up on the entry screen and waits for step 1; also sets the entry field.
     */
    private TelaCadastroPassos openSteps() throws Exception {
        entry = follow(launch(), TelaEntrarComActivity.class);
        click(entry, R.id.bt_cadastrar);
        TelaCadastroPassos steps = follow(entry, TelaCadastroPassos.class);
        idleUntil("step 1", () -> steps.findViewById(R.id.et_confirmar_senha) != null);
        return steps;
    }

    /**
     * Fills the email with one password typed twice and taps Next; the caller waits for whatever
     * follows.
     */
    private void fillStep1(TelaCadastroPassos steps, String email) {
        type(steps, R.id.et_email, email);
        type(steps, R.id.et_senha, "senha456");
        type(steps, R.id.et_confirmar_senha, "senha456");
        click(steps, R.id.bt_next);
    }

    @Test
    public void signUpInThreeStepsGoesHome() throws Exception {
        TelaCadastroPassos steps = openSteps();
        fillStep1(steps, "nova.aluna@example.com");

        idleUntil("step 2", () -> steps.findViewById(R.id.et_nome) != null);
        type(steps, R.id.et_nome, "Beatriz Costa");
        type(steps, R.id.et_peso, "61.5");
        type(steps, R.id.et_altura, "168");
        click(steps, R.id.et_data_nascimento);
        DatePickerDialog date = (DatePickerDialog) dialog();
        // DatePicker months start at zero, so month 1 is February and the field reads 20/02/1995.
        date.updateDate(1995, 1, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("20/02/1995", text(steps, R.id.et_data_nascimento));
        click(steps, R.id.rb_feminino);

        chooseState(steps, "SP");
        chooseCity(steps, "Campinas", "Campinas");
        assertEquals("Campinas", text(steps, R.id.tv_cidade));
        click(steps, R.id.bt_next);

        idleUntil("step 3", () -> steps.findViewById(R.id.rbGanharMusculo) != null);
        click(steps, R.id.rbGanharMusculo);
        click(steps, R.id.rbAtivo);
        click(steps, R.id.btTermsAndUseConditions);
        Dialog terms = dialog();
        // Back goes to the dialog in front.
        terms.onBackPressed();
        idle();
        assertFalse(terms.isShowing());
        // The activity not finishing shows that back was handled by the dialog alone.
        assertFalse(steps.isFinishing());

        clickMenu(steps, R.id.item_confirma_cadastro);
        // A new account gets the register-success toast, unlike the student-changed toast of an
        // edit.
        expectToast(R.string.register_success);
        returnResult(steps, entry);
        NavigationActivity home = follow(entry, NavigationActivity.class);
        TelaResumoCadastro summary = summary(home);
        idleUntil("the new student", () -> "Beatriz Costa".equals(text(summary, R.id.tv_nome)));
    }

    @Test
    public void aTakenEmailGetsTheServersMessage() throws Exception {
        TelaCadastroPassos steps = openSteps();
        fillStep1(steps, "aluno@example.com");
        expectToast("E-mail já cadastrado");
        // The email field still shown means the flow stayed on step 1 after the server's refusal.
        assertTrue(steps.findViewById(R.id.et_email).isShown());
    }
}
