/*
 * Walks the password reset from the entry screen through the login and reset screens and back,
 * then logs in. Each screen is opened by following the intent its predecessor started, and results
 * are passed back by hand with returnResult.
 */
package com.renveNor.howToTrain.accountjobs;

import com.renveNor.howToTrain.JobTestSupport;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.telas.navigation.NavigationActivity;
import com.renveNor.howToTrain.telas.telaInicialEntrarCom.TelaEntrarComActivity;
import com.renveNor.howToTrain.telas.telaLogin.TelaLogin;
import com.renveNor.howToTrain.telas.telaResetarSenha.TelaResetarSenha;

import org.junit.Test;

/** Forgot password → the code sent by mail → a new password → logged in with it. */
public class ForgotPasswordJobTest extends JobTestSupport {

    @Test
    public void resetPasswordThenLoggedInWithIt() throws Exception {
        TelaEntrarComActivity entry = follow(launch(), TelaEntrarComActivity.class);
        click(entry, R.id.bt_sou_cadastrado);
        TelaLogin login = follow(entry, TelaLogin.class);
        type(login, R.id.et_email, "aluno@example.com");
        // The reset screen receives this email, which its toast then names.
        click(login, R.id.bt_esqueci_senha);

        TelaResetarSenha reset = follow(login, TelaResetarSenha.class);
        expectToast(R.string.cod_sent_to_email, "aluno@example.com");
        type(reset, R.id.et_codigo, backend.lastResetCode());
        type(reset, R.id.et_senha, "novasenha9");
        type(reset, R.id.et_confirma_senha, "novasenha9");
        click(reset, R.id.bt_mudar_senha);

        // The reset screen was started for a result, so its result is handed to the login screen,
        // which then shows the success toast.
        returnResult(reset, login);
        expectToast(R.string.senha_alterada_com_sucesso);
        // The login screen's result is what makes the entry screen open the home screen.
        returnResult(login, entry);
        follow(entry, NavigationActivity.class);
    }
}
