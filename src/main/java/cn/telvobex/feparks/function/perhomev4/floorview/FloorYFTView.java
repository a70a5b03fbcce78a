/*
 * Shows a card-payment floor that stays hidden unless the model map's isOpenPay is exactly "1".
 * When shown, setFloorVO binds the background, the first-item flag and the model map, stores card
 * number, pay limit, recharge channels and balance through PayUtils, and makes this view the click
 * handler for the card actions. Every click first passes validateCard. Status "0" shows a dialog
 * offering to dial a number and blocks the action; otherwise the id is routed to its function, and
 * scanning first asks for camera permission.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.HomeFloorYftViewBinding;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.ConfirmDialog;
import cn.telvobex.support.view.banner.BannerVO;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 一份通
 */
public class FloorYFTView extends LinearLayout implements View.OnClickListener {

    private Context mContext;
    private boolean isFirstItem = true;
    private HomeFloorYftViewBinding binding;
    private FloorVO mFloorVO;

    /**
     * The two-argument constructor runs first, so init binds the layout before this flag is
     * assigned. The flag reaches the layout only in setFloorVO.
     */
    public FloorYFTView(Context context, boolean isFirstItem) {
        this(context, null);
        this.isFirstItem = isFirstItem;
    }

    public FloorYFTView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(context);
    }


    public void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates against this container without attaching; addView below applies the full-width,
        // wrap-height params.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_floor_yft_view, this, false);
        LayoutParams layoutParams = new LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), layoutParams);
    }

    public void setFloorVO(FloorVO floorVO) {
        // Stored before the visibility check, so isOpenPay and onClick read the latest floor even
        // when it is hidden.
        this.mFloorVO = floorVO;
        // A null floor, a null model map, or any isOpenPay value other than "1" (including null)
        // hides the whole view.
        if (floorVO == null || floorVO.getModelMap() == null || !"1".equals(floorVO.getModelMap().getIsOpenPay())) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            binding.setYftCardBg(floorVO.getOverlying_background());
            binding.setIsFirstItem(isFirstItem);
            binding.setVo(floorVO.getModelMap());
            binding.executePendingBindings();
            // Saved on every visible bind, so PayUtils holds the values from the most recent floor
            // data.
            PayUtils.saveCardNo(floorVO.getModelMap().getCard_no());
            PayUtils.saveMaxPayAmount(floorVO.getModelMap().getMax_pay());
            PayUtils.saveRechargeAuthority(floorVO.getModelMap().getIsOpenWeixin(),
                    floorVO.getModelMap().getIsOpenAlipay(),
                    floorVO.getModelMap().getIsOpenYwt());
            PayUtils.saveBalance(floorVO.getModelMap().getBalance());


            // The card area gets this listener only when a source type is present. Passing null
            // otherwise removes a listener left over from an earlier bind.
            if (StringUtils.isNotBlank(floorVO.getModelMap().getSourceType())) {
                binding.myCardLayout.setOnClickListener(this);
            } else {
                binding.myCardLayout.setOnClickListener(null);
            }
            binding.voucher.setOnClickListener(this);
            binding.scan.setOnClickListener(this);
            binding.pay.setOnClickListener(this);
            binding.transfer.setOnClickListener(this);
            binding.cardSetting.setOnClickListener(this);
            binding.cardHistoryList.setOnClickListener(this);
            binding.applyCard.setOnClickListener(this);
            // These five action views are passed to ClickGuard. Card setting, history list and the
            // card area are not.
            ClickGuard.guard(binding.voucher);
            ClickGuard.guard(binding.scan);
            ClickGuard.guard(binding.pay);
            ClickGuard.guard(binding.transfer);
            ClickGuard.guard(binding.applyCard);
        }
    }


    @Override
    public void onClick(View view) {
        // The status check runs before the id switch, so status "0" blocks every action, including
        // settings and history.
        if (!validateCard(mFloorVO.getModelMap().getStatus(), mFloorVO.getModelMap().getMsg()))
            return;
        switch (view.getId()) {
            case R.id.voucher:
            case R.id.recharge_quick_btn:
                new PRouter.Builder(mContext).setItemCodes(P.Func.MainYFTRecharge).go();
                break;
            case R.id.scan: // 扫一扫
            case R.id.scan_quick_btn:
                // The cast requires mContext to be an Activity. The permission result arrives
                // later in the subscriber. If granted, the scanner opens with request code 20; if
                // denied, a toast asks the user to grant camera access in system settings.
                final RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
                rxPermissions.request(Manifest.permission.CAMERA)
                        .subscribe(isPermitted -> {
                            if (isPermitted) {
                                new PRouter.Builder(mContext).setItemCodes(P.Func.MainYFTScan).setRequestCodes(20).go();
                            } else {
                                ToastUtils.showToast("请进入系统->应用进行摄像头授权");
                            }
                        });
                break;
            case R.id.pay:  //付款
            case R.id.pay_quick_btn:
                new PRouter.Builder(mContext).setItemCodes(P.Func.MainYFTQrCode).go();
                break;
            case R.id.transfer:  //转账
                new PRouter.Builder(mContext).setItemCodes(P.Func.MainYFTTransfer).go();
                break;
            case R.id.my_card_layout:
                // Nothing opens when the floor has no overlying background, even though the
                // listener is attached whenever sourceType is non-blank.
                if (StringUtils.isNotBlank(mFloorVO.getOverlying_background())) {
                    BannerVO bannerVO = new BannerVO();
                    bannerVO.setSourceType(mFloorVO.getModelMap().getSourceType());
                    bannerVO.setSourceId(mFloorVO.getModelMap().getSourceId());
                    bannerVO.setIsUse(mFloorVO.getModelMap().getIsUse());
                    FunctionModuleUtils.startByBannerVO(mContext, bannerVO);
                }
                break;
            case R.id.card:
                new PRouter.Builder(mContext).setItemCodes(P.Func.YFT).go();
                break;
            case R.id.card_setting:  //钱包设置
                new PRouter.Builder(mContext).setItemCodes(P.Func.MainYFTSetting).go();
                break;
            case R.id.card_history_list:
                new PRouter.Builder(mContext).setItemCodes(P.Func.MainYFTRecord).go();
                break;
            case R.id.apply_card:
                new PRouter.Builder(mContext).setItemCodes(P.Func.MainYFTOpen).go();
                break;
        }
    }


    /**
     * Returns true for any status other than "0", including null. For "0" it shows msg in a dialog
     * and returns false at once; dialling happens only if the user later confirms.
     */
    private boolean validateCard(final String status, final String msg) {
        if ("0".equals(status)) {
            ConfirmDialog confirmDialog = new ConfirmDialog(mContext);
            confirmDialog.show(msg);
            confirmDialog.setListener(new ConfirmDialog.DialogListener() {
                @Override
                public void onConfirm() {
                    // the phone number follows the last colon of the message
                    String phone = msg.substring(msg.lastIndexOf(":") + 1);
                    // When the message has no colon, lastIndexOf gives -1, so the whole message is
                    // placed after "tel:". With a colon, only the text after the last one is
                    // dialled.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    // NEW_TASK lets the dial activity start even when mContext is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }

                @Override
                public void onCancel() {

                }
            });
            return false;
        }
        return true;
    }


    /**
     * Returns the raw isOpenPay string of the last stored floor. It returns null when none was set
     * or the model map is null, because the exception is caught and printed.
     */
    public String isOpenPay() {
        String res = null;
        try {
            res = mFloorVO.getModelMap().getIsOpenPay();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }


}
