package cn.telvobex.stub.server.ops;

import cn.telvobex.stub.server.Call;
import cn.telvobex.stub.server.Operations;
import cn.telvobex.stub.server.Refusal;
import cn.telvobex.stub.server.Routes;
import cn.telvobex.stub.server.Table;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): the park card
 * and its payments (jobs.md L1-L12), from data/cards.json (pay passwords as SHA1; balance and
 * no-password limit in yuan, as the app reads them; the home page's card widget reads the same
 * card through yftOf), card_records,
 * sellers, till_orders, yft_orders (orders other screens made), transfer_contacts, flow_operators,
 * flow_packages and pay_config. Every
 * payment answers unpaid (errorCode "1") and leaves the money where it is, unless a test marked
 * its order paid with ParkServer.setOrderPaid; the order is recorded in card_orders either way.
 * <ul>
 * <li>ns MemberCardInfoRequest → MemberCardInfoResponse (isOpenCard "0" without a card)</li>
 * <li>/pay/createMemberCard {paypassword, maxpay} → MemberCardResponse {cardNo}</li>
 * <li>/pay/validatePaypassword {paypassword}, /pay/updatePayPassword {oldpaypassword,
 * newpaypassword}, /pay/updateMaxPay {maxpay}, /pay/resetPayPassword {newpaypassword, code} →
 * Response</li>
 * <li>/pay/getPayToken → {token}; /pay/sellerinfo/searchMyCardConsume → the till order waiting on
 * the card, or none; /pay/sellerinfo/checkSellerDevice {sellerId, deviceId} → {mch_name}</li>
 * <li>/pay/sellerinfo/payToSeller, /pay/sellerinfo/confirmCardConsume, /pay/yftOrderPay,
 * /pay/transferAccounts: payments (see above)</li>
 * <li>/pay/checkUsername, /pay/getHistoryUsers, /pay/delHistoryUser: transfer contacts</li>
 * <li>/pay/sellerinfo/getCosumeOfMine, /pay/sellerinfo/yftCosumeDetail: the card's records</li>
 * <li>ns GenerateOrderRequest, GetPrepayIdRequest (top up), FlowPackageListRequest,
 * GenerateFlowOrderRequest, GetFlowPrepayIdRequest (mobile data): Alipay / WeChat orders</li>
 * <li>/mobile/generalpay/getPayType, /mobile/generalpay/createPayOrder {pay_type 1 Alipay, 2 WeChat,
 * 3 park card}: the common payment of H5 and booking orders</li>
 * </ul>
 */
public class CardOps implements Operations {

