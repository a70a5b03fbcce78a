/*
 * One tab of bus lines, general ("0") or enterprise ("1"), loaded lazily through
 * CustomRecyclerViewFragment with bc_type in the request. On the first page, getResponseList
 * resets per-refresh flags, sets the banner header and may show the protocol dialog. On every page
 * it marks the first pre-open line and lines that have discounted runs, and for the general type
 * it may append one suggestion row. Tapping a run opens a timetable dialog that leads to ordering.
 * A vote tap goes through a confirm dialog, onConfirm sends BusVoteRequest, and onResponse
 * finishes it.
 */
package cn.telvobex.feparks.function.bus;

import android.os.Bundle;

import cn.telvobex.feparks.function.bus.adapter.BusFlightListAdapter;
import cn.telvobex.feparks.function.bus.adapter.BusLineListAdapter;
import cn.telvobex.feparks.function.bus.view.BusFlightTimetableDialogFragment;
import cn.telvobex.feparks.function.bus.view.WebViewDialogFragment;
import cn.telvobex.feparks.model.protocol.bus.BCListRequest;
import cn.telvobex.feparks.model.protocol.bus.BCListResponse;
import cn.telvobex.feparks.model.protocol.bus.BusVoteRequest;
import cn.telvobex.feparks.model.vo.bus.BusBannerVO;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BusMainFragmentBinding;
import cn.telvobex.support.component.CustomRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BusMainFragment extends CustomRecyclerViewFragment<BusMainFragmentBinding> {

    public final static String GENERAL_BC = "0";
    public final static String BIZ_BC = "1";
    private BusLineListAdapter adapter;
    private String bcType;
    /**
     * Limits the suggestion row to one per refresh cycle, because each page would otherwise add
     * another. Reset when page 1 loads.
     */
    private boolean isAddSuggestItem = false;
    private boolean isShowLicense;
    /**
     * Carries across pages, so only the first pre-open line in the whole list gets the marker.
     * Reset on page 1.
     */
    private boolean isFirstPreOpenExist = false;

    public static BusMainFragment newInstance(String bcType, boolean isShowLicense) {
        BusMainFragment fragment = new BusMainFragment();

        Bundle bundle = new Bundle();
        bundle.putString("PARAM_1", bcType);
        bundle.putBoolean("PARAM_2", isShowLicense);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();

        bcType = getArguments().getString("PARAM_1");
        isShowLicense = getArguments().getBoolean("PARAM_2");

        setLazyLoad(true);
    }

    @Override
    public int setContent() {
        return R.layout.bus_main_fragment;
    }

    @Override
    public SwipeRefreshRecyclerView getListView(BusMainFragmentBinding binding) {
        return binding.listview;
    }

    @Override
    public LoadingMaskView getLoadingView(BusMainFragmentBinding binding) {
        return binding.loadingMaskView;
    }


    /**
     * 显示班次时刻表对话框
     *
     * @param lineVO  路线信息
     * @param flightVO 班次信息
     */
    public void showBusFlightTimetableDialog(final BusLineVO lineVO, BusFlightVO flightVO,
                                             final boolean showHint, final boolean forceOrder) {
        BusFlightTimetableDialogFragment dialogFragment
                = BusFlightTimetableDialogFragment.newInstance(flightVO, showHint, forceOrder);
        dialogFragment.show(getActivity().getSupportFragmentManager(), "dialog");
        // The listener receives the boarding and alighting stops picked in the dialog and opens
        // the order screen with them and this tab's bcType.
        dialogFragment.setListener((boardVO, alightVO) -> startActivity(
                BusOrderMainActivity.newIntent(getActivity(), lineVO, flightVO, boardVO, alightVO, bcType)));
    }

    @Override
    public Request getRequestObj() {
        BCListRequest request = new BCListRequest();
        request.setBc_type(bcType);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return BCListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new BusLineListAdapter(getActivity());
        adapter.setListener(new BusFlightListAdapter.OnClickListener() {
            @Override
            public void showTimetable(final BusLineVO lineVO, BusFlightVO flightVO) {
                // No-order runs open with no hint and ordering forced. Lines with open_type "1"
                // open with neither. All others show a toast asking the user to choose stops, then
                // open with both hint and forced ordering.
                if (flightVO.getIsNoOrderLine()) {
                    showBusFlightTimetableDialog(lineVO, flightVO, false, true);
                } else if ("1".equals(lineVO.getOpen_type())) {
                    showBusFlightTimetableDialog(lineVO, flightVO, false, false);
                } else {
                    ToastUtils.showToast("请选择上下车地点");
                    showBusFlightTimetableDialog(lineVO, flightVO, true, true);
                }
            }

            @Override
            public void showMemberCard(BusFlightVO flightVO) {
                startActivity(ShowTicketQR4MemberActivity.newIntent(getActivity(), flightVO));
            }
        });

        adapter.setVoteClickListener(view -> {
            // The row view carries its BusLineVO as a tag. A line whose is_vote is "1" is ignored,
            // so no confirm dialog appears.
            BusLineVO lineVO = (BusLineVO) view.getTag();
            if ("1".equals(lineVO.getIs_vote())) {
                return;
            }
            // Request code 1 and the line id come back to onConfirm as requestCode and info.
            showConfirmDialog("确定要投票？", 1, lineVO.getId());
        });

        return adapter;
    }

    @Override
    public void onConfirm(int requestCode, Object info) {
        super.onConfirm(requestCode, info);

        // requestCode is not checked, so any confirmation sends a vote using info.toString() as
        // the line id.
        BusVoteRequest request = new BusVoteRequest();
        request.setLine_id(info.toString());
        // Parsed as the base Response. onResponse picks out the reply by its request type.
        request(request, Response.class);

        showLoadingDialog();
    }

    @Override
    public List getResponseList(Response response) {
        BCListResponse r = (BCListResponse) response;

        List<BusLineVO> lineList = r.getLineList();
        // Page 1 is a fresh load or refresh, so the flags that guard per-list markers start over
        // here.
        if (mPage == 1) {
            isAddSuggestItem = false;
            isFirstPreOpenExist = false;

            adapter.setHeaderData(covert2BannerVO(r.getBannerList()));

            showProtocolDialog(r.getCcxy(), r.getYhxz(), r.getUpdate_time());
        }

        processPreOpenLine(lineList);
        processDiscountFight(lineList);

        // Example for the general type: page 1 returns 7 lines, so a suggestion row is appended (8
        // rows) and the flag is set. A later page of 3 adds nothing. A full page of 10 never
        // triggers it, and the enterprise type never gets it.
        if (lineList.size() < 10 && !isAddSuggestItem && GENERAL_BC.equals(bcType)) {
            isAddSuggestItem = true;
            BusLineVO lineVO = new BusLineVO();
            lineVO.setSuggest(true);
            lineList.add(lineVO);
        }

        return lineList;
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Only the vote reply is handled here. It hides the loading dialog shown in onConfirm and
        // shows the server message as a toast.
        if (request instanceof BusVoteRequest) {
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            adapter.setVoteSuccess(((BusVoteRequest) request).getLine_id());
        }
    }

    /**
     * 显示尚未阅读的乘车协议和更新过的乘车须知
     */
    private void showProtocolDialog(String protocol, String notice, String updateTime) {
        // Only the tab created with isShowLicense true shows the dialog.
        if (!isShowLicense) {
            return;
        }

        ArrayList<String> urls = new ArrayList<>();
        // The protocol URL is queued only if it is non-blank and the stored flag says it was never
        // agreed to.
        if (!PreferencesUtils.getInstance().getPreferences("read_bus_protocol", false) &&
                StringUtils.isNotBlank(protocol)) {
            urls.add(protocol);
        }

        // The notice URL is queued when it is non-blank and its update time differs from the
        // stored one. The stored default is "no time".
        if (StringUtils.isNotBlank(notice) &&
                !updateTime.equals(PreferencesUtils.getInstance().getPreferences("bus_order_notice_version", "no time"))) {
            urls.add(notice);
        }

        if (urls.size() == 0) {
            return;
        }

        WebViewDialogFragment dialogFragment = WebViewDialogFragment.newInstance(urls);

        // Refusing closes the host activity. Agreeing stores the protocol flag and the current
        // update time together, so the dialog stays hidden until update_time changes.
        dialogFragment.setListener(new WebViewDialogFragment.DialogListener() {
            @Override
            public void onRefuseClick() {
                getActivity().finish();
            }

            @Override
            public void onAgreeClick() {
                PreferencesUtils.getInstance().putPreferences("read_bus_protocol", true);
                PreferencesUtils.getInstance().putPreferences("bus_order_notice_version", updateTime);
            }
        });

        dialogFragment.show(getActivity().getSupportFragmentManager(), "protocol_dialog");
    }

    /**
     * Stops at the first line with open_type "1". Once the flag is set, later calls mark nothing,
     * even on later pages.
     */
    private void processPreOpenLine(List<BusLineVO> list){
        for (BusLineVO lineVO : list) {
            if (!isFirstPreOpenExist && "1".equals(lineVO.getOpen_type())) {
                isFirstPreOpenExist = true;
                lineVO.setFirstPreOpenLine(true);

                break;
            }
        }
    }

    /**
     * Lines with a null or empty run list are skipped. Otherwise one run with discount_type "2" is
     * enough to flag the line, and the inner scan stops there.
     */
    private void processDiscountFight(List<BusLineVO> list) {
        for (BusLineVO lineVO : list) {
            if (lineVO.getBcList() == null || lineVO.getBcList().size() == 0) {
                continue;
            }

            for (BusFlightVO flightVO : lineVO.getBcList()) {
                if ("2".equals(flightVO.getDiscount_type())) {
                    lineVO.setHasDiscountBusFight(true);
                    break;
                }
            }
        }
    }

    /**
     * A null list gives an empty list. Each banner keeps its image, link URL and title, with
     * source type always "0".
     */
    private List<BannerVO> covert2BannerVO(List<BusBannerVO> list) {
        List<BannerVO> tempList = new ArrayList<>();

        if (list != null) {
            for (BusBannerVO busBannerVO : list) {
                BannerVO banner = new BannerVO();
                banner.setImgurl(busBannerVO.getImg());
                banner.setSourceType("0");
                banner.setUrl(busBannerVO.getContent_url());
                banner.setTitle(busBannerVO.getTitle());

                tempList.add(banner);
            }
        }

        return tempList;
    }
}
