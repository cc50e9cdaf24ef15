// Backend stand-in for the app's server (test/dev only): the school-bus paths of the home package
// (the school's buses, check-ins on the way to and from school, the live position and the tracks).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.Store.all;
import static backend.Store.first;
import static backend.Store.obj;
import static backend.Store.str;

class Bus {
    /** The app's detail codes of the four check-in points: boarding and leaving the bus, morning (a) and afternoon (f). */
    static final Map<String, String> LEGS = Map.of("1", "a_go", "4", "a_back", "3", "f_go", "2", "f_back");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy\u5e74MM\u6708dd\u65e5");

    static void install(Server s) {
        Store db = s.store;

        s.on("/selschoolbus", r -> {
            JsonObject u = db.auth(r);
            Home.school(u, r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : all(db.arr("buses"), "m_id", str(u, "m_id")))
                out.add(obj("id", b.get("id").getAsInt(), "name", str(b, "name"), "r_id", b.get("r_id").getAsInt(), "serial", str(b, "serial")));
            return out;
        });
        s.on("/tschoolcheck", r -> {
            JsonObject b = bus(db, r);
            List<JsonObject> riders = riders(db, b, r);
            JsonObject out = new JsonObject();
            for (String leg : LEGS.values()) {
                int yi = checked(db, b, riders, leg, day(r)).size();
                out.add(leg, obj("yi", yi, "wei", riders.size() - yi));
            }
            return out;
        });
        s.on("/tschoolconcreteness", r -> {
            JsonObject b = bus(db, r);
            List<JsonObject> riders = riders(db, b, r), ydk = new ArrayList<>(), wdk = new ArrayList<>();
            String leg = LEGS.get(r.need("d"));
            if (leg == null) throw new Server.Fail(400, "unknown check-in point");
            List<JsonObject> yes = checked(db, b, riders, leg, day(r));
            for (JsonObject k : riders) (yes.contains(k) ? ydk : wdk).add(obj("avatar", str(k, "avatar"), "class", Home.cname(db, k), "name", str(k, "name")));
            return obj("ydk", ydk, "wdk", wdk);
        });
        s.on("/tschoolreallocation", r -> track(db, bus(db, r), LocalDate.now(), null));
        s.on("/tschoolrealhistory", r -> {
            JsonObject b = bus(db, r);
            String ty = r.need("ty");
            if (!ty.equals("a") && !ty.equals("f")) throw new Server.Fail(400, "ty must be a (morning) or f (afternoon)");
            return track(db, b, Home.day(r, "t"), ty);
        });
    }

    /** The bus of the serial field, in the school of the signed-in user. */
    static JsonObject bus(Store db, Server.Req r) {
        JsonObject u = db.auth(r);
        Home.school(u, r);
        JsonObject b = first(db.arr("buses"), "serial", r.need("serial"), "m_id", str(u, "m_id"));
        if (b == null) throw new Server.Fail(400, "no such bus");
        return b;
    }

    /** The children who ride the route of the r_id field, which must be the bus's. */
    static List<JsonObject> riders(Store db, JsonObject b, Server.Req r) {
        if (!r.need("r_id").equals(str(b, "r_id"))) throw new Server.Fail(400, "this bus does not run that route");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : first(db.arr("bus_routes"), "id", str(b, "r_id")).getAsJsonArray("riders"))
            out.add(first(db.arr("children"), "id", id.getAsString()));
        return out;
    }

    /** The riders checked in on the bus at the point leg on day d. */
    static List<JsonObject> checked(Store db, JsonObject b, List<JsonObject> riders, String leg, LocalDate d) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : Home.on(db.arr("bus_checks"), riders, "time", d))
            if (str(c, "serial").equals(str(b, "serial")) && str(c, "leg").equals(leg)) out.add(Home.kid(db, c));
        return out;
    }

    /** The t field, a day written as the app writes it. */
    static LocalDate day(Server.Req r) {
        try { return LocalDate.parse(r.need("t"), DAY); } catch (DateTimeParseException e) { throw new Server.Fail(400, "t must be a date like 2024\u5e7405\u670801\u65e5"); }
    }

    /** The bus's positions on day d ("lng,lat"), in time order; of the half-day given (a up to 12:59, f from 13:00), or all. */
    static List<String> track(Store db, JsonObject b, LocalDate d, String half) {
        List<JsonObject> ps = new ArrayList<>();
        for (JsonObject p : all(db.arr("bus_points"), "serial", str(b, "serial"))) {
            int hour = Instant.ofEpochSecond(Home.secs(p, "time")).atZone(ZoneId.systemDefault()).getHour();
            if (Home.date(p, "time").equals(d) && (half == null || half.equals(hour > 12 ? "f" : "a"))) ps.add(p);
        }
        ps.sort(Comparator.comparingLong(p -> Home.secs(p, "time")));
        List<String> out = new ArrayList<>();
        for (JsonObject p : ps) out.add(str(p, "lng") + "," + str(p, "lat"));
        return out;
    }
}
