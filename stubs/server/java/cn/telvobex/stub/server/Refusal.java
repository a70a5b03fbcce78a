package cn.telvobex.stub.server;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): a refused
 * request, answered as {"errorCode": code, "errorMessage": message}.
 */
public class Refusal extends Exception {
    /** No openKey, or one the server did not issue (or that was logged out). */
    public static final String NO_SESSION = "-1";
    /** A general refusal: wrong input, unknown record. */
    public static final String FAILED = "1";

    private final String code;

    public Refusal(String code, String message) {
        super(message);
        this.code = code;
    }

    public Refusal(String message) {
        this(FAILED, message);
    }

    public String getCode() {
        return code;
    }
}
