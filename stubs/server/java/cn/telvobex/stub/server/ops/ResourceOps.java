package cn.telvobex.stub.server.ops;

import cn.telvobex.stub.server.Call;
import cn.telvobex.stub.server.Operations;
import cn.telvobex.stub.server.Refusal;
import cn.telvobex.stub.server.Routes;
import cn.telvobex.stub.server.Table;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): resource
 * booking (jobs.md I). Places (data/res_places.json, type "1" meeting rooms, "2" apartment,
 * "3" venue), their sites or rooms (res_sites) and time slots (res_slots) are what the park's staff
 * enter; bookings live in res_orders (status_code "0" unpaid, "1" to use, "2" to review,
 * "3" done, "-1" cancelled) with one row a booked slot in res_order_items. Payments answer unpaid.
 * <ul>
 * <li>/mobile/parkresource/getResourceList {code} → resources of that list (72 or 73).</li>
 * <li>/getVenuesInfo {venues_id}, /getMeetingRoomInfo, /getApartmentInfo {id},
 * /getResourceDetail {type, id} → the place.</li>
 * <li>/getVenuesList {venues_id, date MM-dd} → sites with their slots of the day, isEnable "1"
 * for a slot booked by an order not cancelled, "0" for a free one (the app lets only those be picked); /getMeetingRoomList {date} → rooms alike.</li>
 * <li>/book {type, venues_id, date, time_ids, contact_name, contact_phone} → an unpaid order of
 * free slots; /createPayOrder {id} → its payment order; /cancelBooking {id} (orders unpaid or to
 * use).</li>
 * <li>/getOrderTypeList, /getOrderList {type}, /getOrderDetail {id}: my orders.</li>
 * <li>/viewComment {type, venues_id, res_type}, /saveComment {orderid, detail}: reviews; a
 * review needs an order waiting for one.</li>
 * <li>Old flow, by namespace: DaysListRequest, ParksResourcesListRequest {type, day},
 * ParksResourcesReserveRequest, MyReserveListRequest, CancelParksResourcesReserveRequest {ydid},
 * ApartmentListRequest, ApartmentDetailRequest {id}, ApartmentReserveRequest.</li>
 * </ul>
 */
public class ResourceOps implements Operations {

    private static final String P = "/mobile/parkresource/";

    @Override
    public void register(Routes routes) {
        routes.path(P + "getResourceList", ResourceOps::resourceList);
        routes.path(P + "getVenuesInfo", call -> place(call, call.param("venues_id")));
        routes.path(P + "getMeetingRoomInfo", call -> placeOfType(call, "1"));
        routes.path(P + "getApartmentInfo", call -> place(call, call.param("id")));
        routes.path(P + "getResourceDetail", call -> place(call, call.param("id")));
        routes.path(P + "getVenuesList", ResourceOps::venuesList);
        routes.path(P + "getMeetingRoomList", ResourceOps::meetingRoomList);
        routes.path(P + "book", ResourceOps::book);
        routes.path(P + "createPayOrder", ResourceOps::payOrder);
        routes.path(P + "cancelBooking", ResourceOps::cancel);
        routes.path(P + "getOrderTypeList", ResourceOps::orderTypes);
        routes.path(P + "getOrderList", ResourceOps::orderList);
        routes.path(P + "getOrderDetail", ResourceOps::orderDetail);
        routes.path(P + "viewComment", ResourceOps::comments);
        routes.path(P + "saveComment", ResourceOps::saveComment);
        routes.namespace("DaysListRequest", ResourceOps::days);
        routes.namespace("ParksResourcesListRequest", ResourceOps::oldResources);
        routes.namespace("ParksResourcesReserveRequest", ResourceOps::oldReserve);
        routes.namespace("MyReserveListRequest", ResourceOps::myReserves);
        routes.namespace("CancelParksResourcesReserveRequest", ResourceOps::oldCancel);
        routes.namespace("ApartmentListRequest", ResourceOps::hotels);
        routes.namespace("ApartmentDetailRequest", ResourceOps::hotel);
        routes.namespace("ApartmentReserveRequest", ResourceOps::hotelReserve);
    }

