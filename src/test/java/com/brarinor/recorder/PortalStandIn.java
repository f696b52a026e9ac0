/*
 * The port is read once from the manifest when the class loads. Each start kills any earlier
 * server process, copies the data into a new temp directory, launches a separate JVM on the server
 * source and polls the socket until it accepts connections. Both state and consent go through
 * request, which returns the response body as text.
 */
package com.brarinor.recorder;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts stubs/portal/PortalServer.java on the port the manifest's meta-data URLs name, with a fresh
 * copy of its data, and stops it. Also reads its state and posts the patient's consent page.
 */
public final class PortalStandIn {
    /**
     * Set during class initialisation; if the manifest has no matching URL, loading the class
     * fails with the IllegalStateException wrapped in an ExceptionInInitializerError.
     */
    public static final int PORT = manifestPort();
    public static final String BASE = "http://127.0.0.1:" + PORT;
    private static Process process;

    private PortalStandIn() {
    }

    public static synchronized void start() throws Exception {
        start(UnaryOperator.identity());
    }

    /** Starts it with its data (portal.json's text) changed by edit, e.g. a newer app version. */
    public static synchronized void start(UnaryOperator<String> edit) throws Exception {
        // Stopping first makes a repeated start replace the running server rather than leave two
        // processes contending for the same port.
        stop();
        Path data = Files.createTempDirectory("portal");
        Files.writeString(data.resolve("portal.json"), edit.apply(Files.readString(Paths.get("stubs/portal/data/portal.json"))));
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        // Runs the server source directly with the test JVM's own java launcher; its output is
        // discarded, so a server error shows only as a failed start.
        process = new ProcessBuilder(java, "stubs/portal/PortalServer.java", String.valueOf(PORT), data.toString())
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Up to 300 tries at 50 ms each, about 15 seconds, until the port accepts a connection.
        for (int i = 0; i < 300; i++) {
            try (Socket ignored = new Socket("127.0.0.1", PORT)) {
                return;
            } catch (IOException notYet) {
                Thread.sleep(50);
            }
        }
        throw new IllegalStateException("portal stand-in did not start");
    }

    public static synchronized void stop() throws InterruptedException {
        if (process != null) {
            process.destroy();
            process.waitFor();
            process = null;
        }
    }

    /** GET /admin/state: what the stand-in holds, as JSON text. */
    public static String state() throws IOException {
        return request("GET", "/admin/state?bytes=1", null);
    }

    /** The patient's decision on the consent page, as a browser posts it. */
    public static String consent(String code, String decision, String reason) throws IOException {
        // Only the reason is URL-encoded; code and decision are sent as given.
        String form = "code=" + code + "&decision=" + decision
                + (reason == null ? "" : "&reason=" + URLEncoder.encode(reason, "UTF-8"));
        return request("POST", "/vistas/consent", form);
    }

    private static int manifestPort() {
        try {
            Matcher url = Pattern.compile("PhysicianPortalBaseURL\"\\s+android:value=\"http://127.0.0.1:(\\d+)")
                    .matcher(Files.readString(Paths.get("src/main/AndroidManifest.xml")));
            if (!url.find()) {
                throw new IllegalStateException("no PhysicianPortalBaseURL on 127.0.0.1 in the manifest");
            }
            return Integer.parseInt(url.group(1));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String request(String method, String path, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(BASE + path).openConnection();
        connection.setRequestMethod(method);
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Statuses of 400 and above are read from the error stream, so the caller gets the body
        // text instead of the IOException that getInputStream throws for them.
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
