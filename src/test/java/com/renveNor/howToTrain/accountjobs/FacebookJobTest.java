package com.renveNor.howToTrain.accountjobs;

import android.content.Intent;

import com.renveNor.howToTrain.JobTestSupport;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.telas.navigation.NavigationActivity;
import com.renveNor.howToTrain.telas.telaCadastroNova.activity.TelaCadastroPassos;
import com.renveNor.howToTrain.telas.telaInicialEntrarCom.EntrarComContract;
import com.renveNor.howToTrain.telas.telaInicialEntrarCom.TelaEntrarComActivity;
import com.renveNor.howToTrain.utils.MyFacebookUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;

/**
 * Facebook sign-in. The entry screen starts the SDK's login; the SDK's answer needs
 * Facebook's servers, so its Graph "me" object is handed on as the screen's callback does.
 */
@Config(qualifiers = "pt-rBR")
public class FacebookJobTest extends JobTestSupport {

    private TelaEntrarComActivity entry;

    /** What the Graph callback in TelaEntrarComActivity does with the answer. */
    private void graphAnswers(String json) throws Exception {
        EntrarComContract.Presenter presenter = ReflectionHelpers.getField(entry, "mPresenter");
        presenter.verifyToLoginOrRegisterUser(new MyFacebookUtils().getPeopleObject(new JSONObject(json)));
    }

    @Test
    public void theEntryScreenStartsTheFacebookLogin() throws Exception {
        entry = follow(launch(), TelaEntrarComActivity.class);
        click(entry, R.id.ll_entrar_com_face_book);
        Intent started = nextStarted(entry);
        assertEquals("com.facebook.FacebookActivity", started.getComponent().getClassName());
    }

    @Test
    public void anUnknownFacebookUserIsRegisteredAndFinishesStep2() throws Exception {
        entry = follow(launch(), TelaEntrarComActivity.class);
        graphAnswers("{\"id\":\"10215\",\"name\":\"Ana Souza\",\"email\":\"ana.fb@example.com\",\"gender\":\"female\",\"birthday\":\"02/20/1995\"}");
        TelaCadastroPassos steps = follow(entry, TelaCadastroPassos.class);
        idleUntil("step 2 with the Facebook name", () -> steps.findViewById(R.id.et_nome) != null
                && "Ana Souza".equals(text(steps, R.id.et_nome)));
    }

    @Test
    public void aKnownFacebookUserGoesHome() throws Exception {
        entry = follow(launch(), TelaEntrarComActivity.class);
        // The seeded student stands for an account made through Facebook: its password is what
        // getPeopleObject makes of this id.
        graphAnswers("{\"id\":\"senha123\",\"name\":\"Lucas Pereira\",\"email\":\"aluno@example.com\"}");
        follow(entry, NavigationActivity.class);
    }
}
