/*
 * Backend stand-in: a small working replacement of the app's REST backend (the server behind
 * com.renveNor.howToTrain.api.HowToTrainDbApi), for runs and tests on this machine only.
 * It is no part of the app. Plain JDK HTTP server on 127.0.0.1 plus Gson; all state lives in
 * memory, seeded at start from seed.json beside this file (keys starting with "_" stay here).
 * A caller is identified by the token login or sign-up handed out, sent as
 * "Authorization: Bearer <token>". Errors are 4xx with {"message": ...}.
 * Friendship status seen by a caller: 0 none, 1 request sent, 2 request received, 3 contacts.
 * Run: java -cp target/test-classes:$(cat target/test-classpath.txt) backendstub.BackendStub [port]
 */
package backendstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

public class BackendStub {

    /** Flag DefaultResponseBody reads as isSuccessful(). */
    static final String SUCCESS = "success";
    /** Keys of MusclesResponseBody. */
    static final String PRIMARY_MUSCLES = "primary_muscles";
    static final String SECONDARY_MUSCLES = "secundary_muscles";
    static final int STUDENT = 1;
    static final int TEACHER = 2;
    static final List<String> GROUP_NAMES = Arrays.asList("Abdômen", "Bíceps", "Costas", "Pernas",
            "Glúteos", "Ombros", "Panturrilha", "Peito", "Tríceps");
    static final List<String> IMAGE_KEYS = Arrays.asList("pictureUrl", "holderPictureUrl", "picturePostUrl",
            "url_thumbnails_default", "url_thumbnails_medium", "url_thumbnails_high");

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Random random = new Random();
    private HttpServer server;

    private String lastDateUpdateExercise;
    private List<JsonObject> gyms, users, friendships, exercises, muscles, plans, feed, evaluations;
    private final Map<String, Integer> tokens = new HashMap<>();
    private String lastResetCode;
    private int lastFriendshipId;

    public static void main(String[] args) throws IOException {
        BackendStub stub = new BackendStub();
        String url = stub.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[backendstub] listening on " + url + " (set -Dhowtotrain.api.url=" + url + ")");
    }

