/*
 * Shows a dialog card for one points-mall order with its QR code and can save the card as an
 * image. newInstance puts the order in the arguments, onCreateView binds it and builds the QR
 * code, and onStart sizes the window to three quarters of the screen width. The save button asks
 * for the external storage permissions and, when they are granted, captures the dialog through
 * CaptureScreenUtils.
 */
package cn.telvobex.feparks.function.pointmall;

import android.Manifest;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.telvobex.feparks.function.resourcev5.utils.CaptureScreenUtils;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.park.databinding.MyOrderCardDialogLayoutBinding;
import cn.telvobex.support.utils.ScreenUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xys.libzxing.zxing.encoding.EncodingUtils;

import io.reactivex.functions.Consumer;

public class MyOrderCardDialog extends DialogFragment {
    private MyOrderCardDialogLayoutBinding binding;

    public static MyOrderCardDialog newInstance(PointMallOrderVO data) {
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        MyOrderCardDialog fragment = new MyOrderCardDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature must be requested before the dialog's content is set; the transparent
        // window background leaves only the inflated layout visible.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.inflate(inflater, R.layout.my_order_card_dialog_layout, container, false);
        // The order comes from the arguments set in newInstance.
        final PointMallOrderVO parcelable = getArguments().getParcelable("data");
        binding.setVo(parcelable);
        Bitmap mBitmap = EncodingUtils.createQRCode(parcelable.getQrcode(), ScreenUtils.dp2px(200), ScreenUtils.dp2px(200), null);
        binding.codeView1.setImageBitmap(mBitmap);

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismissAllowingStateLoss also works after the activity has saved its state,
                // where dismiss would throw.
                dismissAllowingStateLoss();
            }
        });

        binding.rechargeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                // RxPermissions emits true only when both permissions are granted;
                                // a denial or a failed save shows no message.
                                if (granted) {
                                    boolean save = CaptureScreenUtils.captureAndSaveDialog(getDialog(), "消费码");
                                    if (save) {
                                        ToastUtils.showToast("保存成功");
                                    }
                                }
                            }
                        });
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            float width = dm.widthPixels;
            // For example, a 1080 px wide screen gives an 810 px wide dialog, and the height
            // follows the content.
            width = width * .75f;
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = (int) width;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(params);
            if (binding != null) {
                // On screens shorter than 2000 px, such as 1920 px, the cancel view is hidden.
                if (dm.heightPixels < 2000) {
                    binding.cancel.setVisibility(View.GONE);
                }
            }
        }
    }

}
