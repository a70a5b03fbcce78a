package cn.telvobex.stub.server.ops;

import cn.telvobex.stub.server.Call;
import cn.telvobex.stub.server.FileBody;
import cn.telvobex.stub.server.Operations;
import cn.telvobex.stub.server.Refusal;
import cn.telvobex.stub.server.Routes;
import cn.telvobex.stub.server.Table;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): the park
 * shuttle bus (jobs.md J). Lines, runs and stops come from data/bus_lines.json, bus_flights.json and
 * bus_sites.json; tickets live in bus_tickets (status "0" not used, "1" used, "2" expired,
 * "3" refunded); a paid order is only made by a free line or a VIP (vippay), every other payment
 * answers an unpaid order.
 * <ul>
 * <li>/mobilev4/wgj/bclist {bc_type, pageNumber} → BCListResponse: lines of that kind with their
 * runs, whether the user voted, banners and the addresses of the protocol and notice pages.</li>
 * <li>/bus/protocol/{ccxy|yhxz} → the page of that text of data/bus_settings.json; /bus/map/{bc_id} →
 * the live-map page of a run that has a map address (map_location_url).</li>
 * <li>/mobilev4/wgj/bcLineList {line_id, bc_id} → BCLineListResponse {bcDetail}: the stops.</li>
 * <li>/mobilev4/wgj/vote {line_id}: one vote a user for a line not open yet.</li>
 * <li>/mobilev4/wgj/tripDemand {start_point, end_point, ...}: stores the suggestion.</li>
 * <li>/mobilev4/wgj/getTicketDate|getEnterpTicketDate {bc_id} → the next 7 days with the tickets
 * left (run's ticket count less the tickets sold that day). Fares are in yuan, as the app reads
 * them; a park-card order's actual_fee is in fen.</li>
 * <li>/mobilev4/wgj/pay|enterppay {pay_type, ...}: an unpaid order (Alipay order string, WeChat
 * prepay or park-card order); /vippay makes the tickets of a free line at once.</li>
 * <li>/mobilev4/wgj/newTicketList {type}, /orderList, /ticketList {orders_num}: the user's
 * tickets.</li>
 * <li>/mobilev4/wgj/cancelTicket {ticket_id, refund_reason}, /transferTicket {ticket_id,
 * username}: tickets not used yet only; a transfer needs a registered phone other than one's own.</li>
 * <li>/mobilev4/wgj/getChangeTicketInfo {ticket_id, change_date} → prices of a date change;
 * /ticket_changes_pay moves a ticket once to a day of its run that still has tickets.</li>
 * <li>/mobilev4/wgj/createFreeQrcode|createVipYlQrcode {bc_id} → the member pass code;
 * /scan_code_check {e_ticket, device_id} uses a ticket not used yet, or takes the user's member pass
 * while the app shows it.</li>
 * </ul>
 */
public class BusOps implements Operations {

    @Override
    public void register(Routes routes) {
        routes.path("/mobilev4/wgj/bclist", BusOps::lineList);
        routes.path("/mobilev4/wgj/bcLineList", BusOps::lineDetail);
        routes.path("/mobilev4/wgj/vote", BusOps::vote);
        routes.path("/mobilev4/wgj/tripDemand", BusOps::tripDemand);
        routes.path("/mobilev4/wgj/getTicketDate", BusOps::ticketDates);
        routes.path("/mobilev4/wgj/getEnterpTicketDate", BusOps::ticketDates);
        routes.path("/mobilev4/wgj/pay", BusOps::pay);
        routes.path("/mobilev4/wgj/enterppay", BusOps::pay);
        routes.path("/mobilev4/wgj/vippay", BusOps::vipPay);
        routes.path("/mobilev4/wgj/newTicketList", BusOps::newTicketList);
        routes.path("/mobilev4/wgj/orderList", BusOps::orderList);
        routes.path("/mobilev4/wgj/ticketList", BusOps::ticketList);
        routes.path("/mobilev4/wgj/cancelTicket", BusOps::cancelTicket);
        routes.path("/mobilev4/wgj/transferTicket", BusOps::transferTicket);
        routes.path("/mobilev4/wgj/getChangeTicketInfo", BusOps::changeInfo);
        routes.path("/mobilev4/wgj/ticket_changes_pay", BusOps::changeTicket);
        routes.path("/mobilev4/wgj/createFreeQrcode", BusOps::memberCode);
        routes.path("/mobilev4/wgj/createVipYlQrcode", BusOps::memberCode);
        routes.path("/mobilev4/wgj/scan_code_check", BusOps::scanCheck);
        routes.path("/bus/protocol/{kind}", BusOps::protocolPage);
        routes.path("/bus/map/{bc_id}", BusOps::mapPage);
    }

    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    private static Object lineList(Call call) throws Refusal {
        JsonObject user = call.user();
        String type = call.param("bc_type", "0");
        JsonArray lines = new JsonArray();
        for (JsonObject line : Table.page(call.table("bus_lines").where("bc_type", type), call.pageNumber())) {
            JsonObject vo = Table.pick(line, "id", "line_name", "start_site", "end_site", "total_fee", "open_type",
                    "vote_count", "question_link");
            boolean voted = false;
            for (JsonObject v : call.table("bus_votes").where("line_id", Table.str(line, "id"))) {
                voted |= Table.str(v, "user_id").equals(Table.str(user, "id"));
            }
            vo.addProperty("is_vote", voted ? "1" : "0");
            JsonArray runs = new JsonArray();
            for (JsonObject run : call.table("bus_flights").where("line_id", Table.str(line, "id"))) {
                JsonObject r = run.deepCopy();
                r.addProperty("line_name", Table.str(line, "line_name"));
                r.addProperty("map_location_url", call.fileUrl(Table.str(run, "map_location_url")));
                runs.add(r);
            }
            vo.add("bcList", runs);
            lines.add(vo);
        }
        JsonObject answer = new JsonObject();
        answer.add("lineList", lines);
        JsonArray banners = new JsonArray();
        for (JsonObject b : call.table("bus_banners").all()) {
            banners.add(b.deepCopy());
        }
        answer.add("bannerList", banners);
        JsonObject settings = call.table("bus_settings").first("id", "1");
        // the dialogs load these as web pages
        answer.addProperty("ccxy", call.baseUrl() + "/bus/protocol/ccxy");
        answer.addProperty("yhxz", call.baseUrl() + "/bus/protocol/yhxz");
        answer.addProperty("update_time", Table.str(settings, "update_time"));
        return answer;
    }

    private static FileBody page(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body>" + body + "</body></html>";
        return new FileBody("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static Object protocolPage(Call call) throws Refusal {
        String kind = call.param("kind");
        JsonObject settings = call.table("bus_settings").first("id", "1");
        if (!"ccxy".equals(kind) && !"yhxz".equals(kind)) {
            throw new Refusal("404", "页面不存在");
        }
        return page("ccxy".equals(kind) ? "乘车协议" : "用户须知", Table.str(settings, kind));
    }

    /** Where the run is: its stops in order (the stand-in has no vehicle positions). */
    private static Object mapPage(Call call) throws Refusal {
        JsonObject run = call.table("bus_flights").get(call.param("bc_id"));
        if (run == null || Table.str(run, "map_location_url").isEmpty()) {
            throw new Refusal("404", "页面不存在");
        }
        StringBuilder body = new StringBuilder("<h3>" + Table.str(run, "bc_name") + "</h3><ol>");
        for (JsonObject site : sitesOf(call, Table.str(run, "line_id"))) {
            body.append("<li>").append(Table.str(site, "expect_time")).append(' ')
                    .append(Table.str(site, "site_name")).append("</li>");
        }
        return page("实时地图", body.append("</ol>").toString());
    }

    private static JsonObject runOf(Call call, String bcId) throws Refusal {
        JsonObject run = call.table("bus_flights").get(bcId);
        if (run == null) {
            throw new Refusal("班次不存在");
        }
        return run;
    }

    private static List<JsonObject> sitesOf(Call call, String lineId) {
        List<JsonObject> sites = new ArrayList<>(call.table("bus_sites").where("line_id", lineId));
        sites.sort((a, b) -> Integer.parseInt(Table.str(a, "sort")) - Integer.parseInt(Table.str(b, "sort")));
        return sites;
    }

    private static Object lineDetail(Call call) throws Refusal {
        call.user();
        String lineId = call.param("line_id");
        if (lineId.isEmpty()) {
            lineId = Table.str(runOf(call, call.param("bc_id")), "line_id");
        }
        JsonObject line = call.table("bus_lines").get(lineId);
        if (line == null) {
            throw new Refusal("线路不存在");
        }
        JsonObject detail = Table.pick(line, "id", "line_name", "start_site", "end_site");
        detail.addProperty("is_jb", "0");
        JsonArray sites = new JsonArray();
        for (JsonObject site : sitesOf(call, lineId)) {
            JsonObject s = Table.pick(site, "id", "line_id", "site_name", "expect_time");
            s.addProperty("in_station", "0");
            s.addProperty("in_middle", "0");
            sites.add(s);
        }
        detail.add("siteList", sites);
        JsonObject answer = new JsonObject();
        answer.add("bcDetail", detail);
        return answer;
    }

    private static Object vote(Call call) throws Refusal {
        JsonObject user = call.user();
        JsonObject line = call.table("bus_lines").get(call.param("line_id"));
        if (line == null || !"1".equals(Table.str(line, "open_type"))) {
            throw new Refusal("该线路不可投票");
        }
        for (JsonObject v : call.table("bus_votes").where("line_id", Table.str(line, "id"))) {
            if (Table.str(v, "user_id").equals(Table.str(user, "id"))) {
                throw new Refusal("您已投过票");
            }
        }
        JsonObject v = new JsonObject();
        v.addProperty("line_id", Table.str(line, "id"));
        v.addProperty("user_id", Table.str(user, "id"));
        call.table("bus_votes").insert(v);
        line.addProperty("vote_count", String.valueOf(Integer.parseInt(Table.str(line, "vote_count")) + 1));
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "投票成功");
        return answer;
    }

    private static Object tripDemand(Call call) throws Refusal {
        JsonObject user = call.user();
        if (call.param("start_point").isEmpty() || call.param("end_point").isEmpty()) {
            throw new Refusal("请填写起点和终点");
        }
        JsonObject row = new JsonObject();
        row.addProperty("user_id", Table.str(user, "id"));
        for (String f : new String[]{"start_point", "end_point", "start_time", "end_time", "mark", "enterprise_name", "work_time"}) {
            row.addProperty(f, call.param(f));
        }
        call.table("bus_suggestions").insert(row);
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "提交成功");
        return answer;
    }

    private static int sold(Call call, String bcId, String date) {
        int n = 0;
        for (JsonObject t : call.table("bus_tickets").where("bc_id", bcId)) {
            if (Table.str(t, "order_date").equals(date) && !"3".equals(Table.str(t, "status"))) {
                n++;
            }
        }
        return n;
    }

    private static Object ticketDates(Call call) throws Refusal {
        JsonObject user = call.user();
        JsonObject run = runOf(call, call.param("bc_id"));
        int total = Integer.parseInt(Table.str(run, "ticket"));
        JsonArray dates = new JsonArray();
        for (int i = 0; i < 7; i++) {
            String date = day(i);
            JsonObject d = new JsonObject();
            d.addProperty("date", date);
            d.addProperty("tickets", String.valueOf(Math.max(0, total - sold(call, Table.str(run, "id"), date))));
            d.addProperty("is_discount", "0");
            d.addProperty("discount_price", Table.str(run, "discount_price"));
            dates.add(d);
        }
        JsonObject answer = new JsonObject();
        answer.add("ticketDateList", dates);
        answer.add("discountList", new JsonArray());
        answer.addProperty("isvip", Table.str(user, "bus_vip").equals("1") ? "1" : "0");
        answer.addProperty("is_free", Table.str(run, "is_free"));
        answer.addProperty("buying_type", Table.str(run, "buying_type"));
        return answer;
    }

    private static List<String> orderDates(Call call) throws Refusal {
        List<String> dates = new ArrayList<>();
        for (String d : call.param("order_date").split(",")) {
            if (!d.trim().isEmpty()) {
                dates.add(d.trim());
            }
        }
        if (dates.isEmpty()) {
            throw new Refusal("请选择乘车日期");
        }
        return dates;
    }

    private static int num(Call call) throws Refusal {
        try {
            int n = Integer.parseInt(call.param("num", "1"));
            if (n > 0) {
                return n;
            }
        } catch (NumberFormatException ignored) {
            // refused below
        }
        throw new Refusal("请选择乘车人数");
    }

    /** The tickets are kept for the order only once it is paid, which here never happens. */
    private static Object pay(Call call) throws Refusal {
        call.user();
        JsonObject run = runOf(call, call.param("bc_id"));
        List<String> dates = orderDates(call);
        int num = num(call);
        for (String date : dates) {
            if (sold(call, Table.str(run, "id"), date) + num > Integer.parseInt(Table.str(run, "ticket"))) {
                throw new Refusal(date + "余票不足");
            }
        }
        long fee = new BigDecimal(Table.str(run, "discount_price")).movePointRight(2).longValue() * num * dates.size();
        String orderNo = "BUS" + System.currentTimeMillis();
        JsonObject answer = new JsonObject();
        switch (call.param("pay_type")) {
            case "1":
                answer.addProperty("out_trade_no", orderNo);
                answer.addProperty("orderInfo", "out_trade_no=" + orderNo + "&total_fee=" + fee);
                break;
            case "2":
                answer.addProperty("out_trade_no", orderNo);
                answer.addProperty("prepay_id", "prepay_" + orderNo);
                answer.addProperty("nonce_str", orderNo);
                answer.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                answer.addProperty("packageValue", "Sign=WXPay");
                break;
            case "3":
                answer.addProperty("order_id", orderNo);
                answer.addProperty("actual_fee", String.valueOf(fee));
                answer.addProperty("detail", Table.str(run, "bc_name"));
                break;
            default:
                throw new Refusal("请选择支付方式");
        }
        return answer;
    }

    private static Object vipPay(Call call) throws Refusal {
        JsonObject user = call.user();
        JsonObject run = runOf(call, call.param("bc_id"));
        if (!"1".equals(Table.str(run, "is_free")) && !"1".equals(Table.str(user, "bus_vip"))) {
            throw new Refusal("该班次需要付费购票");
        }
        List<String> dates = orderDates(call);
        int num = num(call);
        for (String date : dates) {
            if (sold(call, Table.str(run, "id"), date) + num > Integer.parseInt(Table.str(run, "ticket"))) {
                throw new Refusal(date + "余票不足");
            }
        }
        String orderNo = "BUS" + System.currentTimeMillis();
        for (String date : dates) {
            for (int i = 0; i < num; i++) {
                JsonObject t = new JsonObject();
                t.addProperty("user_id", Table.str(user, "id"));
                t.addProperty("orders_num", orderNo);
                t.addProperty("bc_id", Table.str(run, "id"));
                t.addProperty("line_id", Table.str(run, "line_id"));
                t.addProperty("start_site_id", call.param("line_start_site_id"));
                t.addProperty("end_site_id", call.param("line_end_site_id"));
                t.addProperty("order_date", date);
                t.addProperty("status", "0");
                t.addProperty("is_change", "0");
                t.addProperty("price", "0");
                JsonObject saved = call.table("bus_tickets").insert(t);
                saved.addProperty("qrcode", "ET" + Table.str(saved, "id"));
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "购票成功");
        return answer;
    }

    /** Status as the user sees it: a ticket not used whose day has passed is expired. */
    private static String status(JsonObject t) {
        String s = Table.str(t, "status");
        if ("0".equals(s) && Table.str(t, "order_date").compareTo(day(0)) < 0) {
            return "2";
        }
        return s;
    }

    private static JsonObject ticketVo(Call call, JsonObject t) {
        JsonObject vo = Table.pick(t, "id", "bc_id", "line_id", "order_date", "is_change", "qrcode", "orders_num");
        vo.addProperty("status", status(t));
        JsonObject run = call.table("bus_flights").get(Table.str(t, "bc_id"));
        JsonObject line = call.table("bus_lines").get(Table.str(t, "line_id"));
        vo.addProperty("bc_name", Table.str(run, "bc_name"));
        vo.addProperty("line_name", Table.str(line, "line_name"));
        vo.addProperty("is_free", Table.str(run, "is_free"));
        vo.addProperty("map_location_url", call.fileUrl(Table.str(run, "map_location_url")));
        vo.addProperty("show_location", Table.str(run, "map_location_url").isEmpty() ? "0" : "1");
        JsonObject start = call.table("bus_sites").get(Table.str(t, "start_site_id"));
        JsonObject end = call.table("bus_sites").get(Table.str(t, "end_site_id"));
        vo.addProperty("start_site", Table.str(start, "site_name"));
        vo.addProperty("end_site", Table.str(end, "site_name"));
        vo.addProperty("start_date", Table.str(start, "expect_time"));
        vo.addProperty("car_start_time", Table.str(run, "start_date"));
        vo.addProperty("car_no", Table.str(run, "car_no"));
        vo.addProperty("end_date", Table.str(end, "expect_time"));
        return vo;
    }

    private static List<JsonObject> ticketsOf(Call call, JsonObject user) {
        List<JsonObject> mine = new ArrayList<>(call.table("bus_tickets").where("user_id", Table.str(user, "id")));
        mine.sort((a, b) -> Table.str(b, "order_date").compareTo(Table.str(a, "order_date")));
        return mine;
    }

    private static Object newTicketList(Call call) throws Refusal {
        JsonObject user = call.user();
        String type = call.param("type", "0");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : ticketsOf(call, user)) {
            if (type.equals(status(t))) {
                rows.add(t);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject t : Table.page(rows, call.pageNumber())) {
            list.add(ticketVo(call, t));
        }
        JsonObject answer = new JsonObject();
        answer.add("ticketList", list);
        return answer;
    }

    private static Object orderList(Call call) throws Refusal {
        JsonObject user = call.user();
        List<String> orderNos = new ArrayList<>();
        for (JsonObject t : ticketsOf(call, user)) {
            if (!orderNos.contains(Table.str(t, "orders_num"))) {
                orderNos.add(Table.str(t, "orders_num"));
            }
        }
        JsonArray list = new JsonArray();
        for (String orderNo : Table.page(orderNos, call.pageNumber())) {
            JsonObject vo = null;
            JsonArray codes = new JsonArray();
            int available = 0;
            int total = 0;
            for (JsonObject t : call.table("bus_tickets").where("orders_num", orderNo)) {
                if (!Table.str(t, "user_id").equals(Table.str(user, "id"))) {
                    continue;
                }
                if (vo == null) {
                    vo = ticketVo(call, t);
                    vo.remove("id");
                    vo.addProperty("id", orderNo);
                }
                total++;
                if ("0".equals(status(t))) {
                    available++;
                    codes.add(Table.str(t, "qrcode"));
                }
            }
            vo.add("qrcodeList", codes);
            vo.addProperty("available_tickets", String.valueOf(available));
            vo.addProperty("surplus_tickets", String.valueOf(total));
            list.add(vo);
        }
        JsonObject answer = new JsonObject();
        answer.add("orderList", list);
        return answer;
    }

    private static Object ticketList(Call call) throws Refusal {
        JsonObject user = call.user();
        JsonArray list = new JsonArray();
        String isFree = "0";
        for (JsonObject t : call.table("bus_tickets").where("orders_num", call.param("orders_num"))) {
            if (Table.str(t, "user_id").equals(Table.str(user, "id"))) {
                JsonObject vo = ticketVo(call, t);
                isFree = Table.str(vo, "is_free");
                list.add(vo);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("ticketList", list);
        answer.addProperty("is_free", isFree);
        return answer;
    }

    /** The user's tickets named by the comma-separated ticket_id, each not used yet. */
    private static List<JsonObject> usableTickets(Call call, JsonObject user) throws Refusal {
        List<JsonObject> tickets = new ArrayList<>();
        for (String id : call.param("ticket_id").split(",")) {
            JsonObject t = call.table("bus_tickets").get(id.trim());
            if (t == null || !Table.str(t, "user_id").equals(Table.str(user, "id"))) {
                throw new Refusal("车票不存在");
            }
            if (!"0".equals(status(t))) {
                throw new Refusal("车票已使用或已过期");
            }
            tickets.add(t);
        }
        return tickets;
    }

    private static Object cancelTicket(Call call) throws Refusal {
        JsonObject user = call.user();
        if (call.param("refund_reason").trim().isEmpty()) {
            throw new Refusal("请填写退票原因");
        }
        for (JsonObject t : usableTickets(call, user)) {
            t.addProperty("status", "3");
            t.addProperty("refund_reason", call.param("refund_reason"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "退票成功");
        return answer;
    }

    private static Object transferTicket(Call call) throws Refusal {
        JsonObject user = call.user();
        String phone = call.param("username").trim();
        JsonObject to = call.table("users").first("phone", phone);
        if (to == null) {
            throw new Refusal("该手机号未注册");
        }
        if (Table.str(to, "id").equals(Table.str(user, "id"))) {
            throw new Refusal("不能转让给自己");
        }
        for (JsonObject t : usableTickets(call, user)) {
            t.addProperty("user_id", Table.str(to, "id"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "转让成功");
        return answer;
    }

    private static JsonObject changeTarget(Call call, JsonObject user) throws Refusal {
        List<JsonObject> tickets = usableTickets(call, user);
        if (tickets.size() != 1) {
            throw new Refusal("一次只能改签一张车票");
        }
        JsonObject t = tickets.get(0);
        if ("1".equals(Table.str(t, "is_change"))) {
            throw new Refusal("一张车票只能改签一次");
        }
        String date = call.param("change_date");
        if (date.compareTo(day(0)) < 0 || date.equals(Table.str(t, "order_date"))) {
            throw new Refusal("请选择其他乘车日期");
        }
        JsonObject run = runOf(call, Table.str(t, "bc_id"));
        if (sold(call, Table.str(run, "id"), date) + 1 > Integer.parseInt(Table.str(run, "ticket"))) {
            throw new Refusal(date + "余票不足");
        }
        return t;
    }

    private static Object changeInfo(Call call) throws Refusal {
        JsonObject t = changeTarget(call, call.user());
        JsonObject answer = new JsonObject();
        answer.addProperty("before_price", Table.str(t, "price"));
        answer.addProperty("disparity_price", "0");
        answer.addProperty("service_price", "0");
        return answer;
    }

    private static Object changeTicket(Call call) throws Refusal {
        JsonObject t = changeTarget(call, call.user());
        t.addProperty("order_date", call.param("change_date"));
        t.addProperty("is_change", "1");
        JsonObject answer = new JsonObject();
        answer.addProperty("ticket_id", Table.str(t, "id"));
        answer.addProperty("return_msg", "改签成功");
        return answer;
    }

    /** The member pass of the user for a run in a 30-second window (System.currentTimeMillis() / 30000). */
    private static String memberPass(JsonObject user, String runId, long window) {
        return "MB" + Table.str(user, "id") + "-" + runId + "-" + window;
    }

    /**
     * A member pass of the user drawn in this window or the one before: the app shows a pass for
     * its valid_time of 30 seconds, which reaches into the next window.
     */
    private static boolean isMemberPass(JsonObject user, String code) {
        String[] parts = code.split("-");
        long window = System.currentTimeMillis() / 30000;
        return parts.length == 3 && (code.equals(memberPass(user, parts[1], window))
                || code.equals(memberPass(user, parts[1], window - 1)));
    }

    private static Object memberCode(Call call) throws Refusal {
        JsonObject user = call.user();
        JsonObject run = runOf(call, call.param("bc_id"));
        String code = memberPass(user, Table.str(run, "id"), System.currentTimeMillis() / 30000);
        JsonObject answer = new JsonObject();
        answer.addProperty("freeQrcode", code);
        answer.addProperty("vipYlQrcode", code);
        answer.addProperty("valid_time", "30");
        return answer;
    }

    private static Object scanCheck(Call call) throws Refusal {
        JsonObject user = call.user();
        if (call.param("device_id").isEmpty()) {
            throw new Refusal("请扫描车载设备二维码");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "验票成功");
        if (isMemberPass(user, call.param("e_ticket"))) {
            return answer;
        }
        JsonObject t = call.table("bus_tickets").first("qrcode", call.param("e_ticket"));
        if (t == null || !Table.str(t, "user_id").equals(Table.str(user, "id"))) {
            throw new Refusal("车票无效");
        }
        if (!"0".equals(status(t)) || !day(0).equals(Table.str(t, "order_date"))) {
            throw new Refusal("车票不是今日可用的车票");
        }
        t.addProperty("status", "1");
        return answer;
    }
}
