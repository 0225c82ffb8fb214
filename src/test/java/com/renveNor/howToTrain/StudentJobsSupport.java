package com.renveNor.howToTrain;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renveNor.howToTrain.telas.connections.ConnectionsActivity;
import com.renveNor.howToTrain.telas.navigation.NavigationActivity;
import com.renveNor.howToTrain.telas.teachers.detail.student.PersonActivity;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.List;

/**
 * The seeded student's side of the stand-in for the plan, assessment, teacher and connection jobs:
 * a gym linked before the login, the stand-in asked what it now holds, a plan list emptied.
 */
public abstract class StudentJobsSupport extends MainScreensSupport {

    /** Links the seeded student (cd_aluno 1) to the gym of this invite code at the stand-in. */
    protected void linkGymAtBackend(String invite) throws Exception {
        assertEquals(200, call("POST", "v2/gyms/invite", null, FORM,
                "invite=" + URLEncoder.encode(invite, "UTF-8") + "&cd_aluno=1").getResponseCode());
    }

    /** A session at the stand-in for this account, as the app's login gets it. */
    protected String token(String email, String senha) throws Exception {
        return read(call("POST", "v2/login", null, FORM, credentials(email, senha))).getAsJsonObject("user").get("token").getAsString();
    }

    /** Reads one path with the student's session. */
    protected JsonObject getAsStudent(String path) throws Exception {
        return read(call("GET", path, token(STUDENT, PASSWORD), null, null));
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

    /** Searches the teachers for this text until the one row is this name, and opens that profile. */
    protected PersonActivity profileFromSearch(ConnectionsActivity teachers, String search, String name) throws Exception {
        RecyclerView grid = teachers.findViewById(R.id.rvStudents);
        type(teachers, R.id.etSearch, search);
        idleUntil(search + " alone", () -> count(grid) == 1 && name.contentEquals(text(row(grid, 0), R.id.tvName)));
        row(grid, 0).performClick();
        PersonActivity profile = follow(teachers, PersonActivity.class);
        idleUntil("the profile", () -> name.contentEquals(text(profile, R.id.tvName)));
        return profile;
    }

    /** Menu → Teachers: the search screen. */
    protected ConnectionsActivity teachersScreen(NavigationActivity nav) throws Exception {
        clickModule(nav, MENU);
        row(nav.findViewById(R.id.rvOptions), 0).performClick();
        return follow(nav, ConnectionsActivity.class);
    }
}
