/*
 * Shows an integral reward dialog built from an IntegralVO passed in the arguments. The dialog
 * displays the total fee, the title and a background image, and tapping it opens the linked module
 * and then dismisses it. onCreateDialog wraps a data-bound layout in an AlertDialog, and
 * onCreateView then makes the dialog window transparent. The VO is read from the arguments, so
 * instances should come from newInstance.
 */
package cn.telvobex.feparks.function.pointmall;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.model.vo.IntegralVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.IntegralDialogBinding;
import cn.telvobex.support.component.BaseDialogFragment;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;

public class ShowIntergralDialogFragment extends BaseDialogFragment {
    public static final String PARAM = "PARAM";
    /**
     * Kept so the dialog built in onCreateDialog can be referred to later.
     */
    Dialog dialog;
    IntegralDialogBinding binding;
    /**
     * 用于显示页面的奖励以及图片
     */
    private IntegralVO integralVO;

    public static ShowIntergralDialogFragment newInstance(IntegralVO integralVO) {
        ShowIntergralDialogFragment fragment = new ShowIntergralDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(PARAM, integralVO);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.integral_dialog, null, false);
        // This listener is attached before integralVO is read, which works because it runs only on
        // a tap. The method "5001" is rewritten to "19", as its comment says, before a BannerVO is
        // built from the method and resource id. Without a method, the tap only dismisses the
        // dialog.
        binding.getRoot().setOnClickListener(v -> {

            if (integralVO != null && StringUtils.isNotBlank(integralVO.getMethod())) {
                //5001 按 19 跳转
                if (integralVO.getMethod().equals("5001")) {
                    integralVO.setMethod("19");
                }

                BannerVO bannerVO = new BannerVO();
                bannerVO.setSourceType(integralVO.getMethod());
                bannerVO.setSourceId(integralVO.getResource_id());
                FunctionModuleUtils.startByBannerVO(getContext(), bannerVO);
            }

            dismiss();
        });
        // A null VO leaves the layout's default texts and image in place.
        integralVO = getArguments().getParcelable(PARAM);
        if (integralVO != null) {
            binding.totalFeeTv.setText(integralVO.getTotal_fee());
            binding.tipText.setText(integralVO.getTitle());
            binding.setRewardImageUrl(integralVO.getBackground_picture());
        }

        builder.setView(binding.getRoot());
        dialog = builder.create();

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //设置对话框的背景颜色为透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
