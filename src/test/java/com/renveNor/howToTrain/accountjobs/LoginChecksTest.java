package com.renveNor.howToTrain.accountjobs;

import android.content.Intent;

import com.renveNor.howToTrain.JobTestSupport;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.telas.telaLogin.TelaLogin;

import org.junit.Test;

/** The login form's checks, in their order, each with its toast. */
public class LoginChecksTest extends JobTestSupport {

    @Test
    public void eachCheckToastsItsMessage() throws Exception {
        TelaLogin login = open(new Intent(context(), TelaLogin.class), TelaLogin.class);

        click(login, R.id.bt_entrar);
        expectToast(R.string.erro_tela_cadastro_email_nao_digitado);

        type(login, R.id.et_email, "aluno.example.com");
        click(login, R.id.bt_entrar);
        expectToast(R.string.erro_tela_cadastro_email_formato_incorreto);

        type(login, R.id.et_email, "aluno@example.com");
        click(login, R.id.bt_entrar);
        expectToast(R.string.erro_tela_cadastro_senha_nao_digitada);

        type(login, R.id.et_senha, "senh1");
        click(login, R.id.bt_entrar);
        expectToast(R.string.erro_tela_cadastro_senha_menor_que_seis_digitos);
    }
}