    private static String day(int offset, String format) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat(format).format(c.getTime());
    }

    /** A date sent as MM-dd (the v5 screens) is taken in this year. */
    private static String fullDate(String date) {
        return date.length() == 5 ? day(0, "yyyy") + "-" + date : date;
    }

    private static Object resourceList(Call call) throws Refusal {
        call.user();
        JsonArray list = new JsonArray();
        for (JsonObject r : call.table("res_resources").where("code", call.param("code"))) {
            list.add(Table.pick(r, "id", "name", "type", "moduleID", "img"));
        }
        JsonObject answer = new JsonObject();
        answer.add("resources", list);
        return answer;
    }

    private static JsonObject placeAnswer(Call call, JsonObject place) {
        JsonObject answer = Table.pick(place, "id", "name", "address", "address_tip", "score", "tel", "images",
                "summary", "days", "morning_tip", "afternoon_tip", "night_tip", "less_desc");
        int count = call.table("res_comments").where("place_id", Table.str(place, "id")).size();
        answer.addProperty("remark_num", String.valueOf(count));
        JsonArray intro = new JsonArray();
        JsonObject kv = new JsonObject();
        kv.addProperty("key", "简介");
        kv.addProperty("value", Table.str(place, "summary"));
        intro.add(kv);
        answer.add("introduce_list", intro);
        answer.add("service_list", new JsonArray());
        return answer;
    }

    private static Object place(Call call, String id) throws Refusal {
        call.user();
        JsonObject place = call.table("res_places").get(id);
        if (place == null) {
            throw new Refusal("资源不存在");
        }
        return placeAnswer(call, place);
    }

    private static Object placeOfType(Call call, String type) throws Refusal {
        call.user();
        JsonObject place = call.table("res_places").first("type", type);
        if (place == null) {
            throw new Refusal("资源不存在");
        }
        return placeAnswer(call, place);
    }

    /** Slot ids taken on the date by orders not cancelled. */
    private static List<String> takenSlots(Call call, String date) {
        List<String> taken = new ArrayList<>();
        for (JsonObject item : call.table("res_order_items").where("bookdate", date)) {
            JsonObject order = call.table("res_orders").get(Table.str(item, "order_id"));
            if (order != null && !"-1".equals(Table.str(order, "status_code"))) {
                taken.add(Table.str(item, "slot_id"));
            }
        }
        return taken;
    }

    private static JsonObject slotVo(JsonObject slot, JsonObject site, List<String> taken) {
        JsonObject vo = Table.pick(slot, "id", "name", "price", "startTime", "endTime");
        vo.addProperty("parentId", Table.str(site, "id"));
        vo.addProperty("parentName", Table.str(site, "name"));
        vo.addProperty("isEnable", taken.contains(Table.str(slot, "id")) ? "1" : "0");
        return vo;
    }

    private static Object venuesList(Call call) throws Refusal {
        call.user();
        String date = fullDate(call.param("date"));
        List<String> taken = takenSlots(call, date);
        JsonArray sites = new JsonArray();
        for (JsonObject site : call.table("res_sites").where("place_id", call.param("venues_id"))) {
            JsonObject vo = Table.pick(site, "id", "name");
            JsonArray morning = new JsonArray();
            JsonArray afternoon = new JsonArray();
            JsonArray evening = new JsonArray();
            for (JsonObject slot : call.table("res_slots").where("site_id", Table.str(site, "id"))) {
                String period = Table.str(slot, "period");
                JsonArray to = "morning".equals(period) ? morning : "afternoon".equals(period) ? afternoon : evening;
                to.add(slotVo(slot, site, taken));
            }
            vo.add("morning", morning);
            vo.add("afternoon", afternoon);
            vo.add("evening", evening);
            sites.add(vo);
        }
        JsonObject answer = new JsonObject();
        answer.add("sites", sites);
        return answer;
    }

    private static Object meetingRoomList(Call call) throws Refusal {
        call.user();
        String date = fullDate(call.param("date", day(0, "yyyy-MM-dd")));
        List<String> taken = takenSlots(call, date);
        JsonArray rooms = new JsonArray();
        for (JsonObject place : call.table("res_places").where("type", "1")) {
            for (JsonObject site : call.table("res_sites").where("place_id", Table.str(place, "id"))) {
                JsonObject vo = Table.pick(site, "id", "name", "image", "describe", "area", "numOfPeople", "pay_type");
                vo.addProperty("address", Table.str(place, "address"));
                JsonArray tips = new JsonArray();
                for (String tip : Table.str(site, "tips").split(",")) {
                    if (!tip.isEmpty()) {
                        tips.add(tip);
                    }
                }
                vo.add("tips", tips);
                JsonArray times = new JsonArray();
                for (JsonObject slot : call.table("res_slots").where("site_id", Table.str(site, "id"))) {
                    times.add(slotVo(slot, site, taken));
                }
                vo.add("times", times);
                rooms.add(vo);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("rooms", rooms);
        return answer;
    }

    private static Object book(Call call) throws Refusal {
        JsonObject user = call.user();
        if (call.param("contact_name").trim().isEmpty() || call.param("contact_phone").trim().isEmpty()) {
            throw new Refusal("请填写联系人和联系电话");
        }
        String date = fullDate(call.param("date"));
        if (date.compareTo(day(0, "yyyy-MM-dd")) < 0) {
            throw new Refusal("不能预订过去的日期");
        }
        List<String> taken = takenSlots(call, date);
        List<JsonObject> slots = new ArrayList<>();
        for (String id : call.param("time_ids").split(",")) {
            JsonObject slot = call.table("res_slots").get(id.trim());
            if (slot == null) {
                throw new Refusal("请选择预订时段");
            }
            if (taken.contains(id.trim())) {
                throw new Refusal(Table.str(slot, "startTime") + "时段已被预订");
            }
            slots.add(slot);
        }
        JsonObject site = call.table("res_sites").get(Table.str(slots.get(0), "site_id"));
        JsonObject place = call.table("res_places").get(Table.str(site, "place_id"));
        long total = 0;
        for (JsonObject slot : slots) {
            total += Long.parseLong(Table.str(slot, "price"));
        }
        JsonObject order = new JsonObject();
        order.addProperty("user_id", Table.str(user, "id"));
        order.addProperty("type", call.param("type"));
        order.addProperty("venues_id", Table.str(place, "id"));
        order.addProperty("res_name", Table.str(place, "name"));
        order.addProperty("address", Table.str(place, "address"));
        order.addProperty("qty", String.valueOf(slots.size()));
        order.addProperty("total_price", String.valueOf(total));
        order.addProperty("status_code", "0");
        order.addProperty("pay_type", "1");
        order.addProperty("bookdate", date);
        order.addProperty("orderdate", day(0, "yyyy-MM-dd HH:mm"));
        order.addProperty("peopleName", call.param("contact_name"));
        order.addProperty("peoplePhone", call.param("contact_phone"));
        order.addProperty("peopleMessage", call.param("remark"));
        order.addProperty("subject", call.param("subject"));
        order.addProperty("timeout_end_time", day(1, "yyyy-MM-dd HH:mm:ss"));
        JsonObject saved = call.table("res_orders").insert(order);
        saved.addProperty("orderno", "RES" + Table.str(saved, "id"));
        for (JsonObject slot : slots) {
            JsonObject slotSite = call.table("res_sites").get(Table.str(slot, "site_id"));
            JsonObject item = new JsonObject();
            item.addProperty("order_id", Table.str(saved, "id"));
            item.addProperty("slot_id", Table.str(slot, "id"));
            item.addProperty("res_id", Table.str(slotSite, "id"));
            item.addProperty("title", Table.str(slotSite, "name"));
            item.addProperty("price", Table.str(slot, "price"));
            item.addProperty("bookdate", date);
            item.addProperty("start_time", Table.str(slot, "startTime"));
            item.addProperty("end_time", Table.str(slot, "endTime"));
            item.addProperty("times", date + " " + Table.str(slot, "startTime") + "-" + Table.str(slot, "endTime"));
            item.addProperty("qty", "1");
            call.table("res_order_items").insert(item);
        }
        return payAnswer(call, saved);
    }

    private static JsonObject payAnswer(Call call, JsonObject order) {
        JsonObject data = new JsonObject();
        data.addProperty("order_id", Table.str(order, "orderno"));
        // the order's price is in yuan, the app reads the fee to pay in fen
        data.addProperty("actual_fee", String.valueOf(Long.parseLong(Table.str(order, "total_price")) * 100));
        data.addProperty("detail", Table.str(order, "res_name"));
        JsonObject answer = new JsonObject();
        answer.addProperty("id", Table.str(order, "id"));
        answer.add("data", data);
        answer.addProperty("bizInfo", "ZI_YUAN_YU_DING");
        answer.addProperty("status_code", call.sessions().isPaid(Table.str(order, "orderno")) ? "1" : "0");
        return answer;
    }

    private static JsonObject myOrder(Call call, JsonObject user, String id) throws Refusal {
        JsonObject order = call.table("res_orders").get(id);
        if (order == null || !Table.str(order, "user_id").equals(Table.str(user, "id"))) {
            throw new Refusal("订单不存在");
        }
        return settle(call, order);
    }

    /** A paid order waits to be used; once its day has passed it waits for a review. */
    private static JsonObject settle(Call call, JsonObject order) {
        if ("0".equals(Table.str(order, "status_code")) && call.sessions().isPaid(Table.str(order, "orderno"))) {
            order.addProperty("status_code", "1");
        }
        if ("1".equals(Table.str(order, "status_code")) && !"1".equals(Table.str(order, "old"))
                && Table.str(order, "bookdate").compareTo(day(0, "yyyy-MM-dd")) < 0) {
            order.addProperty("status_code", "2");
        }
        return order;
    }

    private static Object payOrder(Call call) throws Refusal {
        JsonObject order = myOrder(call, call.user(), call.param("id"));
        if (!"0".equals(Table.str(order, "status_code"))) {
            throw new Refusal("订单不是待支付状态");
        }
        return payAnswer(call, order);
    }

    /** Sent without openKey by the app, so the order is found by its id alone. */
    private static Object cancel(Call call) throws Refusal {
        JsonObject order = call.table("res_orders").get(call.param("id"));
        if (order == null) {
            throw new Refusal("订单不存在");
        }
        String status = Table.str(order, "status_code");
        if (!"0".equals(status) && !"1".equals(status)) {
            throw new Refusal("该订单不能取消");
        }
        order.addProperty("status_code", "-1");
        return new JsonObject();
    }

    private static Object orderTypes(Call call) throws Refusal {
        call.user();
        JsonArray types = new JsonArray();
        String[][] kinds = {{"", "全部"}, {"0", "待支付"}, {"1", "待消费"}, {"2", "待评价"}};
        for (String[] kind : kinds) {
            JsonObject t = new JsonObject();
            t.addProperty("type", kind[0]);
            t.addProperty("title", kind[1]);
            types.add(t);
        }
        JsonObject answer = new JsonObject();
        answer.add("types", types);
        return answer;
    }

    private static final String[] STATUS_TEXT = {"待支付", "待消费", "待评价", "已完成"};

    private static JsonArray itemsOf(Call call, JsonObject order) {
        JsonArray items = new JsonArray();
        for (JsonObject item : call.table("res_order_items").where("order_id", Table.str(order, "id"))) {
            JsonObject vo = Table.pick(item, "title", "price", "bookdate", "start_time", "end_time", "times", "qty", "res_id");
            vo.addProperty("orderno", Table.str(order, "orderno"));
            vo.addProperty("venues_name", Table.str(order, "res_name"));
            vo.addProperty("status_code", Table.str(order, "status_code"));
            vo.addProperty("qrcode", "1".equals(Table.str(order, "status_code")) ? Table.str(order, "orderno") + "-" + Table.str(item, "id") : "");
            items.add(vo);
        }
        return items;
    }

    private static JsonObject orderVo(Call call, JsonObject order) {
        JsonObject vo = Table.pick(order, "id", "orderno", "type", "venues_id", "qty", "total_price", "status_code",
                "pay_type", "timeout_end_time");
        String status = Table.str(order, "status_code");
        vo.addProperty("status", "-1".equals(status) ? "已取消" : STATUS_TEXT[Integer.parseInt(status)]);
        vo.add("details", itemsOf(call, order));
        return vo;
    }

    private static Object orderList(Call call) throws Refusal {
        JsonObject user = call.user();
        String type = call.param("type");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject order : call.table("res_orders").where("user_id", Table.str(user, "id"))) {
            settle(call, order);
            if (!"1".equals(Table.str(order, "old")) && (type.isEmpty() || type.equals(Table.str(order, "status_code")))) {
                mine.add(0, order);
            }
        }
        JsonArray orders = new JsonArray();
        for (JsonObject order : Table.page(mine, call.pageNumber())) {
            orders.add(orderVo(call, order));
        }
        JsonObject answer = new JsonObject();
        answer.add("orders", orders);
        return answer;
    }

    private static Object orderDetail(Call call) throws Refusal {
        JsonObject order = myOrder(call, call.user(), call.param("id"));
        JsonObject answer = Table.pick(order, "id", "res_name", "qty", "address", "orderno", "peopleName", "peoplePhone",
                "peopleMessage", "orderdate", "status_code", "subject", "timeout_end_time");
        answer.addProperty("resType", Table.str(order, "type"));
        answer.addProperty("totalPrice", Table.str(order, "total_price"));
        answer.addProperty("realPay", Table.str(order, "total_price"));
        answer.addProperty("paytype", "园区通");
        answer.add("details", itemsOf(call, order));
        answer.add("serviceInfo", new JsonArray());
        return answer;
    }

    private static Object comments(Call call) throws Refusal {
        call.user();
        List<JsonObject> all = call.table("res_comments").where("place_id", call.param("venues_id"));
        List<JsonObject> withImage = new ArrayList<>();
        double sum = 0;
        for (JsonObject c : all) {
            sum += Double.parseDouble(Table.str(c, "score"));
            if ("1".equals(Table.str(c, "hasImage"))) {
                withImage.add(c);
            }
        }
        JsonArray types = new JsonArray();
        String[][] kinds = {{"0", "全部(" + all.size() + ")"}, {"1", "有图(" + withImage.size() + ")"}};
        for (String[] kind : kinds) {
            JsonObject t = new JsonObject();
            t.addProperty("type", kind[0]);
            t.addProperty("name", kind[1]);
            types.add(t);
        }
        JsonArray list = new JsonArray();
        for (JsonObject c : "1".equals(call.param("type")) ? withImage : all) {
            list.add(Table.pick(c, "id", "username", "userIco", "commenttime", "content", "contentReply", "bookRes", "score"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("score", all.isEmpty() ? "5" : String.format("%.1f", sum / all.size()));
        answer.add("typeList", types);
        answer.add("list", list);
        return answer;
    }

    private static Object saveComment(Call call) throws Refusal {
        JsonObject user = call.user();
        JsonObject order = myOrder(call, user, call.param("orderid"));
        if (!"2".equals(Table.str(order, "status_code"))) {
            throw new Refusal("该订单不能评价");
        }
        JsonElement detail;
        try {
            detail = new JsonParser().parse(call.param("detail"));
        } catch (RuntimeException e) {
            throw new Refusal("评价内容有误");
        }
        if (!detail.isJsonArray() || detail.getAsJsonArray().size() == 0) {
            throw new Refusal("评价内容有误");
        }
        for (JsonElement e : detail.getAsJsonArray()) {
            JsonObject row = e.getAsJsonObject();
            if (Table.str(row, "content").trim().isEmpty()) {
                throw new Refusal("请填写评价内容");
            }
            JsonObject c = new JsonObject();
            c.addProperty("place_id", Table.str(order, "venues_id"));
            c.addProperty("res_type", Table.str(order, "type"));
            c.addProperty("username", Table.str(user, "nickName"));
            c.addProperty("userIco", "");
            c.addProperty("commenttime", day(0, "yyyy-MM-dd HH:mm"));
            c.addProperty("content", Table.str(row, "content"));
            c.addProperty("contentReply", "");
            c.addProperty("bookRes", Table.str(row, "res_name"));
            c.addProperty("score", Table.str(row, "score").isEmpty() ? "5" : Table.str(row, "score"));
            c.addProperty("hasImage", "0");
            call.table("res_comments").insert(c);
        }
        order.addProperty("status_code", "3");
        return new JsonObject();
    }

    // ---- old flow ----

    private static Object days(Call call) throws Refusal {
        call.user();
        String[] week = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        JsonArray days = new JsonArray();
        for (int i = 0; i < 7; i++) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, i);
            JsonObject d = new JsonObject();
            d.addProperty("d", day(i, "yyyy-MM-dd"));
            d.addProperty("fd", i == 0 ? "今天" : week[c.get(Calendar.DAY_OF_WEEK) - 1]);
            days.add(d);
        }
        JsonObject answer = new JsonObject();
        answer.add("days", days);
        return answer;
    }

    /** Old type "1" is the venues, "2" the meeting rooms. */
    private static Object oldResources(Call call) throws Refusal {
        call.user();
        String placeType = "2".equals(call.param("type")) ? "1" : "3";
        String date = call.param("day", day(0, "yyyy-MM-dd"));
        List<String> taken = takenSlots(call, date);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject place : call.table("res_places").where("type", placeType)) {
            for (JsonObject site : call.table("res_sites").where("place_id", Table.str(place, "id"))) {
                JsonObject vo = new JsonObject();
                vo.addProperty("id", Table.str(site, "id"));
                vo.addProperty("venues_id", Table.str(place, "id"));
                vo.addProperty("res_name", Table.str(site, "name"));
                vo.addProperty("res_type", call.param("type"));
                JsonArray office = new JsonArray();
                for (JsonObject slot : call.table("res_slots").where("site_id", Table.str(site, "id"))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("starttime", Table.str(slot, "startTime"));
                    o.addProperty("endtime", Table.str(slot, "endTime"));
                    o.addProperty("isdestine", taken.contains(Table.str(slot, "id")) ? "true" : "false");
                    office.add(o);
                    vo.addProperty("unit_price", Table.str(slot, "price"));
                }
                vo.add("officetime", office);
                JsonObject owner = new JsonObject();
                owner.addProperty("id", Table.str(place, "id"));
                owner.addProperty("venues_name", Table.str(place, "name"));
                owner.addProperty("address", Table.str(place, "address"));
                owner.addProperty("venues_tel", Table.str(place, "tel"));
                owner.addProperty("summary", Table.str(place, "summary"));
                owner.addProperty("time_type", "1");
                vo.add("venues", owner);
                rows.add(vo);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : Table.page(rows, call.pageNumber())) {
            list.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("resourceList", list);
        return answer;
    }

    private static Object oldReserve(Call call) throws Refusal {
        JsonObject user = call.user();
        if (call.param("pre_book_person").trim().isEmpty() || call.param("tel").trim().isEmpty()) {
            throw new Refusal("请填写预订人和电话");
        }
        JsonObject site = call.table("res_sites").get(call.param("res_id"));
        if (site == null) {
            throw new Refusal("资源不存在");
        }
        String date = call.param("record_time");
        List<String> taken = takenSlots(call, date);
        String[] starts = call.param("start_time").split(",");
        List<JsonObject> slots = new ArrayList<>();
        for (JsonObject slot : call.table("res_slots").where("site_id", Table.str(site, "id"))) {
            for (String s : starts) {
                if (s.trim().equals(Table.str(slot, "startTime"))) {
                    if (taken.contains(Table.str(slot, "id"))) {
                        throw new Refusal(s.trim() + "时段已被预订");
                    }
                    slots.add(slot);
                }
            }
        }
        if (slots.isEmpty()) {
            throw new Refusal("请选择预订时段");
        }
        JsonObject order = new JsonObject();
        order.addProperty("user_id", Table.str(user, "id"));
        order.addProperty("type", call.param("type"));
        order.addProperty("old", "1");
        order.addProperty("res_name", Table.str(site, "name"));
        order.addProperty("status_code", "1");
        order.addProperty("peopleName", call.param("pre_book_person"));
        order.addProperty("peoplePhone", call.param("tel"));
        order.addProperty("bookdate", date);
        JsonObject saved = call.table("res_orders").insert(order);
        for (JsonObject slot : slots) {
            JsonObject item = new JsonObject();
            item.addProperty("order_id", Table.str(saved, "id"));
            item.addProperty("slot_id", Table.str(slot, "id"));
            item.addProperty("bookdate", date);
            item.addProperty("start_time", Table.str(slot, "startTime"));
            item.addProperty("end_time", Table.str(slot, "endTime"));
            call.table("res_order_items").insert(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "预订成功");
        return answer;
    }

    private static Object myReserves(Call call) throws Refusal {
        JsonObject user = call.user();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : call.table("res_orders").where("user_id", Table.str(user, "id"))) {
            if (!"1".equals(Table.str(order, "old"))) {
                continue;
            }
            JsonObject vo = new JsonObject();
            vo.addProperty("id", Table.str(order, "id"));
            vo.addProperty("title", Table.str(order, "res_name"));
            vo.addProperty("pre_book_person", Table.str(order, "peopleName"));
            vo.addProperty("tel", Table.str(order, "peoplePhone"));
            vo.addProperty("record_time", Table.str(order, "bookdate"));
            vo.addProperty("booktime", Table.str(order, "bookdate"));
            vo.addProperty("type", Table.str(order, "type"));
            List<JsonObject> items = call.table("res_order_items").where("order_id", Table.str(order, "id"));
            if (!items.isEmpty()) {
                vo.addProperty("start_time", Table.str(items.get(0), "start_time"));
                vo.addProperty("end_time", Table.str(items.get(items.size() - 1), "end_time"));
            }
            vo.addProperty("ifover", String.valueOf("-1".equals(Table.str(order, "status_code"))));
            rows.add(0, vo);
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : Table.page(rows, call.pageNumber())) {
            list.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("myresourceList", list);
        return answer;
    }

    private static Object oldCancel(Call call) throws Refusal {
        JsonObject order = myOrder(call, call.user(), call.param("ydid"));
        if ("-1".equals(Table.str(order, "status_code"))) {
            throw new Refusal("预订已取消");
        }
        order.addProperty("status_code", "-1");
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "取消成功");
        return answer;
    }

    private static Object hotels(Call call) throws Refusal {
        call.user();
        JsonArray list = new JsonArray();
        for (JsonObject h : Table.page(call.table("res_hotels").all(), call.pageNumber())) {
            list.add(Table.pick(h, "id", "title", "home_img", "less_desc", "home_type", "unit_price"));
        }
        JsonObject answer = new JsonObject();
        answer.add("apartmentList", list);
        return answer;
    }

    private static Object hotel(Call call) throws Refusal {
        call.user();
        JsonObject h = call.table("res_hotels").get(call.param("id"));
        if (h == null) {
            throw new Refusal("房源不存在");
        }
        return Table.pick(h, "id", "title", "address", "home_img", "less_desc", "home_type", "unit_price");
    }

    private static Object hotelReserve(Call call) throws Refusal {
        JsonObject user = call.user();
        JsonObject h = call.table("res_hotels").get(call.param("apartment_id"));
        if (h == null) {
            throw new Refusal("房源不存在");
        }
        if (call.param("book_name").trim().isEmpty() || call.param("book_phone").trim().isEmpty()) {
            throw new Refusal("请填写入住人和电话");
        }
        String from = call.param("start_time");
        String to = call.param("end_time");
        if (from.isEmpty() || to.compareTo(from) <= 0) {
            throw new Refusal("离店日期须晚于入住日期");
        }
        JsonObject order = new JsonObject();
        order.addProperty("user_id", Table.str(user, "id"));
        order.addProperty("apartment_id", Table.str(h, "id"));
        order.addProperty("start_time", from);
        order.addProperty("end_time", to);
        order.addProperty("book_name", call.param("book_name"));
        order.addProperty("book_phone", call.param("book_phone"));
        call.table("res_hotel_orders").insert(order);
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "预订成功");
        return answer;
    }
}
