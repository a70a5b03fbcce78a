/*
 * Changes how loopj RequestParams builds a request body. getEntity always returns a URL-encoded
 * form, and object values are flattened into name/value pairs by a recursive walk. String params
 * come first, then the expanded object params. Nested maps get "outer[inner]" names, while list,
 * array and set elements repeat the same name.
 */
package cn.telvobex.feparks.function.service.form.utils;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpEntity;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;

/**
 * 重写 字段的构造方法
 */
public class MyRequestParams extends RequestParams {
	//协助表单进行数据提交
	@Override
	public HttpEntity getEntity(ResponseHandlerInterface progressHandler) throws IOException {
		// The progress handler is not used. Only the pairs from getParamsList go into the body.
		return this.createFormEntity();
	}
	
	//重写内部的方法,创建表单对象
	private HttpEntity createFormEntity() {
        try {
            return new UrlEncodedFormEntity(getParamsList(), contentEncoding);
        } catch (UnsupportedEncodingException e) {
            AsyncHttpClient.log.e("RequestParams", "createFormEntity failed", e);
            // Logs the failure and returns null when the content encoding is not supported.
            return null;
        }
    }
	
	@Override
	protected List<BasicNameValuePair> getParamsList() {
        List<BasicNameValuePair> lparams = new LinkedList<BasicNameValuePair>();

        for (Map.Entry<String, String> entry : urlParams.entrySet()) {
            lparams.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
        }
        // Starting with a null key makes the keys of the top-level object map come out without a
        // prefix.
        lparams.addAll(getParamsList(null, urlParamsWithObjects));

        return lparams;
    }
	
	
	//重写内部的方法,参数对象
	private List<BasicNameValuePair> getParamsList(String key, Object value) {
        List<BasicNameValuePair> params = new LinkedList<BasicNameValuePair>();

        if (value instanceof Map) {
            Map<String, Object> map = (Map<String, Object>) value;
            List<Object> list = new ArrayList<Object>(map.keySet());
            // Ensure consistent ordering in query string
            //对参数进行一次排序
            if (list.size() > 0 && list.get(0) instanceof Comparable) {
                Collections.sort((List) list);
            }
            for (Object nestedKey : list) {
                // Non-string keys and null values produce no pairs.
                if (nestedKey instanceof String) {
                    Object nestedValue = map.get(nestedKey);
                    if (nestedValue != null) {
                        // Key "sub" with {x: "1"} gives the pair sub[x]=1; at the top level the
                        // same map gives x=1.
                        params.addAll(getParamsList(key == null ? (String) nestedKey : String.format(Locale.US, "%s[%s]", key, nestedKey), nestedValue));
                    }
                }
            }
        } else if (value instanceof List) {
            List<Object> list = (List<Object>) value;
            for (int nestedValueIndex = 0, len = list.size(); nestedValueIndex < len; nestedValueIndex++) {
            	// Each element reuses the key unchanged, so ["a","b"] under "ids" gives ids=a and
            	// ids=b.
            	params.addAll(getParamsList(String.format(Locale.US, "%s", key), list.get(nestedValueIndex)));
            }
        } else if (value instanceof Object[]) {
            Object[] array = (Object[]) value;
            for (int nestedValueIndex = 0, len = array.length; nestedValueIndex < len; nestedValueIndex++) {
            	params.addAll(getParamsList(String.format(Locale.US, "%s", key), array[nestedValueIndex]));
            }
        } else if (value instanceof Set) {
            Set<Object> set = (Set<Object>) value;
            for (Object nestedValue : set) {
            	params.addAll(getParamsList(key, nestedValue));
            }
        } else {
        	//基本类型
        	params.add(new BasicNameValuePair(key, value.toString()));
        }
        return params;
    }
}
