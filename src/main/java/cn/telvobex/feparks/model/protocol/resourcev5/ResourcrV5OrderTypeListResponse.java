package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * Answer of /mobile/parkresource/getOrderTypeList: the kinds of resource orders, one tab each.
 */
public class ResourcrV5OrderTypeListResponse extends Response {

    /**
     * This nested Type has the same simple name as the one in ResourcrV5CommentListResponse.
     * Qualify it when both are used in one file.
     */
    private List<Type> types;

    public List<Type> getTypes() {
        return types;
    }

    public void setTypes(List<Type> types) {
        this.types = types;
    }

    /**
     * An order kind: type is sent back with the order list request, title names the tab.
     */
    public static class Type {
        private String type;
        private String title;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
