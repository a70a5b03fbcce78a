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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): park
 * activities (jobs.md E1-E6), from data/activities.json (what the park's staff publish),
 * activity_comments.json, activity_likes.json and activity_users.json (sign-ups).
 * <ul>
 * <li>ns ActivityListRequest {history, parkscode, pageNumber} → {activityList}</li>
 * <li>ns ActivityDetailRequest {id} → ActivityDetailResponse; joinCount, commentCount, like and
 * isEnroll are counted for the user who asks</li>
 * <li>ns ActivityCommentListRequest {id} → {commentList}, newest first;
 * ActivitySaveCommentRequest {id, content}; ActivityCommentDelRequest {id} (only one's own)</li>
 * <li>ns ActivityLikeRequest {id, type "1" like / "0" unlike}</li>
 * <li>ns ActivityEnrollRequest {activeId, userinfoList}: only an open activity ("2"), once per
 * user, within unitPerson people a sign-up and totalPerson in all (0 = no limit)</li>
 * <li>ns ActivityUserListRequest {activeId} → {activityUserList: [{columns}]}: the people the user
 * signed up; ActivityUserEditRequest {id, actionType "0" change / "1" delete, ...};
 * ActivityUserHistoryListRequest → {activityUserHistoryList}: people the user signed up before</li>
 * <li>ns MyActivityListRequest → {activityList}: the activities the user signed up for</li>
 * <li>GET /activity/content/{id}: the activity's description page</li>
 * </ul>
 */
public class ActivityOps implements Operations {

    private static final String[] LIST_FIELDS = {"id", "activeName", "activePosterUrl", "activeOrganizer",
            "startTimeStr", "endTimeStr", "activeAddress", "isHistory", "isShare", "shareUrl", "type"};
    private static final String[] JOINER_FIELDS = {"id", "realName", "phone", "job", "descr"};

    @Override
    public void register(Routes routes) {
        routes.namespace("ActivityListRequest", ActivityOps::list);
        routes.namespace("ActivityDetailRequest", ActivityOps::detail);
        routes.namespace("ActivityCommentListRequest", ActivityOps::comments);
        routes.namespace("ActivitySaveCommentRequest", ActivityOps::saveComment);
        routes.namespace("ActivityCommentDelRequest", ActivityOps::delComment);
        routes.namespace("ActivityLikeRequest", ActivityOps::like);
        routes.namespace("ActivityEnrollRequest", ActivityOps::enroll);
        routes.namespace("ActivityUserListRequest", ActivityOps::users);
        routes.namespace("ActivityUserEditRequest", ActivityOps::editUser);
        routes.namespace("ActivityUserHistoryListRequest", ActivityOps::history);
        routes.namespace("MyActivityListRequest", ActivityOps::myList);
        routes.path("/activity/content/{id}", call -> {
            JsonObject act = call.table("activities").get(call.param("id"));
            if (act == null) {
                throw new Refusal("404", "no such activity");
            }
            String html = "<html><body><p>" + Table.str(act, "activeDesc") + "</p></body></html>";
            return new FileBody("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
    }

    private static JsonObject activity(Call call, String id) throws Refusal {
        JsonObject act = call.table("activities").get(id == null ? "" : id);
        if (act == null) {
            throw new Refusal("活动不存在");
        }
        return act;
    }

    private static JsonObject listRow(Call call, JsonObject act) {
        JsonObject row = Table.pick(act, LIST_FIELDS);
        row.addProperty("activePosterUrl", call.fileUrl(Table.str(act, "activePosterUrl")));
        row.addProperty("joinCount", String.valueOf(call.table("activity_users").where("activeId", Table.str(act, "id")).size()));
        row.addProperty("commentCount", String.valueOf(call.table("activity_comments").where("activeId", Table.str(act, "id")).size()));
        return row;
    }

    private static Object list(Call call) {
        String history = call.param("history", "");
        String parkCode = call.param("parkscode", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject act : call.table("activities").all()) {
            if (!history.isEmpty() && !history.equals(Table.str(act, "isHistory"))) {
                continue;
            }
            if (!parkCode.isEmpty() && !parkCode.equals(Table.str(act, "parkCode"))) {
                continue;
            }
            rows.add(listRow(call, act));
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : Table.page(rows, call.pageNumber())) {
            list.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("activityList", list);
        return answer;
    }

    private static List<JsonObject> mySignUps(Call call, String userId, String activeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : call.table("activity_users").where("userId", userId)) {
            if (activeId == null || activeId.equals(Table.str(row, "activeId"))) {
                out.add(row);
            }
        }
        return out;
    }

    private static boolean likes(Call call, String userId, String activeId) {
        for (JsonObject row : call.table("activity_likes").where("activeId", activeId)) {
            if (userId.equals(Table.str(row, "userId"))) {
                return true;
            }
        }
        return false;
    }

    private static Object detail(Call call) throws Refusal {
        JsonObject user = call.user();
        String userId = Table.str(user, "id");
        JsonObject act = activity(call, call.param("id"));
        String id = Table.str(act, "id");
        JsonObject answer = Table.pick(act, "id", "activeName", "activeOrganizer", "totalPerson", "unitPerson",
                "startTimeStr", "endTimeStr", "activeAddress", "activeRange", "activeStatus", "isShare", "shareUrl");
        answer.addProperty("activePosterUrl", call.fileUrl(Table.str(act, "activePosterUrl")));
        answer.addProperty("contentUrl", call.baseUrl() + "/activity/content/" + id);
        int joinCount = call.table("activity_users").where("activeId", id).size();
        answer.addProperty("joinCount", String.valueOf(joinCount));
        answer.addProperty("joinCountStr", "已报名" + joinCount + "人");
        answer.addProperty("commentCount", String.valueOf(call.table("activity_comments").where("activeId", id).size()));
        answer.addProperty("like", likes(call, userId, id) ? "1" : "0");
        answer.addProperty("isEnroll", mySignUps(call, userId, id).isEmpty() ? "0" : "1");
        return answer;
    }

    private static Object comments(Call call) throws Refusal {
        JsonObject act = activity(call, call.param("id"));
        List<JsonObject> rows = new ArrayList<>(call.table("activity_comments").where("activeId", Table.str(act, "id")));
        Collections.reverse(rows);
        JsonArray list = new JsonArray();
        for (JsonObject row : Table.page(rows, call.pageNumber())) {
            JsonObject out = Table.pick(row, "id", "userid", "username", "content", "commenttime");
            out.addProperty("img", call.fileUrl(Table.str(row, "img")));
            list.add(out);
        }
        JsonObject answer = new JsonObject();
        answer.add("commentList", list);
        return answer;
    }

    private static Object saveComment(Call call) throws Refusal {
        JsonObject user = call.user();
        JsonObject act = activity(call, call.param("id"));
        String content = call.param("content", "");
        if (content.trim().isEmpty()) {
            throw new Refusal("请输入评论内容");
        }
        JsonObject row = new JsonObject();
        row.addProperty("activeId", Table.str(act, "id"));
        row.addProperty("userid", Table.str(user, "id"));
        row.addProperty("username", Table.str(user, "nickName"));
        row.addProperty("img", Table.str(user, "headerIcon"));
        row.addProperty("content", content);
        row.addProperty("commenttime", now());
        call.table("activity_comments").insert(row);
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "评论成功");
        return answer;
    }

    private static Object delComment(Call call) throws Refusal {
        JsonObject user = call.user();
        JsonObject row = call.table("activity_comments").get(call.param("id", ""));
        if (row == null) {
            throw new Refusal("评论不存在");
        }
        if (!Table.str(user, "id").equals(Table.str(row, "userid"))) {
            throw new Refusal("只能删除自己的评论");
        }
        call.table("activity_comments").delete(Table.str(row, "id"));
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "删除成功");
        return answer;
    }

    private static Object like(Call call) throws Refusal {
        String userId = Table.str(call.user(), "id");
        String id = Table.str(activity(call, call.param("id")), "id");
        boolean liked = likes(call, userId, id);
        if ("1".equals(call.param("type"))) {
            if (!liked) {
                JsonObject row = new JsonObject();
                row.addProperty("activeId", id);
                row.addProperty("userId", userId);
                call.table("activity_likes").insert(row);
            }
        } else {
            for (JsonObject row : call.table("activity_likes").where("activeId", id)) {
                if (userId.equals(Table.str(row, "userId"))) {
                    call.table("activity_likes").delete(Table.str(row, "id"));
                }
            }
        }
        return new JsonObject();
    }

    private static int number(JsonObject row, String field) {
        try {
            return Integer.parseInt(Table.str(row, field).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Object enroll(Call call) throws Refusal {
        JsonObject user = call.user();
        String userId = Table.str(user, "id");
        JsonObject act = activity(call, call.param("activeId"));
        String id = Table.str(act, "id");
        if ("1".equals(Table.str(act, "activeStatus"))) {
            throw new Refusal("活动已取消");
        }
        if ("0".equals(Table.str(act, "activeStatus"))) {
            throw new Refusal("活动已结束");
        }
        if (!mySignUps(call, userId, id).isEmpty()) {
            throw new Refusal("您已报名该活动");
        }
        JsonElement sent = call.json().get("userinfoList");
        List<JsonObject> people = new ArrayList<>();
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement e : sent.getAsJsonArray()) {
                if (e.isJsonObject()) {
                    people.add(e.getAsJsonObject());
                }
            }
        }
        if (people.isEmpty()) {
            throw new Refusal("请填写报名人员");
        }
        for (JsonObject person : people) {
            if (Table.str(person, "realName").trim().isEmpty() || Table.str(person, "phone").trim().isEmpty()) {
                throw new Refusal("请填写报名人员的姓名和手机号");
            }
        }
        int unit = number(act, "unitPerson");
        if (unit > 0 && people.size() > unit) {
            throw new Refusal("本次活动限报" + unit + "人");
        }
        int total = number(act, "totalPerson");
        int joined = call.table("activity_users").where("activeId", id).size();
        if (total > 0 && joined + people.size() > total) {
            throw new Refusal("报名人数已满");
        }
        for (JsonObject person : people) {
            JsonObject row = Table.pick(person, "realName", "phone", "job", "descr");
            row.addProperty("activeId", id);
            row.addProperty("userId", userId);
            call.table("activity_users").insert(row);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "报名成功");
        return answer;
    }

    private static Object users(Call call) throws Refusal {
        String userId = Table.str(call.user(), "id");
        String id = Table.str(activity(call, call.param("activeId")), "id");
        JsonArray list = new JsonArray();
        for (JsonObject row : mySignUps(call, userId, id)) {
            JsonObject columns = new JsonObject();
            columns.add("columns", Table.pick(row, JOINER_FIELDS));
            list.add(columns);
        }
        JsonObject answer = new JsonObject();
        answer.add("activityUserList", list);
        return answer;
    }

    private static Object editUser(Call call) throws Refusal {
        String userId = Table.str(call.user(), "id");
        JsonObject row = call.table("activity_users").get(call.param("id", ""));
        if (row == null || !userId.equals(Table.str(row, "userId"))) {
            throw new Refusal("报名信息不存在");
        }
        if ("1".equals(call.param("actionType"))) {
            call.table("activity_users").delete(Table.str(row, "id"));
        } else {
            if (call.param("realName", "").trim().isEmpty() || call.param("phone", "").trim().isEmpty()) {
                throw new Refusal("请填写姓名和手机号");
            }
            for (String field : new String[]{"realName", "phone", "job", "descr"}) {
                if (call.param(field) != null) {
                    row.addProperty(field, call.param(field));
                }
            }
        }
        return new JsonObject();
    }

    private static Object history(Call call) throws Refusal {
        String userId = Table.str(call.user(), "id");
        Map<String, JsonObject> people = new LinkedHashMap<>();
        for (JsonObject row : mySignUps(call, userId, null)) {
            people.put(Table.str(row, "realName") + "\n" + Table.str(row, "phone"), Table.pick(row, JOINER_FIELDS));
        }
        JsonArray list = new JsonArray();
        for (JsonObject person : people.values()) {
            list.add(person);
        }
        JsonObject answer = new JsonObject();
        answer.add("activityUserHistoryList", list);
        return answer;
    }

    private static Object myList(Call call) throws Refusal {
        String userId = Table.str(call.user(), "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject act : call.table("activities").all()) {
            if (!mySignUps(call, userId, Table.str(act, "id")).isEmpty()) {
                rows.add(listRow(call, act));
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : Table.page(rows, call.pageNumber())) {
            list.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("activityList", list);
        return answer;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
