/*
 * Stand-in backend, accounts and wallet: login and SMS codes, profile and passwords, content and
 * dictionaries, wallet, recharge orders (created unpaid), transfers, ledger, withdrawals, bound
 * accounts and the upload credentials.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import standin.backend.StandInServer.Call;
import standin.backend.StandInServer.Fail;
import standin.backend.StandInServer.Route;

import static standin.backend.StandInServer.ERROR;
import static standin.backend.StandInServer.NOT_BOUND;
import static standin.backend.StandInServer.NO_BALANCE;
import static standin.backend.Store.dec;
import static standin.backend.Store.find;
import static standin.backend.Store.money;
import static standin.backend.Store.str;

/**
 * register maps each request path to a lambda over the shared Store; a handler either returns data
 * directly or wraps it with c.ok(message, data), and rejects a request by throwing Fail with
 * ERROR, NO_BALANCE or NOT_BOUND. Login, by password or by SMS code when type is "1", stores a
 * random 32-character hex token against the user's id in s.tokens, and cancelling an account marks
 * it and removes every token mapped to that id. An SMS code is six digits, is returned in the
 * reply, and is removed once checked correctly, so it works once, and a newer code for the same
 * number replaces an older one. Transfers and withdrawals check the amount, payment password and
 * balance before changing a wallet, then add ledger rows that transferHistory and userHistoryData
 * later read; checkPaymentPassword is also used by MallApi. transferHistory lists each distinct,
 * still existing counterpart once, taken from the caller's rows with direction "1" and outType
 * "3".
 */
final class AccountApi {

    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountApi() {
    }

