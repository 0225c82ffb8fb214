package com.renveNor.howToTrain;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renveNor.howToTrain.data.old.SQL;
import com.renveNor.howToTrain.dominio.package_Funcoes.Cryptografia;
import com.renveNor.howToTrain.helpers.preferences.PreferencesHelper;
import com.renveNor.howToTrain.telas.navigation.NavigationActivity;
import com.renveNor.howToTrain.telas.telaResumoCadastro.TelaResumoCadastro;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.concurrent.Callable;

import backendstub.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared support of the job tests: the backend stand-in on a free port for each test, the app
 * started from its launcher, and the user's moves (typing, clicks, Android's hand-over of started
 * activities and results). The screens run on the main looper; their network calls finish on
 * other threads, so every wait is a bounded idle-and-sleep loop.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestSupport {

    protected static final String FORM = "application/x-www-form-urlencoded";

    protected BackendStub backend;

    private int dialogsBeforeClick;

    @Before
    public void startBackend() throws Exception {
        // The old SQLite helper is a static singleton: a new one for this test's files.
        SQL.setsInstance(null);
        backend = new BackendStub();
        // ApiHelper reads it when it is built, at the first screen's injection.
        System.setProperty("howtotrain.api.url", backend.start(0));
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty("howtotrain.api.url");
    }

    protected Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the manifest's MAIN/LAUNCHER activity and waits out the splash's 2 s. */
    protected Activity launch() throws Exception {
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity", intent);
        Activity splash = open(intent, Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return splash;
    }

    protected <T extends Activity> T open(Intent intent, Class<T> cls) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass on the main looper until the condition holds (at most 30 s of real time, for slow machines). */
    protected void idleUntil(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.call()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            Thread.sleep(10);
        }
    }

    /** The next Intent the activity starts, waited for. */
    protected Intent nextStarted(Activity from) throws Exception {
        Intent[] started = new Intent[1];
        idleUntil("an activity started by " + from.getClass().getSimpleName(),
                () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Waits for the activity to start the given screen and runs that screen as Android would. */
    protected <T extends Activity> T follow(Activity from, Class<T> cls) throws Exception {
        Intent intent = nextStarted(from);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(intent, cls);
    }

    /** Waits for the started-for-result activity to finish and hands its result to the caller. */
    protected void returnResult(Activity callee, Activity caller) throws Exception {
        idleUntil(callee.getClass().getSimpleName() + " to finish", callee::isFinishing);
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        idle();
    }

    protected void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    protected void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    protected void click(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull("no view " + root.getResources().getResourceEntryName(id), view);
        dialogsBeforeClick = ShadowDialog.getShownDialogs().size();
        // A radio button or check box changes state on a tap; other views need their listener.
        assertTrue("no click listener on " + view.getResources().getResourceEntryName(id),
                view.performClick() || view instanceof CompoundButton);
        idle();
    }

    protected void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    protected void type(Dialog dialog, int id, String text) {
        type(dialog.getWindow().getDecorView(), id, text);
    }

    protected void click(Dialog dialog, int id) {
        click(dialog.getWindow().getDecorView(), id);
    }

    /** Taps an item of the activity's toolbar menu, which must be showing. */
    protected void clickMenu(Activity activity, int id) throws Exception {
        Menu menu = toolbar(activity.getWindow().getDecorView()).getMenu();
        idleUntil("menu item " + activity.getResources().getResourceEntryName(id),
                () -> menu.findItem(id) != null && menu.findItem(id).isVisible());
        assertTrue(menu.performIdentifierAction(id, 0));
        idle();
    }

    private Toolbar toolbar(View view) {
        if (view instanceof Toolbar) return (Toolbar) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Toolbar found = toolbar(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast() == null ? null : ShadowToast.getTextOfLatestToast().toString();
    }

    /** Waits for a toast with this text. */
    protected void expectToast(String text) throws Exception {
        idleUntil("toast \"" + text + "\" (latest: " + toast() + ")", () -> text.equals(toast()));
    }

    protected void expectToast(int resId, Object... args) throws Exception {
        expectToast(context().getString(resId, args));
    }

    /** Keeps a login for the splash as the app does after a login: auto-login on, password encrypted. */
    protected void saveLogin(String email, String senha) {
        new PreferencesHelper(context()).registerLogin(true, email, new Cryptografia().criptografar(email, senha), 0, 1, null);
    }

    /** The dialog the last click opened, waited for (one still showing from before doesn't count). */
    protected Dialog dialog() throws Exception {
        idleUntil("a dialog", () -> ShadowDialog.getShownDialogs().size() > dialogsBeforeClick
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Lays the list out tall enough for every row, as if scrolled through, and returns the row's holder. */
    protected RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Taps the row showing this text in the list dialog (BaseListDialogFragment). */
    protected void pick(Dialog dialog, String name) throws Exception {
        RecyclerView list = dialog.findViewById(R.id.rv_options);
        View[] row = new View[1];
        idleUntil("row " + name, () -> {
            holder(list, 0);
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                TextView option = holder == null ? null : holder.itemView.findViewById(R.id.rb_info);
                if (option != null && name.contentEquals(option.getText())) row[0] = option;
            }
            return row[0] != null;
        });
        assertTrue(row[0].performClick());
        idle();
    }

    /** Step 2's state picker: this state picked and applied. */
    protected void chooseState(Activity steps, String uf) throws Exception {
        click(steps, R.id.bt_state);
        Dialog states = dialog();
        pick(states, uf);
        click(states, R.id.bt_apply);
    }

    /** Step 2's city picker: searched, picked and applied. */
    protected void chooseCity(Activity steps, String search, String city) throws Exception {
        click(steps, R.id.bt_city);
        Dialog cities = dialog();
        type(cities, R.id.et_search, search);
        pick(cities, city);
        click(cities, R.id.bt_apply);
    }

    /** An account made straight at the stand-in, as step 1 of a sign-up leaves it: registration incomplete. */
    protected void registerAtBackend(String email, String senha) throws Exception {
        assertEquals(200, call("POST", "criarRegistro", null, FORM, credentials(email, senha)).getResponseCode());
    }

    /** The login form the app sends: the email and the encrypted password. */
    protected String credentials(String email, String senha) throws Exception {
        return "email=" + URLEncoder.encode(email, "UTF-8")
                + "&senha=" + URLEncoder.encode(new Cryptografia().criptografar(email, senha), "UTF-8");
    }

    /** A request to the stand-in as another client would make it (token: a session's, or null). */
    protected HttpURLConnection call(String method, String path, String token, String contentType, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes("UTF-8"));
            }
        }
        return c;
    }

    protected JsonObject read(HttpURLConnection c) throws Exception {
        assertEquals(200, c.getResponseCode());
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), "UTF-8")) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    protected String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The home avatar opens the profile summary. */
    protected TelaResumoCadastro summary(NavigationActivity home) throws Exception {
        idleUntil("the home avatar", () -> home.findViewById(R.id.ivUser) != null);
        click(home, R.id.ivUser);
        return follow(home, TelaResumoCadastro.class);
    }
}