    @Override
    public void register(Routes routes) {
        routes.namespace("MemberCardInfoRequest", CardOps::cardInfo);
        routes.path("/pay/createMemberCard", CardOps::createCard);
        routes.path("/pay/validatePaypassword", call -> {
            checkPassword(ownCard(call), call.param("paypassword", ""));
            return new JsonObject();
        });
        routes.path("/pay/updatePayPassword", call -> {
            JsonObject card = ownCard(call);
            checkPassword(card, call.param("oldpaypassword", ""));
            card.addProperty("paypassword", required(call, "newpaypassword", "请输入新的支付密码"));
            return new JsonObject();
        });
        routes.path("/pay/resetPayPassword", call -> {
            ownCard(call).addProperty("paypassword", required(call, "newpaypassword", "请输入支付密码"));
            return new JsonObject();
        });
        routes.path("/pay/updateMaxPay", call -> {
            String maxPay = call.param("maxpay", "");
            if (!maxPay.matches("\\d+")) {
                throw new Refusal("免密额度不正确");
            }
            ownCard(call).addProperty("maxPay", maxPay);
            return new JsonObject();
        });
        routes.path("/pay/getPayToken", call -> {
            JsonObject card = ownCard(call);
            JsonObject answer = new JsonObject();
            answer.addProperty("token", "2" + String.format("%017d",
                    Long.parseLong(Table.str(card, "cardNo")) * 1000 + (System.currentTimeMillis() / 10000) % 1000));
            return answer;
        });
        routes.path("/pay/sellerinfo/searchMyCardConsume", call -> {
            JsonObject card = ownCard(call);
            for (JsonObject order : call.table("till_orders").where("cardNo", Table.str(card, "cardNo"))) {
                if ("0".equals(Table.str(order, "status"))) {
                    JsonObject answer = Table.pick(order, "mch_name", "detail", "actual_fee", "status");
                    answer.addProperty("order_id", Table.str(order, "id"));
                    return answer;
                }
            }
            return new JsonObject();
        });
        routes.path("/pay/sellerinfo/checkSellerDevice", call -> Table.pick(seller(call), "mch_name"));
        routes.path("/pay/sellerinfo/payToSeller", call -> {
            JsonObject card = ownCard(call);
            JsonObject seller = seller(call);
            return pay(call, card, newOrder(call, card, "seller", "", call.param("total_fee", ""), Table.str(seller, "mch_name")));
        });
        routes.path("/pay/sellerinfo/confirmCardConsume", call -> {
            JsonObject card = ownCard(call);
            JsonObject order = call.table("till_orders").get(call.param("order_id", ""));
            if (order == null || !Table.str(order, "cardNo").equals(Table.str(card, "cardNo"))
                    || !"0".equals(Table.str(order, "status"))) {
                throw new Refusal("订单不存在或已处理");
            }
            JsonObject answer = pay(call, card, newOrder(call, card, "till", Table.str(order, "id"),
                    Table.str(order, "actual_fee"), Table.str(order, "mch_name")));
            order.addProperty("status", "1");
            return answer;
        });
        routes.path("/pay/yftOrderPay", call -> {
            JsonObject card = ownCard(call);
            String orderId = required(call, "order_id", "订单不存在");
            JsonObject order = call.table("yft_orders").get(orderId);
            if (order == null || !"0".equals(Table.str(order, "status"))) {
                throw new Refusal("订单不存在或已支付");
            }
            JsonObject answer = pay(call, card, newOrder(call, card, call.param("bizInfo", ""), orderId,
                    Table.str(order, "actual_fee"), Table.str(order, "mch_name")));
            order.addProperty("status", "1");
            return answer;
        });
        routes.path("/pay/transferAccounts", call -> {
            JsonObject card = ownCard(call);
            JsonObject to = call.table("cards").first("userId", call.param("to_userid", ""));
            if (to == null || to == card) {
                throw new Refusal("收款人不存在");
            }
            addContact(call, Table.str(to, "userId"));
            JsonObject answer = pay(call, card, newOrder(call, card, "transfer", "", call.param("total_fee", ""), Table.str(to, "cardNo")));
            answer.addProperty("total_fee", call.param("total_fee", ""));
            return answer;
        });
        routes.path("/pay/checkUsername", CardOps::checkUsername);
        routes.path("/pay/getHistoryUsers", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject contact : call.table("transfer_contacts").where("userId", Table.str(call.user(), "id"))) {
                JsonObject user = call.table("users").get(Table.str(contact, "to_userid"));
                if (user != null) {
                    list.add(contactOf(user));
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("userList", list);
            return answer;
        });
        routes.path("/pay/delHistoryUser", call -> {
            Table contacts = call.table("transfer_contacts");
            for (JsonObject contact : contacts.where("userId", Table.str(call.user(), "id"))) {
                if (Table.str(contact, "to_userid").equals(call.param("to_userid", ""))) {
                    contacts.delete(Table.str(contact, "id"));
                }
            }
            return new JsonObject();
        });
        routes.path("/pay/sellerinfo/getCosumeOfMine", CardOps::records);
        routes.path("/pay/sellerinfo/yftCosumeDetail", CardOps::recordSums);
        routes.namespace("GenerateOrderRequest", call -> aliOrder(call, "recharge", call.param("total_fee", "")));
        routes.namespace("GetPrepayIdRequest", call -> weChatOrder(call, "recharge", call.param("total_fee", "")));
        routes.namespace("FlowPackageListRequest", CardOps::flowPackages);
        routes.path("/mobile/generalpay/getPayType", call -> {
            call.user();
            JsonObject config = call.table("pay_config").get("1");
            JsonObject answer = new JsonObject();
            answer.addProperty("is_support_ali", Table.str(config, "alipay_partner").isEmpty() ? "0" : "1");
            answer.addProperty("is_support_wechat", Table.str(config, "wx_appid").isEmpty() ? "0" : "1");
            answer.addProperty("is_support_tsy", "0");
            answer.addProperty("is_support_yft", cardOf(call) == null ? "0" : "1");
            return answer;
        });
        routes.path("/mobile/generalpay/createPayOrder", call -> {
            String fee = call.param("total_fee", "");
            String payType = call.param("pay_type", "");
            if ("3".equals(payType)) {
                ownCard(call);
                JsonObject order = newChannelOrder(call, "general", fee);
                JsonObject yft = new JsonObject();
                yft.addProperty("id", "GP" + Table.str(order, "id"));
                yft.addProperty("mch_name", call.param("business_name", ""));
                yft.addProperty("detail", call.param("body", ""));
                yft.addProperty("actual_fee", fee);
                yft.addProperty("status", "0");
                call.table("yft_orders").insert(yft);
                JsonObject answer = Table.pick(yft, "mch_name", "detail", "actual_fee");
                answer.addProperty("order_id", Table.str(yft, "id"));
                answer.addProperty("bizInfo", call.param("biz_info", ""));
                return answer;
            }
            if ("2".equals(payType)) {
                return weChatOrder(call, "general", fee);
            }
            if ("1".equals(payType)) {
                return aliOrder(call, "general", fee);
            }
            throw new Refusal("请选择支付方式");
        });
        routes.namespace("GenerateFlowOrderRequest", call -> aliOrder(call, "flow", flowPackage(call)));
        routes.namespace("GetFlowPrepayIdRequest", call -> weChatOrder(call, "flow", flowPackage(call)));
    }

