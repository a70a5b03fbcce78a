/*
 * Books or rebooks shuttle-bus tickets on a calendar of sale dates. onCreate reads either a line,
 * flight and site choice or an existing ticket from the intent, then fetches sale dates.
 * buildTicketsDate turns them into a month pager whose fragments share one CalendarSelector, and
 * selection callbacks keep currSelectedDays, the head count and the buy button in step. The buy
 * click leads to a rebooking quote, a confirm dialog for free lines or VIP users, or a
 * payment-type sheet, and every server reply comes back through onResponse. The screen finishes on
 * a rebooking reply, a VIP or free-order reply, or a PaySuccessEvent from EventBus.
 */
package cn.telvobex.feparks.function.bus;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.function.bus.adapter.MonthFragmentAdapter;
import cn.telvobex.feparks.function.bus.utils.BusOrderDateUtils;
import cn.telvobex.feparks.function.bus.view.PayTypeChooseFragment;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.bus.BusPayRequest;
import cn.telvobex.feparks.model.protocol.bus.BusVipPayRequest;
import cn.telvobex.feparks.model.protocol.bus.GetChangeTicketInfoRequest;
import cn.telvobex.feparks.model.protocol.bus.GetChangeTicketInfoResponse;
import cn.telvobex.feparks.model.protocol.bus.GetTicketDateRequest;
import cn.telvobex.feparks.model.protocol.bus.GetTicketDateResponse;
import cn.telvobex.feparks.model.protocol.bus.TicketChangesPayRequest;
import cn.telvobex.feparks.model.protocol.bus.TicketChangesPayResponse;
import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.BusLineSiteVO;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.feparks.model.vo.bus.BusTicketVO;
import cn.telvobex.feparks.model.vo.bus.TicketSellInfo;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BusOrderMainBinding;
import cn.telvobex.gxfz.wxapi.WXPayEntryActivity;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.pay.PayHelper;
import cn.telvobex.support.utils.CommonUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

import com.tubb.calendarselector.library.CalendarSelector;
import com.tubb.calendarselector.library.FullDay;
import com.tubb.calendarselector.library.IntervalSelectListener;
import com.tubb.calendarselector.library.SCDateUtils;
import com.tubb.calendarselector.library.SCMonth;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 班车订票主页面
 */

public class BusOrderMainActivity extends BaseActivity {

    private static final String TAG = "BusOrderMainActivity";

    /**
     * Holds the flight id when booking, or the ticket's bc_id when rebooking; it is the id sent
     * when fetching sale dates.
     */
    private String bcId;
    private String bcType;
    private BusLineVO lineVO;
    private BusFlightVO flightVO;
    private BusLineSiteVO startSiteVO;
    private BusLineSiteVO endSiteVO;
    //改签车票
    private BusTicketVO ticketVO;

    private BusOrderMainBinding binding;

    /**
     * Starts at one person; the minus button can lower it to 0, which the buy click rejects.
     */
    private int currPersonCount = 1;
    /**
     * Replaced by whatever list the selector passes to onIntervalSelect, and also edited directly
     * by removeAllInvalidateDays and the free-line preselect.
     */
    private List<FullDay> currSelectedDays = new ArrayList<>();
    private PayHelper payHelper;

    //是否是改签
    private boolean isChangeTicket = false;

    //车票信息数据
    private GetTicketDateResponse ticketData;
    /**
     * Set only when the date list is still non-empty after filtering; read by the selection
     * interceptor and the add-person check.
     */
    private List<TicketSellInfo> ticketSellInfos;

    /**
     * One selector shared by every month fragment, so a selection made on one page is known to all
     * pages.
     */
    private CalendarSelector selector;
    private List<SCMonth> months;
    private List<MonthFragmentAdapter.MonthFragment> monthFragments;

    /**
     * The month page now shown; prev and next clicks look up its index in months.
     */
    private SCMonth currMonth;

