package cn.telvobex.support.http.base;

/**
 * Request whose operation is the URL path. Only the fields declared by the concrete subclass are
 * sent as form fields; pageNumber (from Request) and searchKey are added when they are not blank.
 * isWithHttps sends the request to the HTTPS base URL.
 */
public class Request4RESTful extends Request {

    /**
     * The path of the operation. It goes on the base URL that isWithHttps chooses.
     */
    protected String url;

    protected boolean isWithHttps;

    /**
     * Sent only when it is not blank, the same as pageNumber.
     */
    protected String searchKey;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isWithHttps() {
        return isWithHttps;
    }

    public void setWithHttps(boolean withHttps) {
        isWithHttps = withHttps;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
