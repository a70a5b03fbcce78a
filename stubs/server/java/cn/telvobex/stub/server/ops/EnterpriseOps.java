package cn.telvobex.stub.server.ops;

import cn.telvobex.stub.server.Call;
import cn.telvobex.stub.server.FileBody;
import cn.telvobex.stub.server.Operations;
import cn.telvobex.stub.server.Refusal;
import cn.telvobex.stub.server.Routes;
import cn.telvobex.stub.server.Table;
import cn.telvobex.stub.server.Upload;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): enterprise and
 * office-hall services (jobs.md H1-H14). Rows of a user carry its userId; rows of a park its
 * parkCode (empty: every park). Lists are newest first (field "date" or "createTime"), 10 a page.
 * <ul>
 * <li>multipart POST /officehall/uploadFiles?guid=G → AttachmentUpdateResponse {guid, id, url}: the
 * files are kept in table "files" under that guid; the follow-up request names the guid.</li>
 * <li>ns VisitingAppointmentListRequest → {visitingAppointmentList} of the user;
 * VisitingAppointmentDetailRequest {id} → the appointment (only its owner's; orcode is the gate
 * pass text); NewVisitingAppointmentRequest {username, id_card, phone, car_no, visiting_unit,
 * visiting_person, visiting_date, visiting_reason, att} files one (status "0"), contact, phone and
 * date required.</li>
 * <li>ns ReleaseGoodsListRequest → {releaseGoodsList}; ReleaseGoodsSaveRequest {releaseTime,
 * contacts, phone, content, img} (img, the photo's guid, required) → status "0".</li>
 * <li>ns ParkPropagandaListRequest → {parkPropagandaList}; ParkPropagandaSaveRequest {title,
 * contacts, phone, content, att}; title and content required.</li>
 * <li>The upload guid that a save names (visit att, release img, publicity att) is kept as the
 * addresses of its files, as the app reads them back (publicity also attFileName, attFileSize,
 * attCount).</li>
 * <li>ns ContractViewListRequest → {contractViewList} of the user's enterprise;
 * ContractViewDetailRequest {contractId: the contract's number ZWC00} → the contract with itemList,
 * houseList, attachmentList.</li>
 * <li>ns DocumentTypeListRequest → {docTypeList}; DocumentListRequest {doctype} →
 * {docList}, url the served address of the document's file.</li>
 * <li>ns OnlineAskListRequest → {askList} of the user; OnlineAskSaveRequest {title, content};
 * OnlineAskDetailRequest {id} → the question with replyList.</li>
 * <li>ns ServiceProvidersListRequest {type, parkscode} → {providerList};
 * ServiceProvidersDetailRequest {id}; ServiceProvidersCommentListRequest {id} → {commentList};
 * ServiceProvidersSaveCommentRequest {id, content}; ServiceProvidersDelRequest {id} deletes the
 * user's own comment only (its message is what the app toasts).</li>
 * <li>ns ExpertListRequest {type, parkscode} → {expertList}.</li>
 * <li>ns EnergyListRequest → {energyList} of the user's park.</li>
 * <li>ns YellowPageListRequest {parkscode, typeid} → {yellowPageTypeList, yellowPageList} (typeid
 * empty: the first type).</li>
 * <li>ns EnterpriseResourcesListRequest {res_type} ("0": all) → {enterpriseReourcesList};
 * EnterpriseResourcesDetailRequest {id}; EnterpriseResourcesSaveRequest {info_type, res_type,
 * res_name, summary, address, tel, publisher, is_proxy, img}, res_name required; img, the ids
 * /mobile/fileUpload2 returned, is kept as the files' addresses.</li>
 * <li>ns ResourcesAppealListRequest {res_type} → {reourcesAppealList};
 * ResourcesAppealDetailRequest {id}; ResourcesAppealSaveRequest {res_type, title, cont}, title
 * required.</li>
 * <li>ns OfficeHallServiceItemsListRequest {menuid} → {fdList, flowList}: the user's office-hall
 * matters of that menu (all menus when empty), kind "fd" and kind "flow".</li>
 * <li>GET /mobile/to/getSonAccount/{openKey}: the page (H15) that lists the sub-accounts of the
 * user's enterprise (data/sub_accounts.json, enterpriseId the enterprisePrivateId).</li>
 * <li>REST /mobile/form/getFormJson {form_id} → GetFormResponse (title, submitURL, columns);
 * /mobile/form/getFormDataDetail {dataId} → the submitted form of the user, its columns holding the
 * sent values as defaultValue; /mobile/form/reportHistory → FormListResponse {formList};
 * /mobile/form/save (the forms' submitURL) {form_id, fields...} checks the required fields and
 * files the form.</li>
 * </ul>
 */
public class EnterpriseOps implements Operations {

    @Override
    public void register(Routes routes) {
        routes.path("/officehall/uploadFiles", EnterpriseOps::uploadFiles);

        routes.namespace("VisitingAppointmentListRequest", call -> mine(call, "visiting_appointments", "visitingAppointmentList"));
        routes.namespace("VisitingAppointmentDetailRequest", call -> myRow(call, "visiting_appointments"));
        routes.namespace("NewVisitingAppointmentRequest", call -> attach(call, "visiting_appointments", "att", save(call, "visiting_appointments",
                new String[]{"username", "phone", "visiting_date"},
                "username", "id_card", "phone", "car_no", "visiting_unit", "visiting_person", "visiting_date", "visiting_reason", "att")));

        routes.namespace("ReleaseGoodsListRequest", call -> mine(call, "release_goods", "releaseGoodsList"));
        routes.namespace("ReleaseGoodsSaveRequest", call -> attach(call, "release_goods", "img", save(call, "release_goods",
                new String[]{"contacts", "phone", "img"}, "releaseTime", "contacts", "phone", "content", "img")));

        routes.namespace("ParkPropagandaListRequest", call -> mine(call, "park_propaganda", "parkPropagandaList"));
        routes.namespace("ParkPropagandaSaveRequest", call -> attach(call, "park_propaganda", "att", save(call, "park_propaganda",
                new String[]{"title", "content"}, "title", "contacts", "phone", "content", "att")));

        routes.namespace("ContractViewListRequest", EnterpriseOps::contracts);
        routes.namespace("ContractViewDetailRequest", EnterpriseOps::contractDetail);

        routes.namespace("DocumentTypeListRequest", call -> list(call, parkRows(call, "document_types"), "docTypeList"));
        routes.namespace("DocumentListRequest", EnterpriseOps::documents);

        routes.namespace("OnlineAskListRequest", call -> mine(call, "online_asks", "askList"));
        routes.namespace("OnlineAskSaveRequest", call -> save(call, "online_asks",
                new String[]{"title", "content"}, "title", "content"));
        routes.namespace("OnlineAskDetailRequest", EnterpriseOps::askDetail);

        routes.namespace("ServiceProvidersListRequest", call -> list(call,
                where(parkRows(call, "providers"), "type", call.param("type", "")), "providerList"));
        routes.namespace("ServiceProvidersDetailRequest", call -> row(call, "providers"));
        routes.namespace("ServiceProvidersCommentListRequest", call -> list(call,
                newest(call.table("provider_comments").where("providerId", call.param("id", ""))), "commentList"));
        routes.namespace("ServiceProvidersSaveCommentRequest", EnterpriseOps::saveComment);
        routes.namespace("ServiceProvidersDelRequest", EnterpriseOps::deleteComment);

        routes.namespace("ExpertListRequest", call -> list(call,
                where(parkRows(call, "experts"), "type", call.param("type", "")), "expertList"));
        routes.namespace("EnergyListRequest", call -> list(call, parkRows(call, "energy"), "energyList"));
        routes.namespace("YellowPageListRequest", EnterpriseOps::yellowPages);

        routes.namespace("EnterpriseResourcesListRequest", call -> list(call,
                newest(typed(parkRows(call, "enterprise_resources"), call.param("res_type", "0"))), "enterpriseReourcesList"));
        routes.namespace("EnterpriseResourcesDetailRequest", call -> row(call, "enterprise_resources"));
        routes.namespace("EnterpriseResourcesSaveRequest", call -> uploaded(call, "enterprise_resources", "img", save(call, "enterprise_resources",
                new String[]{"res_name"}, "info_type", "res_type", "res_name", "summary", "address", "tel", "publisher", "is_proxy", "img")));

        routes.namespace("ResourcesAppealListRequest", call -> list(call,
                newest(typed(parkRows(call, "resource_appeals"), call.param("res_type", "0"))), "reourcesAppealList"));
        routes.namespace("ResourcesAppealDetailRequest", call -> row(call, "resource_appeals"));
        routes.namespace("ResourcesAppealSaveRequest", call -> save(call, "resource_appeals",
                new String[]{"title"}, "res_type", "title", "cont"));

        routes.namespace("OfficeHallServiceItemsListRequest", EnterpriseOps::officeHallItems);

        routes.path("/mobile/to/getSonAccount/{openKey}", EnterpriseOps::subAccounts);

        routes.path("/mobile/form/getFormJson", EnterpriseOps::formJson);
        routes.path("/mobile/form/getFormDataDetail", EnterpriseOps::formDetail);
        routes.path("/mobile/form/reportHistory", EnterpriseOps::formHistory);
        routes.path("/mobile/form/save", EnterpriseOps::formSave);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static String park(Call call) {
        String sent = call.param("parkscode", "");
        return sent.isEmpty() ? Table.str(call.userOrNull(), "parkCode") : sent;
    }

    private static List<JsonObject> parkRows(Call call, String table) {
        String parkCode = park(call);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : call.table(table).all()) {
            String rowPark = Table.str(row, "parkCode");
            if (rowPark.isEmpty() || rowPark.equals(parkCode)) {
                out.add(row);
            }
        }
        return out;
    }

    private static List<JsonObject> where(List<JsonObject> rows, String field, String value) {
        if (value.isEmpty()) {
            return rows;
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            if (value.equals(Table.str(row, field))) {
                out.add(row);
            }
        }
        return out;
    }

    /** res_type "0" (or empty) is every type. */
    private static List<JsonObject> typed(List<JsonObject> rows, String type) {
        return "0".equals(type) ? rows : where(rows, "res_type", type);
    }

    private static List<JsonObject> newest(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        Collections.sort(out, (a, b) -> sortKey(b).compareTo(sortKey(a)));
        return out;
    }

    private static String sortKey(JsonObject row) {
        String date = Table.str(row, "date");
        return date.isEmpty() ? Table.str(row, "createTime") : date;
    }

    private static JsonObject list(Call call, List<JsonObject> rows, String field) {
        JsonArray array = new JsonArray();
        for (JsonObject row : Table.page(rows, call.pageNumber())) {
            array.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add(field, array);
        return answer;
    }

    private static JsonObject mine(Call call, String table, String field) throws Refusal {
        String userId = Table.str(call.user(), "id");
        return list(call, newest(call.table(table).where("userId", userId)), field);
    }

    private static JsonObject row(Call call, String table) throws Refusal {
        JsonObject row = call.table(table).get(call.param("id", ""));
        if (row == null) {
            throw new Refusal("记录不存在");
        }
        return row.deepCopy();
    }

    private static JsonObject myRow(Call call, String table) throws Refusal {
        JsonObject row = row(call, table);
        if (!Table.str(row, "userId").equals(Table.str(call.user(), "id"))) {
            throw new Refusal("记录不存在");
        }
        return row;
    }

    private static JsonObject save(Call call, String table, String[] required, String... fields) throws Refusal {
        JsonObject user = call.user();
        for (String field : required) {
            if (call.param(field, "").trim().isEmpty()) {
                throw new Refusal("请填写完整信息");
            }
        }
        JsonObject row = new JsonObject();
        for (String field : fields) {
            row.addProperty(field, call.param(field, ""));
        }
        row.addProperty("userId", Table.str(user, "id"));
        row.addProperty("parkCode", Table.str(user, "parkCode"));
        row.addProperty("status", "0");
        row.addProperty("date", now());
        JsonObject saved = call.table(table).insert(row);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", Table.str(saved, "id"));
        return answer;
    }

    /** The served address of an uploaded file (a row of table "files"). */
    private static String fileUrl(Call call, JsonObject file) {
        return call.baseUrl() + "/upload/" + Table.str(file, "id") + "/"
                + Table.str(file, "name").replaceAll("[^A-Za-z0-9._-]", "_");
    }

    /**
     * The saved row's field names the guid its files were uploaded under (/officehall/uploadFiles);
     * the app reads it as the files' addresses (comma separated), with attFileName, attFileSize
     * and attCount beside it.
     */
    static JsonObject attach(Call call, String table, String field, JsonObject saved) {
        JsonObject row = call.table(table).get(Table.str(saved, "id"));
        String guid = Table.str(row, field);
        List<String> urls = new ArrayList<>();
        List<String> names = new ArrayList<>();
        List<String> sizes = new ArrayList<>();
        for (JsonObject file : guid.isEmpty() ? new ArrayList<JsonObject>() : call.table("files").where("guid", guid)) {
            urls.add(fileUrl(call, file));
            names.add(Table.str(file, "name"));
            sizes.add((Long.parseLong(Table.str(file, "size")) + 1023) / 1024 + "KB");
        }
        row.addProperty(field, String.join(",", urls));
        if ("att".equals(field)) {
            row.addProperty("attFileName", String.join(",", names));
            row.addProperty("attFileSize", String.join(",", sizes));
            row.addProperty("attCount", String.valueOf(urls.size()));
        }
        return saved;
    }

    /**
     * The saved row's field names the ids of files uploaded to /mobile/fileUpload2 (comma
     * separated); the app reads it as the files' addresses.
     */
    private static JsonObject uploaded(Call call, String table, String field, JsonObject saved) {
        JsonObject row = call.table(table).get(Table.str(saved, "id"));
        List<String> urls = new ArrayList<>();
        for (String id : Table.str(row, field).split(",")) {
            JsonObject file = call.table("files").get(id.trim());
            if (file != null) {
                urls.add(fileUrl(call, file));
            }
        }
        row.addProperty(field, String.join(",", urls));
        return saved;
    }

    private static Object uploadFiles(Call call) throws Refusal {
        String guid = call.param("guid", "");
        if (guid.isEmpty() || call.files().isEmpty()) {
            throw new Refusal("没有上传文件");
        }
        StringBuilder ids = new StringBuilder();
        StringBuilder urls = new StringBuilder();
        for (Upload upload : call.files()) {
            JsonObject row = new JsonObject();
            row.addProperty("guid", guid);
            row.addProperty("name", upload.filename);
            row.addProperty("contentType", upload.contentType);
            row.addProperty("size", upload.bytes.length);
            row.addProperty("data", Base64.getEncoder().encodeToString(upload.bytes));
            JsonObject file = call.table("files").insert(row);
            ids.append(ids.length() > 0 ? "," : "").append(Table.str(file, "id"));
            urls.append(urls.length() > 0 ? "," : "").append(fileUrl(call, file));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("guid", guid);
        answer.addProperty("id", ids.toString());
        answer.addProperty("url", urls.toString());
        return answer;
    }

    private static Object contracts(Call call) throws Refusal {
        JsonObject user = call.user();
        List<JsonObject> rows = call.table("contracts").where("enterpriseId", Table.str(user, "enterprisePrivateId"));
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(Table.pick(row, "id", "type", "ZWC00", "ZWC23", "ZWC27", "ZWC02", "ZWC06", "ZWC08"));
        }
        JsonObject answer = new JsonObject();
        answer.add("contractViewList", array);
        return answer;
    }

    private static Object contractDetail(Call call) throws Refusal {
        JsonObject user = call.user();
        // the app sends the contract's own number (ZWC00, as its list shows it), not the row id
        JsonObject row = call.table("contracts").first("ZWC00", call.param("contractId", ""));
        if (row == null || !Table.str(row, "enterpriseId").equals(Table.str(user, "enterprisePrivateId"))) {
            throw new Refusal("合同不存在");
        }
        JsonObject answer = row.getAsJsonObject("detail").deepCopy();
        answer.addProperty("zwc01", Table.str(row, "ZWC00"));
        return answer;
    }

    /** A document's url is the served address of its file (field "file", a file of data/files). */
    private static Object documents(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : where(parkRows(call, "documents"), "type", call.param("doctype", ""))) {
            JsonObject doc = row.deepCopy();
            doc.addProperty("url", call.fileUrl(Table.str(row, "file")));
            doc.remove("file");
            rows.add(doc);
        }
        return list(call, rows, "docList");
    }

    private static Object askDetail(Call call) throws Refusal {
        JsonObject ask = myRow(call, "online_asks");
        JsonArray replies = new JsonArray();
        for (JsonObject reply : call.table("online_ask_replies").where("askId", Table.str(ask, "id"))) {
            replies.add(Table.pick(reply, "content", "date", "flag"));
        }
        ask.add("replyList", replies);
        return ask;
    }

    private static Object saveComment(Call call) throws Refusal {
        JsonObject user = call.user();
        String content = call.param("content", "").trim();
        if (content.isEmpty()) {
            throw new Refusal("请输入评论内容");
        }
        if (call.table("providers").get(call.param("id", "")) == null) {
            throw new Refusal("服务商不存在");
        }
        JsonObject row = new JsonObject();
        row.addProperty("providerId", call.param("id"));
        row.addProperty("userid", Table.str(user, "id"));
        row.addProperty("username", Table.str(user, "nickName"));
        row.addProperty("content", content);
        row.addProperty("commenttime", now());
        row.addProperty("date", now());
        call.table("provider_comments").insert(row);
        return new JsonObject();
    }

    private static Object deleteComment(Call call) throws Refusal {
        JsonObject user = call.user();
        JsonObject comment = call.table("provider_comments").get(call.param("id", ""));
        if (comment == null || !Table.str(comment, "userid").equals(Table.str(user, "id"))) {
            throw new Refusal("只能删除自己的评论");
        }
        call.table("provider_comments").delete(Table.str(comment, "id"));
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "删除成功");
        return answer;
    }

    private static Object yellowPages(Call call) {
        List<JsonObject> types = parkRows(call, "yellow_page_types");
        String typeId = call.param("typeid", "");
        if (typeId.isEmpty() && !types.isEmpty()) {
            typeId = Table.str(types.get(0), "id");
        }
        JsonArray typeArray = new JsonArray();
        for (JsonObject type : types) {
            typeArray.add(type);
        }
        JsonArray pages = new JsonArray();
        for (JsonObject page : Table.page(where(parkRows(call, "yellow_pages"), "typeid", typeId), call.pageNumber())) {
            pages.add(page);
        }
        JsonObject answer = new JsonObject();
        answer.add("yellowPageTypeList", typeArray);
        answer.add("yellowPageList", pages);
        return answer;
    }

    private static Object officeHallItems(Call call) throws Refusal {
        List<JsonObject> rows = where(call.table("office_hall_items").where("userId", Table.str(call.user(), "id")),
                "menuid", call.param("menuid", ""));
        JsonObject answer = new JsonObject();
        for (String kind : new String[]{"fd", "flow"}) {
            JsonArray array = new JsonArray();
            for (JsonObject row : where(rows, "kind", kind)) {
                array.add(row);
            }
            answer.add(kind + "List", array);
        }
        return answer;
    }

    /** The page of the enterprise's sub-accounts (H15), for the user of the openKey in the path. */
    private static Object subAccounts(Call call) throws Refusal {
        JsonObject user = call.user();
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>子账户</title></head><body>")
                .append("<h3>").append(Table.str(user, "enterprise_name")).append(" 子账户</h3><ul>");
        List<JsonObject> accounts = call.table("sub_accounts").where("enterpriseId", Table.str(user, "enterprisePrivateId"));
        for (JsonObject account : Table.str(user, "enterprisePrivateId").isEmpty() ? new ArrayList<JsonObject>() : accounts) {
            html.append("<li>").append(Table.str(account, "name")).append(" ").append(Table.str(account, "phone"))
                    .append(" ").append(Table.str(account, "createTime")).append("</li>");
        }
        html.append("</ul>").append(accounts.isEmpty() ? "<p>暂无子账户</p>" : "").append("</body></html>");
        return new FileBody("text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject form(Call call, String formId) throws Refusal {
        JsonObject form = call.table("forms").get(formId);
        if (form == null) {
            throw new Refusal("表单不存在");
        }
        return form;
    }

    private static Object formJson(Call call) throws Refusal {
        call.user();
        JsonObject form = form(call, call.param("form_id", "")).deepCopy();
        form.addProperty("submitURL", "/mobile/form/save");
        return form;
    }

    private static Object formHistory(Call call) throws Refusal {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : newest(call.table("form_data").where("userId", Table.str(call.user(), "id")))) {
            JsonObject item = Table.pick(row, "form_id", "title", "level", "spflag", "createTime");
            item.addProperty("dataid", Table.str(row, "id"));
            rows.add(item);
        }
        return list(call, rows, "formList");
    }

    private static Object formDetail(Call call) throws Refusal {
        JsonObject data = call.table("form_data").get(call.param("dataId", ""));
        if (data == null || !Table.str(data, "userId").equals(Table.str(call.user(), "id"))) {
            throw new Refusal("记录不存在");
        }
        JsonObject form = form(call, Table.str(data, "form_id")).deepCopy();
        JsonObject values = data.getAsJsonObject("values");
        for (JsonElement column : form.getAsJsonArray("columns")) {
            JsonObject col = column.getAsJsonObject();
            String name = Table.str(col, "columnName");
            col.addProperty("defaultValue", values.has(name) ? values.get(name).getAsString() : "");
            col.addProperty("showDefault", "true");
        }
        for (String field : new String[]{"spflag", "level", "cmtContent", "cmtTime"}) {
            form.addProperty(field, Table.str(data, field));
        }
        return form;
    }

    private static Object formSave(Call call) throws Refusal {
        JsonObject user = call.user();
        JsonObject form = form(call, call.param("form_id", ""));
        JsonObject values = new JsonObject();
        for (JsonElement column : form.getAsJsonArray("columns")) {
            JsonObject col = column.getAsJsonObject();
            String name = Table.str(col, "columnName");
            String value = call.param(name, "");
            if ("true".equals(Table.str(col, "ismust")) && value.trim().isEmpty()) {
                throw new Refusal(Table.str(col, "columnDesc") + "不能为空");
            }
            values.addProperty(name, value);
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", Table.str(user, "id"));
        row.addProperty("form_id", Table.str(form, "id"));
        row.addProperty("title", Table.str(form, "title"));
        row.addProperty("spflag", "0");
        row.addProperty("level", "待受理");
        row.addProperty("createTime", now());
        row.add("values", values);
        call.table("form_data").insert(row);
        return new JsonObject();
    }
}
