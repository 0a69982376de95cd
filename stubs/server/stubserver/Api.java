// Stand-in for the shop's backend (not served): one handler per ApiService path, computing from the request and the State.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.function.IntPredicate;
import java.util.function.ToDoubleFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import stubserver.StubServer.Err;
import stubserver.StubServer.Req;

final class Api {
    interface Fn {
        Object run(Req r);
    }

    static final Map<String, Fn> R = new HashMap<>();
    static final Random RND = new Random();
    static final long MIN = 60000, DAY = 86400000, PAY_LIMIT = 30 * MIN;
    static final Map<Integer, String> OSTATE = Map.of(0, "待确认", 1, "待付款", 2, "交易关闭", 4, "待发货", 5, "部分发货", 6, "待收货", 7, "已完成", 9, "交易关闭");
    static final Map<Integer, String> ASTATE = Map.of(1, "等待平台处理", 2, "平台拒绝换货", 3, "平台同意换货", 4, "等待平台收货", 5, "平台已收货", 6, "平台已发货", 8, "换货完成", 9, "退款完成", 10, "已撤销");
    static State S;

    static Object call(Req r) {
        Fn f = R.get(r.path);
        if (f == null) throw new Err(404, "接口不存在：" + r.path);
        for (JsonObject o : S.orders) expire(o);
        return f.run(r);
    }

    static void on(String p, Fn f) {
        R.put(p.toLowerCase(Locale.ROOT), f);
    }

    // ---------------------------------------------------------------- JSON and list helpers

