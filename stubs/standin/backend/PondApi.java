/*
 * Stand-in backend, the pond: pond details and attachments, pond projects, customer orders (check-in
 * and refunds), matches with sign-ups, scores and rankings, members and invitations, reviews and
 * replies, and the dashboards computed from the stored orders and matches.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import standin.backend.StandInServer.Call;
import standin.backend.StandInServer.Fail;
import standin.backend.StandInServer.Route;

import static standin.backend.StandInServer.ERROR;
import static standin.backend.Store.dec;
import static standin.backend.Store.find;
import static standin.backend.Store.money;
import static standin.backend.Store.str;

final class PondApi {

    /** Pond order states that count as a paid deal. */
    private static final List<String> DEALS = Arrays.asList("2", "3", "4", "5", "7", "9");
    private static final List<String> REFUNDS = Arrays.asList("5", "6", "9");

    private PondApi() {
    }

    static void register(Map<String, Route> r, Store s) {
        r.put("pondPrimary/queryFishPondsInfo", c -> {
            JsonObject me = c.user();
            JsonObject pond = pond(s, c.str("fpId") == null ? str(me, "fpId") : c.str("fpId"));
            JsonObject reply = new JsonObject();
            reply.add("fp", Store.out(pond));
            reply.add("img", Store.outAll(attachments(s, str(pond, "id"))));
            return reply;
        });
        r.put("pondPrimary/insertFishPonds", c -> savePond(c, s));
        r.put("pondPrimary/updateFishPondAddress", c -> {
            JsonObject me = c.user();
            JsonObject pond = pond(s, str(me, "fpId"));
            String address = c.required("address", "请选择地址");
            me.addProperty("addr", address);
            pond.addProperty("address", address);
            for (String k : new String[]{"latitude", "longitude"}) {
                if (c.str(k) != null) {
                    me.addProperty(k, c.str(k));
                    pond.addProperty(k, c.str(k));
                }
            }
            for (String k : new String[]{"province", "city", "area"}) if (c.str(k) != null) pond.addProperty(k, c.str(k));
            return c.ok("地址修改成功", null);
        });
        r.put("pondPrimary/queryGoodsInfoByFpId", c -> {
            JsonObject me = c.user();
            String fpId = c.str("fpId") == null ? str(me, "fpId") : c.str("fpId");
            return Store.page(Store.newestFirst(Store.filter(s.projects, p -> str(p, "fish_pond_id").equals(fpId))), c);
        });
        r.put("pondPrimary/insertGoodsInfo", c -> saveProject(c, s));
        r.put("pondPrimary/delGoodsInfo", c -> {
            JsonObject project = ownProject(s, c.user(), c.str("id"));
            s.projects.remove(project);
            s.images.removeAll(attachments(s, str(project, "id")));
            return c.ok("删除成功", "删除成功");
        });
        r.put("pondPrimary/queryProjectInfoById", c -> {
            c.user();
            JsonObject project = find(s.projects, "id", c.str("id"));
            if (project == null) throw new Fail(ERROR, "项目不存在");
            JsonObject reply = new JsonObject();
            reply.add("pro", Store.out(project));
            reply.add("img", Store.outAll(attachments(s, str(project, "id"))));
            return reply;
        });

        r.put("pondPrimary/queryOrder", c -> {
            String fpId = str(c.user(), "fpId");
            String status = c.str("payStatus");
            return Store.page(Store.newestFirst(Store.filter(s.orders, o -> String.valueOf(fpId).equals(str(o, "fish_pond_id"))
                    && (status == null || status.isEmpty() || status.equals(orderType(o))))),
                    c, o -> orderView(s, o));
        });
        r.put("pondPrimary/queryOrderInfoById", c -> orderView(s, ownOrder(s, c.user(), c.str("orderId"))));
        r.put("pondPrimary/updateOrderStatus", c -> {
            JsonObject me = c.user();
            if (c.str("fishPondId") != null && !c.str("fishPondId").equals(str(me, "fpId"))) throw new Fail(ERROR, "不是本塘口的订单");
            JsonObject o = ownOrder(s, me, c.str("orderId"));
            if (!"2".equals(orderType(o))) throw new Fail(ERROR, "该订单不是待消费状态");
            o.addProperty("arrival_time", Store.now());
            o.addProperty("determine_arrival_time", Store.now());
            if ("0".equals(str(o, "time_limit")) && dec(o, "time").signum() > 0) {
                o.addProperty("order_type", "3");
                o.addProperty("_startMillis", System.currentTimeMillis());
            } else {
                o.addProperty("order_type", "4");
            }
            addMember(s, str(me, "id"), str(o, "create_user_id"));
            return c.ok("验证成功", null);
        });
        r.put("pondPrimary/refundInfo", c -> {
            JsonObject o = ownOrder(s, c.user(), c.str("orderId"));
            if (!"5".equals(orderType(o))) throw new Fail(ERROR, "该订单不在退款中");
            if ("0".equals(c.str("refundStatus"))) {
                o.addProperty("order_type", "6");
                BigDecimal paid = dec(o, "paid_price");
                String buyer = str(o, "create_user_id");
                JsonObject wallet = s.wallet(buyer);
                if ("3".equals(str(o, "payment_method")) && wallet != null) {
                    wallet.addProperty("fishTicket", money(dec(wallet, "fishTicket").add(paid)));
                    s.ledger(buyer, 3, "2", 5, "订单退款", paid, null);
                }
                return c.ok("已同意退款", null);
            }
            o.addProperty("order_type", "9");
            o.addProperty("refuse_reason", c.str("describe"));
            return c.ok("已拒绝退款", null);
        });

        r.put("pondPrimary/insertFishingGame", c -> saveGame(c, s));
        r.put("pondPrimary/queryFishPondsAndUserInfo", c -> {
            String me = str(c.user(), "id");
            return Store.page(Store.newestFirst(Store.filter(s.games, g -> me.equals(str(g, "user_id")))), c, g -> {
                JsonObject game = Store.out(g);
                game.addProperty("status", gameStatus(g));
                JsonObject row = new JsonObject();
                row.add("game", game);
                row.add("user", signUpUsers(s, str(g, "id"), false));
                return row;
            });
        });
        r.put("pondPrimary/querySignUserInfo", c -> {
            ownGame(s, c.user(), c.str("gameId"));
            return signUpUsers(s, c.str("gameId"), c.integer("type", 1) == 2);
        });
        r.put("pondPrimary/updateSignUpEntityIsArrivals", c -> {
            JsonObject me = c.user();
            JsonObject signUp = find(s.signUps, "id", c.str("id"));
            if (signUp == null) throw new Fail(ERROR, "报名信息不存在");
            JsonObject game = ownGame(s, me, str(signUp, "game_id"));
            if (c.str("fishPondId") != null && !c.str("fishPondId").equals(str(game, "game_site"))) throw new Fail(ERROR, "不是本塘口的赛事");
            if ("1".equals(str(signUp, "is_arrivals"))) throw new Fail(ERROR, "该钓友已签到");
            int arrived = Store.filter(s.signUps, x -> str(game, "id").equals(str(x, "game_id")) && "1".equals(str(x, "is_arrivals"))).size();
            signUp.addProperty("is_arrivals", "1");
            signUp.addProperty("catch_no", String.valueOf(arrived + 1));
            return c.ok("签到成功", null);
        });
        r.put("pondPrimary/saveUserScore", c -> {
            JsonObject me = c.user();
            JsonElement json = c.json("json");
            if (json == null || !json.isJsonArray()) throw new Fail(ERROR, "成绩数据为空");
            for (JsonElement e : json.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                JsonObject game = ownGame(s, me, str(item, "gameId"));
                JsonObject signUp = null;
                for (JsonObject x : s.signUps) {
                    if (str(game, "id").equals(str(x, "game_id")) && String.valueOf(str(item, "id")).equals(str(x, "user_id"))) signUp = x;
                }
                if (signUp == null) throw new Fail(ERROR, "参赛者不存在");
                signUp.addProperty("results", str(item, "results"));
                signUp.addProperty("score", str(item, "score"));
            }
            return c.ok("保存成功", null);
        });
        r.put("pondPrimary/queryUserGameScore", c -> {
            c.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : signUpUsers(s, c.str("gameId"), true)) {
                if (str(e.getAsJsonObject(), "score") != null && !str(e.getAsJsonObject(), "score").isEmpty()) rows.add(e.getAsJsonObject());
            }
            rows.sort((a, b) -> score(b).compareTo(score(a)));
            return rows;
        });

        r.put("pondPrimary/queryFishPondsMembers", c -> {
            String owner = owner(s, c.str("fpId"), c.user());
            JsonArray list = new JsonArray();
            for (JsonObject m : s.members) {
                if (owner.equals(str(m, "ownerId")) && s.user(str(m, "userId")) != null) {
                    JsonObject row = Store.publicView(s.user(str(m, "userId")));
                    row.addProperty("gameMembersId", str(m, "id"));
                    row.addProperty("note", str(m, "note"));
                    list.add(row);
                }
            }
            return list;
        });
        r.put("pondPrimary/updateUserNote", c -> {
            JsonObject m = find(s.members, "id", c.str("id"));
            if (m == null || !str(c.user(), "id").equals(str(m, "ownerId"))) throw new Fail(ERROR, "会员不存在");
            m.addProperty("note", c.str("note") == null ? "" : c.str("note"));
            return c.ok("备注修改成功", null);
        });
        r.put("pondPrimary/countInvitation", c -> {
            String me = str(c.user(), "id");
            JsonObject reply = new JsonObject();
            reply.addProperty("countInvitation", String.valueOf(Store.filter(s.invitations, i -> me.equals(str(i, "invitationId"))).size()));
            return reply;
        });

        r.put("pondPrimary/queryFpEvaluation", c -> {
            JsonObject me = c.user();
            String fpId = c.str("fpId") == null ? str(me, "fpId") : c.str("fpId");
            return Store.page(Store.newestFirst(Store.filter(s.reviews, x -> fpId.equals(str(x, "fish_pond_id")))), c);
        });
        r.put("pondPrimary/getReplyInfoByPage", c -> {
            c.user();
            String review = c.str("commentInfoId");
            return Store.page(Store.filter(s.replies, x -> str(x, "commentInfoId").equals(review)), c);
        });
        r.put("pondPrimary/saveReplyInfo", c -> {
            JsonObject me = c.user();
            JsonObject review = find(s.reviews, "fishPondReviewId", c.str("commentInfoId"));
            if (review == null || !str(review, "fish_pond_id").equals(str(me, "fpId"))) throw new Fail(ERROR, "评价不存在");
            JsonObject reply = new JsonObject();
            reply.addProperty("id", s.newId());
            reply.addProperty("commentInfoId", str(review, "fishPondReviewId"));
            reply.addProperty("type", c.str("type") == null ? "1" : c.str("type"));
            reply.addProperty("fromUserId", c.str("fromUserId"));
            reply.addProperty("replyMsg", c.required("replyMsg", "请输入回复内容"));
            reply.addProperty("userId", str(me, "id"));
            reply.addProperty("userAvatar", str(me, "avatar"));
            reply.addProperty("userNickName", str(me, "nickName"));
            reply.addProperty("createTime", Store.now());
            s.replies.add(reply);
            return c.ok("回复成功", null);
        });

        r.put("pondPrimary/queryTradingMessage", c -> trading(c, s));
        r.put("pondPrimary/queryAllGameData", c -> {
            String owner = owner(s, c.str("userId"), c.user());
            List<JsonObject> games = Store.filter(s.games, g -> owner.equals(str(g, "user_id")));
            int people = 0;
            BigDecimal fees = BigDecimal.ZERO;
            for (JsonObject g : games) {
                int n = signUpCount(s, g);
                people += n;
                fees = fees.add(dec(g, "sign_fee").multiply(BigDecimal.valueOf(n)));
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("zcs", String.valueOf(games.size()));
            reply.addProperty("zbs", String.valueOf(people));
            reply.addProperty("zbf", money(fees));
            return reply;
        });
        r.put("pondPrimary/queryGameStatisticalData", c -> {
            String owner = owner(s, c.str("userId"), c.user());
            Date from = Store.parse(c.str("startDate")), to = Store.parse(c.str("endDate"));
            if (from == null || to == null) throw new Fail(ERROR, "日期格式错误");
            JsonArray rows = new JsonArray();
            Calendar month = Calendar.getInstance();
            month.setTime(from);
            month.set(Calendar.DAY_OF_MONTH, 1);
            while (!month.getTime().after(to)) {
                Date start = month.getTime();
                month.add(Calendar.MONTH, 1);
                Date end = month.getTime();
                int count = 0, people = 0;
                BigDecimal fees = BigDecimal.ZERO;
                for (JsonObject g : s.games) {
                    Date d = Store.parse(str(g, "game_start_date"));
                    if (owner.equals(str(g, "user_id")) && d != null && !d.before(start) && d.before(end) && !d.after(endOfDay(to))) {
                        int n = signUpCount(s, g);
                        count++;
                        people += n;
                        fees = fees.add(dec(g, "sign_fee").multiply(BigDecimal.valueOf(n)));
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("qu", new SimpleDateFormat("yyyy年MM月").format(start));
                row.addProperty("aid", String.valueOf(count));
                row.addProperty("abr", String.valueOf(people));
                row.addProperty("abf", fees.setScale(0, RoundingMode.HALF_UP).toPlainString());
                rows.add(row);
            }
            return rows;
        });
        r.put("pondPrimary/queryMembersSum", c -> {
            String owner = owner(s, c.str("fpId"), c.user());
            String fpId = str(s.user(owner), "fpId");
            List<String> memberIds = new ArrayList<>();
            for (JsonObject m : s.members) if (owner.equals(str(m, "ownerId"))) memberIds.add(str(m, "userId"));
            BigDecimal spent = BigDecimal.ZERO, refunded = BigDecimal.ZERO;
            for (JsonObject o : s.orders) {
                if (!String.valueOf(fpId).equals(str(o, "fish_pond_id")) || !memberIds.contains(str(o, "create_user_id"))) continue;
                if (DEALS.contains(orderType(o))) spent = spent.add(dec(o, "paid_price"));
                if ("6".equals(orderType(o))) refunded = refunded.add(dec(o, "paid_price"));
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("cm", String.valueOf(memberIds.size()));
            reply.addProperty("sp", money(spent));
            reply.addProperty("rp", money(refunded));
            return reply;
        });
        r.put("pondPrimary/queryMembersConsume", c -> {
            String owner = owner(s, c.str("fpId"), c.user());
            String fpId = str(s.user(owner), "fpId");
            Date from = Store.parse(c.str("startDate")), to = Store.parse(c.str("endDate"));
            if (from == null || to == null || to.before(from)) throw new Fail(ERROR, "日期格式错误");
            BigDecimal[] weeks = new BigDecimal[(int) ((to.getTime() - from.getTime()) / (7 * Store.DAY)) + 1];
            Arrays.fill(weeks, BigDecimal.ZERO);
            for (JsonObject o : s.orders) {
                Date d = Store.parse(str(o, "order_time"));
                if (d == null || d.before(from) || d.after(endOfDay(to)) || !String.valueOf(fpId).equals(str(o, "fish_pond_id"))
                        || !DEALS.contains(orderType(o))) continue;
                int week = Math.min(weeks.length - 1, (int) ((d.getTime() - from.getTime()) / (7 * Store.DAY)));
                weeks[week] = weeks[week].add(dec(o, "paid_price"));
            }
            JsonArray rows = new JsonArray();
            for (int i = 0; i < weeks.length; i++) {
                JsonObject row = new JsonObject();
                row.addProperty("weeks", i + 1);
                row.addProperty("sp", weeks[i]);
                rows.add(row);
            }
            return rows;
        });
    }

    // ---- pond and projects ----

    private static JsonObject pond(Store s, String id) {
        JsonObject pond = find(s.ponds, "id", id);
        if (pond == null) throw new Fail(ERROR, "鱼塘不存在");
        return pond;
    }

    private static List<JsonObject> attachments(Store s, String ownerId) {
        return Store.filter(s.images, i -> ownerId.equals(str(i, "gl_num")));
    }

    private static final String[][] POND_FIELDS = {{"closeDisplay", "close_display"}, {"openingTime", "opening_time"},
            {"closingTime", "closing_time"}, {"acreage", "acreage"}, {"waterDepth", "water_depth"}, {"fishSpecies", "fishSpecies"},
            {"chargeWay", "charge_way"}, {"perCapita", "per_capita"}, {"recyclingPrice", "recycling_price"},
            {"recyclingUnit", "recycling_unit"}, {"allowedFishing", "allowedFishing"}, {"food", "food"},
            {"fishingPosition", "fishing_position"}, {"phoneNumber", "phone_number"},
            {"introductionFishingGrounds", "introduction_fishing_grounds"}};

    private static Object savePond(Call c, Store s) {
        JsonObject me = c.user();
        JsonObject pond = pond(s, str(me, "fpId"));
        String asked = c.str("id", "fishPondId");
        if (asked != null && !asked.equals(str(pond, "id"))) throw new Fail(ERROR, "只能编辑自己的鱼塘");
        for (String[] f : POND_FIELDS) if (c.str(f[0]) != null) pond.addProperty(f[1], c.str(f[0]));
        if (c.str("whetherReturnRish") != null) pond.addProperty("whether_return_rish", c.integer("whetherReturnRish", 2));
        if (c.str("nightFishingAllowed") != null) pond.addProperty("night_fishing_allowed", c.integer("nightFishingAllowed", 0));
        if (c.str("introductionFishingGrounds") != null) me.addProperty("introduction_fishing_grounds", c.str("introductionFishingGrounds"));
        pond.addProperty("update_time", Store.now());
        applyAttachments(s, c.json("imgUrl"), str(pond, "id"), "pond", 1, "img");
        applyAttachments(s, c.json("videoUrl"), str(pond, "id"), "pond", 2, "video");
        return c.ok("保存成功", null);
    }

    /** delFlag "1" deletes the owner's attachment with that id; otherwise a URL not yet attached is added. */
    private static void applyAttachments(Store s, JsonElement list, String ownerId, String affiliation, int type, String urlKey) {
        if (list == null || !list.isJsonArray()) return;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            if ("1".equals(str(item, "delFlag"))) {
                JsonObject old = find(attachments(s, ownerId), "id", str(item, "id"));
                if (old != null) s.images.remove(old);
            } else if (str(item, urlKey) != null && !str(item, urlKey).isEmpty()
                    && find(attachments(s, ownerId), "file_path", str(item, urlKey)) == null) {
                JsonObject img = new JsonObject();
                img.addProperty("id", s.newId());
                img.addProperty("gl_num", ownerId);
                img.addProperty("affiliation", affiliation);
                img.addProperty("attach_type", type);
                img.addProperty("file_path", str(item, urlKey));
                if (str(item, "videoImg") != null) img.addProperty("file_name", str(item, "videoImg"));
                img.addProperty("create_time", Store.now());
                img.addProperty("del_flag", 0);
                s.images.add(img);
            }
        }
    }

    private static final String[][] PROJECT_FIELDS = {{"title", "title"}, {"courseStatus", "course_status"},
            {"timeLimit", "time_limit"}, {"time", "time"}, {"price", "price"}, {"comboDescribe", "combo_describe"},
            {"recyclingPrice", "recycling_price"}, {"recyclingUnit", "recycling_unit"}, {"fishSpecies", "fish_species"},
            {"allowedFishing", "allowed_fishing"}};

    private static Object saveProject(Call c, Store s) {
        JsonObject me = c.user();
        String id = c.str("id");
        JsonObject project;
        if (id == null || id.isEmpty()) {
            if (c.str("title") == null || c.str("title").trim().isEmpty()) throw new Fail(ERROR, "请输入项目标题");
            project = new JsonObject();
            project.addProperty("id", s.newId());
            project.addProperty("fish_pond_id", str(me, "fpId"));
            project.addProperty("create_user_id", str(me, "id"));
            project.addProperty("course_status", "0");
            project.addProperty("create_time", Store.now());
            project.addProperty("review_time", Store.now());
            project.addProperty("del_flag", 0);
            s.projects.add(project);
        } else {
            project = ownProject(s, me, id);
        }
        String shelfBefore = str(project, "course_status");
        for (String[] f : PROJECT_FIELDS) if (c.str(f[0]) != null) project.addProperty(f[1], c.str(f[0]));
        project.addProperty("update_time", Store.now());
        applyAttachments(s, c.json("imgUrl"), str(project, "id"), "project", 1, "img");
        List<JsonObject> pics = attachments(s, str(project, "id"));
        project.addProperty("file_path", pics.isEmpty() ? null : str(pics.get(0), "file_path"));
        project.addProperty("image", pics.isEmpty() ? null : str(pics.get(0), "file_path"));
        if (id == null || id.isEmpty()) return c.ok("发布成功", null);
        if (c.str("title") == null && !String.valueOf(shelfBefore).equals(str(project, "course_status"))) {
            return c.ok("0".equals(str(project, "course_status")) ? "上架成功" : "下架成功", null);
        }
        return c.ok("保存成功", null);
    }

    private static JsonObject ownProject(Store s, JsonObject me, String id) {
        JsonObject project = find(s.projects, "id", id);
        if (project == null || !str(project, "fish_pond_id").equals(str(me, "fpId"))) throw new Fail(ERROR, "项目不存在");
        return project;
    }

    // ---- orders ----

    /** The order's state; a running order whose time is up has finished. */
    private static String orderType(JsonObject o) {
        if ("3".equals(str(o, "order_type")) && remainingSeconds(o) <= 0) o.addProperty("order_type", "4");
        return str(o, "order_type");
    }

    private static long remainingSeconds(JsonObject o) {
        long started = dec(o, "_startMillis").longValue();
        return (started + dec(o, "time").longValue() * Store.MINUTE - System.currentTimeMillis()) / 1000;
    }

    private static JsonObject ownOrder(Store s, JsonObject me, String orderId) {
        JsonObject o = find(s.orders, "orderId", orderId);
        if (o == null || !str(o, "fish_pond_id").equals(str(me, "fpId"))) throw new Fail(ERROR, "订单不存在");
        return o;
    }

    private static JsonObject orderView(Store s, JsonObject o) {
        JsonObject info = Store.out(o);
        if ("3".equals(orderType(o))) info.addProperty("seconds", String.valueOf(remainingSeconds(o)));
        info.addProperty("order_type", str(o, "order_type"));
        JsonObject view = new JsonObject();
        view.add("order", info);
        view.add("img", Store.outAll(attachments(s, String.valueOf(str(o, "gid")))));
        return view;
    }

    private static void addMember(Store s, String ownerId, String userId) {
        if (userId == null || ownerId.equals(userId)) return;
        for (JsonObject m : s.members) if (ownerId.equals(str(m, "ownerId")) && userId.equals(str(m, "userId"))) return;
        JsonObject m = new JsonObject();
        m.addProperty("id", s.newId());
        m.addProperty("ownerId", ownerId);
        m.addProperty("userId", userId);
        m.addProperty("note", "");
        m.addProperty("createTime", Store.now());
        s.members.add(m);
    }

    // ---- matches ----

    private static final String[][] GAME_FIELDS = {{"type", "type"}, {"gameName", "game_name"}, {"imgUrl", "img_url"},
            {"gameStartDate", "game_start_date"}, {"gameEndDate", "game_end_date"}, {"signStartDate", "sign_start_date"},
            {"signEndDate", "sign_end_date"}, {"limitStatus", "limit_status"}, {"phoneNum", "phone_num"},
            {"constitution", "constitution"}, {"provinceCode", "province_code"}, {"organizers", "organizers"},
            {"assistOrganizer", "assist_organizer"}, {"bonus", "bonus"}};

    private static Object saveGame(Call c, Store s) {
        JsonObject me = c.user();
        c.required("gameName", "请输入赛事名称");
        Date start = Store.parse(c.str("gameStartDate")), end = Store.parse(c.str("gameEndDate"));
        if (start == null || end == null || end.before(start)) throw new Fail(ERROR, "请选择正确的比赛时间");
        JsonObject game = new JsonObject();
        game.addProperty("id", s.newId());
        game.addProperty("user_id", str(me, "id"));
        for (String[] f : GAME_FIELDS) if (c.str(f[0]) != null) game.addProperty(f[1], c.str(f[0]));
        if (!game.has("img_url")) game.addProperty("img_url", "");
        game.addProperty("game_site", c.str("gameSite") == null ? str(me, "fpId") : c.str("gameSite"));
        if (c.str("number") != null) game.addProperty("number", c.integer("number", 0));
        game.addProperty("sign_fee", c.amount("signFee") == null ? 0 : c.amount("signFee").doubleValue());
        JsonElement prizes = c.json("distributionJson");
        if (prizes != null) {
            game.addProperty("distribution_json", prizes.toString());
            String[] names = {"first_prize", "second_prize", "third_prize"};
            for (int i = 0; prizes.isJsonArray() && i < Math.min(3, prizes.getAsJsonArray().size()); i++) {
                game.addProperty(names[i], prizes.getAsJsonArray().get(i).getAsString());
            }
        }
        game.addProperty("create_time", Store.now());
        game.addProperty("del_flag", 0);
        game.addProperty("status", gameStatus(game));
        s.games.add(game);
        return c.ok("发布成功", null);
    }

    private static int gameStatus(JsonObject g) {
        Date start = Store.parse(str(g, "game_start_date")), end = Store.parse(str(g, "game_end_date"));
        Date now = new Date();
        if (start != null && now.before(start)) return 1;
        if (end != null && now.after(end)) return 3;
        return 2;
    }

    private static JsonObject ownGame(Store s, JsonObject me, String gameId) {
        JsonObject g = find(s.games, "id", gameId);
        if (g == null || !str(me, "id").equals(str(g, "user_id"))) throw new Fail(ERROR, "赛事不存在");
        return g;
    }

    /** Sign-ups of a game as user rows (id = the angler's user id); arrivedOnly for the participants. */
    private static JsonArray signUpUsers(Store s, String gameId, boolean arrivedOnly) {
        JsonArray list = new JsonArray();
        for (JsonObject x : s.signUps) {
            JsonObject u = s.user(str(x, "user_id"));
            if (u == null || !String.valueOf(gameId).equals(str(x, "game_id")) || arrivedOnly && !"1".equals(str(x, "is_arrivals"))) continue;
            JsonObject row = Store.publicView(u);
            row.addProperty("game_id", gameId);
            row.addProperty("uscoreId", str(x, "id"));
            for (String k : new String[]{"catch_no", "results", "score"}) row.addProperty(k, str(x, k));
            row.addProperty("nick_name", str(u, "nickName"));
            list.add(row);
        }
        return list;
    }

    private static int signUpCount(Store s, JsonObject game) {
        return Store.filter(s.signUps, x -> str(game, "id").equals(str(x, "game_id"))).size();
    }

    private static BigDecimal score(JsonObject row) {
        try {
            return new BigDecimal(str(row, "score").trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    // ---- members, statistics ----

    /** Callers pass the owner's user id or pond id (or nothing); only the caller's own figures are given. */
    private static String owner(Store s, String id, JsonObject me) {
        JsonObject byPond = find(s.users, "fpId", id);
        String owner = byPond != null ? str(byPond, "id") : id == null || id.isEmpty() ? str(me, "id") : id;
        if (!owner.equals(str(me, "id"))) throw new Fail(ERROR, "无权查看");
        return owner;
    }

    private static Date endOfDay(Date d) {
        return new Date(d.getTime() + Store.DAY - 1);
    }

    private static Object trading(Call c, Store s) {
        JsonObject me = c.user();
        Calendar since = Calendar.getInstance();
        since.set(Calendar.HOUR_OF_DAY, 0);
        since.set(Calendar.MINUTE, 0);
        since.set(Calendar.SECOND, 0);
        since.set(Calendar.MILLISECOND, 0);
        String lg = c.str("lg");
        if ("2".equals(lg)) since.add(Calendar.DATE, -6);
        if ("3".equals(lg)) since.set(Calendar.DAY_OF_MONTH, 1);
        boolean tickets = !"2".equals(c.str("type"));
        BigDecimal turnover = BigDecimal.ZERO;
        int deals = 0, refunds = 0;
        for (JsonObject o : s.orders) {
            Date d = Store.parse(str(o, "order_time"));
            if (d == null || d.before(since.getTime()) || !str(o, "fish_pond_id").equals(str(me, "fpId"))
                    || tickets != "3".equals(str(o, "payment_method"))) continue;
            String type = orderType(o);
            if (DEALS.contains(type)) {
                deals++;
                turnover = turnover.add(dec(o, "paid_price"));
            }
            if (REFUNDS.contains(type)) refunds++;
        }
        JsonObject wallet = s.wallet(str(me, "id"));
        JsonObject reply = new JsonObject();
        reply.addProperty("fish_ticket", str(wallet, "fishTicket"));
        reply.addProperty("balance", str(wallet, "balance"));
        reply.addProperty("cje", money(turnover));
        reply.addProperty("cjd", String.valueOf(deals));
        reply.addProperty("tkd", String.valueOf(refunds));
        return reply;
    }
}