    /** Loads the seed and serves on 127.0.0.1:port (0 = a free port); returns the base URL. */
    public synchronized String start(int port) throws IOException {
        seed();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return url();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The code the last forgot-password request issued (also written to the log). */
    public synchronized String lastResetCode() {
        return lastResetCode;
    }

    private void seed() throws IOException {
        try (InputStream in = BackendStub.class.getResourceAsStream("seed.json")) {
            JsonObject s = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            lastDateUpdateExercise = s.get("last_date_update_exercise").getAsString();
            gyms = list(s, "gyms");
            users = list(s, "users");
            friendships = list(s, "friendships");
            exercises = list(s, "exercises");
            muscles = list(s, "muscles");
            plans = list(s, "plans");
            feed = list(s, "feed");
            evaluations = list(s, "evaluations");
            lastFriendshipId = nextId(friendships, "id") - 1;
        }
    }

    private static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    // ---------------------------------------------------------------- HTTP

    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Request {
        String method, path, host;
        Integer id;
        Map<String, String> query, form;
        String body, auth;

        String param(String name) {
            String v = form.containsKey(name) ? form.get(name) : query.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        String required(String name) {
            String v = param(name);
            if (v == null) throw new HttpError(400, "Campo obrigatório: " + name);
            return v;
        }

        Integer intParam(String name) {
            String v = param(name);
            try {
                return v == null ? null : Integer.valueOf(v);
            } catch (NumberFormatException e) {
                throw new HttpError(400, "Valor inválido para " + name);
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Request r = read(ex);
            if (r.method.equals("GET") && r.path.startsWith("img/")) {
                out = image(r.path);
                type = "image/png";
            } else {
                JsonElement body;
                synchronized (this) {
                    body = route(r);
                }
                absolutize(body, "http://" + r.host + "/");
                out = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
            }
        } catch (HttpError e) {
            status = e.status;
            out = gson.toJson(message(e.getMessage(), false)).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = gson.toJson(message("Erro no servidor: " + e, false)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Request read(HttpExchange ex) throws IOException {
        Request r = new Request();
        r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        r.path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        r.host = ex.getRequestHeaders().getFirst("Host");
        r.auth = ex.getRequestHeaders().getFirst("Authorization");
        r.query = decode(ex.getRequestURI().getRawQuery());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) != -1; ) bytes.write(buf, 0, n);
        }
        r.body = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        r.form = contentType != null && contentType.startsWith("application/x-www-form-urlencoded")
                ? decode(r.body) : new HashMap<String, String>();
        return r;
    }

    private static Map<String, String> decode(String raw) throws UnsupportedEncodingException {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    private JsonElement route(Request r) {
        // Numeric path segments are the ids: "v2/friend/accept/7" is served as "v2/friend/accept/{id}".
        StringBuilder pattern = new StringBuilder();
        for (String seg : r.path.split("/")) {
            if (pattern.length() > 0) pattern.append('/');
            if (seg.matches("-?\\d+")) {
                r.id = Integer.valueOf(seg);
                pattern.append("{id}");
            } else {
                pattern.append(seg);
            }
        }
        switch (r.method + " " + pattern) {
            case "POST v2/login": return login(r);
            case "POST criarRegistro": return createProfile(r);
            case "POST esqueciSenha": return forgotPassword(r);
            case "POST mudarSenha": return changePassword(r);
            case "GET loadProfile": return selfView(caller(r));
            case "POST v2/profile": return updateStudent(r);
            case "GET v2/gyms": return gymsByName(r);
            case "POST v2/gyms/invite": return validInvite(r);
            case "GET v2/professores": return teachers(r);
            case "GET v2/professor/{id}": return personView(teacher(r.id), optionalCaller(r));
            case "GET v2/professor/train/{id}/exercises": return trainingExercises(r.id);
            case "GET v2/exercises": return exercisesOfGroup(r);
            case "GET v2/exercises/{id}": return exerciseView(find(exercises, "cd_exercicio", r.id, "Exercício não encontrado"));
            case "POST v2/friend": return addContact(r);
            case "DELETE v2/friend/sent/{id}": return cancelRequest(r);
            case "POST v2/friend/accept/{id}": return answerRequest(r, true);
            case "POST v2/friend/reject/{id}": return answerRequest(r, false);
            case "DELETE v2/friend/{id}": return undoFriendship(r);
            case "GET v2/notifications": return connections(r, false);
            case "GET v2/friends": return connections(r, true);
            case "GET v2/feed": return page(r, feed, "feed", 5);
            case "GET v2/aluno/plans": return trainingPlans(r);
            case "GET v2/aluno/plan/{id}": return trainingPlan(r);
            case "GET v2/aluno/evaluations": return evaluationsOf(r);
            case "GET v2/aluno/evaluations/{id}": return strip(find(evaluations, "id", r.id, "Avaliação não encontrada"));
            default: throw new HttpError(404, "Caminho desconhecido: " + r.method + " /" + r.path);
        }
    }

    // ---------------------------------------------------------------- accounts

    private JsonElement login(Request r) {
        JsonObject user = byEmail(r.required("email"));
        if (user == null) throw new HttpError(404, "Usuário não cadastrado");
        if (!user.has("senha") || !user.get("senha").getAsString().equals(r.required("senha"))) {
            throw new HttpError(401, "E-mail ou senha incorretos");
        }
        JsonObject view = selfView(user);
        view.addProperty("token", issueToken(user));
        JsonObject body = ok("user", view);
        body.addProperty("last_date_update_exercise", lastDateUpdateExercise);
        return body;
    }

    private JsonElement createProfile(Request r) {
        String email = r.required("email").trim();
        String senha = r.required("senha");
        if (!email.contains("@")) throw new HttpError(400, "E-mail inválido");
        if (byEmail(email) != null) throw new HttpError(409, "E-mail já cadastrado");
        JsonObject user = new JsonObject();
        user.addProperty("cdRegistroExterno", nextId(users, "cdRegistroExterno"));
        user.addProperty("indTipoRegistro", STUDENT);
        user.addProperty("cd_aluno", nextId(users, "cd_aluno"));
        user.addProperty("email", email);
        user.addProperty("senha", senha);
        user.addProperty("fgCadastroFinalizado", false);
        user.add("endereco", new JsonObject());
        users.add(user);
        JsonObject view = selfView(user);
        view.addProperty("token", issueToken(user));
        return view;
    }

    private JsonElement forgotPassword(Request r) {
        JsonObject user = byEmail(r.required("email"));
        if (user == null) throw new HttpError(404, "E-mail não cadastrado");
        String email = user.get("email").getAsString();
        lastResetCode = String.format("%06d", random.nextInt(1000000));
        user.addProperty("_resetCode", lastResetCode);
        System.out.println("[backendstub] reset code for " + email + ": " + lastResetCode);
        return message("Código enviado para o email: " + email, true);
    }

    private JsonElement changePassword(Request r) {
        JsonObject user = byEmail(r.required("email"));
        if (user == null || !r.required("codigo").equals(str(user, "_resetCode"))) {
            throw new HttpError(400, "Código inválido");
        }
        user.remove("_resetCode");
        user.addProperty("senha", r.required("senha"));
        return message("Senha alterada", true);
    }

    private JsonElement updateStudent(Request r) {
        Integer id = r.intParam("id");
        JsonObject user = id != null ? find(users, "cdRegistroExterno", id, "Usuário não encontrado") : caller(r);
        JsonObject current = optionalCaller(r);
        if (current != null && current != user) throw new HttpError(403, "Perfil de outro usuário");
        if (intOf(user, "indTipoRegistro") != STUDENT) throw new HttpError(400, "O cadastro não é de aluno");
        if (r.param("sexo") != null) user.addProperty("isMale", Boolean.parseBoolean(r.param("sexo")));
        if (r.param("nome") != null) user.addProperty("dsNome", r.param("nome"));
        try {
            user.addProperty("nrPeso", Double.valueOf(r.required("peso")));
        } catch (NumberFormatException e) {
            throw new HttpError(400, "Valor inválido para peso");
        }
        user.addProperty("cmAltura", r.intParam("altura"));
        if (r.param("dataNascimento") != null) user.addProperty("sdtNascimento", r.param("dataNascimento"));
        user.addProperty("indCondicaoFisica", r.intParam("indCondicaoFisica"));
        user.addProperty("indTipoTreino", r.intParam("indTipoTreino"));
        JsonObject address = user.has("endereco") && user.get("endereco").isJsonObject()
                ? user.getAsJsonObject("endereco") : new JsonObject();
        for (String field : new String[]{"dsCidade", "dsUf", "dsPais", "dsCodigoPais"}) {
            address.addProperty(field, r.param(field));
        }
        user.add("endereco", address);
        Integer gymId = r.intParam("gymId");
        if (gymId != null) joinGym(user, find(gyms, "id", gymId, "Academia não encontrada"));
        user.addProperty("fgCadastroFinalizado", true);
        return ok("cd_aluno", user.get("cd_aluno"));
    }

    // ---------------------------------------------------------------- gyms

    private JsonElement gymsByName(Request r) {
        String name = plain(r.required("name"));
        JsonArray found = new JsonArray();
        for (JsonObject gym : gyms) {
            if (plain(gym.get("name").getAsString()).contains(name)) found.add(strip(gym));
        }
        return ok("gyms", found);
    }

    private JsonElement validInvite(Request r) {
        String invite = r.required("invite").trim();
        JsonObject gym = null;
        for (JsonObject g : gyms) {
            if (g.get("_invite").getAsString().equalsIgnoreCase(invite)) gym = g;
        }
        if (gym == null) throw new HttpError(404, "Código de convite inválido");
        Integer studentId = r.intParam("cd_aluno");
        JsonObject student = studentId != null ? find(users, "cd_aluno", studentId, "Aluno não encontrado") : caller(r);
        joinGym(student, gym);
        return ok("gym_id", gym.get("id"));
    }

    private void joinGym(JsonObject user, JsonObject gym) {
        user.add("cdAcademia", gym.get("id"));
        user.add("gym", strip(gym));
    }

    // ---------------------------------------------------------------- teachers and contacts

    private JsonElement teachers(Request r) {
        JsonObject viewer = optionalCaller(r);
        String query = r.param("query") == null ? "" : plain(r.param("query"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject user : users) {
            if (intOf(user, "indTipoRegistro") != TEACHER || user == viewer) continue;
            JsonObject address = user.getAsJsonObject("endereco");
            String text = plain(str(user, "dsNome") + " " + (address == null ? "" : str(address, "dsCidade")));
            if (text.contains(query)) found.add(personView(user, viewer));
        }
        found.sort(Comparator.comparing(p -> plain(str(p, "dsNome"))));
        return page(r, found, "professores", 5);
    }

    private JsonObject teacher(int codTeacher) {
        return find(users, "cd_professor", codTeacher, "Professor não encontrado");
    }

    private JsonElement addContact(Request r) {
        JsonObject me = caller(r);
        JsonObject body = JsonParser.parseString(r.body.isEmpty() ? "{}" : r.body).getAsJsonObject();
        if (!body.has("id")) throw new HttpError(400, "Campo obrigatório: id");
        int type = body.has("indTipoRegistro") ? body.get("indTipoRegistro").getAsInt() : TEACHER;
        JsonObject other = type == TEACHER ? teacher(body.get("id").getAsInt())
                : find(users, "cd_aluno", body.get("id").getAsInt(), "Aluno não encontrado");
        if (other == me) throw new HttpError(400, "Não é possível adicionar a si mesmo");
        JsonObject f = friendshipBetween(me, other);
        if (f != null) {
            throw new HttpError(409, f.get("_accepted").getAsBoolean() ? "Vocês já são contatos"
                    : "Já existe uma solicitação entre vocês");
        }
        f = new JsonObject();
        f.addProperty("id", ++lastFriendshipId);
        f.add("_from", me.get("cdRegistroExterno"));
        f.add("_to", other.get("cdRegistroExterno"));
        f.addProperty("_accepted", false);
        friendships.add(f);
        return message("Solicitação enviada", true);
    }

    private JsonElement cancelRequest(Request r) {
        JsonObject me = caller(r);
        JsonObject f = find(friendships, "id", r.id, "Solicitação não encontrada");
        if (f.get("_accepted").getAsBoolean() || !isId(f, "_from", me)) throw new HttpError(404, "Solicitação não encontrada");
        friendships.remove(f);
        return message("Solicitação cancelada", true);
    }

    private JsonElement answerRequest(Request r, boolean accept) {
        JsonObject me = caller(r);
        JsonObject f = find(friendships, "id", r.id, "Solicitação não encontrada");
        if (f.get("_accepted").getAsBoolean() || !isId(f, "_to", me)) throw new HttpError(404, "Solicitação não encontrada");
        if (accept) {
            f.addProperty("_accepted", true);
        } else {
            friendships.remove(f);
        }
        return message(accept ? "Solicitação aceita" : "Solicitação recusada", true);
    }

    private JsonElement undoFriendship(Request r) {
        JsonObject me = caller(r);
        JsonObject f = find(friendships, "id", r.id, "Contato não encontrado");
        if (!f.get("_accepted").getAsBoolean() || !(isId(f, "_from", me) || isId(f, "_to", me))) {
            throw new HttpError(404, "Contato não encontrado");
        }
        friendships.remove(f);
        return message("Contato desfeito", true);
    }

    /** Contacts (friends) or the requests the caller received (notifications). */
    private JsonElement connections(Request r, boolean accepted) {
        JsonObject me = caller(r);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject f : friendships) {
            boolean mine = accepted ? isId(f, "_from", me) || isId(f, "_to", me) : isId(f, "_to", me);
            if (mine && f.get("_accepted").getAsBoolean() == accepted) {
                String otherKey = isId(f, "_from", me) ? "_to" : "_from";
                found.add(personView(find(users, "cdRegistroExterno", intOf(f, otherKey), "Usuário não encontrado"), me));
            }
        }
        return page(r, found, accepted ? "friends" : "notifications", 20);
    }

    private JsonObject friendshipBetween(JsonObject a, JsonObject b) {
        for (JsonObject f : friendships) {
            if ((isId(f, "_from", a) && isId(f, "_to", b)) || (isId(f, "_from", b) && isId(f, "_to", a))) return f;
        }
        return null;
    }

    private static boolean isId(JsonObject f, String key, JsonObject user) {
        return intOf(f, key) == intOf(user, "cdRegistroExterno");
    }

    private int pendingRequestsTo(JsonObject user) {
        int n = 0;
        for (JsonObject f : friendships) {
            if (!f.get("_accepted").getAsBoolean() && isId(f, "_to", user)) n++;
        }
        return n;
    }

    // ---------------------------------------------------------------- exercises and plans

    private JsonElement exercisesOfGroup(Request r) {
        Integer group = r.intParam("groupId");
        if (group == null || group < 1 || group > GROUP_NAMES.size()) throw new HttpError(400, "Grupo muscular inválido");
        JsonArray found = new JsonArray();
        for (JsonObject e : exercises) {
            if (intOf(e, "cd_grupo") == group) found.add(exerciseView(e));
        }
        return ok("exercises", found);
    }

    private JsonObject exerciseView(JsonObject e) {
        JsonObject view = strip(e);
        JsonObject m = e.getAsJsonObject("muscles");
        JsonObject body = new JsonObject();
        body.add(PRIMARY_MUSCLES, musclesOf(m, "primary"));
        body.add(SECONDARY_MUSCLES, musclesOf(m, "secondary"));
        view.add("muscles", body);
        if (e.has("cd_video")) {
            String thumb = "img/video-" + e.get("cd_video").getAsString() + ".png";
            view.addProperty("url_thumbnails_default", thumb);
            view.addProperty("url_thumbnails_medium", thumb);
            view.addProperty("url_thumbnails_high", thumb);
        }
        if (!view.has("dt_update")) view.addProperty("dt_update", lastDateUpdateExercise);
        return view;
    }

    private JsonArray musclesOf(JsonObject m, String key) {
        JsonArray out = new JsonArray();
        if (m != null && m.has(key)) {
            for (JsonElement id : m.getAsJsonArray(key)) out.add(strip(find(muscles, "cd_musculo", id.getAsInt(), "Músculo não encontrado")));
        }
        return out;
    }

    private List<JsonObject> plansOf(JsonObject student) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject plan : plans) {
            boolean forAll = !plan.has("_alunos");
            if (forAll || plan.getAsJsonArray("_alunos").contains(student.get("cd_aluno"))) out.add(planView(plan));
        }
        return out;
    }

    private JsonElement trainingPlans(Request r) {
        return page(r, plansOf(caller(r)), "plans", 20);
    }

    private JsonElement trainingPlan(Request r) {
        for (JsonObject plan : plansOf(caller(r))) {
            if (intOf(plan, "cd_plano") == r.id) {
                return ok("plan", plan);
            }
        }
        throw new HttpError(404, "Plano de treino não encontrado");
    }

    private JsonObject planView(JsonObject plan) {
        JsonObject view = strip(plan);
        JsonArray trainings = new JsonArray();
        for (JsonElement t : plan.getAsJsonArray("training_by_groups")) {
            trainings.add(trainingView(t.getAsJsonObject(), plan));
        }
        view.add("training_by_groups", trainings);
        return view;
    }

    private JsonObject trainingView(JsonObject training, JsonObject plan) {
        JsonObject view = strip(training);
        JsonArray list = new JsonArray();
        for (JsonElement item : training.getAsJsonArray("exercises")) {
            JsonObject ref = item.getAsJsonObject();
            JsonObject e = exerciseView(find(exercises, "cd_exercicio", intOf(ref, "cd_exercicio"), "Exercício não encontrado"));
            for (Map.Entry<String, JsonElement> field : ref.entrySet()) e.add(field.getKey(), field.getValue());
            list.add(e);
        }
        view.add("exercises", list);
        view.addProperty("nr_exercicio", list.size());
        view.addProperty("group_name", GROUP_NAMES.get(intOf(training, "cd_grupo") - 1));
        view.add("cd_plano", plan.get("cd_plano"));
        for (String key : new String[]{"ind_tipo_treino", "ind_nivel_treino", "ind_sexo"}) {
            if (!view.has(key)) view.add(key, plan.get(key));
        }
        return view;
    }

    private JsonElement trainingExercises(int trainingId) {
        for (JsonObject plan : plans) {
            for (JsonElement t : plan.getAsJsonArray("training_by_groups")) {
                if (intOf(t.getAsJsonObject(), "cd_treino") == trainingId) {
                    return ok("exercises", trainingView(t.getAsJsonObject(), plan).get("exercises"));
                }
            }
        }
        throw new HttpError(404, "Treino não encontrado");
    }

    // ---------------------------------------------------------------- assessments

    private JsonElement evaluationsOf(Request r) {
        Integer studentId = r.intParam("cd_aluno");
        if (studentId == null) studentId = intOf(caller(r), "cd_aluno");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject e : evaluations) {
            if (intOf(e, "aluno_id") == studentId) found.add(strip(e));
        }
        found.sort(Comparator.comparing((JsonObject e) -> e.get("created_at").getAsString()).reversed());
        return ok("evaluations", gson.toJsonTree(found));
    }

    // ---------------------------------------------------------------- views and helpers

    /** The caller's own account as Aluno/Registro: no password; the pending requests counted. */
    private JsonObject selfView(JsonObject user) {
        JsonObject view = personBase(user);
        view.addProperty("friendshipNotifications", pendingRequestsTo(user));
        return view;
    }

    /** Another person as Professor/Pessoa, with the friendship as the viewer sees it. */
    private JsonObject personView(JsonObject user, JsonObject viewer) {
        JsonObject view = personBase(user);
        view.remove("email");
        JsonObject f = viewer == null ? null : friendshipBetween(viewer, user);
        int status = f == null ? 0 : f.get("_accepted").getAsBoolean() ? 3 : isId(f, "_from", viewer) ? 1 : 2;
        view.addProperty("friendshipStatus", status);
        view.add("cdAmizade", f == null ? null : f.get("id"));
        return view;
    }

    private JsonObject personBase(JsonObject user) {
        JsonObject view = strip(user);
        view.remove("senha");
        if (!view.has("endereco")) view.add("endereco", new JsonObject());
        if (view.has("isMale")) view.addProperty("indSexo", view.get("isMale").getAsBoolean() ? 1 : 0);
        Integer age = age(str(user, "sdtNascimento"));
        view.addProperty("age", age);
        view.addProperty("nrIdade", age);
        return ok(view);
    }

    private static Integer age(String birth) {
        if (birth == null || birth.isEmpty()) return null;
        Calendar born = Calendar.getInstance();
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
            format.setLenient(false);
            born.setTime(format.parse(birth));
        } catch (ParseException e) {
            return null;
        }
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) - born.get(Calendar.MONTH);
        if (month < 0 || (month == 0 && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) age--;
        return age;
    }

