/*
 * Stand-in for the recorder's portal server (the real one can't be had here), used by the tests and
 * the start command. Plain JDK 17, no dependencies; run from the project folder:
 *
 *   java stubs/portal/PortalServer.java [port] [data folder]      (defaults: 8089, stubs/portal/data)
 *
 * Paths on http://HOST:PORT (the calls the app makes are in network/ServerRequestService.java):
 *   /portal/...        recorder API (BASE_RECORDER_URL): profile, interactionTypes, surveyTemplate,
 *                      interaction/create, interaction/status, uploadRecordingChunk, uploadConsentChunk,
 *                      uploadRecordingCommit, processSurvey, feedback; headers username/password or 401
 *   /version/latest    version check (BASE_VERSION_URL = /version), no authentication
 *   /vistas/consent    page where the patient enters the consent code (VistasBaseUrl = /vistas);
 *                      POST code, decision=assent|reject[, reason][, document] sets the consent status
 *   /app               physician web app (PhysicianAppUrl), only the target of the forgot-password link
 *   /admin/state       read-only JSON dump of the state for tests (?bytes=1 adds file contents as base64)
 *
 * Everything starts from <data folder>/portal.json (users with their interaction types, survey
 * templates, newest app version) and what clients send is kept in memory only.
 */

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.*;
import java.util.concurrent.Executors;

public class PortalServer {

    static final List<String> PROFILE_FIELDS = List.of("firstName", "lastName", "prefix", "suffix", "countryCode",
            "panelName", "earnedAmount", "preambleMessageCode");
    static final List<String> TYPE_FIELDS = List.of("uid", "name", "maxQuota", "submitted", "processed", "paymentAmount");
    static final List<String> DOCUMENTS = List.of("E_SIGNATURE_DISCLOSURE", "HIPAA_AUTHORIZATION", "PARTICIPATION_CONFIRMATION");
    static final int MAX_LOGGED_REQUESTS = 1000;

