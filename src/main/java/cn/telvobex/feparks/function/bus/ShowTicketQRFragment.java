/*
 * Page showing one e-ticket's QR code with its position label, date and line name, all taken from
 * the arguments set by newInstance. The QR is drawn once the image view has been laid out. The
 * scan button starts a scan whose result is delivered to the host activity.
 */
package cn.telvobex.feparks.function.bus;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BusShowTicketQrBinding;
import cn.telvobex.support.component.BaseFragment;

import com.xys.libzxing.zxing.activity.CaptureActivity;
import com.xys.libzxing.zxing.encoding.EncodingUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShowTicketQRFragment extends BaseFragment {
    private BusShowTicketQrBinding binding;

    /**
     * index is the page label, such as "2/3"; eTicket is the text encoded in the QR.
     */
    public static ShowTicketQRFragment newInstance(
            String index, String eTicket, String date, String lineName) {
        ShowTicketQRFragment fragment = new ShowTicketQRFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM", index);
        bundle.putString("PARAM_1", eTicket);
        bundle.putString("PARAM_2", date);
        bundle.putString("PARAM_3", lineName);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.bus_show_ticket_qr, container, false);

        binding.indexTip.setText(getArguments().getString("PARAM"));
        binding.dateTv.setText(getArguments().getString("PARAM_2"));
        binding.lineNameTv.setText(getArguments().getString("PARAM_3"));

        // Waits for the first layout so the image view has a real width and height for the QR
        // bitmap. The listener removes itself, so the QR is drawn only once.
        binding.ticketQrImage.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                binding.ticketQrImage.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                showQR();
                            }
                        });

        binding.scanBtn.setOnClickListener(
                v -> {
                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                    intent.putExtra("Is_Filter_Key", false);
                    // The scan is started from the activity rather than the fragment, so the
                    // result with code 20 reaches the activity's onActivityResult, which checks
                    // the ticket on the current page.
                    getActivity().startActivityForResult(intent, 20);
                });

        return binding.getRoot();
    }

    /**
     * Encodes the ticket on a new thread at the view's size and sets the bitmap on the main
     * thread; encoding errors are ignored.
     */
    private void showQR() {
        Observable.fromCallable(
                () -> EncodingUtils.createQRCode(getArguments().getString("PARAM_1"),
                        binding.ticketQrImage.getWidth(), binding.ticketQrImage.getHeight(), null))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(qrBitmap -> binding.ticketQrImage.setImageBitmap(qrBitmap), throwable -> {
                });
    }
}
