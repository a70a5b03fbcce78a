/*
 * Shows a string as a large QR code in a dialog. newInstance stores the string in the arguments
 * bundle. onCreateDialog inflates the layout, makes the button dismiss the dialog, and reads the
 * string back. The code is drawn only after the image view has been laid out, because its measured
 * size scales the bitmap. The launcher icon and white are passed to the encoder along with the
 * text.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseDialogFragment;
import cn.telvobex.support.utils.ImageUtils;

import com.xys.libzxing.zxing.encoding.EncodingUtils;

public class BigQRDialogFragment extends BaseDialogFragment {
    /**
     * Bundle key under which newInstance stores the QR text and onCreateDialog reads it back.
     */
    public static final String PARAM = "PARAM";
    public static final String RETRY_TIP = "签到失败，点击重试";

    private View container;

    private Dialog dialog;
    private ImageView qrImage;
    private TextView okBtn;

    public static BigQRDialogFragment newInstance(String qrString) {
        BigQRDialogFragment fragment = new BigQRDialogFragment();
        Bundle args = new Bundle();
        args.putString(PARAM, qrString);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the AlertDialog builder takes the view through setView.
        View parent = inflater.inflate(R.layout.point_mall_qr_code_dialog, null);
        container = parent.findViewById(R.id.container);
        qrImage = (ImageView) parent.findViewById(R.id.qr_image);
        okBtn = (TextView) parent.findViewById(R.id.take_btn);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // getArguments returns null when the fragment was created without arguments, and the call
        // would then throw here.
        String qrStr = getArguments().getString(PARAM);
        showQR(qrStr);
        builder.setView(parent);

        dialog = builder.create();
        return dialog;
    }

    private void showQR(final String qrStr) {

        // The view's width and height are zero before layout, so encoding waits for the first
        // global layout pass.
        qrImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed at once so the QR code is generated once, not on every
                // later layout change.
                qrImage.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int width = qrImage.getWidth();
                int height = qrImage.getHeight();
                // The bitmap matches the measured view, so a 600 by 600 view gives a 600 by 600
                // code. The launcher icon and white are extra encoder arguments.
                Bitmap bitmap = EncodingUtils.createQRCode(qrStr, width, height,
                        ImageUtils.resIdToBitmap(getActivity(), R.drawable.ic_launcher), Color.WHITE);
                qrImage.setImageBitmap(bitmap);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clears the window background so only the inflated layout is drawn over the screen behind
        // it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }
}
