/*
 * Fragment showing one year's property bill. The year starts at the current calendar year and the
 * arrows step it back or forward, never past the current year; every change sends a
 * CheckBillRequest for that year. The reply fills the customer and total bindings and hands the
 * fee list to a pager adapter whose tabs are the fee types. An empty list shows a tip, and a
 * failure shows the loading mask's error tip, whose reload repeats the request for the same year.
 */
package cn.telvobex.feparks.function.bill;

import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.CheckBillRequest;
import cn.telvobex.feparks.model.protocol.CheckBillResponse;
import cn.telvobex.feparks.model.vo.BillDetailVO;
import cn.telvobex.feparks.model.vo.BillInfoVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BillAllActivityBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 物业缴费 (item code -104): the property bill of one year (the arrows step between years): the
 * customer, what is due in all, and one tab a fee with what was charged, paid and is still owed.
 */
public class BillActivity extends NewBaseFragment<BillAllActivityBinding> {

    /**
     * The year being shown; only changeYear moves it after creation.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    private final FeeAdapter feeAdapter = new FeeAdapter();

    @Override
    public int getLayout() {
        return R.layout.bill_all_activity;
    }

    @Override
    public void initFragment() {
        setTitle("物业缴费");
        binding.viewPager.setAdapter(feeAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Going back has no lower limit; each tap sends one request.
        binding.showUpImg.setOnClickListener(v -> changeYear(-1));
        binding.showNextImg.setOnClickListener(v -> {
            // No bill lies ahead of this year.
            if (year < Calendar.getInstance().get(Calendar.YEAR)) {
                changeYear(1);
            }
        });
        binding.loadingMaskView.setReloadListener(this::requestBill);
        requestBill();
    }

    private void changeYear(int step) {
        // The year changes before the request, so the heading and the request agree. After a
        // failure the new year stays, and reload asks for it again.
        year += step;
        requestBill();
    }

    private void requestBill() {
        // The heading is updated before the reply arrives: the year followed by 年.
        binding.showDate.setText(year + "年");
        binding.loadingMaskView.showLoading();
        CheckBillRequest request = new CheckBillRequest();
        request.setDate(String.valueOf(year));
        request(request, CheckBillResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        binding.loadingMaskView.showFinishLoad();
        BillInfoVO info = ((CheckBillResponse) response).getBillInfo();
        binding.setVo(info == null ? null : info.getClientInfo());
        binding.setBill(info == null ? null : info.getCount());
        // A missing bill or detail list becomes an empty list and never null, because getCount
        // calls size on it.
        feeAdapter.setFees(info == null || info.getDetailList() == null ? new ArrayList<>() : info.getDetailList());
        // Runs after setFees, so the count is that of this reply.
        binding.showTip.setVisibility(feeAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        // Applies the pending bindings now, so the customer and totals update in the same pass as
        // the tabs.
        binding.executePendingBindings();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        binding.loadingMaskView.showLoadErrorTip();
    }

    /**
     * One page a fee: what was charged, paid, is still owed and the late fee.
     */
    static class FeeAdapter extends PagerAdapter {
        /**
         * Starts as an empty list, so the pager can ask for the count before the first reply.
         */
        private List<BillDetailVO> fees = new ArrayList<>();

        void setFees(List<BillDetailVO> fees) {
            this.fees = fees;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return fees.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return fees.get(position).getType();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            BillDetailVO fee = fees.get(position);
            TextView text = new TextView(container.getContext());
            text.setGravity(Gravity.CENTER_VERTICAL);
            // Padding values are pixels, not dp.
            text.setPadding(40, 30, 40, 30);
            text.setLineSpacing(12, 1);
            text.setText("应收金额  ¥" + money(fee.getMoney())
                    + "\n已缴金额  ¥" + money(fee.getYjk())
                    + "\n未缴金额  ¥" + money(fee.getWjk())
                    + "\n滞纳金  ¥" + money(fee.getZnj()));
            container.addView(text);
            return text;
        }

        private static String money(String value) {
            // Blank amounts show as "0.00"; any other value is shown as the server sends it, with
            // no formatting.
            return StringUtils.isBlank(value) ? "0.00" : value;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged.
            // Without it, a new year's fees could keep the old pages' text.
            return POSITION_NONE;
        }
    }
}
