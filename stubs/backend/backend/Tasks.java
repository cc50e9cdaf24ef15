// Backend stand-in for the app's server (test/dev only): the paths of the parent–child tasks
// (task list, publishing, task details with the families' submissions, likes and comments).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.Store.all;
import static backend.Store.first;
import static backend.Store.obj;
import static backend.Store.str;

class Tasks {
    /** How long a published task stays open. */
    static final Duration OPEN = Duration.ofDays(7);

    static void install(Server s) {
        Store db = s.store;

        s.on("/parenttasklist", r -> {
            JsonObject u = db.auth(r), c = Home.cls(db, u, r);
            boolean ongoing = Home.pending(r);
            long now = System.currentTimeMillis() / 1000;
            LocalDate from = r.get("start_time").isEmpty() ? null : Home.day(r, "start_time"), to = r.get("end_time").isEmpty() ? null : Home.day(r, "end_time");
            List<JsonObject> ts = new ArrayList<>();
            for (JsonObject t : all(db.arr("parent_tasks"), "c_id", str(c, "id"))) {
                LocalDate end = Home.date(t, "end_time");
                if (ongoing ? Home.secs(t, "end_time") > now
                        : Home.secs(t, "end_time") <= now && (from == null || !end.isBefore(from)) && (to == null || !end.isAfter(to))) ts.add(t);
            }
            ts.sort(Comparator.comparingLong((JsonObject t) -> -Home.secs(t, "add_time")));
            int size = Home.kids(db, List.of(c)).size();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : ts) {
                JsonObject by = first(db.arr("users"), "p_id", str(t, "p_id"));
                out.add(obj("id", str(t, "id"), "name", str(t, "title"), "avatar", str(by, "avatar"), "add_time", String.valueOf(Home.secs(t, "add_time")),
                        "part_num", String.valueOf(all(db.arr("task_records"), "task_id", str(t, "id")).size()), "class_num", String.valueOf(size)));
            }
            return Home.page(r, "l", out);
        });
        s.on("/adparenttask", r -> {
            JsonObject u = db.auth(r), c = Home.cls(db, u, r);
            String title = r.need("title"), intro = r.need("intro");
            if (!Home.classes(db, u).contains(c)) throw new Server.Fail(400, "you do not teach this class");
            int id = 0;
            for (JsonObject t : all(db.arr("parent_tasks"))) id = Math.max(id, t.get("id").getAsInt());
            long now = System.currentTimeMillis() / 1000;
            db.arr("parent_tasks").add(obj("id", id + 1, "c_id", str(c, "id"), "p_id", str(u, "p_id"), "title", title, "intro", intro,
                    "add_time", String.valueOf(now), "end_time", String.valueOf(now + OPEN.getSeconds())));
            return new Server.Reply("task published", null, 0);
        });
        s.on("/parenttaskd", r -> {
            JsonObject u = db.auth(r), t = task(db, u, r);
            List<JsonObject> rs = all(db.arr("task_records"), "task_id", str(t, "id"));
            rs.sort(Comparator.comparingLong((JsonObject x) -> -Home.secs(x, "add_time")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : rs) {
                JsonObject k = Home.kid(db, x);
                out.add(obj("id", str(x, "id"), "p_id", str(x, "p_id"), "user_p", str(k, "avatar"),
                        "relation", str(k, "name") + " " + str(Home.parent(k), "relation"), "content", str(x, "content"),
                        "add_time", String.valueOf(Home.secs(x, "add_time") * 1000), "img", str(x, "img"),
                        "like_record", x.getAsJsonArray("likes"), "comment_record", x.getAsJsonArray("comments")));
            }
            return obj("record", out);
        });
        s.on("/parenttaskl", r -> {
            JsonObject u = db.auth(r), x = record(db, u, r);
            JsonArray likes = x.getAsJsonArray("likes");
            JsonObject mine = first(likes, "d_pid", str(u, "p_id"));
            if (mine != null) {
                likes.remove(mine);
                return new Server.Reply("like cancelled", null, 0);
            }
            likes.add(obj("d_pid", str(u, "p_id"), "d_pname", str(u, "name"), "d_img", str(u, "avatar"), "d_pimg", str(u, "avatar")));
            return new Server.Reply("liked", null, 0);
        });
        s.on("/parenttaskc", r -> {
            JsonObject u = db.auth(r), x = record(db, u, r);
            String revert = r.need("is_revert"), text = r.need("comment");
            if (!revert.equals("1") && !revert.equals("2")) throw new Server.Fail(400, "is_revert must be 1 (comment) or 2 (reply)");
            x.getAsJsonArray("comments").add(obj("ty", Integer.parseInt(revert), "p_pid", str(u, "p_id"), "p_pname", str(u, "name"),
                    "p_name", revert.equals("2") ? r.need("p_name") : "", "p_comment", text));
            return new Server.Reply("comment sent", null, 0);
        });
    }

    /** The task of the task_id field, of a class u works with. */
    static JsonObject task(Store db, JsonObject u, Server.Req r) {
        JsonObject t = first(db.arr("parent_tasks"), "id", r.need("task_id"));
        if (t == null || !Home.classes(db, u).contains(first(db.arr("classes"), "id", str(t, "c_id")))) throw new Server.Fail(400, "no such task");
        return t;
    }

    /** The submission of the task_record_id field, of the task of the task_id field. */
    static JsonObject record(Store db, JsonObject u, Server.Req r) {
        JsonObject x = first(db.arr("task_records"), "id", r.need("task_record_id"), "task_id", str(task(db, u, r), "id"));
        if (x == null) throw new Server.Fail(400, "no such submission");
        return x;
    }
}