    final Map<String, Object> data;
    final Map<Long, Map<String, Object>> interactions = new LinkedHashMap<>();
    final Map<String, Upload> uploads = new LinkedHashMap<>();        // "user|interaction:ID" or "user|startTime:MS"
    final Map<String, Long> submitted = new TreeMap<>();              // "user|uid|MMyyyy" -> committed uploads
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final List<Map<String, Object>> requests = new ArrayList<>();
    final SecureRandom random = new SecureRandom();
    long nextInteractionId, nextRecordingId;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path file = Path.of(args.length > 1 ? args[1] : "stubs/portal/data", "portal.json");
        PortalServer portal = new PortalServer(map(Json.parse(Files.readString(file))));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", portal::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("Portal stand-in listening on http://127.0.0.1:" + port + " (recorder API /portal, version API /version,"
                + " consent page /vistas/consent, app /app, state /admin/state), data " + file.toAbsolutePath());
    }

    PortalServer(Map<String, Object> data) {
        this.data = data;
        nextInteractionId = num(data.getOrDefault("nextInteractionId", 1L));
        nextRecordingId = num(data.getOrDefault("nextRecordingId", 1L));
        for (Map<String, Object> template : maps(data.get("surveyTemplates"))) {
            checkTemplate(template);
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    record Reply(int code, String type, byte[] body) {}

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                reply = route(ex, body);
            }
        } catch (Fail f) {
            reply = text(f.code, f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = text(500, e.toString());
        }
        if (!ex.getRequestURI().getPath().startsWith("/admin/")) {
            synchronized (this) {
                logRequest(ex, reply.code);
            }
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    void logRequest(HttpExchange ex, int code) {
        Map<String, Object> headers = new TreeMap<>();
        ex.getRequestHeaders().forEach((k, v) -> {
            if (!k.equalsIgnoreCase("password")) headers.put(k.toLowerCase(Locale.ROOT), v.get(0));
        });
        requests.add(obj("method", ex.getRequestMethod(), "uri", ex.getRequestURI().toString(), "status", code,
                "headers", headers, "time", Instant.now().toString()));
        if (requests.size() > MAX_LOGGED_REQUESTS) requests.remove(0);
    }

    static Reply text(int code, String text) {
        return new Reply(code, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    static Reply json(Object value) {
        return new Reply(200, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    static Reply html(int code, String title, String content) {
        return new Reply(code, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + content + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    Reply route(HttpExchange ex, byte[] body) {
        String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        if (path.equals("/version/latest") && method.equals("GET")) return json(latestVersion(q));
        if (path.equals("/vistas/consent")) return consentPage(method, body);
        if (path.equals("/app") || path.startsWith("/app/")) return html(200, "Physician portal",
                "<p>To reset your password, write to " + esc(str(data.get("supportEmail"))) + ".</p>");
        if (path.equals("/admin/state") && method.equals("GET")) return json(state("1".equals(q.get("bytes"))));
        if (!path.startsWith("/portal/")) throw new Fail(404, "No such page: " + path);
        Map<String, Object> user = authenticate(ex.getRequestHeaders());
        String username = str(user.get("username"));
        switch (method + " " + path.substring("/portal".length())) {
            case "GET /profile", "GET /interactionTypes": return json(profile(user, studyMonth(q)));
            case "GET /surveyTemplate": return json(surveyTemplate(user, studyMonth(q), (int) longParam(q, "interactionTypeId")));
            case "POST /interaction/create": return json(createInteraction(user, map(Json.parseBody(body))));
            case "GET /interaction/status":
                return json(obj("consentStatus", interaction(username, longParam(q, "interactionId")).get("consentStatus")));
            case "POST /uploadRecordingChunk": return text(200, storeChunk(username, q, body, false));
            case "POST /uploadConsentChunk": return text(200, storeChunk(username, q, body, true));
            case "POST /uploadRecordingCommit": return json(commit(user, q));
            case "POST /processSurvey": return json(processSurvey(username, map(Json.parseBody(body))));
            case "POST /feedback":
                feedback.add(obj("username", username, "message", new String(body, StandardCharsets.UTF_8),
                        "time", Instant.now().toString()));
                return text(200, "feedback_received");
            default: throw new Fail(404, "No such endpoint: " + method + " " + path);
        }
    }

    Map<String, Object> authenticate(Headers headers) {
        String username = headers.getFirst("username"), password = headers.getFirst("password");
        return maps(data.get("users")).stream()
                .filter(u -> Objects.equals(u.get("username"), username) && Objects.equals(u.get("password"), password))
                .findFirst().orElseThrow(() -> new Fail(401, "Unauthorized"));
    }

    // ---------------------------------------------------------------- version check

    Map<String, Object> latestVersion(Map<String, String> q) {
        Map<String, Object> latest = map(map(data.get("latestVersions")).get(q.get("mobileAppType")));
        String from = q.get("fromVersion");
        if (latest == null || from == null || compareVersions(from, str(latest.get("appStoreVersion"))) >= 0) {
            return obj();
        }
        return obj("appStoreVersion", latest.get("appStoreVersion"), "requiredFlag", latest.get("requiredFlag"),
                "deviceAppUrl", latest.get("deviceAppUrl"));
    }

    /** Compares dotted version numbers part by part ("1.10" > "1.9"); a part counts up to its first non-digit. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(versionPart(x, i), versionPart(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    static long versionPart(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D.*", "") : "";
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    // ---------------------------------------------------------------- profile, interaction types, survey templates

    static String studyMonth(Map<String, String> q) {
        String month = q.get("studyMonth");
        if (month == null || !month.matches("(0[1-9]|1[0-2])\\d{4}")) throw new Fail(400, "studyMonth must be MMyyyy");
        return month;
    }

    /** A type with a studyMonth belongs to that month only, a type without one to every month. */
    static boolean inMonth(Map<String, Object> type, String month) {
        return type.get("studyMonth") == null || month.equals(type.get("studyMonth"));
    }

    Map<String, Object> profile(Map<String, Object> user, String month) {
        Map<String, Object> profile = new LinkedHashMap<>();
        PROFILE_FIELDS.forEach(k -> profile.put(k, user.get(k)));
        List<Object> types = new ArrayList<>(), others = new ArrayList<>();
        for (Map<String, Object> type : maps(user.get("interactionTypes"))) {
            Map<String, Object> dto = new LinkedHashMap<>();
            TYPE_FIELDS.forEach(k -> dto.put(k, type.get(k)));
            String typeMonth = inMonth(type, month) ? month : str(type.get("studyMonth"));
            dto.put("submitted", num(type.get("submitted"))
                    + submitted.getOrDefault(user.get("username") + "|" + type.get("uid") + "|" + typeMonth, 0L));
            (inMonth(type, month) ? types : others).add(dto);
        }
        profile.put("interactionTypes", types);
        profile.put("otherInteractionTypes", others);
        return profile;
    }

    static Map<String, Object> interactionType(Map<String, Object> user, long uid, String month) {
        return maps(user.get("interactionTypes")).stream()
                .filter(t -> num(t.get("uid")) == uid && (month == null || inMonth(t, month)))
                .findFirst().orElseThrow(() -> new Fail(404, "No interaction type " + uid + (month == null ? "" : " in " + month)));
    }

    Map<String, Object> surveyTemplate(Map<String, Object> user, String month, int interactionTypeId) {
        Object templateUid = interactionType(user, interactionTypeId, month).get("surveyTemplateUid");
        Map<String, Object> template = maps(data.get("surveyTemplates")).stream()
                .filter(t -> Objects.equals(t.get("uid"), templateUid))
                .findFirst().orElseThrow(() -> new Fail(404, "No survey template for interaction type " + interactionTypeId));
        Map<String, Object> reply = new LinkedHashMap<>(template);
        reply.put("fields", withDependents(maps(template.get("fields"))));
        return reply;
    }

    /** Copies the fields, giving each one a (possibly empty) dependents array. */
    static List<Object> withDependents(List<Map<String, Object>> fields) {
        List<Object> copies = new ArrayList<>();
        for (Map<String, Object> field : fields) {
            Map<String, Object> copy = new LinkedHashMap<>(field);
            copy.put("dependents", withDependents(maps(field.get("dependents"))));
            copies.add(copy);
        }
        return copies;
    }

    /**
     * Fails at start-up on a template the app cannot navigate: see domain/SurveyTemplate.java and Field.java.
     */
    static void checkTemplate(Map<String, Object> template) {
        String name = "survey template " + template.get("uid");
        Map<String, List<Map<String, Object>>> options = new LinkedHashMap<>();
        for (Map<String, Object> d : maps(template.get("optionDescriptors"))) {
            options.put(str(d.get("key")), maps(Objects.requireNonNull(d.get("options"), name + ": options of " + d.get("key"))));
        }
        List<Map<String, Object>> fields = maps(template.get("fields"));
        Set<Long> orders = new HashSet<>();
        fields.forEach(f -> orders.add(num(Objects.requireNonNull(f.get("sortOrder"), name + ": sortOrder of " + f.get("uid")))));
        for (long i = 0; i < fields.size(); i++) {
            if (!orders.contains(i)) throw new IllegalStateException(name + ": top-level sortOrder must run 0.." + (fields.size() - 1));
        }
        fields.forEach(f -> checkField(f, options, name));
    }

    static void checkField(Map<String, Object> field, Map<String, List<Map<String, Object>>> options, String name) {
        String where = name + ", field " + field.get("uid");
        if (field.get("uid") == null || field.get("fieldType") == null || field.get("inputType") == null) {
            throw new IllegalStateException(where + ": uid, fieldType and inputType are required");
        }
        if (field.get("optionKey") != null && !options.containsKey(str(field.get("optionKey")))) {
            throw new IllegalStateException(where + ": unknown optionKey " + field.get("optionKey"));
        }
        boolean container = "CONTAINER".equals(field.get("fieldType"));
        List<Map<String, Object>> dependents = maps(field.get("dependents"));
        for (Map<String, Object> d : dependents) {
            if (container ? d.get("containerOrder") == null : d.get("masterFieldOrder") == null || d.get("masterFieldValue") == null) {
                throw new IllegalStateException(where + ": dependent " + d.get("uid")
                        + (container ? " needs containerOrder" : " needs masterFieldOrder and masterFieldValue"));
            }
            checkField(d, options, name);
        }
        if (container && field.get("renderSeparator") == null) {
            Map<String, Object> first = dependents.stream().filter(d -> num(d.get("containerOrder")) == 1).findFirst()
                    .orElseThrow(() -> new IllegalStateException(where + ": container needs a child with containerOrder 1"));
            if (options.getOrDefault(str(first.get("optionKey")), List.of()).stream()
                    .anyMatch(o -> !str(o.get("value")).matches("-?\\d+"))) {
                throw new IllegalStateException(where + ": option values of the first container child must be numeric");
            }
        }
    }

    // ---------------------------------------------------------------- consent by code

    Map<String, Object> createInteraction(Map<String, Object> user, Map<String, Object> request) {
        if (request == null || !List.of("C", "P").contains(request.get("consentMethod"))
                || !List.of("P", "V").contains(request.get("interactionSetting"))) {
            throw new Fail(400, "consentMethod must be C or P and interactionSetting P or V");
        }
        long typeId = num(request.get("interactionTypeId"));
        interactionType(user, typeId, null);
        String code;
        do {
            code = String.format("%06d", random.nextInt(1_000_000));
        } while (interactionByCode(code) != null);
        Map<String, Object> status = new LinkedHashMap<>();
        DOCUMENTS.forEach(d -> status.put(d, null));
        long id = nextInteractionId++;
        interactions.put(id, obj("interactionId", id, "code", code, "username", user.get("username"),
                "consentMethod", request.get("consentMethod"), "interactionSetting", request.get("interactionSetting"),
                "interactionTypeId", typeId, "created", Instant.now().toString(), "consentStatus", status));
        return obj("code", code, "interactionId", id);
    }

    Map<String, Object> interaction(String username, long id) {
        Map<String, Object> interaction = interactions.get(id);
        if (interaction == null || !username.equals(interaction.get("username"))) throw new Fail(404, "No interaction " + id);
        return interaction;
    }

    Map<String, Object> interactionByCode(String code) {
        return interactions.values().stream().filter(i -> i.get("code").equals(code)).findFirst().orElse(null);
    }

    Reply consentPage(String method, byte[] body) {
        String title = "Recording consent";
        if (method.equals("GET")) {
            return html(200, title, "<form method=\"post\"><p><label>Consent code <input name=\"code\" inputmode=\"numeric\""
                    + " maxlength=\"6\" required autofocus></label></p>"
                    + "<p><label><input type=\"radio\" name=\"decision\" value=\"assent\" checked> I agree to the recording</label><br>"
                    + "<label><input type=\"radio\" name=\"decision\" value=\"reject\"> I do not agree</label></p>"
                    + "<input type=\"hidden\" name=\"reason\" value=\"REJECTED_BY_USER\"><button>Send</button></form>");
        }
        if (!method.equals("POST")) return html(405, title, "<p>Method not allowed.</p>");
        Map<String, String> f = form(new String(body, StandardCharsets.UTF_8));
        String code = f.getOrDefault("code", "").trim(), decision = f.get("decision");
        String reason = f.getOrDefault("reason", "REJECTED_BY_USER"), document = f.get("document");
        Map<String, Object> interaction = interactionByCode(code);
        if (interaction == null) return html(404, title, "<p>Unknown consent code " + esc(code) + ".</p>");
        if (!List.of("assent", "reject").contains(decision) || !List.of("REJECTED_BY_USER", "VIRTUAL_SAME_IP").contains(reason)
                || document != null && !DOCUMENTS.contains(document)) {
            return html(400, title, "<p>decision must be assent or reject, reason REJECTED_BY_USER or VIRTUAL_SAME_IP,"
                    + " document one of " + esc(String.join(", ", DOCUMENTS)) + ".</p>");
        }
        Map<String, Object> status = map(interaction.get("consentStatus"));
        for (String d : document == null ? DOCUMENTS : List.of(document)) {
            status.put(d, decision.equals("assent") ? "ASSENTED" : "REJECTED");
        }
        if (decision.equals("reject")) status.put("REJECTED_REASON", reason);
        interaction.put("decided", Instant.now().toString());
        return html(200, title, "<p>Thank you. Your answer (" + esc(decision) + ") was recorded.</p>");
    }

    // ---------------------------------------------------------------- uploads

    /** Bytes written at offsets; a gap stays zero-filled until its chunk arrives. */
    static class Buffer {
        byte[] bytes = new byte[0];
        int length;

        void write(long offset, byte[] chunk) {
            int end = (int) offset + chunk.length;
            if (end > bytes.length) bytes = Arrays.copyOf(bytes, Math.max(end, bytes.length * 2));
            System.arraycopy(chunk, 0, bytes, (int) offset, chunk.length);
            length = Math.max(length, end);
        }

        Map<String, Object> describe(boolean withBytes) {
            byte[] content = Arrays.copyOf(bytes, length);
            Map<String, Object> d = obj("size", length, "sha256", sha256(content));
            if (withBytes) d.put("base64", Base64.getEncoder().encodeToString(content));
            return d;
        }
    }

    static class Upload {
        final Map<String, Object> info = new LinkedHashMap<>();
        final TreeMap<Integer, Buffer> files = new TreeMap<>();
        Buffer consent;
        Long recordingId;
        Map<String, Object> commit, survey;
    }

    Upload upload(String username, Map<String, String> q, boolean create) {
        long startTime = longParam(q, "startTime");
        Long interactionId = q.containsKey("interactionId") ? longParam(q, "interactionId") : null;
        if (interactionId != null) interaction(username, interactionId);
        String key = username + "|" + (interactionId != null ? "interaction:" + interactionId : "startTime:" + startTime);
        if (!uploads.containsKey(key) && create) {
            Upload u = new Upload();
            u.info.putAll(obj("username", username, "key", key, "startTime", startTime, "interactionId", interactionId));
            uploads.put(key, u);
        }
        return uploads.get(key);
    }

    String storeChunk(String username, Map<String, String> q, byte[] body, boolean consent) {
        long offset = longParam(q, "offset"), seq = consent ? 1 : longParam(q, "fileSeqNo");
        if (offset < 0 || offset + body.length > Integer.MAX_VALUE || seq < 1) throw new Fail(400, "Bad offset or fileSeqNo");
        Upload u = upload(username, q, true);
        if (consent) {
            if (u.consent == null) u.consent = new Buffer();
            u.consent.write(offset, body);
            return "consentchunk_confirmed";
        }
        u.files.computeIfAbsent((int) seq, s -> new Buffer()).write(offset, body);
        u.info.put("fileType", q.get("fileType"));
        u.info.put("interactionUploadSource", q.get("interactionUploadSource"));
        return "chunk_confirmed";
    }

    Map<String, Object> commit(Map<String, Object> user, Map<String, String> q) {
        String username = str(user.get("username"));
        long totalSize = longParam(q, "totalSize"), typeId = longParam(q, "interactionTypeId");
        interactionType(user, typeId, null);
        Upload u = upload(username, q, false);
        long received = u == null ? 0 : u.files.values().stream().mapToLong(b -> b.length).sum();
        if (received != totalSize) {
            throw new Fail(400, "totalSize " + totalSize + " does not match the " + received + " audio bytes received");
        }
        u = upload(username, q, true);
        if (u.recordingId == null) {
            u.recordingId = nextRecordingId++;
            String month = new SimpleDateFormat("MMyyyy", Locale.US).format(new Date(longParam(q, "startTime")));
            submitted.merge(username + "|" + typeId + "|" + month, 1L, Long::sum);
        }
        u.commit = new LinkedHashMap<>(q);
        u.commit.put("time", Instant.now().toString());
        return obj("recordingId", u.recordingId, "status", "finalize_confirmed");
    }

    Map<String, Object> processSurvey(String username, Map<String, Object> request) {
        long recordingId = request == null ? 0 : num(request.get("recording_id"));
        Upload u = uploads.values().stream()
                .filter(x -> x.recordingId != null && x.recordingId == recordingId && username.equals(x.info.get("username")))
                .findFirst().orElseThrow(() -> new Fail(404, "No recording " + recordingId));
        u.survey = new LinkedHashMap<>(request);
        u.survey.put("time", Instant.now().toString());
        return obj("recordingId", recordingId, "status", "survey_confirmed");
    }

    // ---------------------------------------------------------------- state for tests

    Map<String, Object> state(boolean withBytes) {
        List<Object> recordings = new ArrayList<>();
        for (Upload u : uploads.values()) {
            Map<String, Object> r = new LinkedHashMap<>(u.info);
            List<Object> files = new ArrayList<>();
            u.files.forEach((seq, b) -> {
                Map<String, Object> f = obj("fileSeqNo", seq);
                f.putAll(b.describe(withBytes));
                files.add(f);
            });
            r.putAll(obj("recordingId", u.recordingId, "files", files,
                    "audioSize", u.files.values().stream().mapToLong(b -> b.length).sum(),
                    "consent", u.consent == null ? null : u.consent.describe(withBytes), "commit", u.commit, "survey", u.survey));
            recordings.add(r);
        }
        return obj("interactions", new ArrayList<>(interactions.values()), "recordings", recordings,
                "submitted", submitted, "feedback", feedback, "requests", requests);
    }

    // ---------------------------------------------------------------- small helpers

    static Map<String, String> form(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return values;
    }

    static long longParam(Map<String, String> q, String name) {
        try {
            return Long.parseLong(Objects.requireNonNull(q.get(name)));
        } catch (RuntimeException e) {
            throw new Fail(400, "Query parameter " + name + " must be a number");
        }
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        if (o != null && !(o instanceof Map)) throw new Fail(400, "Expected a JSON object");
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Object o) {
        return o == null ? List.of() : (List<Map<String, Object>>) o;
    }

    static long num(Object o) {
        if (o != null && !(o instanceof Number)) throw new Fail(400, "Expected a number: " + o);
        return o == null ? 0 : ((Number) o).longValue();
    }

    static String str(Object o) {
        return o == null ? null : o.toString();
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Minimal JSON: objects become LinkedHashMaps, arrays Lists, numbers Long or Double. */
    static final class Json {
        final String s;
        int p;

        Json(String s) {
            this.s = s;
        }

        static Object parse(String s) {
            Json j = new Json(s);
            Object v = j.value();
            j.ws();
            if (j.p < s.length()) throw j.error();
            return v;
        }

        static Object parseBody(byte[] body) {
            try {
                return parse(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new Fail(400, "Bad JSON: " + e.getMessage());
            }
        }

        IllegalArgumentException error() {
            return new IllegalArgumentException("unexpected input at offset " + p);
        }

        void ws() {
            while (p < s.length() && Character.isWhitespace(s.charAt(p))) p++;
        }

        boolean eat(char c) {
            ws();
            if (p < s.length() && s.charAt(p) == c) {
                p++;
                return true;
            }
            return false;
        }

        Object value() {
            ws();
            if (p >= s.length()) throw error();
            if (eat('{')) {
                Map<String, Object> m = new LinkedHashMap<>();
                if (eat('}')) return m;
                do {
                    ws();
                    if (p >= s.length() || s.charAt(p) != '"') throw error();
                    String key = (String) value();
                    if (!eat(':')) throw error();
                    m.put(key, value());
                } while (eat(','));
                if (!eat('}')) throw error();
                return m;
            }
            if (eat('[')) {
                List<Object> l = new ArrayList<>();
                if (eat(']')) return l;
                do l.add(value()); while (eat(','));
                if (!eat(']')) throw error();
                return l;
            }
            if (s.charAt(p) == '"') {
                StringBuilder b = new StringBuilder();
                for (p++; s.charAt(p) != '"'; p++) {
                    char c = s.charAt(p);
                    if (c != '\\') b.append(c);
                    else if ((c = s.charAt(++p)) == 'u') {
                        b.append((char) Integer.parseInt(s.substring(p + 1, p + 5), 16));
                        p += 4;
                    } else {
                        b.append("bfnrt".indexOf(c) < 0 ? c : "\b\f\n\r\t".charAt("bfnrt".indexOf(c)));
                    }
                }
                p++;
                return b.toString();
            }
            for (String word : List.of("true", "false", "null")) {
                if (s.startsWith(word, p)) {
                    p += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = p;
            while (p < s.length() && "+-0123456789.eE".indexOf(s.charAt(p)) >= 0) p++;
            String n = s.substring(start, p);
            if (n.isEmpty()) throw error();
            return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(b, v);
            return b.toString();
        }

        static void write(StringBuilder b, Object v) {
            if (v == null || v instanceof Boolean || v instanceof Number) {
                b.append(v);
            } else if (v instanceof Map<?, ?> m) {
                b.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : m.entrySet()) {
                    b.append(sep);
                    sep = ",";
                    write(b, String.valueOf(e.getKey()));
                    b.append(':');
                    write(b, e.getValue());
                }
                b.append('}');
            } else if (v instanceof List<?> l) {
                b.append('[');
                for (int i = 0; i < l.size(); i++) {
                    if (i > 0) b.append(',');
                    write(b, l.get(i));
                }
                b.append(']');
            } else {
                b.append('"');
                for (char c : v.toString().toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            }
        }
    }
}
