/*
 * Stand-in for the app's backend (the api server behind NetConfig.BASE_URL, not in the checkout):
 * a small HTTP server on 127.0.0.1 (free port) that answers the app's NetService requests from
 * data held in memory, seeded at start from stubs/backend-seed.json (system property
 * wisdomplus.backendSeed names another file). Point the app at it with
 *     System.setProperty("wisdomplus.baseUrl", BackendServer.start());
 * Requests go to <base>/<Ctrl>/<action> (POST form or multipart, or GET); every answer is
 * {"code","msg","data","timestamp","sign"} (see Envelope), code 200 for success. Unknown routes get
 * HTTP 404, a handler fault HTTP 500. Paths under /img/ serve a small PNG for the image addresses
 * in the data, paths under /files/ the versions' packages. Requests are handled one at a time, so
 * the state needs no locking.
 */
package com.lordalia.wisdomplus.stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** The areas whose routes the server answers; a new area class is added here. */
    private static final Routes[] AREAS = {
            new IndexRoutes(),
            new AccountRoutes(),
            new GoodsRoutes(),
            new CatalogRoutes(),
            new MeRoutes(),
            new FindRoutes(),
            new ChatRoutes(),
            new OrderRoutes(),
            new ProfileRoutes(),
            new WalletRoutes(),
            new HomeRoutes(),
            new LeadCardRoutes(),
            new TryLoveRoutes(),
            new ActivityRoutes(),
    };

    /** System property naming the seed file. */
    public static final String SEED_PROPERTY = "wisdomplus.backendSeed";
    private static final String API_PATH = "/api/";
    /** A 1×1 grey PNG. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGM4c+YMAATMAmU5mmUsAAAAAElFTkSuQmCC");

    private static BackendServer sRunning;

    private final HttpServer mServer;
    private final ExecutorService mExecutor;
    private final Store mStore;
    private final Router mRouter = new Router();

    private BackendServer(String seedText) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        String host = "http://127.0.0.1:" + mServer.getAddress().getPort();
        mStore = new Store(seedText, host);
        for (Routes area : AREAS) {
            area.register(mRouter, mStore);
        }
        mServer.createContext(API_PATH, this::handleApi);
        mServer.createContext("/img/", this::handleImage);
        mServer.createContext("/files/", this::handleFile);
        mExecutor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        mServer.setExecutor(mExecutor);
        mServer.start();
    }

    /**
     * Starts a fresh server (stopping one already running) with the seed data, and returns its
     * base URL, e.g. "http://127.0.0.1:40123/api/".
     */
    public static synchronized String start() {
        stop();
        try {
            sRunning = new BackendServer(new String(Files.readAllBytes(seedFile().toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
        return baseUrl();
    }

    public static synchronized void stop() {
        if (sRunning != null) {
            sRunning.mServer.stop(0);
            sRunning.mExecutor.shutdownNow();
            sRunning = null;
        }
    }

    /** The running server's base URL. */
    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + running().mServer.getAddress().getPort() + API_PATH;
    }

    /** The running server's data (for checking what the app changed). */
    public static synchronized Store store() {
        return running().mStore;
    }

    private static BackendServer running() {
        if (sRunning == null) {
            throw new IllegalStateException("backend stand-in is not running");
        }
        return sRunning;
    }

    private static File seedFile() {
        String path = System.getProperty(SEED_PROPERTY);
        File file = path != null && !path.isEmpty() ? new File(path) : new File(System.getProperty("user.dir"), "stubs/backend-seed.json");
        if (!file.isFile()) {
            throw new IllegalStateException("backend seed not found: " + file.getAbsolutePath()
                    + " (set -D" + SEED_PROPERTY + "=<path of stubs/backend-seed.json>)");
        }
        return file;
    }

    private void handleApi(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getRawPath().substring(API_PATH.length());
        path = URLDecoder.decode(path, "UTF-8");
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : exchange.getRequestHeaders().entrySet()) {
            headers.put(entry.getKey().toLowerCase(), entry.getValue().get(0));
        }
        byte[] body = readAll(exchange.getRequestBody());
        Router.Handler handler = mRouter.find(path);
        if (handler == null) {
            System.err.println("backend stand-in: no route for " + exchange.getRequestMethod() + " " + path);
            send(exchange, 404, "text/plain; charset=utf-8", ("no route: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String answer;
        try {
            Request request = new Request(exchange.getRequestMethod(), path, headers, uri.getRawQuery(),
                    headers.get("content-type"), body, mStore);
            Object result = handler.handle(request);
            if (result instanceof Reply) {
                Reply reply = (Reply) result;
                answer = Envelope.encode(reply.code, reply.msg, reply.data);
            } else {
                answer = Envelope.encode(200, "成功", result);
            }
        } catch (ApiError e) {
            answer = Envelope.encode(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "application/json; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
    }

    private void handleImage(HttpExchange exchange) throws IOException {
        readAll(exchange.getRequestBody());
        send(exchange, 200, "image/png", PNG);
    }

    /**
     * Paths under /files/ named by a version's download_link: a small stand-in package whose text
     * names that version. Other paths get 404.
     */
    private void handleFile(HttpExchange exchange) throws IOException {
        readAll(exchange.getRequestBody());
        String path = exchange.getRequestURI().getPath();
        com.alibaba.fastjson.JSONArray versions = mStore.settings().getJSONArray("versions");
        for (int i = 0; versions != null && i < versions.size(); i++) {
            com.alibaba.fastjson.JSONObject version = versions.getJSONObject(i);
            if (String.valueOf(version.get("download_link")).endsWith(path)) {
                send(exchange, 200, "application/vnd.android.package-archive", ("wisdomplus stand-in package, version "
                        + version.get("version") + " (" + version.get("version_code") + ")").getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        send(exchange, 404, "text/plain; charset=utf-8", ("no file: " + path).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
