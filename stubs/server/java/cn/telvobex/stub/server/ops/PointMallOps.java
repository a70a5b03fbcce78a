package cn.telvobex.stub.server.ops;

import cn.telvobex.stub.server.Call;
import cn.telvobex.stub.server.Operations;
import cn.telvobex.stub.server.Refusal;
import cn.telvobex.stub.server.Routes;
import cn.telvobex.stub.server.Table;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): the points
 * mall (jobs.md M1-M6), from data/point_goods.json, point_records.json and point_orders.json
 * (create_time as the text the screens show; address_info from data/addresses.json by
 * address_id) and the users' "integral". The mall's own operations (ApiService) answer return_code "0" or "1" with
 * return_msg, as the app's mvp beans read them. Goods keep their prices in fen; the answers send
 * the original price (sumPrice) in yuan, as the list and the detail show it as it stands, the
 * price to pay (needPrice) in fen to the detail, which converts it, and in yuan to the list
 * (StartOps' homePage, {@link #listRow}), which does not; orders keep theirs in fen too and are sent in
 * yuan; pictures (imgs, data/files names) as addresses.
 * <ul>
 * <li>/mobilev2/integral/signIntegral → CheckInBean {sign_days, score}: 10 points once a day (a row
 * of integral_signs, which StartOps' home page reads)</li>
 * <li>/mobilev2/integral/getIntegralGoodsDetail {id}, /mobilev2/integral/integralRecordList,
 * /mobilev2/integral/integralShopOrdersList {status}</li>
 * <li>/mobilev2/integral/integralExchange {business_id, num, exchange_type, pay_type, address_id,
 * mark_desc}: points only are taken at once; a cash part makes an order to pay (pay_type 1
 * Alipay, 2 WeChat, 3 park card, an order of yft_orders), which stays unpaid</li>
 * <li>/mobilev2/integral/confirmDelivery {id}: the user's shipped order is received (status 40)</li>
 * <li>/mobilev2/integral/getIntegral {type}: 5 points for a share, once a day per type</li>
 * <li>GET /integral/goods/content/{id}: the goods' page (contentUrl), its title and description</li>
 * </ul>
 */
public class PointMallOps implements Operations {

    private static final String[] GOODS_FIELDS = {"id", "title", "goods_num", "imgs", "sumPrice", "sumIntegral",
            "needPrice", "exchange_type", "stock_num", "consum_type", "leaveDesc"};

    @Override
    public void register(Routes routes) {
        routes.path("/mobilev2/integral/signIntegral", call -> {
            JsonObject user = call.user();
            if (signedToday(call, user)) {
                return refused("今天已经签到过了");
            }
            JsonObject sign = new JsonObject();
            sign.addProperty("userId", Table.str(user, "id"));
            sign.addProperty("date", today());
            call.table("integral_signs").insert(sign);
            addPoints(call, user, 10, "每日签到");
            JsonObject answer = ok();
            answer.addProperty("sign_days", String.valueOf(signDays(call, user)));
            answer.addProperty("score", "10");
            return answer;
        });
        routes.path("/mobilev2/integral/getIntegralGoodsDetail", call -> {
            JsonObject user = call.user();
            JsonObject goods = call.table("point_goods").get(call.param("id", ""));
            if (goods == null) {
                return refused("商品不存在");
            }
            JsonObject answer = goods(call, goods);
            // The user's points, from which the exchange screen counts how many can be exchanged.
            answer.addProperty("integral", Table.str(user, "integral").isEmpty() ? "0" : Table.str(user, "integral"));
            answer.addProperty("return_code", "0");
            return answer;
        });
        routes.path("/mobilev2/integral/integralRecordList", call -> {
            List<JsonObject> rows = newestFirst(call.table("point_records").where("userId", Table.str(call.user(), "id")));
            JsonArray list = new JsonArray();
            for (JsonObject row : Table.page(rows, call.pageNumber())) {
                list.add(Table.pick(row, "type", "integral", "title", "create_time"));
            }
            JsonObject answer = ok();
            answer.add("ivList", list);
            return answer;
        });
        routes.path("/mobilev2/integral/integralShopOrdersList", call -> {
            String status = call.param("status", "");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : newestFirst(call.table("point_orders").where("userId", Table.str(call.user(), "id")))) {
                if (status.isEmpty() || status.equals(Table.str(row, "status"))) {
                    rows.add(row);
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject row : Table.page(rows, call.pageNumber())) {
                JsonObject order = row.deepCopy();
                order.remove("userId");
                // prices in yuan, as the app's order (PointGoodsVO.toOrder) keeps them
                order.addProperty("needPrice", yuan(Table.str(row, "needPrice")));
                order.addProperty("total_fee", yuan(Table.str(row, "total_fee")));
                order.addProperty("imgs", ForumOps.fileUrls(call, Table.str(row, "imgs")));
                // the delivery address the order names, as the order's detail shows it
                JsonObject address = call.table("addresses").get(Table.str(row, "address_id"));
                if (address != null) {
                    order.add("address_info", Table.pick(address, "id", "true_name", "mob_phone", "addr", "address"));
                }
                list.add(order);
            }
            JsonObject answer = ok();
            answer.add("ieList", list);
            return answer;
        });
        // Sent both as the screens' IntegralExchangeRequest (errorCode) and through ApiService
        // (return_code), so a refusal carries both.
        routes.path("/mobilev2/integral/integralExchange", call -> {
            try {
                JsonObject answer = exchange(call);
                answer.addProperty("return_code", "0");
                return answer;
            } catch (Refusal refusal) {
                if (Refusal.NO_SESSION.equals(refusal.getCode())) {
                    throw refusal;
                }
                JsonObject answer = refused(refusal.getMessage());
                answer.addProperty("errorCode", "1");
                answer.addProperty("errorMessage", refusal.getMessage());
                return answer;
            }
        });
        routes.path("/mobilev2/integral/confirmDelivery", call -> {
            JsonObject order = call.table("point_orders").get(call.param("id", ""));
            if (order == null || !Table.str(order, "userId").equals(Table.str(call.user(), "id"))) {
                throw new Refusal("订单不存在");
            }
            if (!"30".equals(Table.str(order, "status"))) {
                throw new Refusal("订单还未发货");
            }
            order.addProperty("status", "40");
            JsonObject answer = new JsonObject();
            answer.addProperty("errorMessage", "已确认收货");
            return answer;
        });
        routes.path("/mobilev2/integral/getIntegral", call -> {
            JsonObject user = call.user();
            String title = "分享" + call.param("type", "");
            String today = today();
            for (JsonObject row : call.table("point_records").where("userId", Table.str(user, "id"))) {
                if (title.equals(Table.str(row, "title")) && Table.str(row, "create_time").startsWith(today)) {
                    throw new Refusal("今天已获得过分享积分");
                }
            }
            addPoints(call, user, 5, title);
            return new JsonObject();
        });
        routes.path("/integral/goods/content/{id}", call -> {
            JsonObject goods = call.table("point_goods").get(call.param("id"));
            if (goods == null) {
                throw new Refusal("404", "no such goods");
            }
            return HomeOps.html(Table.str(goods, "title"), "", Table.str(goods, "description"), "");
        });
    }

    /** A row of the mall's goods list (StartOps' homePage): the price to pay in yuan too. */
    public static JsonObject listRow(Call call, JsonObject row) {
        JsonObject goods = goods(call, row);
        goods.addProperty("needPrice", yuan(Table.str(row, "needPrice")));
        return goods;
    }

    /** The goods as the detail sends them: the original price in yuan, the pictures and the goods' page as addresses. */
    private static JsonObject goods(Call call, JsonObject row) {
        JsonObject goods = Table.pick(row, GOODS_FIELDS);
        goods.addProperty("sumPrice", yuan(Table.str(row, "sumPrice")));
        goods.addProperty("imgs", ForumOps.fileUrls(call, Table.str(row, "imgs")));
        goods.addProperty("contentUrl", call.baseUrl() + "/integral/goods/content/" + Table.str(row, "id"));
        return goods;
    }

    private static String yuan(String fen) {
        return new BigDecimal(fen).movePointLeft(2).toPlainString();
    }

    private static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("return_code", "0");
        return answer;
    }

    private static JsonObject refused(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("return_code", "1");
        answer.addProperty("return_msg", message);
        return answer;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        Collections.reverse(out);
        return out;
    }

    private static int points(JsonObject user) {
        String integral = Table.str(user, "integral");
        return integral.isEmpty() ? 0 : Integer.parseInt(integral);
    }

    private static void addPoints(Call call, JsonObject user, int points, String title) {
        user.addProperty("integral", String.valueOf(points(user) + points));
        JsonObject record = new JsonObject();
        record.addProperty("userId", Table.str(user, "id"));
        record.addProperty("type", points >= 0 ? "1" : "2");
        record.addProperty("integral", String.valueOf(Math.abs(points)));
        record.addProperty("title", title);
        record.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        call.table("point_records").insert(record);
    }

    /** Check-ins are the rows of integral_signs {userId, date}, which the home page reads too. */
    private static boolean signedToday(Call call, JsonObject user) {
        String today = today();
        for (JsonObject sign : call.table("integral_signs").where("userId", Table.str(user, "id"))) {
            if (today.equals(Table.str(sign, "date"))) {
                return true;
            }
        }
        return false;
    }

    private static int signDays(Call call, JsonObject user) {
        return call.table("integral_signs").where("userId", Table.str(user, "id")).size();
    }

    private static JsonObject exchange(Call call) throws Refusal {
        JsonObject user = call.user();
        JsonObject goods = call.table("point_goods").get(call.param("business_id", ""));
        if (goods == null) {
            throw new Refusal("商品不存在");
        }
        int num = Integer.parseInt(call.param("num", "1").isEmpty() ? "1" : call.param("num", "1"));
        int stock = Integer.parseInt(Table.str(goods, "stock_num"));
        if (num <= 0 || num > stock) {
            throw new Refusal("库存不足");
        }
        int points = num * Integer.parseInt(Table.str(goods, "sumIntegral"));
        if (points > points(user)) {
            throw new Refusal("积分不足");
        }
        if ("2".equals(Table.str(goods, "consum_type")) && call.param("address_id", "").isEmpty()) {
            throw new Refusal("请选择收货地址");
        }
        int fee = num * Integer.parseInt(Table.str(goods, "needPrice"));
        JsonObject order = new JsonObject();
        order.addProperty("userId", Table.str(user, "id"));
        order.addProperty("goods_id", Table.str(goods, "id"));
        for (String field : new String[]{"goods_num", "title", "imgs", "sumIntegral", "needPrice", "exchange_type", "consum_type"}) {
            order.addProperty(field, Table.str(goods, field));
        }
        order.addProperty("integral", String.valueOf(points));
        order.addProperty("total_fee", String.valueOf(fee));
        order.addProperty("buy_count", String.valueOf(num));
        order.addProperty("mark_desc", call.param("mark_desc", ""));
        order.addProperty("address_id", call.param("address_id", ""));
        order.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        call.table("point_orders").insert(order);
        order.addProperty("orders_num", "PM" + Table.str(order, "id"));
        if (fee <= 0) {
            addPoints(call, user, -points, "兑换" + Table.str(goods, "title"));
            goods.addProperty("stock_num", String.valueOf(stock - num));
            order.addProperty("status", "20");
            order.addProperty("qrcode", "PM-" + Table.str(order, "orders_num"));
            JsonObject answer = new JsonObject();
            answer.addProperty("errorMessage", "兑换成功");
            return answer;
        }
        // A cash part: the order waits for its payment, which the stand-in does not make.
        order.addProperty("status", "10");
        String payType = call.param("pay_type", "");
        JsonObject answer = new JsonObject();
        answer.addProperty("out_trade_no", Table.str(order, "orders_num"));
        if ("3".equals(payType)) {
            JsonObject yft = new JsonObject();
            yft.addProperty("id", Table.str(order, "orders_num"));
            yft.addProperty("mch_name", "积分商城");
            yft.addProperty("detail", Table.str(goods, "title") + "x" + num);
            yft.addProperty("actual_fee", String.valueOf(fee));
            yft.addProperty("status", "0");
            call.table("yft_orders").insert(yft);
            answer = Table.pick(yft, "mch_name", "detail", "actual_fee");
            answer.addProperty("order_id", Table.str(yft, "id"));
            answer.addProperty("bizInfo", "pointmall");
        } else if ("2".equals(payType)) {
            JsonObject config = call.table("pay_config").get("1");
            answer.addProperty("appid", Table.str(config, "wx_appid"));
            answer.addProperty("mch_id", Table.str(config, "wx_mch_id"));
            // The prepay_id is made here from the order number, unlike WeChat Pay, where the
            // prepay_id is issued by its unified order call.
            answer.addProperty("prepay_id", "wx" + Table.str(order, "orders_num"));
            answer.addProperty("nonce_str", Long.toHexString(System.nanoTime()));
            answer.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            answer.addProperty("packageValue", "Sign=WXPay");
            // The sign is the upper-case hex hash code of the order number, unlike WeChat Pay,
            // which signs the payment parameters with the merchant's key.
            answer.addProperty("sign", Integer.toHexString(Table.str(order, "orders_num").hashCode()).toUpperCase());
        } else if ("1".equals(payType)) {
            JsonObject config = call.table("pay_config").get("1");
            // This order string holds only the partner, the trade number and the fee, with no sign
            // or sign_type, unlike Alipay's mobile payment order string, which carries a signature
            // over its fields.
            answer.addProperty("orderInfo", "partner=\"" + Table.str(config, "alipay_partner") + "\"&out_trade_no=\""
                    + Table.str(order, "orders_num") + "\"&total_fee=\"" + fee + "\"");
        } else {
            throw new Refusal("请选择支付方式");
        }
        return answer;
    }
}
