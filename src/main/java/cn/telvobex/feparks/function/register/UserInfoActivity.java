/*
 * Second registration step: reads the verified phone number from the intent, then lets the user
 * set a password, pick a head photo and choose a park, and uploads everything as one FileRequest.
 * On start, if the PROTOCOL_READ preference is true, an AMap client takes a location, and the
 * first fix becomes a nearby-parks request whose first result is the default park. The register
 * payload travels as the FileRequest's content. onUploadUrlReturn writes the uploaded photo's id
 * into it, and onUploadResponse posts a RegisterSuccessEvent, opens ParkListActivity and finishes.
 * onActivityResult sends park choices to park and every other request code to TakePhotoHandler.
 */
package cn.telvobex.feparks.function.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.feparks.model.eventbus.RegisterSuccessEvent;
import cn.telvobex.feparks.model.protocol.ParksListRequest;
import cn.telvobex.feparks.model.protocol.ParksListResponse;
import cn.telvobex.feparks.model.protocol.RegisterRequest;
import cn.telvobex.feparks.model.protocol.RegisterResponse;
import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.RegisterUserInfoBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.TakePhotoHandler;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.location.Utils;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.ImageLoaderUtil;
import cn.telvobex.support.utils.StringUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class UserInfoActivity extends BaseActivity implements TakePhotoHandler.TakePhotoListener, AMapLocationListener {

	private TakePhotoHandler takePhotoHandler;

	private String userHeaderPath;

	private String phoneNum;// 手机号码

	/**
	 * Extra key that newIntent and onCreate share for the phone number.
	 */
	public static String PHONE_NO_PARAM = "PHONE_NO_PARAM";

	public static Intent newIntent(Context context, String phoneNum) {
		Intent intent = new Intent(context, UserInfoActivity.class);
		intent.putExtra(PHONE_NO_PARAM, phoneNum);
		return intent;
	}

	/**
	 * Park whose code is sent on registration. It stays null until the nearby lookup or the park
	 * picker sets it; while null, doNext sends an empty parkscode.
	 */
	private ParkVO park;

	private RegisterUserInfoBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		phoneNum = getIntent().getStringExtra(PHONE_NO_PARAM);
		binding = DataBindingUtil.setContentView(this, R.layout.register_user_info);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		binding.userNameEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Returning true for Enter key events marks them handled, so Enter does nothing in
				// the name field. Actions with a null event fall through to default handling.
				return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
			}
		});

		// 初始化拍照
		takePhotoHandler = new TakePhotoHandler(this);
		takePhotoHandler.setListener(this);
		takePhotoHandler.setCrop(true, true);

		// 获取当前位置
		initAMap();
		startLocation();


	}

	/**
	 * 初始化高德地图
	 */
	private void initAMap() {
		// Location is set up only when the protocol flag reads true. Otherwise locationClient
		// stays null, startLocation returns at once, and no nearby park is looked up.
		Boolean isProtocolRead = PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ", false);
		if (!isProtocolRead) {
			return;
		}

		//初始化定位
		locationClient = new AMapLocationClient(getApplicationContext());

		//初始化AMapLocationClientOption对象
		locationOption = new AMapLocationClientOption();
		//设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
		locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
		//设置定位监听
		locationClient.setLocationListener(this);


	}

	//声明AMapLocationClient类对象
	private AMapLocationClient locationClient = null;
	//声明AMapLocationClientOption对象
	private AMapLocationClientOption locationOption = null;

	/**
	 * 定位
	 */
	private void startLocation() {
		if (locationClient == null) {
			return;
		}

		//根据控件的选择，重新设置定位参数
		initOption();
		// 设置定位参数
		locationClient.setLocationOption(locationOption);
		//启动定位
		locationClient.startLocation();
		// Message 0 only marks the start; mHandler does nothing with it.
		mHandler.sendEmptyMessage(0);
	}

	/**
	 * 初始化option
	 */
	private void initOption() {
		if (locationOption == null) {
			return;
		}
		//可选，设置是否需要地址描述
		locationOption.setNeedAddress(true);
		//可选，设置是否GPS优先
		locationOption.setGpsFirst(false);
		//可选，设置定位间隔，单位毫秒
		locationOption.setInterval(1000);

	}

	/**
	 * 定位回调
	 * @param location
	 */
	@Override
	public void onLocationChanged(AMapLocation location) {
		if (null != location) {
			// The fix is passed to mHandler as what=1 instead of being handled here, so the park
			// request is built in the handler's dispatch.
			Message msg = mHandler.obtainMessage();
			msg.obj = location;
			msg.what = 1;
			mHandler.sendMessage(msg);

		} else {
			Log.e("AmapError", "location Error, location is null");
		}
	}
	/**
	 * 定位结果
	 */
	Handler mHandler = new Handler(){
		// Overriding dispatchMessage bypasses handleMessage and any Message callback, so every
		// case must be handled here.
		public void dispatchMessage(Message msg) {
			switch (msg.what) {
				//开始定位
				case 0:

					break;
				//定位完成
				case 1:
					AMapLocation loc = (AMapLocation) msg.obj;
					String result = Utils.getLocationStr(loc);
					Log.e("dd","c====="+loc+"      result============="+result);
					if(loc != null){
						ParksListRequest request = new ParksListRequest();
						request.setLng(loc.getLongitude());
						request.setLat(loc.getLatitude());
						request.setRequestType("1");
						request(request, ParksListResponse.class);
						// Location stops right after the first usable fix, so a lookup normally
						// makes one nearby-parks request.
						stopLocation();
					}
					break;
				//停止定位
				case 2:
					Log.d("dd","t=====");
					break;
				default:
					break;
			}
		};
	};

	/**
	 * 拍照
	 */
	public void takePhoto(View v) {
		takePhotoHandler.showPhotoDialog();
	}

	/**
	 * 头像选择
	 */
	@Override
	public void onPhotoResult(List<String> paths) {
		try {
			// Only the first path is used. An empty list throws before the path changes, while a
			// failing bitmap load is caught after the path is already set.
			userHeaderPath = paths.get(0);
			Bitmap bMap = ImageLoaderUtil.getBitmapFromFilePath(paths.get(0));
			binding.headImage.setImageBitmap(bMap);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 头像上传后设置头像ID
	 */
	@Override
	protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
		// The FileRequest carries the RegisterRequest built in doNext, so the uploaded file's id
		// is written onto it as the head icon.
		RegisterRequest registerRequest = (RegisterRequest) request.getRequestContent();
		registerRequest.setHeaderIcon(response.getId());
	}

	/**
	 * Next操作
	 */
	public void doNext(View v) {
		// validatePassword returns null when both entries pass, otherwise a message to show.
		String s = StringUtils.validatePassword(binding.passwordEt.getText().toString(),
				binding.password2Et.getText().toString());
		if (s != null) {
			Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
			return;
		}

		FileRequest request = new FileRequest();
		// Without a photo the FileRequest has no file content and carries only the register
		// payload.
		if (userHeaderPath != null) {
			FileRequestContent content = new FileRequestContent();
			List<String> files = new ArrayList<>();
			files.add(userHeaderPath);
			content.setFiles(files);
			request.setFileContent(content);
		}

		RegisterRequest registerRequest = new RegisterRequest();
		registerRequest.setUsername(phoneNum);
		// The password is sent as SHA1 of the phone number followed by the typed password; for
		// example, phone 13800000000 with "abc" hashes "13800000000abc".
		registerRequest.setPassword(EncryptUtils.SHA1(phoneNum + binding.passwordEt.getText().toString()));
		registerRequest.setPhone(phoneNum);
		registerRequest.setNickname("");
		// An empty string is sent when no park is known or its code is blank.
		registerRequest.setParkscode(park == null || !StringUtils.isNotBlank(park.getParkscode()) ? "" : park.getParkscode());
		request.setRequestContent(registerRequest);

		upload(request, RegisterResponse.class);
		showLoadingDialog();
	}

	/**
	 * 关注注册园区
	 */
	public void toParkList(View v) {
		startActivityForResult(ParkListActivity.newIntent(this, true), ParkListActivity.REQUEST_FOR_CHOOSE_PARK);
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		if (request instanceof ParksListRequest) {
			ParksListResponse parksListResponse = (ParksListResponse) response;
			// The first nearby park becomes the default; a null or empty list leaves park
			// unchanged.
			if (parksListResponse.getNearbyParksList() != null && parksListResponse.getNearbyParksList().size() > 0) {
				park = parksListResponse.getNearbyParksList().get(0);
			}
		}
	}

	@Override
	protected void onUploadResponse(FileRequest request, Response response) {
		super.onUploadResponse(request, response);
		hiddenLoadingDialog();
		// The cast holds because doNext passed RegisterResponse.class to upload.
		RegisterResponse registerResponse = (RegisterResponse) response;


		RegisterRequest rq = (RegisterRequest) request.getRequestContent();

		// 通知注册成功
		EventBus.getDefault().post(new RegisterSuccessEvent(registerResponse));

		startActivity(ParkListActivity.newIntent(this, false));
		ToastUtils.showToast("注册成功，请选择关注的园区");
		finish();
	}

	/**
	 * 关注注册园区返回
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == ParkListActivity.REQUEST_FOR_CHOOSE_PARK) {
			if (resultCode == Activity.RESULT_OK) {
				// The chosen park replaces any default from the nearby lookup, and its name is
				// shown in the primary text color.
				park = data.getParcelableExtra(ParkListActivity.CHOOSE_PARK);
				binding.parkNameTv.setText(park.getParksname());
				binding.parkNameTv.setTextColor(getResources().getColor(R.color.primary_text));
			}
		} else {
			// Every other request code is handed to takePhotoHandler.
			takePhotoHandler.afterTakePhoto(requestCode, resultCode, data, this);
		}
	}

	public void close(View v) {
		finish();
	}

	/**
	 * 停止定位
	 */
	public void stopLocation(){
		// 停止定位
		if(locationClient != null){
			locationClient.stopLocation();
		}
		// Message 2 only logs.
		mHandler.sendEmptyMessage(2);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		//销毁定位客户端
		if(locationClient != null){
			// Nulling both fields makes startLocation and initOption return early afterwards.
			locationClient.onDestroy();
			locationClient = null;
			locationOption = null;
		}
	}
}
