// Backend stand-in for the app's server (test/dev only): the paths of the study package
// (study home, course categories, video and home-school courses, articles).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Store.all;
import static backend.Store.first;
import static backend.Store.obj;
import static backend.Store.str;

class Study {
    static void install(Server s) {
        Store db = s.store;

        s.on("/study", r -> {
            db.auth(r);
            List<JsonObject> news = new ArrayList<>();
            for (JsonObject a : all(db.arr("articles"))) news.add(article(a));
            return obj("re", courses(db, "2", ""), "re1", courses(db, "1", ""), "news", news);
        });
        s.on("/course_cate", r -> {
            db.auth(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : all(db.arr("course_cates"), "s_id", r.need("s_id"))) out.add(obj("id", c.get("id"), "cate_name", str(c, "cate_name")));
            return out;
        });
        s.on("/videocourse", r -> {
            db.auth(r);
            return Home.page(r, "l", courses(db, "2", r.get("c")));
        });
        s.on("/womenvideocourse", r -> {
            db.auth(r);
            return Home.page(r, "l", courses(db, "1", r.get("c")));
        });
        s.on("/newlist", r -> {
            db.auth(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : all(db.arr("articles"), "cate", r.need("ca"))) out.add(article(a));
            return Home.page(r, "l", out);
        });
    }

    /** The courses of type ty (2 video, 1 home-school), of category cate when given, as StudyEntity entries. */
    static List<JsonObject> courses(Store db, String ty, String cate) {
        JsonObject c = cate.isEmpty() ? null : first(db.arr("course_cates"), "id", cate);
        if (!cate.isEmpty() && c == null) throw new Server.Fail(400, "no such category");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(db.arr("courses"), "ty", ty)) {
            if (c != null) {
                boolean in = false;
                for (JsonElement id : c.getAsJsonArray("courses")) in |= id.getAsString().equals(str(o, "id"));
                if (!in) continue;
            }
            out.add(Core.study(db, o));
        }
        return out;
    }

    static JsonObject article(JsonObject a) {
        return obj("id", str(a, "id"), "ty", str(a, "ty"), "title", str(a, "title"), "intro", str(a, "intro"), "img", a.get("img"), "label", a.get("label"));
    }
}