    /**
     * Extras PARAM_1 to PARAM_5 must match the keys read in onCreate; PARAM_10 false marks a new
     * booking.
     */
    public static Intent newIntent(Context context, BusLineVO line, BusFlightVO flight, BusLineSiteVO start, BusLineSiteVO end, String bcType) {
        Intent intent = new Intent(context, BusOrderMainActivity.class);
        intent.putExtra("PARAM_1", line);
        intent.putExtra("PARAM_2", flight);
        intent.putExtra("PARAM_3", start);
        intent.putExtra("PARAM_4", end);
        intent.putExtra("PARAM_5", bcType);
        intent.putExtra("PARAM_10", false);
        return intent;
    }

    /**
     * Carries only the ticket, so lineVO, flightVO and both site fields stay null in rebooking
     * mode and only the rebooking branches may be used.
     */
    public static Intent newIntent(Context context, BusTicketVO ticketVO) {
        Intent intent = new Intent(context, BusOrderMainActivity.class);
        intent.putExtra("PARAM_9", ticketVO);
        intent.putExtra("PARAM_10", true);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.bus_order_main);
        setupToolbar(binding);

        lineVO = getIntent().getParcelableExtra("PARAM_1");
        flightVO = getIntent().getParcelableExtra("PARAM_2");
        startSiteVO = getIntent().getParcelableExtra("PARAM_3");
        endSiteVO = getIntent().getParcelableExtra("PARAM_4");
        bcType = getIntent().getStringExtra("PARAM_5");

        // Decides whether the header comes from the ticket's own text fields or from the chosen
        // sites.
        isChangeTicket = getIntent().getBooleanExtra("PARAM_10", false);

        if (isChangeTicket) {
            //改签车票信息
            ticketVO = getIntent().getParcelableExtra("PARAM_9");

            setToolbarTitle("改签");
            bcId = ticketVO.getBc_id();
            binding.startSite.setText(ticketVO.getStart_site());
            binding.startSiteTime.setText(ticketVO.getStart_date());
            binding.endSite.setText(ticketVO.getEnd_site());
            binding.endSiteTime.setText(ticketVO.getEnd_date());
        } else {
            setToolbarTitle("预订");
            bcId = flightVO.getId();
            binding.startSite.setText(startSiteVO.getSite_name());
            binding.startSiteTime.setText(startSiteVO.getExpect_time());
            binding.endSite.setText(endSiteVO.getSite_name());
            binding.endSiteTime.setText(endSiteVO.getExpect_time());
        }

