package cn.telvobex.stub.server.ops;

import cn.telvobex.stub.server.Call;
import cn.telvobex.stub.server.FileBody;
import cn.telvobex.stub.server.Operations;
import cn.telvobex.stub.server.Refusal;
import cn.telvobex.stub.server.Routes;
import cn.telvobex.stub.server.Table;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): the home
 * pages, messages, news, notices, service guides and articles (jobs.md C2, D1, D2, D3, D5, D6, D7).
 * Rows of a park carry its parkCode; an empty parkCode is a row of every park.
 * <ul>
 * <li>GET /mobile/builddesign/pageAppJson?pageId → FloorDataVo {data: the page of
 * data/floor_pages.json with that id}; an unknown page answers without data.</li>
 * <li>GET /mobilev4/homepage/getYftJson?openKey → FloorYftResponse: the user's park card of
 * data/cards.json (CardOps.yftOf), or isOpenCard/isOpenPay "0" without one.</li>
 * <li>GET /mobilev4/homepage/getMobileNews?openKey → FloorNewMessageResponse {data: the three
 * latest news of the user's park}.</li>
 * <li>GET /mobilev4/message/getTop2MessageList?openKey → TopmessagesResponse {isRead "1" when the
 * user has no unread message, messageList: the two latest messages, noticeList: the two latest
 * notices}.</li>
 * <li>GET /mobile/environment/getLatestData?openKey → LatestDataResponse {data: the environment
 * readings of the user's park, data/environment_data.json}.</li>
 * <li>ns AppConfigRequest {parkscode} → AppConfigResponse {contact_url, app_url} of
 * data/app_configs.json.</li>
 * <li>ns AllTypeListRequest {type, parkscode} → AllTypeListResponse {typeList}: the categories of
 * data/types.json of that kind (0 news, 1 notices, 4 service guides, ...); ns
 * ArticleTypeListRequest → the article categories (kind "article").</li>
 * <li>ns NewsListRequest {type, parkscode, pageNumber} → NewsListResponse {newsList}; ns
 * NoticeListRequest {type, parkscode, pageNumber} → NoticeListResponse {noticeList} (with their
 * attachmentList; newest
 * first, 10 a page; type "" or "0" is every category), read flags for the user sending an
 * openKey (or the session cookie of the login): read when named in readBy or viewed in detail. The home page's notice widget reads NoticeListRequest type "0".</li>
 * <li>ns ServiceGuideListRequest {type, parkscode, pageNumber} → ServiceGuideListResponse.</li>
 * <li>ns ArticleListRequest {type, parkscode, pageNumber} → ArticleListResponse {articleList}.</li>
 * <li>REST /mobilev4/message {openKey, pageNumber} → NotificationDetailListResponse {messageList}
 * of the user, newest first; ns NotificationListRequest {openKey} → NotificationListResponse
 * {notificationList}: one row a message type with the latest message and the unread count.</li>
 * <li>GET /news/{page}, /policy/{page} (news), /notice/{page}, /guide/{page}, /article/{page}: the
 * page of the row whose contenturl (an article's url) is that address, its title, time and text;
 * GET /shop/{page}: the page of the floor banner (data/floors.json) whose url it is, its title and
 * picture; GET /{page}: the contact or app page of data/app_configs.json whose contact_url or
 * app_url it is, its contact_title and contact_content, or its app_content. Any other address
 * answers 404.</li>
 * </ul>
 */
public class HomeOps implements Operations {

    @Override
    public void register(Routes routes) {
        routes.path("/mobile/builddesign/pageAppJson", HomeOps::floorPage);
        routes.path("/mobilev4/homepage/getYftJson", HomeOps::yft);
        routes.path("/mobilev4/homepage/getMobileNews", HomeOps::mobileNews);
        routes.path("/mobilev4/message/getTop2MessageList", HomeOps::top2Messages);
        routes.path("/mobile/environment/getLatestData", HomeOps::latestData);
        routes.namespace("AppConfigRequest", HomeOps::appConfig);
        routes.namespace("AllTypeListRequest", call -> typeList(call, call.param("type", "")));
        routes.namespace("ArticleTypeListRequest", call -> typeList(call, "article"));
        routes.namespace("NewsListRequest", call -> list(call, "news", "newsList"));
        routes.namespace("NoticeListRequest", call -> list(call, "notices", "noticeList"));
        routes.namespace("ServiceGuideListRequest", call -> list(call, "service_guides", "serviceGuideList"));
        routes.namespace("ArticleListRequest", call -> list(call, "articles", "articleList"));
        routes.path("/mobilev4/message", HomeOps::messages);
        routes.namespace("NotificationListRequest", HomeOps::notificationList);
        routes.path("/news/{page}", call -> rowPage(call, "news", "contenturl"));
        routes.path("/policy/{page}", call -> rowPage(call, "news", "contenturl"));
        routes.path("/notice/{page}", call -> rowPage(call, "notices", "contenturl"));
        routes.path("/guide/{page}", call -> rowPage(call, "service_guides", "contenturl"));
        routes.path("/article/{page}", call -> rowPage(call, "articles", "url"));
        routes.path("/shop/{page}", HomeOps::bannerPage);
        routes.path("/{page}", HomeOps::appConfigPage);
    }

    /** A small HTML page of a row: its title (also the page's title), time, text and picture (those it has). */
    static FileBody html(String title, String time, String text, String img) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(title)
                .append("</title></head><body>");
        for (String part : new String[]{title, time, text}) {
            if (!part.isEmpty()) {
                html.append("<p>").append(part).append("</p>");
            }
        }
        if (!img.isEmpty()) {
            html.append("<img src=\"").append(img).append("\"/>");
        }
        html.append("</body></html>");
        return new FileBody("text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Object rowPage(Call call, String table, String urlField) throws Refusal {
        JsonObject row = call.table(table).first(urlField, call.path());
        if (row == null) {
            throw new Refusal("404", "no such page");
        }
        return html(Table.str(row, "title"), Table.str(row, "publishtime"), Table.str(row, "content"),
                call.fileUrl(Table.str(row, "img")));
    }

    private static Object bannerPage(Call call) throws Refusal {
        for (JsonObject floor : call.table("floors").all()) {
            for (JsonElement e : floor.has("odList") ? floor.getAsJsonArray("odList") : new JsonArray()) {
                JsonObject item = e.getAsJsonObject();
                if (call.path().equals(Table.str(item, "url"))) {
                    return html(Table.str(item, "title"), "", "", call.fileUrl(Table.str(item, "imgurl")));
                }
            }
        }
        throw new Refusal("404", "no such page");
    }

    private static Object appConfigPage(Call call) throws Refusal {
        JsonObject config = call.table("app_configs").first("contact_url", call.path());
        if (config != null) {
            return html(Table.str(config, "contact_title"), "", Table.str(config, "contact_content"), "");
        }
        config = call.table("app_configs").first("app_url", call.path());
        if (config == null) {
            throw new Refusal("404", "no such page");
        }
        return html("", "", Table.str(config, "app_content"), "");
    }

    /** The park of the request: parkscode when sent, else the park of the openKey's user. */
    private static String park(Call call) {
        String sent = call.param("parkscode", "");
        return sent.isEmpty() ? Table.str(call.userOrNull(), "parkCode") : sent;
    }

    private static List<JsonObject> ofPark(List<JsonObject> rows, String parkCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            String rowPark = Table.str(row, "parkCode");
            if (rowPark.isEmpty() || rowPark.equals(parkCode)) {
                out.add(row);
            }
        }
        return out;
    }

    private static void newestFirst(List<JsonObject> rows) {
        rows.sort((a, b) -> Table.str(b, "publishtime").compareTo(Table.str(a, "publishtime")));
    }

    private static Object floorPage(Call call) {
        JsonObject page = call.table("floor_pages").get(call.param("pageId", ""));
        JsonObject answer = new JsonObject();
        if (page != null) {
            JsonObject data = page.deepCopy();
            data.remove("id");
            data.addProperty("pageId", Table.str(page, "id"));
            answer.add("data", data);
        }
        return answer;
    }

    private static Object yft(Call call) throws Refusal {
        return CardOps.yftOf(call, call.user());
    }

    private static JsonObject newsRow(Call call, JsonObject row) {
        JsonObject item = Table.pick(row, "id", "title", "content", "type", "typename", "publishtime", "isShare", "viewCount");
        item.addProperty("img", Table.str(row, "img").isEmpty() ? "" : call.fileUrl(Table.str(row, "img")));
        item.addProperty("contenturl", Table.str(row, "contenturl"));
        if (row.has("attachmentList")) {
            item.add("attachmentList", row.get("attachmentList").deepCopy());
        }
        return item;
    }

    private static Object mobileNews(Call call) throws Refusal {
        List<JsonObject> rows = ofPark(call.table("news").all(), Table.str(call.user(), "parkCode"));
        newestFirst(rows);
        JsonArray data = new JsonArray();
        for (JsonObject row : rows.subList(0, Math.min(3, rows.size()))) {
            data.add(newsRow(call, row));
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    /**
     * The user has read the row: named in its readBy, or has opened its detail (a view of
     * ShellOps' SaveNoticeViewCountRequest, type "1" a notice, "2" news).
     */
    static boolean isRead(Call call, String table, JsonObject row, String userId) {
        for (String reader : Table.str(row, "readBy").split(",")) {
            if (reader.equals(userId)) {
                return true;
            }
        }
        String viewType = "notices".equals(table) ? "1" : "news".equals(table) ? "2" : null;
        for (JsonObject view : call.table("view_counts").where("dataId", Table.str(row, "id"))) {
            if (Table.str(view, "type").equals(viewType) && Table.str(view, "userId").equals(userId)) {
                return true;
            }
        }
        return false;
    }

    private static List<JsonObject> messagesOf(Call call, String userId) {
        List<JsonObject> rows = call.table("messages").where("userId", userId);
        rows.sort((a, b) -> Table.str(b, "datetime").compareTo(Table.str(a, "datetime")));
        return rows;
    }

    private static JsonObject messageRow(JsonObject row) {
        return Table.pick(row, "id", "msgType", "msgname", "msgimg", "title", "content", "datetime",
                "showtime", "url", "isRead");
    }

    private static Object top2Messages(Call call) throws Refusal {
        JsonObject user = call.user();
        String userId = Table.str(user, "id");
        List<JsonObject> messages = messagesOf(call, userId);
        boolean unread = false;
        JsonArray messageList = new JsonArray();
        for (JsonObject row : messages) {
            unread |= !"1".equals(Table.str(row, "isRead"));
            if (messageList.size() < 2) {
                messageList.add(messageRow(row));
            }
        }
        List<JsonObject> notices = ofPark(call.table("notices").all(), Table.str(user, "parkCode"));
        newestFirst(notices);
        JsonArray noticeList = new JsonArray();
        for (JsonObject row : notices.subList(0, Math.min(2, notices.size()))) {
            JsonObject item = newsRow(call, row);
            item.addProperty("isRead", isRead(call, "notices", row, userId) ? "1" : "0");
            noticeList.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("isRead", unread ? "0" : "1");
        answer.add("messageList", messageList);
        answer.add("noticeList", noticeList);
        return answer;
    }

    private static Object latestData(Call call) throws Refusal {
        JsonArray data = new JsonArray();
        for (JsonObject row : ofPark(call.table("environment_data").all(), Table.str(call.user(), "parkCode"))) {
            data.add(Table.pick(row, "name", "data", "img"));
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    private static Object appConfig(Call call) {
        String parkCode = park(call);
        JsonObject config = call.table("app_configs").first("parkCode", parkCode);
        if (config == null) {
            config = call.table("app_configs").first("parkCode", "");
        }
        return config == null ? new JsonObject() : Table.pick(config, "contact_url", "app_url");
    }

    private static Object typeList(Call call, String kind) {
        JsonArray typeList = new JsonArray();
        for (JsonObject row : ofPark(call.table("types").where("kind", kind), park(call))) {
            typeList.add(Table.pick(row, "id", "type", "name"));
        }
        JsonObject answer = new JsonObject();
        answer.add("typeList", typeList);
        return answer;
    }

    /** A page of a park's rows of one category (all categories for type "" or "0"), newest first. */
    private static Object list(Call call, String table, String field) {
        String type = call.param("type", "");
        String userId = Table.str(call.userOrNull(), "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : ofPark(call.table(table).all(), park(call))) {
            if (type.isEmpty() || "0".equals(type) || type.equals(Table.str(row, "type"))) {
                rows.add(row);
            }
        }
        newestFirst(rows);
        JsonArray list = new JsonArray();
        for (JsonObject row : Table.page(rows, call.pageNumber())) {
            JsonObject item = newsRow(call, row);
            if (row.has("updateTime")) {
                item.addProperty("updateTime", Table.str(row, "updateTime"));
            }
            if (row.has("url")) {
                item.addProperty("url", Table.str(row, "url"));
            }
            item.addProperty("isRead", !userId.isEmpty() && isRead(call, table, row, userId) ? "1" : "0");
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add(field, list);
        return answer;
    }

    private static Object messages(Call call) throws Refusal {
        JsonArray messageList = new JsonArray();
        for (JsonObject row : Table.page(messagesOf(call, Table.str(call.user(), "id")), call.pageNumber())) {
            messageList.add(messageRow(row));
        }
        JsonObject answer = new JsonObject();
        answer.add("messageList", messageList);
        return answer;
    }

    private static Object notificationList(Call call) throws Refusal {
        List<JsonObject> byType = new ArrayList<>();
        for (JsonObject row : messagesOf(call, Table.str(call.user(), "id"))) {
            JsonObject group = null;
            for (JsonObject g : byType) {
                if (Table.str(g, "msgType").equals(Table.str(row, "msgType"))) {
                    group = g;
                }
            }
            if (group == null) {
                group = Table.pick(row, "msgType", "msgname", "msgimg", "content", "datetime");
                group.addProperty("id", Table.str(row, "msgType"));
                group.addProperty("msgCount", "0");
                byType.add(group);
            }
            if (!"1".equals(Table.str(row, "isRead"))) {
                group.addProperty("msgCount", String.valueOf(Integer.parseInt(Table.str(group, "msgCount")) + 1));
            }
        }
        JsonArray list = new JsonArray();
        byType.forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.add("notificationList", list);
        return answer;
    }
}
