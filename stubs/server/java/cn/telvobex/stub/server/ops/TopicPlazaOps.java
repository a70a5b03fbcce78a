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
 * Stand-in for the park's server (test and start-command code, not part of the app): the topic
 * plaza (jobs.md F6-F10), REST paths under /mobile/topicPlaza, over data/plaza_topics.json (type
 * "0" picture, "1" article, "2" vote, "3" subject; choiceness "1" for editor's picks),
 * plaza_subjects.json, plaza_vote_options.json, plaza_votes.json, plaza_comments.json
 * (parentId "" for a comment on the topic) and plaza_stars.json (userid, kind "topic"/"comment",
 * targetId).
 * <ul>
 * <li>/mobile/topicPlaza → choiceness, subjects, hotComment, newComment; queryComments(type
 * "hot"/"new") → list; editorSelection → list; subjectDetail(subjectId) → title, topicList.</li>
 * <li>topicDetail(topicId) → title, content, imgUrl, htmlUrl, isStar, attentionCount, voted,
 * voteType, voteOperations; queryTopicComments(topicId) → comments with their replies.</li>
 * <li>addComment(topicId, content, parentId, imgs = uploaded file ids) → result (the new comment as JSON text);
 * star(topicId, type "0" star / "1" unstar) and commentStar(commentId, type) → result;
 * deleteComment(commentId) by its author → result; vote(topicId, voteIds) once a user →
 * result.</li>
 * <li>GET /topic/{page}: the page of the article topic whose htmlUrl is that address, its title
 * and content.</li>
 * </ul>
 */
public class TopicPlazaOps implements Operations {

    private static final String BASE = "/mobile/topicPlaza";

    @Override
    public void register(Routes routes) {
        routes.path(BASE, call -> {
            JsonObject user = call.user();
            JsonObject answer = new JsonObject();
            JsonObject choiceness = new JsonObject();
            JsonArray picks = new JsonArray();
            for (JsonObject topic : call.table("plaza_topics").where("choiceness", "1")) {
                picks.add(item(call, topic));
            }
            choiceness.add("list", picks);
            answer.add("choiceness", choiceness);
            JsonObject subjects = new JsonObject();
            JsonArray subjectList = new JsonArray();
            for (JsonObject subject : call.table("plaza_subjects").all()) {
                JsonObject vo = Table.pick(subject, "id", "title");
                JsonArray topics = new JsonArray();
                for (JsonObject topic : call.table("plaza_topics").where("subjectId", Table.str(subject, "id"))) {
                    topics.add(item(call, topic));
                }
                vo.add("topicList", topics);
                subjectList.add(vo);
            }
            subjects.add("list", subjectList);
            answer.add("subjects", subjects);
            answer.add("hotComment", comments(call, user, sorted(call, "hot"), 1, 3));
            answer.add("newComment", comments(call, user, sorted(call, "new"), 1, 3));
            return answer;
        });
        routes.path(BASE + "/queryComments", call -> {
            JsonObject user = call.user();
            JsonObject answer = new JsonObject();
            answer.add("list", comments(call, user, sorted(call, call.param("type", "hot")), call.pageNumber(), Table.PAGE_SIZE));
            return answer;
        });
        routes.path(BASE + "/editorSelection", call -> {
            call.user();
            JsonArray list = new JsonArray();
            for (JsonObject topic : call.table("plaza_topics").where("choiceness", "1")) {
                list.add(Table.pick(item(call, topic), "id", "title", "type"));
            }
            JsonObject answer = new JsonObject();
            answer.add("list", list);
            return answer;
        });
        routes.path(BASE + "/subjectDetail", call -> {
            call.user();
            JsonObject subject = call.table("plaza_subjects").get(call.param("subjectId", ""));
            if (subject == null) {
                throw new Refusal("专题不存在");
            }
            JsonArray list = new JsonArray();
            for (JsonObject topic : call.table("plaza_topics").where("subjectId", Table.str(subject, "id"))) {
                list.add(Table.pick(item(call, topic), "id", "title", "type"));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("title", Table.str(subject, "title"));
            answer.add("topicList", list);
            return answer;
        });
        routes.path(BASE + "/topicDetail", call -> {
            JsonObject user = call.user();
            JsonObject topic = existingTopic(call);
            String tid = Table.str(topic, "id");
            JsonObject answer = Table.pick(topic, "title", "content", "voteType");
            answer.addProperty("imgUrl", call.fileUrl(Table.str(topic, "imgUrl")));
            answer.addProperty("htmlUrl", call.fileUrl(Table.str(topic, "htmlUrl")));
            answer.addProperty("isStar", starred(call, user, "topic", tid));
            answer.addProperty("attentionCount", String.valueOf(stars(call, "topic", tid)));
            List<String> mine = new ArrayList<>();
            List<JsonObject> votes = call.table("plaza_votes").where("topicId", tid);
            for (JsonObject vote : votes) {
                if (Table.str(user, "id").equals(Table.str(vote, "userid"))) {
                    mine.add(Table.str(vote, "optionId"));
                }
            }
            answer.addProperty("voted", !mine.isEmpty());
            JsonArray options = new JsonArray();
            for (JsonObject option : call.table("plaza_vote_options").where("topicId", tid)) {
                JsonObject vo = Table.pick(option, "id", "content");
                vo.addProperty("imgUrl", call.fileUrl(Table.str(option, "imgUrl")));
                int count = 0;
                for (JsonObject vote : votes) {
                    if (Table.str(option, "id").equals(Table.str(vote, "optionId"))) {
                        count++;
                    }
                }
                vo.addProperty("percent", votes.isEmpty() ? "0.00%" : String.format("%.2f%%", 100.0 * count / votes.size()));
                vo.addProperty("isChecked", mine.contains(Table.str(option, "id")));
                options.add(vo);
            }
            answer.add("voteOperations", options);
            return answer;
        });
        routes.path(BASE + "/queryTopicComments", call -> {
            JsonObject user = call.user();
            String tid = Table.str(existingTopic(call), "id");
            List<JsonObject> top = new ArrayList<>();
            for (JsonObject comment : call.table("plaza_comments").where("topicId", tid)) {
                if (Table.str(comment, "parentId").isEmpty()) {
                    top.add(comment);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("comments", comments(call, user, top, call.pageNumber(), Table.PAGE_SIZE));
            return answer;
        });
        routes.path(BASE + "/addComment", call -> {
            JsonObject user = call.user();
            JsonObject topic = existingTopic(call);
            String content = call.param("content", "").trim();
            String imgs = call.param("imgs", "").trim();
            if (content.isEmpty() && imgs.isEmpty()) {
                throw new Refusal("评论内容不能为空");
            }
            String parentId = call.param("parentId", "");
            if (!parentId.isEmpty() && call.table("plaza_comments").get(parentId) == null) {
                throw new Refusal("评论不存在");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("topicId", Table.str(topic, "id"));
            comment.addProperty("userid", Table.str(user, "id"));
            comment.addProperty("content", content);
            comment.addProperty("parentId", parentId);
            comment.addProperty("imgs", uploaded(call, imgs));
            comment.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            call.table("plaza_comments").insert(comment);
            JsonObject answer = new JsonObject();
            answer.addProperty("result", comment(call, user, comment, 1).toString());
            return answer;
        });
        routes.path(BASE + "/star", call -> {
            JsonObject user = call.user();
            return result(setStar(call, user, "topic", Table.str(existingTopic(call), "id")));
        });
        routes.path(BASE + "/commentStar", call -> {
            JsonObject user = call.user();
            JsonObject comment = call.table("plaza_comments").get(call.param("commentId", ""));
            if (comment == null) {
                throw new Refusal("评论不存在");
            }
            return result(setStar(call, user, "comment", Table.str(comment, "id")));
        });
        routes.path(BASE + "/deleteComment", call -> {
            JsonObject user = call.user();
            JsonObject comment = call.table("plaza_comments").get(call.param("commentId", ""));
            if (comment == null) {
                throw new Refusal("评论不存在");
            }
            if (!Table.str(comment, "userid").equals(Table.str(user, "id"))) {
                return result(false);
            }
            Table table = call.table("plaza_comments");
            List<String> gone = new ArrayList<>();
            gone.add(Table.str(comment, "id"));
            for (int i = 0; i < gone.size(); i++) {
                for (JsonObject reply : table.where("parentId", gone.get(i))) {
                    gone.add(Table.str(reply, "id"));
                }
            }
            for (String id : gone) {
                table.delete(id);
            }
            return result(true);
        });
        routes.path(BASE + "/vote", call -> {
            JsonObject user = call.user();
            JsonObject topic = existingTopic(call);
            String tid = Table.str(topic, "id");
            String userId = Table.str(user, "id");
            for (JsonObject vote : call.table("plaza_votes").where("topicId", tid)) {
                if (userId.equals(Table.str(vote, "userid"))) {
                    throw new Refusal("已经投过票了");
                }
            }
            List<String> ids = new ArrayList<>();
            for (String id : call.param("voteIds", "").split(",")) {
                JsonObject option = call.table("plaza_vote_options").get(id.trim());
                if (option != null && tid.equals(Table.str(option, "topicId"))) {
                    ids.add(id.trim());
                }
            }
            if (ids.isEmpty() || (ids.size() > 1 && !"1".equals(Table.str(topic, "voteType")))) {
                throw new Refusal("请选择投票选项");
            }
            for (String id : ids) {
                JsonObject vote = new JsonObject();
                vote.addProperty("topicId", tid);
                vote.addProperty("userid", userId);
                vote.addProperty("optionId", id);
                call.table("plaza_votes").insert(vote);
            }
            return result(true);
        });
        routes.path("/topic/{page}", call -> {
            JsonObject topic = call.table("plaza_topics").first("htmlUrl", call.path());
            if (topic == null) {
                throw new Refusal("404", "no such page");
            }
            return HomeOps.html(Table.str(topic, "title"), "", Table.str(topic, "content"), "");
        });
    }

    /** Uploaded file ids (from /mobile/fileUpload2, joined by ",") as the urls they are served at. */
    private static String uploaded(Call call, String ids) {
        List<String> urls = new ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject file = call.table("files").get(id.trim());
            if (file != null) {
                urls.add(call.baseUrl() + "/upload/" + id.trim() + "/" + Table.str(file, "name").replaceAll("[^A-Za-z0-9._-]", "_"));
            }
        }
        return String.join(",", urls);
    }

    private static JsonObject existingTopic(Call call) throws Refusal {
        JsonObject topic = call.table("plaza_topics").get(call.param("topicId", ""));
        if (topic == null) {
            throw new Refusal("话题不存在");
        }
        return topic;
    }

    private static JsonObject result(boolean ok) {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", ok);
        return answer;
    }

    private static JsonObject item(Call call, JsonObject topic) {
        JsonObject vo = Table.pick(topic, "id", "title", "type");
        vo.addProperty("imgUrl", call.fileUrl(Table.str(topic, "imgUrl")));
        return vo;
    }

    private static int stars(Call call, String kind, String targetId) {
        int n = 0;
        for (JsonObject star : call.table("plaza_stars").where("targetId", targetId)) {
            if (kind.equals(Table.str(star, "kind"))) {
                n++;
            }
        }
        return n;
    }

    private static boolean starred(Call call, JsonObject user, String kind, String targetId) {
        for (JsonObject star : call.table("plaza_stars").where("targetId", targetId)) {
            if (kind.equals(Table.str(star, "kind")) && Table.str(user, "id").equals(Table.str(star, "userid"))) {
                return true;
            }
        }
        return false;
    }

    /** type "0" stars, anything else takes the star back. */
    private static boolean setStar(Call call, JsonObject user, String kind, String targetId) {
        Table table = call.table("plaza_stars");
        for (JsonObject star : table.where("targetId", targetId)) {
            if (kind.equals(Table.str(star, "kind")) && Table.str(user, "id").equals(Table.str(star, "userid"))) {
                table.delete(Table.str(star, "id"));
            }
        }
        if ("0".equals(call.param("type"))) {
            JsonObject star = new JsonObject();
            star.addProperty("userid", Table.str(user, "id"));
            star.addProperty("kind", kind);
            star.addProperty("targetId", targetId);
            table.insert(star);
        }
        return true;
    }

    /** Top-level comments of every topic, hottest (most stars) or newest first. */
    private static List<JsonObject> sorted(Call call, String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject comment : call.table("plaza_comments").all()) {
            if (Table.str(comment, "parentId").isEmpty()) {
                rows.add(comment);
            }
        }
        if ("hot".equals(type)) {
            rows.sort((a, b) -> stars(call, "comment", Table.str(b, "id")) - stars(call, "comment", Table.str(a, "id")));
        } else {
            rows.sort((a, b) -> Table.str(b, "date").compareTo(Table.str(a, "date")));
        }
        return rows;
    }

    private static JsonArray comments(Call call, JsonObject user, List<JsonObject> rows, int page, int size) {
        JsonArray list = new JsonArray();
        for (JsonObject comment : Table.page(rows, page, size)) {
            list.add(comment(call, user, comment, 1));
        }
        return list;
    }

    /** A comment as CommentListItem reads it, with its replies (level + 1) nested. */
    private static JsonObject comment(Call call, JsonObject user, JsonObject comment, int level) {
        String id = Table.str(comment, "id");
        JsonObject topic = call.table("plaza_topics").get(Table.str(comment, "topicId"));
        JsonObject author = call.table("users").get(Table.str(comment, "userid"));
        JsonObject vo = new JsonObject();
        vo.addProperty("commentId", id);
        vo.addProperty("commentUserId", Table.str(comment, "userid"));
        vo.addProperty("commentUser", Table.str(author, "nickName"));
        vo.addProperty("commentUserHeaderIcon", Table.str(author, "headImg"));
        vo.addProperty("commentContent", Table.str(comment, "content"));
        vo.addProperty("commentDate", Table.str(comment, "date"));
        vo.addProperty("commentParentId", Table.str(comment, "parentId"));
        vo.addProperty("topicId", Table.str(topic, "id"));
        vo.addProperty("topicName", Table.str(topic, "title"));
        vo.addProperty("type", Table.str(topic, "type"));
        vo.addProperty("isStar", starred(call, user, "comment", id));
        vo.addProperty("starCount", String.valueOf(stars(call, "comment", id)));
        vo.addProperty("level", level);
        JsonArray imgs = new JsonArray();
        for (String name : Table.str(comment, "imgs").split(",")) {
            if (!name.trim().isEmpty()) {
                imgs.add(call.fileUrl(name.trim()));
            }
        }
        vo.add("imgs", imgs);
        JsonArray replies = new JsonArray();
        for (JsonObject reply : call.table("plaza_comments").where("parentId", id)) {
            replies.add(comment(call, user, reply, level + 1));
        }
        vo.addProperty("replyCount", String.valueOf(replies.size()));
        vo.add("reply", replies);
        return vo;
    }
}
