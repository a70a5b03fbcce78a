/*
 * Fragment, despite its name, for filing a repair request with up to three photos. publish
 * validates the form and uploads the request and photo paths through the base class.
 * onUploadUrlReturn stores the attachment id as pics, and success sets RESULT_OK and finishes the
 * host activity. Location is optional: startLocation runs the AMap client, onLocationChanged
 * forwards each fix to mHandler, and the handler writes the address and stops updates. The menu
 * adds a link to the user's repair list.
 */
package cn.telvobex.feparks.function.property;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.PropertyRepairSaveRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.RepairPublishBinding;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestUtils;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

@ViewType(needLogin = true)
public class RepairPublishActivity extends NewBaseFragment<RepairPublishBinding> implements AMapLocationListener {

    /**
     * Returned as a plain Fragment for the host to attach.
     */
    public static Fragment newInstance() {
        return new RepairPublishActivity();
    }

    @Override
    public int getLayout() {
        return R.layout.repair_publish;
    }

    @Override
    public void initFragment() {
        setTitle("报修申请");
        binding.takePhotoGrid.getTakePhotoHandler().setCrop(false);
        // Only the phone is prefilled; the contact name must be typed.
        binding.contactsPhone.setText(UserVOHelper.getInstance().getCurrUserVO().getPhone());
        // The location client exists only when the PROTOCOL_READ preference is true. Otherwise
        // both location fields stay null and startLocation does nothing.
        if (PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ", false)) {
            locationClient = new AMapLocationClient(getActivity().getApplicationContext());
            locationOption = new AMapLocationClientOption();
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationClient.setLocationListener(this);
        }
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // RxPermissions emits true only when all three permissions are granted; any denial shows a
        // toast and closes the host activity.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                        getActivity().finish();
                    }
                });
        binding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the length against 300, e.g. 25 characters gives "25/300".
                binding.textNum.setText(binding.content.getText().length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Up to three photos can be attached.
        binding.takePhotoGrid.setMaxSize(3);
        binding.startLocation.setOnClickListener(v -> {
            startLocation();
        });
        binding.send.setOnClickListener(v -> {
            publish();
        });
    }

    /**
     * Checks address, content, contacts and phone in that order; the first blank one shows a toast
     * and nothing is sent.
     */
    private void publish() {
        String address = binding.address.getText().toString().trim();
        String content = binding.content.getText().toString().trim();
        String contacts = binding.contacts.getText().toString().trim();
        String contactsPhone = binding.contactsPhone.getText().toString().trim();
        if (StringUtils.isBlank(address)) {
            ToastUtils.showToast("请输入报修地址");
        } else if (StringUtils.isBlank(content)) {
            ToastUtils.showToast("请输入报修内容");
        } else if (StringUtils.isBlank(contacts)) {
            ToastUtils.showToast("请输入联系人");
        } else if (StringUtils.isBlank(contactsPhone)) {
            ToastUtils.showToast("请输入联系电话");
        } else {
            PropertyRepairSaveRequest request = new PropertyRepairSaveRequest();
            request.setAddress(binding.address.getText().toString());
            request.setContent(binding.content.getText().toString());
            request.setContacts(binding.contacts.getText().toString());
            request.setPhone(binding.contactsPhone.getText().toString());
            // Validation used trimmed copies, but the request holds the raw field text. The photo
            // paths and the request go into one FileRequest.
            upload(FileRequestUtils.getFileRequest(request, binding.takePhotoGrid.getAllPhotoPath()), Response.class);
            showLoadingDialog();
        }
    }

    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse urlResponse) {
        ((PropertyRepairSaveRequest) request.getRequestContent()).setPics(urlResponse.getId());
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        // Success reports RESULT_OK to whatever started the host activity, then closes it.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    protected void onUploadFailure(FileRequest request, String errorCode, String errorMessage) {
        super.onUploadFailure(request, errorCode, errorMessage);
        StringUtils.isBlank(errorMessage);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        binding.takePhotoGrid.getTakePhotoHandler().afterTakePhoto(requestCode, resultCode, data, getActivity());
    }

    private void startLocation() {
        // Requires both the client and the option, which exist only when created in initFragment.
        // The options are applied again on each start, and the message 0 sent here is ignored by
        // the handler.
        if (locationClient != null && locationOption != null) {
            initOption();
            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();
            mHandler.sendEmptyMessage(0);
            ToastUtils.showToast("正在定位...");
        }
    }

    private void initOption() {
        // The address is needed because the handler shows getAddress. GPS is not preferred, and
        // the 1000 ms interval keeps fixes coming until stopLocation.
        locationOption.setNeedAddress(true);
        locationOption.setGpsFirst(false);
        locationOption.setInterval(1000);
    }

    /**
     * Declared after use but set only in initFragment; null until then and again after onDestroy.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * The no-argument Handler runs on the looper of the thread that builds the fragment.
     * Overriding dispatchMessage handles each message directly by its what code.
     */
    Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            switch (msg.what) {
                //开始定位
                case 0:
                    break;
                case 1:
                    AMapLocation location = (AMapLocation) msg.obj;
                    // The first non-null fix fills the address and stops the client, so the
                    // repeating interval ends after one update.
                    if (location != null) {
                        binding.address.setText(location.getAddress());
                        if (locationClient != null) {
                            locationClient.stopLocation();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Each fix is forwarded as message 1 so the address is written on the handler's
            // thread.
            Message msg = mHandler.obtainMessage();
            msg.obj = aMapLocation;
            msg.what = 1;
            mHandler.sendMessage(msg);
        }
    }

    @Override
    public void onDestroy() {
        // The client is stopped, destroyed and nulled before super. Removing all queued messages
        // keeps a late fix from writing to the binding after destroy.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main_visiting, menu);
        // The first menu item is replaced by a blue text view whose click opens the repair list.
        // The right padding of 34 pixels keeps the text off the edge.
        MenuItem menuItem = menu.getItem(0);
        TextView tv = new TextView(getActivity());
        tv.setTextColor(Color.parseColor("#ff44baf1"));
        tv.setText("我的报修");
        menuItem.setActionView(tv);
        tv.setPadding(0, 0, 34, 0);
        tv.setOnClickListener(v -> {
            startActivity(RepairMainActivity.newIntent(getContext()));
        });
        super.onCreateOptionsMenu(menu, inflater);
    }
}
