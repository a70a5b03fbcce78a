/*
 * Shows one venue, whose id comes from the launching intent, and lets the user pick time slots to
 * book there. callRequest loads the venue info, which feeds the banner, the rating and the info
 * and service lists, and loads the site list for one date, which feeds two site headers and the
 * morning, afternoon and evening slot lists. Those five horizontal lists are kept scrolled
 * together, and the mdx/mdy offsets bring a slot section into line when it is first opened. Slots
 * the user picks collect in checkDatas, show in a bottom strip and go to the order screen with the
 * chosen year and date. Changing the date reloads only the site list and clears the picks; a
 * ResourceV5Event of type "3" clears them and reloads both.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.resourcev5.adapter.KeyValueListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.SiteListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.SiteTimeCheckListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.SiteTimeListAdapter;
import cn.telvobex.feparks.function.resourcev5.view.ResourceDateShowView;
import cn.telvobex.feparks.model.eventbus.ResourceV5Event;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesInfoRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesInfoResponse;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesListResponse;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.feparks.model.vo.resourcev5.SiteVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResV5VenuesActivityBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CommonUtil;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.tbruyelle.rxpermissions2.RxPermissions;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as the scroll listener for the outer scroll view, the select listener for the three slot
 * adapters and the delete listener for the strip of picked slots.
 */
public class VenuesActivity extends BaseActivity implements ObservableScrollView.OnObservableScrollViewScrollChanged, SiteTimeListAdapter.OnSiteTimeSelect, SiteTimeCheckListAdapter.OnSiteTimeDel {
    /**
     * Intent extra key for the venue id; the id is read back from the intent for every request,
     * for booking, comments and details.
     */
    public static final String VENUESID = "venuesid";
    /**
     * onActivityResult acts only on this code, and only with RESULT_OK.
     */
    public static final int DATE_SELECT_REQ_CODE = 1;
    /**
     * siteAdapter feeds the inline header (head1) and siteAdapter2 feeds the floating copy
     * (head2); both get the same site list.
     */
    SiteListAdapter siteAdapter, siteAdapter2;
    /**
     * Each of these gets its time-of-day tag and this activity as its select listener, and all
     * three are reset with the same site list.
     */
    SiteTimeListAdapter morningAdapter, afternoonAdapter, eveningAdapter;
    KeyValueListAdapter infoAdapter, serviceAdapter;
    ResourceDateShowView dateShowView;
    private ResourceDateShowView floatDateShowView;
    private ResV5VenuesActivityBinding binding;
    SiteTimeCheckListAdapter siteTimeCheckListAdapter;
    /**
     * Picked slots, sorted after each change. The bottom button bar is shown only while this list
     * is non-empty, and the list is passed whole to the order screen.
     */
    private ArrayList<SiteTimeVO> checkDatas = new ArrayList<>();
    /**
     * Banner height, and the scroll distance over which the toolbar fades in.
     */
    final int imageHeight = ScreenUtils.getHeightByFullWidth();
    /**
     * Maps scrollY from 0 to imageHeight onto alpha 0 to 255; if imageHeight is 540, this is about
     * 0.472.
     */
    private float scrollAlpha = 255f / imageHeight;
    /**
     * Height of mainContainer, stored by a posted runnable, so each scroll event sees the value
     * from an earlier one; it is 0 until the first post runs.
     */
    int scrollHeight = 0;
    /**
     * The open flags track whether each slot section is expanded. The *First flags let the
     * catch-up scroll run only on a section's first opening.
     */
    boolean isMorningOpen = false;
    boolean isMorningOpenFirst = true;
    boolean isAfternoon = false;
    boolean isAfternoonOpenFirst = true;
    boolean isEvening = false;
    boolean isEveningOpenFirst = true;
    /**
     * Latest venue info, null until the first info response arrives; the banner click, the
     * calendar item and callPhone read it.
     */
    ResourceV5VenuesInfoResponse resp;
    /**
     * Built once in callRequest and then only given new dates, so pull-to-refresh and the reload
     * after an order ask again for the date that was last chosen.
     */
    ResourceV5VenuesListRequest listReq;
    /**
     * Full date returned by the calendar, handed back to it as the current choice; null until the
     * calendar has returned once.
     */
    String selectDate;
    /**
     * Year that goes with listReq's MM-dd date; the two are joined in bookRes.
     */
    String selectYear;