    private static JsonObject cardOf(Call call) throws Refusal {
        return call.table("cards").first("userId", Table.str(call.user(), "id"));
    }

    /**
     * The user's card as the home page's widget and the pay screens' status check read it
     * (FloorYftResponse), or isOpenCard/isOpenPay "0" without one.
     */
    public static JsonObject yftOf(Call call, JsonObject user) {
        JsonObject card = call.table("cards").first("userId", Table.str(user, "id"));
        JsonObject answer = new JsonObject();
        if (card == null) {
            answer.addProperty("isOpenCard", "0");
            answer.addProperty("isOpenPay", "0");
            return answer;
        }
        answer.addProperty("card_no", Table.str(card, "cardNo"));
        answer.addProperty("isOpenCard", "1");
        answer.addProperty("isOpenPay", Table.str(card, "isOpenPay"));
        answer.addProperty("isOpenWeixin", Table.str(card, "isOpenWeixin"));
        answer.addProperty("isOpenAlipay", Table.str(card, "isOpenAlipay"));
        answer.addProperty("isOpenYwt", "0");
        answer.addProperty("balance", Table.str(card, "balance"));
        answer.addProperty("max_pay", Table.str(card, "maxPay"));
        answer.addProperty("status", "1");
        return answer;
    }

    private static JsonObject ownCard(Call call) throws Refusal {
        JsonObject card = cardOf(call);
        if (card == null) {
            throw new Refusal("您还没有开通园区卡");
        }
        return card;
    }

    private static String required(Call call, String name, String message) throws Refusal {
        String value = call.param(name, "").trim();
        if (value.isEmpty()) {
            throw new Refusal(message);
        }
        return value;
    }

    private static void checkPassword(JsonObject card, String password) throws Refusal {
        if (!Table.str(card, "paypassword").equalsIgnoreCase(password)) {
            throw new Refusal("支付密码错误");
        }
    }

    private static Object cardInfo(Call call) throws Refusal {
        JsonObject card = cardOf(call);
        if (card == null) {
            JsonObject answer = new JsonObject();
            answer.addProperty("isOpenCard", "0");
            return answer;
        }
        JsonObject answer = Table.pick(card, "cardNo", "balance", "maxPay", "isOpenPay", "isOpenAlipay", "isOpenWeixin");
        answer.addProperty("isOpenCard", "1");
        return answer;
    }

