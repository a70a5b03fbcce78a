package cn.telvobex.support.http.base;

/**
 * Base of every classic request. The whole object is serialized with Gson into the form field
 * "json" of a POST to /mobile, and the server picks the operation by the namespace field.
 */
public class Request {

    private String namespace;

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }
}
