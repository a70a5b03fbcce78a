/*
 * Parses the query part of a URL string: one method returns a single parameter's value, the other
 * turns all key=value pairs into a JSON string. Both drop everything up to and including the first
 * '?', or use the whole string if there is none, and split the rest on '&'. Values are not
 * URL-decoded.
 */
package cn.telvobex.support.utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UrlUtils {

    public static String readValueFromUrlStrByParamName(String urlStr, String paramName) {
        if (urlStr == null || urlStr.length() <= 0) {
            return null;
        }
        String value = null;
        int i = urlStr.indexOf("?");
        if (i >= 0) {
            urlStr = urlStr.substring(++i);
        }
        String[] strArr = urlStr.split("&");
        paramName += "=";
        for (String temp : strArr) {
            int index = temp.indexOf(paramName);
            // The pair must start with name=, so for "a=1&ba=2" and name "a" only "a=1" matches
            // and "1" is returned; no match or empty input gives null.
            if (index == 0) {
                value = temp.substring(paramName.length());
                break;
            }
        }
        return value;
    }

    /**
     * @param url
     *            地址
     * @return 返回json串，值为undefined的参数会被忽略
     */
    public static String getJsonStrByUrl(String url) {
        if (url == null || url.length() <= 0) {
            return null;
        }
        int i = url.indexOf("?");
        if (i >= 0) {
            url = url.substring(++i);
        }
        String[] params = url.split("&");
        Map<String, String> map = new HashMap<String, String>();
        for (String s : params) {
            // 跳过没有"="的参数
            if (s.indexOf("=") < 0) {
                continue;
            }
            String key = s.substring(0, s.indexOf("="));
            if (!StringUtils.isBlank(key)) {
                // Only the first '=' splits, so "k=a=b" stores "a=b"; a repeated key keeps its
                // last value and blank keys are dropped.
                map.put(key, s.substring(s.indexOf("=") + 1, s.length()));
            }
        }
        JSONObject jsonObj = new JSONObject();
        try {
            for (String key : map.keySet()) {
                System.out.println("Key = " + key);
                if (!StringUtils.isEqual("undefined", map.get(key)) && !StringUtils.isEqual("undefined", "")) {
                    jsonObj.put(key, map.get(key));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObj.toString();
    }

}
