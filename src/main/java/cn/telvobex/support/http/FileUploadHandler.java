/*
 * Handles the raw JSON text returned by an attachment upload and decides what happens next.
 * onUploadSuccess parses it into an AttachmentUpdateResponse. On error code "0" it offers the
 * parsed result to the onUrlSuccess hook, then either reports the raw text as a success or passes
 * a follow-up request, with this same handler, to XHttpClient. A non-zero code or any exception
 * during parsing ends in sendFailureMessage, which reports status 500 with a fixed upload-failure
 * body.
 */
package cn.telvobex.support.http;

import android.util.Log;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.utils.StringUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.apache.http.Header;
import org.json.JSONObject;

import java.net.HttpURLConnection;

public class FileUploadHandler<T extends Response> extends ModelHandler<T> {

	/**
	 * Works only from a subclass that fixes T, because ModelHandler's no-argument constructor
	 * reads the entity type from the generic superclass.
	 */
	public FileUploadHandler() {
		super();
	}

	public FileUploadHandler(Class clazz) {
		super(clazz);
	}
	
	
	// 识别错误码
	public void onUploadSuccess(String respones, Request sendRequest) {

		try {
            // 1. string 2 json
            Log.e("BUG", "上传附件结果---> " + respones);
            // Parsing into JSONObject throws on text that is not a JSON object, and the catch
            // below turns that into a failure report.
            JSONObject json = new JSONObject(respones);
            String jsonString = json.toString();
            Log.d("dd", "上传附件结果---> " + jsonString);

            Gson gson =  new GsonBuilder().create();
            AttachmentUpdateResponse attachmentUpdateResponse = gson.fromJson(jsonString, AttachmentUpdateResponse.class);
            if ( "0".equals(attachmentUpdateResponse.getErrorCode())) {
                // && binds tighter than ||, so the hook runs when url and id are both non-blank,
                // or when guid alone is non-blank.
                if (StringUtils.isNotBlank(attachmentUpdateResponse.getUrl())
                        && StringUtils.isNotBlank(attachmentUpdateResponse.getId()) || StringUtils.isNotBlank(attachmentUpdateResponse.getGuid())) {
                    onUrlSuccess(attachmentUpdateResponse);
                }
                // A null sendRequest makes the upload the whole job; otherwise a RESTful request
                // goes through post4RESTful and any other through post, both with this handler.
                if (sendRequest == null) {
                    sendSuccessMessage(respones);
                } else if (sendRequest instanceof Request4RESTful) {
                    XHttpClient.post4RESTful((Request4RESTful) sendRequest, this);
                } else {
                    XHttpClient.post(sendRequest, this);
                }
            } else {
                sendFailureMessage(new Exception(attachmentUpdateResponse.getErrorMessage()),
                        attachmentUpdateResponse.getErrorMessage());
            }

		} catch (Exception e) {
			e.printStackTrace();
            sendFailureMessage(e,e.getMessage());
		}
	}

    public void onUrlSuccess(AttachmentUpdateResponse attachmentUpdateResponse) {

    }

	public void sendSuccessMessage(String responseBody) {

		// Reports status 200 with no headers and hands the raw response text to the parent success
		// path.
		super.sendSuccessMessage(HttpURLConnection.HTTP_OK, new Header[0], responseBody.getBytes());
	}

	public void sendFailureMessage(Throwable e, String response) {
		super.sendFailureMessage(HttpURLConnection.HTTP_INTERNAL_ERROR, new Header[0], "上传失败".getBytes(), e);
	}
}
