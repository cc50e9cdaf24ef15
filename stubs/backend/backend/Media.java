// Backend stand-in for the app's server (test/dev only): the paths of the home package for recipes
// (a class's dishes per day and meal, the school's dish catalogue), the campus live videos and the class album.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import static backend.Store.all;
import static backend.Store.first;
import static backend.Store.obj;
import static backend.Store.str;

class Media {
    /** The meal codes of /addfood and the titles the app shows (and maps back to the codes). */
    static final List<String> MEALS = Arrays.asList("breakfast", "breakfast1", "lunch", "lunch1", "supper");
    static final List<String> TITLES = Arrays.asList("\u65e9\u9910", "\u65e9\u52a0\u9910", "\u5348\u9910", "\u5348\u52a0\u9910", "\u665a\u9910");

    static void install(Server s) {
        Store db = s.store;

        s.on("/dayfood", r -> {
            JsonObject u = db.auth(r), c = mine(db, u, r);
            LocalDate d = Home.day(r, "t");
            List<JsonObject> day = new ArrayList<>();
            for (JsonObject e : all(db.arr("recipes"), "c_id", str(c, "id"))) if (Home.date(e, "time").equals(d)) day.add(e);
            if (day.isEmpty()) return null;
            List<JsonObject> meals = new ArrayList<>();
            for (int i = 0; i < MEALS.size(); i++) {
                List<JsonObject> food = new ArrayList<>();
                for (JsonObject e : day)
                    if (str(e, "w").equals(MEALS.get(i))) {
                        JsonObject f = dish(db, str(e, "dish")).deepCopy();
                        f.addProperty("id", str(e, "id"));
                        f.addProperty("img", "http://" + r.host + "/" + str(f, "img"));
                        f.remove("m_id");
                        food.add(f);
                    }
                meals.add(obj("title", TITLES.get(i), "food", food));
            }
            JsonObject by = first(db.arr("users"), "p_id", str(day.get(day.size() - 1), "p_id"));
            return obj("data", meals, "issuername", str(by, "name"), "t_avatar", str(by, "avatar"));
        });
        s.on("/selrecipe", r -> {
            JsonObject u = db.auth(r);
            if (!r.need("m").equals(str(u, "m_id"))) throw new Server.Fail(400, "no such school");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : all(db.arr("dishes"), "m_id", str(u, "m_id"))) {
                JsonObject v = f.deepCopy();
                v.addProperty("img", "http://" + r.host + "/" + str(f, "img"));
                v.remove("m_id");
                out.add(v);
            }
            return out;
        });
        s.on("/addfood", r -> {
            JsonObject u = db.auth(r), c = mine(db, u, r);
            String how = r.need("s"), w = r.need("w");
            if (!MEALS.contains(w)) throw new Server.Fail(400, "unknown meal");
            JsonObject e = null;
            if (!how.equals("1")) {
                e = first(db.arr("recipes"), "id", r.need("d"), "c_id", str(c, "id"));
                if (e == null) throw new Server.Fail(400, "no such dish in this recipe");
            }
            if (how.equals("2")) {
                db.arr("recipes").remove(e);
                return new Server.Reply("dish removed", null, 0);
            }
            if (!how.equals("1") && !how.equals("3")) throw new Server.Fail(400, "s must be 1 (add), 2 (remove) or 3 (change)");
            JsonObject f = first(db.arr("dishes"), "id", r.get("c"), "m_id", str(u, "m_id"));
            if (f == null) throw new Server.Fail(400, "please choose a dish");
            if (e == null) {
                LocalDate d = Home.day(r, "t");
                int id = 0;
                for (JsonObject o : all(db.arr("recipes"))) id = Math.max(id, o.get("id").getAsInt());
                e = obj("id", id + 1, "c_id", str(c, "id"), "w", w, "time", String.valueOf(d.atStartOfDay(ZoneId.systemDefault()).toEpochSecond()));
                db.arr("recipes").add(e);
            }
            e.addProperty("dish", str(f, "id"));
            e.addProperty("p_id", str(u, "p_id"));
            return new Server.Reply(how.equals("1") ? "dish added" : "dish changed", null, 0);
        });

        s.on("/childvideo", r -> {
            JsonObject u = db.auth(r);
            Home.school(u, r);
            Set<String> cs = Home.ids(r.get("c_id"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : all(db.arr("videos"), "m_id", str(u, "m_id")))
                if (str(v, "c_id").isEmpty() || cs.contains(str(v, "c_id"))) {
                    JsonObject o = v.deepCopy();
                    o.addProperty("img", "http://" + r.host + "/" + str(v, "img"));
                    o.remove("m_id");
                    o.remove("c_id");
                    out.add(o);
                }
            return out;
        });

        s.on("/pgwslideshow", r -> {
            List<JsonElement> l = album(db, db.auth(r), r);
            int p = r.num("p"), n = r.num("l");
            if (p < 1 || n < 1) throw new Server.Fail(400, "p and l must be positive");
            return new Server.Reply("ok", l.subList(Math.min(l.size(), (p - 1) * n), Math.min(l.size(), p * n)), l.size());
        });
        s.on("/mimgspace", r -> album(db, db.auth(r), r));
    }

    /** The class of the c_id field, one that u works with. */
    static JsonObject mine(Store db, JsonObject u, Server.Req r) {
        JsonObject c = Home.cls(db, u, r);
        if (!Home.classes(db, u).contains(c)) throw new Server.Fail(400, "not your class");
        return c;
    }

    static JsonObject dish(Store db, String id) { return first(db.arr("dishes"), "id", id); }

    /** The photo paths of u's classes taken on the day of the t field, class by class. */
    static List<JsonElement> album(Store db, JsonObject u, Server.Req r) {
        LocalDate d = Home.day(r, "t");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject c : Home.classes(db, u))
            for (JsonObject p : all(db.arr("album_photos"), "c_id", str(c, "id"))) if (Home.date(p, "time").equals(d)) out.add(p.get("img"));
        return out;
    }
}
