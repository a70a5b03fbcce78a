/*
 * Serves the square's posts, comments, replies and follows, with each handler taking the caller
 * from call.user(). Post lists are sorted newest first by comparing create_time as text, which
 * matches time order because now() writes yyyy-MM-dd HH:mm, and all but the hot list are cut to a
 * page by Table.page. topic() and comment() shape the rows. They add author names from users,
 * per-topic comment and follow counts, and a file URL for each comma-separated image name. follow
 * drops the caller's rows for the topic before inserting, so following again adds no second row.
 * Deletes pass mayChange first, and a deleted comment takes its replies with it.
 */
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
 * Stand-in for the park's server (test and start-command code, not part of the app): the square
 * ("广场", jobs.md F1-F5), REST paths under /mobilev4/homepage, over data/square_types.json
 * (channels), square_topics.json (posts, newest last), square_comments.json,
 * square_replies.json and square_follows.json (user id + topic id).
 * <ul>
 * <li>square → HomeSquareResponse: channels, hot posts (hot "1") and the newest posts.</li>
 * <li>getSquareTypeList → squareTypeList; topicListByType(typeid) → topicList of that channel.</li>
 * <li>saveTopic(typeid, content) into a channel that allows posts; follow(tid, is_follow "1"/"0"), delTopic(tid) (its author or an admin), myTopicList(flag
 * "1" my posts, "2" posts I follow) → topicList.</li>
 * <li>topicDetail(tid) → topicDetail; topicCommentList(tid) → topicCommentList with replyList;
 * saveTopicComment(tid, content), saveTopicCommentReply(commentid, commentuserid, content),
 * delTopicComment(commentid, tid) and delTopicCommentReply(rid, replyuserid), each by its author
 * or an admin.</li>
 * </ul>
 */
public class SquareOps implements Operations {

    private static final String BASE = "/mobilev4/homepage/";

