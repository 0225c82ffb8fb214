/*
 * Opens the registration steps by Intent and walks each step's checks in order. Step 1 is reached
 * as a new user. Step 2 is reached with the incomplete flag, which opens on step 2. Each next call
 * taps Next and expects one toast, and each field is typed only after its own check has fired, so
 * the order of the lines must match the order of the checks.
 */
package com.renveNor.howToTrain.accountjobs;

import android.content.Intent;

import com.renveNor.howToTrain.JobTestSupport;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.telas.telaCadastroNova.activity.TelaCadastroPassos;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Calendar;

/** The sign-up steps' checks, in their order, each with its toast. */
@Config(qualifiers = "pt-rBR")
public class SignUpChecksTest extends JobTestSupport {

    private TelaCadastroPassos steps;

    /**
     * Taps Next and expects exactly this toast; a check that fires earlier than expected fails
     * here.
     */
    private void next(int message) throws Exception {
        click(steps, R.id.bt_next);
        expectToast(message);
    }

    @Test
    public void step1Checks() throws Exception {
        steps = open(new Intent(context(), TelaCadastroPassos.class).putExtra(TelaCadastroPassos.EXTRA_IS_NEW_USER, true), TelaCadastroPassos.class);
        // Step 1 is taken as ready once the confirm-password field exists.
        idleUntil("step 1", () -> steps.findViewById(R.id.et_confirmar_senha) != null);

        next(R.string.erro_tela_cadastro_email_nao_digitado);
        // "nova@aluna" passes the empty check but still fails the format check.
        type(steps, R.id.et_email, "nova@aluna");
        next(R.string.erro_tela_cadastro_email_formato_incorreto);
        type(steps, R.id.et_email, "nova@example.com");
        next(R.string.erro_tela_cadastro_senha_nao_digitada);
        // "senh4" is five characters, one below the minimum of six.
        type(steps, R.id.et_senha, "senh4");
        next(R.string.erro_tela_cadastro_senha_menor_que_seis_digitos);
        type(steps, R.id.et_senha, "senha456");
        next(R.string.erro_tela_cadastro_senha_nao_redigitada);
        // The retyped password differs from "senha456" in its last digit only.
        type(steps, R.id.et_confirmar_senha, "senha457");
        next(R.string.erro_tela_cadastro_senhas_nao_conferem);
    }

    @Test
    public void step2Checks() throws Exception {
        // An incomplete registration opens straight on step 2.
        steps = open(new Intent(context(), TelaCadastroPassos.class)
                .putExtra(TelaCadastroPassos.EXTRA_IS_NEW_USER, false)
                .putExtra(TelaCadastroPassos.EXTRA_INCOMPLETE_REGISTRATION, true), TelaCadastroPassos.class);
        idleUntil("step 2", () -> steps.findViewById(R.id.et_nome) != null);

        // The city picker needs a state first.
        click(steps, R.id.bt_city);
        // After the city toast, Next starts from the first field, the name.
        expectToast(R.string.erro_tela_cadastro2_estado_is_empty);
        next(R.string.erro_tela_cadastro2_nome_is_empty);
        type(steps, R.id.et_nome, "Beatriz Costa");
        next(R.string.erro_tela_cadastro2_peso_is_empty);
        // "61,5kg" has a comma and letters, so it fails the numeric check; "29.9" is numeric but
        // refused as invalid; "61.5" passes.
        type(steps, R.id.et_peso, "61,5kg");
        next(R.string.erro_tela_cadastro2_peso_is_not_numeric);
        type(steps, R.id.et_peso, "29.9");
        next(R.string.erro_tela_cadastro2_peso_invalid);
        type(steps, R.id.et_peso, "61.5");
        next(R.string.erro_tela_cadastro2_altura_is_empty);
        // "1,68" is not numeric and "241" is refused; "168.5" passes, so height accepts a decimal
        // point.
        type(steps, R.id.et_altura, "1,68");
        next(R.string.erro_tela_cadastro2_altura_is_not_numeric);
        type(steps, R.id.et_altura, "241");
        next(R.string.erro_tela_cadastro2_altura_invalid);
        type(steps, R.id.et_altura, "168.5");
        next(R.string.erro_tela_cadastro2_data_nascimento_is_empty);
        // Dashes give the invalid-date toast; dates are expected as dd/MM/yyyy.
        type(steps, R.id.et_data_nascimento, "20-02-1995");
        next(R.string.error_invalid_date);
        // 1 January of the current year minus 17 gives age 17 on any day of the year, hence under
        // age; minus 18 always gives 18 because 1 January has already passed.
        type(steps, R.id.et_data_nascimento, "01/01/" + (Calendar.getInstance().get(Calendar.YEAR) - 17));
        next(R.string.erro_tela_cadastro2_menor_idade);
        type(steps, R.id.et_data_nascimento, "01/01/" + (Calendar.getInstance().get(Calendar.YEAR) - 18));
        // With a valid date, the next fault is the state, which is checked before the city.
        next(R.string.erro_tela_cadastro2_estado_is_empty);

        chooseState(steps, "RJ");
        next(R.string.erro_tela_cadastro2_cidade_is_empty);
    }
}
