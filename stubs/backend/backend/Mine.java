// Backend stand-in for the app's server (test/dev only): the paths of the me tab (my courses, orders, posts,
// favourites, news details, help centre, profile, account linking, log-out) and of the child development evaluation.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.all;
import static backend.Store.first;
import static backend.Store.obj;
import static backend.Store.str;

class Mine {
    static void install(Server s) {
        Store db = s.store;

        s.on("/mycourse", r -> {
            JsonObject u = db.auth(r);
            List<JsonObject> had = all(db.arr("orders"), "p_id", str(u, "p_id"), "paid", "true");
            had.addAll(all(db.arr("watches"), "p_id", str(u, "p_id")));
            had.sort(Comparator.comparingLong((JsonObject o) -> -when(o, o.has("pay_time") ? "pay_time" : "time")));
            Map<String, JsonObject> out = new LinkedHashMap<>();
            for (JsonObject o : had) out.putIfAbsent(str(o, "course_id"), Core.study(db, Core.course(db, str(o, "course_id"))));
            return Home.page(r, "l", new ArrayList<>(out.values()));
        });
        s.on("/myorder", r -> {
            JsonObject u = db.auth(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : newest(all(db.arr("orders"), "p_id", str(u, "p_id"), "paid", "true"), "pay_time")) out.add(order(db, o));
            return Home.page(r, "l", out);
        });
        s.on("/orderd", r -> {
            JsonObject o = first(db.arr("orders"), "id", r.need("d"), "p_id", str(db.auth(r), "p_id"), "paid", "true");
            if (o == null) throw new Server.Fail(400, "no such order");
            return order(db, o);
        });

        s.on("/mydynamic", r -> {
            JsonObject u = db.auth(r);
            List<JsonObject> posts = newest(all(db.arr("fresh"), "p_id", str(u, "p_id")), "time");
            Server.Reply page = Home.page(r, "l", posts);
            Map<String, JsonArray> days = new LinkedHashMap<>();
            for (Object o : (List<?>) page.data) {
                JsonObject f = (JsonObject) o, v = Dynamic.fresh(db, f);
                v.addProperty("id", f.get("id").getAsInt());
                v.addProperty("like_num", v.getAsJsonArray("likes").size());
                v.addProperty("comment_num", all(db.arr("fresh_comments"), "post", str(f, "id")).size());
                v.addProperty("c_nmae", str(f, "c_name"));
                v.addProperty("name", str(u, "name"));
                v.remove("comments");
                days.computeIfAbsent(day(Home.secs(f, "time")).toString(), k -> new JsonArray()).add(v);
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, JsonArray> d : days.entrySet()) out.add(obj("t", d.getKey(), "list", d.getValue()));
            return new Server.Reply("ok", out, page.total);
        });

        s.on("/teachercoll", r -> {
            JsonObject u = db.auth(r);
            String ty = r.need("ty");
            if (!ty.equals("1") && !ty.equals("2")) throw new Server.Fail(400, "ty must be 1 (courses) or 2 (news)");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : newest(all(db.arr("favourites"), "p_id", str(u, "p_id"), "ty", ty), "time")) {
                if (ty.equals("1")) {
                    out.add(Core.study(db, Core.course(db, str(f, "coll_id"))));
                    continue;
                }
                JsonObject a = article(db, str(f, "coll_id"));
                List<String> labels = new ArrayList<>();
                for (JsonElement l : a.getAsJsonArray("label")) labels.add(l.getAsString());
                JsonArray img = a.getAsJsonArray("img");
                out.add(obj("id", str(a, "id"), "img", img.size() == 0 ? "" : img.get(0).getAsString(), "label", String.join(",", labels),
                        "title", str(a, "title"), "intro", str(a, "intro"), "coll_id", str(a, "id")));
            }
            return Home.page(r, "l", out);
        });
        s.on("/newsdetail", r -> {
            db.auth(r);
            JsonObject a = article(db, r.need("j")), d = first(db.arr("news_details"), "id", str(a, "id"));
            if (d == null) db.arr("news_details").add(d = obj("id", str(a, "id"), "p_id", "", "look_num", 0, "content", "<p>" + str(a, "intro") + "</p>"));
            d.addProperty("look_num", d.get("look_num").getAsInt() + 1);
            JsonObject p = first(db.arr("users"), "p_id", str(d, "p_id"));
            return obj("id", str(a, "id"), "title", str(a, "title"), "publish_name", p == null ? str(db.db.getAsJsonObject("school"), "name") : str(p, "name"),
                    "publish_avatar", p == null ? "" : str(p, "avatar"), "look_num", d.get("look_num").getAsInt(), "label", a.get("label"), "content", str(d, "content"));
        });

