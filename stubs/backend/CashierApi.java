// Part of the backend stand-in: the cashier (pay scenes, balance, bank cards, pay password), the pay submit and its status, and order details.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;

/**
 * The pay scenes and the balance limit come from the data file (key "cashier"), which also says
 * what a new user starts with (newUser: balance and bank cards). Pay types: 0 balance, 1 Alipay,
 * 2 WeChat, 3 bank card, 4 UnionPay. Balance and bank card are paid here, after the pay password
 * (MD5, as the app sends it); the others answer, for the scene of that pay type and tppCode, what
 * the app hands to the pay channel (accessType, orderInfo in Base64) and leave the order unpaid.
 * Failure codes are the app's: 101 no pay password, 1005 wrong pay password, 1003 cannot pay so,
 * 1002 no such order, 1006 paid already.
 */
final class CashierApi implements MallServer.Part {
    static final int BALANCE = 0;
    static final int BANK_CARD = 3;

    @Override
    public void register(MallServer server) {
        server.post("/route/pay/cashier/v1", MallServer.signed("timeStamp", "orderId"), call -> {
            Store.User user = call.requireUser();
            JsonObject order = order(call, user, call.param("orderId"));
            JsonArray scenes = new JsonArray();
            for (JsonElement item : cashier(call.store).getAsJsonArray("payScenes")) {
                JsonObject scene = item.getAsJsonObject().deepCopy();
                scene.add("userBankAccountList", scene.get("payType").getAsInt() == BANK_CARD ? cards(user) : new JsonArray());
                scenes.add(scene);
            }
            JsonObject info = new JsonObject();
            info.add("status", order.get("status"));
            info.addProperty("balance", 0);
            info.add("actualAmount", order.get("orderMoney"));
            info.add("actualPayAmount", order.get("orderMoney"));
            JsonObject data = new JsonObject();
            data.add("payScenesV3", scenes);
            data.addProperty("balance", user.balance);
            data.add("balanceLimit", cashier(call.store).get("balanceLimit"));
            data.addProperty("setPayPwd", user.payPassword != null);
            data.add("payOrderInfoBean", info);
            return data;
        });
        server.post("/route/pay/submit/v1", MallServer.signed("timeStamp", "orderId", "payType"), call -> {
            Store.User user = call.requireUser();
            JsonObject order = order(call, user, call.param("orderId"));
            if (order.get("status").getAsInt() != 0) {
                throw new MallServer.ApiError(1006, "订单已支付");
            }
            int payType = Integer.parseInt(call.param("payType"));
            JsonObject answer = new JsonObject();
            answer.addProperty("oldPayType", payType);
            if (payType == BALANCE || payType == BANK_CARD) {
                if (user.payPassword == null) {
                    throw new MallServer.ApiError(101, "请先设置支付密码");
                }
                if (!user.payPassword.equals(call.param("payPwd"))) {
                    throw new MallServer.ApiError(1005, "支付密码输入不正确，请重新输入或点击忘记密码找回");
                }
                BigDecimal money = order.get("orderMoney").getAsBigDecimal();
                BigDecimal fromBalance = Boolean.parseBoolean(call.param("isUseBalance")) ? user.balance.min(money) : BigDecimal.ZERO;
                if (payType == BALANCE && fromBalance.compareTo(money) < 0) {
                    throw new MallServer.ApiError(1003, "余额不足");
                }
                if (payType == BANK_CARD && !usable(user, call.param("userBankCardId"))) {
                    throw new MallServer.ApiError(1003, "该银行卡不可用，请更换银行卡");
                }
                user.balance = user.balance.subtract(fromBalance);
                order.addProperty("status", 1);
                order.addProperty("payType", payType);
                if (payType == BANK_CARD) {
                    order.addProperty("userBankCardId", call.param("userBankCardId"));
                }
                order.addProperty("gmtPayFinish", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                answer.addProperty("status", 2);
                return answer;
            }
            for (JsonElement item : cashier(call.store).getAsJsonArray("payScenes")) {
                JsonObject scene = item.getAsJsonObject();
                if (scene.get("payType").getAsInt() == payType && scene.get("tppCode").getAsString().equals(call.param("tppCode"))) {
                    JsonObject orderInfo = new JsonObject();
                    orderInfo.add("orderNo", order.get("orderNo"));
                    orderInfo.add("amount", order.get("orderMoney"));
                    orderInfo.add("businessCode", scene.get("businessCode"));
                    answer.addProperty("status", 0);
                    answer.add("tppCode", scene.get("tppCode"));
                    answer.add("accessType", scene.get("accessType"));
                    answer.addProperty("isEncrypt", 1);
                    answer.addProperty("orderInfo", Base64.getEncoder().encodeToString(orderInfo.toString().getBytes(StandardCharsets.UTF_8)));
                    return answer;
                }
            }
            throw new MallServer.ApiError(0, "不支持该支付方式");
        });
        server.post("/route/pay/status/v1", MallServer.signed("timeStamp", "orderId"), call -> {
            JsonObject roll = new JsonObject();
            roll.add("status", order(call, call.requireUser(), call.param("orderId")).get("status"));
            return roll;
        });
        server.post("/route/pay/bankcard/list/v1", MallServer.signed("timeStamp"), call -> cards(call.requireUser()));
        server.post("/route/pay/bankcard/unbind/v1", MallServer.signed("timeStamp", "userBankAccountId"), call -> {
            String id = call.param("userBankAccountId");
            if (!call.requireUser().bankCards.removeIf(card -> card.get("userBankAccountId").getAsString().equals(id))) {
                throw new MallServer.ApiError(MallServer.FAIL, "银行卡不存在");
            }
            return null;
        });
        server.post("/route/pay/password/set/v1", MallServer.signed("timeStamp"), call -> {
            String payPwd = call.param("payPwd");
            if (payPwd == null || payPwd.isEmpty()) {
                throw new MallServer.ApiError(MallServer.FAIL, "请输入支付密码");
            }
            call.requireUser().payPassword = payPwd;
            return null;
        });
        server.post("/route/order/details/v1", MallServer.signed("timeStamp", "id"), call -> order(call, call.requireUser(), call.param("id")));
    }

    /** What the data file gives a new user: a balance and bank cards (cashier.newUser). */
    static void welcome(Store store, Store.User user) {
        JsonObject start = cashier(store).getAsJsonObject("newUser");
        user.balance = start.get("balance").getAsBigDecimal();
        for (JsonElement card : start.getAsJsonArray("bankCards")) {
            JsonObject copy = card.getAsJsonObject().deepCopy();
            copy.addProperty("userBankAccountId", user.id + "-" + (user.bankCards.size() + 1));
            user.bankCards.add(copy);
        }
    }

    private static JsonObject cashier(Store store) {
        return store.data("cashier").getAsJsonObject();
    }

    private static JsonObject order(MallServer.Call call, Store.User user, String id) throws MallServer.ApiError {
        JsonObject order = id == null ? null : call.store.orders.get(id);
        if (order == null || !user.id.equals(order.get("userId").getAsString())) {
            throw new MallServer.ApiError(1002, "订单不存在");
        }
        return order;
    }

    private static JsonArray cards(Store.User user) {
        JsonArray cards = new JsonArray();
        user.bankCards.forEach(cards::add);
        return cards;
    }

    private static boolean usable(Store.User user, String cardId) {
        for (JsonObject card : user.bankCards) {
            if (card.get("userBankAccountId").getAsString().equals(cardId)) {
                return card.get("bankStatus").getAsInt() == 1;
            }
        }
        return false;
    }
}