    static void register(Map<String, Route> r, Store s) {
        r.put("pondPrimary/login", c -> login(c, s));
        r.put("xboot/common/captcha/sendResetSms", c -> {
            String mobile = c.required("mobile", "请输入手机号码");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            s.smsCodes.put(mobile, code);
            return c.ok("验证码已发送", code);
        });
        r.put("pondPrimary/queryUserInfo", c -> s.userView(c.user()));
        r.put("pondPrimary/updateFishPondUserStatus", c -> {
            JsonObject me = c.user();
            me.addProperty("_cancelled", true);
            me.addProperty("del_flag", 1);
            s.tokens.values().removeIf(id -> id.equals(str(me, "id")));
            return c.ok("账号已注销", null);
        });
        r.put("pondPrimary/getFishPondsUserEntityById", c -> {
            c.user();
            return Store.publicView(existing(s, c.str("id")));
        });
        r.put("pondPrimary/queryUserByIdOrNickName", c -> {
            c.user();
            String q = c.str("conditions") == null ? "" : c.str("conditions").trim();
            JsonArray list = new JsonArray();
            for (JsonObject u : s.users) {
                String nick = str(u, "nickName");
                if (!q.isEmpty() && !Store.bool(u, "_cancelled") && (q.equals(str(u, "id")) || q.equals(str(u, "username"))
                        || nick != null && nick.contains(q))) list.add(Store.publicView(u));
            }
            return list;
        });
        r.put("pondPrimary/updateUserPasswordByMobile", c -> {
            JsonObject me = c.user();
            if (!str(me, "username").equals(c.str("mobile"))) throw new Fail(ERROR, "只能修改本人账号的密码");
            me.addProperty("_password", c.required("passWord", "请输入密码"));
            return c.ok("密码设置成功", null);
        });
        r.put("pondPrimary/resetPassword", c -> {
            String phone = c.required("phone", "请输入手机号码");
            checkSmsCode(s, phone, c.str("code"));
            JsonObject u = s.userByMobile(phone);
            if (u == null) throw new Fail(ERROR, "该手机号未注册");
            u.addProperty("_password", c.required("passWord", "请输入密码"));
            return c.ok("密码重置成功", null);
        });
        r.put("pondPrimary/judgmentPaymentPassword", c -> {
            JsonObject me = c.user();
            if (str(me, "_payPassword") == null) throw new Fail(ERROR, "请先设置支付密码");
            boolean right = str(me, "_payPassword").equals(c.str("paymentPassword"));
            return c.ok(right ? "支付密码正确" : "支付密码错误", right);
        });
        r.put("pondPrimary/resetPaymentPassword", c -> {
            JsonObject me = c.user();
            String pw = c.required("paymentPassword", "请输入支付密码");
            if (!pw.matches("\\d{6}")) throw new Fail(ERROR, "支付密码须为6位数字");
            me.addProperty("_payPassword", pw);
            return c.ok("支付密码设置成功", null);
        });

        r.put("pondPrimary/getConfigurationInfoByType", c -> s.configs.containsKey(c.str("type")) ? Store.out(s.configs.get(c.str("type"))) : null);
        r.put("xboot/commonProblem/getByType", c -> {
            JsonObject a = s.agreements.get(c.str("type"));
            if (a == null) throw new Fail(ERROR, "内容不存在");
            return Store.out(a);
        });
        r.put("pondPrimary/getFingerlingInfoAll", c -> Store.outAll(s.species));
        r.put("xboot/configurationInfo/getBankBindAll", c -> Store.outAll(s.banks));
        r.put("pondPrimary/getSystemNewsInfoByPage", c -> {
            c.user();
            int type = c.integer("messageType", 0);
            return Store.page(Store.newestFirst(Store.filter(s.news, n -> type == 0 || String.valueOf(type).equals(str(n, "messageType")))), c);
        });
        r.put("pondPrimary/getByPage", c -> {
            int type = c.integer("type", 0);
            return Store.page(Store.filter(s.rechargePackages, p -> type == 0 || String.valueOf(type).equals(str(p, "type"))), c);
        });

        r.put("pondPrimary/queryUserWallet", c -> Store.out(s.wallet(str(c.user(), "id"))));
        r.put("pondPrimary/saveRechargePackageOrder", c -> recharge(c, s));
        r.put("pondPrimary/fishTicketTransfer", c -> transfer(c, s));
        r.put("pondPrimary/transferHistory", c -> {
            String me = str(c.user(), "id");
            List<String> seen = new ArrayList<>();
            JsonArray list = new JsonArray();
            for (JsonObject row : Store.newestFirst(s.ledger)) {
                String other = str(row, "_otherUserId");
                if (me.equals(str(row, "userId")) && "1".equals(str(row, "direction")) && "3".equals(str(row, "outType"))
                        && other != null && !seen.contains(other) && s.user(other) != null) {
                    seen.add(other);
                    list.add(Store.publicView(s.user(other)));
                }
            }
            return list;
        });
        r.put("pondPrimary/userHistoryData", c -> {
            String me = str(c.user(), "id");
            int type = c.integer("type", 0), direction = c.integer("direction", 0), outType = c.integer("outType", 0);
            return Store.page(Store.newestFirst(Store.filter(s.ledger, row -> me.equals(str(row, "userId"))
                    && (type == 0 || String.valueOf(type).equals(str(row, "type")))
                    && (direction == 0 || String.valueOf(direction).equals(str(row, "direction")))
                    && (outType == 0 || String.valueOf(outType).equals(str(row, "outType"))))), c);
        });
        r.put("pondPrimary/saveWithdrawInfo", c -> withdraw(c, s));
        r.put("pondPrimary/updateUserAccountNumber", c -> {
            JsonObject me = c.user();
            String account = c.required("accountNumber", "请输入账号");
            String name = c.required("name", "请输入姓名");
            int type = c.integer("type", 0);
            if (type != 1 && type != 2) throw new Fail(ERROR, "账号类型错误");
            String key = type == 1 ? "alipay_account_number" : "wei_xin_account_number";
            me.addProperty(key, account);
            me.addProperty(key + "_name", name);
            return c.ok("绑定成功", s.userView(me));
        });
        r.put("xboot/bankBind/saveBankBind", c -> {
            JsonObject me = c.user();
            JsonObject bank = find(s.bankBinds, "userId", str(me, "id"));
            if (bank == null) {
                bank = new JsonObject();
                bank.addProperty("id", s.newId());
                bank.addProperty("userId", str(me, "id"));
                s.bankBinds.add(bank);
            }
            fillBank(c, bank);
            return c.ok("绑定成功", Store.out(bank));
        });
        r.put("xboot/bankBind/updateBankBind", c -> {
            JsonObject me = c.user();
            JsonObject bank = find(s.bankBinds, "id", c.str("id"));
            if (bank == null || !str(me, "id").equals(str(bank, "userId"))) throw new Fail(ERROR, "银行卡不存在");
            fillBank(c, bank);
            return c.ok("修改成功", Store.out(bank));
        });
        r.put("dataApi/alioss/token", c -> {
            c.user();
            JsonObject cred = new JsonObject();
            cred.addProperty("urlPrefix", s.urlPrefix);
            return cred;
        });
    }

