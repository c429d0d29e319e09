/*
 * Stand-in backend's in-memory data: every record is a Gson JsonObject keyed by the app's own JSON
 * field names; keys starting with "_" are kept server-side and never sent. Starts with a seeded pond
 * owner, a pond, dictionaries and content (see the README's section on the stand-in backend).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

public class Store {

    public static final String BUCKET = "standin";
    public static final String OWNER_ID = "1", OWNER_PHONE = "13800000001", POND_ID = "101";
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    public final String baseUrl, urlPrefix;
    public final Map<String, String> tokens = new HashMap<>();
    public final Map<String, String> smsCodes = new HashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    public final Map<String, JsonObject> wallets = new HashMap<>();
    public final Map<String, JsonObject> configs = new HashMap<>();
    public final Map<String, JsonObject> agreements = new HashMap<>();
    public final List<JsonObject> users = new ArrayList<>(), bankBinds = new ArrayList<>(), banks = new ArrayList<>(),
            species = new ArrayList<>(), news = new ArrayList<>(),
            ponds = new ArrayList<>(), images = new ArrayList<>(), projects = new ArrayList<>(), orders = new ArrayList<>(),
            games = new ArrayList<>(), signUps = new ArrayList<>(), members = new ArrayList<>(), invitations = new ArrayList<>(),
            reviews = new ArrayList<>(), replies = new ArrayList<>(), rechargePackages = new ArrayList<>(),
            rechargeOrders = new ArrayList<>(), ledger = new ArrayList<>(), withdrawals = new ArrayList<>(),
            addresses = new ArrayList<>(), goods = new ArrayList<>(), specifications = new ArrayList<>(), cart = new ArrayList<>(),
            exchangeOrders = new ArrayList<>(), goodsReviews = new ArrayList<>();
    private int nextId = 1000;

    Store(String baseUrl, String urlPrefix) {
        this.baseUrl = baseUrl;
        this.urlPrefix = urlPrefix;
        seed();
    }

    // ---- lookups and helpers ----

    String newId() {
        return String.valueOf(nextId++);
    }

    public JsonObject user(String id) {
        return find(users, "id", id);
    }

    JsonObject userByMobile(String mobile) {
        return find(users, "username", mobile);
    }

    public JsonObject wallet(String userId) {
        return wallets.get(userId);
    }

    static JsonObject find(List<JsonObject> list, String key, String value) {
        if (value == null) return null;
        for (JsonObject o : list) if (value.equals(str(o, key))) return o;
        return null;
    }

    static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) if (keep.test(o)) out.add(o);
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean bool(JsonObject o, String key) {
        return "true".equals(str(o, key));
    }

    static BigDecimal dec(JsonObject o, String key) {
        String v = str(o, key);
        return v == null || v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return format(new Date());
    }

    static String format(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
    }

    /** Accepts "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" and "yyyy-MM-dd"; null when blank or unreadable. */
    static Date parse(String s) {
        if (s == null) return null;
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                SimpleDateFormat df = new SimpleDateFormat(f);
                df.setLenient(false);
                return df.parse(s.trim());
            } catch (ParseException ignored) {
                // next format
            }
        }
        return null;
    }

    static String ago(long millis) {
        return format(new Date(System.currentTimeMillis() - millis));
    }

    static final long MINUTE = 60_000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;

    /** A copy without the server-side ("_") keys. */
    static JsonObject out(JsonObject o) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().startsWith("_")) copy.add(e.getKey(), strip(e.getValue()));
        }
        return copy;
    }

    private static JsonElement strip(JsonElement e) {
        if (e.isJsonObject()) return out(e.getAsJsonObject());
        if (!e.isJsonArray()) return e.deepCopy();
        JsonArray a = new JsonArray();
        for (JsonElement item : e.getAsJsonArray()) a.add(strip(item));
        return a;
    }

    static JsonArray outAll(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(out(o));
        return a;
    }

    /** The logged-in user's own profile: wallet, bound accounts, and whether passwords are set. */
    JsonObject userView(JsonObject u) {
        JsonObject v = out(u);
        if (str(u, "_password") != null) v.addProperty("password", "******");
        if (str(u, "_payPassword") != null) v.addProperty("payment_password", "******");
        JsonObject w = wallet(str(u, "id"));
        if (w != null) v.add("userAccount", out(w));
        JsonObject bank = find(bankBinds, "userId", str(u, "id"));
        if (bank != null) v.add("bankBind", out(bank));
        return v;
    }

    /** Another user as others see them: no account numbers. */
    static JsonObject publicView(JsonObject u) {
        JsonObject v = out(u);
        for (String k : new String[]{"alipay_account_number", "alipay_account_number_name", "wei_xin_account_number",
                "wei_xin_account_number_name"}) v.remove(k);
        return v;
    }

    /** One page: pageNumber (1-based) and pageSize in; records, total, pages out. */
    static JsonObject page(List<JsonObject> all, StandInServer.Call c) {
        return page(all, c, Store::out);
    }

    static JsonObject page(List<JsonObject> all, StandInServer.Call c, Function<JsonObject, JsonElement> view) {
        int size = c.integer("pageSize", 10) > 0 ? c.integer("pageSize", 10) : 10;
        int number = Math.max(1, c.integer("pageNumber", 1));
        int from = Math.min(all.size(), (number - 1) * size);
        JsonArray records = new JsonArray();
        for (JsonObject o : all.subList(from, Math.min(all.size(), from + size))) records.add(view.apply(o));
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", all.size());
        page.addProperty("pages", (all.size() + size - 1) / size);
        page.addProperty("current", number);
        page.addProperty("size", size);
        return page;
    }

    /** Latest first by the record's time field; records made in the same second, latest made first. */
    static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        copy.sort(Comparator.comparing(Store::time).reversed());
        return copy;
    }

    private static String time(JsonObject o) {
        for (String k : new String[]{"createTime", "create_time", "order_time", "review_time"}) if (str(o, k) != null) return str(o, k);
        return "";
    }

    /** Adds a wallet ledger row (TransferDetailsInfo) for a user. type 1 余额 / 3 渔票 / 4 渔币; direction "1" out, "2" in. */
    void ledger(String userId, int type, String direction, int outType, String title, BigDecimal amount, String otherUserId) {
        JsonObject row = new JsonObject();
        row.addProperty("id", newId());
        row.addProperty("userId", userId);
        row.addProperty("title", title);
        row.addProperty("type", type);
        row.addProperty("direction", direction);
        row.addProperty("outType", outType);
        row.addProperty("transferAmount", type == 4 ? amount.setScale(0, RoundingMode.HALF_UP).toPlainString() : money(amount));
        row.addProperty("unit", type == 1 ? "元" : type == 3 ? "渔票" : "渔币");
        row.addProperty("createTime", now());
        if (otherUserId != null) row.addProperty("_otherUserId", otherUserId);
        ledger.add(row);
    }

    String image(String name) {
        files.put(BUCKET + "/seed/" + name, PNG);
        return urlPrefix + "seed/" + name;
    }

    // ---- seed ----

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v != null) o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    private JsonObject addUser(String id, String phone, String nick, int type, String avatar) {
        JsonObject u = obj("id", id, "username", phone, "mobile", phone, "nickName", nick, "avatar", image(avatar),
                "type", type, "status", 0, "sex", "1", "grade", "普通塘主", "history_balance", 0,
                "invitationCode", "TZ" + id + "8866", "fish_world_racing", "YJ10000" + id, "create_time", ago(90 * DAY),
                "_password", "123456", "_payPassword", "123456");
        users.add(u);
        wallets.put(id, obj("id", "W" + id, "userId", id, "balance", "100.00", "fishTicket", "50.00", "fishCoin", "200",
                "fishBubble", "0", "history_balance", "0", "totalFishTicket", "50.00"));
        return u;
    }

    private void seed() {
        JsonObject owner = addUser(OWNER_ID, OWNER_PHONE, "青湖塘主", 2, "avatar1.png");
        owner.addProperty("title", "青湖垂钓园");
        owner.addProperty("addr", "杭州市西湖区青湖路88号");
        owner.addProperty("introduction_fishing_grounds", "水面开阔，鲫鲤混养，设有夜钓区。");
        owner.addProperty("history_balance", 320);
        owner.addProperty("fpId", POND_ID);
        owner.addProperty("latitude", "30.259244");
        owner.addProperty("longitude", "120.130058");
        owner.addProperty("alipay_account_number", "13800000001");
        owner.addProperty("alipay_account_number_name", "张青湖");
        wallets.put(OWNER_ID, obj("id", "W1", "userId", OWNER_ID, "balance", "1000.00", "fishTicket", "500.00",
                "fishCoin", "5000", "fishBubble", "0", "history_balance", "320", "totalFishTicket", "1500.00"));
        addUser("2", "13800000002", "钓友老王", 1, "avatar2.png");
        addUser("3", "13800000003", "野钓小李", 1, "avatar3.png");
        addUser("4", "13800000004", "路亚阿强", 1, "avatar4.png");

        configs.put("11", obj("id", "11", "type", "11", "title", "提现手续费", "reward", "1%"));
        configs.put("18", obj("id", "18", "type", "18", "title", "充值赠送渔币比例", "reward", "10"));
        agreements.put("1", obj("id", "1", "type", "1", "title", "平台协议", "content", "<p>平台服务协议：塘主在平台发布的信息须真实有效。</p>"));
        agreements.put("6", obj("id", "6", "type", "6", "title", "充值协议", "content", "<p>充值协议：渔票充值后不可提现为现金以外的其他形式。</p>"));
        agreements.put("7", obj("id", "7", "type", "7", "title", "邀请规则", "content", "<p>邀请规则：好友通过您的邀请码注册即计入邀请人数。</p>"));
        agreements.put("14", obj("id", "14", "type", "14", "title", "用户协议", "content", "<p>用户协议：请在使用前仔细阅读本协议。</p>"));
        agreements.put("15", obj("id", "15", "type", "15", "title", "隐私政策", "content", "<p>隐私政策：我们仅收集提供服务所必需的信息。</p>"));
        for (String bank : new String[]{"中国工商银行", "中国建设银行", "中国农业银行", "中国银行", "招商银行"})
            banks.add(obj("id", newId(), "type", "bank", "title", bank));
        for (String s : new String[]{"鲫鱼", "鲤鱼", "草鱼", "鲢鳙", "青鱼", "罗非", "鲈鱼", "黑坑"})
            species.add(obj("id", newId(), "fingerlingInfoName", s));
        news.add(obj("id", newId(), "title", "平台上线公告", "content", "欢迎使用塘主端，发布项目与赛事更方便。", "image", image("news1.png"), "messageType", 1, "createTime", ago(20 * DAY)));
        news.add(obj("id", newId(), "title", "渔币商城上新", "content", "渔币商城新增多款钓具，欢迎兑换。", "image", image("news2.png"), "messageType", 1, "createTime", ago(5 * DAY)));
        news.add(obj("id", newId(), "title", "春季赛事季开启", "content", "春季赛事季报名通道已开启。", "image", image("news3.png"), "messageType", 1, "createTime", ago(DAY)));

        ponds.add(obj("id", POND_ID, "fish_pond_id", POND_ID, "user_id", OWNER_ID, "title", "青湖垂钓园",
                "address", "杭州市西湖区青湖路88号", "latitude", "30.259244", "longitude", "120.130058",
                "introduction_fishing_grounds", "水面开阔，鲫鲤混养，设有夜钓区。", "allowedFishing", "台钓,路亚",
                "fishSpecies", "鲫鱼,鲤鱼", "fishing_position", "60", "recycling_price", "10", "recycling_unit", "渔票/斤",
                "water_depth", "2.5", "opening_time", "06:00", "closing_time", "22:00", "charge_way", "2",
                "close_display", "1", "acreage", "30", "whether_return_rish", 1, "per_capita", "120",
                "phone_number", OWNER_PHONE, "night_fishing_allowed", 1, "food", "不限", "is_delete", 0, "del_flag", 0,
                "create_time", ago(90 * DAY)));
        images.add(obj("id", newId(), "gl_num", POND_ID, "affiliation", "pond", "attach_type", 1, "file_path", image("pond1.png")));
        images.add(obj("id", newId(), "gl_num", POND_ID, "affiliation", "pond", "attach_type", 1, "file_path", image("pond2.png")));

        JsonObject p1 = project("鲫鱼4小时畅钓套餐", "80.00", "0", "240", "鲫鱼", "台钓", "project1.png");
        JsonObject p2 = project("鲤鱼全天竞技场次", "150.00", "1", "0", "鲤鱼", "台钓,路亚", "project2.png");
        project("夜钓专场（下架）", "60.00", "0", "360", "鲫鱼,鲤鱼", "台钓", "project3.png").addProperty("course_status", "1");

        order(p1, "2", "2", "3", 2 * HOUR);
        JsonObject running = order(p1, "3", "3", "3", 3 * HOUR);
        running.addProperty("arrival_time", ago(HOUR));
        running.addProperty("determine_arrival_time", ago(HOUR));
        running.addProperty("_startMillis", System.currentTimeMillis() - HOUR);
        order(p2, "4", "4", "1", 3 * DAY);
        order(p2, "2", "4", "2", 10 * DAY);
        JsonObject refunding = order(p1, "3", "5", "3", 2 * DAY);
        refunding.addProperty("reason_return", "临时有事去不了");
        refunding.addProperty("refund_instructions", "请尽快退款，谢谢");
        order(p2, "4", "6", "2", 12 * DAY);

        members.add(obj("id", newId(), "ownerId", OWNER_ID, "userId", "2", "note", "老顾客", "createTime", ago(60 * DAY)));
        members.add(obj("id", newId(), "ownerId", OWNER_ID, "userId", "3", "note", "", "createTime", ago(30 * DAY)));
        invitations.add(obj("id", newId(), "invitationId", OWNER_ID, "beInvitedId", "3", "createTime", ago(30 * DAY)));

        JsonObject ended = game("周末鲫鱼公开赛", -10 * DAY, "50");
        JsonObject running2 = game("青湖月度积分赛", -HOUR, "80");
        JsonObject upcoming = game("春季鲤鱼邀请赛", 7 * DAY, "100");
        signUp(ended, "2", 1, "8.6", "95");
        signUp(ended, "3", 2, "6.2", "80");
        signUp(ended, "4", 3, "7.1", "88");
        signUp(running2, "2", 1, null, null);
        signUp(upcoming, "2", 0, null, null);
        signUp(upcoming, "4", 0, null, null);

        review("2", "5", "环境很好，鱼口不错，老板热情。", 3 * DAY);
        JsonObject r = review("3", "4", "钓位宽敞，停车方便。", DAY);
        replies.add(obj("id", newId(), "commentInfoId", str(r, "fishPondReviewId"), "type", "1", "fromUserId", "3",
                "replyMsg", "感谢支持，欢迎常来！", "userAvatar", str(owner, "avatar"), "userNickName", str(owner, "nickName"),
                "createTime", ago(HOUR)));

        rechargePackages.add(obj("id", newId(), "type", "1", "rechargeAmount", "100", "quantity", "100", "rechargeHandselQuantity", "10", "rechargeHandselType", "1", "isDelete", "0", "delFlag", "0"));
        rechargePackages.add(obj("id", newId(), "type", "1", "rechargeAmount", "500", "quantity", "500", "rechargeHandselQuantity", "60", "rechargeHandselType", "1", "isDelete", "0", "delFlag", "0"));
        rechargePackages.add(obj("id", newId(), "type", "1", "rechargeAmount", "1000", "quantity", "1000", "rechargeHandselQuantity", "150", "rechargeHandselType", "3", "isDelete", "0", "delFlag", "0"));

        ledger.add(obj("id", newId(), "userId", OWNER_ID, "title", "渔票充值", "type", 3, "direction", "2", "outType", 1,
                "transferAmount", "1000.00", "unit", "渔票", "createTime", ago(30 * DAY)));
        ledger.add(obj("id", newId(), "userId", OWNER_ID, "title", "转账给路亚阿强", "type", 3, "direction", "1", "outType", 3,
                "transferAmount", "30.00", "unit", "渔票", "createTime", ago(15 * DAY), "_otherUserId", "4"));
        ledger.add(obj("id", newId(), "userId", OWNER_ID, "title", "收到钓友老王的转账", "type", 3, "direction", "2", "outType", 3,
                "transferAmount", "20.00", "unit", "渔票", "createTime", ago(7 * DAY), "_otherUserId", "2"));

        addresses.add(obj("id", newId(), "userId", OWNER_ID, "linkMan", "张青湖", "linkTel", OWNER_PHONE, "province", "浙江省",
                "city", "杭州市", "areas", "西湖区", "address", "青湖路88号", "detailsAddress", "浙江省杭州市西湖区青湖路88号"));

        JsonObject rod = goods("碳素台钓竿 4.5米", "rod.png", "800", new Object[]{"4.5米", 600, 20}, new Object[]{"5.4米", 760, 10});
        JsonObject reel = goods("路亚纺车轮", "reel.png", "1500", new Object[]{"2000型", 1200, 15}, new Object[]{"3000型", 1380, 0});
        goods("钓箱 36L", "box.png", "3500", new Object[]{"36L", 2800, 5});
        goods("新人专享浮漂", "float.png", "100", new Object[]{"三支装", 50, 100}).addProperty("_oncePerUser", true);
        JsonObject card = goods("青湖联名卡", "card.png", "2000", new Object[]{"年卡", 1000, 50});
        card.addProperty("isJointNameCard", 1);
        card.addProperty("jointNameCardExchangeRatio", "1:1");
        card.addProperty("ointNameCardEffectiveTime", "365天");
        card.addProperty("_cardEnds", System.currentTimeMillis() + 7 * DAY);
        cart.add(obj("id", newId(), "userId", OWNER_ID, "goodsInfoId", str(reel, "id"), "specificationId", str(specOf(reel, 1), "id"),
                "count", 1, "createTime", ago(2 * DAY)));
        JsonObject reviewed = specOf(rod, 0);
        goodsReviews.add(obj("id", newId(), "goodsInfoId", str(rod, "id"), "createUserId", "2", "nickName", "钓友老王",
                "userAvatar", image("avatar2.png"), "score", "5", "comments", "做工不错，手感轻。", "image", image("review1.png"),
                "createTime", ago(4 * DAY), "isDelete", "0", "delFlag", "0"));
        exchangeOrder(rod, reviewed, 1, 2, 3 * DAY);
        JsonObject shipped = exchangeOrder(reel, specOf(reel, 0), 1, 3, 6 * DAY);
        shipped.addProperty("logisticsCompany", "顺丰速运");
        shipped.addProperty("shipmentNumber", "SF1234567890");
        shipped.addProperty("deliveryTime", ago(5 * DAY));
        JsonObject toReview = exchangeOrder(rod, specOf(rod, 1), 1, 4, 9 * DAY);
        toReview.addProperty("logisticsCompany", "中通快递");
        toReview.addProperty("shipmentNumber", "ZT9876543210");
    }

    private JsonObject project(String title, String price, String timeLimit, String minutes, String species, String methods, String pic) {
        JsonObject p = obj("id", newId(), "title", title, "price", price, "course_status", "0", "time_limit", timeLimit,
                "time", minutes, "combo_describe", title + "，含钓位与饵料。", "fish_pond_id", POND_ID, "create_user_id", OWNER_ID,
                "recycling_price", "10", "recycling_unit", "渔票/斤", "fish_species", species, "allowed_fishing", methods,
                "review_time", ago(40 * DAY), "create_time", ago(40 * DAY), "del_flag", 0);
        JsonObject img = obj("id", newId(), "gl_num", str(p, "id"), "affiliation", "project", "attach_type", 1, "file_path", image(pic));
        images.add(img);
        p.addProperty("file_path", str(img, "file_path"));
        p.addProperty("image", str(img, "file_path"));
        projects.add(p);
        return p;
    }

    private JsonObject order(JsonObject project, String buyerId, String type, String payment, long age) {
        JsonObject buyer = user(buyerId);
        String id = newId();
        JsonObject o = obj("id", id, "orderId", id, "oid", "TZ" + id, "order_id", id, "order_type", type,
                "gid", str(project, "id"), "title", str(project, "title"), "price", str(project, "price"),
                "paid_price", str(project, "price"), "payment_method", payment, "order_time", ago(age),
                "create_time", ago(age), "pay_time", ago(age), "nick_name", str(buyer, "nickName"), "mobile", str(buyer, "mobile"),
                "reserve_call", str(buyer, "mobile"), "fish_pond_id", POND_ID, "fish_pond_name", "青湖垂钓园",
                "time_limit", str(project, "time_limit"), "time", str(project, "time"), "combo_describe", str(project, "combo_describe"),
                "course_status", str(project, "course_status"), "allowed_fishing", str(project, "allowed_fishing"),
                "fish_species", str(project, "fish_species"), "recycling_price", str(project, "recycling_price"),
                "recycling_unit", str(project, "recycling_unit"), "create_user_id", buyerId, "image", str(project, "file_path"));
        orders.add(o);
        return o;
    }

    private JsonObject game(String name, long startsIn, String fee) {
        long now = System.currentTimeMillis();
        JsonArray prizes = new JsonArray();
        prizes.add("1000");
        prizes.add("500");
        prizes.add("200");
        JsonObject g = obj("id", newId(), "user_id", OWNER_ID, "type", "1", "game_name", name, "img_url", image("game.png"),
                "game_start_date", format(new Date(now + startsIn)), "game_end_date", format(new Date(now + startsIn + 6 * HOUR)),
                "sign_start_date", format(new Date(now + startsIn - 20 * DAY)), "sign_end_date", format(new Date(now + startsIn - HOUR)),
                "game_site", POND_ID, "limit_status", "1", "number", 50, "phone_num", OWNER_PHONE, "constitution", "比赛章程：按重量计分，三小时一场。",
                "province_code", "330000", "organizers", "青湖垂钓园", "assist_organizer", "", "sign_fee", Double.parseDouble(fee),
                "distribution_json", prizes.toString(), "bonus", "1700", "first_prize", "1000", "second_prize", "500",
                "third_prize", "200", "create_time", ago(30 * DAY), "del_flag", 0);
        games.add(g);
        return g;
    }

    void signUp(JsonObject game, String userId, int catchNo, String results, String score) {
        JsonObject s = obj("id", newId(), "game_id", str(game, "id"), "user_id", userId, "is_arrivals", catchNo > 0 ? "1" : "0",
                "catch_no", catchNo > 0 ? String.valueOf(catchNo) : null, "results", results, "score", score, "create_time", now());
        signUps.add(s);
    }

    private JsonObject review(String userId, String score, String text, long age) {
        JsonObject u = user(userId);
        JsonObject r = obj("id", userId, "fishPondReviewId", newId(), "fish_pond_id", POND_ID, "avatar", str(u, "avatar"),
                "nick_name", str(u, "nickName"), "username", str(u, "username"), "score", score, "comments", text,
                "image", image("review2.png"), "review_time", ago(age), "status", 0);
        reviews.add(r);
        return r;
    }

    private JsonObject goods(String name, String pic, String originalPrice, Object[]... specs) {
        String id = newId();
        JsonObject g = obj("id", id, "goodsName", name, "mainPhoto", image(pic), "image", image(pic) + "," + image("detail.png"),
                "originalPrice", originalPrice, "isJointNameCard", 0, "isShelf", 1, "isDelete", 0, "delFlag", 0, "createTime", ago(50 * DAY));
        for (Object[] s : specs) {
            specifications.add(obj("id", newId(), "goodsInfoId", id, "specificationName", s[0], "specificationPrice", String.valueOf(s[1]),
                    "inventory", s[2], "image", image(pic), "delFlag", "0"));
        }
        goods.add(g);
        return g;
    }

    JsonObject specOf(JsonObject g, int index) {
        return filter(specifications, s -> str(g, "id").equals(str(s, "goodsInfoId"))).get(index);
    }

    private JsonObject exchangeOrder(JsonObject g, JsonObject spec, int count, int type, long age) {
        String id = newId();
        BigDecimal price = dec(spec, "specificationPrice").multiply(BigDecimal.valueOf(count));
        JsonArray lines = new JsonArray();
        lines.add(obj("id", newId(), "orderId", id, "goodsId", str(g, "id"), "goodsName", str(g, "goodsName"),
                "goodsPrice", dec(spec, "specificationPrice"), "specificationName", str(spec, "specificationName"),
                "goodsQuantity", count, "mainPhoto", str(g, "mainPhoto"), "userId", OWNER_ID, "_specificationId", str(spec, "id")));
        JsonObject o = obj("id", id, "userId", OWNER_ID, "userNickName", "青湖塘主", "orderType", type, "orderClassification", 2,
                "paymentMethod", 3, "freight", "0", "totalCost", price, "paidPrice", price, "receiver", "张青湖",
                "consigneePhone", OWNER_PHONE, "recipientAddress", "浙江省杭州市西湖区青湖路88号", "payTime", ago(age),
                "createTime", ago(age), "delFlag", 0, "exchangeOrderGoodsList", lines);
        exchangeOrders.add(o);
        ledger.add(obj("id", newId(), "userId", OWNER_ID, "title", "兑换商品", "type", 4, "direction", "1", "outType", 4,
                "transferAmount", price.toPlainString(), "unit", "渔币", "createTime", ago(age)));
        return o;
    }
}