        s.on("/thelp", r -> {
            db.auth(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : all(db.arr("help_topics"), "ty", "1")) out.add(h.deepCopy());
            return out;
        });
        s.on("/thelpdocument", r -> {
            db.auth(r);
            JsonObject h = first(db.arr("help_topics"), "id", r.need("h_id"), "ty", "1");
            if (h == null) throw new Server.Fail(400, "no such help topic");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : all(db.arr("help_questions"), "h_id", str(h, "id"))) out.add(obj("title", str(q, "title"), "content", str(q, "content")));
            return out;
        });

        s.on("/upuserinfo", r -> {
            JsonObject u = db.auth(r);
            String name = r.get("name"), avatar = r.get("avatar");
            if (name.isEmpty() && avatar.isEmpty()) throw new Server.Fail(400, "name or avatar is required");
            if (!avatar.isEmpty()) {
                if (avatar.contains(",")) throw new Server.Fail(400, "choose one picture for the avatar");
                if (first(db.arr("uploads"), "key", avatar) == null) throw new Server.Fail(400, "no such file: " + avatar);
                u.addProperty("avatar", avatar);
            }
            if (!name.isEmpty()) u.addProperty("name", name);
            return new Server.Reply("profile updated", null, 0);
        });
        s.on("/bangaccount", r -> {
            JsonObject u = db.auth(r);
            String ty = r.need("ty"), key = ty + ":" + r.need("openid");
            if (!ty.equals("wx") && !ty.equals("qq")) throw new Server.Fail(400, "ty must be wx or qq");
            for (JsonObject o : all(db.arr("users")))
                if (o != u && o.has("openids") && o.getAsJsonArray("openids").contains(new JsonPrimitive(key)))
                    throw new Server.Fail(400, "this account is already linked to another user");
            JsonArray ids = new JsonArray();
            if (u.has("openids")) for (JsonElement e : u.getAsJsonArray("openids")) if (!e.getAsString().startsWith(ty + ":")) ids.add(e);
            ids.add(key);
            u.add("openids", ids);
            // the app marks the account linked only on these exact replies
            return new Server.Reply(ty.equals("wx") ? "\u5fae\u4fe1\u5df2\u7ed1\u5b9a" : "qq\u5df2\u7ed1\u5b9a", null, 0);
        });
        s.on("/toutlogin", r -> {
            db.auth(r).remove("token");
            return new Server.Reply("logged out", null, 0);
        });

        s.on("/select_type", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : all(db.arr("eval_categories"), "code", r.need("code"))) out.add(obj("id", str(c, "id"), "name", str(c, "name")));
            return out;
        });
        s.on("/teacher_texter", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : all(db.arr("eval_intro"), "code", r.need("code"))) out.add(obj("name", str(t, "name"), "content", str(t, "content")));
            return out;
        });
        s.on("/c_user_name", r -> {
            JsonObject c = first(db.arr("classes"), "id", r.need("cid"));
            if (c == null) throw new Server.Fail(400, "no such class");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : all(db.arr("children"), "c_id", str(c, "id")))
                out.add(obj("avatar", str(k, "avatar"), "name", str(k, "name"), "birthday", birthday(k), "id", str(k, "id")));
            return out;
        });
        s.on("/index_teacher", r -> {
            db.auth(r);
            if (r.num("age") < 0 || r.num("month") < 0) throw new Server.Fail(400, "age and month must not be negative");
            int round = r.get("number").isEmpty() ? 1 : r.num("number");
            List<JsonObject> cats = new ArrayList<>();
            if (r.get("type").isEmpty()) cats.addAll(all(db.arr("eval_categories")));
            for (String id : Home.ids(r.get("type"))) {
                JsonObject c = first(db.arr("eval_categories"), "id", id);
                if (c == null) throw new Server.Fail(400, "no such category: " + id);
                cats.add(c);
            }
            Map<String, Integer> rounds = new LinkedHashMap<>();
            for (JsonObject c : cats) rounds.put(str(c, "pinyin"), round);
            return questions(db, rounds);
        });
        s.on("/question_teacher", r -> {
            Map<String, Integer> rounds = new LinkedHashMap<>();
            for (JsonObject t : json(r, "test_array")) {
                category(db, str(t, "name"));
                if (!str(t, "type").equals("3")) rounds.put(str(t, "name"), number(t, "num"));
            }
            return questions(db, rounds);
        });
        s.on("/formula_teacher", r -> {
            JsonObject k = child(db, r.need("uid"));
            String code = r.need("only_code");
            int month = r.num("month");
            JsonArray ts = array(r, "timu"), os = array(r, "u_options");
            if (ts.size() != os.size()) throw new Server.Fail(400, "timu and u_options differ in length");
            Map<String, Integer> rounds = new LinkedHashMap<>();
            for (JsonObject t : json(r, "test_array")) rounds.put(category(db, str(t, "name")), number(t, "num"));
            if (rounds.isEmpty()) throw new Server.Fail(400, "test_array names no category");
            Map<String, String> given = new LinkedHashMap<>();
            for (int i = 0; i < ts.size(); i++) {
                JsonObject q = first(db.arr("eval_questions"), "id", ts.get(i).getAsString());
                if (q == null || !rounds.containsKey(str(q, "cate")) || rounds.get(str(q, "cate")) != q.get("round").getAsInt())
                    throw new Server.Fail(400, "no such question in this round: " + ts.get(i).getAsString());
                if (!os.get(i).getAsString().matches("[ABC]")) throw new Server.Fail(400, "the answer must be A, B or C");
                if (given.containsKey(str(q, "id"))) throw new Server.Fail(400, "question " + str(q, "id") + " is answered twice");
                given.put(str(q, "id"), os.get(i).getAsString());
            }
            for (Map.Entry<String, Integer> e : rounds.entrySet())
                for (JsonObject q : all(db.arr("eval_questions"), "cate", e.getKey(), "round", String.valueOf(e.getValue())))
                    if (!given.containsKey(str(q, "id"))) throw new Server.Fail(400, "not every question is answered");
            JsonObject ev = first(db.arr("evaluations"), "uid", str(k, "id"), "code", code);
            if (ev == null) {
                ev = obj("id", Dynamic.next(db, "evaluations"), "uid", str(k, "id"), "code", code, "month", String.valueOf(month),
                        "time", Dynamic.now(), "done", false, "answers", new JsonArray());
                db.arr("evaluations").add(ev);
            }
            if (ev.get("done").getAsBoolean()) throw new Server.Fail(400, "this evaluation is already finished");
            JsonArray answers = ev.getAsJsonArray("answers");
            for (Map.Entry<String, String> g : given.entrySet()) {
                JsonObject old = first(answers, "q", g.getKey());
                if (old != null) answers.remove(old);
                answers.add(obj("q", g.getKey(), "option", g.getValue()));
            }
            List<String> empty = new ArrayList<>(Home.ids(r.get("error")));
            JsonObject out = new JsonObject();
            for (Map.Entry<String, Integer> e : rounds.entrySet()) {
                int round = e.getValue(), now = 0, total = 0;
                for (JsonObject a : all(answers)) {
                    JsonObject q = first(db.arr("eval_questions"), "id", str(a, "q"));
                    if (!str(q, "cate").equals(e.getKey())) continue;
                    total += points(a);
                    if (q.get("round").getAsInt() == round) now += points(a);
                }
                boolean more = !empty.contains(e.getKey()) && !all(db.arr("eval_questions"), "cate", e.getKey(), "round", String.valueOf(round + 1)).isEmpty();
                out.add(e.getKey(), obj("total_score", String.valueOf(now), "type", more ? "2" : "3", "num", String.valueOf(round), "to_scores", String.valueOf(total)));
            }
            return new Server.Reply("answers saved", out, 0);
        });
        s.on("/teacher_feedback", r -> {
            JsonObject ev = first(db.arr("evaluations"), "uid", r.need("uid"), "code", r.need("code"));
            if (ev == null || ev.getAsJsonArray("answers").size() == 0) throw new Server.Fail(400, "no answers for this evaluation");
            if (!ev.get("done").getAsBoolean()) {
                ev.addProperty("done", true);
                ev.addProperty("time", Dynamic.now());
            }
            return new Server.Reply("evaluation finished, the report is ready", null, 0);
        });
        s.on("/log_teacher", r -> {
            JsonObject k = child(db, r.need("uid"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ev : newest(all(db.arr("evaluations"), "uid", str(k, "id"), "done", "true"), "time")) {
                List<String> lines = new ArrayList<>();
                for (Map.Entry<String, JsonObject> c : report(db, ev).entrySet())
                    lines.add(str(first(db.arr("eval_categories"), "pinyin", c.getKey()), "name") + " " + str(c.getValue(), "all_score") + "%");
                out.add(obj("id", str(ev, "id"), "imgUrl", str(k, "avatar"), "month", str(ev, "month"), "babyName", str(k, "name"),
                        "className", Home.cname(db, k), "create_time", String.valueOf(Home.secs(ev, "time")), "content", lines));
            }
            return out;
        });
        s.on("/log_teacher_detail", r -> {
            JsonObject ev = evaluation(db, r, "code");
            int count = 0;
            for (JsonObject o : all(db.arr("evaluations"), "uid", str(ev, "uid"), "done", "true")) if (Home.secs(o, "time") <= Home.secs(ev, "time")) count++;
            JsonObject content = new JsonObject();
            for (Map.Entry<String, JsonObject> c : report(db, ev).entrySet()) content.add(c.getKey(), c.getValue());
            return obj("month", str(ev, "month"), "create_time", String.valueOf(Home.secs(ev, "time")), "content", content, "count", String.valueOf(count));
        });
        s.on("/t_question_detail", r -> {
            JsonObject ev = evaluation(db, r, "only_code");
            String cate = category(db, r.need("type"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : all(ev.getAsJsonArray("answers"))) {
                JsonObject q = first(db.arr("eval_questions"), "id", str(a, "q"));
                if (str(q, "cate").equals(cate) && !str(a, "option").equals("A"))
                    out.add(obj("question", str(q, "problem"), "questions_answer", str(q, "advice"), "answer", str(a, "option")));
            }
            return out;
        });
    }

    /** A time field in epoch seconds: seed form "<days> HH:mm", seconds, or milliseconds as Core stores them. */
    static long when(JsonObject o, String key) {
        String v = str(o, key);
        if (v.isEmpty()) return 0;
        if (v.contains(" ")) return Home.secs(o, key);
        long n = Long.parseLong(v);
        return n > 100_000_000_000L ? n / 1000 : n;
    }

    static List<JsonObject> newest(List<JsonObject> l, String key) {
        l.sort(Comparator.comparingLong((JsonObject o) -> -when(o, key)));
        return l;
    }

    static LocalDate day(long secs) { return Instant.ofEpochSecond(secs).atZone(ZoneId.systemDefault()).toLocalDate(); }

    /** An order as the app's MyOrderEntity. */
    static JsonObject order(Store db, JsonObject o) {
        JsonObject c = Core.course(db, str(o, "course_id"));
        return obj("id", o.get("id").getAsInt(), "order_sn", str(o, "sn"), "cover", str(c, "cover"), "title", str(c, "title"),
                "price", o.get("amount").getAsDouble(), "pay_time", String.valueOf(when(o, "pay_time")), "pay_type", str(o, "pay_type"));
    }

    static JsonObject article(Store db, String id) {
        JsonObject a = first(db.arr("articles"), "id", id);
        if (a == null) throw new Server.Fail(400, "no such article");
        return a;
    }

    static JsonObject child(Store db, String id) {
        JsonObject k = first(db.arr("children"), "id", id);
        if (k == null) throw new Server.Fail(400, "no such child");
        return k;
    }

    /** The birthday in epoch seconds, "0" when unknown. */
    static String birthday(JsonObject k) {
        try {
            return String.valueOf(LocalDate.parse(str(k, "birthday")).atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
        } catch (DateTimeParseException e) {
            return "0";
        }
    }

    /** The pinyin code of a category, checked. */
    static String category(Store db, String pinyin) {
        if (first(db.arr("eval_categories"), "pinyin", pinyin) == null) throw new Server.Fail(400, "no such category: " + pinyin);
        return pinyin;
    }

    static int number(JsonObject o, String key) {
        try { return Integer.parseInt(str(o, key)); } catch (NumberFormatException e) { throw new Server.Fail(400, key + " must be a number"); }
    }

    static JsonArray array(Server.Req r, String key) {
        try {
            return new JsonParser().parse(r.need(key)).getAsJsonArray();
        } catch (JsonParseException | IllegalStateException e) {
            throw new Server.Fail(400, key + " must be a JSON array");
        }
    }

    static List<JsonObject> json(Server.Req r, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(r, key)) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    /** The questions of each category in its round, as the app's EavluationEntity (every list present). */
    static JsonObject questions(Store db, Map<String, Integer> rounds) {
        JsonObject out = new JsonObject();
        JsonArray names = new JsonArray();
        for (JsonObject c : all(db.arr("eval_categories"))) {
            String p = str(c, "pinyin");
            JsonArray qs = new JsonArray();
            if (rounds.containsKey(p))
                for (JsonObject q : all(db.arr("eval_questions"), "cate", p, "round", String.valueOf(rounds.get(p))))
                    qs.add(obj("id", q.get("id").getAsInt(), "problem", str(q, "problem"), "basetype", p, "scores", 0, "pinyin", str(c, "name")));
            out.add(p, qs);
            names.add(obj("id", Integer.parseInt(str(c, "id")), "pinyin", p, "name", str(c, "name")));
        }
        out.add("c_name", names);
        return out;
    }

    static int points(JsonObject answer) { return 2 - "ABC".indexOf(str(answer, "option")); }

    /** The evaluation named by id, or by uid and the code in the named field. */
    static JsonObject evaluation(Store db, Server.Req r, String codeKey) {
        JsonObject ev = r.get("id").isEmpty() ? first(db.arr("evaluations"), "uid", r.need("uid"), "code", r.need(codeKey)) : first(db.arr("evaluations"), "id", r.get("id"));
        if (ev == null) throw new Server.Fail(400, "no such evaluation");
        return ev;
    }

    /** Per category answered in the evaluation: its rounds, questions, answers, points and score in percent (RecordDetailsSub2Entity). */
    static Map<String, JsonObject> report(Store db, JsonObject ev) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject c : all(db.arr("eval_categories"))) {
            String p = str(c, "pinyin");
            JsonArray question = new JsonArray(), answer = new JsonArray(), score = new JsonArray();
            int rounds = 0, sum = 0;
            for (JsonObject a : all(ev.getAsJsonArray("answers"))) {
                JsonObject q = first(db.arr("eval_questions"), "id", str(a, "q"));
                if (!str(q, "cate").equals(p)) continue;
                question.add(str(q, "problem"));
                answer.add(str(a, "option"));
                score.add(String.valueOf(points(a)));
                sum += points(a);
                rounds = Math.max(rounds, q.get("round").getAsInt());
            }
            if (question.size() > 0)
                out.put(p, obj("num", String.valueOf(rounds), "month", str(ev, "month"), "question", question, "answer", answer, "score", score,
                        "all_score", String.valueOf(Math.round(sum * 50.0 / question.size()))));
        }
        return out;
    }
}
