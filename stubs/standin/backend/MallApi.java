/*
 * Stand-in backend, the 渔币 exchange mall: delivery addresses, goods with specifications and stock,
 * the joint-name card offer, the cart, exchange orders paid with fish coins, and goods reviews.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import standin.backend.StandInServer.Call;
import standin.backend.StandInServer.Fail;
import standin.backend.StandInServer.Route;

import static standin.backend.StandInServer.ERROR;
import static standin.backend.StandInServer.NO_BALANCE;
import static standin.backend.Store.dec;
import static standin.backend.Store.find;
import static standin.backend.Store.str;

final class MallApi {

    private static final String[] ADDRESS_FIELDS = {"linkMan", "linkTel", "province", "city", "areas", "address"};

    private MallApi() {
    }

    static void register(Map<String, Route> r, Store s) {
        r.put("xboot/userAddress/getByPage", c -> {
            String me = str(c.user(), "id");
            return Store.page(Store.newestFirst(Store.filter(s.addresses, a -> me.equals(str(a, "userId")))), c);
        });
        r.put("xboot/userAddress/saveUserAddress", c -> {
            JsonObject a = new JsonObject();
            a.addProperty("id", s.newId());
            a.addProperty("userId", str(c.user(), "id"));
            fillAddress(c, a);
            s.addresses.add(a);
            return c.ok("添加成功", null);
        });
        r.put("xboot/userAddress/updateUserAddress", c -> {
            fillAddress(c, ownAddress(s, c.user(), c.str("id")));
            return c.ok("修改成功", null);
        });
        r.put("xboot/userAddress/delByIds", c -> {
            JsonObject me = c.user();
            for (String id : ids(c)) s.addresses.remove(ownAddress(s, me, id));
            return c.ok("删除成功", null);
        });

        r.put("xboot/exchangeGoods/getByPage", c -> {
            JsonObject me = c.userOrNull();
            String range = c.str("priceRange");
            return Store.page(Store.filter(s.goods, g -> "1".equals(str(g, "isShelf")) && !"1".equals(str(g, "isJointNameCard"))
                    && inRange(lowestPrice(s, g), range)), c, g -> goodsView(s, g, me));
        });
        r.put("xboot/exchangeGoods/getExchangeGoodsByJointNameCard", c -> {
            JsonObject me = c.userOrNull();
            for (JsonObject g : s.goods) {
                if ("1".equals(str(g, "isJointNameCard")) && "1".equals(str(g, "isShelf"))) return goodsView(s, g, me);
            }
            return new JsonObject();
        });
        r.put("xboot/exchangeGoods/getExchangeGoods", c -> goodsView(s, goods(s, c.str("exchangeGoodsId")), c.userOrNull()));
        r.put("xboot/exchangeShoppingCart/getCartNumber", c -> {
            JsonObject me = c.userOrNull();
            return me == null ? 0 : cartOf(s, me).size();
        });
        r.put("xboot/exchangeShoppingCart/getByPage", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject line : Store.newestFirst(cartOf(s, c.user()))) list.add(cartView(s, line));
            return list;
        });
        r.put("xboot/exchangeShoppingCart/updateExchangeShoppingCartCount", c -> {
            JsonObject line = find(cartOf(s, c.user()), "id", c.str("shoppingCartId"));
            if (line == null) throw new Fail(ERROR, "购物车商品不存在");
            int count = c.integer("count", 0);
            if (count < 1) throw new Fail(ERROR, "数量不能小于1");
            JsonObject spec = find(s.specifications, "id", str(line, "specificationId"));
            if (spec == null || count > spec.get("inventory").getAsInt()) throw new Fail(ERROR, "库存不足");
            line.addProperty("count", count);
            return c.ok("修改成功", null);
        });
        r.put("xboot/exchangeShoppingCart/delByIds", c -> {
            List<JsonObject> mine = cartOf(s, c.user());
            if (c.integer("type", 1) == 2) {
                for (JsonObject line : mine) if (!usable(s, line)) s.cart.remove(line);
            } else {
                for (String id : ids(c)) {
                    JsonObject line = find(mine, "id", id);
                    if (line == null) throw new Fail(ERROR, "购物车商品不存在");
                    s.cart.remove(line);
                }
            }
            return c.ok("删除成功", null);
        });
        r.put("xboot/exchangeShoppingCart/saveExchangeShoppingCart", c -> {
            JsonObject me = c.user();
            JsonObject g = goods(s, c.str("goodsInfoId"));
            JsonObject spec = spec(s, g, c.str("specificationId"));
            int count = c.integer("count", 1);
            if (count < 1) throw new Fail(ERROR, "数量不能小于1");
            JsonObject line = null;
            for (JsonObject l : cartOf(s, me)) if (str(spec, "id").equals(str(l, "specificationId"))) line = l;
            int total = count + (line == null ? 0 : line.get("count").getAsInt());
            if (total > spec.get("inventory").getAsInt()) throw new Fail(ERROR, "库存不足");
            if (line == null) {
                line = new JsonObject();
                line.addProperty("id", s.newId());
                line.addProperty("userId", str(me, "id"));
                line.addProperty("goodsInfoId", str(g, "id"));
                line.addProperty("specificationId", str(spec, "id"));
                line.addProperty("createTime", Store.now());
                s.cart.add(line);
            }
            line.addProperty("count", total);
            return c.ok("加入购物车成功", String.valueOf(cartOf(s, me).size()));
        });

        r.put("xboot/exchangeOrder/saveExchangeOrder", c -> saveOrder(c, s));
        r.put("xboot/exchangeOrder/getByPage", c -> {
            String me = str(c.user(), "id");
            int classification = c.integer("orderClassification", 0), type = c.integer("orderType", 0);
            return Store.page(Store.newestFirst(Store.filter(s.exchangeOrders, o -> me.equals(str(o, "userId"))
                    && (classification == 0 || String.valueOf(classification).equals(str(o, "orderClassification")))
                    && (type == 0 || String.valueOf(type).equals(str(o, "orderType"))))), c);
        });
        r.put("xboot/exchangeOrder/getExchangeOrder", c -> Store.out(ownOrder(s, c.user(), c.str("id"))));
        r.put("xboot/exchangeOrder/updateExchangeOrder", c -> {
            JsonObject me = c.user();
            JsonObject o = ownOrder(s, me, c.str("id"));
            int now = o.get("orderType").getAsInt(), wanted = c.integer("orderType", 0);
            if (wanted == 8 && now == 1) {
                o.addProperty("orderType", 8);
                return c.ok("订单已取消", Store.out(o));
            }
            if (wanted == 4 && now == 3) {
                o.addProperty("orderType", 4);
                o.addProperty("updateTime", Store.now());
                return c.ok("已确认收货", Store.out(o));
            }
            throw new Fail(ERROR, "当前订单状态不能进行此操作");
        });
        r.put("xboot/exchangeGoodsReview/getByPage", c -> {
            String goodsId = c.str("goodsInfoId");
            return Store.page(Store.newestFirst(Store.filter(s.goodsReviews, x -> str(x, "goodsInfoId").equals(goodsId))), c);
        });
        r.put("xboot/exchangeGoodsReview/saveExchangeGoodsReview", c -> saveReviews(c, s));
    }

    // ---- addresses ----

    private static void fillAddress(Call c, JsonObject a) {
        c.required("linkMan", "请输入收货人");
        c.required("linkTel", "请输入联系电话");
        c.required("address", "请输入详细地址");
        for (String k : ADDRESS_FIELDS) if (c.str(k) != null) a.addProperty(k, c.str(k));
        StringBuilder details = new StringBuilder();
        for (String k : ADDRESS_FIELDS) if (!k.startsWith("link") && str(a, k) != null) details.append(str(a, k));
        a.addProperty("detailsAddress", details.toString());
    }

    private static JsonObject ownAddress(Store s, JsonObject me, String id) {
        JsonObject a = find(s.addresses, "id", id);
        if (a == null || !str(me, "id").equals(str(a, "userId"))) throw new Fail(ERROR, "地址不存在");
        return a;
    }

    private static List<String> ids(Call c) {
        String ids = c.str("ids");
        List<String> out = new ArrayList<>();
        if (ids != null) for (String id : Arrays.asList(ids.split(","))) if (!id.trim().isEmpty()) out.add(id.trim());
        return out;
    }

    // ---- goods and cart ----

    private static JsonObject goods(Store s, String id) {
        JsonObject g = find(s.goods, "id", id);
        if (g == null) throw new Fail(ERROR, "商品不存在");
        return g;
    }

    private static List<JsonObject> specs(Store s, JsonObject g) {
        return Store.filter(s.specifications, x -> str(g, "id").equals(str(x, "goodsInfoId")));
    }

    private static JsonObject spec(Store s, JsonObject g, String specId) {
        JsonObject spec = find(specs(s, g), "id", specId);
        if (spec == null) throw new Fail(ERROR, "请选择商品规格");
        return spec;
    }

    private static BigDecimal lowestPrice(Store s, JsonObject g) {
        BigDecimal low = null;
        for (JsonObject x : specs(s, g)) if (low == null || dec(x, "specificationPrice").compareTo(low) < 0) low = dec(x, "specificationPrice");
        return low == null ? BigDecimal.ZERO : low;
    }

    /** "" or null: any price; "a-b": a <= price <= b. */
    private static boolean inRange(BigDecimal price, String range) {
        if (range == null || !range.contains("-")) return true;
        String[] ends = range.split("-");
        return price.compareTo(new BigDecimal(ends[0].trim())) >= 0 && (ends.length < 2 || price.compareTo(new BigDecimal(ends[1].trim())) <= 0);
    }

    private static List<JsonObject> cartOf(Store s, JsonObject me) {
        return Store.filter(s.cart, l -> str(me, "id").equals(str(l, "userId")));
    }

    private static boolean alreadyExchanged(Store s, JsonObject g, JsonObject me) {
        for (JsonObject o : s.exchangeOrders) {
            if (!str(me, "id").equals(str(o, "userId")) || o.get("orderType").getAsInt() == 8) continue;
            for (JsonElement line : o.getAsJsonArray("exchangeOrderGoodsList")) if (str(g, "id").equals(str(line.getAsJsonObject(), "goodsId"))) return true;
        }
        return false;
    }

    private static boolean onceOnly(JsonObject g) {
        return Store.bool(g, "_oncePerUser") || "1".equals(str(g, "isJointNameCard"));
    }

    private static JsonObject goodsView(Store s, JsonObject g, JsonObject me) {
        JsonObject v = Store.out(g);
        List<JsonObject> specs = specs(s, g);
        BigDecimal low = null, high = null;
        int stock = 0;
        for (JsonObject x : specs) {
            BigDecimal p = dec(x, "specificationPrice");
            low = low == null || p.compareTo(low) < 0 ? p : low;
            high = high == null || p.compareTo(high) > 0 ? p : high;
            stock += x.get("inventory").getAsInt();
        }
        v.addProperty("mallPrice", low == null ? "0" : low.compareTo(high) == 0 ? low.toPlainString() : low.toPlainString() + "—" + high.toPlainString());
        v.add("exchangeGoodsSpecificationList", Store.outAll(specs));
        v.addProperty("shoppingCartCount", me == null ? 0 : cartOf(s, me).size());
        v.addProperty("goodsExchangeStatus", me != null && onceOnly(g) && alreadyExchanged(s, g, me) ? 2 : stock > 0 ? 3 : 1);
        if (g.has("_cardEnds")) {
            long left = (g.get("_cardEnds").getAsLong() - System.currentTimeMillis()) / 1000;
            v.addProperty("jointNameCardCountdown", String.valueOf(Math.max(0, left)));
        }
        return v;
    }

    private static boolean usable(Store s, JsonObject line) {
        JsonObject g = find(s.goods, "id", str(line, "goodsInfoId"));
        JsonObject spec = find(s.specifications, "id", str(line, "specificationId"));
        return g != null && spec != null && "1".equals(str(g, "isShelf")) && spec.get("inventory").getAsInt() > 0;
    }

    private static JsonObject cartView(Store s, JsonObject line) {
        JsonObject v = Store.out(line);
        JsonObject g = find(s.goods, "id", str(line, "goodsInfoId"));
        JsonObject spec = find(s.specifications, "id", str(line, "specificationId"));
        if (g != null) {
            v.addProperty("goodsName", str(g, "goodsName"));
            v.addProperty("mainPhoto", str(g, "mainPhoto"));
        }
        if (spec != null) {
            v.addProperty("specificationName", str(spec, "specificationName"));
            v.addProperty("specificationPrice", str(spec, "specificationPrice"));
        }
        v.addProperty("status", usable(s, line) ? 1 : 2);
        return v;
    }

    // ---- orders and reviews ----

    private static JsonObject ownOrder(Store s, JsonObject me, String id) {
        JsonObject o = find(s.exchangeOrders, "id", id);
        if (o == null || !str(me, "id").equals(str(o, "userId"))) throw new Fail(ERROR, "订单不存在");
        return o;
    }

    private static Object saveOrder(Call c, Store s) {
        JsonObject me = c.user();
        boolean card = c.integer("orderClassification", 2) == 1;
        List<Object[]> lines = new ArrayList<>();
        if (card) {
            JsonObject g = goods(s, c.str("jointNameCardGoodsId"));
            if (!"1".equals(str(g, "isJointNameCard")) || !"1".equals(str(g, "isShelf"))
                    || "0".equals(str(goodsView(s, g, me), "jointNameCardCountdown"))) throw new Fail(ERROR, "联名卡活动已结束");
            c.required("idNumber", "请输入身份证号");
            lines.add(new Object[]{g, specs(s, g).get(0), 1});
        } else {
            JsonElement json = c.json("orderGoodsJson");
            if (json == null || !json.isJsonArray() || json.getAsJsonArray().size() == 0) throw new Fail(ERROR, "请选择商品");
            for (JsonElement e : json.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                JsonObject g = goods(s, str(item, "goodsId"));
                if (!"1".equals(str(g, "isShelf"))) throw new Fail(ERROR, str(g, "goodsName") + "已下架");
                int count = item.has("goodsCount") ? item.get("goodsCount").getAsInt() : 1;
                if (count < 1) throw new Fail(ERROR, "数量不能小于1");
                lines.add(new Object[]{g, spec(s, g, str(item, "goodsSpecificationId")), count});
            }
        }
        c.required("receiver", card ? "请输入姓名" : "请选择收货地址");
        if (!card) {
            c.required("consigneePhone", "请选择收货地址");
            c.required("recipientAddress", "请选择收货地址");
        }
        BigDecimal price = BigDecimal.ZERO;
        for (Object[] l : lines) {
            JsonObject g = (JsonObject) l[0], spec = (JsonObject) l[1];
            int count = (Integer) l[2];
            if (spec.get("inventory").getAsInt() < count) throw new Fail(ERROR, str(g, "goodsName") + "库存不足");
            if (onceOnly(g) && (count > 1 || alreadyExchanged(s, g, me))) throw new Fail(ERROR, str(g, "goodsName") + "限兑一次");
            price = price.add(dec(spec, "specificationPrice").multiply(BigDecimal.valueOf(count)));
        }
        AccountApi.checkPaymentPassword(me, c.str("paymentPassword"));
        JsonObject wallet = s.wallet(str(me, "id"));
        if (dec(wallet, "fishCoin").compareTo(price) < 0) throw new Fail(NO_BALANCE, "渔币余额不足");
        wallet.addProperty("fishCoin", dec(wallet, "fishCoin").subtract(price).toPlainString());

        String id = s.newId();
        JsonArray goodsList = new JsonArray();
        for (Object[] l : lines) {
            JsonObject g = (JsonObject) l[0], spec = (JsonObject) l[1];
            int count = (Integer) l[2];
            spec.addProperty("inventory", spec.get("inventory").getAsInt() - count);
            JsonObject line = new JsonObject();
            line.addProperty("id", s.newId());
            line.addProperty("orderId", id);
            line.addProperty("goodsId", str(g, "id"));
            line.addProperty("goodsName", str(g, "goodsName"));
            line.addProperty("goodsPrice", dec(spec, "specificationPrice"));
            line.addProperty("specificationName", str(spec, "specificationName"));
            line.addProperty("goodsQuantity", count);
            line.addProperty("mainPhoto", str(g, "mainPhoto"));
            line.addProperty("userId", str(me, "id"));
            line.addProperty("_specificationId", str(spec, "id"));
            if (card) line.addProperty("jointNameCardExchangeQuantity", str(g, "jointNameCardExchangeRatio"));
            goodsList.add(line);
            s.cart.removeIf(x -> str(me, "id").equals(str(x, "userId")) && str(spec, "id").equals(str(x, "specificationId")));
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("userId", str(me, "id"));
        o.addProperty("userNickName", str(me, "nickName"));
        o.addProperty("orderType", 2);
        o.addProperty("orderClassification", card ? 1 : 2);
        o.addProperty("paymentMethod", 3);
        o.addProperty("freight", "0");
        o.addProperty("totalCost", price);
        o.addProperty("paidPrice", price);
        o.addProperty("receiver", c.str("receiver"));
        o.addProperty("consigneePhone", c.str("consigneePhone"));
        o.addProperty("recipientAddress", c.str("recipientAddress"));
        o.addProperty("idNumber", c.str("idNumber"));
        o.addProperty("payTime", Store.now());
        o.addProperty("createTime", Store.now());
        o.addProperty("delFlag", 0);
        o.add("exchangeOrderGoodsList", goodsList);
        s.exchangeOrders.add(o);
        s.ledger(str(me, "id"), 4, "1", 4, card ? "兑换联名卡" : "兑换商品", price, null);
        return c.ok("兑换成功", null);
    }

    private static Object saveReviews(Call c, Store s) {
        JsonObject me = c.user();
        JsonObject o = ownOrder(s, me, c.str("orderId"));
        if (o.get("orderType").getAsInt() != 4) throw new Fail(ERROR, "该订单不能评价");
        JsonElement json = c.json("goodsInfoReviewJson");
        if (json == null || !json.isJsonArray() || json.getAsJsonArray().size() == 0) throw new Fail(ERROR, "请填写评价");
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonElement e : json.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject line = null;
            for (JsonElement l : o.getAsJsonArray("exchangeOrderGoodsList")) {
                if (String.valueOf(str(item, "goodsId")).equals(str(l.getAsJsonObject(), "goodsId"))) line = l.getAsJsonObject();
            }
            if (line == null) throw new Fail(ERROR, "订单中没有该商品");
            String text = str(item, "evaluateCotent") != null ? str(item, "evaluateCotent") : str(item, "comments");
            if (text == null || text.trim().isEmpty()) throw new Fail(ERROR, "请填写评价内容");
            String score = str(item, "score") == null ? "5" : str(item, "score");
            JsonObject review = new JsonObject();
            review.addProperty("id", s.newId());
            review.addProperty("goodsInfoId", str(line, "goodsId"));
            review.addProperty("createUserId", str(me, "id"));
            review.addProperty("nickName", str(me, "nickName"));
            review.addProperty("userAvatar", str(me, "avatar"));
            review.addProperty("score", score);
            review.addProperty("comments", text);
            review.addProperty("image", str(item, "image") == null ? "" : str(item, "image"));
            review.addProperty("createTime", Store.now());
            review.addProperty("isDelete", "0");
            review.addProperty("delFlag", "0");
            reviews.add(review);
            line.addProperty("score", Float.parseFloat(score));
            line.addProperty("evaluateCotent", text);
        }
        s.goodsReviews.addAll(reviews);
        o.addProperty("orderType", 7);
        return c.ok("评价成功", null);
    }
}
