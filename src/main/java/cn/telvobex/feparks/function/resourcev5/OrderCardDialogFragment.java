/*
 * newInstance stores the order item in the arguments. onCreateDialog reads it back, binds it to
 * the card layout, renders its qrcode string as a 200 dp square QR bitmap, and wraps the card in
 * an AlertDialog.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;

import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.gxfz.databinding.ResV5OrderCardFragmentBinding;
import cn.telvobex.support.component.BaseDialogFragment;
import cn.telvobex.support.utils.ScreenUtils;

import com.xys.libzxing.zxing.encoding.EncodingUtils;

/**
 * The entry card of one booked item: its QR code, shown at the venue, with the venue, the booked
 * time and the order number.
 */
public class OrderCardDialogFragment extends BaseDialogFragment {

    public static OrderCardDialogFragment newInstance(OrderItemVO vo) {
        OrderCardDialogFragment fragment = new OrderCardDialogFragment();
        Bundle bundle = new Bundle();
        // Arguments are kept across re-creation of the dialog, so onCreateDialog can still read
        // the item afterwards.
        bundle.putParcelable("PARAM", vo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        OrderItemVO vo = getArguments().getParcelable("PARAM");
        ResV5OrderCardFragmentBinding binding = ResV5OrderCardFragmentBinding.inflate(LayoutInflater.from(getActivity()));
        binding.setVo(vo);
        binding.codeView1.setImageBitmap(EncodingUtils.createQRCode(vo.getQrcode(), ScreenUtils.dp2px(200),
                ScreenUtils.dp2px(200), null));
        // Both buttons only close the card.
        binding.cancel.setOnClickListener(view -> dismiss());
        binding.rechargeBtn.setOnClickListener(view -> dismiss());
        binding.executePendingBindings();
        Dialog dialog = new AlertDialog.Builder(getActivity()).setView(binding.getRoot()).create();
        if (dialog.getWindow() != null) {
            // A transparent window background lets the card layout's own shape show instead of the
            // dialog's default frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
