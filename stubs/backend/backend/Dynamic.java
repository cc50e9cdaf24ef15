// Backend stand-in for the app's server (test/dev only): the paths of the dynamic tab
// (school notices, the campus news feed with likes and comments, and the details and comments of course posts).
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.Store.all;
import static backend.Store.first;
import static backend.Store.obj;
import static backend.Store.str;

class Dynamic {
    static void install(Server s) {
        Store db = s.store;

        s.on("/notice", r -> {
            JsonObject u = db.auth(r);
            Home.school(u, r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : newest(all(db.arr("notices"), "m_id", str(u, "m_id")), "create_time")) out.add(notice(db, n));
            return Home.page(r, "l", out);
        });
        s.on("/noticed", r -> notice(db, own(db, db.auth(r), "notices", r.need("d"))));
        s.on("/publishmessage", r -> {
            JsonObject u = db.auth(r);
            Home.school(u, r);
            if (!str(u, "den").equals("2")) throw new Server.Fail(400, "only the principal publishes notices");
            db.arr("notices").add(obj("id", next(db, "notices"), "m_id", str(u, "m_id"), "title", r.need("title"), "content", r.need("content"),
                    "create_id", str(u, "p_id"), "create_type", "1", "create_time", now()));
            return new Server.Reply("notice published", null, 0);
        });

        s.on("/freshlist", r -> {
            JsonObject u = db.auth(r);
            Home.school(u, r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : newest(all(db.arr("fresh"), "m_id", str(u, "m_id")), "time")) {
                JsonObject o = fresh(db, f);
                o.addProperty("id", str(f, "id"));
                o.addProperty("like_num", String.valueOf(o.getAsJsonArray("likes").size()));
                o.addProperty("comment_num", String.valueOf(all(db.arr("fresh_comments"), "post", str(f, "id")).size()));
                o.remove("comments");
                out.add(o);
            }
            return Home.page(r, "l", out);
        });
        s.on("/freshd", r -> fresh(db, own(db, db.auth(r), "fresh", r.need("f"))));
        s.on("/likefresh", r -> {
            JsonObject f = own(db, db.auth(r), "fresh", r.need("f"));
            JsonObject like = first(db.arr("fresh_likes"), "post", str(f, "id"), "d_pid", r.need("d_pid"));
            if (like != null) {
                db.arr("fresh_likes").remove(like);
                return new Server.Reply("like taken back", null, 0);
            }
            db.arr("fresh_likes").add(obj("post", str(f, "id"), "d_pid", r.get("d_pid"), "d_pname", r.get("d_pname"), "d_img", r.get("d_img"), "d_pimg", r.get("d_img")));
            return new Server.Reply("liked", null, 0);
        });
        s.on("/commentfresh", r -> comment(db, r, "fresh_comments", own(db, db.auth(r), "fresh", r.need("id"))));
        s.on("/sendfresh", r -> {
            JsonObject u = db.auth(r);
            Home.school(u, r);
            String content = r.need("content"), ty = "img";
            for (String key : r.get("img").split(",")) {
                if (key.isEmpty()) continue;
                JsonObject f = first(db.arr("uploads"), "key", key);
                if (f == null) throw new Server.Fail(400, "no such file: " + key);
                if (str(f, "ty").equals("3")) ty = "video";
            }
            db.arr("fresh").add(obj("id", next(db, "fresh"), "m_id", str(u, "m_id"), "p_id", str(u, "p_id"), "c_name", r.get("c_name"),
                    "content", content, "img", r.get("img"), "ty", ty, "time", now()));
            return new Server.Reply("post published", null, 0);
        });

        s.on("/homedetail", r -> {
            JsonObject p = post(db, db.auth(r), r.need("j"));
            JsonObject o = Interaction.post(db, p);
            o.addProperty("c_name", str(first(db.arr("classes"), "id", str(p, "c_id")), "name"));
            o.add("comments", Server.GSON.toJsonTree(comments(db, "course_comments", str(p, "id"))));
            return o;
        });
        s.on("/homecomment", r -> comment(db, r, "course_comments", post(db, db.auth(r), r.need("id"))));
    }

    static String now() { return String.valueOf(System.currentTimeMillis() / 1000); }

    static List<JsonObject> newest(List<JsonObject> l, String key) {
        l.sort(Comparator.comparingLong((JsonObject o) -> -Home.secs(o, key)));
        return l;
    }

