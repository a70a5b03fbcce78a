package cn.telvobex.feparks.common;

/**
 * Carries a server message (return_msg) through an Rx stream, so observers can show it as is.
 */
public class FEException extends Exception {

    /**
     * The message is shown to the user unchanged, so pass return_msg as the server sent it.
     */
    public FEException(String message) {
        super(message);
    }
}
