// Backend stand-in for the app's server (test/dev only): the paths of the home–school interaction
// (class course posts with likes, the top-rated children, the class timetable, uploads and publishing a post).
package backend;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import static backend.Store.all;
import static backend.Store.first;
import static backend.Store.obj;
import static backend.Store.str;

class Interaction {
    static void install(Server s) {
        Store db = s.store;

        Server.Handler feed = r -> {
            JsonObject u = db.auth(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : posts(db, mine(db, u, r.get("c_id")))) out.add(post(db, p));
            return Home.page(r, "l", out);
        };
        s.on("/homelist", feed);
        s.on("/mhomelist", feed);
        s.on("/homelike", r -> {
            JsonObject u = db.auth(r), p = first(db.arr("course_posts"), "id", r.need("f"));
            if (p == null || !mine(db, u, "").contains(first(db.arr("classes"), "id", str(p, "c_id")))) throw new Server.Fail(400, "no such post");
            JsonObject like = first(db.arr("course_likes"), "post", str(p, "id"), "d_pid", str(u, "p_id"));
            if (like != null) {
                db.arr("course_likes").remove(like);
                return new Server.Reply("like taken back", null, 0);
            }
            db.arr("course_likes").add(obj("post", str(p, "id"), "d_pid", str(u, "p_id"), "d_pname", r.get("d_pname"), "d_pimg", r.get("d_pimg")));
            return new Server.Reply("liked", null, 0);
        });
        s.on("/hometopevaluate", r -> {
            JsonObject u = db.auth(r);
            List<JsonObject> ks = Home.kids(db, mine(db, u, r.need("c_id"))), out = new ArrayList<>();
            ks.removeIf(k -> tops(db, k) == 0);
            ks.sort(Comparator.comparingInt((JsonObject k) -> -tops(db, k)));
            for (JsonObject k : ks) out.add(obj("id", str(k, "id"), "avatar", str(k, "avatar"), "name", str(k, "name")));
            return out;
        });

        s.on("/selclassschedule", r -> {
            JsonObject u = db.auth(r);
            Home.school(u, r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : today(db, Home.cls(db, u, r))) out.add(e.deepCopy());
            return out;
        });
        s.on("/upload_local", r -> upload(db, r));
        s.on("/pubclassschedule", r -> {
            JsonObject u = db.auth(r);
            Home.school(u, r);
            JsonObject c = Home.cls(db, u, r);
            if (!mine(db, u, "").contains(c)) throw new Server.Fail(400, "no such class");
            String title = r.need("course_title"), target = r.need("teaching_target"), ty = "img";
            if (today(db, c).stream().noneMatch(e -> str(e, "title").equals(title))) throw new Server.Fail(400, "no such course on today's timetable");
            for (String key : r.need("img").split(",")) {
                JsonObject f = first(db.arr("uploads"), "key", key);
                if (f == null) throw new Server.Fail(400, "no such file: " + key);
                if (str(f, "ty").equals("3")) ty = "video";
            }
            int id = 0;
            for (JsonObject p : all(db.arr("course_posts"))) id = Math.max(id, p.get("id").getAsInt());
            db.arr("course_posts").add(obj("id", id + 1, "c_id", str(c, "id"), "p_id", str(u, "p_id"), "title", title, "target", target,
                    "time", String.valueOf(System.currentTimeMillis() / 1000), "img", r.get("img"), "ty", ty));
            return new Server.Reply("course published", null, 0);
        });
    }

    /** The classes of u among the ids given (all of u's classes when none is given). */
    static List<JsonObject> mine(Store db, JsonObject u, String ids) {
        List<JsonObject> cs = Home.classes(db, u);
        if (ids.isEmpty()) return cs;
        Set<String> want = Home.ids(ids);
        cs.removeIf(c -> !want.contains(str(c, "id")));
        return cs;
    }

    /** The courses of today's timetable of class c. */
    static List<JsonObject> today(Store db, JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : all(db.arr("schedules"), "c_id", str(c, "id"))) if (Home.date(g, "time").equals(LocalDate.now())) out.addAll(all(g.getAsJsonArray("list")));
        return out;
    }

    /** The posts of the classes cs, newest first. */
    static List<JsonObject> posts(Store db, List<JsonObject> cs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : cs) out.addAll(all(db.arr("course_posts"), "c_id", str(c, "id")));
        out.sort(Comparator.comparingLong((JsonObject p) -> -Home.secs(p, "time")));
        return out;
    }

    /** A post as the app's HomeListEntity: its author, likes and comments. */
    static JsonObject post(Store db, JsonObject p) {
        JsonObject a = first(db.arr("users"), "p_id", str(p, "p_id"));
        List<JsonObject> likes = all(db.arr("course_likes"), "post", str(p, "id"));
        return obj("id", p.get("id").getAsInt(), "f_name", str(a, "name"), "f_avatar", str(a, "avatar"), "course_title", str(p, "title"),
                "teaching_target", str(p, "target"), "like_num", likes.size(), "likes", likes, "comment_num", all(db.arr("course_comments"), "post", str(p, "id")).size(),
                "add_time", String.valueOf(Home.secs(p, "time")), "img", str(p, "img"), "ty", str(p, "ty"));
    }

    /** How often the child got the top grade (3) for a course. */
    static int tops(Store db, JsonObject k) {
        return all(db.arr("course_grades"), "u_id", str(k, "id"), "grade", "3").size();
    }

    /** Keeps the uploaded file (ty 2 an image, 3 a video) and answers its key. */
    static JsonObject upload(Store db, Server.Req r) {
        if (r.files.isEmpty()) throw new Server.Fail(400, "no file");
        Server.Part f = r.files.get(0);
        String key = db.saveFile(f.filename, f.bytes);
        db.arr("uploads").add(obj("key", key, "ty", r.get("ty")));
        try {
            return obj("hash", String.format("%040x", new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(f.bytes))), "key", key);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
