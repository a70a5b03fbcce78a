/*
 * Form fragment for publishing an enterprise resource with one photo. initFragment registers with
 * EventBus, requests the category list (type 5) into typeList, asks for camera and storage
 * permissions, and wires the buttons. A location client is only created when the PROTOCOL_READ
 * preference is true. Location fixes go through onLocationChanged into mHandler, which fills both
 * address fields. publish validates the form, disables the button and uploads a FileRequest that
 * carries the photo and an EnterpriseResourcesSaveRequest. onUploadUrlReturn stores the attachment
 * id in that request. Success finishes the activity, and failures re-enable the button. onDestroy
 * unregisters and releases the client.
 */
package cn.telvobex.feparks.function.resource;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import cn.telvobex.feparks.function.find.adapter.PhotoAdapter;
import cn.telvobex.feparks.model.eventbus.PhotoClickEvent;
import cn.telvobex.feparks.model.protocol.AllTypeListRequest;
import cn.telvobex.feparks.model.protocol.AllTypeListResponse;
import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesSaveRequest;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResPublishActivitysBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.PhotoUtil;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.WheelView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BusinessResPublishActivity extends NewBaseFragment<ResPublishActivitysBinding> implements AMapLocationListener {

    /**
     * Returns a new fragment with no arguments; all state is set up in initFragment.
     */
    public static Fragment newInstance() {
        return new BusinessResPublishActivity();
    }

    /**
     * Stays null unless PROTOCOL_READ was true in initFragment, so startLocation and onDestroy
     * both check for null first.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    public PhotoAdapter photoAdapter;
    /**
     * Edited only by onEvent in response to PhotoClickEvent deletions and picks.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private ArrayList<String> typeList = new ArrayList<>();
    /**
     * Two information categories. The wheel in showInfoType shows these, and the index derived
     * from its choice is sent as info_type.
     */
    private ArrayList<String> info = new ArrayList<>(Arrays.asList("需求", "供给"));

    @Override
    public int getLayout() {
        return R.layout.res_publish_activitys;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.res_business_publish));
        EventBus.getDefault().register(this);
        // Reads the protocol flag, defaulting to false. Without it no location client exists, and
        // the locate button does nothing.
        boolean read = PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ", false);
        if (read){
            locationClient = new AMapLocationClient(getActivity().getApplicationContext());
            locationOption = new AMapLocationClientOption();
            // 设置定位模式为Hight_Accuracy高精度模式。
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置定位监听
            locationClient.setLocationListener(this);
        }

        AllTypeListRequest request = new AllTypeListRequest();
        request.setType("5");
        // The reply is handled in onResponse, which fills typeList. Until then showType returns
        // immediately.
        request(request, AllTypeListResponse.class);
        // Photos are taken without cropping, and GIFs are allowed.
        binding.takePhotoGrid.getTakePhotoHandler().setCrop(false,false);
        binding.takePhotoGrid.getTakePhotoHandler().setShowGif(true);
        new RxPermissions(getActivity())
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // If any of the three permissions is refused, a toast is shown and the host
                    // activity is closed.
                    if (!granted) {
                        ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                        getActivity().finish();
                        return;
                    }
                });
        binding.summary.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current summary length out of 300; for example, 42 characters shows
                // "42/300".
                binding.textNum.setText(binding.summary.getText().length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Only one photo can be chosen, and publish refuses to submit with none, so exactly one is
        // sent.
        binding.takePhotoGrid.setMaxSize(1);
        binding.showType.setOnClickListener(view ->{
            showType();
        });
        binding.showInfoType.setOnClickListener(view ->{
            showInfoType();
        });

        binding.startLocation.setOnClickListener(view ->{
            startLocation();
        });
        binding.bookBtn.setOnClickListener(view ->{
            publish(view);
        });
    }

    /**
     * On a delete event, removes the entry at the event's position. If the adapter was marked
     * full, it clears that flag; otherwise it also removes the last entry. On a pick event, it
     * only removes the last entry.
     */
    public void onEvent(PhotoClickEvent event) {
        if (event.isDel()) {
            selectedPhotos.remove(event.getPosition());
            if (photoAdapter.isFull()) {
                photoAdapter.setFull(false);
            } else {
                selectedPhotos.remove(selectedPhotos.size() - 1);
            }
            showViewTip();
            photoAdapter.notifyDataSetChanged();
        } else if (event.isPickPhoto()) {
            selectedPhotos.remove(selectedPhotos.size() - 1);
        }
    }

    /**
     * Last chosen category index. It starts at 0 and survives between dialog openings, so the
     * wheel reopens at the previous choice.
     */
    private int currentIndex;
    private void showType(){
        if (typeList.size() == 0)
            return ;
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.wheel_view, null);
        WheelView wheelView = (WheelView) contentView.findViewById(R.id.wheel_view_wv);
        // 设置原始数据
        wheelView.setItems(typeList);
        wheelView.setSeletion(currentIndex);
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                currentIndex = selectedIndex;
                binding.typeName.setText(item);
            }
        });
        AlertDialog dialog =  new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.AlertDialogCustom))
                .setTitle(getString(R.string.res_type_select))
                .setView(contentView)
                .setPositiveButton(getString(R.string.ok), (dialog1, which) -> {
                    // Only index 0 is written here. Any other index was already copied into
                    // typeName by onSelected.
                    if (currentIndex == 0) {
                        binding.typeName.setText(typeList.get(currentIndex));
                    }
                }).show();
        // getButton is only available once show() has run, so the positive button is recoloured
        // after the dialog is displayed.
        Button btnPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        btnPositive.setTextColor(ResourceUtils.getColorByTheme(getActivity().getTheme(), R.attr.primary_color));
    }
    private int currentInfoIndex;

    private void showInfoType(){
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.wheel_view, null);
        WheelView wv = (WheelView) contentView.findViewById(R.id.wheel_view_wv);
        // 设置原始数据
        wv.setItems(info);
        wv.setSeletion(currentInfoIndex);
        //添加监听
        wv.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Stores the wheel index minus one. For example, a selectedIndex of 1 gives 0, and
                // publish later sends that number as info_type.
                currentInfoIndex = selectedIndex-1;
                binding.infoType.setText(item);
            }
        });
        AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.AlertDialogCustom))
                .setTitle(getString(R.string.res_info_select))
                .setView(contentView)
                .setPositiveButton(getString(R.string.ok), (dialog1, which) -> {
                    // When the stored value is 0, the first entry of info is written into the
                    // field on confirm.
                    if (currentInfoIndex == 0) {
                        binding.infoType.setText(info.get(currentInfoIndex));
                    }
                }).show();
        Button btnPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        btnPositive.setTextColor(ResourceUtils.getColorByTheme(getActivity().getTheme(), R.attr.primary_color));
    }

    /**
     * Created on the thread that builds the fragment, so location results posted here update the
     * views on that thread. Message 1 carries an AMapLocation in obj.
     */
    Handler mHandler = new Handler(){
        @Override
        public void dispatchMessage(Message msg) {
            switch (msg.what) {
                case 0:

                    break;
                case 1:
                    AMapLocation loc = (AMapLocation) msg.obj;
                    if (loc != null) {
                        binding.address.setText(loc.getAddress());
                        // The same address goes into both the display field and the editable
                        // publisher address, which publish reads.
                        binding.publisherAddressEt.setText(loc.getAddress());
                        if (null != locationClient) {
                            // The client is set to a 1000 ms interval, so it is stopped after the
                            // first fix to prevent repeated updates.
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
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if(request instanceof AllTypeListRequest){
            AllTypeListResponse rsp = (AllTypeListResponse) response;
            // Appends the names in reply order, so a wheel index maps straight onto typeList.
            for (TypeVO typevo :rsp.getTypeList()){
                typeList.add(typevo.getName());
            }
        }
    }

    @Override
    protected void onFailure(Request request, String code, String message) {
        super.onFailure(request, code, message);
        // Re-enables the publish button that publish disabled, so the user can retry after a
        // request failure.
        binding.bookBtn.setEnabled(true);
    }

    @Override
    protected void onUploadFailure(FileRequest request, String code, String message) {
        super.onUploadFailure(request, code, message);
        binding.bookBtn.setEnabled(true);
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        // Only a save request counts as success and closes the activity; any other upload just
        // re-enables the button.
        if (request.getRequestContent() instanceof EnterpriseResourcesSaveRequest) {
            ToastUtils.showToast("发布成功,等待审核");
            getActivity().finish();
        } else {
            binding.bookBtn.setEnabled(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (null != locationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    private void startLocation() {
        // 设置定位参数
        if (locationClient != null && locationOption != null) {
            initOption();
            locationClient.setLocationOption(locationOption);
            // 启动定位
            locationClient.startLocation();
            mHandler.sendEmptyMessage(0);
        }
    }

    // 设置定位参数
    private void initOption() {
        // 设置是否需要显示地址信息
        locationOption.setNeedAddress(true);
        /**
         * 设置是否优先返回GPS定位结果
         */
        locationOption.setGpsFirst(false);
        /**
         * 设置发送定位请求的时间间隔
         */
        locationOption.setInterval(1000);
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Only forwards non-null results, posting them as message 1 so that mHandler does the view
        // updates.
        if (amapLocation != null) {
            Message message = mHandler.obtainMessage();
            message.obj = amapLocation;
            message.what = 1;
            mHandler.sendMessage(message);
        }
    }

    /**
     * Checks the name, then the summary, then the information category; the first blank field
     * shows its toast and stops. The button is only disabled after all three checks pass.
     */
    private void publish(View view) {
        if (StringUtils.isBlank(binding.resName.getText().toString())) {
            ToastUtils.showToast("资源主题");
            return;
        }
        if (StringUtils.isBlank(binding.summary.getText().toString())) {
            ToastUtils.showToast("资源简介");
            return;
        }
        if (StringUtils.isBlank(binding.infoType.getText().toString())) {
            ToastUtils.showToast("信息分类尚未填入");
            return;
        }
        // Disabling here blocks repeat taps while uploading. Every failure path below, and the
        // failure callbacks, enable it again.
        view.setEnabled(false);

        FileRequest fileRequest = new FileRequest();
        List<String> files = binding.takePhotoGrid.getAllPhotoPath();
        if (files != null && files.size() > 0) {
            FileRequestContent fileContent = new FileRequestContent();
            fileContent.setFiles(files);

            fileRequest.setFileContent(fileContent);
            showLoadingDialog();

            EnterpriseResourcesSaveRequest saverequest = new EnterpriseResourcesSaveRequest();
            saverequest.setAddress(binding.publisherAddressEt.getText().toString());
            // Sends the displayed category name, not its index.
            saverequest.setRes_type(binding.typeName.getText().toString());
            saverequest.setRes_name(binding.resName.getText().toString());
            saverequest.setSummary(binding.summary.getText().toString());
            // Sends the derived info index as a string, for example "0".
            saverequest.setInfo_type(currentInfoIndex+"");
            saverequest.setTel(binding.tel.getText().toString());
            saverequest.setPublisher(binding.publisher.getText().toString());
            // "0" means not proxied. The detail screen then dials tel, the value set just above;
            // otherwise it dials contacts_tel.
            saverequest.setIs_proxy(binding.isProxy.isChecked() ? "1" : "0");

            fileRequest.setRequestContent(saverequest);
            // The save request travels inside the FileRequest. onUploadUrlReturn fills its img
            // field, and onUploadResponse and onUploadFailure report the outcome.
            upload(fileRequest, Response.class);
        } else {
            ToastUtils.showToast("请至少选择一张图片");
            view.setEnabled(true);
        }
    }

    private void showViewTip() {
    }

    private void compressFiles() {
        ArrayList<String> fileList = new ArrayList<>();
        for (String path : selectedPhotos) {
            if (("R.drawable.addimagebtn").equals(path)) {
                break;
            }
            fileList.add(PhotoUtil.CompressAfterTakePhoto(path));
        }
        selectedPhotos.clear();
        selectedPhotos.addAll(fileList);
    }

    /**
     * Casts the request content to the save request. This assumes publish is the only caller of
     * upload in this fragment.
     */
    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse attachmentUpdateResponse) {
        ((EnterpriseResourcesSaveRequest) request.getRequestContent()).setImg(attachmentUpdateResponse.getId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes camera and picker results to the photo grid's handler so the chosen photo appears
        // in the grid.
        binding.takePhotoGrid.getTakePhotoHandler().afterTakePhoto(requestCode,resultCode,data,getActivity());
    }
}
