// Backend replacement: a small HTTP server on 127.0.0.1 standing in for the app's own server (every Api.ProjectService path, the image uploads, served images).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Answers POST /Controller/Action?query with HTTP 200 and the app's Result envelope
 * {Success, State, Message, Data}; both flags carry the same value. Multipart image uploads
 * answer bare text ("1" done, "0" not), and GET /Images/id.ext returns stored image bytes.
 * Each start has a fresh store read from stubs/server/seed.json and src/main/assets/area.json
 * (paths relative to the project directory).
 */
public final class Server {
    /** An API action: reads the query and returns the Result envelope. */
    interface Action {
        Map<String, Object> handle(Params params);
    }

    /** An upload: reads the query and the multipart body and returns the bare answer text. */
    interface Upload {
        String handle(Params params, Multipart.Part file);
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Store store;
    private final Map<String, Action> actions = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();

    private Server(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store("http://127.0.0.1:" + port() + "/", Paths.get("stubs/server/seed.json"),
                Paths.get("src/main/assets/area.json"));
        new UserDict(store).register(actions, uploads);
        new ResourceApp(store).register(actions);
        new Home(store).register(actions);
        http.createContext("/", this::exchange);
    }

    /** Starts a server with a fresh store on 127.0.0.1 at the port (0 picks a free one). */
    public static Server start(int port) throws IOException {
        Server server = new Server(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Starts the server on its own: the port is the first argument (default 8080). */
    public static void main(String[] args) throws IOException {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend replacement listening on http://127.0.0.1:" + server.port() + "/");
    }

    static Map<String, Object> ok(Object data) {
        return result(true, "操作成功", data);
    }

    static Map<String, Object> ok(Object data, String message) {
        return result(true, message, data);
    }

    static Map<String, Object> fail(String message) {
        return result(false, message, null);
    }

    /** A failure of a list endpoint: Data stays an (empty) array. */
    static Map<String, Object> failList(String message) {
        return result(false, message, new ArrayList<>());
    }

    private static Map<String, Object> result(boolean success, String message, Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("Success", success);
        result.put("State", success);
        result.put("Message", message);
        result.put("Data", data);
        return result;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            String key = path.toLowerCase(Locale.ROOT);
            Params params = new Params(exchange.getRequestURI().getRawQuery());
            if (key.startsWith("images/")) {
                Store.Image image = store.images.get(Params.toId(path.substring(7).replaceFirst("\\..*", "")));
                if (image == null) {
                    send(exchange, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, image.type, image.bytes);
                }
            } else if (uploads.containsKey(key)) {
                Multipart.Part file = Multipart.file(exchange.getRequestHeaders().getFirst("Content-Type"), body);
                String answer = uploads.get(key).handle(params, file);
                send(exchange, 200, "text/plain; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
            } else if (actions.containsKey(key)) {
                String json = GSON.toJson(actions.get(key).handle(params));
                send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