        setStatusBarColor(Color.argb(255, 122, 220, 221));
        setToolbarBackgroundColor(Color.argb(255, 122, 220, 221));
        setToolbarTitleColor(Color.argb(255, 255, 255, 255));
        setBackKeyColor(Color.argb(255, 255, 255, 255));
        //隐藏分割线
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);

        // The mask stays up until the first date reply; its reload button repeats the same fetch
        // after a load error.
        binding.loadingMaskView.showLoading();
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                getTicketData();
            }
        });
        getTicketData();
        payHelper = new PayHelper(this);
        // Needed so onEventMainThread receives PaySuccessEvent; paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Without this the default EventBus keeps a reference to the finished activity and may
        // still deliver events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Business-discount flights read from a separate endpoint; the reply is handled in onResponse
     * as a GetTicketDateResponse.
     */
    private void getTicketData() {
        GetTicketDateRequest request = new GetTicketDateRequest();
        if (isBizDiscountLine()) {
            request.setUrl(GetTicketDateRequest.URL_4_BIZ);
        }
        request.setBc_id(bcId);
        request(request, GetTicketDateResponse.class);
    }

    /**
     * Treats the first and last entries as the earliest and latest sale dates, so the list must
     * arrive in date order.
     */
    private void buildTicketsDate(ArrayList<TicketSellInfo> list) {
        //改签移除车票信息日期当天的车票信息
        if (isChangeTicket && ticketVO != null) {
            BusOrderDateUtils.removeTicketInfoByDay(list, ticketVO.getOrder_date());
        }

        if (list.isEmpty()) {
            binding.loadingMaskView.showListEmpty("暂无车票");
            return;
        }

        ticketSellInfos = list;

        // A list left empty once the change-ticket day is removed shows the empty state above.
        // The empty check in onResponse runs before that removal.
        FullDay startDay = BusOrderDateUtils.convertStr2Day(list.get(0).getDate());
        FullDay endDay = BusOrderDateUtils.convertStr2Day(list.get(list.size() - 1).getDate());

        // Builds one SCMonth per calendar month from the first to the last sale date; sales from
        // the 28th of one month to the 3rd of the next give two months.
        months = SCDateUtils.generateMonths(startDay.getYear(), startDay.getMonth(),
                endDay.getYear(), endDay.getMonth(), 2);
        // The pager opens on the first month, so prev is hidden and next is hidden too when there
        // is just one month.
        currMonth = months.get(0);
        binding.tvMonthTitle.setText(months.get(0).getYear() + "年" + months.get(0).getMonth() + "月");
        binding.prevMonth.setVisibility(View.INVISIBLE);
        if (months.size() == 1) {
            binding.nextMonth.setVisibility(View.INVISIBLE);
        }
        selector = new CalendarSelector(months, 0);
        // The listener is set before the fragments are made, so every month view uses a selector
        // that is already wired.
        setListener();

        monthFragments = new ArrayList<>(months.size());
        for (SCMonth m : months) {
            monthFragments.add(MonthFragmentAdapter.MonthFragment.newInstance(m, selector, list));
        }
        binding.vpMonth.setAdapter(new MonthFragmentAdapter(getFragmentManager(), monthFragments));

        binding.buyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The minus button can lower the count to zero.
                if (currPersonCount == 0) {
                    ToastUtils.showToast("请选择乘车人数");
                    return;
                }
                if (currSelectedDays.size() == 0) {
                    ToastUtils.showToast("请选择乘车日期");
                    return;
                }

                if (isChangeTicket) {
                    //改签获取改签车票信息
                    final GetChangeTicketInfoRequest request = new GetChangeTicketInfoRequest();
                    request.setTicket_id(ticketVO.getId());
                    // Only the first selected day is sent; in rebooking mode the interceptor
                    // clears earlier days, so at most one date stays chosen.
                    request.setChange_date(BusOrderDateUtils.convertDay2Str(currSelectedDays.get(0)));
                    request(request, GetChangeTicketInfoResponse.class);
                    // The dialog is hidden again in onResponse when the quote arrives.
                    showLoadingDialog(false, 0);
                } else if (isFreeLine() || isUserVip()) {
                    //免费线路或者VIP用户,没有支付环节
                    showConfirmDialog("确认要购买以下车票：\n" + BusOrderDateUtils.convertDayArray2Str(currSelectedDays), CONFIRM_ORDER, "");
                } else {
                    // getRealPrice returns fen from people, days, flight and ticket data; the
                    // value is turned into yuan only for the sheet, and the pay request itself
                    // carries no price.
                    String price = StringUtils.convertFen2Yuan(BusOrderDateUtils.getRealPrice(currPersonCount, currSelectedDays, flightVO, ticketData));
                    showPayTypeChooseView(price);
                }
            }
        });

        //设置按钮文字，默认一个人
        if (isChangeTicket) {
            //改签
            binding.chooseCountLayout.setVisibility(View.GONE);
            // The head-count row is hidden, so a rebooking always keeps one person.
            binding.buyBtn.setText("请选择要改签的日期");
        } else if (isFreeLine()) {
            //线路为免费时
            binding.chooseCountLayout.setVisibility(View.GONE);

            // A free line preselects its first sale day when it can be chosen; if no day is on
            // sale the button keeps its label but is disabled and greyed.
            if (BusOrderDateUtils.hasCanSelectedDay(ticketSellInfos)) {
                if (BusOrderDateUtils.isDayCanSelected(startDay, ticketSellInfos)) {
                    selector.addSelectedInterval(startDay);
                    // Added to currSelectedDays as well as the selector so the buy check finds a
                    // chosen date.
                    currSelectedDays.add(startDay);
                }
                binding.buyBtn.setText("立即抢票");
            } else {
                binding.buyBtn.setText("立即抢票");
                binding.buyBtn.setEnabled(false);
                binding.buyBtn.setBackgroundResource(R.color.divider_color);
            }
        } else if (isUserVip()) {
            //线路为收费时,用户为VIP时不走支付逻辑
            binding.buyBtn.setText("确认订票");
        }
    }

    /**
     * The sheet is laid over the content root and put on the back stack so Back closes it;
     * commitAllowingStateLoss avoids the exception thrown after the state has been saved.
     */
    public void showPayTypeChooseView(String price) {
        PayTypeChooseFragment payTypeChooseFragment = PayTypeChooseFragment.newInstance(price);
        payTypeChooseFragment.setOnPayTypeChooseListener(new PayTypeChooseFragment.OnPayTypeChooseListener() {
            @Override
            public void onPayTypeChoose(int payType) {
                payByType(payType);
            }
        });
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.add(android.R.id.content, payTypeChooseFragment);
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();
    }

    /**
     * The same sheet serves both modes; this routes the chosen type to the matching request
     * builder.
     */
    private void payByType(int payType) {
        if (isChangeTicket) {
            payByType4Change(payType);
        } else {
            payByType4Order(payType);
        }
    }

    /**
     * Types 1, 2 and 3 choose the response class that onResponse sends to Alipay, WeChat or Yft
     * through PayHelper; type 0 comes only from buy4ChangeTicket when nothing is owed.
     */
    private void payByType4Change(int payType) {
        TicketChangesPayRequest request = new TicketChangesPayRequest();
        request.setTicket_id(ticketVO.getId());
        request.setChange_date(BusOrderDateUtils.convertDay2Str(currSelectedDays.get(0)));
        request.setBc_id(ticketVO.getBc_id());
        // The pay type is sent as its decimal string, for example 2 becomes "2".
        request.setPay_type(payType + "");

        if (payType == 1) {
            request(request, GenerateOrderResponse.class);
        } else if (payType == 2) {
            request(request, GetPrepayIdResponse.class);
        } else if (payType == 3) {
            request(request, YftOrderResponse.class);
        } else if (payType == 0) {
            //差价为0元，直接改签成功
            request(request, TicketChangesPayResponse.class);
        }

        showLoadingDialog(false, 0);
    }

    /**
     * Unlike rebooking there is no type 0 here, since this path is reached only for paid lines.
     */
    private void payByType4Order(int payType) {
        BusPayRequest request = new BusPayRequest();
        if (isBizDiscountLine()) {
            request.setUrl(BusPayRequest.URL_4_BIZ);
        }
        request.setPay_type(payType + "");
        request.setBc_id(flightVO.getId());
        request.setLine_id(flightVO.getLine_id());
        request.setLine_start_site_id(startSiteVO.getId());
        request.setLine_end_site_id(endSiteVO.getId());
        request.setNum(currPersonCount + "");
        // Every selected day goes into one order_date string built by convertDayArray2Str.
        request.setOrder_date(BusOrderDateUtils.convertDayArray2Str(currSelectedDays));

        if (payType == 1) {
            request(request, GenerateOrderResponse.class);
        } else if (payType == 2) {
            request(request, GetPrepayIdResponse.class);
        } else if (payType == 3) {
            request(request, YftOrderResponse.class);
        }

        showLoadingDialog(false, 0);
    }

    /**
     * Reached only after the CONFIRM_ORDER dialog for free lines or VIP users; is_vip is "0" for a
     * free line and "1" otherwise.
     */
    private void buy4VIPAndFree() {
        BusVipPayRequest request = new BusVipPayRequest();
        request.setBc_id(flightVO.getId());
        request.setLine_id(flightVO.getLine_id());
        request.setLine_start_site_id(startSiteVO.getId());
        request.setLine_end_site_id(endSiteVO.getId());
        request.setIs_vip(isFreeLine() ? "0" : "1");
        request.setNum(currPersonCount + "");
        request.setOrder_date(BusOrderDateUtils.convertDayArray2Str(currSelectedDays));

        request.setNonce_str(PayUtils.getRandom());
        // The sign is set last, after the nonce, because createSign is given the filled request.
        request.setSign(PayUtils.createSign(request, CommonUtils.getStr(this)));

        // The reply is a plain Response, so onResponse identifies it by the request type instead.
        request(request, Response.class);
        showLoadingDialog(false, 0);
    }

    /**
     * Both amounts are turned from yuan strings into fen before adding; a difference of 0 and a
     * fee of 0 give 0, which books the change at once with pay type 0, and any other total opens
     * the payment sheet.
     */
    private void buy4ChangeTicket(GetChangeTicketInfoResponse res) {
        int totalPrice = StringUtils.convertYuan2Fen(res.getDisparity_price()) + StringUtils.convertYuan2Fen(res.getService_price());
        if (totalPrice == 0) {
            payByType4Change(0);
        } else {
            String price = StringUtils.convertFen2Yuan(totalPrice);
            showPayTypeChooseView(price);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Any reply hides the loading dialog, whichever call started it.
        super.onResponse(request, response);
        hiddenLoadingDialog();

        if (response instanceof GetTicketDateResponse) {
            ticketData = (GetTicketDateResponse) response;

            // A null or empty list shows the empty state and skips building the calendar.
            if (ticketData.getTicketDateList() == null || ticketData.getTicketDateList().size() == 0) {
                binding.loadingMaskView.showListEmpty("暂无车票");
                return;
            }

            binding.loadingMaskView.showFinishLoad();

            buildTicketsDate(ticketData.getTicketDateList());
        } else if (response instanceof GenerateOrderResponse) {
            GenerateOrderResponse res = (GenerateOrderResponse) response;
            payHelper.payForAli(res);
        } else if (response instanceof GetPrepayIdResponse) {
            GetPrepayIdResponse res = (GetPrepayIdResponse) response;
            payHelper.payForWeChat(res, WXPayEntryActivity.GENERAL);
        } else if (response instanceof YftOrderResponse) {
            YftOrderResponse res = (YftOrderResponse) response;
            payHelper.payForYft(res, "");
        } else if (request instanceof BusVipPayRequest) {
            finish();
            new PRouter.Builder(this)
                    .setItemCodes(P.Func.BUS_MY_TICKET)
                    .go();
        } else if (response instanceof GetChangeTicketInfoResponse) {
            GetChangeTicketInfoResponse res = (GetChangeTicketInfoResponse) response;

            // The response object is the dialog payload and comes back through onConfirm to
            // buy4ChangeTicket; the total shown here is a float sum for display, while the charge
            // is worked out again in fen.
            showConfirmDialog("请确认改签信息?",
                    new StringBuffer()
                            .append("原    价：￥").append(res.getBefore_price()).append("元\n")
                            .append("差    价：￥").append(res.getDisparity_price()).append("元\n")
                            .append("服务费：￥").append(res.getService_price()).append("元\n")
                            .append("您需要支付的总额为：￥").append(StringUtils.parse2Float(res.getDisparity_price()) + StringUtils.parse2Float(res.getService_price())).append("元")
                            .toString()
                    , CONFIRM_CHANGE_TICKET, res);
        } else if (response instanceof TicketChangesPayResponse) {
            //改签成功
            ToastUtils.showToast(response.getReturn_msg());
            // Rebooking with nothing owed finishes here with no payment step.
            changeSuccessEvent();
        }
    }

    /**
     * Tickets are days times people, so three days for two people show 6.
     */
    private void resetTotalTicketTv() {
        int ticketCount = currSelectedDays.size() * currPersonCount;
        binding.ticketCountTv.setText(ticketCount + "张");

        if (isFreeLine() || isUserVip()) {
            //按钮文案不变
        } else {
            // Only paid lines change the button label, which carries the price text from
            // getBuyBtnText.
            String btnText = BusOrderDateUtils.getBuyBtnText(currPersonCount, currSelectedDays, flightVO, ticketData);
            binding.buyBtn.setText(btnText);
        }
    }

    private void setListener() {
        selector.setIntervalSelectListener(new IntervalSelectListener() {
            @Override
            public void onIntervalSelect(List<FullDay> dateList) {
                Log.e(TAG, "interval selected days " + dateList.toString());
                // Rebooking keeps its fixed button text, so only booking updates the totals.
                currSelectedDays = dateList;
                if (!isChangeTicket) {
                    resetTotalTicketTv();
                }
            }

            @Override
            public boolean onInterceptSelect(List<FullDay> currentSelectedDays, FullDay toSelectDay) {
                if (BusOrderDateUtils.isDayCanSelected(toSelectDay, ticketSellInfos)) {
                    if (BusOrderDateUtils.isDayTicketEnough(currPersonCount, toSelectDay, ticketSellInfos)) {
                        //改签时取消其他天已经选择的车票
                        if (isChangeTicket) {
                            // Clears earlier picks so a rebooking holds a single date.
                            removeAllInvalidateDays(currentSelectedDays);
                        }
                        return false;
                    } else {
                        // With two people and one seat left the toast reads the date, then the
                        // shortage of 2.
                        ToastUtils.showToast(BusOrderDateUtils.convertDay2Str(toSelectDay) + "余票不足" + currPersonCount + "张");
                    }
                }
                return true;
            }
        });

        binding.nextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("Test", "currMonth==" + currMonth);
                if (currMonth != null) {
                    clickNextMonthDay(currMonth);
                }
            }
        });

        binding.personAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //vip用户或者企业优惠线路购票,只能买一张

                if (currPersonCount == 1 && (isUserVip() || isBizDiscountLine())) {
                    // VIP users and business-discount lines stop at one person per day; the check
                    // runs only when the count is already 1.
                    ToastUtils.showToast("VIP用户每日限购一张车票");
                    return;
                }

                //增加一个人后，判断是否可以增加
                List<FullDay> canNotBuys = BusOrderDateUtils.getTicketNotEnoughDays(currPersonCount + 1, currSelectedDays, ticketSellInfos);
                // If one more person would run short on some selected days, the user must confirm
                // dropping those days; onConfirm then removes them and adds the person.
                if (canNotBuys.size() > 0) {
                    showConfirmDialog(BusOrderDateUtils.convertDayArray2Str(canNotBuys) + "票数不足,确认后放弃预订该天的车票", CONFIRM_DROP_INVALIDATE_TICKET, canNotBuys);
                } else {
                    addPerson();
                }
            }
        });

        binding.personMinusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the count from going below zero.
                if (currPersonCount > 0) {
                    currPersonCount--;
                    resetTotalTicketTv();
                    binding.personCountTv.setText(currPersonCount + "人");
                }
            }
        });

        binding.prevMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("Test", "currMonth==" + currMonth);
                if (currMonth != null) {
                    clickPrevMonthDay(currMonth);
                }

            }
        });

        binding.vpMonth.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page 0 shows only the next arrow and any other page shows only the prev arrow.
                if (position == 0) {
                    binding.prevMonth.setVisibility(View.INVISIBLE);
                    binding.nextMonth.setVisibility(View.VISIBLE);
                } else {
                    binding.prevMonth.setVisibility(View.VISIBLE);
                    binding.nextMonth.setVisibility(View.INVISIBLE);
                }
                // Keeps currMonth and the title in step with swipes as well as arrow clicks.
                currMonth = months.get(position);
                binding.tvMonthTitle.setText(currMonth.getYear() + "年" + currMonth.getMonth() + "月");
            }
        });
    }

    private void addPerson() {
        currPersonCount++;
        resetTotalTicketTv();
        binding.personCountTv.setText(currPersonCount + "人");
    }

    /**
     * Request codes given to showConfirmDialog and matched again in onConfirm.
     */
    private static int CONFIRM_DROP_INVALIDATE_TICKET = 0;
    private static int CONFIRM_ORDER = 1;
    private static int CONFIRM_CHANGE_TICKET = 2;

    @Override
    public void onConfirm(int requestCode, Object msg) {
        if (requestCode == CONFIRM_DROP_INVALIDATE_TICKET) {
            // Short days are dropped before the count rises, so the new count fits the remaining
            // days.
            removeAllInvalidateDays((List<FullDay>) msg);
            addPerson();
        } else if (requestCode == CONFIRM_ORDER) {
            buy4VIPAndFree();
        } else if (requestCode == CONFIRM_CHANGE_TICKET) {
            buy4ChangeTicket((GetChangeTicketInfoResponse) msg);
        }
    }

    /**
     * 移除选择后票数不足的车票
     */
    private void removeAllInvalidateDays(List<FullDay> inValidDays) {
        // Returns quietly if the calendar has not been built yet.
        if (monthFragments == null || currSelectedDays == null || inValidDays == null) {
            return;
        }

        for (FullDay day : inValidDays) {
            for (MonthFragmentAdapter.MonthFragment fragment : monthFragments) {
                // Cleared from every month fragment's view, so the caller need not know which
                // month holds the day.
                fragment.getMonthView().removeSelectedDay(day);
            }
            currSelectedDays.remove(day);
        }
    }

    public void clickNextMonthDay(SCMonth currMonth) {

        // Moves one page on; past the last month it shows a toast instead.
        int index = months.indexOf(currMonth) + 1;
        if (index < months.size()) {
            binding.vpMonth.setCurrentItem(index, true);
        } else {
            Toast.makeText(this, "the end month", Toast.LENGTH_SHORT).show();
        }
    }

    public void clickPrevMonthDay(SCMonth currMonth) {

        // Moves one page back; before the first month it shows a toast instead.
        int index = months.indexOf(currMonth) - 1;
        if (index >= 0) {
            binding.vpMonth.setCurrentItem(index, true);
        } else {
            Toast.makeText(this, "the start month", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 支付订单成功，跳转订单界面
     */
    public void onEventMainThread(PaySuccessEvent event) {
        // Fired once payment completes; rebooking returns RESULT_OK to the caller, while a booking
        // closes and opens the my-tickets page.
        if (isChangeTicket) {
            changeSuccessEvent();
        } else {
            finish();
            new PRouter.Builder(this)
                    .setItemCodes(P.Func.BUS_MY_TICKET)
                    .go();
        }
    }

    private void changeSuccessEvent() {
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // Only a failed date fetch shows the reload tip; other failed calls leave the screen as it
        // is.
        if (request instanceof GetTicketDateRequest) {
            binding.loadingMaskView.showLoadErrorTip();
        }
    }

    /**
     * 是否免费
     */
    private boolean isFreeLine() {
        // Returns false until the date reply arrives, so free-line logic only works after
        // ticketData is set.
        return ticketData != null && "1".equals(ticketData.getIs_free());
    }

    /**
     * 是否是VIP用户
     */
    private boolean isUserVip() {
        // Like isFreeLine, this reads the date reply, so it is false before that reply arrives.
        return ticketData != null && "1".equals(ticketData.getIsvip());
    }

    private boolean isBizDiscountLine() {
        // Relies on flightVO from the intent, so it works before any reply and is always false in
        // rebooking mode.
        return flightVO != null && "1".equals(flightVO.getBuying_type());
    }
}
