package com.renveNor.howToTrain.accountjobs;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renveNor.howToTrain.JobTestSupport;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.telas.navigation.NavigationActivity;
import com.renveNor.howToTrain.telas.telaCadastroNova.activity.TelaCadastroPassos;
import com.renveNor.howToTrain.telas.telaResumoCadastro.TelaResumoCadastro;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Job 7: a gym chosen in step 2 of an existing account; a gym linked by invite code; the app shared. */
@Config(qualifiers = "pt-rBR")
public class GymJobTest extends JobTestSupport {

    private NavigationActivity home;

    private TelaResumoCadastro summary;

    private TelaCadastroPassos editProfile() throws Exception {
        idleUntil("the home avatar", () -> home.findViewById(R.id.ivUser) != null);
        click(home, R.id.ivUser);
        summary = follow(home, TelaResumoCadastro.class);
        click(summary, R.id.include_botao_editar);
        TelaCadastroPassos steps = follow(summary, TelaCadastroPassos.class);
        idleUntil("step 2 with the gym field", () -> steps.findViewById(R.id.tvGym) != null && steps.findViewById(R.id.tvGym).isShown());
        return steps;
    }

    private String gymShown(TelaCadastroPassos steps) {
        return ((TextView) steps.findViewById(R.id.tvGym)).getText().toString();
    }

    @Test
    public void chooseAGymInStep2() throws Exception {
        saveLogin("aluno@example.com", "senha123");
        home = follow(launch(), NavigationActivity.class);
        TelaCadastroPassos steps = editProfile();

        click(steps, R.id.btChooseGym);
        Dialog gyms = dialog();
        assertEquals(steps.getString(R.string.gyms), ((TextView) gyms.findViewById(R.id.tv_title)).getText().toString());
        type(gyms, R.id.et_search, "Vida");
        pick(gyms, "Academia Vida Ativa");
        click(gyms, R.id.bt_apply);
        assertEquals("Academia Vida Ativa", gymShown(steps));

        // This path shows the confirm item already on step 2.
        clickMenu(steps, R.id.item_confirma_cadastro);
        expectToast(R.string.student_changed_success);

        // The gym comes back from the server with the profile.
        returnResult(steps, summary);
        returnResult(summary, home);
        TelaCadastroPassos again = editProfile();
        idleUntil("the saved gym", () -> "Academia Vida Ativa".equals(gymShown(again)));
    }

    private View openWithoutGymCard() throws Exception {
        saveLogin("aluno@example.com", "senha123");
        home = follow(launch(), NavigationActivity.class);
        RecyclerView modules = home.findViewById(R.id.rv_modules);
        idleUntil("the modules bar", () -> modules.getAdapter() != null && modules.getAdapter().getItemCount() == 5);
        // Positions follow MyLocalApiHelper's modules: 3 is the physical assessments.
        holder(modules, 3).itemView.performClick();
        idleUntil("the no-gym card", () -> home.findViewById(R.id.btLinked) != null && home.findViewById(R.id.btLinked).isShown());
        return home.findViewById(R.id.flWithoutGym);
    }

    @Test
    public void linkAGymByInviteCode() throws Exception {
        View card = openWithoutGymCard();
        click(home, R.id.btLinked);
        Dialog code = dialog();

        click(code, R.id.btConfirmCode);
        assertEquals(home.getString(R.string.invalid_code), ((EditText) code.findViewById(R.id.etGymUUID)).getError().toString());

        type(code, R.id.etGymUUID, "NADA-0000");
        click(code, R.id.btConfirmCode);
        expectToast(R.string.error_on_valid_gym_id);
        idleUntil("the confirm button back", () -> code.findViewById(R.id.btConfirmCode).getVisibility() == View.VISIBLE);

        type(code, R.id.etGymUUID, "CENTRO-1234");
        click(code, R.id.btConfirmCode);
        expectToast(R.string.gym_id_success_validated);
        idleUntil("the dialog closed", () -> !code.isShowing());
        idleUntil("the screen reloaded with the gym", () -> card.getVisibility() == View.GONE);
    }

    @Test
    public void shareTheAppFromTheCard() throws Exception {
        openWithoutGymCard();
        click(home, R.id.btShare);
        Intent chooser = nextStarted(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(home.getString(R.string.share), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(home.getString(R.string.best_app_training), share.getStringExtra(Intent.EXTRA_TEXT));
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.renveNor.howToTrain.provider", image.getAuthority());
        assertFalse(home.getContentResolver().openInputStream(image).available() == 0);
    }
}