    private JsonObject page(Request r, List<JsonObject> all, String key, int defaultSize) {
        Integer index = r.intParam("pageIndex");
        Integer size = r.intParam("pageSize");
        if (index == null) index = 1;
        if (size == null) size = defaultSize;
        if (index < 1 || size < 1) throw new HttpError(400, "Página inválida");
        JsonArray items = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) items.add(strip(all.get(i)));
        JsonObject body = ok(key, items);
        body.addProperty("pageCount", (all.size() + size - 1) / size);
        return body;
    }

    private JsonObject caller(Request r) {
        JsonObject user = optionalCaller(r);
        if (user == null) throw new HttpError(401, "Sessão expirada, entre novamente");
        return user;
    }

    private JsonObject optionalCaller(Request r) {
        if (r.auth == null || !r.auth.startsWith("Bearer ")) return null;
        Integer id = tokens.get(r.auth.substring("Bearer ".length()).trim());
        return id == null ? null : find(users, "cdRegistroExterno", id, "Usuário não encontrado");
    }

    private String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, intOf(user, "cdRegistroExterno"));
        return token;
    }

    private JsonObject byEmail(String email) {
        for (JsonObject user : users) {
            if (user.has("email") && user.get("email").getAsString().equalsIgnoreCase(email.trim())) return user;
        }
        return null;
    }

    private static JsonObject find(List<JsonObject> list, String key, Integer id, String notFound) {
        for (JsonObject o : list) {
            if (id != null && o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsInt() == id) return o;
        }
        throw new HttpError(404, notFound);
    }

    private static int nextId(List<JsonObject> list, String key) {
        int max = 0;
        for (JsonObject o : list) {
            if (o.has(key)) max = Math.max(max, o.get(key).getAsInt());
        }
        return max + 1;
    }

    private static int intOf(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : -1;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** Lower case without accents, for searching. */
    private static String plain(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    /** A deep copy without the server-only keys (those starting with "_"). */
    private static JsonObject strip(JsonObject o) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().startsWith("_")) out.add(e.getKey(), e.getValue().deepCopy());
        }
        return out;
    }

    private static JsonObject ok(JsonObject body) {
        body.addProperty(SUCCESS, true);
        return body;
    }

    private static JsonObject ok(String key, JsonElement value) {
        JsonObject body = ok(new JsonObject());
        body.add(key, value);
        return body;
    }

    private static JsonObject message(String text, boolean success) {
        JsonObject body = new JsonObject();
        body.addProperty("message", text);
        body.addProperty(SUCCESS, success);
        return body;
    }

    /** Picture paths in the seed ("img/...") become URLs on the host the client called. */
    private static void absolutize(JsonElement e, String base) {
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) absolutize(item, base);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                JsonElement v = field.getValue();
                if (IMAGE_KEYS.contains(field.getKey()) && v.isJsonPrimitive() && v.getAsString().startsWith("img/")) {
                    field.setValue(new com.google.gson.JsonPrimitive(base + v.getAsString()));
                } else {
                    absolutize(v, base);
                }
            }
        }
    }

    /** A plain square in one colour picked from the name, so different pictures look different. */
    private static byte[] image(String path) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xffff) / 65536f, 0.45f, 0.8f);
        for (int y = 0; y < 96; y++) {
            for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