    @Override
    public void register(Routes routes) {
        routes.path(BASE + "square", call -> {
            JsonObject user = call.user();
            JsonObject answer = new JsonObject();
            answer.add("bannerList", new JsonArray());
            answer.add("squareTypeList", types(call, user));
            JsonArray hot = new JsonArray();
            JsonArray newest = new JsonArray();
            List<JsonObject> topics = newestFirst(call.table("square_topics").all());
            for (JsonObject topic : topics) {
                if ("1".equals(Table.str(topic, "hot"))) {
                    hot.add(topic(call, user, topic));
                }
            }
            for (JsonObject topic : Table.page(topics, 1)) {
                newest.add(topic(call, user, topic));
            }
            answer.add("hotTopicList", hot);
            answer.add("newTopicList", newest);
            answer.addProperty("park_open_topic", "1");
            return answer;
        });
        routes.path(BASE + "getSquareTypeList", call -> {
            JsonObject answer = new JsonObject();
            answer.add("squareTypeList", types(call, call.user()));
            return answer;
        });
        routes.path(BASE + "topicListByType", call -> {
            JsonObject user = call.user();
            List<JsonObject> topics = newestFirst(call.table("square_topics").where("typeid", call.param("typeid", "")));
            return topicList(call, user, topics);
        });
        routes.path(BASE + "myTopicList", call -> {
            JsonObject user = call.user();
            String userId = Table.str(user, "id");
            List<JsonObject> topics = new ArrayList<>();
            for (JsonObject topic : call.table("square_topics").all()) {
                boolean mine = userId.equals(Table.str(topic, "userid"));
                if ("2".equals(call.param("flag")) ? isFollow(call, userId, Table.str(topic, "id")) : mine) {
                    topics.add(topic);
                }
            }
            return topicList(call, user, newestFirst(topics));
        });
        routes.path(BASE + "follow", call -> {
            JsonObject user = call.user();
            JsonObject topic = existingTopic(call);
            String userId = Table.str(user, "id");
            String tid = Table.str(topic, "id");
            Table follows = call.table("square_follows");
            for (JsonObject follow : follows.where("tid", tid)) {
                if (userId.equals(Table.str(follow, "userid"))) {
                    follows.delete(Table.str(follow, "id"));
                }
            }
            if ("1".equals(call.param("is_follow"))) {
                JsonObject follow = new JsonObject();
                follow.addProperty("userid", userId);
                follow.addProperty("tid", tid);
                follows.insert(follow);
            }
            return message("1".equals(call.param("is_follow")) ? "关注成功" : "已取消关注");
        });
        routes.path(BASE + "saveTopic", call -> {
            JsonObject user = call.user();
            JsonObject type = call.table("square_types").get(call.param("typeid", ""));
            if (type == null || !"1".equals(Table.str(type, "is_allow_topic"))) {
                throw new Refusal("该频道不能发帖");
            }
            String content = call.param("content", "").trim();
            if (content.isEmpty()) {
                throw new Refusal("内容不能为空");
            }
            JsonObject topic = new JsonObject();
            topic.addProperty("typeid", Table.str(type, "id"));
            topic.addProperty("userid", Table.str(user, "id"));
            topic.addProperty("content", content);
            topic.addProperty("imgs", "");
            topic.addProperty("create_time", now());
            topic.addProperty("hot", "0");
            call.table("square_topics").insert(topic);
            return message("发布成功");
        });
        routes.path(BASE + "delTopic", call -> {
            JsonObject user = call.user();
            JsonObject topic = existingTopic(call);
            mayChange(user, Table.str(topic, "userid"));
            call.table("square_topics").delete(Table.str(topic, "id"));
            return message("删除成功");
        });
        routes.path(BASE + "topicDetail", call -> {
            JsonObject user = call.user();
            JsonObject answer = new JsonObject();
            answer.add("topicDetail", topic(call, user, existingTopic(call)));
            return answer;
        });
        routes.path(BASE + "topicCommentList", call -> {
            call.user();
            String tid = Table.str(existingTopic(call), "id");
            JsonArray list = new JsonArray();
            for (JsonObject comment : Table.page(call.table("square_comments").where("tid", tid), call.pageNumber())) {
                list.add(comment(call, comment));
            }
            JsonObject answer = new JsonObject();
            answer.add("topicCommentList", list);
            return answer;
        });
        routes.path(BASE + "saveTopicComment", call -> {
            JsonObject user = call.user();
            JsonObject topic = existingTopic(call);
            String content = call.param("content", "").trim();
            if (content.isEmpty()) {
                throw new Refusal("评论内容不能为空");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("tid", Table.str(topic, "id"));
            comment.addProperty("userid", Table.str(user, "id"));
            comment.addProperty("content", content);
            comment.addProperty("create_time", now());
            call.table("square_comments").insert(comment);
            return message("评论成功");
        });
        routes.path(BASE + "saveTopicCommentReply", call -> {
            JsonObject user = call.user();
            JsonObject comment = call.table("square_comments").get(call.param("commentid", ""));
            if (comment == null) {
                throw new Refusal("评论不存在");
            }
            String content = call.param("content", "").trim();
            if (content.isEmpty()) {
                throw new Refusal("回复内容不能为空");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("commentid", Table.str(comment, "id"));
            reply.addProperty("replyuserid", Table.str(user, "id"));
            reply.addProperty("commentuserid", call.param("commentuserid", Table.str(comment, "userid")));
            reply.addProperty("content", content);
            reply.addProperty("create_time", now());
            call.table("square_replies").insert(reply);
            return message("回复成功");
        });
        routes.path(BASE + "delTopicComment", call -> {
            JsonObject user = call.user();
            JsonObject comment = call.table("square_comments").get(call.param("commentid", ""));
            if (comment == null) {
                throw new Refusal("评论不存在");
            }
            mayChange(user, Table.str(comment, "userid"));
            call.table("square_comments").delete(Table.str(comment, "id"));
            Table replies = call.table("square_replies");
            for (JsonObject reply : replies.where("commentid", Table.str(comment, "id"))) {
                replies.delete(Table.str(reply, "id"));
            }
            return message("删除成功");
        });
        routes.path(BASE + "delTopicCommentReply", call -> {
            JsonObject user = call.user();
            JsonObject reply = call.table("square_replies").get(call.param("rid", ""));
            if (reply == null) {
                throw new Refusal("回复不存在");
            }
            mayChange(user, Table.str(reply, "replyuserid"));
            call.table("square_replies").delete(Table.str(reply, "id"));
            return message("删除成功");
        });
    }

    private static JsonObject existingTopic(Call call) throws Refusal {
        JsonObject topic = call.table("square_topics").get(call.param("tid", ""));
        if (topic == null) {
            throw new Refusal("帖子不存在");
        }
        return topic;
    }

    /** Only the author, or an admin, may delete. */
    private static void mayChange(JsonObject user, String authorId) throws Refusal {
        if (!authorId.equals(Table.str(user, "id")) && !"1".equals(Table.str(user, "is_admin"))) {
            throw new Refusal("只能删除自己发布的内容");
        }
    }

    private static JsonObject message(String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", text);
        return answer;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort((a, b) -> Table.str(b, "create_time").compareTo(Table.str(a, "create_time")));
        return out;
    }

    private static JsonObject topicList(Call call, JsonObject user, List<JsonObject> topics) {
        JsonArray list = new JsonArray();
        for (JsonObject topic : Table.page(topics, call.pageNumber())) {
            list.add(topic(call, user, topic));
        }
        JsonObject answer = new JsonObject();
        answer.add("topicList", list);
        return answer;
    }

    private static JsonArray types(Call call, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject type : call.table("square_types").all()) {
            list.add(Table.pick(type, "id", "name", "model_id", "is_allow_topic"));
            list.get(list.size() - 1).getAsJsonObject().addProperty("img", call.fileUrl(Table.str(type, "img")));
        }
        return list;
    }

    private static boolean isFollow(Call call, String userId, String tid) {
        for (JsonObject follow : call.table("square_follows").where("tid", tid)) {
            if (userId.equals(Table.str(follow, "userid"))) {
                return true;
            }
        }
        return false;
    }

    /** A post as the app's square TopicVO reads it. */
    private static JsonObject topic(Call call, JsonObject user, JsonObject topic) {
        JsonObject vo = Table.pick(topic, "id", "userid", "content", "url", "urlImg", "urlTitle", "create_time");
        String tid = Table.str(topic, "id");
        JsonObject author = call.table("users").get(Table.str(topic, "userid"));
        vo.addProperty("username", Table.str(author, "nickName"));
        vo.addProperty("headIcon", Table.str(author, "headImg"));
        vo.addProperty("vip", Table.str(author, "vip"));
        vo.addProperty("type", Table.str(call.table("square_types").get(Table.str(topic, "typeid")), "name"));
        List<String> imgs = new ArrayList<>();
        for (String name : Table.str(topic, "imgs").split(",")) {
            if (!name.trim().isEmpty()) {
                imgs.add(call.fileUrl(name.trim()));
            }
        }
        vo.addProperty("imgs", String.join(",", imgs));
        vo.addProperty("thumbnail", imgs.isEmpty() ? "" : imgs.get(0));
        vo.addProperty("comment_count", String.valueOf(call.table("square_comments").where("tid", tid).size()));
        vo.addProperty("follow_count", String.valueOf(call.table("square_follows").where("tid", tid).size()));
        vo.addProperty("is_follow", isFollow(call, Table.str(user, "id"), tid) ? "1" : "0");
        vo.addProperty("is_reply", Table.str(topic, "is_reply").isEmpty() ? "1" : Table.str(topic, "is_reply"));
        return vo;
    }

    /** A comment as TopicCommentVO reads it, with its replies. */
    private static JsonObject comment(Call call, JsonObject comment) {
        JsonObject vo = Table.pick(comment, "id", "userid", "content", "create_time");
        JsonObject author = call.table("users").get(Table.str(comment, "userid"));
        vo.addProperty("username", Table.str(author, "nickName"));
        vo.addProperty("userimg", Table.str(author, "headImg"));
        JsonArray replies = new JsonArray();
        for (JsonObject reply : call.table("square_replies").where("commentid", Table.str(comment, "id"))) {
            JsonObject r = Table.pick(reply, "id", "commentid", "replyuserid", "content", "create_time");
            r.addProperty("replyusername", Table.str(call.table("users").get(Table.str(reply, "replyuserid")), "nickName"));
            r.addProperty("commentusername", Table.str(call.table("users").get(Table.str(reply, "commentuserid")), "nickName"));
            replies.add(r);
        }
        vo.add("replyList", replies);
        return vo;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