    /**
     * Builds the launch intent; the venue id is the only input this screen needs.
     */
    public static Intent newIntent(Context context, String venuesid) {
        Intent intent = new Intent(context, VenuesActivity.class);
        intent.putExtra(VENUESID, venuesid);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On Lollipop and up the layout is drawn under a transparent status bar, so the banner
        // shows behind it and the toolbar fades in on top.
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_venues_activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // Registers for ResourceV5Event; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // The banner is given the same height as imageHeight, so the toolbar becomes fully opaque
        // just as the banner scrolls out of view.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getHeightByFullWidth());
        binding.banner.setLayoutParams(layoutParams);
        binding.banner.hideTitle();
        // Opens the gallery at the tapped position with the comma-separated image list. It does
        // nothing before the info arrives or when the image string is empty or "[]".
        binding.banner.setOnItemViewClickListener((position, bannerVO, view) -> {
            if (resp == null || TextUtils.isEmpty(resp.getImages()) || TextUtils.equals("[]", resp.getImages())) {
                return;
            }
            // For example "a.jpg,b.jpg" gives two links; if the first element is empty, the
            // gallery is not opened.
            String[] links = resp.getImages().split(",");
            if (links.length <= 0 || TextUtils.isEmpty(links[0])) {
                return;
            }
            startActivity(GalleryAnimationActivity.newIntent(this, links, position));
        });
        binding.refreshLayout.setColorSchemeResources(R.color.primary);
        // Pull-to-refresh reloads both requests, and onResponse stops the spinner.
        binding.refreshLayout.setOnRefreshListener(() -> {
            callRequest();
        });
        infoAdapter = new KeyValueListAdapter(this);
        infoAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        binding.infoList.setAdapter(infoAdapter);
        serviceAdapter = new KeyValueListAdapter(this);
        serviceAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        binding.serviceList.setAdapter(serviceAdapter);
        // callRequest has to run before any date item is used, because selectedDate reads listReq.
        // showCheckList creates the adapter that selectedDate and onSiteTimeSelect reset.
        // openTimeQuantum runs after settingList, so the slot lists already have their adapters.
        initDateView();
        callRequest();
        settingList();
        setScroll();
        openTimeQuantum();
        showCheckList();
        setScrolle();
    }

    /**
     * Wires the two date strips, inline (head1) and floating (head2), so that a tap on one is
     * reported with its strip number.
     */
    private void initDateView() {
        dateShowView = (ResourceDateShowView) binding.head1.sundayIndicator.findViewById(R.id.res_date_show_view);
        dateShowView.setOnDateItemClick(date -> selectedDate(1, date));
        floatDateShowView = (ResourceDateShowView) binding.head2.sundayIndicator.findViewById(R.id.res_date_show_view);
        floatDateShowView.setOnDateItemClick(date -> selectedDate(2, date));
    }

