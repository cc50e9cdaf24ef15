// Backend stand-in for the app's server (test/dev only): the paths of the app shell and login
// (start-up ads, accounts, SMS codes, agreements, courses, favourites, watch time, orders and payment).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static backend.Store.all;
import static backend.Store.first;
import static backend.Store.obj;
import static backend.Store.str;

class Core {
    static void install(Server s) {
        Store db = s.store;
        JsonArray users = db.arr("users");

        s.on("/ad", r -> {
            List<JsonObject> ads = new ArrayList<>();
            for (JsonObject a : all(db.arr("ads"), "ty", r.need("ty"))) {
                JsonObject ad = a.deepCopy();
                ad.addProperty("img", "http://" + r.host + "/" + str(a, "img"));
                ads.add(ad);
            }
            return ads;
        });
        s.on("/identify", r -> obj("den", byTel(users, r.need("tel")).get("den")));
        s.on("/sendsms", r -> {
            String tel = r.need("tel"), code = db.digits(6);
            byTel(users, tel);
            db.codes.put(tel, code);
            System.out.println("SMS code for " + tel + ": " + code);
            return new Server.Reply("code sent", null, 0);
        });
        s.on("/logincode", r -> {
            JsonObject u = account(users, r);
            useCode(db, r);
            return db.login(u);
        });
        s.on("/tlogin", r -> {
            JsonObject u = account(users, r);
            if (!r.need("pwd").equals(str(u, "pwd"))) throw new Server.Fail(400, "wrong phone number or password");
            return db.login(u);
        });
        s.on("/loginagain", r -> Store.user(db.auth(r)));
        s.on("/tloginopenid", r -> {
            JsonPrimitive key = new JsonPrimitive(r.need("ty") + ":" + r.need("openid"));
            for (JsonElement u : users)
                if (u.getAsJsonObject().has("openids") && u.getAsJsonObject().getAsJsonArray("openids").contains(key)) return db.login(u.getAsJsonObject());
            throw new Server.Fail(400, "not bound");
        });
        s.on("/amendpasswd", r -> {
            JsonObject u = account(users, r);
            if (!r.need("passwd1").equals(r.get("passwd2"))) throw new Server.Fail(400, "the two passwords differ");
            useCode(db, r);
            u.addProperty("pwd", r.get("passwd1"));
            return new Server.Reply("password changed", null, 0);
        });
        s.on("/document", r -> {
            JsonElement text = db.db.getAsJsonObject("documents").get(r.need("t"));
            if (text == null) throw new Server.Fail(400, "no such document");
            return obj("text", text);
        });

        s.on("/coursed", r -> {
            JsonObject u = db.auth(r), c = course(db, r.need("did")), d = c.deepCopy();
            d.addProperty("is_buy", bought(db, u, c) ? 1 : 0);
            d.addProperty("is_collect", favourite(db, u, "1", str(c, "ty"), str(c, "id")) == null ? "0" : "1");
            List<JsonObject> related = new ArrayList<>();
            for (JsonObject o : all(db.arr("courses"), "ty", str(c, "ty"))) if (o != c) related.add(study(db, o));
            d.add("course", Server.GSON.toJsonTree(related));
            List<JsonObject> list = new ArrayList<>();
            list.add(d);
            return list;
        });
        s.on("/coll", r -> {
            JsonObject u = db.auth(r);
            String ty = r.need("ty"), type = r.get("type"), id = r.need("coll_id");
            if (ty.equals("1")) course(db, id);
            JsonObject f = favourite(db, u, ty, type, id);
            if (f != null) {
                db.arr("favourites").remove(f);
                return new Server.Reply("collection cancelled", obj("is_collect", "0"), 0);
            }
            db.arr("favourites").add(obj("p_id", u.get("p_id"), "ty", ty, "type", type, "coll_id", id, "time", System.currentTimeMillis()));
            return new Server.Reply("collected", obj("is_collect", "1"), 0);
        });
        s.on("/playvideotj", r -> {
            JsonObject u = db.auth(r), c = course(db, r.need("course_id"));
            db.arr("watches").add(obj("p_id", u.get("p_id"), "m_id", r.get("m_id"), "course_id", c.get("id"), "ty", r.get("ty"), "t", r.num("t"), "time", System.currentTimeMillis()));
            int total = 0;
            for (JsonObject w : all(db.arr("watches"), "p_id", str(u, "p_id"), "course_id", str(c, "id"))) total += w.get("t").getAsInt();
            return new Server.Reply("recorded", obj("total_time", total), 0);
        });
        s.on("/createcourseorder", r -> {
            JsonObject u = db.auth(r), c = course(db, r.need("couid"));
            if (!str(c, "is_free").equals("0")) throw new Server.Fail(400, "this course is free");
            if (bought(db, u, c)) throw new Server.Fail(400, "this course is already bought");
            String sn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + db.digits(4);
            db.arr("orders").add(obj("sn", sn, "p_id", u.get("p_id"), "m_id", r.get("m_id"), "course_id", c.get("id"), "ty", r.get("ty"),
                    "amount", c.get("present_price"), "paid", false, "time", System.currentTimeMillis()));
            return new Server.Reply("order created", sn, 0);
        });
        s.on("/pay_order", r -> {
            JsonObject o = order(db, r);
            String sn = str(o, "sn"), type = r.need("pay_type");
            if (o.get("paid").getAsBoolean()) throw new Server.Fail(400, "order already paid");
            // A real server's Alipay order string carries app_id and a signature that Alipay
            // checks, but this one holds only the order number, amount and subject, so Alipay
            // would not accept a payment made with it.
            if (type.equals("ali")) return "out_trade_no=" + sn + "&total_amount=" + str(o, "amount") + "&subject=course";
            if (!type.equals("wx")) throw new Server.Fail(400, "unknown pay type");
            String nonce = db.digits(16), time = String.valueOf(System.currentTimeMillis() / 1000);
            // appid and partnerid are fixed strings, and sign is the hex of a Java String hash.
            // WeChat Pay instead expects the merchant's appid and an MD5 or HMAC-SHA256 signature
            // over the sorted fields. The app receives every field it reads, but WeChat would
            // reject the payment.
            return obj("appid", "stand-in", "partnerid", "stand-in", "prepayid", "prepay" + sn, "package", "Sign=WXPay",
                    "noncestr", nonce, "timestamp", time, "sign", Integer.toHexString((sn + nonce + time).hashCode()));
        });
        s.on("/orderisdpay", r -> {
            if (!order(db, r).get("paid").getAsBoolean()) throw new Server.Fail(400, "order not paid");
            return new Server.Reply("paid", null, 0);
        });
    }

