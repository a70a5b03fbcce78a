/*
 * Runs a face verification screen. Tapping the start button checks camera and storage permissions
 * and either asks for the missing ones through a confirmation dialog or launches the liveness
 * activity for a result. On liveness code "0", the captured image is uploaded as a file. The
 * attachment id from the upload is then sent in a RenLianRequest, and a response with error code
 * "0" closes the screen. The chain depends on BaseActivity calling back into onUploadUrlReturn and
 * onResponse after the upload and request calls.
 */
package cn.telvobex.feparks.baidu;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;

import cn.telvobex.feparks.baidu.api.RenLianRequest;
import cn.telvobex.feparks.baidu.api.RenLianResponse;
import cn.telvobex.feparks.function.setting.dialog.PermissionHitFragmnetDialog;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.FaceRecognitionBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.webview.FEParksJSInterface;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;

import com.baidu.idl.face.platform.ui.utils.IntentUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class FaceRecognitionActivity extends BaseActivity {

    /**
     * Extra key that newIntent writes and setListener reads back into type.
     */
    private static final String FACE_TYPE = "face_type";

    private int type;
    private FaceRecognitionBinding binding;
    /**
     * Last BD_RL string returned by the liveness activity.
     */
    private String result;
    private PermissionHitFragmnetDialog mPermissionHitDialog;

    public static Intent newIntent(Context context, int faceType) {
        Intent intent = new Intent(context, FaceRecognitionActivity.class);
        intent.putExtra(FACE_TYPE, faceType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.face_recognition);
        setupToolbar(binding,true);
        setToolbarTitle(getString(R.string.face_verify));
        setListener();
    }

    /**
     * Shows the hint dialog, and only a "确定" choice forwards the given permissions to the system
     * request with the same request code. Any other choice closes the dialog without asking the
     * system.
     */
    public void changePermission(String[] permissions, int requestCode) {
        mPermissionHitDialog = new PermissionHitFragmnetDialog();
        mPermissionHitDialog
                .setSex("")
                .setListener(c -> {
                    if ("确定".equals(c)) {
                        requestPermissions(permissions, requestCode);
                    }
                }).show(getSupportFragmentManager(), "modifySex");
    }

    /**
     * The argument is used only as the request code for the permission prompt. Below API 23
     * liveness detection is launched directly.
     */
    public void requestPermissions(int requestCode) {
        try{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 低于23 不需要特殊处理
                // Collects only the permissions not yet granted. For example, if only the camera
                // is granted, the list holds the two storage permissions.
                List<String> permissionList = new ArrayList<>();
                if(checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
                    permissionList.add(Manifest.permission.CAMERA);
                }
                if(checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
                    permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                if(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
                    permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                if (permissionList.size() >= 1) { // 有权限没有通过，需要申请
                    // Copies the list into an array because the system permission request takes a
                    // String array.
                    String[] permission = new String[permissionList.size()];
                    for(int i = 0;i < permission.length;i++){
                         permission[i] = permissionList.get(i);
                    }
                    changePermission(permission, requestCode);
                } else {
                    // All three permissions are already granted, so detection starts at once and
                    // its result returns under the BD_RL request code.
                    startActivityForResult(FaceLivenessExpActivity.newIntent(this,1), FEParksJSInterface.BD_RL);
                }
            } else {
                startActivityForResult(FaceLivenessExpActivity.newIntent(this,1), FEParksJSInterface.BD_RL);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // requestPermission的回调
        for (int i=0;i<permissions.length;i++){
            // Grant results are read but not acted on. Detection starts on the next tap, once
            // every permission passes the checks above.
            int grantResult = grantResults[i];
        }
    }

    private void setListener() {
        // Defaults to 1 when the caller passed no face type.
        type = getIntent().getIntExtra(FACE_TYPE, 1);
        binding.tvStartVerify.setOnClickListener(v -> {
            requestPermissions( 99);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Both the request code and the result code must equal BD_RL, and any other pair is
        // ignored. A matching result is expected to carry extras holding the "BD_RL" string.
        if(requestCode == FEParksJSInterface.BD_RL && resultCode == FEParksJSInterface.BD_RL){
            Bundle bundle =  intent.getExtras();
            result = bundle.getString("BD_RL");
            if ("0".equals(result)) {//成功
                // The captured image comes from the IntentUtils singleton and is wrapped as a
                // one-item list for the multipart upload.
                String headImg = IntentUtils.getInstance().getBitmap();
                List<String> files = new ArrayList<>();
                files.add(headImg);
                FileRequest uploadRequest = new FileRequest();
                FileRequestContent fileContent = new FileRequestContent();
                fileContent.setFiles(files);
                uploadRequest.setFileContent(fileContent);
                // The upload's outcome arrives through onUploadUrlReturn, which continues the
                // verification.
                upload(uploadRequest, Response.class);
            } else if ("1".equals(result)) {//失败
                ToastUtils.showToast("人脸识别失败，请重新识别");
            }
        }
    }

    private void setIntent(String result){
        Intent intent = new Intent();
        intent.putExtra("BD_RL", result);
        setResult(FEParksJSInterface.BD_RL,intent);
        finish();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Only verification responses are handled here. Their message is always toasted, and the
        // screen closes only on error code "0", so the user can retry otherwise.
        if (request instanceof RenLianRequest) {
            RenLianResponse renLianResponse = (RenLianResponse) response;
            ToastUtils.showToast(renLianResponse.getReturn_msg());
            if ("0".equals(renLianResponse.getErrorCode())) {
                finish();
            }
        }
    }

    @Override
    protected void onUploadUrlReturn(FileRequest uploadRequest, AttachmentUpdateResponse uploadResponse) {
        // A one-item Observable moves the follow-up request onto the main thread, whatever thread
        // delivered the upload result.
        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> onUploadFileSuccess(uploadResponse.getId()));
    }

    /**
     * Sends the uploaded attachment id as the applicant picture, and the reply is handled in
     * onResponse.
     */
    public void onUploadFileSuccess(String id){
        RenLianRequest renLianRequest = new RenLianRequest();
        renLianRequest.setApplyUserPic(id);
        request(renLianRequest, RenLianResponse.class);
    }

    @Override
    protected void onUploadResponse(FileRequest uploadRequest, Response uploadFileResponse) {
        super.onUploadResponse(uploadRequest, uploadFileResponse);
    }
}