    /**
     * type 1 means the inline strip was tapped and type 2 the floating one; the other strip is set
     * to the same item so both show the same choice.
     */
    private void selectedDate(int type, String date) {
        if (type == 1)
            floatDateShowView.selectedItmes(date);
        else
            dateShowView.selectedItmes(date);
        // The item "0" opens the calendar instead of loading slots, once the venue info (which gives
        // the days) has arrived. Any other item is either "今天" (today) or is treated as tomorrow.
        if (StringUtils.isEqual("0", date)) {
            if (resp != null)
                startActivityForResult(SingleDateChooseActivity.newIntent(this, resp.getDays(), selectDate), DATE_SELECT_REQ_CODE);
        } else {
            // The request date has the form MM-dd with no year. The year is kept in selectYear, and
            // bookRes adds it when an order is placed.
            listReq.setDate(StringUtils.isEqual("今天", date) ? DateTimeUtils.getToday("MM-dd") : DateTimeUtils.getTomorrow("MM-dd"));
            // Year and date come from the same helper, so around a year's end, tapping tomorrow
            // gives "01-01" together with the next year rather than the current one.
            selectYear = StringUtils.isEqual("今天", date) ? DateTimeUtils.getToday("yyyy") : DateTimeUtils.getTomorrow("yyyy");
            // Reloads the sites for the new date and drops the picks, since those slots belong to
            // the old date.
            request(listReq, ResourceV5VenuesListResponse.class);
            checkDatas.clear();
            binding.btnWrap.setVisibility(View.GONE);
            siteTimeCheckListAdapter.resetItems(checkDatas);
        }
    }

    /**
     * Asks again for the venue info on every call. listReq is created once, with today's date and
     * year; later calls keep whatever date was chosen since.
     */
    private void callRequest() {
        request(new ResourceV5VenuesInfoRequest(getIntent().getStringExtra(VENUESID)), ResourceV5VenuesInfoResponse.class);
        if (listReq == null) {
            listReq = new ResourceV5VenuesListRequest(getIntent().getStringExtra(VENUESID));
            listReq.setDate(DateTimeUtils.getToday("MM-dd"));
            selectYear = DateTimeUtils.getToday("yyyy");
        }
        request(listReq, ResourceV5VenuesListResponse.class);
    }

    /**
     * Gives each of the five lists its own horizontal layout manager. All five are reset with the
     * same site list, so their items line up position by position, which is what lets setScroll
     * move them together.
     */
    private void settingList() {
        siteAdapter = new SiteListAdapter(this);
        siteAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.head1.siteList.setLayoutManager(layoutManager);
        binding.head1.siteList.setAdapter(siteAdapter);
        siteAdapter2 = new SiteListAdapter(this);
        siteAdapter2.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        binding.head2.siteList.setLayoutManager(layoutManager2);
        binding.head2.siteList.setAdapter(siteAdapter2);
        morningAdapter = new SiteTimeListAdapter(this, "MORNING");
        morningAdapter.setOnSiteTimeSelect(this);
        morningAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        layoutManager3.setOrientation(RecyclerView.HORIZONTAL);
        // Auto-measure lets each slot list size itself to its items inside the scroll view.
        layoutManager3.setAutoMeasureEnabled(true);
        binding.siteList2.setLayoutManager(layoutManager3);
        binding.siteList2.setAdapter(morningAdapter);
        afternoonAdapter = new SiteTimeListAdapter(this, "AFTERNOON");
        afternoonAdapter.setOnSiteTimeSelect(this);
        afternoonAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(this);
        layoutManager4.setOrientation(RecyclerView.HORIZONTAL);
        layoutManager4.setAutoMeasureEnabled(true);
        binding.siteList3.setLayoutManager(layoutManager4);
        binding.siteList3.setAdapter(afternoonAdapter);
        eveningAdapter = new SiteTimeListAdapter(this, "EVENING");
        eveningAdapter.setOnSiteTimeSelect(this);
        eveningAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        LinearLayoutManager layoutManager5 = new LinearLayoutManager(this);
        layoutManager5.setOrientation(RecyclerView.HORIZONTAL);
        layoutManager5.setAutoMeasureEnabled(true);
        binding.siteList4.setLayoutManager(layoutManager5);
        binding.siteList4.setAdapter(eveningAdapter);
    }

    /**
     * Routes outer scroll changes to onObservableScrollViewScrollChanged.
     */
    private void setScrolle() {
        binding.scrollWrap.setOnObservableScrollViewScrollChanged(this);
    }

