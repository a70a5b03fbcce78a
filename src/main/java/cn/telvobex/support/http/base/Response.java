package cn.telvobex.support.http.base;

/**
 * Base of every reply. errorCode "0" is success; replies of the pay module carry return_code and
 * return_msg instead, which ModelHandler copies over. fromType 0 marks a reply read from the cache.
 */
public class Response {

    private String errorCode;

    private String errorMessage;

    /**
     * Named after the pay module's JSON keys so that Gson fills them directly.
     */
    private String return_code;

    private String return_msg;

    /**
     * 0 means the reply was read from the cache. This field is only set here, never read.
     */
    private int fromType;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getReturn_code() {
        return return_code;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }
}