    private static Object createCard(Call call) throws Refusal {
        JsonObject user = call.user();
        if (cardOf(call) != null) {
            throw new Refusal("您已开通园区卡");
        }
        String password = required(call, "paypassword", "请设置支付密码");
        Table cards = call.table("cards");
        JsonObject card = new JsonObject();
        card.addProperty("userId", Table.str(user, "id"));
        card.addProperty("cardNo", String.valueOf(88000000 + Long.parseLong(Table.str(user, "id"))));
        card.addProperty("balance", "0.00");
        // The card screen sends the no-password limit in fen; the card keeps it in yuan.
        card.addProperty("maxPay", new BigDecimal(call.param("maxpay", "5000")).movePointLeft(2).stripTrailingZeros().toPlainString());
        card.addProperty("paypassword", password);
        card.addProperty("isOpenPay", "1");
        card.addProperty("isOpenAlipay", "1");
        card.addProperty("isOpenWeixin", "1");
        cards.insert(card);
        JsonObject answer = new JsonObject();
        answer.addProperty("cardNo", Table.str(card, "cardNo"));
        return answer;
    }

    private static JsonObject seller(Call call) throws Refusal {
        for (JsonObject seller : call.table("sellers").where("comID", call.param("sellerId", ""))) {
            if (Table.str(seller, "devID").equals(call.param("deviceId", ""))) {
                return seller;
            }
        }
        throw new Refusal("商户不存在");
    }

    /**
     * Records a card payment of fee (fen) as an order of this card; ref is the order it pays (a
     * till order, an order of another screen), "" when it pays no order of its own.
     */
    private static JsonObject newOrder(Call call, JsonObject card, String kind, String ref, String fee, String to) throws Refusal {
        if (!fee.matches("\\d+") || Long.parseLong(fee) <= 0) {
            throw new Refusal("金额不正确");
        }
        JsonObject order = new JsonObject();
        order.addProperty("cardNo", Table.str(card, "cardNo"));
        order.addProperty("kind", kind);
        order.addProperty("ref", ref);
        order.addProperty("total_fee", fee);
        order.addProperty("to", to);
        order.addProperty("status", "0");
        return call.table("card_orders").insert(order);
    }

    /**
     * Pays the order from the card: the pay password (when sent, and always above the card's
     * no-password limit) must match and the balance must cover it; then the order stays unpaid
     * unless a test marked it paid.
     */
    private static JsonObject pay(Call call, JsonObject card, JsonObject order) throws Refusal {
        BigDecimal fee = new BigDecimal(Table.str(order, "total_fee")).movePointLeft(2);
        String password = call.param("paypassword", "");
        if (!password.isEmpty() || fee.compareTo(new BigDecimal(Table.str(card, "maxPay"))) > 0) {
            checkPassword(card, password);
        }
        BigDecimal balance = new BigDecimal(Table.str(card, "balance"));
        if (balance.compareTo(fee) < 0) {
            throw new Refusal("园区卡余额不足");
        }
        String orderId = Table.str(order, "id");
        String ref = Table.str(order, "ref");
        if (!call.sessions().isPaid(orderId) && (ref.isEmpty() || !call.sessions().isPaid(ref))) {
            throw new Refusal("支付未完成，订单未支付");
        }
        card.addProperty("balance", balance.subtract(fee).setScale(2).toPlainString());
        order.addProperty("status", "1");
        JsonObject answer = new JsonObject();
        answer.addProperty("order_id", orderId);
        answer.addProperty("transfer_no", orderId);
        return answer;
    }

    private static void addContact(Call call, String toUserId) throws Refusal {
        Table contacts = call.table("transfer_contacts");
        String userId = Table.str(call.user(), "id");
        for (JsonObject contact : contacts.where("userId", userId)) {
            if (Table.str(contact, "to_userid").equals(toUserId)) {
                return;
            }
        }
        JsonObject contact = new JsonObject();
        contact.addProperty("userId", userId);
        contact.addProperty("to_userid", toUserId);
        contacts.insert(contact);
    }

