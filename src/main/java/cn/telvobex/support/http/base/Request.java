package cn.telvobex.support.http.base;

/**
 * Base of every classic request. The whole object is serialized with Gson into the form field
 * "json" of a POST to /mobile, and the server picks the operation by the namespace field. List
 * requests also carry the page they ask for (pageNumber).
 */
public class Request {

    private String namespace;

    /**
     * A string, as the server reads it from the JSON. A null value is left out because Gson drops
     * nulls by default.
     */
    protected String pageNumber;

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }
}
