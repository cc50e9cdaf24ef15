// Backend stand-in for the app's server (test/dev only): an HTTP server that answers the app's form POSTs
// with BaseBean JSON {status, message, data, total}, working on the data of Store; paths come from Core.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class Server {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One path: returns the data of the reply (or a Reply), or throws Fail. */
    public interface Handler { Object handle(Req r); }

    /** An error answer: status 400 (bad request) or 401 (token expired / invalid). */
    public static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        public Fail(int status, String message) { super(message); this.status = status; }
    }

    /** A success answer with its own message and total. */
    public static class Reply {
        final String message; final Object data; final int total;
        public Reply(String message, Object data, int total) { this.message = message; this.data = data; this.total = total; }
    }

    /** An uploaded file part. */
    public static class Part {
        public final String field, filename; public final byte[] bytes;
        Part(String field, String filename, byte[] bytes) { this.field = field; this.filename = filename; this.bytes = bytes; }
    }

    /** The request's fields, from the query, a form-urlencoded body or a multipart body. */
    public static class Req {
        public final Map<String, String> fields = new HashMap<>();
        public final List<Part> files = new ArrayList<>();
        /** The Host header: the address by which the app reached this server. */
        public final String host;

        Req(HttpExchange x) throws IOException {
            host = x.getRequestHeaders().getFirst("Host");
            String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
            byte[] body = x.getRequestBody().readAllBytes();
            if (x.getRequestURI().getRawQuery() != null) form(x.getRequestURI().getRawQuery());
            if (type.startsWith("multipart/")) multipart(new String(body, ISO_8859_1), type.replaceAll(".*boundary=\"?([^\";]+).*", "$1"));
            else form(new String(body, UTF_8));
        }

        public String get(String key) { return fields.getOrDefault(key, "").trim(); }

        public String need(String key) {
            String v = get(key);
            if (v.isEmpty()) throw new Fail(400, key + " is required");
            return v;
        }

        public int num(String key) {
            try { return Integer.parseInt(need(key)); } catch (NumberFormatException e) { throw new Fail(400, key + " must be a number"); }
        }

        private void form(String s) throws IOException {
            for (String kv : s.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                fields.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }

        private void multipart(String body, String boundary) {
            for (String part : body.split(Pattern.quote("--" + boundary))) {
                int i = part.indexOf("\r\n\r\n");
                if (i < 0) continue;
                String head = part.substring(0, i), value = part.substring(i + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                String name = attr(head, "name"), file = attr(head, "filename");
                if (name == null) continue;
                if (file != null) files.add(new Part(name, file, value.getBytes(ISO_8859_1)));
                else fields.put(name, new String(value.getBytes(ISO_8859_1), UTF_8));
            }
        }

        private static String attr(String head, String key) {
            Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }
    }

    public final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer http;

    private Server(HttpServer http, Store store) { this.http = http; this.store = store; }

    /** Starts on the port (0 = any free port) with the data of the seed file. */
    public static Server start(int port) {
        try {
            Server s = new Server(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0), Store.load());
            Core.install(s);
            Home.install(s);
            Tasks.install(s);
            Interaction.install(s);
            Media.install(s);
            Courses.install(s);
            Bus.install(s);
            Study.install(s);
            Dynamic.install(s);
            Mine.install(s);
            Principal.install(s);
            Mail.install(s);
            s.http.createContext("/", s::serve);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void on(String path, Handler h) { routes.put(path, h); }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("backend listening on http://127.0.0.1:" + s.port() + "/");
    }

    private void serve(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath(), type = "application/json; charset=utf-8";
        byte[] out;
        int code = 200;
        if (x.getRequestMethod().equals("GET") && path.startsWith("/files/")) {
            out = store.file(path.substring(7));
            type = String.valueOf(URLConnection.guessContentTypeFromName(path));
            if (out == null) { out = new byte[0]; code = 404; }
        } else {
            Handler h = routes.get(path);
            JsonObject reply = h == null ? envelope(404, "no such path: " + path, null) : call(h, new Req(x));
            if (h == null) code = 404;
            System.out.println(x.getRequestMethod() + " " + path + " -> " + reply.get("status") + " " + reply.get("message"));
            out = GSON.toJson(reply).getBytes(UTF_8);
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream o = x.getResponseBody()) { o.write(out); }
    }

    private synchronized JsonObject call(Handler h, Req r) {
        try {
            Object o = h.handle(r);
            Reply rep = o instanceof Reply ? (Reply) o : new Reply("ok", o, o instanceof Collection ? ((Collection<?>) o).size() : 0);
            JsonObject j = envelope(200, rep.message, rep.data);
            j.addProperty("total", rep.total);
            return j;
        } catch (Fail f) {
            return envelope(f.status, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return envelope(500, "server error: " + e, null);
        }
    }

    private static JsonObject envelope(int status, String message, Object data) {
        JsonObject j = new JsonObject();
        j.addProperty("status", status);
        j.addProperty("message", message);
        j.add("data", GSON.toJsonTree(data));
        return j;
    }
}
