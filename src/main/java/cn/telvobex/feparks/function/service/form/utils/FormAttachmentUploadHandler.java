/*
 * Uploads a form's attachment files one field at a time, then submits the form itself. startUpload
 * turns the field-to-file-list map into formFileList and uploads the first field's files. Each
 * successful response stores the uploader's attachment GUID under that field name in the request's
 * value map. It then starts the next field or, after the last one, posts the form fields with this
 * same handler. currUploadIndex is the shared cursor, so uploads run strictly in sequence, each
 * started by the previous success.
 */
package cn.telvobex.feparks.function.service.form.utils;

import cn.telvobex.feparks.model.protocol.service.SaveFormRequest;
import cn.telvobex.support.http.FileUploadHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestUtils;
import cn.telvobex.support.http.multipart.HttpMultipartUpload;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 表单操作的模型Handler
 * 说明：
 *         1、实体检测："errorCode"为"0"表示成功,其它则获取异常信息
 */
public class FormAttachmentUploadHandler extends FileUploadHandler<Response> {
    //请求参数
    private SaveFormRequest formReq;
    //文件信息列表
    private List<FileFieldVO> formFileList;
    // 当前上传文件的序号
    private int currUploadIndex = 0;
    // 文件上传助手
    private HttpMultipartUpload uploader;

    public FormAttachmentUploadHandler() {
        super(AttachmentUpdateResponse.class);
    }

    public void startUpload(SaveFormRequest req,Map<String,String> formDataMap, HttpMultipartUpload uploader){
        this.formReq = req;
        this.uploader = uploader;
        // List order follows the map's key iteration. The map needs at least one entry, because
        // the first upload reads index 0.
        this.formFileList = new ArrayList<FileFieldVO>();
        FileFieldVO fileFieldVO;
        for(String fieldName:formDataMap.keySet()){
            fileFieldVO = new FileFieldVO();
            fileFieldVO.fieldName = fieldName;
            fileFieldVO.fieldValue = formDataMap.get(fieldName);
            this.formFileList.add(fileFieldVO);
        }
        FileRequest  fileRequest= FileRequestUtils.getFileRequest(null,getFormFileNames(0));
        uploader.upload(fileRequest,this,XHttpClient.getNewFormUrl());
    }

    // 获取指定序号字段的文件名列表
    private List<String> getFormFileNames(int index){
        // fieldValue must be a JSON array of strings, such as ["a.jpg","b.jpg"]; other text makes
        // Gson throw.
        return new Gson().fromJson(formFileList.get(index).fieldValue, new TypeToken<List<String>>() {}.getType());
    }

    @Override
    public void onUploadSuccess(String resultString, Request request) {
        try {
            // Parsing into a JSONObject first rejects text that is not a JSON object, which ends
            // up in the catch below as a failure.
            JSONObject jsonObject = new JSONObject(resultString);
            Gson gson = new GsonBuilder().create();
            AttachmentUpdateResponse response = gson.fromJson(jsonObject.toString(), AttachmentUpdateResponse.class);
            if("0".equals(response.getErrorCode())){
                // The GUID is read from the uploader, not from the response body.
                saveAttachmentGUID(formFileList.get(currUploadIndex).fieldName,
                        uploader.getAttachmentGUID());
            }else{
                sendFailureMessage(new Exception(response.getErrorMessage()), response.getErrorMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendFailureMessage(e,e.getMessage());
        }
    }

    /**
     * 保存 附件字段的GUID
     * @param attachmentField 附件字段名
     * @param attachmentGUID 附件GUID
     */
    public void saveAttachmentGUID(String attachmentField, String attachmentGUID){
        formReq.getValueMap().put(attachmentField,attachmentGUID);
        //上传下一个文件
        if(currUploadIndex < formFileList.size()-1){
            currUploadIndex++;
            FileRequest  fileRequest= FileRequestUtils.getFileRequest(null,getFormFileNames(currUploadIndex));
            uploader.upload(fileRequest,this,XHttpClient.getNewFormUrl());
        }else{
            // The final save reuses this handler, so the form response also arrives through this
            // handler's callbacks.
            FormHttpClient.saveFormField(formReq, this);
        }
    }

    /**
     * 文件数据对象
     */
    public static class FileFieldVO{
        //表单字段名
        public String fieldName;
        //表单字段值
        public String fieldValue;
    }
}
