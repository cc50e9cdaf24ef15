// Backend stand-in for the app's server (test/dev only): the paths of the home package
// (dashboard, attendance, admission, leave, medicine, morning checks and daily life).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Store.all;
import static backend.Store.first;
import static backend.Store.obj;
import static backend.Store.str;

class Home {
    static final List<String> LIVES = Arrays.asList("drinkwater", "medicine", "breakfast", "lunch", "supper", "feces", "siesta");

    static void install(Server s) {
        Store db = s.store;

        s.on("/slideshow", r -> {
            JsonObject u = db.auth(r);
            long now = System.currentTimeMillis() / 1000;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : all(db.arr("slides"), "m_id", str(u, "m_id"), "s", r.need("s")))
                if (secs(b, "start_time") <= now && now <= secs(b, "end_time"))
                    out.add(obj("img", "http://" + r.host + "/" + str(b, "img"), "url", str(b, "url"),
                            "start_time", String.valueOf(secs(b, "start_time")), "end_time", String.valueOf(secs(b, "end_time"))));
            return out;
        });
        s.on("/selclass", r -> {
            JsonObject u = db.auth(r);
            school(u, r);
            String teacher = r.get("headmaster|teacher__like");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : all(db.arr("classes"), "m_id", str(u, "m_id")))
                if (teacher.isEmpty() || teaches(c, teacher)) out.add(obj("id", str(c, "id"), "name", str(c, "name")));
            return out;
        });
        s.on("/especially", r -> {
            JsonObject u = db.auth(r);
            school(u, r);
            Set<String> ids = ids(r.need("c_id"));
            List<JsonObject> cs = new ArrayList<>();
            for (JsonObject c : all(db.arr("classes"), "m_id", str(u, "m_id"))) if (ids.contains(str(c, "id"))) cs.add(c);
            return home(db, u, cs);
        });
        s.on("/indexbelow", r -> {
            JsonObject u = db.auth(r);
            school(u, r);
            return home(db, u, all(db.arr("classes"), "m_id", str(u, "m_id")));
        });

        s.on("/teachersign", r -> {
            JsonObject u = db.auth(r);
            YearMonth month;
            try { month = YearMonth.parse(r.need("time")); } catch (DateTimeParseException e) { throw new Server.Fail(400, "time must be a month like 2024-05"); }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : all(db.arr("teacher_signs"), "p_id", str(u, "p_id"))) {
                LocalDate d = date(g, "time");
                if (YearMonth.from(d).equals(month))
                    out.add(obj("first_time", String.valueOf(secs(g, "time")), "day", String.valueOf(d.getDayOfMonth()), "is_level", str(g, "is_level")));
            }
            return out;
        });
        s.on("/childsigndetail", r -> {
            JsonObject u = db.auth(r), c = cls(db, u, r);
            LocalDate d = day(r, "time");
            List<JsonObject> ks = kids(db, Arrays.asList(c)), list = new ArrayList<>();
            for (JsonObject g : on(db.arr("child_signs"), ks, "time", d)) {
                JsonObject k = kid(db, g);
                list.add(obj("first_time", String.valueOf(secs(g, "time")), "avatar", str(k, "avatar"), "name", str(k, "name"), "tel", str(parent(k), "tel")));
            }
            return obj("gather", obj("student", ks.size(), "shi_sign", list.size(), "id", str(c, "id")), "list", list);
        });

        s.on("/egardenapply", r -> {
            JsonObject u = db.auth(r);
            school(u, r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : newest(all(db.arr("admissions"), "m_id", str(u, "m_id"))))
                out.add(obj("id", a.get("id").getAsInt(), "name", str(a, "name"), "p_name", str(a, "p_name"), "p_tel", str(a, "p_tel"),
                        "apply_time", String.valueOf(secs(a, "apply_time")), "status", str(a, "status")));
            return page(r, "l", out);
        });
        s.on("/agreeapply", r -> {
            JsonObject u = db.auth(r);
            school(u, r);
            JsonObject a = first(db.arr("admissions"), "id", r.need("j"), "m_id", str(u, "m_id"));
            if (a == null) throw new Server.Fail(400, "no such admission application");
            if (!str(a, "status").equals("1")) throw new Server.Fail(400, "this application is already handled");
            a.addProperty("status", "2");
            return new Server.Reply("admission approved", null, 0);
        });

        s.on("/childlleave", r -> {
            JsonObject u = db.auth(r);
            Set<String> cs = ids(r.need("examine__like"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : leaves(db, u, pending(r)))
                if (str(l, "ty").equals("2") || cs.contains(str(kid(db, l), "c_id"))) out.add(leave(db, l));
            return out;
        });
        s.on("/mleavet", r -> {
            JsonObject u = db.auth(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : leaves(db, u, pending(r))) out.add(leave(db, l));
            return page(r, "l", out);
        });
        Server.Handler decide = r -> {
            JsonObject u = db.auth(r), l = first(db.arr("leaves"), "id", r.need("l"), "ty", r.need("ty"));
            if (l == null || !handles(db, u, l)) throw new Server.Fail(400, "no such leave request");
            if (!str(l, "status").equals("0")) throw new Server.Fail(400, "this leave request is already handled");
            String t = r.need("t");
            if (t.equals("2")) l.addProperty("explain", r.need("explain"));
            else if (!t.equals("1")) throw new Server.Fail(400, "t must be 1 (approve) or 2 (refuse)");
            l.addProperty("status", t);
            l.addProperty("t_id", str(u, "p_id"));
            return new Server.Reply(t.equals("1") ? "leave approved" : "leave refused", null, 0);
        };
        s.on("/applychildlleave", decide);
        s.on("/mupleavet", decide);
        s.on("/leavedetail", r -> {
            JsonObject u = db.auth(r), l = first(db.arr("leaves"), "id", r.need("l"));
            if (l == null || !handles(db, u, l) && !own(u, l)) throw new Server.Fail(400, "no such leave request");
            JsonObject d = leave(db, l), who = str(l, "ty").equals("1") ? parent(kid(db, l)) : first(db.arr("users"), "p_id", str(l, "u_id"));
            JsonObject t = first(db.arr("users"), "p_id", str(l, "t_id"));
            d.addProperty("relation", str(who, "relation"));
            d.addProperty("tel", str(who, "tel"));
            d.addProperty("content", str(l, "content"));
            d.addProperty("explain", str(l, "explain"));
            d.addProperty("t_name", t == null ? "" : str(t, "name"));
            d.addProperty("t_avatar", t == null ? "" : str(t, "avatar"));
            return d;
        });
        s.on("/approver", r -> {
            JsonObject u = db.auth(r);
            school(u, r);
            Set<String> cs = ids(r.need("c_id"));
            Map<String, JsonObject> out = new LinkedHashMap<>();
            for (JsonObject c : all(db.arr("classes"), "m_id", str(u, "m_id")))
                if (cs.contains(str(c, "id")))
                    for (JsonElement t : c.getAsJsonArray("teachers")) out.put(t.getAsString(), null);
            for (JsonObject p : all(db.arr("users"), "m_id", str(u, "m_id"))) if (!teacher(p)) out.put(str(p, "p_id"), null);
            out.remove(str(u, "p_id"));
            List<JsonObject> list = new ArrayList<>();
            for (String id : out.keySet()) {
                JsonObject p = first(db.arr("users"), "p_id", id);
                list.add(obj("id", p.get("p_id"), "name", str(p, "name"), "avatar", str(p, "avatar"), "type", teacher(p) ? "1" : "2"));
            }
            return list;
        });
        s.on("/submitleave", r -> {
            JsonObject u = db.auth(r);
            school(u, r);
            // the app sends the labels of its wheel (personal / sick leave) rather than their ids
            String type = r.need("type").replace("\u4e8b\u5047", "1").replace("\u75c5\u5047", "2");
            if (!type.equals("1") && !type.equals("2")) throw new Server.Fail(400, "unknown leave type");
            int start = r.num("start_time"), end = r.num("end_time");
            if (end < start) throw new Server.Fail(400, "the leave ends before it starts");
            String content = r.need("content");
            List<String> names = new ArrayList<>();
            for (String e : r.need("examine").split(",")) {
                JsonObject a = e.matches("[tm]_\\d+") ? first(db.arr("users"), "p_id", e.substring(2), "m_id", str(u, "m_id")) : null;
                if (a == null || a == u || teacher(a) != e.startsWith("t_")) throw new Server.Fail(400, "no such approver: " + e);
                names.add(str(a, "name"));
            }
            int id = 0;
            for (JsonObject l : all(db.arr("leaves"))) id = Math.max(id, l.get("id").getAsInt());
            db.arr("leaves").add(obj("id", id + 1, "ty", "2", "u_id", str(u, "p_id"), "type", type, "apply_time", String.valueOf(System.currentTimeMillis() / 1000),
                    "start_time", String.valueOf(start), "end_time", String.valueOf(end), "content", content, "examine", r.get("examine"),
                    "examine_name", String.join(",", names), "c_name", r.get("c_name"), "status", "0"));
            return new Server.Reply("leave request submitted", null, 0);
        });
        s.on("/submitleavelist", r -> {
            JsonObject u = db.auth(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : newest(all(db.arr("leaves"), "ty", "2", "u_id", str(u, "p_id")))) out.add(leave(db, l));
            return page(r, "limit", out);
        });

        s.on("/medicinereg", r -> {
            JsonObject u = db.auth(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : newest(on(db.arr("medicines"), kids(db, classes(db, u)), "apply_time", day(r, "t")))) {
                JsonObject k = kid(db, m), t = first(db.arr("users"), "p_id", str(m, "t_id"));
                out.add(obj("id", m.get("id").getAsInt(), "u_id", str(m, "u_id"), "u_name", str(k, "name"), "avatar", str(k, "avatar"), "c_name", cname(db, k),
                        "apply_time", String.valueOf(secs(m, "apply_time")), "time", str(m, "time"), "explain", str(m, "explain"), "img", str(m, "img"),
                        "back_con", str(m, "back_con"), "status", str(m, "status"),
                        "t_name", t == null ? "" : str(t, "name"), "t_avatar", t == null ? "" : str(t, "avatar")));
            }
            return out;
        });
        s.on("/replymedicinereg", r -> {
            JsonObject u = db.auth(r), m = first(db.arr("medicines"), "id", r.need("j"));
            String text = r.need("t");
            if (m == null || !kids(db, classes(db, u)).contains(kid(db, m))) throw new Server.Fail(400, "no such medicine request");
            if (str(m, "status").equals("1")) throw new Server.Fail(400, "this medicine request is already answered");
            m.addProperty("back_con", text);
            m.addProperty("status", "1");
            m.addProperty("t_id", str(u, "p_id"));
            return new Server.Reply("reply sent", null, 0);
        });

        s.on("/nomorningcheckinfo", r -> {
            JsonObject u = db.auth(r), c = cls(db, u, r);
            LocalDate d = day(r, "t");
            List<JsonObject> ks = kids(db, Arrays.asList(c)), reg = new ArrayList<>();
            int checked = 0;
            for (JsonObject k : ks) {
                List<JsonObject> m = on(db.arr("morning_checks"), Arrays.asList(k), "time", d);
                if (!m.isEmpty()) checked++;
                for (JsonObject x : m) if (str(x, "is_normal").equals("2")) reg.add(check(k, x));
            }
            return obj("wei_check", ks.size() - checked, "class_num", ks.size(), "reg", reg);
        });
        s.on("/nocheck", r -> {
            JsonObject u = db.auth(r), c = cls(db, u, r);
            LocalDate d = day(r, "t");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : kids(db, Arrays.asList(c)))
                if (on(db.arr("morning_checks"), Arrays.asList(k), "time", d).isEmpty())
                    out.add(obj("avatar", str(k, "avatar"), "u_name", str(k, "name"), "relation", str(parent(k), "relation"), "tel", str(parent(k), "tel")));
            return out;
        });
        s.on("/morningcheck", r -> {
            JsonObject u = db.auth(r), c = cls(db, u, r);
            String n = r.get("n").toLowerCase(), normal = r.need("is_normal");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : on(db.arr("morning_checks"), kids(db, Arrays.asList(c)), "time", day(r, "t"))) {
                JsonObject k = kid(db, x);
                if (str(x, "is_normal").equals(normal) && str(k, "name").toLowerCase().contains(n)) out.add(check(k, x));
            }
            return page(r, "l", out);
        });

        s.on("/userdaylive", r -> {
            JsonObject u = db.auth(r);
            school(u, r);
            JsonObject c = cls(db, u, r), done = live(db, c, r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : kids(db, Arrays.asList(c)))
                out.add(obj("id", k.get("id").getAsInt(), "name", str(k, "name"), "avatar", str(k, "avatar"),
                        "status", done != null && done.getAsJsonArray("ids").contains(k.get("id")) ? 1 : 0));
            return obj("submit", done == null ? 0 : 1, "user", out);
        });
        s.on("/daylive", r -> {
            JsonObject u = db.auth(r);
            school(u, r);
            JsonObject c = cls(db, u, r);
            if (live(db, c, r) != null) throw new Server.Fail(400, "this is already recorded for today");
            JsonArray ids = new JsonArray();
            for (String id : ids(r.need("daylive"))) {
                if (first(db.arr("children"), "id", id, "c_id", str(c, "id")) == null) throw new Server.Fail(400, "no child " + id + " in this class");
                ids.add(id);
            }
            db.arr("daily_life").add(obj("c_id", str(c, "id"), "ty", r.get("ty"), "time", String.valueOf(System.currentTimeMillis() / 1000),
                    "ids", ids, "p_id", str(u, "p_id")));
            return new Server.Reply("recorded", null, 0);
        });
    }

    /** The dashboard: pending admissions and leave requests, and today's missing sign-ins, medicine requests and abnormal morning checks. */
    static JsonObject home(Store db, JsonObject u, List<JsonObject> cs) {
        LocalDate today = LocalDate.now();
        List<JsonObject> ks = kids(db, cs), garden = new ArrayList<>(), leave = new ArrayList<>(), wsign = new ArrayList<>(),
                medicine = new ArrayList<>(), check = new ArrayList<>(), notice = new ArrayList<>();
        for (JsonObject a : newest(all(db.arr("admissions"), "m_id", str(u, "m_id"), "status", "1")))
            garden.add(obj("name", str(a, "name"), "sex", str(a, "sex"), "apply_time", String.valueOf(secs(a, "apply_time"))));
        Set<String> classIds = new HashSet<>();
        for (JsonObject c : cs) classIds.add(str(c, "id"));
        for (JsonObject l : leaves(db, u, true))
            if (str(l, "ty").equals("2") || classIds.contains(str(kid(db, l), "c_id"))) leave.add(leave(db, l));
        for (JsonObject k : ks) {
            JsonObject who = obj("name", str(k, "name"), "avatar", str(k, "avatar"), "c_name", cname(db, k));
            if (on(db.arr("child_signs"), Arrays.asList(k), "time", today).isEmpty()) wsign.add(who);
            for (JsonObject m : on(db.arr("medicines"), Arrays.asList(k), "apply_time", today))
                if (str(m, "status").equals("0"))
                    medicine.add(obj("u_name", str(k, "name"), "avatar", str(k, "avatar"), "c_name", cname(db, k), "explain", str(m, "explain")));
            for (JsonObject x : on(db.arr("morning_checks"), Arrays.asList(k), "time", today))
                if (str(x, "is_normal").equals("2")) {
                    JsonObject row = check(k, x);
                    row.addProperty("c_name", cname(db, k));
                    check.add(row);
                }
        }
        for (JsonObject n : all(db.arr("notices"), "m_id", str(u, "m_id"))) notice.add(obj("id", str(n, "id"), "title", str(n, "title")));
        return obj("garden_apply", garden, "leave_user", leave, "wsign", wsign, "medicine", medicine, "check", check, "notice", notice);
    }

    static boolean teacher(JsonObject u) { return str(u, "den").equals("1"); }

    static boolean teaches(JsonObject c, String p_id) {
        for (JsonElement t : c.getAsJsonArray("teachers")) if (t.getAsString().equals(p_id)) return true;
        return false;
    }

    static void school(JsonObject u, Server.Req r) {
        if (!r.need("m_id").equals(str(u, "m_id"))) throw new Server.Fail(400, "no such school");
    }

    /** The classes u works with: a teacher's own, all of the school for a principal. */
    static List<JsonObject> classes(Store db, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : all(db.arr("classes"), "m_id", str(u, "m_id"))) if (!teacher(u) || teaches(c, str(u, "p_id"))) out.add(c);
        return out;
    }

    /** The class of the c_id field, in u's school. */
    static JsonObject cls(Store db, JsonObject u, Server.Req r) {
        JsonObject c = first(db.arr("classes"), "id", r.need("c_id"), "m_id", str(u, "m_id"));
        if (c == null) throw new Server.Fail(400, "no such class");
        return c;
    }

    static List<JsonObject> kids(Store db, List<JsonObject> cs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : cs) out.addAll(all(db.arr("children"), "c_id", str(c, "id")));
        return out;
    }

    /** The child of a record (u_id). */
    static JsonObject kid(Store db, JsonObject o) { return first(db.arr("children"), "id", str(o, "u_id")); }

    static String cname(Store db, JsonObject child) { return str(first(db.arr("classes"), "id", str(child, "c_id")), "name"); }

    /** The child's first parent, who brings and fetches it. */
    static JsonObject parent(JsonObject child) { return child.getAsJsonArray("parents").get(0).getAsJsonObject(); }

    static Set<String> ids(String list) {
        Set<String> out = new HashSet<>();
        for (String id : list.split(",")) if (!id.trim().isEmpty()) out.add(id.trim());
        return out;
    }

    /** A time in epoch seconds: stored as such, or in the seed as "<days from today> HH:mm". */
    static long secs(JsonObject o, String key) {
        String[] v = str(o, key).split(" ");
        if (v.length == 1) return Long.parseLong(v[0]);
        return LocalDate.now().plusDays(Integer.parseInt(v[0])).atTime(LocalTime.parse(v[1])).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    static LocalDate date(JsonObject o, String key) { return Instant.ofEpochSecond(secs(o, key)).atZone(ZoneId.systemDefault()).toLocalDate(); }

    static LocalDate day(Server.Req r, String key) {
        try { return LocalDate.parse(r.need(key)); } catch (DateTimeParseException e) { throw new Server.Fail(400, key + " must be a date like 2024-05-01"); }
    }

    /** The records of a about the children ks (u_id) whose time field falls on the day d. */
    static List<JsonObject> on(JsonArray a, List<JsonObject> ks, String key, LocalDate d) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : ks) for (JsonObject o : all(a, "u_id", str(k, "id"))) if (date(o, key).equals(d)) out.add(o);
        return out;
    }

    static List<JsonObject> newest(List<JsonObject> l) {
        l.sort(Comparator.comparingLong((JsonObject o) -> -secs(o, "apply_time")));
        return l;
    }

    /** One page of l (page p from 1, size in the named field), with the count of all of l as total. */
    static Server.Reply page(Server.Req r, String size, List<JsonObject> l) {
        int p = r.num("p"), n = r.num(size);
        if (p < 1 || n < 1) throw new Server.Fail(400, "p and " + size + " must be positive");
        return new Server.Reply("ok", l.subList(Math.min(l.size(), (p - 1) * n), Math.min(l.size(), p * n)), l.size());
    }

    static boolean pending(Server.Req r) {
        String s = r.need("s");
        if (!s.equals("1") && !s.equals("2")) throw new Server.Fail(400, "s must be 1 (pending) or 2 (handled)");
        return s.equals("1");
    }

    /** A child's leave (ty 1) is handled by the teachers of its class; a teacher's (ty 2) by the approvers in examine. */
    static boolean handles(Store db, JsonObject u, JsonObject l) {
        if (str(l, "ty").equals("1")) return teacher(u) && classes(db, u).contains(first(db.arr("classes"), "id", str(kid(db, l), "c_id")));
        return Arrays.asList(str(l, "examine").split(",")).contains((teacher(u) ? "t_" : "m_") + str(u, "p_id"));
    }

    static boolean own(JsonObject u, JsonObject l) { return str(l, "ty").equals("2") && str(l, "u_id").equals(str(u, "p_id")); }

    /** The leave requests u handles, pending or handled, newest first. */
    static List<JsonObject> leaves(Store db, JsonObject u, boolean pending) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : all(db.arr("leaves"))) if (handles(db, u, l) && str(l, "status").equals("0") == pending) out.add(l);
        return newest(out);
    }

    /** A leave request as the app's LeaveEntity. */
    static JsonObject leave(Store db, JsonObject l) {
        JsonObject v = obj("id", l.get("id").getAsInt(), "ty", str(l, "ty"), "u_id", str(l, "u_id"), "type", str(l, "type"), "status", str(l, "status"),
                "apply_time", String.valueOf(secs(l, "apply_time")), "start_time", String.valueOf(secs(l, "start_time")),
                "end_time", String.valueOf(secs(l, "end_time")));
        JsonObject more;
        if (str(l, "ty").equals("1")) {
            JsonObject k = kid(db, l), c = first(db.arr("classes"), "id", str(k, "c_id"));
            List<String> names = new ArrayList<>();
            for (JsonElement t : c.getAsJsonArray("teachers")) names.add(str(first(db.arr("users"), "p_id", t.getAsString()), "name"));
            more = obj("u_name", str(k, "name"), "u_avatar", str(k, "avatar"), "c_id", c.get("id").getAsInt(), "c_name", str(c, "name"),
                    "examine", str(c, "id"), "examine_name", String.join(",", names));
        } else {
            JsonObject p = first(db.arr("users"), "p_id", str(l, "u_id")), c = first(db.arr("classes"), "m_id", str(p, "m_id"), "name", str(l, "c_name"));
            more = obj("u_name", str(p, "name"), "u_avatar", str(p, "avatar"), "c_id", c == null ? 0 : c.get("id").getAsInt(), "c_name", str(l, "c_name"),
                    "examine", str(l, "examine"), "examine_name", str(l, "examine_name"));
        }
        for (Map.Entry<String, JsonElement> e : more.entrySet()) v.add(e.getKey(), e.getValue());
        return v;
    }

    static JsonObject check(JsonObject k, JsonObject x) {
        return obj("name", str(k, "name"), "avatar", str(k, "avatar"), "anomaly_explain", str(x, "anomaly_explain"), "anomaly_img", str(x, "anomaly_img"));
    }

    /** Today's daily-life record of the class for the ty field, or null. */
    static JsonObject live(Store db, JsonObject c, Server.Req r) {
        if (!LIVES.contains(r.need("ty"))) throw new Server.Fail(400, "unknown daily-life item");
        for (JsonObject o : all(db.arr("daily_life"), "c_id", str(c, "id"), "ty", r.get("ty"))) if (date(o, "time").equals(LocalDate.now())) return o;
        return null;
    }
}
