/*
 * Dialog showing the PayRewardVO passed in through its arguments. It displays the fee converted by
 * convertFen2Yuan, the title, and the background image URL. A tap anywhere on the content builds a
 * BannerVO from the reward's method and resource_id and opens it. The dialog then dismisses.
 */
package cn.telvobex.feparks.function.pay.view;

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
import cn.telvobex.feparks.model.vo.PayRewardVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PayRewardDialogBinding;
import cn.telvobex.support.component.BaseDialogFragment;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;

public class ShowRewardDialogFragment extends BaseDialogFragment {
    public static final String PARAM = "PARAM";

    PayRewardDialogBinding binding;
    Dialog dialog;

    private PayRewardVO rewardVO;

    /**
     * Keeping the reward in the arguments bundle lets it be read again if the fragment is
     * recreated.
     */
    public static ShowRewardDialogFragment newInstance(PayRewardVO rewardVO) {
        ShowRewardDialogFragment dialogFragment = new ShowRewardDialogFragment();
        Bundle dataBundle = new Bundle();
        dataBundle.putParcelable(PARAM, rewardVO);
        dialogFragment.setArguments(dataBundle);
        return dialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        binding = DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                , R.layout.pay_reward_dialog, null, false);
        // rewardVO is read when the tap happens, after the assignment below. If the reward is null
        // or its method is blank, the tap only dismisses.
        binding.getRoot().setOnClickListener(v -> {
           if(rewardVO != null && StringUtils.isNotBlank(rewardVO.getMethod())){
               BannerVO bannerVO = new BannerVO();
               bannerVO.setSourceType(rewardVO.getMethod());
               bannerVO.setSourceId(rewardVO.getResource_id());
               FunctionModuleUtils.startByBannerVO(getActivity(), bannerVO);
           }
           dismiss();
        });

        // The argument may be null, so the text and image bindings are filled only when a reward
        // is present.
        rewardVO = getArguments().getParcelable(PARAM);
        if (rewardVO != null) {
            binding.totalFeeTv.setText(StringUtils.convertFen2Yuan(rewardVO.getTotal_fee()));
            binding.tipText.setText(rewardVO.getTitle());
            binding.setRewardImageUrl(rewardVO.getBackground_picture());
        }

        builder.setView(binding.getRoot());
        dialog = builder.create();
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
