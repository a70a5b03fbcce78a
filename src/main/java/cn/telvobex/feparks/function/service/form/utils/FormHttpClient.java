/*
 * Entry points for saving a form. saveForm tags the request with mobile=1. It then posts the
 * fields directly when there are no attachments, or hands off to FormAttachmentUploadHandler,
 * which uploads the files first and calls saveFormField itself at the end. buildParam turns the
 * request's value map into MyRequestParams, flattening one level of nested maps.
 */
package cn.telvobex.feparks.function.service.form.utils;

import android.util.Log;

import cn.telvobex.feparks.model.protocol.service.SaveFormRequest;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.HttpMultipartUpload;

import com.loopj.android.http.RequestParams;

import java.util.Map;

public class FormHttpClient {
	/**
	  * 保存表单，带文件附件上传
	  * @param saveFormRequest 请求参数：主表单字段键值对。
	  * @param formDataMap  文件信息列表。fieldValue为文件路径列表的JSON字符串。
	  * @param formAttachmentUploadHandler 回调监听
	  * @return 返回第一个上传文件时HttpMultipartUpload实例
	  */
	public static HttpMultipartUpload saveForm(SaveFormRequest saveFormRequest,Map<String,String> formDataMap, FormAttachmentUploadHandler formAttachmentUploadHandler){
		//上传字段添加标识
		saveFormRequest.getValueMap().put("mobile","1");
		// A null return tells the caller there is no uploader to track.
		if(formDataMap.size()==0){ // 无需上传文件
			FormHttpClient.saveFormField(saveFormRequest, formAttachmentUploadHandler);
			return null;
		}else{
			return FormHttpClient.uploadFileAndFormField(saveFormRequest,formDataMap, formAttachmentUploadHandler);
		}
	}

	/**
	 *  保存表单，不带文件附件上传
	 * @param formReq 请求参数
	 * @param formResponseModelHandler 回调监听
	 */
	public static<T extends Response> void saveFormField(SaveFormRequest formReq, ModelHandler<T> formResponseModelHandler) {
		MyRequestParams params = new MyRequestParams();
		buildParam(formReq.getValueMap(),params);
		// Posts to the base URL joined with the request's relative URL, and the response goes to
		// the given handler.
		XHttpClient.getClient().post(XHttpClient.getBASE_URL()+formReq.getUrl(),params,formResponseModelHandler);
	}

	/**
	 * 上传文件及表单数据
	 * @param formReq 表单请求参数
	 * @param formDataMap 文件信息列表
	 * @param responseHandler 返回数据模型解析监听
	 */
	public static HttpMultipartUpload uploadFileAndFormField(SaveFormRequest formReq,Map<String,String> formDataMap,
					   FormAttachmentUploadHandler responseHandler){
		HttpMultipartUpload uploader = new HttpMultipartUpload();
		responseHandler.startUpload(formReq,formDataMap, uploader);
		return uploader;
	}

	/**
	 * 重写表单字段构造方法,value可以Map结构对象
	 * @param map
	 * @param params
	 */
	private static void buildParam(Map<String, Object> map, RequestParams params) {
		try {
			for (String key : map.keySet()) {
				Object object = map.get(key);
				// Only String and Map values are sent; values of other types are skipped. An
				// exception stops the loop, but the params added before it are still posted.
				if (object instanceof String) {
					params.put(key, object.toString());
				} else if (object instanceof Map) {
					putParamMap((Map<String, Object >)map.get(key), params);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 构造子表单字段
	 * @param map
	 * @param params
	 */
	private static void putParamMap(Map<String, Object> map,
											  RequestParams params) {
		for (String key : map.keySet()) {
			Log.e("Test", "子表属性-" + key+ "    subMap.get(key)=" + map.get(key));
			// Sub-map keys become top-level parameter names with no prefix from the outer key.
			// Values are put as objects, so MyRequestParams expands any nested list or map when it
			// builds the body.
			params.put(key, map.get(key));
		}
	}
}