    static String next(Store db, String name) {
        int id = 0;
        for (JsonObject o : all(db.arr(name))) id = Math.max(id, o.get("id").getAsInt());
        return String.valueOf(id + 1);
    }

    /** The record of the named array with this id in u's school. */
    static JsonObject own(Store db, JsonObject u, String name, String id) {
        JsonObject o = first(db.arr(name), "id", id, "m_id", str(u, "m_id"));
        if (o == null) throw new Server.Fail(400, "no such record");
        return o;
    }

    /** A course post of one of u's classes. */
    static JsonObject post(Store db, JsonObject u, String id) {
        JsonObject p = first(db.arr("course_posts"), "id", id);
        if (p == null || !Interaction.mine(db, u, "").contains(first(db.arr("classes"), "id", str(p, "c_id")))) throw new Server.Fail(400, "no such post");
        return p;
    }

    /** A notice as the app's NoticeEntity: its author's name, avatar and class. */
    static JsonObject notice(Store db, JsonObject n) {
        JsonObject a = first(db.arr("users"), "p_id", str(n, "create_id"));
        JsonObject c = null;
        for (JsonObject k : all(db.arr("classes"), "m_id", str(n, "m_id"))) if (c == null && Home.teaches(k, str(n, "create_id"))) c = k;
        return obj("id", str(n, "id"), "title", str(n, "title"), "content", str(n, "content"), "create_time", String.valueOf(Home.secs(n, "create_time")),
                "create_id", str(n, "create_id"), "create_type", str(n, "create_type"), "name", str(a, "name"), "send_name", str(a, "name"),
                "t_name", str(a, "name"), "avatar", str(a, "avatar"), "t_avatar", str(a, "avatar"), "c_name", c == null ? "" : str(c, "name"));
    }

    /** A campus news post as the app's NoveltyDetailsEntity. */
    static JsonObject fresh(Store db, JsonObject f) {
        JsonObject a = first(db.arr("users"), "p_id", str(f, "p_id"));
        return obj("f_name", str(a, "name"), "f_avatar", str(a, "avatar"), "c_name", str(f, "c_name"), "add_time", String.valueOf(Home.secs(f, "time")),
                "content", str(f, "content"), "img", str(f, "img"), "ty", str(f, "ty"), "likes", all(db.arr("fresh_likes"), "post", str(f, "id")),
                "comments", comments(db, "fresh_comments", str(f, "id")));
    }

    /** The comments (t 1) of a post, oldest first, each with its replies (t 2) as fcomment. */
    static List<JsonObject> comments(Store db, String name, String post) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : all(db.arr(name), "post", post, "ty", "1")) {
            JsonObject o = timed(c);
            List<JsonObject> replies = new ArrayList<>();
            for (JsonObject f : all(db.arr(name), "post", post, "ty", "2", "fid", str(c, "id"))) replies.add(timed(f));
            o.add("fcomment", Server.GSON.toJsonTree(replies));
            out.add(o);
        }
        return out;
    }

    static JsonObject timed(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.addProperty("time", String.valueOf(Home.secs(c, "time")));
        return o;
    }

    /** Keeps a comment (t 1) or a reply (t 2 to the comment fid; a reply to a reply joins its comment). */
    static Server.Reply comment(Store db, Server.Req r, String name, JsonObject post) {
        String t = r.need("t"), fid = "";
        if (!t.equals("1") && !t.equals("2")) throw new Server.Fail(400, "t must be 1 (comment) or 2 (reply)");
        if (t.equals("2")) {
            JsonObject c = first(db.arr(name), "id", r.need("fid"), "post", str(post, "id"));
            if (c == null) throw new Server.Fail(400, "no such comment");
            fid = str(c, "ty").equals("2") ? str(c, "fid") : str(c, "id");
        }
        db.arr(name).add(obj("id", next(db, name), "post", str(post, "id"), "ty", t, "fid", fid, "p_pid", r.get("p_pid"), "p_pname", r.get("p_pname"),
                "p_pimg", r.get("p_pimg"), "comment", r.need("comment"), "h_pid", r.get("h_pid"), "h_name", r.get("h_name"), "time", now()));
        return new Server.Reply("comment sent", null, 0);
    }
}
