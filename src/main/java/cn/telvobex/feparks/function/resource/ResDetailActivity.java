/*
 * Shows one bookable resource for a given day with a horizontal list of its time slots, and books
 * the slots the user selects. Slot status drives the flow: onCreate marks today's past slots as
 * timed out, a tap toggles a slot between free and selected, and the book button is greyed out
 * when every slot is occupied or timed out. Booking joins the selected slots into time strings,
 * confirms name and phone in a dialog and sends a reserve request. On the response the selected
 * slots are flagged as reserved, a toast is shown and a ResOrderEvent carrying the day is posted
 * on the default EventBus.
 */
package cn.telvobex.feparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.function.resource.adapter.ResOrderAdapter;
import cn.telvobex.feparks.function.resource.view.ConfirmOrderInfoDialog;
import cn.telvobex.feparks.model.eventbus.ResOrderEvent;
import cn.telvobex.feparks.model.protocol.resource.ParksResourcesReserveRequest;
import cn.telvobex.feparks.model.vo.ResOrderVO;
import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResDetailBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.SpacesItemDecoration;
import cn.telvobex.support.view.banner.BannerVO;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ResDetailActivity extends BaseActivity implements ConfirmOrderInfoDialog.DialogListener {

    /**
     * Intent extra keys for the resource, the day string and the slot position to scroll to.
     */
    public static String PARAM = "VO";
    public static String PARAM_DAY = "PARAM_DAY";
    public static String PARAM_ORDER_INDEX = "PARAM_ORDER_INDEX";

    //MVVM 数据绑定
    private ResDetailBinding binding;
    /**
     * Its officetime list is shared with the slot adapter; taps change slot status in place, and
     * the getBook methods read it back.
     */
    private ResVO vo;
    private ConfirmOrderInfoDialog confirmDialog;
    private UserVO user;

    private ResOrderAdapter orderAdapter;
    /**
     * Compared with DateTimeUtils.getToday() and prefixed to slot end times parsed as yyyy-MM-dd
     * HH:mm, so it is expected in yyyy-MM-dd form.
     */
    private String day;

    /**
     * index is the slot position the list scrolls to on open.
     */
    public static Intent newIntent(Context context, ResVO vo, String day, int index) {
        Intent intent = new Intent(context, ResDetailActivity.class);
        intent.putExtra(PARAM, vo);
        intent.putExtra(PARAM_DAY, day);
        intent.putExtra(PARAM_ORDER_INDEX, index);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.res_detail);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.res_detail));

        initView();
        vo = getIntent().getParcelableExtra(PARAM);
        // -1 means no position was passed, so no scroll happens.
        int scrollToIndex = getIntent().getIntExtra(PARAM_ORDER_INDEX, -1);

        // An empty list replaces null so the slot loops below and the adapter never see null.
        if(vo.getOfficetime() == null) {
            vo.setOfficetime(new ArrayList<ResOrderVO>());
        }

        day = getIntent().getStringExtra(PARAM_DAY);
        // Timeouts must be marked before setOrderBtnStatus, since canOrder counts timed-out slots
        // as unavailable.
        calculateTimeoutOrderVO();
        setOrderBtnStatus();

        //vo 数据绑定
        binding.setVo(vo);

        //简介使用 HTML
        binding.summary.setText(Html.fromHtml(vo.getVenues().getSummary()));

        binding.setDay(day);

        //预约时段列表
        if(this.vo.getOfficetime() != null) {
            // Gets the officetime list after timeouts were applied, so the adapter shows them from
            // the start.
            orderAdapter = new ResOrderAdapter(this, vo, vo.getOfficetime(), 10, 10);
            binding.orderInfoList.setAdapter(orderAdapter);

            if(scrollToIndex != -1) {
                binding.orderInfoList.scrollToPosition(scrollToIndex);
            }
            orderAdapter.setOnClickListener(new ResOrderAdapter.OnClickListener() {
                /**
                 * 状态: 0 可选, 2 已选, 3 超时, 1 已占用
                 * 可选的时段单击后选中，已选的时段再次单击取消选中，超时或已占用的时段给出提示
                 */
                @Override
                public void onClick(ResVO resVO, int position) {

                    // Status is changed in place and the whole adapter refreshed; timed-out and
                    // occupied slots keep their status and only show a toast.
                    ResOrderVO orderVO = resVO.getOfficetime().get(position);
                    if(orderVO.getStatus() == ResOrderVO.STATUS_NO_BOOK) {

                        orderVO.setStatus(ResOrderVO.STATUS_BOOK);
                        orderAdapter.notifyDataSetChanged();

                    } else if(orderVO.getStatus() == ResOrderVO.STATUS_BOOK){

                        orderVO.setStatus(ResOrderVO.STATUS_NO_BOOK);
                        orderAdapter.notifyDataSetChanged();
                    } else if(orderVO.getStatus() == ResOrderVO.STATUS_TIME_OUT) {

                        ToastUtils.showToast(R.string.res_timeout);
                    } else if(orderVO.getStatus() == ResOrderVO.STATUS_OCCUPY) {

                        Toast.makeText(ResDetailActivity.this, R.string.res_occupy, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        List<BannerVO> bannerVOList = buildBannerVOList();
        // With no images the banner is hidden instead of filled.
        if(bannerVOList.size() == 0) {
            binding.banner.setVisibility(View.GONE);
        } else {
            binding.banner.setDataList(bannerVOList);
        }

        // bookRes and onConfirm rely on this dialog and on user below, both set at the end of
        // onCreate.
        confirmDialog = new ConfirmOrderInfoDialog(this);
        confirmDialog.setListener(this);

        user = UserVOHelper.getInstance().getCurrUserVO();
    }

    private void initView() {
        // Slots scroll sideways, spaced 10dp apart.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.orderInfoList.setLayoutManager(manager);
        binding.orderInfoList.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
    }

    /**
     * Returns an empty list when the resource has no venue or the venue's image string is blank;
     * otherwise it holds one BannerVO per piece split out by StringUtils.splitString.
     */
    private List<BannerVO> buildBannerVOList() {
        List<BannerVO> bannerVOList = new ArrayList<>();

        if(vo.getVenues() == null) {
            return bannerVOList;
        }

        String imgUrlsStr = vo.getVenues().getVenues_img();
        if(StringUtils.isNotBlank(imgUrlsStr)) {
            String[] array = StringUtils.splitString(imgUrlsStr);
            for(int i = 0; i < array.length; i++) {
                BannerVO bannerVO = new BannerVO();
                bannerVO.setImgurl(array[i]);
                bannerVOList.add(bannerVO);
            }
        }

        return bannerVOList;
    }

    public void bookRes(View view) {
        // A blank start string means no slot is in the selected state.
        if(StringUtils.isBlank(getBookStartTimeStr())) {
            Toast.makeText(this, R.string.choose_book_time, Toast.LENGTH_SHORT).show();
            return;
        }

        confirmDialog.show();
        // The dialog is prefilled with the user's nickname and phone, the venue and resource names
        // joined by a space, the day and the selected slot times.
        confirmDialog.setOrderInfo(
                user.getNickName(),
                user.getPhone(),
                vo.getVenues().getVenues_name() + " " + vo.getRes_name(),
                day,
                getBookTimeStr());
    }

    @Override
    public void onConfirm(String userName, String phone) {

        ParksResourcesReserveRequest req = new ParksResourcesReserveRequest();
        req.setStart_time(getBookStartTimeStr());
        req.setEnd_time(getBookEndTimeStr());
        // The time type comes from the venue, and the type from the resource.
        req.setTime_type(vo.getVenues().getTime_type());
        req.setRes_id(vo.getId());
        req.setType(vo.getRes_type());

        req.setRecord_time(day);
        req.setPre_book_person(userName);
        req.setTel(phone);

        request(req, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Every response here flags the selected slots as reserved, then re-checks whether the
        // button should be greyed out.
        changeBookToOccupy();

        setOrderBtnStatus();
        hiddenLoadingDialog();
        // A blank message is treated as success and shows the fixed success text.
        if(StringUtils.isBlank(response.getErrorMessage())) {
            Toast.makeText(this, R.string.success_book, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
        }

        //发送事件
        EventBus.getDefault().post(new ResOrderEvent(day));
    }

    private void changeBookToOccupy() {
        for(ResOrderVO orderVO : vo.getOfficetime()) {
            if(orderVO.getStatus() == ResOrderVO.STATUS_BOOK) {
                // Sets the isdestine flag to "true" on each selected slot; status itself is not
                // set here.
                orderVO.setIsdestine("true");
            }
        }

        orderAdapter.notifyDataSetChanged();
    }

    /**
     * Joins each selected slot as start-end separated by commas, e.g. "09:00-10:00,10:00-11:00";
     * the trailing comma is cut once anything was appended, and no selection gives "".
     */
    private String getBookTimeStr() {
        List<ResOrderVO> orderVOs = vo.getOfficetime();
        StringBuffer timeStr = new StringBuffer();
        for(ResOrderVO orderVO : orderVOs) {
            if(orderVO.getStatus() == ResOrderVO.STATUS_BOOK) {
                timeStr.append(orderVO.getStarttime());
                timeStr.append("-");
                timeStr.append(orderVO.getEndtime());
                timeStr.append(",");
            }
        }

        if(timeStr.length() > 1) {
            return timeStr.substring(0, timeStr.length() - 1);
        }

        return timeStr.toString();
    }

    /**
     * Same walk as getBookTimeStr but with start times only, keeping the trailing comma, e.g.
     * "09:00,10:00,".
     */
    private String getBookStartTimeStr() {
        List<ResOrderVO> orderVOs = vo.getOfficetime();
        StringBuffer timeStr = new StringBuffer();
        for(ResOrderVO orderVO : orderVOs) {
            if(orderVO.getStatus() == ResOrderVO.STATUS_BOOK) {
                timeStr.append(orderVO.getStarttime());
                timeStr.append(",");
            }
        }

        return timeStr.toString();
    }

    /**
     * Same as getBookStartTimeStr but for end times, e.g. "10:00,11:00,".
     */
    private String getBookEndTimeStr() {
        List<ResOrderVO> orderVOs = vo.getOfficetime();
        StringBuffer timeStr = new StringBuffer();
        for(ResOrderVO orderVO : orderVOs) {
            if(orderVO.getStatus() == ResOrderVO.STATUS_BOOK) {
                timeStr.append(orderVO.getEndtime());
                timeStr.append(",");
            }
        }

        return timeStr.toString();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
    }

    /**
     * 当天已结束的时段标记为超时
     */
    private void calculateTimeoutOrderVO() {

        // Only runs when the shown day is today; slots on other days keep their status. At 14:30 a
        // slot ending 14:00 is marked timed out, while one ending 15:00 is not.
        if(DateTimeUtils.getToday().equals(day)) {
            List<ResOrderVO> vos = vo.getOfficetime();
            String now = DateTimeUtils.getNow();

            for(ResOrderVO orderVO : vos) {

                //判断是否有 endtime 在当前时间之前的
                if(DateTimeUtils.isFromBeforeTo(day + " " + orderVO.getEndtime(), now, "yyyy-MM-dd HH:mm")) {
                    orderVO.setStatus(ResOrderVO.STATUS_TIME_OUT);
                }
            }
        }
    }

    /**
     * 判断是否还有既未占用也未超时的时段
     */
    private boolean canOrder() {
        List<ResOrderVO> vos = vo.getOfficetime();

        for(ResOrderVO orderVO : vos) {
            // A selected slot still counts, so the button stays active while one is chosen.
            if(orderVO.getStatus() != ResOrderVO.STATUS_OCCUPY && orderVO.getStatus() != ResOrderVO.STATUS_TIME_OUT) {
                return true;
            }
        }

        return false;
    }

    /**
     * 设置预约按钮的状态
     */
    private void setOrderBtnStatus() {

        // This only greys out and disables the button; nothing here re-enables it.
        if(!canOrder()) {
            binding.bookBtn.setBackgroundColor(getResources().getColor(R.color.divider_color));
            binding.bookBtn.setClickable(false);
        }
    }
}
