/*
 * Shows a dialog for one winning record: the record is stored in the arguments bundle by setData,
 * read back in onCreateDialog to fill the period, title, lottery number and image, and handed on
 * to the take-award screen when the take button is pressed. onCreateView then makes the dialog
 * window's background transparent so only the inflated layout's own drawing is visible.
 */
package cn.telvobex.feparks.function.rushbuy.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.function.rushbuy.OneYuanGoodsTakeAwardActivity;
import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseDialogFragment;
import cn.telvobex.support.utils.MyImageLoader;

public class ShowMyWinningDialogFragment extends BaseDialogFragment {
    Dialog dialog;
    private View container;
    private TextView periodText;
    private TextView goodsNameText;
    private TextView duoBaoNoText;
    private ImageView goodsImage;
    private DialogListener listener;
    private MyWinningDetailResponse winVO;
    public static final String PARAM = "PARAM";

    /**
     * Returns a fragment with no arguments, so setData must be called on it before it is shown,
     * because onCreateDialog reads the record straight from the arguments bundle.
     */
    public static ShowMyWinningDialogFragment newInstance() {
        return new ShowMyWinningDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        final View v = inflater.inflate(R.layout.rush_buy_show_my_winning, null);
        container = v.findViewById(R.id.container);
        periodText = v.findViewById(R.id.period_text);
        goodsNameText = v.findViewById(R.id.goods_name_text);
        duoBaoNoText = v.findViewById(R.id.duo_bao_no_text);
        goodsImage = v.findViewById(R.id.goods_image);
        ImageView take_btn = v.findViewById(R.id.take_btn);
        take_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then opens the take-award screen. winVO is read at click time,
                // so it is the record assigned below, not the null it holds while this listener is
                // being built.
                dismiss();
                startActivity(OneYuanGoodsTakeAwardActivity.newIntent(getActivity(), winVO));
            }
        });
        // setData must have run before this point, since getArguments() is used without a check.
        winVO = getArguments().getParcelable(PARAM);
        // A null record leaves the layout's default texts and image in place, but the dialog is
        // still built and returned.
        if (winVO != null) {
            periodText.setText("第" + winVO.getPeriods() + "期");
            goodsNameText.setText(winVO.getTitle());
            duoBaoNoText.setText("夺宝号:" + winVO.getLottery_num());
            MyImageLoader.loadImage(goodsImage, winVO.getImgs());
        }
        builder.setView(v);
        dialog = builder.create();
        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is the dialog returned by onCreateDialog above.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * Putting the record in the arguments bundle under PARAM, rather than in a field, lets Android
     * restore it if the fragment is recreated.
     */
    public void setData(MyWinningDetailResponse winVO) {
        Bundle args = new Bundle();
        args.putParcelable(PARAM, winVO);
        setArguments(args);
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public interface DialogListener {
        void onBuyClick();
    }
}