    private static JsonObject contactOf(JsonObject user) {
        JsonObject contact = new JsonObject();
        contact.addProperty("to_userid", Table.str(user, "id"));
        contact.addProperty("to_username", Table.str(user, "phone"));
        contact.addProperty("to_nickname", Table.str(user, "nickName"));
        contact.addProperty("to_userimage", Table.str(user, "headerIcon"));
        return contact;
    }

    private static Object checkUsername(Call call) throws Refusal {
        JsonObject me = call.user();
        String name = required(call, "username", "请输入对方手机号或账号");
        JsonObject user = call.table("users").first("phone", name);
        if (user == null) {
            user = call.table("users").first("userName", name);
        }
        JsonObject card = user == null ? null : call.table("cards").first("userId", Table.str(user, "id"));
        if (card == null) {
            throw new Refusal("该用户未开通园区卡");
        }
        if (user == me) {
            throw new Refusal("不能转账给自己");
        }
        JsonObject answer = contactOf(user);
        answer.addProperty("to_card_no", Table.str(card, "cardNo"));
        answer.addProperty("max_transfer_amount", "5000");
        return answer;
    }

    private static Object records(Call call) throws Refusal {
        JsonObject card = ownCard(call);
        List<JsonObject> rows = Table.page(call.table("card_records").where("cardNo", Table.str(card, "cardNo")), call.pageNumber());
        JsonArray list = new JsonArray();
        String month = null;
        for (JsonObject row : rows) {
            JsonObject vo = Table.pick(row, "protime", "proname", "prodesc", "propay");
            vo.addProperty("proid", Table.str(row, "id"));
            vo.addProperty("bodyInfo", Table.str(row, "prodesc"));
            // The first record of each month carries the month as its title.
            if (!Table.str(row, "month").equals(month)) {
                month = Table.str(row, "month");
                vo.addProperty("monthTitle", month);
            }
            list.add(vo);
        }
        JsonObject answer = new JsonObject();
        answer.add("consumeList", list);
        return answer;
    }

    private static Object recordSums(Call call) throws Refusal {
        JsonObject card = ownCard(call);
        Map<String, BigDecimal> consume = new LinkedHashMap<>();
        Map<String, BigDecimal> income = new LinkedHashMap<>();
        BigDecimal sumConsume = BigDecimal.ZERO;
        BigDecimal sumIncome = BigDecimal.ZERO;
        for (JsonObject row : call.table("card_records").where("cardNo", Table.str(card, "cardNo"))) {
            BigDecimal amount = new BigDecimal(Table.str(row, "propay").replace("+", "")).abs();
            boolean isIncome = "income".equals(Table.str(row, "kind"));
            Map<String, BigDecimal> sums = isIncome ? income : consume;
            String month = Table.str(row, "month");
            sums.put(month, sums.containsKey(month) ? sums.get(month).add(amount) : amount);
            consume.putIfAbsent(month, BigDecimal.ZERO);
            income.putIfAbsent(month, BigDecimal.ZERO);
            if (isIncome) {
                sumIncome = sumIncome.add(amount);
            } else {
                sumConsume = sumConsume.add(amount);
            }
        }
        JsonArray dataList = new JsonArray();
        dataList.add(monthArray(consume));
        dataList.add(monthArray(income));
        JsonObject answer = new JsonObject();
        answer.addProperty("sumConsume", sumConsume.setScale(2).toPlainString());
        answer.addProperty("sumIncome", sumIncome.setScale(2).toPlainString());
        answer.add("dataList", dataList);
        return answer;
    }

    private static JsonArray monthArray(Map<String, BigDecimal> sums) {
        List<String> months = new ArrayList<>(sums.keySet());
        java.util.Collections.sort(months);
        JsonArray out = new JsonArray();
        for (String month : months) {
            JsonObject vo = new JsonObject();
            vo.addProperty("month", month);
            vo.addProperty("totalfee", sums.get(month).setScale(2).toPlainString());
            out.add(vo);
        }
        return out;
    }