    @Override
    public void onObservableScrollViewScrollChanged(int scrollX, int scrollY, int oldX, int oldY) {
        showSiteChildView(scrollY);
        if (scrollY > imageHeight) {
            binding.toolbarLayoutCustom.setBackgroundColor(Color.WHITE);
            binding.toolbarTitleTv.setTextColor(Color.parseColor("#000000"));
            binding.cleanImg.setImageResource(R.drawable.toolbar_cutom_title_left_icon);
        } else {
            binding.toolbarLayoutCustom.setBackgroundColor(Color.argb((int) (scrollY * scrollAlpha), 255, 255, 255));
            binding.toolbarTitleTv.setTextColor(Color.parseColor("#FFFFFF"));
            binding.cleanImg.setImageResource(R.drawable.head_white_back);
        }
    }

    private int mHeight;

    /**
     * Shows the floating header once the scroll passes the top of siteWrap, but only when the
     * content is at least twice the screen height. Because scrollHeight starts at 0, the first
     * scroll event always hides it.
     */
    private void showSiteChildView(int scrollY) {
        binding.mainContainer.post(() -> scrollHeight = binding.mainContainer.getHeight());
        if (scrollHeight < ScreenUtils.getScreenHeight() * 2) {
            binding.llFixedView.setVisibility(View.GONE);
            return;
        }
        // mHeight is 0 until the window gains focus; until then, any scroll on tall content shows
        // the floating header.
        if (scrollY >= mHeight) {
            binding.llFixedView.setVisibility(View.VISIBLE);
        } else {
            binding.llFixedView.setVisibility(View.GONE);
        }
    }

