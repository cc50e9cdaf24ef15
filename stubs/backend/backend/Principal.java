// Backend stand-in for the app's server (test/dev only): the paths of the principal's tools
// (the school's sign-ins and morning checks by class, teacher statistics, leave statistics, medicine requests).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static backend.Store.all;
import static backend.Store.first;
import static backend.Store.obj;
import static backend.Store.str;

/**
 * Registers request handlers on the Server for a principal's views, each reading arrays of the
 * shared Store and answering with JSON built by obj. Handlers go through db.auth and Home.school,
 * directly or via classes and cls, so results are limited to the user's school and classes, and
 * cls rejects a c_id outside them. Day views filter records by the date of t, while /tstatistics
 * counts one teacher's records in the month of t. Leave checks treat an approved leave as covering
 * a day when the day falls between its start and end dates, both inclusive. Most lists go out
 * through Home.page, but /lookleave returns its list as it is.
 */
class Principal {
    static void install(Server s) {
        Store db = s.store;

        s.on("/msigntop", r -> {
            List<JsonObject> ks = Home.kids(db, classes(db, r));
            int signed = signed(db, ks, Home.day(r, "t"));
            return obj("studen_num", ks.size(), "sign_num", signed, "wsign_num", ks.size() - signed);
        });
        s.on("/msign", r -> {
            List<JsonObject> cs = classes(db, r), out = new ArrayList<>();
            LocalDate d = Home.day(r, "t");
            for (JsonObject c : cs) {
                List<JsonObject> ks = Home.kids(db, List.of(c));
                int teachers = 0;
                for (JsonElement t : c.getAsJsonArray("teachers"))
                    if (all(db.arr("teacher_signs"), "p_id", t.getAsString(), "is_level", "0").stream().anyMatch(g -> Home.date(g, "time").equals(d))) teachers++;
                out.add(obj("id", c.get("id").getAsInt(), "c_id", str(c, "id"), "c_name", str(c, "name"), "class_num", ks.size(), "sign_c_num", signed(db, ks, d),
                        "class_teacher_num", c.getAsJsonArray("teachers").size(), "sign_t_num", teachers));
            }
            return Home.page(r, "l", out);
        });
        s.on("/lookeverysign", r -> {
            JsonObject c = cls(db, r);
            LocalDate d = Home.day(r, "t");
            List<JsonObject> out = new ArrayList<>();
            if (ty(r).equals("1"))
                for (JsonObject k : Home.kids(db, List.of(c))) {
                    JsonObject p = Home.parent(k);
                    out.add(person(str(k, "id"), str(k, "name"), str(k, "avatar"), str(p, "name"), str(p, "tel"), away(db, "1", str(k, "id"), d)));
                }
            else
                for (JsonObject t : teachers(db, c)) out.add(person(str(t, "p_id"), str(t, "name"), str(t, "avatar"), "", str(t, "tel"), away(db, "2", str(t, "p_id"), d)));
            return Home.page(r, "l", out);
        });

        s.on("/mmorningchecktop", r -> {
            List<JsonObject> ks = Home.kids(db, classes(db, r));
            LocalDate d = Home.day(r, "t");
            return obj("class_num", ks.size(), "yc_num", checked(db, ks, d, "2").size(), "wj_num", ks.size() - checked(db, ks, d, "").size());
        });
        s.on("/mmorningcheck", r -> {
            List<JsonObject> cs = classes(db, r), out = new ArrayList<>();
            LocalDate d = Home.day(r, "t");
            for (JsonObject c : cs) {
                List<JsonObject> ks = Home.kids(db, List.of(c));
                out.add(obj("id", c.get("id").getAsInt(), "c_id", str(c, "id"), "c_name", str(c, "name"), "class_num", ks.size(),
                        "chenk_num", checked(db, ks, d, "").size(), "check_abnormal_num", checked(db, ks, d, "2").size()));
            }
            return Home.page(r, "l", out);
        });
        s.on("/lookmmorningcheck", r -> {
            JsonObject c = cls(db, r);
            String ty = ty(r);
            List<JsonObject> out = new ArrayList<>();
            // ty 1 lists the abnormal checks (is_normal 2), ty 2 the normal ones (is_normal 1)
            for (JsonObject x : checked(db, Home.kids(db, List.of(c)), Home.day(r, "t"), ty.equals("1") ? "2" : "1")) {
                JsonObject k = Home.kid(db, x);
                if (ty.equals("2")) out.add(obj("avatar", str(k, "avatar"), "u_name", str(k, "name"), "pname", str(Home.parent(k), "name"), "tel", str(Home.parent(k), "tel")));
                else out.add(obj("avatar", str(k, "avatar"), "name", str(k, "name"), "anomaly_explain", str(x, "anomaly_explain"),
                        "anomaly_img", str(x, "anomaly_img").isEmpty() ? "" : "http://" + r.host + "/" + str(x, "anomaly_img")));
            }
            return Home.page(r, "l", out);
        });

        s.on("/tlist", r -> {
            JsonObject u = db.auth(r);
            Home.school(u, r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : all(db.arr("users"), "m_id", str(u, "m_id"), "den", "1")) out.add(person(str(t, "p_id"), str(t, "name"), str(t, "avatar"), "", str(t, "tel"), false));
            return Home.page(r, "l", out);
        });
        s.on("/performance", r -> {
            JsonObject u = db.auth(r);
            Home.school(u, r);
            JsonObject p = first(db.arr("performance"), "m_id", str(u, "m_id"));
            if (p == null) throw new Server.Fail(400, "no performance targets for this school");
            return p;
        });
        s.on("/tstatistics", r -> {
            JsonObject u = db.auth(r);
            Home.school(u, r);
            JsonObject t = first(db.arr("users"), "p_id", r.need("uid"), "m_id", str(u, "m_id"), "den", "1");
            if (t == null) throw new Server.Fail(400, "no such teacher");
            YearMonth m;
            try { m = YearMonth.parse(r.need("t")); } catch (DateTimeParseException e) { throw new Server.Fail(400, "t must be a month like 2024-05"); }
            String id = str(t, "p_id");
            int images = 0;
            List<JsonObject> posts = in(m, all(db.arr("fresh"), "p_id", id), "time");
            for (JsonObject f : posts) images += Home.ids(str(f, "img")).size();
            Set<String> courses = new HashSet<>();
            for (JsonObject w : all(db.arr("watches"), "p_id", id))
                if (YearMonth.from(Home.date(obj("t", w.get("time").getAsLong() / 1000), "t")).equals(m)) courses.add(str(w, "course_id"));
            int grades = 0;
            for (JsonObject g : all(db.arr("course_grades"), "p_id", id))
                if (YearMonth.from(Home.date(first(db.arr("course_posts"), "id", str(g, "post")), "time")).equals(m)) grades++;
            return obj("sign_num", in(m, all(db.arr("teacher_signs"), "p_id", id, "is_level", "0"), "time").size(), "upimg_num", images, "upimg_cishu", posts.size(),
                    "look_courseware_num", courses.size(), "evaluate_num", grades, "course_publish", in(m, all(db.arr("course_posts"), "p_id", id), "time").size());
        });

        s.on("/mleave", r -> {
            List<JsonObject> cs = classes(db, r), out = new ArrayList<>();
            LocalDate d = Home.day(r, "t");
            for (JsonObject c : cs) {
                List<String> kids = new ArrayList<>(), teachers = new ArrayList<>();
                for (JsonObject k : Home.kids(db, List.of(c))) if (away(db, "1", str(k, "id"), d)) kids.add(str(k, "name"));
                for (JsonObject t : teachers(db, c)) if (away(db, "2", str(t, "p_id"), d)) teachers.add(str(t, "name"));
                out.add(obj("id", c.get("id").getAsInt(), "c_id", str(c, "id"), "c_name", str(c, "name"),
                        "student", kids.isEmpty() ? null : String.join(",", kids), "leave_teacher", teachers.isEmpty() ? null : String.join(",", teachers)));
            }
            return Home.page(r, "l", out);
        });
        s.on("/lookleave", r -> {
            JsonObject c = cls(db, r);
            LocalDate d = Home.day(r, "t");
            String ty = ty(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : Home.newest(all(db.arr("leaves"), "ty", ty, "status", "1")))
                if (covers(l, d) && (ty.equals("1") ? str(Home.kid(db, l), "c_id").equals(str(c, "id")) : Home.teaches(c, str(l, "u_id")))) {
                    JsonObject who = ty.equals("1") ? Home.kid(db, l) : first(db.arr("users"), "p_id", str(l, "u_id"));
                    out.add(obj("u_avatar", str(who, "avatar"), "u_name", str(who, "name"), "apply_time", String.valueOf(Home.secs(l, "apply_time")), "content", str(l, "content")));
                }
            return out;
        });

        s.on("/mmedicine", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : Home.newest(Home.on(db.arr("medicines"), Home.kids(db, classes(db, r)), "apply_time", Home.day(r, "t")))) {
                JsonObject k = Home.kid(db, m), t = first(db.arr("users"), "p_id", str(m, "t_id"));
                out.add(obj("id", m.get("id").getAsInt(), "u_id", str(m, "u_id"), "u_name", str(k, "name"), "avatar", str(k, "avatar"), "c_name", Home.cname(db, k),
                        "apply_time", String.valueOf(Home.secs(m, "apply_time")), "time", str(m, "time"), "explain", str(m, "explain"), "img", str(m, "img"),
                        "back_con", str(m, "back_con"), "status", str(m, "status"),
                        "t_name", t == null ? "" : str(t, "name"), "t_avatar", t == null ? "" : str(t, "avatar")));
            }
            return Home.page(r, "l", out);
        });
    }

    /** The classes of the user of the request, in the school of its m_id field. */
    static List<JsonObject> classes(Store db, Server.Req r) {
        JsonObject u = db.auth(r);
        Home.school(u, r);
        return Home.classes(db, u);
    }

    /** The class of the c_id field among the user's classes. */
    static JsonObject cls(Store db, Server.Req r) {
        JsonObject c = first(db.arr("classes"), "id", r.need("c_id"));
        if (!classes(db, r).contains(c)) throw new Server.Fail(400, "no such class");
        return c;
    }

    static String ty(Server.Req r) {
        String ty = r.need("ty");
        if (!ty.equals("1") && !ty.equals("2")) throw new Server.Fail(400, "ty must be 1 or 2");
        return ty;
    }

    static List<JsonObject> teachers(Store db, JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement t : c.getAsJsonArray("teachers")) out.add(first(db.arr("users"), "p_id", t.getAsString()));
        return out;
    }

    /** A child or teacher as the app's PrincipalSignDetailEntity. */
    static JsonObject person(String uid, String name, String avatar, String pname, String ptel, boolean leave) {
        return obj("uid", uid, "u_name", name, "name", name, "avatar", avatar, "pname", pname, "ptel", ptel, "is_leave", leave ? 1 : 0);
    }

    /** How many of the children ks signed in on the day d. */
    static int signed(Store db, List<JsonObject> ks, LocalDate d) {
        int n = 0;
        for (JsonObject k : ks) if (!Home.on(db.arr("child_signs"), List.of(k), "time", d).isEmpty()) n++;
        return n;
    }

    /** The morning checks of the children ks on the day d: those with is_normal 1 or 2, or all when normal is empty. */
    static List<JsonObject> checked(Store db, List<JsonObject> ks, LocalDate d, String normal) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : Home.on(db.arr("morning_checks"), ks, "time", d)) if (normal.isEmpty() || str(x, "is_normal").equals(normal)) out.add(x);
        return out;
    }

    static boolean covers(JsonObject l, LocalDate d) { return !Home.date(l, "start_time").isAfter(d) && !Home.date(l, "end_time").isBefore(d); }

    /** Whether the child (ty 1) or teacher (ty 2) of the id has an approved leave on the day d. */
    static boolean away(Store db, String ty, String id, LocalDate d) {
        return all(db.arr("leaves"), "ty", ty, "u_id", id, "status", "1").stream().anyMatch(l -> covers(l, d));
    }

    static List<JsonObject> in(YearMonth m, List<JsonObject> l, String key) {
        l.removeIf(o -> !YearMonth.from(Home.date(o, key)).equals(m));
        return l;
    }
}