    private static JsonObject newChannelOrder(Call call, String kind, String fee) throws Refusal {
        JsonObject card = "recharge".equals(kind) ? ownCard(call) : null;
        if (!fee.matches("\\d+") || Long.parseLong(fee) <= 0) {
            throw new Refusal("金额不正确");
        }
        JsonObject order = new JsonObject();
        order.addProperty("userId", Table.str(call.user(), "id"));
        order.addProperty("cardNo", card == null ? "" : Table.str(card, "cardNo"));
        order.addProperty("kind", kind);
        order.addProperty("total_fee", fee);
        order.addProperty("status", "0");
        return call.table("channel_orders").insert(order);
    }

    private static Object aliOrder(Call call, String kind, String fee) throws Refusal {
        JsonObject order = newChannelOrder(call, kind, fee);
        JsonObject config = call.table("pay_config").get("1");
        JsonObject answer = new JsonObject();
        answer.addProperty("out_trade_no", Table.str(order, "id"));
        // The orderInfo holds only partner, out_trade_no and total_fee (yuan), with no sign or
        // sign_type, unlike a real Alipay app payment string, which carries service, subject,
        // notify_url and the rest plus an RSA signature that the Alipay SDK checks.
        answer.addProperty("orderInfo", "partner=\"" + Table.str(config, "alipay_partner") + "\"&out_trade_no=\""
                + Table.str(order, "id") + "\"&total_fee=\"" + new BigDecimal(fee).movePointLeft(2).toPlainString() + "\"");
        return answer;
    }

    private static Object weChatOrder(Call call, String kind, String fee) throws Refusal {
        JsonObject order = newChannelOrder(call, kind, fee);
        JsonObject config = call.table("pay_config").get("1");
        JsonObject answer = new JsonObject();
        answer.addProperty("out_trade_no", Table.str(order, "id"));
        answer.addProperty("appid", Table.str(config, "wx_appid"));
        answer.addProperty("mch_id", Table.str(config, "wx_mch_id"));
        // The prepay_id and sign are made here from the order id and fee. WeChat Pay issues a real
        // prepay_id through its unified order call, and its app signature is an MD5 or HMAC-SHA256
        // over the sorted parameters and the merchant key. The WeChat app would refuse these
        // values.
        answer.addProperty("prepay_id", "wx" + Table.str(order, "id"));
        answer.addProperty("nonce_str", Long.toHexString(System.nanoTime()));
        answer.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        answer.addProperty("packageValue", "Sign=WXPay");
        answer.addProperty("sign", Integer.toHexString((Table.str(order, "id") + fee).hashCode()).toUpperCase());
        return answer;
    }

    private static String operatorOf(Call call, String mobile) throws Refusal {
        if (!mobile.matches("1\\d{10}")) {
            throw new Refusal("请输入正确的手机号码");
        }
        JsonObject operator = call.table("flow_operators").first("prefix", mobile.substring(0, 3));
        if (operator == null) {
            throw new Refusal("暂不支持该号码");
        }
        return Table.str(operator, "operatorName");
    }

    private static Object flowPackages(Call call) throws Refusal {
        call.user();
        String operator = operatorOf(call, call.param("mobile", ""));
        JsonArray list = new JsonArray();
        for (JsonObject row : call.table("flow_packages").where("operatorName", operator)) {
            list.add(Table.pick(row, "proKey", "name", "price", "flowType", "businessType"));
        }
        JsonObject config = call.table("pay_config").get("1");
        JsonObject answer = new JsonObject();
        answer.addProperty("operatorName", operator);
        answer.addProperty("isOpenAlipay", Table.str(config, "alipay_partner").isEmpty() ? "0" : "1");
        answer.addProperty("isOpenWeixin", Table.str(config, "wx_appid").isEmpty() ? "0" : "1");
        answer.add("packageList", list);
        return answer;
    }

    /**
     * The price (fen) of the package asked for, which must be one of the number's operator.
     */
    private static String flowPackage(Call call) throws Refusal {
        String operator = operatorOf(call, call.param("mobile", ""));
        JsonObject row = call.table("flow_packages").first("proKey", call.param("proKey", ""));
        if (row == null || !operator.equals(Table.str(row, "operatorName"))) {
            throw new Refusal("流量包不存在");
        }
        return Table.str(row, "price");
    }
}
