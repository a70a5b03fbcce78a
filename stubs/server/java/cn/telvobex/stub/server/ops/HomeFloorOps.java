package cn.telvobex.stub.server.ops;

import cn.telvobex.stub.server.Call;
import cn.telvobex.stub.server.Operations;
import cn.telvobex.stub.server.Refusal;
import cn.telvobex.stub.server.Routes;
import cn.telvobex.stub.server.Table;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): the floor
 * pages built from data/floors.json (my home page, the service list, the "服务+" page) and the
 * older home and discovery pages (jobs.md C1, C3, C4, C5, C6). A floor row names its page and
 * park (empty parkCode: every park without floors of its own) and carries the FloorVO fields; its
 * odList entries are functions (BannerVO, sourceType = item code); a function-grid floor (type 110)
 * also carries them as modelMap.moduleFunctionList (ModuleVO, itemcode = sourceType); a news and
 * notice floor (type 103) carries the user's unread counts as modelMap.noticeCount / newsCount; a
 * park-card floor (type 109) carries the user's card in its modelMap (CardOps.yftOf, beside the
 * sourceType its card leads to) and its overlying_background picture.
 * <ul>
 * <li>REST /mobilev4/homepage {openKey, parkscode} → HomepageV4Response: overlyList = the floors
 * of page "home", the user's park card (CardOps.yftOf), newMessage "1" while the user has an
 * unread message, the notices and news of the park.</li>
 * <li>REST /mobilev4/homepage/application {openKey, parkscode} → AllApplicationResponse:
 * overlyList = "最近使用" (the functions the user opened last, newest first, at most 4) and the
 * floors of page "service"; ohList = the service groups of data/service_groups.json.</li>
 * <li>REST /mobilev4/homepage/saveUserFunRelativeOverlying {openKey, overlying_column_id,
 * overlying_type} → Response: overlying_column_id is a function's id (type "0") or item code
 * (type "1") and must name one of the floors' functions.</li>
 * <li>REST /mobilev4/homepage/refresh {openKey} → InfoMsgCountRefreshResponse {noticeCount,
 * newsCount}: the park's notices and news the user has not read.</li>
 * <li>REST /mobilev4/homepage/easyshop {openKey, parkscode} → EasyShopHomeResponse {overlyList:
 * the floors of page "easyshop"}.</li>
 * <li>ns HomePageRequest {openKey, parkscode} → HomepageResponse: headerList and
 * moduleFunctionList (the functions of the "home" floors), bannerList (the "home" banner floors),
 * newsList, noticeList, card_no, interval_time, status.</li>
 * <li>ns CostReportListRequest {openKey} → CostReportListResponse {costReportList}: the user's
 * monthly costs of data/cost_reports.json, oldest month first.</li>
 * <li>ns FindPageV2Request {openKey, parkscode} → FindPageResponse: bannerList, newsList,
 * noticeList, articleList of the park.</li>
 * </ul>
 */
public class HomeFloorOps implements Operations {

    @Override
    public void register(Routes routes) {
        routes.path("/mobilev4/homepage", HomeFloorOps::homepageV4);
        routes.path("/mobilev4/homepage/application", HomeFloorOps::application);
        routes.path("/mobilev4/homepage/saveUserFunRelativeOverlying", HomeFloorOps::saveRecentlyUsed);
        routes.path("/mobilev4/homepage/refresh", HomeFloorOps::refreshCounts);
        routes.path("/mobilev4/homepage/easyshop", call -> overlyOnly(call, "easyshop"));
        routes.namespace("HomePageRequest", HomeFloorOps::homepage);
        routes.namespace("CostReportListRequest", HomeFloorOps::costReports);
        routes.namespace("FindPageV2Request", HomeFloorOps::findPage);
    }

    private static String park(Call call) {
        String sent = call.param("parkscode", "");
        return sent.isEmpty() ? Table.str(call.userOrNull(), "parkCode") : sent;
    }

