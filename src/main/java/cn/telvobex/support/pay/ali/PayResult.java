/*
 * Splits the semicolon-separated key={value} string into status, result and memo. An empty input,
 * or a part that is missing or malformed, leaves that field null.
 */
package cn.telvobex.support.pay.ali;

import android.text.TextUtils;

/**
 * The result string Alipay hands back, e.g. "resultStatus={9000};memo={};result={...}", split into
 * its parts. resultStatus "9000" means paid.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        // A value that itself contains ';' is cut into pieces. The first piece then lacks its
        // closing brace and yields null, and later pieces match no key.
        for (String resultParam : rawResult.split(";")) {
            if (resultParam.startsWith("resultStatus=")) {
                resultStatus = getValue(resultParam, "resultStatus");
            }
            if (resultParam.startsWith("result=")) {
                result = getValue(resultParam, "result");
            }
            if (resultParam.startsWith("memo=")) {
                memo = getValue(resultParam, "memo");
            }
        }
    }

    private String getValue(String content, String key) {
        String prefix = key + "={";
        // Example: "memo={paid}" with key memo has prefix "memo={" and returns "paid"; "memo=paid"
        // returns null.
        if (!content.startsWith(prefix) || !content.endsWith("}")) {
            return null;
        }
        return content.substring(prefix.length(), content.length() - 1);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }
}
