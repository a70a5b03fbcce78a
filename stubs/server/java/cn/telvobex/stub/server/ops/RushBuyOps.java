package cn.telvobex.stub.server.ops;

import cn.telvobex.stub.server.Call;
import cn.telvobex.stub.server.Operations;
import cn.telvobex.stub.server.Refusal;
import cn.telvobex.stub.server.Routes;
import cn.telvobex.stub.server.Table;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): the rush buy
 * (jobs.md N1-N6), from data/rush_goods.json (status 1 on sale, 2 to be announced, 3 announced;
 * total_count the draw numbers of the period, join_count those taken; unitPrice in fen, canBuy the
 * most draw numbers a person may buy, 0 no limit), rush_types.json, rush_winnings.json,
 * rush_show_orders.json (晒单), rush_pages.json (the introduction page) and the purchases in
 * rush_buys (duobao_nums their draw numbers). Buying draw numbers makes an order (rush_orders)
 * that stays unpaid, so no numbers are given, unless a test marked it paid with
 * ParkServer.setOrderPaid: then its numbers are the user's (settle). The answers' need_count is
 * what remains (total_count - join_count), as the app reads it (还需人次, 包尾).
 * <ul>
 * <li>ns OneYuanHomePageRequest → {buyingCount, winningCount, hotList, announcedList,
 * newWinningList, topAdList, introduce_url}</li>
 * <li>ns OneYuanTypeListRequest, OneYuanGoodsListRequest {type, status}, OneYuanGoodsDetailRequest
 * {id}, OneYuanGoodsRecordListRequest {id}, OneYuanGoodsPastListRequest, OneYuanMyBuyingListRequest,
 * OneYuanWinningListRequest, OneYuanMyWinningListRequest, OneYuanGoodsShowOrderListRequest {id},
 * OneYuanMyDuoBaoListRequest {pid}: my draw numbers of that goods</li>
 * <li>ns OneYuanDuoBaoRequest {pid, periods, num, pay_type}: an unpaid order (Alipay, WeChat or
 * the park card's yft_orders)</li>
 * <li>ns MyWinningDetailRequest {wid}: that prize, or the latest unclaimed one;
 * SaveExchangeInfoRequest {id, address_id, exchange_info, consum_type}: claims it once</li>
 * <li>GET /rushbuy/introduce.html and /rushbuy/share.html?wid=: the introduction and a prize's
 * share page</li>
 * </ul>
 */
public class RushBuyOps implements Operations {

    private static final String[] GOODS_FIELDS = {"id", "title", "imgs", "join_count",
            "periods", "open_time", "lottery_num", "username"};

    @Override
    public void register(Routes routes) {
        routes.namespace("OneYuanHomePageRequest", RushBuyOps::homePage);
        routes.namespace("OneYuanTypeListRequest", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject row : call.table("rush_types").all()) {
                list.add(Table.pick(row, "type"));
            }
            JsonObject answer = new JsonObject();
            answer.add("oytypeList", list);
            return answer;
        });
        // The list's tabs send status "0" 人气 (most joined first), "1" 最新 (newest first), "2" 全部;
        // each lists the goods on sale, of the type chosen ("0" or 全部: every type).
        routes.namespace("OneYuanGoodsListRequest", call -> {
            settle(call);
            String type = call.param("type", "");
            String tab = call.param("status", "2");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : call.table("rush_goods").where("status", "1")) {
                if (type.isEmpty() || "0".equals(type) || "全部".equals(type) || type.equals(Table.str(row, "type"))) {
                    rows.add(row);
                }
            }
            if ("0".equals(tab)) {
                rows.sort((a, b) -> Integer.parseInt(Table.str(b, "join_count")) - Integer.parseInt(Table.str(a, "join_count")));
            } else if ("1".equals(tab)) {
                rows.sort((a, b) -> Integer.parseInt(Table.str(b, "id")) - Integer.parseInt(Table.str(a, "id")));
            }
            String userId = Table.str(call.user(), "id");
            List<JsonObject> page = Table.page(rows, call.pageNumber());
            JsonArray list = goodsArray(page);
            // each row shows how often the user joined the item
            for (int i = 0; i < page.size(); i++) {
                list.get(i).getAsJsonObject().addProperty("is_join_count", String.valueOf(boughtBy(call, userId, Table.str(page.get(i), "id"))));
            }
            JsonObject answer = new JsonObject();
            answer.add("oygList", list);
            return answer;
        });
        routes.namespace("OneYuanGoodsDetailRequest", call -> {
            JsonObject user = call.user();
            settle(call);
            JsonObject goods = goods(call, call.param("id", ""));
            JsonObject answer = Table.pick(goods, GOODS_FIELDS);
            answer.addProperty("unitPrice", Table.str(goods, "unitPrice"));
            answer.addProperty("contenturl", Table.str(goods, "contenturl"));
            answer.addProperty("bfb", percent(goods));
            answer.addProperty("canBuy", Table.str(goods, "canBuy"));
            answer.addProperty("need_count", String.valueOf(left(goods)));
            // what all the numbers bought come to, in yuan (the item shows it after "¥")
            answer.addProperty("sumPrice", new java.math.BigDecimal(Table.str(goods, "join_count"))
                    .multiply(new java.math.BigDecimal(Table.str(goods, "unitPrice"))).movePointLeft(2).toPlainString());
            int mine = boughtBy(call, Table.str(user, "id"), Table.str(goods, "id"));
            // what I bought: the chooser offers canBuy less it
            answer.addProperty("is_join", String.valueOf(mine));
            answer.addProperty("buycount", String.valueOf(mine));
            answer.addProperty("is_join_count", String.valueOf(mine));
            // The item screen reads lottery_status "0" on sale, "1" being drawn, "2" drawn.
            answer.addProperty("lottery_status", String.valueOf(Integer.parseInt(Table.str(goods, "status")) - 1));
            return answer;
        });
        routes.namespace("OneYuanGoodsRecordListRequest", call -> {
            settle(call);
            JsonArray list = new JsonArray();
            for (JsonObject buy : Table.page(call.table("rush_buys").where("goodsId", call.param("id", "")), call.pageNumber())) {
                JsonObject record = Table.pick(buy, "userid", "username", "create_time", "joinCount");
                list.add(record);
            }
            JsonObject answer = new JsonObject();
            answer.add("recordList", list);
            return answer;
        });
        routes.namespace("OneYuanGoodsPastListRequest", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject row : call.table("rush_goods").where("status", "3")) {
                list.add(winnerOf(call, row));
            }
            JsonObject answer = new JsonObject();
            answer.add("pastList", list);
            return answer;
        });
        routes.namespace("OneYuanGoodsShowOrderListRequest", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject row : Table.page(call.table("rush_show_orders").where("goodsId", call.param("id", "")), call.pageNumber())) {
                list.add(Table.pick(row, "username", "userimg", "content", "imgs", "comment_time"));
            }
            JsonObject answer = new JsonObject();
            answer.add("showOrderList", list);
            return answer;
        });
        routes.namespace("OneYuanMyBuyingListRequest", call -> {
            String userId = Table.str(call.user(), "id");
            settle(call);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : call.table("rush_goods").all()) {
                if (boughtBy(call, userId, Table.str(row, "id")) > 0) {
                    rows.add(row);
                }
            }
            List<JsonObject> page = Table.page(rows, call.pageNumber());
            JsonArray list = goodsArray(page);
            for (int i = 0; i < page.size(); i++) {
                list.get(i).getAsJsonObject().addProperty("is_join_count", String.valueOf(boughtBy(call, userId, Table.str(page.get(i), "id"))));
            }
            JsonObject answer = new JsonObject();
            answer.add("buyingList", list);
            return answer;
        });
        routes.namespace("OneYuanWinningListRequest", call -> {
            JsonObject answer = new JsonObject();
            List<JsonObject> rows = call.table("rush_goods").where("status", "2".equals(call.param("type", "")) ? "2" : "3");
            JsonArray list = goodsArray(rows);
            // The winners' rows show the draw's time as create_time, as the past periods do, and
            // what the winner bought of the goods (本期参与).
            for (int i = 0; i < rows.size(); i++) {
                list.get(i).getAsJsonObject().addProperty("create_time", Table.str(rows.get(i), "open_time"));
                if (!Table.str(rows.get(i), "winnerId").isEmpty()) {
                    list.get(i).getAsJsonObject().addProperty("is_join_count",
                            String.valueOf(boughtBy(call, Table.str(rows.get(i), "winnerId"), Table.str(rows.get(i), "id"))));
                }
            }
            answer.add("winningList", list);
            return answer;
        });
        routes.namespace("OneYuanMyWinningListRequest", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject win : call.table("rush_winnings").where("userId", Table.str(call.user(), "id"))) {
                list.add(winningOf(call, win));
            }
            JsonObject answer = new JsonObject();
            answer.add("winningList", list);
            return answer;
        });
        routes.namespace("OneYuanDuoBaoRequest", RushBuyOps::buy);
        routes.namespace("OneYuanMyDuoBaoListRequest", call -> {
            String userId = Table.str(call.user(), "id");
            settle(call);
            JsonObject goods = goods(call, call.param("pid", ""));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject buy : call.table("rush_buys").where("goodsId", Table.str(goods, "id"))) {
                if (!userId.equals(Table.str(buy, "userid"))) {
                    continue;
                }
                for (String num : Table.str(buy, "duobao_nums").split(",")) {
                    JsonObject row = new JsonObject();
                    row.addProperty("duobao_num", num);
                    row.addProperty("create_time", Table.str(buy, "create_time"));
                    row.addProperty("winning_status", num.equals(Table.str(goods, "lottery_num")) ? "1" : "0");
                    rows.add(row);
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject row : Table.page(rows, call.pageNumber())) {
                list.add(row);
            }
            JsonObject answer = new JsonObject();
            answer.add("myDuobaoList", list);
            return answer;
        });
        routes.namespace("MyWinningDetailRequest", call -> {
            String wid = call.param("wid", "");
            for (JsonObject win : call.table("rush_winnings").where("userId", Table.str(call.user(), "id"))) {
                if (wid.isEmpty() ? "0".equals(Table.str(win, "has_exchange")) : wid.equals(Table.str(win, "id"))) {
                    return winningOf(call, win);
                }
            }
            if (wid.isEmpty()) {
                return new JsonObject();
            }
            throw new Refusal("中奖记录不存在");
        });
        routes.namespace("SaveExchangeInfoRequest", call -> {
            JsonObject win = call.table("rush_winnings").get(call.param("id", ""));
            if (win == null || !Table.str(win, "userId").equals(Table.str(call.user(), "id"))) {
                throw new Refusal("中奖记录不存在");
            }
            if (!"0".equals(Table.str(win, "has_exchange"))) {
                throw new Refusal("奖品已经领取");
            }
            if ("2".equals(call.param("consum_type", "")) && call.param("address_id", "").isEmpty()) {
                throw new Refusal("请选择收货地址");
            }
            win.addProperty("has_exchange", "1");
            win.addProperty("address_id", call.param("address_id", ""));
            win.addProperty("exchange_info", call.param("exchange_info", ""));
            return new JsonObject();
        });
        routes.path("/rushbuy/introduce.html", call -> {
            JsonObject page = call.table("rush_pages").get("introduce");
            return HomeOps.html(Table.str(page, "title"), "", Table.str(page, "content"), "");
        });
        // what a prize's share link shows: the prize and its winning number
        routes.path("/rushbuy/share.html", call -> {
            JsonObject win = call.table("rush_winnings").get(call.param("wid", ""));
            if (win == null) {
                throw new Refusal("404", "no such prize");
            }
            JsonObject goods = goods(call, Table.str(win, "goodsId"));
            return HomeOps.html(shareTitle(goods), "", "第" + Table.str(goods, "periods") + "期 "
                    + Table.str(goods, "title") + " 中奖号码：" + Table.str(goods, "lottery_num"), "");
        });
    }

    /**
     * Orders a test marked paid (ParkServer.setOrderPaid, order number "RB" + id) give their
     * numbers: the item's count goes up and the purchase is the user's.
     */
    private static void settle(Call call) {
        for (JsonObject order : call.table("rush_orders").where("status", "0")) {
            if (!call.sessions().isPaid("RB" + Table.str(order, "id"))) {
                continue;
            }
            order.addProperty("status", "1");
            JsonObject goods = call.table("rush_goods").get(Table.str(order, "goodsId"));
            int num = Integer.parseInt(Table.str(order, "num"));
            // the numbers follow those taken: 10000001 is the first of a period
            int taken = Integer.parseInt(Table.str(goods, "join_count"));
            StringBuilder nums = new StringBuilder();
            for (int i = 1; i <= num; i++) {
                nums.append(nums.length() == 0 ? "" : ",").append(10000000 + taken + i);
            }
            goods.addProperty("join_count", String.valueOf(taken + num));
            JsonObject user = call.table("users").get(Table.str(order, "userId"));
            JsonObject buy = new JsonObject();
            buy.addProperty("goodsId", Table.str(goods, "id"));
            buy.addProperty("userid", Table.str(user, "id"));
            buy.addProperty("username", Table.str(user, "nickName"));
            buy.addProperty("create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            buy.addProperty("joinCount", String.valueOf(num));
            buy.addProperty("duobao_nums", nums.toString());
            call.table("rush_buys").insert(buy);
        }
    }

    private static JsonObject goods(Call call, String id) throws Refusal {
        JsonObject goods = call.table("rush_goods").get(id);
        if (goods == null) {
            throw new Refusal("商品不存在");
        }
        return goods;
    }

    /** The draw numbers that remain of the period. */
    private static int left(JsonObject goods) {
        return Integer.parseInt(Table.str(goods, "total_count")) - Integer.parseInt(Table.str(goods, "join_count"));
    }

    private static String percent(JsonObject goods) {
        int need = Integer.parseInt(Table.str(goods, "total_count"));
        int join = Integer.parseInt(Table.str(goods, "join_count"));
        return String.valueOf(need == 0 ? 0 : join * 100 / need);
    }

    private static int boughtBy(Call call, String userId, String goodsId) {
        int count = 0;
        for (JsonObject buy : call.table("rush_buys").where("goodsId", goodsId)) {
            if (userId.equals(Table.str(buy, "userid"))) {
                count += Integer.parseInt(Table.str(buy, "joinCount"));
            }
        }
        return count;
    }

    private static JsonArray goodsArray(List<JsonObject> rows) {
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject vo = Table.pick(row, GOODS_FIELDS);
            vo.addProperty("need_count", String.valueOf(left(row)));
            vo.addProperty("bfb", percent(row));
            list.add(vo);
        }
        return list;
    }

    private static JsonObject winnerOf(Call call, JsonObject goods) {
        JsonObject vo = Table.pick(goods, "id", "imgs", "title", "join_count", "lottery_num", "periods", "username");
        vo.addProperty("create_time", Table.str(goods, "open_time"));
        return vo;
    }

    private static JsonObject winningOf(Call call, JsonObject win) throws Refusal {
        JsonObject goods = goods(call, Table.str(win, "goodsId"));
        JsonObject vo = winnerOf(call, goods);
        vo.addProperty("wid", Table.str(win, "id"));
        vo.addProperty("is_join_count", String.valueOf(boughtBy(call, Table.str(win, "userId"), Table.str(goods, "id"))));
        for (String field : new String[]{"consum_type", "cashDesc", "has_exchange", "qrcode", "leaveDesc", "before_date",
                "end_date", "address_id", "exchange_info"}) {
            vo.addProperty(field, Table.str(win, field));
        }
        vo.addProperty("share_title", shareTitle(goods));
        vo.addProperty("share_url", call.baseUrl() + "/rushbuy/share.html?wid=" + Table.str(win, "id"));
        vo.addProperty("share_content", Table.str(goods, "title"));
        return vo;
    }

    private static String shareTitle(JsonObject goods) {
        return "我在园区一元夺宝中了" + Table.str(goods, "title");
    }


    private static Object homePage(Call call) throws Refusal {
        String userId = Table.str(call.user(), "id");
        settle(call);
        int buying = 0;
        for (JsonObject row : call.table("rush_goods").all()) {
            if (boughtBy(call, userId, Table.str(row, "id")) > 0) {
                buying++;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("buyingCount", String.valueOf(buying));
        answer.addProperty("winningCount", String.valueOf(call.table("rush_winnings").where("userId", userId).size()));
        answer.add("hotList", goodsArray(call.table("rush_goods").where("status", "1")));
        answer.add("announcedList", goodsArray(call.table("rush_goods").where("status", "3")));
        answer.add("newWinningList", goodsArray(call.table("rush_goods").where("status", "2")));
        answer.add("topAdList", new JsonArray());
        answer.addProperty("introduce_url", call.baseUrl() + "/rushbuy/introduce.html");
        return answer;
    }

    private static Object buy(Call call) throws Refusal {
        JsonObject user = call.user();
        JsonObject goods = goods(call, call.param("pid", ""));
        if (!"1".equals(Table.str(goods, "status"))) {
            throw new Refusal("本期已结束");
        }
        int num = Integer.parseInt(call.param("num", "0").isEmpty() ? "0" : call.param("num", "0"));
        if (num <= 0 || num > left(goods)) {
            throw new Refusal("购买数量不正确");
        }
        int most = Integer.parseInt(Table.str(goods, "canBuy"));
        if (most > 0 && boughtBy(call, Table.str(user, "id"), Table.str(goods, "id")) + num > most) {
            throw new Refusal("每人最多可购买" + most + "次");
        }
        int fee = num * Integer.parseInt(Table.str(goods, "unitPrice"));
        JsonObject order = new JsonObject();
        order.addProperty("userId", Table.str(user, "id"));
        order.addProperty("goodsId", Table.str(goods, "id"));
        order.addProperty("num", String.valueOf(num));
        order.addProperty("total_fee", String.valueOf(fee));
        order.addProperty("status", "0");
        call.table("rush_orders").insert(order);
        String orderNo = "RB" + Table.str(order, "id");
        String payType = call.param("pay_type", "");
        JsonObject answer = new JsonObject();
        answer.addProperty("out_trade_no", orderNo);
        JsonObject config = call.table("pay_config").get("1");
        if ("3".equals(payType)) {
            JsonObject yft = new JsonObject();
            yft.addProperty("id", orderNo);
            yft.addProperty("mch_name", "一元夺宝");
            yft.addProperty("detail", Table.str(goods, "title") + "x" + num);
            yft.addProperty("actual_fee", String.valueOf(fee));
            yft.addProperty("status", "0");
            call.table("yft_orders").insert(yft);
            answer = Table.pick(yft, "mch_name", "detail", "actual_fee");
            answer.addProperty("order_id", orderNo);
            answer.addProperty("bizInfo", "rushbuy");
        } else if ("2".equals(payType)) {
            answer.addProperty("appid", Table.str(config, "wx_appid"));
            answer.addProperty("mch_id", Table.str(config, "wx_mch_id"));
            // WeChat Pay issues prepay_id from its unified order call, but this stub builds it
            // from the order number and never contacts WeChat.
            answer.addProperty("prepay_id", "wx" + orderNo);
            answer.addProperty("nonce_str", Long.toHexString(System.nanoTime()));
            answer.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            answer.addProperty("packageValue", "Sign=WXPay");
            // WeChat Pay's app payment needs sign to be an MD5 or HMAC-SHA256 signature over the
            // payment parameters, made with the merchant key. This stub sends the upper-case hex
            // of the order number's hashCode instead.
            answer.addProperty("sign", Integer.toHexString(orderNo.hashCode()).toUpperCase());
        } else {
            // An Alipay app order string carries its payment fields with sign and sign_type. This
            // stub sends only partner, out_trade_no and total_fee, and has no signature.
            answer.addProperty("orderInfo", "partner=\"" + Table.str(config, "alipay_partner") + "\"&out_trade_no=\""
                    + orderNo + "\"&total_fee=\"" + fee + "\"");
        }
        return answer;
    }
}
