/*
 * The response to a tracking report, holding an error code and message as strings.
 */
package cn.telvobex.support.viewtracker.data;

/**
 * 埋点上报的返回，errorCode为"0"表示成功
 */
public class DataAnalysisResponse {

    private String errorCode;
    private String errorMessage;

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

    /**
     * Only the exact string "0" counts as success; a null or missing code is a failure.
     */
    public boolean isSuccess() {
        return "0".equals(errorCode);
    }
}