    private static List<JsonObject> rowsOfPark(List<JsonObject> rows, String parkCode) {
        List<JsonObject> own = new ArrayList<>();
        List<JsonObject> shared = new ArrayList<>();
        for (JsonObject row : rows) {
            String rowPark = Table.str(row, "parkCode");
            if (rowPark.equals(parkCode)) {
                own.add(row);
            } else if (rowPark.isEmpty()) {
                shared.add(row);
            }
        }
        List<JsonObject> out = own.isEmpty() ? shared : own;
        out.sort((a, b) -> Integer.compare(number(a, "sort"), number(b, "sort")));
        return out;
    }

    private static int number(JsonObject row, String field) {
        try {
            return Integer.parseInt(Table.str(row, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The floors of a page as FloorVO, with their images as URLs of the stand-in. */
    private static JsonArray floors(Call call, String page) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rowsOfPark(call.table("floors").where("page", page), park(call))) {
            JsonObject floor = row.deepCopy();
            floor.remove("page");
            floor.remove("parkCode");
            floor.remove("sort");
            for (String list : new String[]{"odList", "ocList"}) {
                if (floor.has(list)) {
                    floor.add(list, functions(call, floor.getAsJsonArray(list)));
                }
            }
            if ("110".equals(Table.str(floor, "type")) && floor.has("odList")) {
                addModules(floor);
            }
            if ("103".equals(Table.str(floor, "type")) && call.userOrNull() != null) {
                // the news and notice floor (FloorInformationView) shows the user's unread counts
                JsonObject modelMap = new JsonObject();
                modelMap.addProperty("noticeCount", String.valueOf(unread(call, "notices", call.userOrNull())));
                modelMap.addProperty("newsCount", String.valueOf(unread(call, "news", call.userOrNull())));
                floor.add("modelMap", modelMap);
            }
            if ("109".equals(Table.str(floor, "type")) && call.userOrNull() != null) {
                // the park card floor (FloorYFTView) shows the user's card as getYftJson answers it;
                // its modelMap's sourceType is where the card leads
                JsonObject modelMap = floor.has("modelMap") ? floor.getAsJsonObject("modelMap") : new JsonObject();
                addCard(call, call.userOrNull(), modelMap);
                floor.add("modelMap", modelMap);
            }
            if (floor.has("overlying_background")) {
                floor.addProperty("overlying_background", call.fileUrl(Table.str(floor, "overlying_background")));
            }
            out.add(floor);
        }
        return out;
    }

    /** A function-grid floor (FloorFunctionGridView) shows modelMap.moduleFunctionList: its odList as ModuleVO. */
    private static void addModules(JsonObject floor) {
        JsonArray modules = new JsonArray();
        for (JsonElement e : floor.getAsJsonArray("odList")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject module = Table.pick(item, "id", "itemname", "url", "isUse");
            module.addProperty("itemcode", Table.str(item, "sourceType"));
            module.addProperty("imgPath", Table.str(item, "imgurl"));
            modules.add(module);
        }
        JsonObject modelMap = new JsonObject();
        modelMap.add("moduleFunctionList", modules);
        floor.add("modelMap", modelMap);
    }

    private static JsonArray functions(Call call, JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            for (String image : new String[]{"imgurl", "imgPath"}) {
                if (item.has(image)) {
                    item.addProperty(image, call.fileUrl(Table.str(item, image)));
                }
            }
            out.add(item);
        }
        return out;
    }

    /** Every function of the floors of a page, in floor order. */
    private static List<JsonObject> functionsOf(JsonArray floors) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement floor : floors) {
            JsonObject f = floor.getAsJsonObject();
            if (f.has("odList")) {
                for (JsonElement item : f.getAsJsonArray("odList")) {
                    out.add(item.getAsJsonObject());
                }
            }
        }
        return out;
    }

    private static List<JsonObject> newest(Call call, String table, String parkCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : call.table(table).all()) {
            String rowPark = Table.str(row, "parkCode");
            if (rowPark.isEmpty() || rowPark.equals(parkCode)) {
                out.add(row);
            }
        }
        out.sort((a, b) -> Table.str(b, "publishtime").compareTo(Table.str(a, "publishtime")));
        return out;
    }

    private static JsonArray infoList(Call call, String table, String parkCode, int max) {
        JsonArray out = new JsonArray();
        for (JsonObject row : newest(call, table, parkCode)) {
            if (out.size() == max) {
                break;
            }
            JsonObject item = Table.pick(row, "id", "title", "content", "type", "typename", "contenturl",
                    "publishtime", "isShare", "viewCount");
            item.addProperty("img", Table.str(row, "img").isEmpty() ? "" : call.fileUrl(Table.str(row, "img")));
            out.add(item);
        }
        return out;
    }

    private static void addCard(Call call, JsonObject user, JsonObject answer) {
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> field : CardOps.yftOf(call, user).entrySet()) {
            answer.add(field.getKey(), field.getValue());
        }
    }

    private static Object homepageV4(Call call) throws Refusal {
        JsonObject user = call.user();
        JsonObject answer = new JsonObject();
        answer.add("overlyList", floors(call, "home"));
        addCard(call, user, answer);
        boolean unread = false;
        for (JsonObject message : call.table("messages").where("userId", Table.str(user, "id"))) {
            unread |= !"1".equals(Table.str(message, "isRead"));
        }
        answer.addProperty("newMessage", unread ? "1" : "0");
        answer.addProperty("is_trust", "0");
        answer.addProperty("interval_time", "30");
        answer.add("newsList", infoList(call, "news", park(call), 3));
        answer.add("noticeList", infoList(call, "notices", park(call), 3));
        return answer;
    }

    private static Object application(Call call) throws Refusal {
        JsonObject user = call.user();
        JsonArray service = floors(call, "service");
        JsonArray overly = new JsonArray();
        List<JsonObject> used = call.table("recent_functions").where("userId", Table.str(user, "id"));
        used.sort((a, b) -> Integer.compare(number(b, "id"), number(a, "id")));
        JsonArray recent = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject use : used) {
            String id = Table.str(use, "functionId");
            if (seen.contains(id) || recent.size() == 4) {
                continue;
            }
            seen.add(id);
            for (JsonObject function : functionsOf(service)) {
                if (id.equals(Table.str(function, "id"))) {
                    recent.add(function.deepCopy());
                }
            }
        }
        if (recent.size() > 0) {
            JsonObject floor = new JsonObject();
            floor.addProperty("id", "recent");
            floor.addProperty("title", "最近使用");
            floor.addProperty("title_is_show", "1");
            floor.addProperty("type", "110");
            floor.addProperty("columns", "4");
            floor.addProperty("rows", "1");
            floor.add("odList", recent);
            addModules(floor);
            overly.add(floor);
        }
        overly.addAll(service);
        JsonArray groups = new JsonArray();
        for (JsonObject row : rowsOfPark(call.table("service_groups").all(), park(call))) {
            JsonObject group = Table.pick(row, "id", "itemname", "childList");
            if (group.has("childList")) {
                // the group's functions with their pictures as addresses of the stand-in, as the floors' are
                group.add("childList", functions(call, group.getAsJsonArray("childList")));
            }
            groups.add(group);
        }
        JsonObject answer = new JsonObject();
        answer.add("overlyList", overly);
        answer.add("ohList", groups);
        return answer;
    }

    private static Object saveRecentlyUsed(Call call) throws Refusal {
        JsonObject user = call.user();
        String sent = call.param("overlying_column_id", "");
        // Type "0": a function's id; type "1": a function's item code.
        boolean byCode = "1".equals(call.param("overlying_type", ""));
        String functionId = null;
        List<JsonObject> known = functionsOf(floors(call, "service"));
        known.addAll(functionsOf(floors(call, "home")));
        for (JsonObject function : known) {
            if (functionId == null && sent.equals(Table.str(function, byCode ? "sourceType" : "id"))) {
                functionId = Table.str(function, "id");
            }
        }
        if (functionId == null) {
            throw new Refusal("功能不存在");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", Table.str(user, "id"));
        row.addProperty("functionId", functionId);
        row.addProperty("overlyingType", call.param("overlying_type", ""));
        call.table("recent_functions").insert(row);
        return new JsonObject();
    }

    private static int unread(Call call, String table, JsonObject user) {
        int count = 0;
        for (JsonObject row : newest(call, table, Table.str(user, "parkCode"))) {
            if (!HomeOps.isRead(call, table, row, Table.str(user, "id"))) {
                count++;
            }
        }
        return count;
    }

    private static Object refreshCounts(Call call) throws Refusal {
        JsonObject user = call.user();
        JsonObject answer = new JsonObject();
        answer.addProperty("noticeCount", unread(call, "notices", user));
        answer.addProperty("newsCount", unread(call, "news", user));
        return answer;
    }

    private static Object overlyOnly(Call call, String page) throws Refusal {
        call.user();
        JsonObject answer = new JsonObject();
        answer.add("overlyList", floors(call, page));
        return answer;
    }

    private static JsonArray banners(JsonArray floors) {
        JsonArray out = new JsonArray();
        for (JsonElement floor : floors) {
            JsonObject f = floor.getAsJsonObject();
            if ("114".equals(Table.str(f, "type")) && f.has("odList")) {
                out.addAll(f.getAsJsonArray("odList"));
            }
        }
        return out;
    }

    private static Object homepage(Call call) throws Refusal {
        JsonObject user = call.user();
        JsonArray home = floors(call, "home");
        JsonArray functions = new JsonArray();
        for (JsonElement floor : home) {
            JsonObject f = floor.getAsJsonObject();
            if ("114".equals(Table.str(f, "type")) || !f.has("odList")) {
                continue;
            }
            for (JsonElement item : f.getAsJsonArray("odList")) {
                JsonObject function = item.getAsJsonObject();
                JsonObject module = new JsonObject();
                module.addProperty("id", Table.str(function, "id"));
                module.addProperty("itemname", Table.str(function, "itemname"));
                module.addProperty("itemcode", Table.str(function, "sourceType"));
                module.addProperty("url", Table.str(function, "url"));
                module.addProperty("imgPath", Table.str(function, "imgurl"));
                module.addProperty("isUse", Table.str(function, "isUse"));
                functions.add(module);
            }
        }
        JsonObject answer = new JsonObject();
        JsonArray header = new JsonArray();
        for (int i = 0; i < Math.min(4, functions.size()); i++) {
            header.add(functions.get(i));
        }
        answer.add("headerList", header);
        answer.add("moduleFunctionList", functions);
        answer.add("bannerList", banners(home));
        answer.add("newsList", infoList(call, "news", park(call), 3));
        answer.add("noticeList", infoList(call, "notices", park(call), 3));
        JsonObject card = new JsonObject();
        addCard(call, user, card);
        answer.addProperty("card_no", Table.str(card, "card_no"));
        answer.addProperty("status", Table.str(card, "status").isEmpty() ? "0" : Table.str(card, "status"));
        answer.addProperty("interval_time", 30);
        return answer;
    }

    private static Object costReports(Call call) throws Refusal {
        List<JsonObject> rows = call.table("cost_reports").where("userId", Table.str(call.user(), "id"));
        rows.sort((a, b) -> Table.str(a, "month").compareTo(Table.str(b, "month")));
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            list.add(Table.pick(row, "name", "month", "value"));
        }
        JsonObject answer = new JsonObject();
        answer.add("costReportList", list);
        return answer;
    }

    private static Object findPage(Call call) {
        String parkCode = park(call);
        JsonObject answer = new JsonObject();
        answer.add("bannerList", banners(floors(call, "home")));
        answer.add("newsList", infoList(call, "news", parkCode, 3));
        answer.add("noticeList", infoList(call, "notices", parkCode, 3));
        JsonArray articles = new JsonArray();
        for (JsonObject row : newest(call, "articles", parkCode)) {
            JsonObject article = Table.pick(row, "id", "title", "url");
            article.addProperty("imgurl", Table.str(row, "img").isEmpty() ? "" : call.fileUrl(Table.str(row, "img")));
            article.addProperty("sourceType", "0");
            articles.add(article);
        }
        answer.add("articleList", articles);
        return answer;
    }
}
