package com.renveNor.howToTrain.telas.newhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renveNor.howToTrain.MainScreensSupport;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.dominio.package_Funcoes.Cryptografia;
import com.renveNor.howToTrain.telas.connections.requests.ConnectionRequestsActivity;
import com.renveNor.howToTrain.telas.navigation.NavigationActivity;
import com.renveNor.howToTrain.telas.telaResumoCadastro.TelaResumoCadastro;

import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.Period;
import java.util.Scanner;

import static org.robolectric.Shadows.shadowOf;

/** Jobs 3 (home) and 4 (friend requests from home) of the main screens. */
public class HomeJobsTest extends MainScreensSupport {

    private View home(NavigationActivity nav) throws Exception {
        idleUntil("the home screen", () -> screen(nav) instanceof NewHomeFragment);
        return screen(nav).requireView();
    }

    @Test
    public void homeShowsTheStudentsSummaryTheFeedAndItsPanels() throws Exception {
        NavigationActivity nav = enterAsStudent();
        View home = home(nav);
        idleUntil("the student's name", () -> "Lucas Pereira".equals(text(home, R.id.tvUserName)));

        // The seeded student: male, 77 kg, 174 cm, born 20/02/1995, activity 1 (x 1.375), objective 1 (+0).
        int age = Period.between(LocalDate.of(1995, 2, 20), LocalDate.now()).getYears();
        assertEquals(Math.round((66 + 13.7 * 77 + 5 * 174 - 6.8 * age) * 1.375) + " kcal", text(home, R.id.tvKcalValue));
        assertEquals("25.43", text(home, R.id.tvWeightValue));
        assertEquals("(" + context().getString(R.string.over_weight) + ")", text(home, R.id.tvWeightValueDescription));

        RecyclerView feed = home.findViewById(R.id.rvFeed);
        idleUntil("the first feed page", () -> count(feed) >= 5);
        assertEquals(View.GONE, home.findViewById(R.id.ivPlaceholder).getVisibility());
        row(feed, 4);   // the end of the first page is on screen, so the next one is asked for
        idleUntil("the second feed page", () -> count(feed) == 7);
        assertEquals("Marina Souza", text(row(feed, 0), R.id.tvHolderName));
        assertEquals("Juliana Castro", text(row(feed, 6), R.id.tvHolderName));

        View contact = row(feed, 2).findViewById(R.id.btContactBy);
        assertEquals(View.VISIBLE, contact.getVisibility());
        assertEquals(View.GONE, row(feed, 0).findViewById(R.id.btContactBy).getVisibility());
        contact.performClick();
        Intent email = nextStarted(nav);
        assertEquals("mailto:" + context().getString(R.string.email_contact), email.getDataString());
        assertEquals(context().getString(R.string.i_want_customized_training, "3"), email.getStringExtra(Intent.EXTRA_SUBJECT));

        View panel = home.findViewById(R.id.clToolbarHideShow);
        int shown = panel.getVisibility();
        click(home, R.id.btOpenCloseToolbar);
        assertNotEquals(shown, panel.getVisibility());
        click(home, R.id.ivOpenCLoseToolbar);
        assertEquals(shown, panel.getVisibility());

        click(home, R.id.ivUser);
        TelaResumoCadastro summary = follow(nav, TelaResumoCadastro.class);
        assertNotNull(summary.getIntent().getStringExtra("TRANSITION_NAME_IMAGE"));
        idleUntil("the student in the summary", () -> "Lucas Pereira".equals(text(summary, R.id.tv_nome)));
    }

    @Test
    public void aFeedThatCannotBeLoadedShowsThePlaceholder() throws Exception {
        saveLogin("aluno@example.com", "senha123");
        Intent main = nextStarted(launch());
        backend.stop();
        View home = home(landed(open(main, NavigationActivity.class)));

        idleUntil("the placeholder", () -> home.findViewById(R.id.ivPlaceholder).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.findViewById(R.id.tvPlaceholderText).getVisibility());
    }

    /** A plain request to the backend stand-in, as another user's app would make it. */
    private String call(String method, String path, String token, String contentType, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        connection.setRequestProperty("Content-Type", contentType);
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream(); Scanner all = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return all.hasNext() ? all.next() : "";
        }
    }

    @Test
    public void friendRequestsOpenFromHomeAreAnsweredAndTheBadgeFollows() throws Exception {
        // The student joins a gym with its invite code, and a teacher sends a second request.
        String form = "application/x-www-form-urlencoded";
        call("POST", "v2/gyms/invite", null, form, "invite=CENTRO-1234&cd_aluno=1");
        String login = call("POST", "v2/login", null, form, "email=marina.prof%40example.com&senha="
                + java.net.URLEncoder.encode(new Cryptografia().criptografar("marina.prof@example.com", "senha123"), "UTF-8"));
        String token = com.google.gson.JsonParser.parseString(login).getAsJsonObject()
                .getAsJsonObject("user").get("token").getAsString();
        call("POST", "v2/friend", token, "application/json", "{\"id\": 1, \"indTipoRegistro\": 1}");

        NavigationActivity nav = enterAsStudent();
        View home = home(nav);
        idleUntil("the badge", () -> "2".equals(text(home, R.id.tvNotification))
                && home.findViewById(R.id.tvNotification).getVisibility() == View.VISIBLE);

        click(home, R.id.ivNotifications);
        ConnectionRequestsActivity requests = follow(nav, ConnectionRequestsActivity.class);
        RecyclerView list = requests.findViewById(R.id.rvConnected);
        idleUntil("the two requests", () -> count(list) == 2);
        assertEquals("Rafael Lima", text(row(list, 0), R.id.tvName));
        assertEquals("Marina Souza", text(row(list, 1), R.id.tvName));

        click(row(list, 0), R.id.btAccept);
        expectToast(R.string.refuse_accept_success);
        idleUntil("one request left", () -> count(list) == 1);
        assertEquals("Marina Souza", text(row(list, 0), R.id.tvName));

        click(row(list, 0), R.id.btRefuse);
        expectToast(R.string.refuse_canceled_success);
        idleUntil("no request left", () -> count(list) == 0);
        assertEquals(2001, shadowOf(requests).getResultCode());

        requests.finish();
        returnResult(requests, nav);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        idleUntil("the badge hidden", () -> home.findViewById(R.id.tvNotification).getVisibility() != View.VISIBLE);
    }
}
