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
 * Stand-in for the park's server (test and start-command code, not part of the app): the old
 * forum, personal pages and lost and found (jobs.md F11, F13, F14), /mobile namespaces, over
 * data/forum_columns.json, forum_topics.json, forum_comments.json, forum_replies.json,
 * forum_praises.json (userid + tid), user_follows.json (userid follows befollow_userid) and
 * laf.json (type "1" 寻物, "2" 招领).
 * <ul>
 * <li>TopicColumnListRequest → topicColumnList; TopicListRequest(columnid) and
 * PersonTopicListRequest(userid) → topicList, newest first; TopicDetailRequest(tid) → the post with
 * praiseCount, commentCount, isPraise and topicPraiseList; TopicCommentListRequest(tid) →
 * topicCommentList with replyList; TopicPraiseRequest(tid) once per user; TopicDelRequest(id) by
 * its author or an admin; TopicSaveRequest(columnid, topicname, imgurl = uploaded file ids).</li>
 * <li>PersonPageRequest(userid) → personInfo: isFollow, userimg and the counts of the person's
 * posts, follows and fans; SaveFollowRequest(befollow_userid, flag "0" follow, "1" unfollow);
 * PersonFollowRequest(userid, type "1" follows, "2" fans) → personFollowList (userid, username,
 * userimg).</li>
 * <li>LostAndFoundListRequest(type, ismy "1" only the caller's) → lafList, newest first;
 * LostAndFoundDelRequest(id) by its author.</li>
 * </ul>
 */
public class ForumOps implements Operations {

    @Override
    public void register(Routes routes) {
        routes.namespace("TopicColumnListRequest", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject column : call.table("forum_columns").all()) {
                list.add(Table.pick(column, "id", "columnname"));
            }
            JsonObject answer = new JsonObject();
            answer.add("topicColumnList", list);
            return answer;
        });
        routes.namespace("TopicListRequest", call ->
                topicList(call, call.table("forum_topics").where("columnid", call.param("columnid", ""))));
        routes.namespace("PersonTopicListRequest", call ->
                topicList(call, call.table("forum_topics").where("releaseuserid", call.param("userid", ""))));
        routes.namespace("TopicDetailRequest", call -> {
            JsonObject user = call.user();
            JsonObject topic = existingTopic(call, call.param("tid", ""));
            String tid = Table.str(topic, "id");
            JsonObject answer = topic(call, topic);
            JsonArray praises = new JsonArray();
            boolean praised = false;
            for (JsonObject praise : call.table("forum_praises").where("tid", tid)) {
                JsonObject praiser = call.table("users").get(Table.str(praise, "userid"));
                JsonObject vo = new JsonObject();
                vo.addProperty("userid", Table.str(praise, "userid"));
                vo.addProperty("userimg", Table.str(praiser, "headImg"));
                praises.add(vo);
                praised |= Table.str(user, "id").equals(Table.str(praise, "userid"));
            }
            answer.add("topicPraiseList", praises);
            answer.addProperty("isPraise", praised ? "1" : "0");
            return answer;
        });
        routes.namespace("TopicCommentListRequest", call -> {
            String tid = Table.str(existingTopic(call, call.param("tid", "")), "id");
            JsonArray list = new JsonArray();
            for (JsonObject comment : Table.page(call.table("forum_comments").where("tid", tid), call.pageNumber())) {
                JsonObject vo = Table.pick(comment, "id", "userid", "content", "createtime");
                JsonObject author = call.table("users").get(Table.str(comment, "userid"));
                vo.addProperty("username", Table.str(author, "nickName"));
                vo.addProperty("userimg", Table.str(author, "headImg"));
                JsonArray replies = new JsonArray();
                for (JsonObject reply : call.table("forum_replies").where("commentid", Table.str(comment, "id"))) {
                    JsonObject r = Table.pick(reply, "id", "commentid", "replyuserid", "content", "createtime");
                    r.addProperty("replyusername", Table.str(call.table("users").get(Table.str(reply, "replyuserid")), "nickName"));
                    r.addProperty("commentusername", Table.str(call.table("users").get(Table.str(reply, "commentuserid")), "nickName"));
                    replies.add(r);
                }
                vo.add("replyList", replies);
                list.add(vo);
            }
            JsonObject answer = new JsonObject();
            answer.add("topicCommentList", list);
            return answer;
        });
        routes.namespace("TopicPraiseRequest", call -> {
            JsonObject user = call.user();
            String tid = Table.str(existingTopic(call, call.param("tid", "")), "id");
            String userId = Table.str(user, "id");
            for (JsonObject praise : call.table("forum_praises").where("tid", tid)) {
                if (userId.equals(Table.str(praise, "userid"))) {
                    throw new Refusal("已经赞过了");
                }
            }
            JsonObject praise = new JsonObject();
            praise.addProperty("userid", userId);
            praise.addProperty("tid", tid);
            call.table("forum_praises").insert(praise);
            return message("点赞成功");
        });
        routes.namespace("TopicDelRequest", call -> {
            JsonObject user = call.user();
            JsonObject topic = existingTopic(call, call.param("id", ""));
            if (!Table.str(topic, "releaseuserid").equals(Table.str(user, "id")) && !"1".equals(Table.str(user, "is_admin"))) {
                throw new Refusal("只能删除自己发布的帖子");
            }
            call.table("forum_topics").delete(Table.str(topic, "id"));
            return message("删除成功");
        });
        routes.namespace("TopicSaveRequest", call -> {
            JsonObject user = call.user();
            if (call.table("forum_columns").get(call.param("columnid", "")) == null) {
                throw new Refusal("请选择话题类型");
            }
            String name = call.param("topicname", "").trim();
            if (name.isEmpty()) {
                throw new Refusal("内容不能为空");
            }
            JsonObject topic = new JsonObject();
            topic.addProperty("columnid", call.param("columnid"));
            topic.addProperty("releaseuserid", Table.str(user, "id"));
            topic.addProperty("topicname", name);
            topic.addProperty("imgurl", uploadedUrls(call, call.param("imgurl", "")));
            topic.addProperty("createtime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
            topic.addProperty("viewcount", "0");
            call.table("forum_topics").insert(topic);
            return message("发布成功");
        });
        routes.namespace("PersonPageRequest", call -> {
            JsonObject user = call.user();
            JsonObject person = call.table("users").get(call.param("userid", ""));
            if (person == null) {
                throw new Refusal("用户不存在");
            }
            String personId = Table.str(person, "id");
            JsonObject info = new JsonObject();
            info.addProperty("isFollow", follows(call, Table.str(user, "id"), personId) ? "1" : "0");
            info.addProperty("userimg", Table.str(person, "headImg"));
            info.addProperty("topicCount", String.valueOf(call.table("forum_topics").where("releaseuserid", personId).size()));
            info.addProperty("followCount", String.valueOf(call.table("user_follows").where("userid", personId).size()));
            info.addProperty("fansCount", String.valueOf(call.table("user_follows").where("befollow_userid", personId).size()));
            JsonObject answer = new JsonObject();
            answer.add("personInfo", info);
            return answer;
        });
        routes.namespace("SaveFollowRequest", call -> {
            JsonObject user = call.user();
            String userId = Table.str(user, "id");
            JsonObject person = call.table("users").get(call.param("befollow_userid", ""));
            if (person == null) {
                throw new Refusal("用户不存在");
            }
            String personId = Table.str(person, "id");
            if (personId.equals(userId)) {
                throw new Refusal("不能关注自己");
            }
            Table table = call.table("user_follows");
            for (JsonObject follow : table.where("userid", userId)) {
                if (personId.equals(Table.str(follow, "befollow_userid"))) {
                    table.delete(Table.str(follow, "id"));
                }
            }
            if ("0".equals(call.param("flag"))) {
                JsonObject follow = new JsonObject();
                follow.addProperty("userid", userId);
                follow.addProperty("befollow_userid", personId);
                table.insert(follow);
                return message("关注成功");
            }
            return message("已取消关注");
        });
        routes.namespace("PersonFollowRequest", call -> {
            call.user();
            boolean fans = "2".equals(call.param("type"));
            String userId = call.param("userid", "");
            JsonArray list = new JsonArray();
            for (JsonObject follow : call.table("user_follows").where(fans ? "befollow_userid" : "userid", userId)) {
                JsonObject vo = new JsonObject();
                JsonObject person = call.table("users").get(Table.str(follow, fans ? "userid" : "befollow_userid"));
                vo.addProperty("userid", Table.str(person, "id"));
                vo.addProperty("username", Table.str(person, "nickName"));
                vo.addProperty("userimg", Table.str(person, "headImg"));
                list.add(vo);
            }
            JsonObject answer = new JsonObject();
            answer.add("personFollowList", list);
            return answer;
        });
        routes.namespace("LostAndFoundListRequest", call -> {
            List<JsonObject> rows = new ArrayList<>();
            String userId = "1".equals(call.param("ismy")) ? Table.str(call.user(), "id") : null;
            for (JsonObject laf : call.table("laf").where("type", call.param("type", "1"))) {
                if (userId == null || userId.equals(Table.str(laf, "userid"))) {
                    rows.add(laf);
                }
            }
            rows.sort((a, b) -> Table.str(b, "createtime").compareTo(Table.str(a, "createtime")));
            JsonArray list = new JsonArray();
            for (JsonObject laf : Table.page(rows, call.pageNumber())) {
                JsonObject vo = Table.pick(laf, "id", "userid", "content", "createtime");
                JsonObject author = call.table("users").get(Table.str(laf, "userid"));
                vo.addProperty("username", Table.str(author, "nickName"));
                vo.addProperty("userimg", Table.str(author, "headImg"));
                vo.addProperty("img", fileUrls(call, Table.str(laf, "img")));
                list.add(vo);
            }
            JsonObject answer = new JsonObject();
            answer.add("lafList", list);
            return answer;
        });
        routes.namespace("LostAndFoundDelRequest", call -> {
            JsonObject user = call.user();
            JsonObject laf = call.table("laf").get(call.param("id", ""));
            if (laf == null) {
                throw new Refusal("信息不存在");
            }
            if (!Table.str(laf, "userid").equals(Table.str(user, "id"))) {
                throw new Refusal("只能删除自己发布的信息");
            }
            call.table("laf").delete(Table.str(laf, "id"));
            return message("删除成功");
        });
    }

    /** The urls of uploaded files (ids from /mobile/fileUpload2, joined by ","). */
    private static String uploadedUrls(Call call, String ids) {
        List<String> urls = new ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject file = call.table("files").get(id.trim());
            if (file != null) {
                urls.add(call.baseUrl() + "/upload/" + id.trim() + "/" + Table.str(file, "name").replaceAll("[^A-Za-z0-9._-]", "_"));
            }
        }
        return String.join(",", urls);
    }

    private static JsonObject existingTopic(Call call, String id) throws Refusal {
        JsonObject topic = call.table("forum_topics").get(id);
        if (topic == null) {
            throw new Refusal("帖子不存在");
        }
        return topic;
    }

    private static boolean follows(Call call, String userId, String personId) {
        for (JsonObject follow : call.table("user_follows").where("userid", userId)) {
            if (personId.equals(Table.str(follow, "befollow_userid"))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject message(String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", text);
        return answer;
    }

    /** The comma-separated file names as addresses. */
    static String fileUrls(Call call, String names) {
        List<String> urls = new ArrayList<>();
        for (String name : names.split(",")) {
            if (!name.trim().isEmpty()) {
                urls.add(call.fileUrl(name.trim()));
            }
        }
        return String.join(",", urls);
    }

    private static JsonObject topicList(Call call, List<JsonObject> topics) {
        List<JsonObject> rows = new ArrayList<>(topics);
        rows.sort((a, b) -> Table.str(b, "createtime").compareTo(Table.str(a, "createtime")));
        JsonArray list = new JsonArray();
        for (JsonObject topic : Table.page(rows, call.pageNumber())) {
            list.add(topic(call, topic));
        }
        JsonObject answer = new JsonObject();
        answer.add("topicList", list);
        return answer;
    }

    /** A post as the old forum's TopicVO and TopicDetailResponse read it. */
    private static JsonObject topic(Call call, JsonObject topic) {
        String tid = Table.str(topic, "id");
        JsonObject vo = Table.pick(topic, "id", "topicname", "releaseuserid", "createtime", "viewcount");
        JsonObject author = call.table("users").get(Table.str(topic, "releaseuserid"));
        vo.addProperty("username", Table.str(author, "nickName"));
        vo.addProperty("userimg", Table.str(author, "headImg"));
        vo.addProperty("imgurl", fileUrls(call, Table.str(topic, "imgurl")));
        vo.addProperty("praiseCount", String.valueOf(call.table("forum_praises").where("tid", tid).size()));
        vo.addProperty("commentCount", String.valueOf(call.table("forum_comments").where("tid", tid).size()));
        return vo;
    }
}