    private static Object login(Call c, Store s) {
        String phone = c.required("phone", "请输入手机号码");
        JsonObject u = s.userByMobile(phone);
        if ("1".equals(c.str("type"))) {
            checkSmsCode(s, phone, c.str("code"));
            if (u == null) throw new Fail(ERROR, "该手机号未注册");
        } else if (u == null || !String.valueOf(c.str("passWord")).equals(str(u, "_password"))) {
            throw new Fail(ERROR, "账号或密码错误");
        }
        if (Store.bool(u, "_cancelled")) throw new Fail(ERROR, "该账号已注销");
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, str(u, "id"));
        JsonObject reply = new JsonObject();
        reply.addProperty("accessToken", token);
        return c.ok("登录成功", reply);
    }

    private static void checkSmsCode(Store s, String mobile, String code) {
        String issued = s.smsCodes.get(mobile);
        if (issued == null || !issued.equals(code)) throw new Fail(ERROR, "验证码错误");
        s.smsCodes.remove(mobile);
    }

    static void checkPaymentPassword(JsonObject user, String given) {
        if (str(user, "_payPassword") == null) throw new Fail(ERROR, "请先设置支付密码");
        if (!str(user, "_payPassword").equals(given)) throw new Fail(ERROR, "支付密码错误");
    }

    private static JsonObject existing(Store s, String id) {
        JsonObject u = s.user(id);
        if (u == null || Store.bool(u, "_cancelled")) throw new Fail(ERROR, "用户不存在");
        return u;
    }

    private static Object recharge(Call c, Store s) {
        JsonObject me = c.user();
        JsonObject pack = c.str("rechargePackageId") == null || c.str("rechargePackageId").isEmpty() ? null
                : find(s.rechargePackages, "id", c.str("rechargePackageId"));
        BigDecimal price = pack != null ? dec(pack, "rechargeAmount") : c.amount("paidPrice");
        if (price == null || price.signum() <= 0) throw new Fail(ERROR, "请选择或输入充值金额");
        int method = c.integer("paymentMethod", 1);
        String number = "RC" + System.currentTimeMillis() + s.newId();
        JsonObject order = new JsonObject();
        order.addProperty("id", s.newId());
        order.addProperty("orderNumber", number);
        order.addProperty("userId", str(me, "id"));
        order.addProperty("rechargePackageId", pack == null ? null : str(pack, "id"));
        order.addProperty("paidPrice", money(price));
        order.addProperty("paymentMethod", method);
        order.addProperty("orderClassification", c.integer("orderClassification", 1));
        order.addProperty("payStatus", "0");
        order.addProperty("createTime", Store.now());
        s.rechargeOrders.add(order);
        String nonce = UUID.randomUUID().toString().replace("-", "");
        JsonObject pay = new JsonObject();
        pay.addProperty("appid", "");
        pay.addProperty("partnerid", "");
        pay.addProperty("prepay_id", "standin-" + number);
        pay.addProperty("package", "Sign=WXPay");
        pay.addProperty("nonce_str", nonce);
        pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.addProperty("sign", "");
        pay.addProperty("orderNumber", number);
        pay.addProperty("aliPay", "out_trade_no=" + number + "&total_amount=" + money(price) + "&subject=渔票充值");
        return c.ok("订单已创建", pay);
    }

    private static Object transfer(Call c, Store s) {
        JsonObject me = c.user();
        JsonObject to = existing(s, c.str("beUserId"));
        if (to == me) throw new Fail(ERROR, "不能转账给自己");
        BigDecimal amount = c.amount("amount");
        if (amount == null || amount.signum() <= 0) throw new Fail(ERROR, "请输入合理金额");
        checkPaymentPassword(me, c.str("paymentPassword"));
        JsonObject from = s.wallet(str(me, "id")), into = s.wallet(str(to, "id"));
        if (dec(from, "fishTicket").compareTo(amount) < 0) throw new Fail(NO_BALANCE, "渔票余额不足");
        from.addProperty("fishTicket", money(dec(from, "fishTicket").subtract(amount)));
        into.addProperty("fishTicket", money(dec(into, "fishTicket").add(amount)));
        s.ledger(str(me, "id"), 3, "1", 3, "转账给" + str(to, "nickName"), amount, str(to, "id"));
        s.ledger(str(to, "id"), 3, "2", 3, "收到" + str(me, "nickName") + "的转账", amount, str(me, "id"));
        return c.ok("转账成功", null);
    }

    private static Object withdraw(Call c, Store s) {
        JsonObject me = c.user();
        int type = c.integer("withdrawInfoType", 0);
        String account, name;
        if (type == 3) {
            JsonObject bank = find(s.bankBinds, "userId", str(me, "id"));
            if (bank == null) throw new Fail(NOT_BOUND, "请先绑定银行卡");
            account = str(bank, "cardNo");
            name = str(bank, "userName");
        } else if (type == 1 || type == 2) {
            String key = type == 1 ? "alipay_account_number" : "wei_xin_account_number";
            account = str(me, key);
            name = str(me, key + "_name");
            if (account == null || account.isEmpty()) throw new Fail(NOT_BOUND, type == 1 ? "请先绑定支付宝账号" : "请先绑定微信账号");
        } else {
            throw new Fail(ERROR, "请选择提现方式");
        }
        BigDecimal amount = c.amount("withdrawalAmount");
        if (amount == null || amount.signum() <= 0) throw new Fail(ERROR, "请输入合理金额");
        checkPaymentPassword(me, c.str("paymentPassword"));
        JsonObject wallet = s.wallet(str(me, "id"));
        if (dec(wallet, "balance").compareTo(amount) < 0) throw new Fail(NO_BALANCE, "余额不足");
        String rate = s.configs.containsKey("11") ? str(s.configs.get("11"), "reward").replace("%", "").trim() : "0";
        BigDecimal fee = amount.multiply(new BigDecimal(rate.isEmpty() ? "0" : rate)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        wallet.addProperty("balance", money(dec(wallet, "balance").subtract(amount)));
        JsonObject record = new JsonObject();
        record.addProperty("id", s.newId());
        record.addProperty("userId", str(me, "id"));
        record.addProperty("userType", me.get("type").getAsInt());
        record.addProperty("userNickName", str(me, "nickName"));
        record.addProperty("withdrawInfoType", type);
        record.addProperty("accountNumber", account);
        record.addProperty("accountNumberName", name);
        record.addProperty("totalAmount", amount);
        record.addProperty("withdrawalAmount", amount.intValue());
        record.addProperty("withdrawalHandlingFee", fee);
        record.addProperty("auditStatus", 0);
        record.addProperty("createTime", Store.now());
        record.addProperty("delFlag", 0);
        s.withdrawals.add(record);
        s.ledger(str(me, "id"), 1, "1", 2, "提现", amount, null);
        return c.ok("提现申请已提交", Store.out(record));
    }

    private static void fillBank(Call c, JsonObject bank) {
        bank.addProperty("userName", c.required("userName", "请输入持卡人姓名"));
        bank.addProperty("bankName", c.required("bankName", "请选择开户银行"));
        bank.addProperty("bankBranch", c.required("bankBranch", "请输入开户支行"));
        bank.addProperty("cardNo", c.required("cardNo", "请输入银行卡号"));
    }
}
