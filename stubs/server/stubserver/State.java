// Stand-in for the shop's backend (not served): what the stub server holds, seeded from data/seed.json; tests read it directly.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static java.nio.charset.StandardCharsets.UTF_8;

/** Records are JsonObjects keyed like the app's beans where they have one (user_id is a String everywhere). */
public class State {
    public final String base;
    public final JsonObject seed;
    public final JsonArray cats, areas;
    /** mobile -> the last SMS code issued to it */
    public final Map<String, String> codes = new HashMap<>();
    /** uploaded file bytes by img_id/video_id */
    public final Map<Integer, byte[]> files = new HashMap<>();
    /** live_id -> user ids watching */
    public final Map<Integer, Set<String>> viewers = new HashMap<>();
    public final List<JsonObject> users, shops, products, lives, posts, colors, sizes, tables, banners, topics, parts, ships;
    public final List<JsonObject> addresses = new ArrayList<>(), orders = new ArrayList<>(), comments = new ArrayList<>(),
            carts = new ArrayList<>(), collects = new ArrayList<>(), views = new ArrayList<>(), follows = new ArrayList<>(),
            likes = new ArrayList<>(), searches = new ArrayList<>(), applies = new ArrayList<>(), feedbacks = new ArrayList<>(),
            uploads = new ArrayList<>();
    int seq = 20000;

    State(String base) {
        this.base = base;
        try (InputStream in = State.class.getResourceAsStream("/stubserver/seed.json")) {
            seed = JsonParser.parseString(new String(in.readAllBytes(), UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        cats = seed.getAsJsonArray("cats");
        areas = seed.getAsJsonArray("areas");
        users = list("users");
        shops = list("shops");
        products = list("products");
        lives = list("lives");
        posts = list("posts");
        colors = list("colors");
        sizes = list("sizes");
        tables = list("tables");
        banners = list("banners");
        topics = list("topics");
        parts = list("parts");
        ships = list("ships");
        Api.init(this);
    }

    List<JsonObject> list(String k) {
        return Api.objs(seed.getAsJsonArray(k));
    }

    /** The value of config item 1 (days), 2 (shopping notes) or 3 (live on/off, "1" = on). */
    public String config(int itemId) {
        return Api.s(find(Api.objs(seed.getAsJsonArray("config")), "item_id", itemId), "item_value");
    }

    /** The first record whose keys hold these values, e.g. find(orders, "user_id", "10001", "state_id", 1), or null. */
    public JsonObject find(List<JsonObject> records, Object... keyValues) {
        return Api.one(records, keyValues);
    }

    /** The lists holding a user's own records (user_id). */
    List<List<JsonObject>> owned() {
        return List.of(users, addresses, orders, carts, collects, views, follows, likes, searches, applies);
    }

    int next() {
        return ++seq;
    }
}
