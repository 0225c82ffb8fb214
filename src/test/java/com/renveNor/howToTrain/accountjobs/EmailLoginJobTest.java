package com.renveNor.howToTrain.accountjobs;

import com.renveNor.howToTrain.JobTestSupport;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.telas.navigation.NavigationActivity;
import com.renveNor.howToTrain.telas.telaInicialEntrarCom.TelaEntrarComActivity;
import com.renveNor.howToTrain.telas.telaLogin.TelaLogin;

import org.junit.Test;

/**
 * Email login; a wrong password gets the server's message, a teacher's account the login error,
 * the right one goes home.
 */
public class EmailLoginJobTest extends JobTestSupport {

    @Test
    public void loginWithEmailGoesHome() throws Exception {
        TelaEntrarComActivity entry = follow(launch(), TelaEntrarComActivity.class);
        click(entry, R.id.bt_sou_cadastrado);
        TelaLogin login = follow(entry, TelaLogin.class);

        type(login, R.id.et_email, "aluno@example.com");
        type(login, R.id.et_senha, "senha1234");
        click(login, R.id.bt_entrar);
        expectToast("E-mail ou senha incorretos");

        // A teacher's account is not a student's: the login error shows.
        type(login, R.id.et_email, "marina.prof@example.com");
        type(login, R.id.et_senha, "senha123");
        click(login, R.id.bt_entrar);
        expectToast(R.string.error_on_doing_login);

        type(login, R.id.et_email, "aluno@example.com");
        type(login, R.id.et_senha, "senha123");
        click(login, R.id.bt_entrar);
        returnResult(login, entry);
        follow(entry, NavigationActivity.class);
    }
}
