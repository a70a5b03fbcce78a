package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * Reviews of a resource: the review kinds with their counts (all, with pictures, ...) and one page
 * of reviews of the chosen kind.
 */
public class ResourcrV5CommentListResponse extends Response {

    /**
     * The overall score is kept as the string received.
     */
    private String score;
    private List<Type> typeList;
    private List<CommentVO> list;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public List<Type> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<Type> typeList) {
        this.typeList = typeList;
    }

    public List<CommentVO> getList() {
        return list;
    }

    public void setList(List<CommentVO> list) {
        this.list = list;
    }

    /**
     * A review kind; name is shown on its tab, e.g. "全部(3)".
     */
    public static class Type {
        /**
         * type identifies the review kind. The count appears only inside the name text, not as a
         * separate field.
         */
        private String type;
        private String name;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
