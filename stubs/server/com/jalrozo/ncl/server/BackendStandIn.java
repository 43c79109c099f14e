package com.jalrozo.ncl.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in: a small working replacement for the app's own server, which can't be had here. It is
 * not part of the app (test class path only); the tests start it in their own JVM, and {@link #main(String[])}
 * runs it by itself (the README gives the command).
 *
 * It listens on localhost (port 8085, as the app's base_url setting says), takes POST "Api" with the
 * envelope {requestname, requesterid, requestparameters} as JSON, or as multipart with a "requestparameters"
 * part holding the envelope and file parts, and answers {requestname, code, message, result}. Every reply is
 * computed from the in-memory {@link Store} and the request. Uploaded files are served back under /files/.
 * Each module registers its requests through {@link #on(String, Handler)}.
 */
public class BackendStandIn {

    public static final int DEFAULT_PORT = 8085;

    /** Computes one request's result; throws {@link Refused} to answer with the reason and no result. */
    public interface Handler {
        JsonElement handle(Call call) throws Refused;
    }

    /** A refused request: the app shows the message. */
    public static class Refused extends Exception {
        public Refused(String message) {
            super(message);
        }
    }

    /** One request as the handlers see it. */
    public static class Call {
        public final String name;
        public final String requesterId;
        public final JsonElement params;
        /** Uploaded files by part name, already stored and served. */
        public final Map<String, List<String>> fileUrls;

        Call(String name, String requesterId, JsonElement params, Map<String, List<String>> fileUrls) {
            this.name = name;
            this.requesterId = requesterId;
            this.params = params == null ? JsonNull.INSTANCE : params;
            this.fileUrls = fileUrls;
        }

        /** The parameters as an object (an empty one when they are not an object). */
        public JsonObject obj() {
            return params.isJsonObject() ? params.getAsJsonObject() : new JsonObject();
        }

        /** A parameter as text, or null. */
        public String str(String key) {
            JsonElement e = obj().get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** Every uploaded file's URL, in the order sent. */
        public List<String> allFileUrls() {
            List<String> all = new ArrayList<>();
            for (List<String> l : fileUrls.values()) all.addAll(l);
            return all;
        }
    }

    public final Store store;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private HttpServer server;
    private File uploads;

    public BackendStandIn() {
        store = Store.load();
        AccountRequests.register(this);
        DashboardRequests.register(this);
        SharedRequests.register(this);
        SalesCallRequests.register(this);
        LeadRequests.register(this);
        CustomerRequests.register(this);
        TadaRequests.register(this);
        ComplaintRequests.register(this);
        ContractRequests.register(this);
        ProfileRequests.register(this);
        PaymentRequests.register(this);
        CheckInRequests.register(this);
        OpportunityRequests.register(this);
        SalesOrderRequests.register(this);
        QuotationRequests.register(this);
    }

    public void on(String requestName, Handler handler) {
        handlers.put(requestName, handler);
    }

    /** The base of the URLs it hands out, e.g. http://localhost:8085/ */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public BackendStandIn start(int port) throws IOException {
        uploads = Files.createTempDirectory("standin-files").toFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/Api", this::api);
        server.createContext("/files/", this::file);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendStandIn standIn = new BackendStandIn().start(port);
        System.out.println("Backend stand-in listening on " + standIn.baseUrl() + "Api");
    }

    private void api(HttpExchange ex) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        JsonObject reply = new JsonObject();
        try {
            JsonObject envelope;
            Map<String, List<String>> files = new LinkedHashMap<>();
            if (type != null && type.startsWith("multipart/")) {
                envelope = null;
                for (Multipart.Part part : Multipart.parse(body, type)) {
                    if (part.fileName == null && "requestparameters".equals(part.name)) {
                        envelope = new JsonParser().parse(new String(part.data, StandardCharsets.UTF_8)).getAsJsonObject();
                    } else if (part.fileName != null) {
                        files.computeIfAbsent(part.name, k -> new ArrayList<>()).add(keep(part));
                    }
                }
                if (envelope == null) throw new Refused("requestparameters missing");
            } else {
                envelope = new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            String name = text(envelope.get("requestname"));
            reply.addProperty("requestname", name);
            // A multipart request whose part is the request object itself (it names the request) has no
            // "requestparameters" of its own: the object is the parameters.
            Call call = new Call(name, text(envelope.get("requesterid")),
                    envelope.has("requestparameters") ? envelope.get("requestparameters") : envelope, files);
            Handler handler = handlers.get(name);
            if (handler == null) throw new Refused("Unknown request " + name);
            JsonElement result;
            synchronized (store) {
                result = handler.handle(call);
            }
            reply.addProperty("code", 200);
            reply.addProperty("message", "Success");
            reply.add("result", result == null ? new JsonObject() : result);
        } catch (Refused r) {
            reply.addProperty("code", 400);
            reply.addProperty("message", r.getMessage());
            reply.add("result", JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            reply.addProperty("code", 500);
            reply.addProperty("message", "Server error: " + e);
            reply.add("result", JsonNull.INSTANCE);
        }
        send(ex, 200, "application/json", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private String keep(Multipart.Part part) throws IOException {
        String safe = part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        File f = new File(uploads, store.nextId("file") + "_" + safe);
        Files.write(f.toPath(), part.data);
        return baseUrl() + "files/" + f.getName();
    }

    private void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        File f = new File(uploads, name);
        if (name.contains("/") || !f.isFile()) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "application/octet-stream", Files.readAllBytes(f.toPath()));
        }
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
