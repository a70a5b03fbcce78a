/*
 * Member card screen, marked by @ViewType as needing login and a card. It requests
 * MemberCardInfoResponse on init and again on reload. onResponse then either sends the user to the
 * open-card function or binds the card data. Each button, and the settings menu item, routes
 * through PRouter using a function code. The scan button launches CaptureActivity and passes the
 * decoded text to ScanUtils.
 */
package cn.telvobex.feparks.function.pay.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.protocol.MemberCardInfoRequest;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PayMyCardMainBinding;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.ScanUtils;
import cn.telvobex.support.utils.UserVOHelper;

import com.xys.libzxing.zxing.activity.CaptureActivity;

@ViewType(needCard = true, needLogin = true)
public class MyCardFragment extends NewBaseFragment<PayMyCardMainBinding> {

    /**
     * Request code for the scanner, matched in onActivityResult.
     */
    public static final int REQUEST_CODE_SCAN = 20;

    public static Fragment newInstance() {
        return new MyCardFragment();
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.union_card));
        setListener();
        // Wraps the park name in parentheses, so a park named A shows as "(A)".
        binding.parkname.setText("("+UserVOHelper.getInstance().getCurrUserVO().getParkName()+")");
        // The result arrives in onResponse on success and in onFailure on error.
        request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
        // This button opens the same MainYFTSetting function as the settings menu item.
        binding.consumeListBtn.setOnClickListener(view -> new PRouter.Builder(getContext()).setItemCodes(P.Func.MainYFTSetting).go());
    }

    private void setListener() {
        // Retrying from the error tip sends the same card-info request again.
        binding.loadingMaskView.setReloadListener(
                () -> request(new MemberCardInfoRequest(), MemberCardInfoResponse.class));

        binding.rechargeBtn.setOnClickListener(
                view -> new PRouter.Builder(getActivity()).setItemCodes(P.Func.MainYFTRecharge).go());
        binding.payBtn.setOnClickListener(
                view -> new PRouter.Builder(getActivity()).setItemCodes(P.Func.MainYFTQrCode).go());
        binding.scanBtn.setOnClickListener(view -> startScan());
        binding.transferBtn.setOnClickListener(
                view -> new PRouter.Builder(getContext()).setItemCodes(P.Func.MainYFTTransfer).go());
        // The license page opens the HTML function on the base URL plus a fixed preview path, with
        // a fixed title and sharing turned off.
        binding.showLicense.setOnClickListener(view -> new PRouter.Builder(getContext())
                .setItemCodes(P.Func.HTML)
                .setUrls(XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=2")
                .setTitles("园付通服务及许可协议")
                .setShares(false).putData("isFixedTitle" , true)
                .go());
    }

    private void startScan() {
        Intent intent = new Intent(getContext(), CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan is handled. A cancelled scan, or a result for another request
        // code, is ignored.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            // The scanner returns its decoded text under the "result" extra.
            String code = bundle.getString("result");
            ScanUtils.gotoScanResultActivity(getContext(), code);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The cast assumes the only request this fragment sends is MemberCardInfoRequest.
        MemberCardInfoResponse card = (MemberCardInfoResponse) response;

        // "0" means the card is not opened yet. The user goes to the open flow and the host
        // activity closes instead of showing the card. Any other value, including null, falls
        // through to display.
        if("0".equals(card.getIsOpenCard())){
            new PRouter.Builder(getActivity()).setItemCodes(P.Func.MainYFTOpen).go();
            getActivity().finish();
        }else {
            binding.loadingMaskView.showFinishLoad();
            binding.setCard(card);
            // The card's maximum payment amount is saved through PayUtils.
            PayUtils.saveMaxPayAmount(card.getMaxPay());
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String msg) {
        super.onFailure(request, errorCode, msg);
        // The loading mask switches to its error tip, whose reload listener retries the request.
        binding.loadingMaskView.showLoadErrorTip();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_my_card, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_setting_btn) {
            new PRouter.Builder(getContext()).setItemCodes(P.Func.MainYFTSetting).go();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayout() {
        return R.layout.pay_my_card_main;
    }
}
