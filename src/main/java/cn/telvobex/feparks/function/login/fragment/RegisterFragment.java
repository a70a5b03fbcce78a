/*
 * Runs phone-number sign-up and password reset on one screen, with the mode fixed by the boolean
 * argument. The user first asks for an SMS code, which starts a resend countdown driven by delayed
 * handler messages. Submitting then validates the code, and only the validation reply leads on to
 * either a multipart registration upload or a password reset request. If the protocol has been
 * read, one location fix is used to look up nearby parks, and the first park becomes the park code
 * sent with registration. All server replies come back through onResponse or onUploadResponse and
 * are routed by request type.
 */
package cn.telvobex.feparks.function.login.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.feparks.model.eventbus.RegisterSuccessEvent;
import cn.telvobex.feparks.model.protocol.ForgetPasswordRequest;
import cn.telvobex.feparks.model.protocol.ParksListRequest;
import cn.telvobex.feparks.model.protocol.ParksListResponse;
import cn.telvobex.feparks.model.protocol.RegisterRequest;
import cn.telvobex.feparks.model.protocol.RegisterResponse;
import cn.telvobex.feparks.model.protocol.ValidateVerifiCodeRequest;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.RegisterFragmentBinding;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.location.Utils;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.CommonUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import de.greenrobot.event.EventBus;

public class RegisterFragment extends BaseFragment implements AMapLocationListener{

    /**
     * What code of the countdown messages, kept apart from the 0, 1 and 2 codes the location flow
     * posts to the same handler.
     */
    public static final int COUNTER_DOWN_TYPE = 1000;
    public static String PHONE_NO_PARAM = "PHONE_NO_PARAM";

    /**
     * True puts the fragment in forgot-password mode, which is read back in onCreateView. It picks
     * the code type for both the SMS and validation requests, and decides whether a validated code
     * leads to resetPassword or register.
     */
    public static RegisterFragment newInstance(boolean param) {
        RegisterFragment fragment = new RegisterFragment();
        Bundle args = new Bundle();
        args.putBoolean("PARAM", param);
        fragment.setArguments(args);
        return fragment;
    }

