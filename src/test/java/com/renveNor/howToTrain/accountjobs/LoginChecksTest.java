/*
 * Opens the login screen by its Intent and taps enter four times, each time fixing only the
 * previous fault so the next check fires: empty email, bad email format, empty password, short
 * password. After each toast, the faulty field must hold the focus.
 */
package com.renveNor.howToTrain.accountjobs;

import android.content.Intent;
import android.widget.EditText;

import com.renveNor.howToTrain.JobTestSupport;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.telas.telaLogin.TelaLogin;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** The login form's checks, in their order, each with its toast and the focus on the field in fault. */
public class LoginChecksTest extends JobTestSupport {

    private TelaLogin login;

    /** The field in fault takes the focus. */
    private void assertMarked(int field) {
        EditText editText = login.findViewById(field);
        assertTrue(editText.isFocused());
    }

    @Test
    public void eachCheckToastsItsMessage() throws Exception {
        login = open(new Intent(context(), TelaLogin.class), TelaLogin.class);

        click(login, R.id.bt_entrar);
        expectToast(R.string.erro_tela_cadastro_email_nao_digitado);
        assertMarked(R.id.et_email);

        // "aluno.example.com" has no @, so it passes the empty check and fails the format check.
        type(login, R.id.et_email, "aluno.example.com");
        click(login, R.id.bt_entrar);
        expectToast(R.string.erro_tela_cadastro_email_formato_incorreto);
        assertMarked(R.id.et_email);

        type(login, R.id.et_email, "aluno@example.com");
        click(login, R.id.bt_entrar);
        expectToast(R.string.erro_tela_cadastro_senha_nao_digitada);
        assertMarked(R.id.et_senha);

        // "senh1" is five characters, one below the minimum of six that the message names.
        type(login, R.id.et_senha, "senh1");
        click(login, R.id.bt_entrar);
        expectToast(R.string.erro_tela_cadastro_senha_menor_que_seis_digitos);
        assertMarked(R.id.et_senha);
    }
}
