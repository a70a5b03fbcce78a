package cn.telvobex.stub.server.ops;

import cn.telvobex.stub.server.Call;
import cn.telvobex.stub.server.Operations;
import cn.telvobex.stub.server.Refusal;
import cn.telvobex.stub.server.Routes;
import cn.telvobex.stub.server.Table;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): what the app
 * asks for at its start (jobs.md A1, A4).
 * <ul>
 * <li>REST /mobilev4/launch/launchImage {openKey} → LaunchImageResponse {url}: the launch image of
 * data/launch_images.json shown today (beginDate..endDate) for the user's park, else for every
 * park; url "" when none.</li>
 * <li>GET /mobile/tabbar/getTabBar?openKey → TabBarVo: the bar of the user's park from
 * data/tabbar_styles.json and data/tabbar_items.json (rows with an empty parkCode are the bar of
 * every park without its own), items in their sort order.</li>
 * <li>GET|POST /mobilev2/integral/homePage {openKey, pageNumber} → HomePageBean (return_code "0"):
 * the user's points, whether they may check in today (data integral_signs), and the page of the
 * points goods (data point_goods, as PointMallOps.listRow sends them). The app's start uses it as
 * its reachability check.</li>
 * </ul>
 */
public class StartOps implements Operations {

    @Override
    public void register(Routes routes) {
        routes.path("/mobilev4/launch/launchImage", StartOps::launchImage);
        routes.path("/mobile/tabbar/getTabBar", StartOps::tabBar);
        routes.path("/mobilev2/integral/homePage", StartOps::integralHomePage);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static Object launchImage(Call call) {
        String parkCode = Table.str(call.userOrNull(), "parkCode");
        String today = today();
        JsonObject chosen = null;
        for (JsonObject row : call.table("launch_images").all()) {
            String rowPark = Table.str(row, "parkCode");
            boolean forPark = rowPark.isEmpty() || rowPark.equals(parkCode);
            boolean shownToday = Table.str(row, "beginDate").compareTo(today) <= 0
                    && Table.str(row, "endDate").compareTo(today) >= 0;
            if (forPark && shownToday && (chosen == null || better(row, chosen))) {
                chosen = row;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("url", chosen == null ? "" : call.fileUrl(Table.str(chosen, "image")));
        return answer;
    }

    /** A park's own image before the image of every park, then the one begun last. */
    private static boolean better(JsonObject row, JsonObject chosen) {
        boolean rowOwn = !Table.str(row, "parkCode").isEmpty();
        boolean chosenOwn = !Table.str(chosen, "parkCode").isEmpty();
        if (rowOwn != chosenOwn) {
            return rowOwn;
        }
        return Table.str(row, "beginDate").compareTo(Table.str(chosen, "beginDate")) > 0;
    }

    private static Object tabBar(Call call) throws Refusal {
        String parkCode = Table.str(call.user(), "parkCode");
        JsonObject style = call.table("tabbar_styles").first("parkCode", parkCode);
        if (style == null) {
            style = call.table("tabbar_styles").first("parkCode", "");
        }
        List<JsonObject> items = call.table("tabbar_items").where("parkCode", parkCode);
        if (items.isEmpty()) {
            items = call.table("tabbar_items").where("parkCode", "");
        }
        items.sort((a, b) -> Integer.compare(number(a, "sort"), number(b, "sort")));
        JsonObject answer = Table.pick(style, "timestamp", "cTitleColor", "nTitleColor", "backgroundImage", "backgroundColor");
        if (answer.has("backgroundImage")) {
            answer.addProperty("backgroundImage", call.fileUrl(Table.str(style, "backgroundImage")));
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : items) {
            JsonObject item = Table.pick(row, "title", "isImport");
            item.addProperty("id", list.size());
            item.addProperty("nIcon", call.fileUrl(Table.str(row, "nIcon")));
            item.addProperty("cIcon", call.fileUrl(Table.str(row, "cIcon")));
            JsonObject event = Table.pick(row, "itemCode", "url", "pageId");
            item.add("event", event);
            list.add(item);
        }
        answer.add("items", list);
        return answer;
    }

    private static Object integralHomePage(Call call) {
        JsonObject user = call.userOrNull();
        if (user == null) {
            JsonObject refused = new JsonObject();
            refused.addProperty("return_code", Refusal.NO_SESSION);
            refused.addProperty("return_msg", "登录已失效，请重新登录");
            refused.addProperty("errorCode", Refusal.NO_SESSION);
            refused.addProperty("errorMessage", "登录已失效，请重新登录");
            return refused;
        }
        String userId = Table.str(user, "id");
        boolean signedToday = false;
        for (JsonObject sign : call.table("integral_signs").where("userId", userId)) {
            signedToday |= today().equals(Table.str(sign, "date"));
        }
        String parkCode = Table.str(user, "parkCode");
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject row : call.table("point_goods").all()) {
            String rowPark = Table.str(row, "parkCode");
            if (rowPark.isEmpty() || rowPark.equals(parkCode)) {
                goods.add(PointMallOps.listRow(call, row));
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("return_code", "0");
        answer.addProperty("return_msg", "");
        answer.addProperty("integral", Table.str(user, "integral").isEmpty() ? "0" : Table.str(user, "integral"));
        // The mall reads is_sign "1" as checked in today (its header shows 已签到 and refuses another).
        answer.addProperty("is_sign", signedToday ? "1" : "0");
        answer.addProperty("sign_desc", signedToday ? "已签到" : "签到");
        JsonArray igList = new JsonArray();
        for (JsonObject row : Table.page(goods, call.pageNumber())) {
            igList.add(row);
        }
        answer.add("igList", igList);
        return answer;
    }

    private static int number(JsonObject row, String field) {
        try {
            return Integer.parseInt(Table.str(row, field));
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }
}