    static JsonObject byTel(JsonArray users, String tel) {
        JsonObject u = first(users, "tel", tel);
        if (u == null) throw new Server.Fail(400, "no account for this phone number");
        return u;
    }

    /** The account of the tel and den fields. */
    static JsonObject account(JsonArray users, Server.Req r) {
        JsonObject u = first(users, "tel", r.need("tel"), "den", r.need("den"));
        if (u == null) throw new Server.Fail(400, "no account for this phone number");
        return u;
    }

    /** Checks the code field against the last code sent to tel; a code serves once. */
    static void useCode(Store db, Server.Req r) {
        if (!r.need("code").equals(db.codes.get(r.get("tel")))) throw new Server.Fail(400, "wrong verification code");
        db.codes.remove(r.get("tel"));
    }

    static JsonObject course(Store db, String id) {
        JsonObject c = first(db.arr("courses"), "id", id);
        if (c == null) throw new Server.Fail(400, "no such course");
        return c;
    }

    /** A course as the list entry the app reads (StudyEntity). */
    static JsonObject study(Store db, JsonObject c) {
        return obj("id", str(c, "id"), "cover", str(c, "cover"), "is_free", str(c, "is_free"), "original_price", c.get("original_price"),
                "present_price", c.get("present_price"), "title", str(c, "title"), "play_num", str(c, "play_num"),
                "buy_user_num", String.valueOf(all(db.arr("orders"), "course_id", str(c, "id"), "paid", "true").size()));
    }

    static boolean bought(Store db, JsonObject u, JsonObject c) {
        return first(db.arr("orders"), "p_id", str(u, "p_id"), "course_id", str(c, "id"), "paid", "true") != null;
    }

    static JsonObject favourite(Store db, JsonObject u, String ty, String type, String id) {
        return first(db.arr("favourites"), "p_id", str(u, "p_id"), "ty", ty, "type", type, "coll_id", id);
    }

    /** The user's order named by the sn field. */
    static JsonObject order(Store db, Server.Req r) {
        String p_id = str(db.auth(r), "p_id");
        JsonObject o = first(db.arr("orders"), "sn", r.need("sn"), "p_id", p_id);
        if (o == null) throw new Server.Fail(400, "no such order");
        return o;
    }
}
