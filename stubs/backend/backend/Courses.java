// Backend stand-in for the app's server (test/dev only): the course paths of the home package
// (class schedules by day and half-day, course evaluations and the children's grades).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static backend.Home.classes;
import static backend.Home.cls;
import static backend.Home.date;
import static backend.Home.kids;
import static backend.Home.school;
import static backend.Home.secs;
import static backend.Interaction.mine;
import static backend.Store.all;
import static backend.Store.first;
import static backend.Store.obj;
import static backend.Store.str;

class Courses {
    /** The half-days of a schedule and the titles the app shows and sends back as its names. */
    static final List<String> HALVES = Arrays.asList("forenoon", "afternoon"), TITLES = Arrays.asList("\u4e0a\u5348", "\u4e0b\u5348");

    static void install(Server s) {
        Store db = s.store;

        s.on("/classschedule", r -> {
            JsonObject u = db.auth(r), c = own(db, u, r);
            school(u, r);
            LocalDate d = Home.day(r, "t");
            List<JsonObject> out = new ArrayList<>();
            for (String ty : HALVES) {
                JsonObject g = half(db, c, d, ty);
                JsonArray list = new JsonArray();
                if (g != null) for (JsonElement e : g.getAsJsonArray("list")) list.add(e.deepCopy());
                out.add(obj("title", TITLES.get(HALVES.indexOf(ty)), "id", g == null ? "" : str(g, "id"), "list", list));
            }
            return out;
        });
        s.on("/addclassschedule", r -> {
            JsonObject u = db.auth(r), c = own(db, u, r);
            school(u, r);
            LocalDate d = Home.day(r, "t");
            String ty = ty(r), title = r.need("title"), content = r.need("content");
            JsonObject g = half(db, c, d, ty);
            if (g == null) {
                g = obj("id", String.valueOf(next(db.arr("schedules"), "id")), "c_id", str(c, "id"), "ty", ty,
                        "time", String.valueOf(d.atStartOfDay(ZoneId.systemDefault()).toEpochSecond()), "list", new JsonArray());
                db.arr("schedules").add(g);
            }
            int ids = 1;
            for (JsonObject o : all(db.arr("schedules"))) ids = Math.max(ids, next(o.getAsJsonArray("list"), "ids"));
            g.getAsJsonArray("list").add(obj("ids", String.valueOf(ids), "title", title, "content", content));
            return new Server.Reply("course added", null, 0);
        });
        s.on("/upclassschedule", r -> {
            JsonObject u = db.auth(r), e = entry(db, u, r);
            e.addProperty("title", r.need("title"));
            e.addProperty("content", r.need("content"));
            return new Server.Reply("course changed", null, 0);
        });
        s.on("/delclassschedule", r -> {
            JsonObject u = db.auth(r), e = entry(db, u, r);
            first(db.arr("schedules"), "id", r.get("j")).getAsJsonArray("list").remove(e);
            return new Server.Reply("course deleted", null, 0);
        });

        s.on("/courseevaluation", r -> {
            JsonObject u = db.auth(r);
            LocalDate d = Home.day(r, "t");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : mine(db, u, r.need("c_id")))
                for (JsonObject p : all(db.arr("course_posts"), "c_id", str(c, "id"))) {
                    if (!date(p, "time").equals(d)) continue;
                    JsonObject a = first(db.arr("users"), "p_id", str(p, "p_id"));
                    List<JsonObject> gs = all(db.arr("course_grades"), "post", str(p, "id"));
                    int[] n = new int[4];
                    for (JsonObject g : gs) n[Integer.parseInt(str(g, "grade"))]++;
                    out.add(obj("id", p.get("id").getAsInt(), "c_id", c.get("id").getAsInt(), "c_name", str(c, "name"),
                            "f_name", str(a, "name"), "f_avatar", str(a, "avatar"), "course_title", str(p, "title"),
                            "teaching_target", str(p, "target"), "add_time", String.valueOf(secs(p, "time")),
                            "is_evaluate", gs.isEmpty() ? "0" : "1", "grade", String.valueOf(n[3]), "grade1", String.valueOf(n[2]), "grade2", String.valueOf(n[1])));
                }
            out.sort(Comparator.comparing((JsonObject o) -> -Long.parseLong(str(o, "add_time"))));
            return out;
        });
        s.on("/selchildevaluation", r -> {
            JsonObject u = db.auth(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : kids(db, mine(db, u, r.need("c_id"))))
                out.add(obj("id", str(k, "id"), "name", str(k, "name"), "avatar", str(k, "avatar")));
            return out;
        });
        s.on("/goevaluation", r -> {
            JsonObject u = db.auth(r);
            school(u, r);
            JsonObject p = first(db.arr("course_posts"), "id", r.need("j"), "c_id", r.need("c_id"));
            if (p == null || mine(db, u, r.get("c_id")).isEmpty()) throw new Server.Fail(400, "no such course");
            if (first(db.arr("course_grades"), "post", str(p, "id")) != null) throw new Server.Fail(400, "this course is already evaluated");
            List<JsonObject> grades = new ArrayList<>();
            Set<String> known = new HashSet<>();
            for (JsonObject k : kids(db, mine(db, u, r.need("pc_id")))) known.add(str(k, "id"));
            for (JsonElement e : new JsonParser().parse(r.need("content")).getAsJsonArray()) {
                String id = str(e.getAsJsonObject(), "u_id"), grade = str(e.getAsJsonObject(), "grade");
                if (!known.contains(id)) throw new Server.Fail(400, "no child " + id + " in your classes");
                if (!grade.matches("[123]")) throw new Server.Fail(400, "grade must be 1, 2 or 3");
                grades.add(obj("post", str(p, "id"), "u_id", id, "grade", grade, "p_id", str(u, "p_id")));
            }
            if (grades.isEmpty()) throw new Server.Fail(400, "no child to evaluate");
            for (JsonObject g : grades) db.arr("course_grades").add(g);
            return new Server.Reply("evaluation submitted", null, 0);
        });
    }

    /** The class of the c_id field, if u works with it. */
    static JsonObject own(Store db, JsonObject u, Server.Req r) {
        JsonObject c = cls(db, u, r);
        if (!classes(db, u).contains(c)) throw new Server.Fail(400, "no such class");
        return c;
    }

    static String ty(Server.Req r) {
        if (!HALVES.contains(r.need("ty"))) throw new Server.Fail(400, "ty must be forenoon or afternoon");
        return r.get("ty");
    }

    /** The schedule of class c for the day d and half-day ty, or null. */
    static JsonObject half(Store db, JsonObject c, LocalDate d, String ty) {
        for (JsonObject g : all(db.arr("schedules"), "c_id", str(c, "id"), "ty", ty)) if (date(g, "time").equals(d)) return g;
        return null;
    }

    /** The course j/ids of the class c_id and half-day ty. */
    static JsonObject entry(Store db, JsonObject u, Server.Req r) {
        JsonObject c = own(db, u, r), g = first(db.arr("schedules"), "id", r.need("j"), "c_id", str(c, "id"), "ty", ty(r));
        JsonObject e = g == null ? null : first(g.getAsJsonArray("list"), "ids", r.need("ids"));
        if (e == null) throw new Server.Fail(400, "no such course");
        return e;
    }

    /** One more than the largest number in the key field of a's objects. */
    static int next(JsonArray a, String key) {
        int n = 0;
        for (JsonObject o : all(a)) n = Math.max(n, Integer.parseInt(str(o, key)));
        return n + 1;
    }
}
