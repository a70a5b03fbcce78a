package cn.telvobex.feparks.function.pay.fragment;

import android.app.Activity;
import android.content.Intent;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.NewFragmentCaptureBinding;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.utils.ScanUtils;

import com.xys.libzxing.zxing.activity.CaptureActivity;

/*
 * 扫一扫 (code 602; PRouter asks for the camera first): opens the scanner and hands what it read
 * to ScanUtils, which opens paying the merchant or confirming the order; then this screen closes.
 */
@ViewType(needLogin = true, needCard = true, needPayPassword = true)
public class NewCaptureFragment extends NewBaseFragment<NewFragmentCaptureBinding> {

    /**
     * Request code for the scanner; onActivityResult acts only on results carrying it.
     */
    public static final int REQUEST_CODE_SCAN = 20;

    @Override
    public int getLayout() {
        return R.layout.new_fragment_capture;
    }

    @Override
    public void initFragment() {
        setTitle("扫一扫");
        startActivityForResult(new Intent(getContext(), CaptureActivity.class), REQUEST_CODE_SCAN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of any other request pass through untouched.
        if (requestCode != REQUEST_CODE_SCAN) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            ScanUtils.gotoScanResultActivity(getContext(), data.getExtras().getString("result"));
        }
        // Closes whether the scan succeeded, was cancelled or came back without extras, so backing
        // out of the scanner never leaves this empty page behind.
        getActivity().finish();
    }
}