    static JsonElement t(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(t(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static JsonObject set(JsonObject o, Object... kv) {
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], t(kv[k + 1]));
        return o;
    }

    static JsonObject o(Object... kv) {
        return set(new JsonObject(), kv);
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int n(String v) {
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int i(JsonObject o, String k) {
        return n(s(o, k));
    }

    static long l(JsonObject o, String k) {
        String v = s(o, k);
        return v.isEmpty() ? 0 : Long.parseLong(v);
    }

    static double d(JsonObject o, String k) {
        return Double.parseDouble(s(o, k));
    }

    static boolean b(JsonObject o, String k) {
        return s(o, k).equals("true");
    }

    static JsonArray a(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    static List<Integer> ints(JsonArray a) {
        List<Integer> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsInt());
        return l;
    }

    static boolean eq(JsonObject o, Object... kv) {
        for (int k = 0; k < kv.length; k += 2) if (!s(o, (String) kv[k]).equals(String.valueOf(kv[k + 1]))) return false;
        return true;
    }

    static List<JsonObject> q(List<JsonObject> l, Object... kv) {
        return l.stream().filter(o -> eq(o, kv)).collect(Collectors.toList());
    }

    static JsonObject one(List<JsonObject> l, Object... kv) {
        for (JsonObject o : l) if (eq(o, kv)) return o;
        return null;
    }

    static JsonObject need(List<JsonObject> l, String msg, Object... kv) {
        JsonObject o = one(l, kv);
        if (o == null) throw new Err(msg);
        return o;
    }

    static <T> List<T> page(List<T> l, int p, int size) {
        if (size <= 0) size = 10;
        int f = Math.min(l.size(), Math.max(0, p - 1) * size);
        return new ArrayList<>(l.subList(f, Math.min(l.size(), f + size)));
    }

    static List<JsonObject> sorted(List<JsonObject> l, ToDoubleFunction<JsonObject> key) {
        List<JsonObject> c = new ArrayList<>(l);
        c.sort(Comparator.comparingDouble(key));
        return c;
    }

    static List<Object> map(List<JsonObject> l, Function<JsonObject, Object> f) {
        return l.stream().map(f).collect(Collectors.toList());
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String fmt(long t, String f) {
        return t == 0 ? "" : new SimpleDateFormat(f, Locale.ROOT).format(new Date(t));
    }

    static String tm(long t) {
        return fmt(t, "yyyy-MM-dd HH:mm:ss");
    }

    static String img(String tag) {
        return S.base + "f/img.png?" + tag;
    }

    static String video() {
        return S.base + "f/v.mp4";
    }

    static JsonObject imgBean(String url, int id) {
        return o("img_desc", "", "img_height", 1000, "img_id", id, "img_width", 750, "source_img", url, "thumb_img", url, "video_img", "", "video_url", "");
    }

    static List<Object> imgs(int count, String tag) {
        List<Object> l = new ArrayList<>();
        for (int k = 0; k < count; k++) l.add(imgBean(img(tag + k), k + 1));
        return l;
    }

    static String upUrl(int id) {
        JsonObject u = one(S.uploads, "img_id", id);
        return u == null ? img("u" + id) : s(u, "url");
    }

    // ---------------------------------------------------------------- seed

    static void init(State st) {
        S = st;
        walk(S.cats);
        for (JsonObject p : S.products) {
            List<Integer> path = path(S.cats, i(p, "cls"));
            StringBuilder w = new StringBuilder(s(p, "title") + s(p, "psn") + s(p, "brand") + s(p, "mat"));
            for (int c : path) w.append(s(node(S.cats, c), "class_name"));
            set(p, "path", path, "words", w.toString().toLowerCase(Locale.ROOT), "date", fmt(now() - i(p, "days") * DAY, "yyyy-MM-dd"));
        }
        for (JsonObject h : S.shops) set(h, "head_img", img("s" + i(h, "shop_id")), "shop_img", img("sb" + i(h, "shop_id")));
        for (JsonObject x : S.banners) set(x, "show_img", img("b" + i(x, "advert_id")), "big_img", img("b" + i(x, "advert_id")));
        for (JsonObject x : S.topics) set(x, "part_img", img("t" + s(x, "part_name").hashCode()));
        for (JsonObject x : S.ships) set(x, "ship_img", img("e" + i(x, "id")));
        for (JsonObject u : S.users) fillUser(u);
        for (JsonObject n : S.posts) {
            List<Object> cl = new ArrayList<>();
            for (JsonElement e : a(n, "comments")) cl.add(o("comment", e.getAsJsonArray().get(1).getAsString(), "comment_time", s(n, "time"), "friend_id", 0, "friend_name", "",
                    "head_img", img("h"), "note_id", S.next(), "real_name", e.getAsJsonArray().get(0).getAsString(), "user_id", "0"));
            set(n, "comment_list", cl);
        }
        for (JsonObject x : objs(S.seed.getAsJsonArray("addresses"))) saveAddr(null, s(x, "user_id"), k -> s(x, k));
        for (JsonObject x : objs(S.seed.getAsJsonArray("orders"))) {
            String u = s(x, "user_id");
            List<JsonObject> its = new ArrayList<>();
            for (JsonElement e : a(x, "items")) {
                List<Integer> v = ints(e.getAsJsonArray());
                its.add(item(prod(v.get(0)), v.get(1), v.get(2), v.get(3)));
            }
            JsonObject so = draft(u, its, List.of());
            commit(so, addrs(u).get(0), "");
            long t0 = now() - i(x, "ago") * DAY;
            int stt = i(x, "state_id");
            set(so, "state_id", stt, "order_time", t0, "pay_time", t0 + 5 * MIN, "payway_id", i(x, "payway_id"), "trade_no", "T" + s(so, "sale_code"));
            if (stt >= 5) set(so, "ship_id", i(x, "ship_id"), "exp_no", s(x, "exp_no"), "exp_time", t0 + DAY);
            if (stt == 7) set(so, "rec_time", t0 + 3 * DAY);
        }
        for (JsonObject x : objs(S.seed.getAsJsonArray("comments"))) {
            List<Integer> sc = ints(a(x, "s")), pics = new ArrayList<>();
            for (int k = 0; k < i(x, "imgs"); k++) pics.add(S.next());
            S.comments.add(set(x.deepCopy(), "comment_id", S.next(), "user_id", "0", "head_img", img("h"), "score1", sc.get(0), "score2", sc.get(1), "score3", sc.get(2),
                    "pics", pics, "videos", List.of(), "time", now() - i(x, "ago") * DAY));
        }
    }

    static void walk(JsonArray ns) {
        for (JsonObject n : objs(ns)) {
            if (!n.has("sub_list")) n.add("sub_list", new JsonArray());
            n.addProperty("class_img", img("c" + i(n, "class_id")));
            walk(a(n, "sub_list"));
        }
    }

    // ---------------------------------------------------------------- users

    static final String[] UKEYS = {"user_id", "mobile", "nick_name", "head_img", "user_sex", "birthday", "city_name", "signature", "weight", "height"};

    static void fillUser(JsonObject u) {
        for (String k : new String[]{"mobile", "password", "nick_name", "head_img", "birthday", "city_name", "signature", "weight", "height", "open_id"})
            if (!u.has(k)) u.addProperty(k, "");
        for (String k : new String[]{"user_sex", "user_score"}) if (!u.has(k)) u.addProperty(k, 0);
    }

    static JsonObject newUser(String m) {
        JsonObject u = o("user_id", "" + S.next(), "mobile", m);
        fillUser(u);
        S.users.add(u);
        return u;
    }

    static JsonObject userInfo(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : UKEYS) o.add(k, u.get(k));
        return set(o, "usersig", sig(u));
    }

    static String sig(JsonObject u) {
        return "sig" + Integer.toHexString(("im" + id(u)).hashCode());
    }

    static String id(JsonObject u) {
        return s(u, "user_id");
    }

    static String nick(JsonObject u) {
        String n = s(u, "nick_name"), m = s(u, "mobile");
        return !n.isEmpty() ? n : "用户" + (m.length() > 4 ? m.substring(m.length() - 4) : id(u));
    }

    static JsonObject user(String id) {
        return id.isEmpty() ? null : one(S.users, "user_id", id);
    }

    static JsonObject me(Req r) {
        JsonObject u = user(r.uid());
        if (u == null) throw new Err("请先登录");
        return u;
    }

    /** The caller's id when logged in, else "". */
    static String opt(Req r) {
        JsonObject u = user(r.uid());
        return u == null ? "" : id(u);
    }

    static String mobile(String m) {
        if (!m.matches("1\\d{10}")) throw new Err("请输入正确的手机号");
        return m;
    }

    static void checkCode(String m, String c, boolean use) {
        if (c.isEmpty() || !c.equals(S.codes.get(m))) throw new Err("验证码错误");
        if (use) S.codes.remove(m);
    }

    static String pwd(Req r) {
        String p = r.s("password");
        if (p.length() < 6 || p.length() > 12) throw new Err("请输入6-12位密码");
        return p;
    }

    static JsonObject byMobile(String m) {
        return one(S.users, "mobile", m);
    }

    static Object bindWx(Req r) {
        String m = mobile(r.s("mobile")), oid = r.s("open_id");
        if (oid.isEmpty()) throw new Err("微信授权失败");
        checkCode(m, r.s("verify_code"), true);
        JsonObject u = byMobile(m);
        if (u == null) u = newUser(m);
        if (!s(u, "open_id").isEmpty() && !s(u, "open_id").equals(oid)) throw new Err("该手机号已绑定其他微信");
        String sex = r.s("sex");
        set(u, "open_id", oid);
        if (s(u, "nick_name").isEmpty()) set(u, "nick_name", r.s("nick_name"));
        if (s(u, "head_img").isEmpty()) set(u, "head_img", r.s("head_img"));
        if (s(u, "city_name").isEmpty()) set(u, "city_name", r.s("city"));
        if (i(u, "user_sex") == 0) set(u, "user_sex", sex.equals("女") || sex.equals("1") ? 1 : sex.equals("男") || sex.equals("2") ? 2 : 0);
        return id(u);
    }

    static Object updateUser(Req r) {
        JsonObject u = me(r);
        for (String[] k : new String[][]{{"nickname", "nick_name"}, {"birthday", "birthday"}, {"signature", "signature"}, {"weight", "weight"}, {"height", "height"}})
            if (!r.s(k[0]).isEmpty()) set(u, k[1], r.s(k[0]));
        if (r.i("sex") > 0) set(u, "user_sex", r.i("sex"));
        for (JsonObject p : objs(S.areas))
            for (JsonObject c : objs(a(p, "Citys"))) if (i(c, "CityID") == r.i("city_id")) set(u, "city_name", s(c, "CityName"));
        return "";
    }

    static Object mine(Req r) {
        JsonObject u = me(r);
        String id = id(u);
        int[] c = new int[5];
        int all = 0;
        for (JsonObject so : q(S.orders, "user_id", id)) {
            int st = i(so, "state_id");
            if (st != 0) all++;
            if (st == 1) c[1]++;
            if (st == 4) c[2]++;
            if (st == 5 || st == 6) c[3]++;
            if (st == 7 && items(so).stream().anyMatch(it -> !b(it, "commented"))) c[4]++;
        }
        return o("head_img", s(u, "head_img"), "nick_name", s(u, "nick_name"), "signature", s(u, "signature"), "user_id", i(u, "user_id"), "user_score", i(u, "user_score"), "sale_num", all,
                "order_stat", List.of(stat(1, "待付款", c[1]), stat(2, "待发货", c[2]), stat(3, "待收货", c[3]), stat(4, "待评价", c[4])),
                "per_stat", List.of(stat(1, "收藏", q(S.collects, "user_id", id).size()), stat(2, "足迹", q(S.views, "user_id", id).size()),
                        stat(3, "关注", q(S.follows, "user_id", id).size()), stat(4, "积分", i(u, "user_score"))));
    }

    static JsonObject stat(int id, String name, int num) {
        return o("item_id", id, "item_name", name, "item_num", num);
    }

    static JsonObject store(Req r, boolean video) {
        String u = id(me(r));
        if (r.body.length == 0) throw new Err("上传失败，文件为空");
        int id = S.next();
        S.files.put(id, r.body);
        JsonObject x = o("img_id", id, "user_id", u, "url", S.base + "f/u" + id, "ctype", r.ctype, "video", video);
        S.uploads.add(x);
        return x;
    }

    // ---------------------------------------------------------------- addresses

    static JsonObject[] region(int pid, int cid, int did) {
        for (JsonObject p : objs(S.areas))
            if (i(p, "ProvinceID") == pid) for (JsonObject c : objs(a(p, "Citys")))
                if (i(c, "CityID") == cid) for (JsonObject d : objs(a(c, "Areas")))
                    if (i(d, "AreaID") == did) return new JsonObject[]{p, c, d};
        return null;
    }

    static List<JsonObject> addrs(String u) {
        return sorted(q(S.addresses, "user_id", u), x -> -i(x, "is_default"));
    }

    /** Adds (a == null) or edits an address from the fields f gives. */
    static JsonObject saveAddr(JsonObject a, String u, Function<String, String> f) {
        String c = f.apply("contact"), t = f.apply("contact_tel"), ad = f.apply("address");
        int def = n(f.apply("is_default"));
        if (c.isEmpty()) throw new Err("请填写收货人姓名");
        if (!t.matches("1\\d{10}")) throw new Err("请填写正确的收货人电话");
        JsonObject[] g = region(n(f.apply("province_id")), n(f.apply("city_id")), n(f.apply("district_id")));
        if (g == null) throw new Err("请选择省市区");
        if (ad.isEmpty()) throw new Err("请填写详细地址");
        List<JsonObject> mine = q(S.addresses, "user_id", u);
        if (a == null) {
            if (mine.isEmpty()) def = 1;
            S.addresses.add(a = o("address_id", S.next(), "user_id", u, "company", ""));
        }
        if (def == 1) for (JsonObject x : mine) set(x, "is_default", 0);
        String pn = s(g[0], "ProvinceName"), cn = s(g[1], "CityName"), dn = s(g[2], "AreaName");
        return set(a, "contact", c, "contact_tel", t, "province_id", i(g[0], "ProvinceID"), "province_name", pn, "city_id", i(g[1], "CityID"), "city_name", cn,
                "district_id", i(g[2], "AreaID"), "district_name", dn, "address", ad, "is_default", def, "city_info", pn + " " + cn + " " + dn);
    }

    static int[] find(String t, String name, int from) {
        for (String v : new String[]{name, name.replaceAll("(省|市|区|县)$", "")}) {
            int k = v.length() < 2 ? -1 : t.indexOf(v, from);
            if (k >= 0) return new int[]{k, k + v.length()};
        }
        return null;
    }

    static List<String> tokens(String t) {
        List<String> l = new ArrayList<>();
        for (String x : t.split("[\\s,，;；:：|]+")) if (!x.isEmpty()) l.add(x);
        return l;
    }

    /** Splits a pasted "name phone province city district detail" text (any order of name/phone). */
    static Object parseAddr(String text) {
        String t = text.replaceAll("(收货人|收件人|姓名|联系电话|手机号码|手机号|手机|电话|所在地区|详细地址|地址)[:：]?", " ");
        Matcher m = Pattern.compile("1\\d{10}").matcher(t);
        String tel = m.find() ? m.group() : "";
        if (!tel.isEmpty()) t = t.replace(tel, " ");
        JsonObject[] g = new JsonObject[3];
        int from = -1, to = -1;
        search:
        for (JsonObject p : objs(S.areas))
            for (JsonObject c : objs(a(p, "Citys"))) {
                int[] mc = find(t, s(c, "CityName"), 0), mp = find(t, s(p, "ProvinceName"), 0);
                if (mc == null) continue;
                g[0] = p;
                g[1] = c;
                from = mp != null && mp[0] < mc[0] ? mp[0] : mc[0];
                to = mc[1];
                for (JsonObject d : objs(a(c, "Areas"))) {
                    int[] md = find(t, s(d, "AreaName"), to);
                    if (md != null) {
                        g[2] = d;
                        to = md[1];
                        break;
                    }
                }
                break search;
            }
        if (tel.isEmpty() && g[1] == null) throw new Err("未能识别地址信息");
        List<String> rest = tokens(from < 0 ? t : t.substring(0, from)), after = tokens(to < 0 ? "" : t.substring(to));
        String detail = after.isEmpty() ? "" : after.remove(0);
        rest.addAll(after);
        if (to < 0 && !rest.isEmpty()) detail = rest.remove(rest.size() - 1);
        String pn = s(g[0], "ProvinceName"), cn = s(g[1], "CityName"), dn = s(g[2], "AreaName");
        return o("address", detail, "address_id", 0, "city_id", i(g[1], "CityID"), "city_name", cn, "company", "", "contact", rest.isEmpty() ? "" : rest.get(0),
                "contact_tel", tel, "district_id", i(g[2], "AreaID"), "district_name", dn, "is_default", 0, "province_id", i(g[0], "ProvinceID"), "province_name", pn,
                "city_info", (pn + " " + cn + " " + dn).trim());
    }

    // ---------------------------------------------------------------- categories and products

    static List<Integer> path(JsonArray ns, int id) {
        for (JsonObject n : objs(ns)) {
            List<Integer> sub = i(n, "class_id") == id ? new ArrayList<>() : path(a(n, "sub_list"), id);
            if (i(n, "class_id") == id || !sub.isEmpty()) {
                sub.add(0, i(n, "class_id"));
                return sub;
            }
        }
        return new ArrayList<>();
    }

    static JsonObject node(JsonArray ns, int id) {
        List<Integer> p = path(ns, id);
        JsonObject n = null;
        for (int c : p) n = one(objs(n == null ? ns : a(n, "sub_list")), "class_id", c);
        return n;
    }

    static JsonArray subs(int id) {
        return a(node(S.cats, id), "sub_list");
    }

    /** Copies the nodes that pass, with their sub_list pruned the same way. */
    static JsonArray prune(JsonArray ns, IntPredicate has) {
        JsonArray out = new JsonArray();
        for (JsonObject n : objs(ns))
            if (has.test(i(n, "class_id"))) out.add(set(n.deepCopy(), "sub_list", prune(a(n, "sub_list"), has)));
        return out;
    }

    static boolean inCls(JsonObject p, int cls) {
        return cls == 0 || ints(a(p, "path")).contains(cls);
    }

    static boolean hasWord(JsonObject p, String kw) {
        return kw.isEmpty() || kw.equals("0") || s(p, "words").contains(kw.toLowerCase(Locale.ROOT));
    }

    static JsonObject prod(int id) {
        return one(S.products, "id", id);
    }

    static JsonObject needProd(int id) {
        return need(S.products, "商品不存在或已下架", "id", id);
    }

    static JsonObject shop(int id) {
        return one(S.shops, "shop_id", id);
    }

    static String pimg(JsonObject p, String k) {
        return img("p" + i(p, "id") + "_" + k);
    }

    static String nm(List<JsonObject> l, String key, int id) {
        return s(one(l, key + "_id", id), key + "_name");
    }

    static int idx(JsonObject p, int c, int z) {
        List<Integer> cs = ints(a(p, "colors")), zs = ints(a(p, "sizes"));
        int x = cs.indexOf(c), y = zs.indexOf(z);
        return x < 0 || y < 0 ? -1 : x * zs.size() + y;
    }

    static int stock(JsonObject p, int c, int z) {
        int k = idx(p, c, z);
        return k < 0 ? 0 : a(p, "stock").get(k).getAsInt();
    }

    static void addStock(JsonObject p, int c, int z, int d) {
        int k = idx(p, c, z);
        if (k >= 0) a(p, "stock").set(k, new JsonPrimitive(stock(p, c, z) + d));
    }

    static boolean collected(String u, int pid) {
        return one(S.collects, "user_id", u, "product_id", pid) != null;
    }

    static boolean follows(String u, int sid) {
        return one(S.follows, "user_id", u, "shop_id", sid) != null;
    }

    /** GoodsItemBean */
    static JsonObject gi(JsonObject p, String u) {
        return o("brand_name", s(p, "brand"), "img_height", 1000, "img_width", 750, "is_collect", collected(u, i(p, "id")), "product_id", i(p, "id"),
                "product_img", pimg(p, "0"), "product_psn", s(p, "psn"), "product_title", s(p, "title"), "sale_num", i(p, "sale"), "sell_date", s(p, "date"),
                "sell_price", s(p, "price"), "c_price", s(p, "price"), "shop_id", i(p, "shop"), "shop_name", s(shop(i(p, "shop")), "shop_name"), "view_num", "0", "view_id", 0);
    }

    /** RProductBean */
    static JsonObject rp(JsonObject p) {
        return o("product_id", i(p, "id"), "product_img", pimg(p, "0"), "product_name", s(p, "title"), "sell_price", s(p, "price"));
    }

    static JsonObject rpart(JsonObject x) {
        return o("part_id", i(x, "part_id"), "part_logo", img("pt" + i(x, "part_id")), "part_name", s(x, "part_name"));
    }

    static List<JsonObject> prods(JsonArray ids) {
        return ints(ids).stream().map(Api::prod).collect(Collectors.toList());
    }

    static List<Object> gis(List<JsonObject> l, String u) {
        return map(l, p -> gi(p, u));
    }

    static double off(JsonObject p) {
        return d(p, "old") - d(p, "price");
    }

    static Object findProduct(Req r) {
        String u = opt(r), kw = r.s("keyword");
        int shop = r.i("shop_id"), kind = r.i("kind_id"), cls = r.i("class_id");
        double min = r.d("min_price"), max = r.d("max_price") > 0 ? r.d("max_price") : Double.NaN; // "0" = no upper bound (Home, filter)
        List<Integer> colors = r.ids("color_ids");
        colors.remove(Integer.valueOf(0));
        List<JsonObject> l = S.products.stream().filter(p -> (shop == 0 || i(p, "shop") == shop) && inCls(p, kind) && inCls(p, cls) && hasWord(p, kw)
                && (colors.isEmpty() || ints(a(p, "colors")).stream().anyMatch(colors::contains))
                && !(d(p, "price") < min) && !(d(p, "price") > max)).collect(Collectors.toList());
        int sort = r.i("sort_id");
        if (sort == 1) l = sorted(l, p -> r.i("is_post") == 1 ? d(p, "price") : -d(p, "price"));
        if (sort == 2) l = sorted(l, p -> i(p, "days"));
        if (r.i("pagesize") > 1 && !kw.isEmpty() && !kw.equals("0") && !u.isEmpty()) {
            S.searches.removeIf(x -> eq(x, "user_id", u, "type_id", kind, "key_name", kw));
            S.searches.add(0, o("key_id", S.next(), "key_name", kw, "user_id", u, "type_id", kind));
        }
        List<Integer> pa = path(S.cats, cls > 0 ? cls : kind);
        JsonObject c = pa.isEmpty() ? null : node(S.cats, pa.get(pa.size() - 1)), pr = pa.size() < 2 ? null : node(S.cats, pa.get(pa.size() - 2));
        return o("class_id", i(c, "class_id"), "class_name", s(c, "class_name"), "parent_id", i(pr, "class_id"), "parent_name", s(pr, "class_name"),
                "goods_list", gis(page(l, r.i("currentpage"), r.i("pagesize")), u), "record_count", l.size());
    }

    static JsonObject sizeTable(JsonObject p) {
        JsonObject tb = one(S.tables, "id", i(p, "tb"));
        if (tb == null) return null;
        List<Object> ptys = new ArrayList<>();
        for (JsonElement e : a(tb, "rows")) {
            JsonArray row = e.getAsJsonArray();
            List<Object> sl = new ArrayList<>();
            for (int z : ints(a(p, "sizes")))
                sl.add(o("size_id", z, "size_name", nm(S.sizes, "size", z), "size_value", row.get(1).getAsJsonArray().get(z - 1).getAsString()));
            ptys.add(o("pty_id", ptys.size() + 1, "pty_name", row.get(0).getAsString(), "size_list", sl));
        }
        return o("is_tl", i(p, "tl") > 0, "pty_list", ptys, "remark", s(tb, "remark"), "tl_id", i(p, "tl"));
    }

    static int[] feel(List<JsonObject> cs) {
        int[] f = new int[4];
        for (JsonObject c : cs) f[i(c, "feel_id")]++;
        return f;
    }

    /** GoodsDetailBean */
    static JsonObject detail(JsonObject p, String u) {
        int id = i(p, "id");
        JsonObject sh = shop(i(p, "shop")), live = null;
        for (JsonObject lv : S.lives) if (live == null && i(lv, "type_id") == 1 && ints(a(lv, "pros")).contains(id)) live = lv;
        List<JsonObject> cs = q(S.comments, "product_id", id);
        int[] f = feel(cs);
        List<Object> vids = new ArrayList<>();
        if (i(p, "video") == 1) vids.add(set(imgBean(pimg(p, "v"), 0), "video_img", pimg(p, "v"), "video_url", video()));
        return set(gi(p, u), "act_list", List.of(), "attent_num", q(S.collects, "product_id", id).size(), "cart_intro", "签收后7天内支持换货", "head_img", s(sh, "head_img"),
                "img_list", imgs(i(p, "imgs"), "p" + id + "_"), "material_name", s(p, "mat"), "pro_num", q(S.products, "shop", i(p, "shop")).size(),
                "product_intro", s(p, "intro"), "realimg_list", imgs(i(p, "real"), "p" + id + "_r"), "shop_floor", s(sh, "shop_floor"), "shop_img", s(sh, "shop_img"),
                "shop_intro", s(sh, "shop_intro"), "video_list", vids, "color_num", "" + a(p, "colors").size(), "size_num", "" + a(p, "sizes").size(),
                "comment_num", cs.size(), "feel1_num", f[1], "feel2_num", f[2], "feel3_num", f[3], "feel_rate", cs.isEmpty() ? 100 : f[2] * 100 / cs.size(),
                "live_id", i(live, "live_id"), "live_type", i(live, "rt"), "is_match", a(p, "match").size() > 0, "size_info", sizeTable(p));
    }

    static void viewed(String u, int pid) {
        if (u.isEmpty()) return;
        String day = fmt(now(), "yyyy-MM-dd");
        JsonObject v = one(S.views, "user_id", u, "product_id", pid, "day", day);
        if (v == null) S.views.add(v = o("view_id", S.next(), "user_id", u, "product_id", pid, "day", day, "count", 0));
        set(v, "count", i(v, "count") + 1, "time", now());
    }

    static Object homePart(Req r) {
        List<JsonObject> ps = S.products.stream().filter(p -> inCls(p, r.i("kind_id"))).collect(Collectors.toList());
        List<Object> shops = new ArrayList<>();
        Set<Integer> seen = new HashSet<>();
        for (JsonObject lv : q(S.lives, "type_id", 1))
            if (seen.add(i(lv, "shop_id"))) shops.add(o("shop_id", i(lv, "shop_id"), "shop_img", s(shop(i(lv, "shop_id")), "head_img")));
        return o("part1", S.banners, "part2", S.topics, "part3", shops, "part4", map(page(sorted(ps, p -> i(p, "days")), 1, 3), Api::rp),
                "part5", map(q(S.parts, "at", 5), Api::rpart), "part6", map(page(sorted(ps, p -> -i(p, "sale")), 1, 5), Api::rp),
                "part7", map(page(sorted(ps, p -> -off(p)), 1, 2), Api::rp), "part8", map(q(S.parts, "at", 8), Api::rpart));
    }

    static Object platHome(Req r) {
        String u = opt(r);
        JsonObject sh = need(S.shops, "店铺不存在", "shop_id", r.i("shop_id"));
        List<JsonObject> ps = q(S.products, "shop", i(sh, "shop_id"));
        List<Object> kinds = new ArrayList<>();
        for (JsonObject k : objs(S.cats)) {
            List<JsonObject> kp = ps.stream().filter(p -> inCls(p, i(k, "class_id"))).collect(Collectors.toList());
            if (!kp.isEmpty()) kinds.add(o("kind_id", i(k, "class_id"), "kind_name", s(k, "class_name"), "pro_list", map(kp, Api::rp)));
        }
        return o("act_list", gis(sorted(ps, p -> -off(p)).stream().filter(p -> off(p) > 0).collect(Collectors.toList()), u), "advert_list", S.banners,
                "good_list", gis(page(sorted(ps, p -> -i(p, "sale")), 1, 6), u), "new_list", gis(page(sorted(ps, p -> i(p, "days")), 1, 6), u),
                "kind_list", kinds, "part_list", map(S.parts, Api::rpart), "shop_info", o("head_img", s(sh, "head_img"), "shop_id", i(sh, "shop_id"),
                        "shop_img", s(sh, "shop_img"), "shop_name", s(sh, "shop_name"), "video_list", videos(sh)));
    }

    static List<Object> videos(JsonObject sh) {
        return i(sh, "video") == 1 ? List.of(o("video_url", video(), "video_img", img("sv" + i(sh, "shop_id")))) : List.of();
    }

    static JsonObject attBean(JsonObject sh, String u) {
        int id = i(sh, "shop_id");
        List<JsonObject> ps = q(S.products, "shop", id);
        return o("head_img", s(sh, "head_img"), "img_list", map(page(ps, 1, 4), p -> o("product_id", i(p, "id"), "shop_id", id, "show_img", pimg(p, "0"))),
                "onnew_num", ps.stream().filter(p -> i(p, "days") <= 7).count(), "shop_floor", s(sh, "shop_floor"), "shop_id", id, "shop_name", s(sh, "shop_name"),
                "isAttent", follows(u, id));
    }

    static JsonObject commentBean(JsonObject c) {
        List<Object> ims = new ArrayList<>(), vs = new ArrayList<>();
        for (int id : ints(a(c, "pics"))) ims.add(imgBean(upUrl(id), id));
        for (int id : ints(a(c, "videos"))) vs.add(o("img_height", 1000, "img_width", 750, "video_id", id, "video_img", img("v" + id), "video_url", upUrl(id)));
        return o("color_name", nm(S.colors, "color", i(c, "color_id")), "comment", s(c, "comment"), "comment_id", i(c, "comment_id"), "comment_time", tm(l(c, "time")),
                "feel_id", i(c, "feel_id"), "head_img", s(c, "head_img"), "height", s(c, "height"), "img_list", ims,
                "is_good", i(c, "score1") + i(c, "score2") + i(c, "score3") >= 12, "nick_name", s(c, "nick_name"), "size_name", nm(S.sizes, "size", i(c, "size_id")),
                "user_id", i(c, "user_id"), "video_list", vs, "weight", s(c, "weight"));
    }

    static double avg(List<JsonObject> cs, String k) {
        return cs.isEmpty() ? 0 : Math.round(cs.stream().mapToInt(c -> i(c, k)).average().orElse(0) * 10) / 10.0;
    }

    // ---------------------------------------------------------------- circle and live

    static JsonObject post(JsonObject n, String u) {
        JsonObject sh = shop(i(n, "shop_id")), p = prod(i(n, "product_id"));
        int id = i(n, "notice_id");
        boolean v = i(n, "video") == 1;
        return o("create_time", s(n, "time"), "is_show", 1, "good_num", i(n, "good_num") + q(S.likes, "notice_id", id).size(), "head_img", s(sh, "head_img"),
                "img_height", 1000, "img_list", imgs(i(n, "imgs"), "n" + id + "_"), "img_width", 750, "is_attent", follows(u, i(n, "shop_id")) ? 1 : 0, "is_cert", 1,
                "is_good", one(S.likes, "user_id", u, "notice_id", id) != null ? 1 : 0, "notice_id", id, "notice_title", s(n, "notice_title"),
                "product_id", i(p, "id"), "product_title", s(p, "title"), "shop_floor", s(sh, "shop_floor"), "shop_id", i(n, "shop_id"), "shop_name", s(sh, "shop_name"),
                "show_time", s(n, "time"), "video_img", v ? img("nv" + id) : "", "video_url", v ? video() : "", "is_ship", 0, "is_read", true, "comment_list", n.get("comment_list"));
    }

    static Set<String> viewers(JsonObject lv) {
        return S.viewers.computeIfAbsent(i(lv, "live_id"), k -> new HashSet<>());
    }

    static JsonObject live(Req r) {
        return need(S.lives, "直播不存在", "live_id", r.i("live_id"));
    }

    static JsonObject liveBean(JsonObject lv) {
        JsonObject sh = shop(i(lv, "shop_id"));
        int id = i(lv, "live_id");
        List<Object> vids = new ArrayList<>();
        for (JsonElement e : a(lv, "videos")) {
            JsonArray x = e.getAsJsonArray();
            vids.add(o("start_time", x.get(0).getAsString(), "end_time", x.get(1).getAsString(), "time_len", x.get(2).getAsInt(), "video_url", video()));
        }
        return o("head_img", s(sh, "head_img"), "img_list", map(prods(a(lv, "pros")), p -> o("batch_num", 1, "product_id", i(p, "id"), "shop_id", i(p, "shop"), "show_img", pimg(p, "0"))),
                "live_id", id, "live_img", img("l" + id), "live_state", i(lv, "state"), "live_title", s(lv, "live_title"), "person_num", i(lv, "person_num") + viewers(lv).size(),
                "product_num", a(lv, "pros").size(), "room_no", i(lv, "room_no"), "shop_id", i(lv, "shop_id"), "shop_name", s(sh, "shop_name"), "show_time", s(lv, "start"),
                "start_time", s(lv, "start"), "type_id", i(lv, "type_id"), "video_list", vids, "video_url", vids.isEmpty() ? "" : video());
    }

    static JsonObject liveInfo(JsonObject lv, String u) {
        List<JsonObject> ps = prods(a(lv, "pros"));
        List<Object> pl = new ArrayList<>(), ul = new ArrayList<>();
        for (JsonObject p : ps)
            pl.add(o("brand_name", s(p, "brand"), "index_id", pl.size() + 1, "is_vip", 0, "product_id", i(p, "id"), "product_img", pimg(p, "0"),
                    "product_psn", s(p, "psn"), "product_title", s(p, "title"), "sell_price", s(p, "price")));
        for (String v : viewers(lv)) ul.add(o("head_img", s(user(v), "head_img"), "nick_name", nick(user(v)), "user_id", n(v)));
        int sid = i(lv, "shop_id");
        return set(liveBean(lv), "act_list", List.of(), "drag_url", video(), "end_time", s(lv, "end"), "fans_num", i(shop(sid), "attent_num") + q(S.follows, "shop_id", sid).size(),
                "is_attent", follows(u, sid), "live_desc", s(lv, "desc"), "product_list", pl, "push_url", "", "state_id", i(lv, "state"), "user_list", ul,
                "user_num", ul.size(), "video_id", 0);
    }

    // ---------------------------------------------------------------- orders

    static List<JsonObject> items(JsonObject so) {
        return objs(a(so, "items"));
    }

    static int num(JsonObject so) {
        return items(so).stream().mapToInt(it -> i(it, "number")).sum();
    }

    static double total(JsonObject so) {
        return items(so).stream().mapToDouble(it -> i(it, "number") * d(it, "sell_price")).sum();
    }

    /** An order line, checked against the stock. */
    static JsonObject item(JsonObject p, int c, int z, int n) {
        if (idx(p, c, z) < 0) throw new Err("请选择商品尺寸");
        if (n < 1) throw new Err("请添加数量");
        if (n > stock(p, c, z)) throw new Err(s(p, "title") + " 库存不足");
        return o("product_id", i(p, "id"), "color_id", c, "size_id", z, "number", n, "sell_price", s(p, "price"), "apply_id", 0, "state_id", 0, "commented", false);
    }

    /** An order being confirmed (state 0), from the cart or "buy now"; replaces the user's earlier one. */
    static JsonObject draft(String u, List<JsonObject> its, List<Integer> cartIds) {
        S.orders.removeIf(x -> eq(x, "user_id", u, "state_id", 0));
        int id = S.next();
        JsonObject so = o("sale_id", id, "sale_code", fmt(now(), "yyyyMMdd") + id, "user_id", u, "state_id", 0, "items", its, "cart_ids", cartIds, "will_id", id,
                "payway_id", 0, "remark", "", "ship_id", 0, "exp_no", "", "trade_no", "");
        S.orders.add(so);
        return so;
    }

    static void stockAll(JsonObject so, int sign) {
        for (JsonObject it : items(so)) addStock(prod(i(it, "product_id")), i(it, "color_id"), i(it, "size_id"), sign * i(it, "number"));
    }

    static void commit(JsonObject so, JsonObject ad, String remark) {
        for (JsonObject it : items(so)) item(prod(i(it, "product_id")), i(it, "color_id"), i(it, "size_id"), i(it, "number"));
        stockAll(so, -1);
        for (JsonObject it : items(so)) {
            JsonObject p = prod(i(it, "product_id"));
            set(p, "sale", i(p, "sale") + i(it, "number"));
        }
        List<Integer> cids = ints(a(so, "cart_ids"));
        S.carts.removeIf(c -> eq(c, "user_id", s(so, "user_id")) && cids.contains(i(c, "cart_id")));
        set(so, "state_id", 1, "order_time", now(), "remark", remark, "saddress", o("address", s(ad, "city_info") + " " + s(ad, "address"), "address_id", i(ad, "address_id"),
                "city_info", s(ad, "city_info"), "contact", s(ad, "contact"), "contact_tel", s(ad, "contact_tel")));
    }

    /** Unpaid orders close themselves after PAY_LIMIT and give their stock back. */
    static void expire(JsonObject so) {
        if (i(so, "state_id") == 1 && now() > l(so, "order_time") + PAY_LIMIT) {
            set(so, "state_id", 2);
            stockAll(so, 1);
        }
    }

    static JsonObject order(Req r) {
        return need(S.orders, "订单不存在", "user_id", id(me(r)), "sale_id", r.i("sale_id"));
    }

    static boolean tab(int tab, int st) {
        switch (tab) {
            case 0: return st != 0;
            case 1: return st == 1;
            case 2: return st == 4;
            case 3: return st == 5 || st == 6;
            case 4: return st == 7;
            default: return false;
        }
    }

    /** OrderGoodsBean (also fits OrderProBean) */
    static JsonObject og(JsonObject so, JsonObject it) {
        JsonObject p = prod(i(it, "product_id"));
        return o("color_name", nm(S.colors, "color", i(it, "color_id")), "img_height", 1000, "img_width", 750, "number", i(it, "number"), "product_id", i(p, "id"),
                "apply_id", i(it, "apply_id"), "product_img", pimg(p, "0"), "product_psn", s(p, "psn"), "product_title", s(p, "title"), "sale_id", i(so, "sale_id"),
                "color_id", i(it, "color_id"), "size_id", i(it, "size_id"), "state_id", i(it, "state_id"), "sell_price", s(it, "sell_price"),
                "size_name", nm(S.sizes, "size", i(it, "size_id")), "is_can", i(so, "state_id") == 7 && !b(it, "commented") && i(it, "apply_id") == 0);
    }

    static List<Object> pros(JsonObject so) {
        return map(items(so), it -> og(so, it));
    }

    static JsonObject confirmBean(JsonObject so) {
        return o("coupon", "0.00", "discount", "0.00", "exp_fee", "0.00", "pro_list", pros(so), "sale_code", s(so, "sale_code"), "sale_id", i(so, "sale_id"),
                "total_num", num(so), "total_price", money(total(so)));
    }

    static JsonObject orderBean(JsonObject so, int count) {
        int st = i(so, "state_id");
        return o("coupon", "0.00", "exp_fee", "0.00", "pro_list", pros(so), "record_count", count, "sale_code", s(so, "sale_code"), "sale_date", tm(l(so, "order_time")),
                "sale_id", i(so, "sale_id"), "state_id", st, "state_name", OSTATE.get(st), "total_money", money(total(so)), "total_num", num(so),
                "will_id", i(so, "will_id"), "exp_num", s(so, "exp_no").isEmpty() ? 0 : 1);
    }

    static JsonObject orderDetail(JsonObject so) {
        long t0 = l(so, "order_time");
        return set(orderBean(so, 1), "discount", "0.00", "expire_time", tm(t0 == 0 ? 0 : t0 + PAY_LIMIT), "order_date", tm(t0), "remark", s(so, "remark"),
                "saddress", so.has("saddress") ? so.get("saddress") : o("address", "", "contact", "", "contact_tel", ""),
                "seconds", i(so, "state_id") == 1 ? Math.max(0, (t0 + PAY_LIMIT - now()) / 1000) : 0, "total_price", money(total(so)),
                "ship_name", shipName(i(so, "ship_id")), "order_time", tm(t0), "pay_time", i(so, "state_id") >= 4 && i(so, "state_id") <= 7 ? tm(l(so, "pay_time")) : "",
                "exp_time", tm(l(so, "exp_time")), "rec_time", tm(l(so, "rec_time")), "payway_id", i(so, "payway_id"));
    }

    static String shipName(int id) {
        return s(one(S.ships, "id", id), "name");
    }

    /** LogisticsListBean: steps of a parcel sent at `sent`, signed at `rec` (0 = not yet). */
    static JsonObject route(String ship, String no, long sent, long rec) {
        if (no.isEmpty() || sent == 0) throw new Err("暂无物流信息");
        String[] steps = {"【" + ship + "】已揽收，准备发往转运中心", "快件已到达转运中心，正在发往目的地", "快件已到达目的地网点，正在派送中"};
        List<Object> d = new ArrayList<>();
        for (int k = 0; k < 3; k++) if (sent + k * 8 * 3600000L <= now()) d.add(0, o("context", steps[k], "time", tm(sent + k * 8 * 3600000L)));
        if (rec > 0) d.add(0, o("context", "快件已签收，感谢使用" + ship, "time", tm(rec)));
        return o("data", d, "exp_no", no, "message", "ok", "ship_name", ship, "state", rec > 0 ? 3 : 0, "state_name", rec > 0 ? "已签收" : "运输中", "status", 1);
    }

    static Object pay(Req r) {
        JsonObject so = order(r);
        int st = i(so, "state_id"), w = r.i("payway_id");
        if (st != 1) throw new Err(st == 2 || st == 9 ? "订单已关闭" : "该订单无需支付");
        String no = s(so, "sale_code"), nonce = Long.toHexString(RND.nextLong());
        if (w != 1 && w != 2) throw new Err("请选择支付方式");
        set(so, "payway_id", w);
        // The appid is a fixed placeholder and the sign is only a hash of the order code and
        // nonce, whereas a WeChat Pay backend returns the registered app id and signs all these
        // fields with the merchant key.
        if (w == 1) return StubServer.G.toJson(o("appid", "wx-stub", "partnerid", "stub", "prepayid", "wx" + no, "package", "Sign=WXPay", "noncestr", nonce,
                "timestamp", "" + now() / 1000, "sign", Integer.toHexString((no + nonce).hashCode())));
        // This order string has no sign_type, charset, timestamp or version, and its sign is just
        // the nonce, whereas Alipay's app payment expects those fields and an RSA signature over
        // the parameters.
        return "app_id=stub&method=alipay.trade.app.pay&biz_content=" + StubServer.G.toJson(o("out_trade_no", no, "total_amount", money(total(so)), "subject", "订单" + no))
                + "&sign=" + nonce;
    }

    // ---------------------------------------------------------------- after-sale

    static JsonObject myApply(Req r) {
        return need(S.applies, "售后申请不存在", "user_id", id(me(r)), "apply_id", r.i("apply_id"));
    }

    static JsonObject applyOrder(JsonObject ap) {
        return one(S.orders, "sale_id", i(ap, "sale_id"));
    }

    static JsonObject applyItem(JsonObject ap) {
        return items(applyOrder(ap)).get(i(ap, "k"));
    }

    static Object apply(Req r) {
        String u = id(me(r)), content = r.s("content");
        List<Integer> pics = r.ids("proof_pics");
        if (content.isEmpty()) throw new Err("请填写换货原因");
        if (r.i("apply_id") > 0) {
            JsonObject ap = myApply(r);
            if (i(ap, "state_id") > 2) throw new Err("当前状态不能修改申请");
            set(ap, "content", content, "pics", pics, "state_id", 1);
            return o("apply_id", i(ap, "apply_id"));
        }
        JsonObject so = order(r);
        if (i(so, "state_id") < 4 || i(so, "state_id") > 7) throw new Err("该订单暂不能申请售后");
        List<JsonObject> its = items(so);
        int k = -1;
        for (int x = 0; x < its.size(); x++) if (eq(its.get(x), "product_id", r.i("product_id"), "color_id", r.i("color_id"), "size_id", r.i("size_id"))) k = x;
        if (k < 0) throw new Err("订单中没有该商品");
        JsonObject it = its.get(k);
        if (i(it, "apply_id") > 0) throw new Err("该商品已在售后中");
        int num = r.i("num") < 1 || r.i("num") > i(it, "number") ? i(it, "number") : r.i("num"), id = S.next();
        S.applies.add(o("apply_id", id, "apply_no", "AS" + fmt(now(), "yyyyMMdd") + id, "user_id", u, "sale_id", i(so, "sale_id"), "k", k, "num", num,
                "content", content, "pics", pics, "state_id", 1, "create_time", now(), "ais_rec", false));
        set(it, "apply_id", id, "state_id", 3);
        return o("apply_id", id);
    }

    /** AfterSaleBean, or AfterSaleDetailBean when detail */
    static JsonObject applyBean(JsonObject ap, boolean detail) {
        JsonObject so = applyOrder(ap);
        int st = i(ap, "state_id");
        JsonObject b = o("apply_id", i(ap, "apply_id"), "apply_no", s(ap, "apply_no"), "create_time", tm(l(ap, "create_time")),
                "pro_list", List.of(set(og(so, applyItem(ap)), "number", i(ap, "num"))), "state_id", st, "state_name", ASTATE.get(st), "will_id", i(so, "will_id"));
        if (!detail) return b;
        List<Object> ims = new ArrayList<>();
        for (int id : ints(a(ap, "pics"))) ims.add(o("big_img", upUrl(id), "img_height", 1000, "img_id", id, "img_width", 750, "show_img", upUrl(id)));
        long end = (l(so, "rec_time") > 0 ? l(so, "rec_time") : now()) + 7 * DAY;
        return set(b, "aexp_no", s(ap, "aexp_no"), "ais_rec", b(ap, "ais_rec"), "aship_id", i(ap, "aship_id"), "aship_name", shipName(i(ap, "aship_id")),
                "bexp_no", s(ap, "bexp_no"), "bship_id", i(ap, "bship_id"), "bship_name", shipName(i(ap, "bship_id")), "content", s(ap, "content"), "img_list", ims,
                "reject_info", o("op_time", tm(l(ap, "reject_time")), "reason", s(ap, "reason")), "seconds", Math.max(0, (end - now()) / 1000),
                "user_addrinfo", so.get("saddress"), "user_id", i(ap, "user_id"), "exp_addr", s(S.seed, "return_addr"),
                "bsend_time", tm(l(ap, "bsend_time")), "asend_time", tm(l(ap, "asend_time")));
    }

    static Object expRoute(Req r) {
        String no = r.s("exp_no"), ship = shipName(r.i("ship_id"));
        for (JsonObject ap : S.applies) {
            if (no.equals(s(ap, "aexp_no"))) return route(ship, no, l(ap, "asend_time"), l(ap, "arec_time"));
            if (no.equals(s(ap, "bexp_no"))) return route(ship, no, l(ap, "bsend_time"), l(ap, "brec_time"));
        }
        JsonObject so = no.isEmpty() ? null : one(S.orders, "exp_no", no);
        if (so == null) throw new Err("暂无物流信息");
        return route(ship, no, l(so, "exp_time"), l(so, "rec_time"));
    }

    static Object commentPro(Req r) {
        JsonObject u = me(r), so = order(r);
        if (i(so, "state_id") != 7) throw new Err("确认收货后才能评价");
        JsonObject it = one(items(so), "product_id", r.i("product_id"), "color_id", r.i("color_id"), "size_id", r.i("size_id"));
        if (it == null) throw new Err("订单中没有该商品");
        if (b(it, "commented")) throw new Err("该商品已评价");
        int f = r.i("feel_id");
        JsonObject c = o("comment_id", S.next(), "product_id", r.i("product_id"), "user_id", id(u), "nick_name", s(u, "nick_name"), "head_img", s(u, "head_img"),
                "height", s(u, "height"), "weight", s(u, "weight"), "color_id", r.i("color_id"), "size_id", r.i("size_id"), "feel_id", f < 1 || f > 3 ? 2 : f,
                "comment", r.s("comment"), "pics", r.ids("f_pics"), "videos", r.ids("f_videos"), "time", now(), "sale_id", i(so, "sale_id"));
        for (String k : new String[]{"score1", "score2", "score3"}) c.addProperty(k, Math.max(1, Math.min(5, r.i(k))));
        S.comments.add(c);
        set(it, "commented", true);
        return "";
    }

    // ---------------------------------------------------------------- the routes (ApiService.kt)

    static {
        // account
        on("IUser/GetVerifyCode", r -> {
            String m = mobile(r.s("mobile")), c = String.format("%06d", RND.nextInt(1000000));
            S.codes.put(m, c);
            return o("mobile", m, "verify_code", c);
        });
        on("Iuser/ValidUser", r -> {
            String m = mobile(r.s("mobile"));
            checkCode(m, r.s("verify_code"), true);
            JsonObject u = byMobile(m);
            return id(u != null ? u : newUser(m));
        });
        on("Iuser/UserLogin", r -> {
            JsonObject u = byMobile(mobile(r.s("mobile")));
            if (u == null || s(u, "password").isEmpty() || !s(u, "password").equals(r.s("password"))) throw new Err("手机号或密码错误");
            return id(u);
        });
        on("IUser/IsWxReg", r -> {
            if (r.s("open_id").isEmpty()) throw new Err("微信授权失败");
            JsonObject u = one(S.users, "open_id", r.s("open_id"));
            return u == null ? "0" : id(u);
        });
        on("IUser/BindWx", Api::bindWx);
        on("IUser/ModifyPwd", r -> {
            String m = mobile(r.s("mobile"));
            JsonObject u = byMobile(m);
            if (u == null) throw new Err("该手机号未注册");
            if (!r.p.containsKey("password")) checkCode(m, r.s("verify_code"), false);
            else {
                String p = pwd(r);
                checkCode(m, r.s("verify_code"), true);
                set(u, "password", p);
            }
            return "";
        });
        on("IUser/SetPwd", r -> {
            JsonObject u = me(r);
            if (!r.s("mobile").equals(s(u, "mobile"))) throw new Err("手机号与当前账号不一致");
            set(u, "password", pwd(r));
            return "";
        });
        on("IBase/ModifyMobile", r -> {
            JsonObject u = me(r), x = byMobile(mobile(r.s("mobile")));
            checkCode(r.s("mobile"), r.s("verify_code"), true);
            if (x != null && x != u) throw new Err("该手机号已绑定其他账号");
            set(u, "mobile", r.s("mobile"));
            return "";
        });
        on("IWxBiz/DelAccount", r -> {
            String u = id(me(r));
            for (List<JsonObject> l : S.owned()) l.removeIf(x -> eq(x, "user_id", u));
            return "";
        });
        on("IMember/GetMemberInfo", r -> userInfo(me(r)));
        on("IMember/UpdateUser", Api::updateUser);
        on("IBase/SetPcHeadImg", r -> {
            JsonObject u = me(r);
            set(u, "head_img", s(store(r, false), "url"));
            return s(u, "head_img");
        });
        on("IMember/MyHome", Api::mine);
        on("IMember/AddSuggest", r -> {
            String u = id(me(r));
            if (r.s("sug_content").isEmpty()) throw new Err("请填写反馈内容");
            S.feedbacks.add(o("user_id", u, "sug_content", r.s("sug_content"), "sug_pics", r.ids("sug_pics"), "time", now()));
            return "";
        });
        on("IChat/ImLogin", r -> {
            JsonObject u = me(r);
            return o("user_id", id(u), "usersig", sig(u));
        });
        on("ibase/GetSetInfo", r -> S.seed.get("config"));
        on("IShow/GetProHelp", r -> S.seed.get("help"));
        on("IBase/UploadPcImg", r -> {
            JsonObject x = store(r, false);
            return o("img_id", i(x, "img_id"), "source_img", s(x, "url"), "thumb_img", s(x, "url"));
        });
        on("IBase/UploadPcVideo", r -> {
            JsonObject x = store(r, true);
            return o("video_id", i(x, "img_id"), "video_url", s(x, "url"), "video_img", img("v" + i(x, "img_id")));
        });

        // addresses
        on("IBase/GetCitys", r -> S.areas);
        on("IBase/GetAreas", r -> {
            for (JsonObject p : objs(S.areas)) for (JsonObject c : objs(a(p, "Citys"))) if (i(c, "CityID") == r.i("city_id")) return c.get("Areas");
            return List.of();
        });
        on("IMember/GetShipAddrss", r -> addrs(id(me(r))));
        on("IUser/GetUserAddr", r -> {
            List<JsonObject> l = addrs(id(me(r)));
            if (l.isEmpty()) throw new Err("请选择收货地址");
            return l.get(0);
        });
        on("IMember/AddShipAddress", r -> o("address_id", i(saveAddr(null, id(me(r)), r::s), "address_id")));
        on("IMember/EditShipAddress", r -> {
            String u = id(me(r));
            saveAddr(need(S.addresses, "收货地址不存在", "user_id", u, "address_id", r.i("address_id")), u, r::s);
            return "";
        });
        on("IMember/DelShipAddress", r -> {
            String u = id(me(r));
            JsonObject x = need(S.addresses, "收货地址不存在", "user_id", u, "address_id", r.i("address_id"));
            S.addresses.remove(x);
            List<JsonObject> l = addrs(u);
            if (i(x, "is_default") == 1 && !l.isEmpty()) set(l.get(0), "is_default", 1);
            return "";
        });
        on("IMember/SetDefault", r -> {
            String u = id(me(r));
            JsonObject x = need(S.addresses, "收货地址不存在", "user_id", u, "address_id", r.i("address_id"));
            for (JsonObject y : q(S.addresses, "user_id", u)) set(y, "is_default", y == x ? 1 : 0);
            return "";
        });
        on("IExpress/AlyAddr", r -> parseAddr(r.s("address")));
        on("IExpress/ShipList", r -> S.ships);

        // categories, home, products
        on("IProduct/GetBizCategory", r -> map(objs(S.cats), k -> o("class_id", i(k, "class_id"), "class_img", s(k, "class_img"), "class_name", s(k, "class_name"))));
        on("IProduct/GetTwoCategory", r -> subs(r.i("parent_id")));
        on("IProduct/GetThreeCategory", r -> subs(r.i("parent_id")));
        on("IProduct/GetSubCategory", r -> {
            int sid = r.i("shop_id"), cid = r.i("class_id");
            JsonArray ns = cid > 0 ? subs(cid) : new JsonArray();
            if (cid == 0) for (JsonObject k : objs(S.cats)) ns.addAll(a(k, "sub_list"));
            return prune(ns, c -> S.products.stream().anyMatch(p -> (sid == 0 || i(p, "shop") == sid) && inCls(p, c)));
        });
        on("IProduct/ColorList", r -> {
            Set<Integer> cs = new TreeSet<>();
            for (JsonObject p : S.products) if (inCls(p, r.i("class_id")) && inCls(p, r.i("kind_id"))) cs.addAll(ints(a(p, "colors")));
            return S.colors.stream().filter(c -> cs.contains(i(c, "color_id"))).collect(Collectors.toList());
        });
        on("IHome/GetHomePart", Api::homePart);
        on("IMember/PlatHome", Api::platHome);
        on("ihome/GetPart", r -> {
            JsonObject x = need(S.parts, "专区不存在", "part_id", r.i("part_id"));
            return o("part_id", i(x, "part_id"), "part_name", s(x, "part_name"), "bar_list",
                    ints(a(x, "bars")).stream().map(k -> one(S.banners, "advert_id", k)).collect(Collectors.toList()));
        });
        on("IHome/PartProduct", r -> gis(page(prods(a(need(S.parts, "专区不存在", "part_id", r.i("part_id")), "pros")), r.i("currentpage"), r.i("pagesize")), opt(r)));
        on("IUser/ProductList", r -> {
            int type = r.i("type_id");
            List<JsonObject> l = S.products.stream().filter(p -> inCls(p, r.i("class_id")) && hasWord(p, r.s("keyword"))).collect(Collectors.toList());
            return gis(page(sorted(l, p -> type == 0 ? -i(p, "sale") : type == 1 ? i(p, "days") : -i(p, "id")), r.i("currentpage"), r.i("pagesize")), opt(r));
        });
        on("IUser/FindProduct", Api::findProduct);
        on("IUser/matchlist", r -> gis(page(prods(a(needProd(r.i("product_id")), "match")), r.i("currentpage"), r.i("pagesize")), opt(r)));
        on("IUser/ProductInfo", r -> {
            JsonObject p = needProd(r.i("product_id"));
            viewed(opt(r), i(p, "id"));
            return detail(p, opt(r));
        });
        on("iproduct/GetProPty", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement e : a(needProd(r.i("product_id")), "pty"))
                l.add(o("pty_id", l.size() + 1, "pty_name", e.getAsJsonArray().get(0).getAsString(), "pty_value", e.getAsJsonArray().get(1).getAsString()));
            return l;
        });
        on("ITrade/ProductDetail", r -> {
            JsonObject p = needProd(r.i("product_id"));
            List<Object> ms = new ArrayList<>();
            for (int c : ints(a(p, "colors"))) {
                List<Object> zs = new ArrayList<>();
                for (int z : ints(a(p, "sizes")))
                    zs.add(o("size_id", z, "size_name", nm(S.sizes, "size", z), "sku_num", stock(p, c, z), "sku_price", s(p, "price"), "total_price", s(p, "price")));
                ms.add(o("color_id", c, "color_name", nm(S.colors, "color", c), "size_list", zs));
            }
            return o("product_id", i(p, "id"), "product_img", pimg(p, "0"), "sell_price", s(p, "price"), "model_list", ms);
        });
        on("IFound/FindGoods", r -> {
            String u = opt(r);
            return map(page(S.products, r.i("currentpage"), 10), p -> {
                JsonObject sh = shop(i(p, "shop"));
                return o("act_list", List.of(), "head_img", s(sh, "head_img"), "img_height", 1000, "img_width", 750, "is_attent", follows(u, i(p, "shop")),
                        "is_collect", collected(u, i(p, "id")), "pic_num", i(p, "imgs"), "product_id", i(p, "id"), "product_img", pimg(p, "0"), "product_psn", s(p, "psn"),
                        "product_title", s(p, "title"), "product_type", 0, "sell_price", s(p, "price"), "shop_floor", s(sh, "shop_floor"), "shop_id", i(p, "shop"),
                        "shop_name", s(sh, "shop_name"), "origin_price", s(p, "old"));
            });
        });
        on("imember/CommentList", r -> {
            List<JsonObject> cs = sorted(q(S.comments, "product_id", r.i("product_id")), c -> -l(c, "time"));
            int[] f = feel(cs);
            return o("com_list", map(page(cs, r.i("currentpage"), 10), Api::commentBean), "comment_num", cs.size(), "feel1_num", f[1], "feel2_num", f[2],
                    "feel3_num", f[3], "record_count", cs.size(), "score1", avg(cs, "score1"), "score2", avg(cs, "score2"), "score3", avg(cs, "score3"));
        });
        on("IMember/CommentPro", Api::commentPro);

        // shops and search
        on("IUser/ShopInfo", r -> {
            JsonObject sh = need(S.shops, "店铺不存在", "shop_id", r.i("shop_id"));
            int id = i(sh, "shop_id");
            return o("attent_num", i(sh, "attent_num") + q(S.follows, "shop_id", id).size(), "head_img", s(sh, "head_img"), "is_attent", follows(opt(r), id),
                    "open_date", s(sh, "open_date"), "pro_num", q(S.products, "shop", id).size(), "shop_desc", s(sh, "shop_desc"), "shop_floor", s(sh, "shop_floor"),
                    "shop_id", id, "shop_img", s(sh, "shop_img"), "shop_name", s(sh, "shop_name"), "video_list", videos(sh));
        });
        on("IMember/SetAttent", r -> {
            String u = id(me(r));
            int sid = i(need(S.shops, "店铺不存在", "shop_id", r.i("shop_id")), "shop_id");
            S.follows.removeIf(x -> eq(x, "user_id", u, "shop_id", sid));
            if (r.i("is_attent") == 1) S.follows.add(0, o("user_id", u, "shop_id", sid, "time", now()));
            return "";
        });
        on("IMember/MyAttentShop", r -> {
            String u = id(me(r));
            return map(page(q(S.follows, "user_id", u), r.i("currentpage"), r.i("pagesize")), x -> attBean(shop(i(x, "shop_id")), u));
        });
        on("IMember/MyGoodShop", r -> {
            String u = id(me(r));
            return map(S.shops.stream().filter(h -> !follows(u, i(h, "shop_id"))).collect(Collectors.toList()), h -> attBean(h, u));
        });
        on("Ibase/GetSearchItem", r -> {
            List<Object> hot = new ArrayList<>();
            for (JsonElement e : S.seed.getAsJsonArray("hot")) hot.add(o("key_id", hot.size() + 1, "key_name", e.getAsString()));
            return o("sys_data", hot, "user_data", q(S.searches, "user_id", opt(r), "type_id", r.i("type_id")));
        });
        on("IMember/ClearSearch", r -> {
            String u = id(me(r));
            S.searches.removeIf(x -> eq(x, "user_id", u, "type_id", r.i("type_id")));
            return "";
        });

        // cart
        on("IUser/GetCart", r -> {
            String u = id(me(r));
            List<Object> l = new ArrayList<>();
            int n = 0;
            double t = 0;
            for (JsonObject c : q(S.carts, "user_id", u)) {
                JsonObject p = prod(i(c, "product_id"));
                int col = i(c, "color_id"), z = i(c, "size_id");
                l.add(o("cart_id", i(c, "cart_id"), "color_id", col, "color_name", nm(S.colors, "color", col), "kc_num", stock(p, col, z), "number", i(c, "number"),
                        "product_id", i(p, "id"), "product_img", pimg(p, "0"), "product_psn", s(p, "psn"), "product_title", s(p, "title"), "sell_price", s(p, "price"),
                        "size_id", z, "size_name", nm(S.sizes, "size", z)));
                n += i(c, "number");
                t += i(c, "number") * d(p, "price");
            }
            return o("pro_list", l, "total_num", n, "total_price", money(t));
        });
        on("ITrade/AddCart", r -> {
            String u = id(me(r));
            JsonObject p = needProd(r.i("product_id"));
            List<JsonObject> specs;
            try {
                specs = objs(JsonParser.parseString(r.s("cart_info")).getAsJsonArray());
            } catch (RuntimeException e) {
                throw new Err("请选择商品尺寸");
            }
            if (specs.isEmpty()) throw new Err("请选择商品尺寸");
            for (JsonObject x : specs) {
                int c = i(x, "color_id"), z = i(x, "size_id"), n = i(x, "product_num");
                JsonObject row = one(S.carts, "user_id", u, "product_id", i(p, "id"), "color_id", c, "size_id", z);
                if (n < 1) throw new Err("请添加数量");
                item(p, c, z, n + i(row, "number"));
                if (row == null) S.carts.add(0, o("cart_id", S.next(), "user_id", u, "product_id", i(p, "id"), "color_id", c, "size_id", z, "number", n));
                else set(row, "number", i(row, "number") + n);
            }
            return "";
        });
        on("IUser/EditCartNum", r -> {
            String u = id(me(r));
            JsonObject c = need(S.carts, "购物车商品不存在", "user_id", u, "cart_id", r.i("cart_id")), p = prod(i(c, "product_id"));
            int col = r.i("color_id") > 0 ? r.i("color_id") : i(c, "color_id"), z = r.i("size_id") > 0 ? r.i("size_id") : i(c, "size_id"), n = r.i("number");
            if (idx(p, col, z) < 0) throw new Err("请选择商品尺寸");
            if (n < 1) throw new Err("不能再少了");
            if (n > stock(p, col, z)) throw new Err("没有那么多库存了");
            JsonObject dup = one(S.carts, "user_id", u, "product_id", i(p, "id"), "color_id", col, "size_id", z);
            if (dup != null && dup != c) {
                S.carts.remove(c);
                set(dup, "number", Math.min(stock(p, col, z), i(dup, "number") + n));
            } else set(c, "color_id", col, "size_id", z, "number", n);
            return "";
        });
        on("IUser/DelCart", r -> {
            String u = id(me(r));
            List<Integer> ids = r.ids("cart_ids");
            S.carts.removeIf(c -> eq(c, "user_id", u) && ids.contains(i(c, "cart_id")));
            return "";
        });
        on("IUser/MoveCart", r -> {
            String u = id(me(r));
            List<Integer> ids = r.ids("cart_ids");
            for (JsonObject c : q(S.carts, "user_id", u))
                if (ids.contains(i(c, "cart_id"))) {
                    if (!collected(u, i(c, "product_id"))) S.collects.add(0, o("user_id", u, "product_id", i(c, "product_id"), "c_price", s(prod(i(c, "product_id")), "price")));
                    S.carts.remove(c);
                }
            return "";
        });
        on("IUser/SelCartPro", r -> {
            String u = id(me(r));
            List<Integer> ids = r.ids("cart_ids");
            List<JsonObject> its = new ArrayList<>();
            for (JsonObject c : q(S.carts, "user_id", u))
                if (ids.contains(i(c, "cart_id"))) its.add(item(prod(i(c, "product_id")), i(c, "color_id"), i(c, "size_id"), i(c, "number")));
            if (its.isEmpty()) throw new Err("请选择要结算的商品");
            return confirmBean(draft(u, its, ids));
        });
        on("IUser/SelPro", r -> {
            String u = id(me(r));
            return confirmBean(draft(u, List.of(item(needProd(r.i("product_id")), r.i("color_id"), r.i("size_id"), r.i("number"))), List.of()));
        });

        // orders
        on("ITrade/ConfirmOrder", r -> {
            String u = id(me(r));
            JsonObject so = need(S.orders, "订单不存在或已提交", "user_id", u, "sale_id", r.i("sale_id"), "state_id", 0);
            commit(so, need(S.addresses, "请选择收货地址", "user_id", u, "address_id", r.i("address_id")), r.s("remark"));
            return o("sale_id", i(so, "sale_id"));
        });
        on("ITrade/CancelOrder", r -> {
            JsonObject so = order(r);
            if (i(so, "state_id") != 1) throw new Err("该订单无法取消");
            set(so, "state_id", 9);
            stockAll(so, 1);
            return "";
        });
        on("ITrade/PayOrder", Api::pay);
        on("IUser/SalePayInfo", r -> {
            JsonObject so = order(r);
            int st = i(so, "state_id");
            boolean paid = st >= 4 && st <= 7;
            return o("pay_money", money(total(so)), "pay_time", paid ? tm(l(so, "pay_time")) : "", "pay_wayid", i(so, "payway_id"), "sale_code", s(so, "sale_code"),
                    "sale_id", i(so, "sale_id"), "state_id", st, "trade_no", paid ? s(so, "trade_no") : "");
        });
        on("ITrade/RecGoods", r -> {
            JsonObject so = need(S.orders, "订单不存在", "user_id", id(me(r)), "will_id", r.i("will_id"));
            if (i(so, "state_id") != 5 && i(so, "state_id") != 6) throw new Err("订单还未发货，无法确认收货");
            set(so, "state_id", 7, "rec_time", now());
            return "";
        });
        on("ITrade/GetExpInfo", r -> {
            JsonObject so = need(S.orders, "订单不存在", "user_id", id(me(r)), "will_id", r.i("will_id"));
            return route(shipName(i(so, "ship_id")), s(so, "exp_no"), l(so, "exp_time"), l(so, "rec_time"));
        });
        on("ITrade/getsaleexp", r -> {
            JsonObject so = order(r);
            return List.of(o("exp_no", s(so, "exp_no"), "exp_time", tm(l(so, "exp_time")), "pro_list", pros(so), "ship_id", i(so, "ship_id"),
                    "ship_name", shipName(i(so, "ship_id")), "total_num", num(so), "will_id", i(so, "will_id")));
        });
        on("itrade/UserSale", r -> {
            List<JsonObject> l = sorted(q(S.orders, "user_id", id(me(r))), x -> -i(x, "sale_id"));
            l.removeIf(x -> !tab(r.i("state_id"), i(x, "state_id")));
            return map(page(l, r.i("currentpage"), 10), x -> orderBean(x, l.size()));
        });
        on("ITrade/SaleInfo", r -> orderDetail(order(r)));

        // after-sale
        on("ICustomer/EditApply", Api::apply);
        on("ICustomer/ApplyInfo", r -> applyBean(myApply(r), true));
        on("ICustomer/UserApply", r -> {
            List<JsonObject> l = sorted(q(S.applies, "user_id", id(me(r))), x -> -i(x, "apply_id"));
            l.removeIf(x -> (i(x, "state_id") < 7) != (r.i("state_id") == 1));
            return map(page(l, r.i("currentpage"), 10), x -> applyBean(x, false));
        });
        on("ICustomer/CancelApply", r -> {
            JsonObject ap = myApply(r);
            if (i(ap, "state_id") > 3) throw new Err("当前状态不能撤销");
            set(ap, "state_id", 10);
            set(applyItem(ap), "state_id", 0, "apply_id", 0);
            return "";
        });
        on("ICustomer/SendBack", r -> {
            JsonObject ap = myApply(r);
            if (i(ap, "state_id") != 3) throw new Err("当前状态不能寄回");
            if (one(S.ships, "id", r.i("ship_id")) == null || r.s("exp_no").isEmpty()) throw new Err("请填写快递公司以及快递单号");
            set(ap, "state_id", 4, "bship_id", r.i("ship_id"), "bexp_no", r.s("exp_no"), "bsend_time", now());
            return "";
        });
        on("ICustomer/BBackGoods", r -> {
            JsonObject ap = myApply(r);
            if (i(ap, "state_id") != 6) throw new Err("平台还未发货");
            set(ap, "state_id", 8, "ais_rec", true, "arec_time", now());
            set(applyItem(ap), "state_id", 7);
            return "";
        });
        on("ICustomer/GetExpRoute", Api::expRoute);

        // collections, history
        on("IMember/CollectProduct", r -> {
            String u = id(me(r));
            JsonObject p = needProd(r.i("product_id"));
            if (r.i("is_collect") != 1) S.collects.removeIf(c -> eq(c, "user_id", u, "product_id", i(p, "id")));
            else if (!collected(u, i(p, "id"))) S.collects.add(0, o("user_id", u, "product_id", i(p, "id"), "c_price", s(p, "price")));
            return "";
        });
        on("IMember/MyCollect", r -> {
            String u = id(me(r));
            List<Integer> ks = r.ids("class_ids");
            List<JsonObject> l = q(S.collects, "user_id", u);
            l.removeIf(c -> !ks.isEmpty() && ks.stream().noneMatch(k -> inCls(prod(i(c, "product_id")), k)));
            return o("pro_list", map(page(l, r.i("currentpage"), r.i("pagesize")), c -> set(gi(prod(i(c, "product_id")), u), "c_price", s(c, "c_price"))),
                    "record_count", l.size());
        });
        on("IMember/getprokind", r -> {
            String u = id(me(r));
            return map(objs(S.cats).stream().filter(k -> q(S.collects, "user_id", u).stream().anyMatch(c -> inCls(prod(i(c, "product_id")), i(k, "class_id"))))
                    .collect(Collectors.toList()), k -> o("class_id", i(k, "class_id"), "class_img", s(k, "class_img"), "class_name", s(k, "class_name"), "sub_list", List.of()));
        });
        on("IMember/MyViewRecord", r -> {
            String u = id(me(r));
            Map<String, List<Object>> days = new LinkedHashMap<>();
            for (JsonObject v : page(sorted(q(S.views, "user_id", u), x -> -l(x, "time")), r.i("currentpage"), r.i("pagesize")))
                days.computeIfAbsent(s(v, "day"), k -> new ArrayList<>()).add(set(gi(prod(i(v, "product_id")), u), "view_id", i(v, "view_id"), "view_num", s(v, "count")));
            List<Object> out = new ArrayList<>();
            days.forEach((k, ps) -> out.add(o("view_day", k.substring(8), "view_month", k.substring(5, 7), "pro_list", ps)));
            return out;
        });
        on("IMember/MyOftenView", r -> {
            String u = id(me(r));
            Map<Integer, Integer> cnt = new LinkedHashMap<>();
            for (JsonObject v : sorted(q(S.views, "user_id", u), x -> -l(x, "time"))) cnt.merge(i(v, "product_id"), i(v, "count"), Integer::sum);
            return cnt.entrySet().stream().sorted((x, y) -> y.getValue() - x.getValue()).limit(10)
                    .map(e -> set(gi(prod(e.getKey()), u), "view_num", "" + e.getValue())).collect(Collectors.toList());
        });
        on("IMember/DelView", r -> {
            String u = id(me(r));
            List<Integer> ids = r.ids("view_ids");
            S.views.removeIf(v -> eq(v, "user_id", u) && ids.contains(i(v, "view_id")));
            return "";
        });
        on("IMember/ClearView", r -> {
            String u = id(me(r));
            S.views.removeIf(v -> eq(v, "user_id", u));
            return "";
        });

        // circle
        on("IMember/GetMyCircle", r -> {
            String u = opt(r);
            List<JsonObject> l = sorted(S.posts, x -> -i(x, "notice_id"));
            l.removeIf(x -> r.i("type_id") == 2 && !follows(u, i(x, "shop_id")));
            return map(page(l, r.i("currentpage"), r.i("pagesize")), x -> post(x, u));
        });
        on("IMember/Circleinfo", r -> post(need(S.posts, "动态不存在", "notice_id", r.i("notice_id")), opt(r)));
        on("IMember/ToGoodCycle", r -> {
            String u = id(me(r));
            JsonObject x = need(S.posts, "动态不存在", "notice_id", r.i("notice_id"));
            S.likes.removeIf(y -> eq(y, "user_id", u, "notice_id", i(x, "notice_id")));
            if (r.i("is_good") == 1) S.likes.add(o("user_id", u, "notice_id", i(x, "notice_id")));
            return post(x, u);
        });
        on("IMember/CommentCycle", r -> {
            JsonObject u = me(r), x = need(S.posts, "动态不存在", "notice_id", r.i("notice_id")), f = user(r.s("friend_id"));
            if (r.s("comment").isEmpty()) throw new Err("请输入评论内容");
            a(x, "comment_list").add(o("comment", r.s("comment"), "comment_time", tm(now()), "friend_id", f == null ? 0 : i(f, "user_id"), "friend_name", f == null ? "" : nick(f),
                    "head_img", s(u, "head_img"), "note_id", S.next(), "real_name", nick(u), "user_id", id(u)));
            return "";
        });

        // live
        on("IMall/FindLive", r -> {
            List<JsonObject> l = new ArrayList<>(S.lives);
            l.removeIf(x -> r.i("type_id") != 0 && i(x, "type_id") != r.i("type_id"));
            return map(page(l, r.i("currentpage"), r.i("pagesize")), Api::liveBean);
        });
        on("IMall/LiveInfo", r -> {
            JsonObject lv = live(r);
            if (!opt(r).isEmpty()) viewers(lv).add(opt(r));
            return liveInfo(lv, opt(r));
        });
        on("IMall/ExitLive", r -> {
            viewers(live(r)).remove(id(me(r)));
            return "";
        });
        on("imall/GetLinenum", r -> i(live(r), "person_num") + viewers(live(r)).size());
    }
}
