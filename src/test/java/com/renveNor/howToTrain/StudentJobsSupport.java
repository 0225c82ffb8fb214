package com.renveNor.howToTrain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renveNor.howToTrain.dominio.package_Funcoes.Cryptografia;
import com.renveNor.howToTrain.telas.connections.ConnectionsActivity;
import com.renveNor.howToTrain.telas.navigation.NavigationActivity;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.List;

/**
 * The seeded student's side of the stand-in for the plan, assessment, teacher and connection jobs:
 * a gym linked before the login, the stand-in asked what it now holds, a plan list emptied.
 */
public abstract class StudentJobsSupport extends MainScreensSupport {

    protected static final String STUDENT = "aluno@example.com", PASSWORD = "senha123";

    /** Links the seeded student (cd_aluno 1) to the gym of this invite code at the stand-in. */
    protected void linkGymAtBackend(String invite) throws Exception {
        assertEquals(200, call("POST", "v2/gyms/invite", null,
                "invite=" + URLEncoder.encode(invite, "UTF-8") + "&cd_aluno=1").getResponseCode());
    }

    /** Logs the student in at the stand-in as the app would and reads one path with that session. */
    protected JsonObject getAsStudent(String path) throws Exception {
        HttpURLConnection login = call("POST", "v2/login", null, "email=" + URLEncoder.encode(STUDENT, "UTF-8")
                + "&senha=" + URLEncoder.encode(new Cryptografia().criptografar(STUDENT, PASSWORD), "UTF-8"));
        String token = read(login).getAsJsonObject("user").get("token").getAsString();
        return read(call("GET", path, token, null));
    }

    /** The friendship status the student has with this teacher at the stand-in (0 none … 3 contacts). */
    protected int friendshipStatus(int codTeacher) throws Exception {
        return getAsStudent("v2/professor/" + codTeacher).get("friendshipStatus").getAsInt();
    }

    /** Drops every plan the stand-in holds. */
    @SuppressWarnings("unchecked")
    protected void removePlansAtBackend() throws Exception {
        Field plans = backend.getClass().getDeclaredField("plans");
        plans.setAccessible(true);
        ((List<Object>) plans.get(backend)).clear();
    }

    /** Menu → Teachers: the search screen. */
    protected ConnectionsActivity teachersScreen(NavigationActivity nav) throws Exception {
        clickModule(nav, MENU);
        row(nav.findViewById(R.id.rvOptions), 0).performClick();
        return follow(nav, ConnectionsActivity.class);
    }

    /** Lets the main looper's clock run on, for the screens' delayed moves. */
    protected void waitFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private HttpURLConnection call(String method, String path, String token, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes("UTF-8"));
            }
        }
        return c;
    }

    private JsonObject read(HttpURLConnection c) throws Exception {
        assertEquals(200, c.getResponseCode());
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), "UTF-8")) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