    private RegisterFragmentBinding binding;
    /**
     * Nearest park from the parks-list reply. It stays null when location is skipped or no park
     * comes back, and registration then sends an empty park code.
     */
    private ParkVO park;
    /**
     * Seconds left before the code button is enabled again. The verify-code reply resets it to 119
     * and each countdown tick decrements it.
     */
    private int count = 120;
    private boolean isForgetPwd = false;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.register_fragment, container, false);
        // Needs the arguments set by newInstance; a fragment built without them has null arguments
        // and fails here.
        isForgetPwd = getArguments().getBoolean("PARAM");
        initView();

        // Order matters: initAMap creates the client only when the protocol-read flag is set, and
        // startLocation returns at once while the client is still null.
        initAMap();
        startLocation();

        // Opens the service-terms page in an in-app HTML view built from the current base URL,
        // with sharing off and a fixed title.
        binding.showProtocolBtn.setOnClickListener(v -> new PRouter.Builder(getActivity())
                .setItemCodes(P.Func.HTML)
                .setUrls(XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=1")
                .setTitles("服务协议条款及隐私政策")
                .setShares(false)
                .putData("isFixedTitle", true)
                .go());
        return binding.getRoot();
    }

    private void initView(){
        binding.loginBt.setBackgroundDrawable(ResourceUtils.createRoundSolidDrawable(ResourceUtils.getPrimeColor(), ScreenUtils.dp2px(2)));
        binding.identifyingCodeBt.setBackgroundDrawable(ResourceUtils.createRoundSolidDrawable(ResourceUtils.getPrimeColor(), ScreenUtils.dp2px(2)));
        binding.identifyingCodeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getVerifyCode();
            }
        });

        binding.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateCode();
            }
        });

    }

    /**
     * Checks the inputs locally and stops with a toast at the first blank field or at a password
     * under six characters. It then asks the server to validate the code. The password is not sent
     * here; register or resetPassword reads it again from the field once the validation reply
     * arrives.
     */
    private void validateCode() {
        String phoneNo = binding.usernameEdt.getText().toString();
        String verifyCode = binding.identifyingCodeEt.getText().toString();
        String password = binding.passwordEdt.getText().toString();

        if (StringUtils.isBlank(phoneNo)) {
            ToastUtils.showToast("请输入手机号码！");
            return;
        } else if (StringUtils.isBlank(verifyCode)) {
            ToastUtils.showToast("请输入验证码！");
            return;
        } else if (StringUtils.isBlank(password)) {
            ToastUtils.showToast("请输入密码！");
            return;
        }else if(password.length() < 6){// 验证密码
            ToastUtils.showToast("密码必须大于6位！");
            return;
        }

        ValidateVerifiCodeRequest request = new ValidateVerifiCodeRequest();
        request.setPhoneNo(phoneNo);
        request.setCode(verifyCode);
        if (isForgetPwd) {
            request.setType(VerifiCodeRequest.TYPE_FORGET_PASSWORD);
        } else {
            request.setType(VerifiCodeRequest.TYPE_REGISTER);
        }

        // The dialog stays up through the follow-up request and is hidden by the
        // ForgetPasswordRequest reply or by onUploadResponse.
        showLoadingDialog();
        request(request, Response.class);
    }

    //验证码
    public void getVerifyCode() {
        final String phoneNo = binding.usernameEdt.getText().toString();
        if (StringUtils.isBlank(phoneNo)) {
            ToastUtils.showToast("亲，请先输入手机号码哦！");
            return;
        }

        // Moves focus to the code field so the user can type the SMS code straight away.
        binding.identifyingCodeEt.setFocusable(true);
        binding.identifyingCodeEt.setFocusableInTouchMode(true);
        binding.identifyingCodeEt.requestFocus();

        VerifiCodeRequest request = new VerifiCodeRequest();
        request.setPhoneNo(phoneNo);
        request.setType(isForgetPwd ? VerifiCodeRequest.TYPE_FORGET_PASSWORD : VerifiCodeRequest.TYPE_REGISTER);
        // The nonce is set before signing so that it is already on the request when getSign
        // computes the sign from it.
        request.setNonce_str(PayUtils.getRandom());
        request.setSign(CommonUtils.getSign(getActivity(), request));
        showLoadingDialog();
        request(request, Response.class);
    }

    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    /**
     * Leaves locationClient null when the protocol-read preference is false, which turns off the
     * whole location and park lookup for this screen.
     */
    private void initAMap() {
        //阅读协议才可以定位，
        if(!PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ",false)){
            return;
        }
        locationClient = new AMapLocationClient(getActivity().getApplicationContext());
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationClient.setLocationListener(this);
    }

    // 开始定位
    private void startLocation() {
        if(locationClient == null){
            return;
        }
        // 设置定位参数
        initOption();
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
        mHandler.sendEmptyMessage(0);
    }

    private void initOption() {
        if(locationOption == null){
            return;
        }
        locationOption.setNeedAddress(true);
        locationOption.setGpsFirst(false);
        // Asks for a fix every second until the first usable one arrives and stopLocation is
        // called.
        locationOption.setInterval(1 * 1000);
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Hands the fix to mHandler as what 1, so the parks request is built in the handler rather
        // than inside the location callback.
        if (amapLocation != null) {
            Message Msg = mHandler.obtainMessage();
            Msg.obj = amapLocation;
            Msg.what = 1;
            mHandler.sendMessage(Msg);
        } else {
            Log.e("AmapError", "location Error");
        }
    }
    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        hiddenLoadingDialog();
        RegisterResponse rsp = (RegisterResponse)response;
        RegisterRequest requestContent = (RegisterRequest)request.getRequestContent();
        EventBus.getDefault().post(new RegisterSuccessEvent(rsp));
        startActivity(ParkListActivity.newIntent(getActivity(),false));
        ToastUtils.showToast("注册成功，请选择关注的园区");
    }

    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
        RegisterRequest requestContent = (RegisterRequest) request.getRequestContent();
        requestContent.setHeaderIcon(response.getId());
    }

    public void register(String userName){
        FileRequest request = new FileRequest();
        RegisterRequest content = new RegisterRequest();
        content.setUsername(userName);

        String password = binding.passwordEdt.getText().toString();
        // The stored password is the SHA-1 of the phone number followed by the password. For
        // example, phone 12345 and password abcdef hash the string 12345abcdef. resetPassword uses
        // the same scheme.
        content.setPassword(EncryptUtils.SHA1(userName + password));
        content.setPhone(userName);
        content.setNickname("");
        content.setParkscode(park != null && StringUtils.isNotBlank(park.getParkscode()) ? park.getParkscode() : "");
        request.setRequestContent(content);
        // The loading dialog is shown again here, although validateCode already put it up.
        upload(request, RegisterResponse.class);
        showLoadingDialog();
    }

    public void resetPassword(String account){
        ForgetPasswordRequest request = new ForgetPasswordRequest();
        String password = binding.passwordEdt.getText().toString();
        request.setPhoneNo(binding.usernameEdt.getText().toString());
        // The validated phone number salts the hash, while the request's phone number is read from
        // the field again.
        request.setNewPassword(EncryptUtils.SHA1(account + password));
        request(request, Response.class);
    }
    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Routes replies by request type. A parks reply keeps only the first nearby park, and an
        // empty or null list leaves park unchanged.
        if(request instanceof ParksListRequest){
            ParksListResponse rsp = (ParksListResponse) response;
            if (rsp.getNearbyParksList() != null && rsp.getNearbyParksList().size() > 0) {
                park = rsp.getNearbyParksList().get(0);
            }
        }else if(request instanceof VerifiCodeRequest){
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            // Starts the resend countdown: the button is disabled and the first tick comes one
            // second later. Trace: count is 119, the first tick shows 118, and the tick that
            // reaches 0 enables the button again, about 119 seconds later.
            count = 119;
            binding.identifyingCodeBt.setEnabled(false);
            Message msg = mHandler.obtainMessage(COUNTER_DOWN_TYPE);
            mHandler.sendMessageDelayed(msg, 1000);
        }else if(request instanceof ValidateVerifiCodeRequest){
            // A validation reply leads on to the second step for the current mode, passing along
            // the phone number that was validated.
            ValidateVerifiCodeRequest requestContent = (ValidateVerifiCodeRequest) request;
            if (isForgetPwd) {
                resetPassword(requestContent.getPhoneNo());
            } else {
                register(requestContent.getPhoneNo());
            }
        }else if(request instanceof ForgetPasswordRequest){
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            // Closes the host activity once the reset reply message has been shown.
            getActivity().finish();
        }
    }

    /**
     * Built with the no-argument Handler constructor, so messages run on the looper of the thread
     * that creates the fragment. Both the location callback and the countdown post here.
     */
    Handler mHandler = new Handler(){
        @Override
        public void dispatchMessage(Message msg) {
            switch (msg.what){
                case 0:
                    break;
                case 1:
                    AMapLocation temp = (AMapLocation)msg.obj;
                    String result = Utils.getLocationStr(temp);
                    Log.e("dd","c=====" + temp + "      result=============" + result);
                    if(temp != null){
                        ParksListRequest request = new ParksListRequest();
                        request.setLng(temp.getLongitude());
                        request.setLat(temp.getLatitude());
                        request.setRequestType("1");
                        request(request, ParksListResponse.class);
                        // Stopping after the first non-null fix means only one parks request is
                        // sent for each screen.
                        stopLocation();
                    }
                    break;
                case 2:
                    Log.d("dd", "t=====");
                    break;
                case COUNTER_DOWN_TYPE:
                    count--;
                    binding.identifyingCodeBt.setText(count+"秒后重新获取");
                    if(count > 0){
                        Message tMsg = mHandler.obtainMessage(COUNTER_DOWN_TYPE);
                        mHandler.sendMessageDelayed(tMsg, 1000);
                    }else{
                        // Resets the counter and gives the button its resend label once the
                        // countdown ends.
                        count = 119;
                        binding.identifyingCodeBt.setEnabled(true);
                        binding.identifyingCodeBt.setText("重新获取");
                    }
            }
        }
    };

    public void stopLocation(){
        if(locationClient != null){
            // 停止定位
            locationClient.stopLocation();
        }
        mHandler.sendEmptyMessage(2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the location client and clears both fields, so a later startLocation call
        // returns at once.
        if(locationClient != null){
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }
}
