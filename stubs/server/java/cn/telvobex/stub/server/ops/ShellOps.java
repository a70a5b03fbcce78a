package cn.telvobex.stub.server.ops;

import cn.telvobex.stub.server.Call;
import cn.telvobex.stub.server.FileBody;
import cn.telvobex.stub.server.Operations;
import cn.telvobex.stub.server.Refusal;
import cn.telvobex.stub.server.Routes;
import cn.telvobex.stub.server.Table;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Date;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): what the app
 * shell asks for (jobs.md A3, A5, A6, A11).
 * <ul>
 * <li>REST /mobile/scan/ {openKey, scanInfo, version} → ScanInfoResponse: for the scene
 * "app_start_advert" data.odList holds the home pop-ups of data/start_adverts.json shown today
 * (beginDate..endDate) for the user's park or every park, the park's own first; no data when there
 * is none. Any other scene is refused.</li>
 * <li>ns SaveNoticeViewCountRequest {openKey, dataId, type} → Response: records one view of that
 * content (table view_counts), count = the views of it so far.</li>
 * <li>ns OfficeHallServiceListRequest {parkscode} → OfficeHallServiceListResponse: the service groups of
 * data/service_hall.json for that park (rows with an empty parkCode are every park's), in their sort
 * order, each with its functions (ohList).</li>
 * <li>GET /admin/platformTabAttr/previewServiceContent?type → the HTML page of data/service_contents.json
 * with that type (1 privacy policy, 2 park-card licence, 3 user agreement); 404 when there is none.</li>
 * </ul>
 */
public class ShellOps implements Operations {

    static final String START_ADVERT = "app_start_advert";

    @Override
    public void register(Routes routes) {
        routes.path("/mobile/scan/", ShellOps::scanInfo);
        routes.namespace("SaveNoticeViewCountRequest", ShellOps::saveViewCount);
        routes.namespace("OfficeHallServiceListRequest", ShellOps::serviceHall);
        routes.path("/admin/platformTabAttr/previewServiceContent", ShellOps::serviceContent);
    }

    private static Object scanInfo(Call call) throws Refusal {
        JsonObject user = call.user();
        if (!START_ADVERT.equals(call.param("scanInfo"))) {
            throw new Refusal("无法识别的二维码");
        }
        String parkCode = Table.str(user, "parkCode");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        JsonArray own = new JsonArray();
        JsonArray every = new JsonArray();
        for (JsonObject row : call.table("start_adverts").all()) {
            String rowPark = Table.str(row, "parkCode");
            boolean shownToday = Table.str(row, "beginDate").compareTo(today) <= 0
                    && Table.str(row, "endDate").compareTo(today) >= 0;
            if (!shownToday || !(rowPark.isEmpty() || rowPark.equals(parkCode))) {
                continue;
            }
            JsonObject advert = Table.pick(row, "id", "title", "sourceType", "sourceId");
            advert.addProperty("imgPath", call.fileUrl(Table.str(row, "imgPath")));
            (rowPark.isEmpty() ? every : own).add(advert);
        }
        own.addAll(every);
        JsonObject answer = new JsonObject();
        if (own.size() > 0) {
            JsonObject data = new JsonObject();
            data.add("odList", own);
            answer.add("data", data);
        }
        return answer;
    }

    private static Object saveViewCount(Call call) throws Refusal {
        JsonObject user = call.user();
        String dataId = call.param("dataId");
        if (dataId == null || dataId.isEmpty()) {
            throw new Refusal("缺少内容id");
        }
        String type = call.param("type", "");
        JsonObject view = new JsonObject();
        view.addProperty("dataId", dataId);
        view.addProperty("type", type);
        view.addProperty("userId", Table.str(user, "id"));
        Table views = call.table("view_counts");
        views.insert(view);
        int count = 0;
        for (JsonObject row : views.where("dataId", dataId)) {
            if (type.equals(Table.str(row, "type"))) {
                count++;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("count", count);
        return answer;
    }

    private static Object serviceHall(Call call) {
        String parkCode = call.param("parkscode", "");
        List<JsonObject> groups = new ArrayList<>();
        for (JsonObject row : call.table("service_hall").all()) {
            String rowPark = Table.str(row, "parkCode");
            if (rowPark.isEmpty() || rowPark.equals(parkCode)) {
                groups.add(row);
            }
        }
        groups.sort(Comparator.comparingInt(row -> Integer.parseInt(Table.str(row, "sort"))));
        JsonArray list = new JsonArray();
        for (JsonObject row : groups) {
            JsonObject group = Table.pick(row, "id", "itemname");
            group.add("ohList", row.has("functions") ? row.getAsJsonArray("functions").deepCopy() : new JsonArray());
            list.add(group);
        }
        JsonObject answer = new JsonObject();
        answer.add("ohsList", list);
        return answer;
    }

    private static Object serviceContent(Call call) throws Refusal {
        JsonObject page = call.table("service_contents").first("type", call.param("type"));
        if (page == null) {
            throw new Refusal("404", "页面不存在");
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + Table.str(page, "title")
                + "</title></head><body><h3>" + Table.str(page, "title") + "</h3>" + Table.str(page, "content")
                + "</body></html>";
        return new FileBody("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