    // 在onWindowFocusChanged中获取准确的高度
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            mHeight = binding.siteWrap.getTop();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == DATE_SELECT_REQ_CODE && resultCode == RESULT_OK) {
            selectDate = data.getStringExtra("SELECE_DATE");
            dateShowView.setChooseDate(selectDate.substring(selectDate.indexOf("-") + 1));
            floatDateShowView.setChooseDate(selectDate.substring(selectDate.indexOf("-") + 1));
            listReq.setDate(selectDate.substring(selectDate.indexOf("-") + 1));
            selectYear = selectDate.contains("-") ? selectDate.substring(0, selectDate.indexOf("-")) : String.valueOf(DateTimeUtils.getYear());
            request(listReq, ResourceV5VenuesListResponse.class);
            // The picks are cleared for the same reason as in selectedDate.
            checkDatas.clear();
            binding.btnWrap.setVisibility(View.GONE);
            siteTimeCheckListAdapter.resetItems(checkDatas);
        }
    }

    /**
     * Opens the section for the current part of the day by clicking its button; any value other
     * than 0, 1 or 2 opens none.
     */
    private void openTimeQuantum() {
        switch (DateTimeUtils.getTimeQuantum()) {
            case 0:
                binding.morningBtn.performClick();
                break;
            case 1:
                binding.afternoonBtn.performClick();
                break;
            case 2:
                binding.eveningBtn.performClick();
                break;
        }
    }

    /**
     * Each of the five lists passes its scroll deltas to the other four while it is moving under
     * touch or fling, so that all five stay aligned. The lists moved by scrollBy stay idle, so
     * their own listeners do not pass the deltas on again.
     */
    private void setScroll() {
        binding.head1.siteList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.head2.siteList.scrollBy(dx, dy);
                    binding.siteList2.scrollBy(dx, dy);
                    binding.siteList3.scrollBy(dx, dy);
                    binding.siteList4.scrollBy(dx, dy);

                    // mdx is the running horizontal offset, while mdy keeps only the last dy; the
                    // open* methods use both to bring a section into line on its first opening.
                    mdx += dx;
                    mdy = dy;
                }
            }
        });
        // The floating header list forwards to head1's list and the three slot lists.
        binding.head2.siteList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.head1.siteList.scrollBy(dx, dy);
                    binding.siteList2.scrollBy(dx, dy);
                    binding.siteList3.scrollBy(dx, dy);
                    binding.siteList4.scrollBy(dx, dy);

                    mdx += dx;
                    mdy = dy;
                }
            }
        });
        // Same rule for the morning list, which forwards to both headers and the other two slot
        // lists.
        binding.siteList2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.head1.siteList.scrollBy(dx, dy);
                    binding.head2.siteList.scrollBy(dx, dy);
                    binding.siteList3.scrollBy(dx, dy);
                    binding.siteList4.scrollBy(dx, dy);

                    mdx += dx;
                    mdy = dy;
                }
            }
        });
        binding.siteList3.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.siteList2.scrollBy(dx, dy);
                    binding.siteList4.scrollBy(dx, dy);
                    binding.head1.siteList.scrollBy(dx, dy);
                    binding.head2.siteList.scrollBy(dx, dy);

                    mdx += dx;
                    mdy = dy;
                }
            }
        });
        binding.siteList4.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.siteList2.scrollBy(dx, dy);
                    binding.siteList3.scrollBy(dx, dy);
                    binding.head1.siteList.scrollBy(dx, dy);
                    binding.head2.siteList.scrollBy(dx, dy);

                    mdx += dx;
                    mdy = dy;
                }
            }
        });
    }

    /**
     * Sets up the horizontal strip of picked slots; a delete tapped in it reaches onSiteTimeDel.
     */
    private void showCheckList() {
        siteTimeCheckListAdapter = new SiteTimeCheckListAdapter(this, 1);
        siteTimeCheckListAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        siteTimeCheckListAdapter.setOnSiteTimeDel(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.siteSelectList.setLayoutManager(layoutManager);
        binding.siteSelectList.setAdapter(siteTimeCheckListAdapter);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ResourceV5VenuesInfoRequest) {
            resp = (ResourceV5VenuesInfoResponse) response;
            // Runs before the binding and the banner read the images.
            resp.setTransformImages();
            binding.setResp(resp);
            if (resp.images != null) {
                List<BannerVO> urls = new ArrayList<>();
                // Each comma-separated part becomes one banner item; "a.jpg,b.jpg" gives two.
                for (int i = 0; i < (resp.images.split(",")).length; i++) {
                    BannerVO bannerVO = new BannerVO();
                    bannerVO.setImgurl(resp.images.split(",")[i]);
                    urls.add(bannerVO);
                }
                binding.banner.setDataList(urls);
                // The image counter is hidden when there is no first image, or when it is empty or
                // "[]".
                if (CommonUtil.isEmptyList(urls) || urls.get(0) == null || TextUtils.isEmpty(urls.get(0).getImgurl()) || TextUtils.equals("[]", urls.get(0).getImgurl()))
                    binding.nums.setVisibility(View.GONE);
                else
                    binding.nums.setVisibility(View.VISIBLE);
            }
            // The score has to be a numeric string; Float.parseFloat throws on anything else.
            binding.star.setMark(Float.parseFloat(resp.getScore()));
            infoAdapter.resetItems(resp.getIntroduce_list());
            serviceAdapter.resetItems(resp.getService_list());
        } else if (request instanceof ResourceV5VenuesListRequest) {
            // This local resp hides the field, so the stored venue info is left untouched.
            ResourceV5VenuesListResponse resp = (ResourceV5VenuesListResponse) response;
            siteAdapter.resetItems(resp.getSites());
            siteAdapter2.resetItems(resp.getSites());
            morningAdapter.resetItems(resp.getSites());
            afternoonAdapter.resetItems(resp.getSites());
            eveningAdapter.resetItems(resp.getSites());
            binding.loadingMaskView.showFinishLoad();
            // A section stays visible if at least one site has slots for that part of the day;
            // with three sites and only one of them having evening slots, the evening section is
            // still shown.
            boolean isHiddenMorning = true, isHiddenAfternoon = true, isHiddenEvening = true;
            for (SiteVO siteVO : resp.getSites()) {
                if (CommonUtil.nonEmptyList(siteVO.getMorning()))
                    isHiddenMorning = false;
                if (CommonUtil.nonEmptyList(siteVO.getAfternoon()))
                    isHiddenAfternoon = false;
                if (CommonUtil.nonEmptyList(siteVO.getEvening()))
                    isHiddenEvening = false;
            }
            // Each section is hidden or shown again to match the latest response.
            binding.moroingLayout.setVisibility(isHiddenMorning ? View.GONE : View.VISIBLE);
            binding.afternoonLayout.setVisibility(isHiddenAfternoon ? View.GONE : View.VISIBLE);
            binding.eveningLayout.setVisibility(isHiddenEvening ? View.GONE : View.VISIBLE);
        }
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Shared by the five scroll listeners and the three open methods.
     */
    private int mdx = 0, mdy = 0;

    /**
     * Toggles the morning section. On its first opening, the list is scrolled by the stored
     * offsets after layout, to match lists that moved while it was hidden; for example, header
     * scrolls of 120 and 80 give mdx 200.
     */
    public void openMorning(View view) {
        if (!isMorningOpen) {//显示
            binding.siteList2.setVisibility(View.VISIBLE);
            binding.morningTip.setVisibility(View.GONE);
            binding.morningImg.setVisibility(View.VISIBLE);
            if (isMorningOpenFirst) {
                binding.siteList2.post(() -> {
                    binding.siteList2.scrollBy(mdx, mdy);
                });
                isMorningOpenFirst = false;
            }
        } else {//隐藏
            binding.siteList2.setVisibility(View.GONE);
            binding.morningTip.setVisibility(View.VISIBLE);
            binding.morningImg.setVisibility(View.GONE);
        }
        isMorningOpen = !isMorningOpen;
        binding.morningBtn.setSelected(isMorningOpen);
        setDrawable(isMorningOpen, binding.morningBtn);
    }

    /**
     * Same toggle and first-open catch-up scroll, for the afternoon section.
     */
    public void openAfternoon(View view) {
        if (!isAfternoon) {//显示
            binding.siteList3.setVisibility(View.VISIBLE);
            binding.afternoonTip.setVisibility(View.GONE);
            binding.afternoonImg.setVisibility(View.VISIBLE);
            if (isAfternoonOpenFirst) {
                binding.siteList3.post(() -> {
                    binding.siteList3.scrollBy(mdx, mdy);
                });
                isAfternoonOpenFirst = false;
            }
        } else {//隐藏
            binding.siteList3.setVisibility(View.GONE);
            binding.afternoonTip.setVisibility(View.VISIBLE);
            binding.afternoonImg.setVisibility(View.GONE);
        }
        isAfternoon = !isAfternoon;
        binding.afternoonBtn.setSelected(isAfternoon);
        setDrawable(isAfternoon, binding.afternoonBtn);
    }

    /**
     * Same toggle and first-open catch-up scroll, for the evening section.
     */
    public void openEvening(View view) {
        if (!isEvening) {//显示
            binding.siteList4.setVisibility(View.VISIBLE);
            binding.eveningTip.setVisibility(View.GONE);
            binding.eveningImg.setVisibility(View.VISIBLE);
            if (isEveningOpenFirst) {
                binding.siteList4.post(() -> {
                    binding.siteList4.scrollBy(mdx, mdy);
                });
                isEveningOpenFirst = false;
            }
        } else {//隐藏
            binding.siteList4.setVisibility(View.GONE);
            binding.eveningTip.setVisibility(View.VISIBLE);
            binding.eveningImg.setVisibility(View.GONE);
        }
        isEvening = !isEvening;
        binding.eveningBtn.setSelected(isEvening);
        setDrawable(isEvening, binding.eveningBtn);
    }

    /**
     * Sets the up or down arrow under the button text. The bounds must be set, because
     * setCompoundDrawables uses the drawable's existing bounds.
     */
    private void setDrawable(boolean isUp, View view) {
        Drawable drawable;
        if (isUp)
            drawable = getResources().getDrawable(R.drawable.icon_up_white);
        else
            drawable = getResources().getDrawable(R.drawable.icon_down_white);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ((TextView) view).setCompoundDrawables(null, null, null, drawable);
    }

    @Override
    public void onSiteTimeSelect(SiteTimeVO siteTimeVO, boolean isSelected) {
        if (isSelected) {
            checkDatas.add(siteTimeVO);
        } else {
            checkDatas.remove(siteTimeVO);
        }
        Collections.sort(checkDatas);
        if (checkDatas.size() > 0) {
            binding.btnWrap.setVisibility(View.VISIBLE);
        } else {
            binding.btnWrap.setVisibility(View.GONE);
        }
        siteTimeCheckListAdapter.resetItems(checkDatas);
    }

    @Override
    public void onSiteTimeDel(SiteTimeVO siteTimeVO) {
        siteTimeVO.setCheck(false);
        morningAdapter.notifyDataSetChanged();
        afternoonAdapter.notifyDataSetChanged();
        eveningAdapter.notifyDataSetChanged();
        checkDatas.remove(siteTimeVO);
        Collections.sort(checkDatas);
        if (checkDatas.size() == 0)
            binding.btnWrap.setVisibility(View.GONE);
    }

    /**
     * The date is built as selectYear + "-" + the MM-dd request date, so both must come from the
     * same date choice; "3" is the same type that onEventMainThread listens for.
     */
    public void bookRes(View view) {
        startActivity(ConfirmOrderActivity.newIntent(this, "3",
                getIntent().getStringExtra(VENUESID), selectYear + "-" + listReq.getDate(), checkDatas, false));
    }

    /**
     * Opens the comments for this venue under type "3".
     */
    public void goComment(View view) {
        CommentsListActivity.start(this, "3", getIntent().getStringExtra(VENUESID));
    }

    /**
     * Shows a toast when the phone number is blank. Otherwise it asks for the call permission; if
     * granted, it checks it again before calling. If denied, it shows a toast and closes this
     * screen.
     */
    public void callPhone(View view) {
        if (StringUtils.isBlank(resp.getTel())) {
            ToastUtils.showToast("电话号码为空");
            return;
        }
        new RxPermissions(this)
                .request(Manifest.permission.CALL_PHONE)
                .subscribe(granted -> {
                    if (granted) {
                        Intent intentPhone = new Intent(Intent.ACTION_CALL);//用intent启动拨打电话
                        intentPhone.setData(Uri.parse("tel:" + resp.getTel()));

                        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        startActivity(intentPhone);
                    } else {
                        ToastUtils.showToast("请进入系统->应用授予[拨打电话]权限");
                        finish();
                    }
                });
    }

    /**
     * Called by EventBus on the main thread. For type "3" it clears the picks and reloads, whether
     * or not the order failed; only on success does it go on to open the order list.
     */
    public void onEventMainThread(ResourceV5Event event) {
        if (StringUtils.isEqual("3", event.getType())) {
            checkDatas.clear();
            siteTimeCheckListAdapter.resetItems(checkDatas);
            binding.btnWrap.setVisibility(View.GONE);
            callRequest();
            if (event.isFailure())
                return;
            startActivity(OrderActivity.newIntent(this));
        }
    }

    /**
     * Opens the detail screen for this venue under type "3".
     */
    public void goDetail(View view) {
        startActivity(ResourceDetailActivity.newIntent(this, "3", getIntent().getStringExtra(VENUESID)));
    }

    public void close(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
