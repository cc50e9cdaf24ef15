// Backend stand-in for the app's server (test/dev only): the data it keeps, seeded from seed.json
// (path in system property backend.seed, default stubs/backend/seed.json) and changed in memory by the calls.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public class Store {
    /** The store of the server started last in this process (tests read the codes sent from it). */
    public static Store last;
    /** The seed tree; calls add their records to arrays in it (arr). */
    public final JsonObject db;
    /** Last SMS code sent to each phone. */
    public final Map<String, String> codes = new HashMap<>();
    /** Uploaded files, served under /files/name. */
    public final Map<String, byte[]> files = new HashMap<>();
    private final File dir;
    private final SecureRandom random = new SecureRandom();

    Store(JsonObject db, File dir) { this.db = db; this.dir = dir; }

    static Store load() {
        File f = new File(System.getProperty("backend.seed", "stubs/backend/seed.json"));
        try {
            return last = new Store(new JsonParser().parse(new String(Files.readAllBytes(f.toPath()), UTF_8)).getAsJsonObject(), f.getAbsoluteFile().getParentFile());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The named array of the tree, made empty when absent. */
    public JsonArray arr(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    /** The objects of a whose fields equal the given key/value pairs (compared as text). */
    public static List<JsonObject> all(JsonArray a, String... kv) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) {
            boolean ok = true;
            for (int i = 0; i < kv.length; i += 2) ok &= kv[i + 1].equals(str(e.getAsJsonObject(), kv[i]));
            if (ok) out.add(e.getAsJsonObject());
        }
        return out;
    }

    public static JsonObject first(JsonArray a, String... kv) {
        List<JsonObject> l = all(a, kv);
        return l.isEmpty() ? null : l.get(0);
    }

    public static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || !v.isJsonPrimitive() ? "" : v.getAsString();
    }

    /** A JsonObject of key/value pairs. */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], Server.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** The user named by the p_id and token fields; 401 when the token is not the user's current one. */
    public JsonObject auth(Server.Req r) {
        JsonObject u = first(arr("users"), "p_id", r.get("p_id"));
        if (u == null || r.get("token").isEmpty() || !r.get("token").equals(str(u, "token"))) throw new Server.Fail(401, "login expired, please log in again");
        return u;
    }

    /** A fresh token for the user; answers the user as the app's User entity. */
    public Server.Reply login(JsonObject u) {
        u.addProperty("token", digits(32));
        return new Server.Reply("login successful", user(u), 0);
    }

    /** The user as the app's User entity (with its token, without its password). */
    public static JsonObject user(JsonObject u) {
        JsonObject view = u.deepCopy();
        view.remove("pwd");
        view.remove("openids");
        return view;
    }

    public String digits(int n) {
        StringBuilder b = new StringBuilder().append(1 + random.nextInt(9));
        while (b.length() < n) b.append(random.nextInt(10));
        return b.toString();
    }

    /** Keeps an uploaded file; returns its path for the app (to be prefixed with the host). */
    public String saveFile(String name, byte[] bytes) {
        String stored = digits(8) + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(stored, bytes);
        return "files/" + stored;
    }

    /** An uploaded file, or a file of the folder files/ beside the seed file. */
    byte[] file(String name) throws IOException {
        File f = new File(dir, "files/" + name);
        return files.containsKey(name) ? files.get(name) : !name.contains("..") && f.isFile() ? Files.readAllBytes(f.toPath()) : null;
    }
}
