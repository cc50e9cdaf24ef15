// Backend stand-in for the app's server (test/dev only): the paths of the mail package
// (the parents' and the school's address books, in sections by initial).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static backend.Store.all;
import static backend.Store.obj;
import static backend.Store.str;

class Mail {
    static void install(Server s) {
        Store db = s.store;

        s.on("/patriarchmessage", r -> {
            JsonObject u = db.auth(r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject k : Home.kids(db, Interaction.mine(db, u, r.need("t"))))
                for (JsonElement e : k.getAsJsonArray("parents")) {
                    JsonObject p = e.getAsJsonObject();
                    rows.add(obj("relation", str(p, "relation"), "u_name", str(k, "name"), "tel", str(p, "tel"), "pname", str(p, "name"), "pavatar", str(p, "avatar")));
                }
            return sections(rows, "pname");
        });
        s.on("/schoolmessage", r -> {
            JsonObject u = db.auth(r);
            if (!r.need("m").equals(str(u, "m_id"))) throw new Server.Fail(400, "no such school");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : all(db.arr("users"), "m_id", str(u, "m_id")))
                if (t != u) rows.add(obj("id", t.get("p_id").getAsInt(), "name", str(t, "name"), "avatar", str(t, "avatar"), "d", str(t, "den"), "tel", str(t, "tel")));
            return sections(rows, "name");
        });
    }

    /** The rows in sections {t: initial of the named field, data: rows}, by initial and then by name. */
    static List<JsonObject> sections(List<JsonObject> rows, String name) {
        rows.sort(Comparator.comparing(o -> str(o, name)));
        Map<String, List<JsonObject>> by = new TreeMap<>();
        for (JsonObject o : rows) {
            String t = str(o, name).isEmpty() ? "#" : str(o, name).substring(0, 1).toUpperCase();
            by.computeIfAbsent(t.matches("[A-Z]") ? t : "#", x -> new ArrayList<>()).add(o);
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : by.entrySet()) out.add(obj("t", e.getKey(), "data", e.getValue()));
        return out;
    }
}
