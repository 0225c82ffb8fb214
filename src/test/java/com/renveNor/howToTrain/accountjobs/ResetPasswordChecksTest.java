/*
 * Opens the reset screen by its Intent. Without EXTRA_EMAIL, a filled code and matching passwords
 * still fail on the email format. With the email extra, the test taps change-password repeatedly,
 * fixing one fault each time: missing code, missing password, short password, no retyped password,
 * mismatch, and finally a code the server rejects.
 */
package com.renveNor.howToTrain.accountjobs;

import android.content.Intent;

import com.renveNor.howToTrain.JobTestSupport;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.telas.telaResetarSenha.TelaResetarSenha;

import org.junit.Test;

/** The reset screen's six checks, in their order, and a code the server rejects. */
public class ResetPasswordChecksTest extends JobTestSupport {

    @Test
    public void withoutAnEmailTheFormatToastShows() throws Exception {
        // No email extra is put here, so the only fault left is the email itself.
        TelaResetarSenha reset = open(new Intent(context(), TelaResetarSenha.class), TelaResetarSenha.class);
        type(reset, R.id.et_codigo, "123456");
        type(reset, R.id.et_senha, "novasenha9");
        type(reset, R.id.et_confirma_senha, "novasenha9");
        click(reset, R.id.bt_mudar_senha);
        expectToast(R.string.erro_tela_cadastro_email_formato_incorreto);
    }

    @Test
    public void eachFieldCheckToastsItsMessage() throws Exception {
        Intent intent = new Intent(context(), TelaResetarSenha.class).putExtra(TelaResetarSenha.EXTRA_EMAIL, "aluno@example.com");
        TelaResetarSenha reset = open(intent, TelaResetarSenha.class);

        click(reset, R.id.bt_mudar_senha);
        // The toast is formatted with the email from the extra, so the message names that address.
        expectToast(R.string.erro_code_not_inserted, "aluno@example.com");

        type(reset, R.id.et_codigo, "000000");
        click(reset, R.id.bt_mudar_senha);
        expectToast(R.string.erro_tela_cadastro_senha_nao_digitada);

        // "nova9" is five characters, one below the minimum of six.
        type(reset, R.id.et_senha, "nova9");
        click(reset, R.id.bt_mudar_senha);
        expectToast(R.string.erro_tela_cadastro_senha_menor_que_seis_digitos);

        type(reset, R.id.et_senha, "novasenha9");
        click(reset, R.id.bt_mudar_senha);
        expectToast(R.string.erro_tela_cadastro_senha_nao_redigitada);

        // The confirmation differs from the password only in its last digit.
        type(reset, R.id.et_confirma_senha, "novasenha8");
        click(reset, R.id.bt_mudar_senha);
        expectToast(R.string.erro_tela_cadastro_senhas_nao_conferem);

        // No code was asked for, so the server refuses this one.
        type(reset, R.id.et_confirma_senha, "novasenha9");
        click(reset, R.id.bt_mudar_senha);
        // Matched against the server's literal text rather than a resource, so it depends on the
        // backend's wording.
        expectToast("Código inválido");
    }
}
