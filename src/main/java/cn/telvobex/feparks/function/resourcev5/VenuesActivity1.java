/*
 * Shows one venue's details and lets the user pick bookable time slots across its sites, for
 * today, tomorrow or a chosen date. onCreate wires the views and fires two requests through
 * callRequest: an info request whose response fills the banner, rating and key/value lists, and a
 * list request whose sites feed one header list and three time-slot lists (morning, afternoon,
 * evening). Ticking or deleting a slot goes through onSiteTimeSelect and onSiteTimeDel, which keep
 * the shared checkDatas list sorted and show or hide the bottom button bar. Scroll callbacks keep
 * the four horizontal lists aligned, pin the site header once it reaches the top, and fade the
 * toolbar in over the banner. A type "3" ResourceV5Event clears the selection, reloads both
 * requests and, unless it reports failure, opens the order screen.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResV5VenuesActivity1Binding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.banner.BannerView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as its own scroll listener, slot-selection callback and slot-delete callback, so the
 * adapters and the scroll view report straight back into this activity's state.
 */
public class VenuesActivity1 extends BaseActivity implements ObservableScrollView.OnObservableScrollViewScrollChanged, SiteTimeListAdapter.OnSiteTimeSelect, SiteTimeCheckListAdapter.OnSiteTimeDel {

    /**
     * Intent extra key for the venue id; it is read again on every request and navigation rather
     * than being cached.
     */
    public static final String VENUESID = "venuesid";
    /**
     * Request code that onActivityResult matches to accept a result from the date chooser.
     */
    public static final int DATE_SELECT_REQ_CODE = 1;
    private ResV5VenuesActivity1Binding binding;
    /**
     * Latest info response, or null until it arrives; the date chooser, phone call and banner
     * click all read it.
     */
    ResourceV5VenuesInfoResponse resp;
    /**
     * Created once by callRequest and reused, so refreshes and date changes only swap its date and
     * re-send it.
     */
    ResourceV5VenuesListRequest listReq;
    SiteListAdapter siteAdapter;
    SiteTimeListAdapter morningAdapter;
    SiteTimeListAdapter afternoonAdapter;
    SiteTimeListAdapter eveningAdapter;
    KeyValueListAdapter infoAdapter;
    KeyValueListAdapter serviceAdapter;
    ResourceDateShowView dateShowView;
    /**
     * Slots the user has ticked, kept sorted; the same list instance is handed to the check-list
     * adapter on each reset.
     */
    private ArrayList<SiteTimeVO> checkDatas = new ArrayList<>();
    SiteTimeCheckListAdapter siteTimeCheckListAdapter;
    /**
     * Top of siteWrap inside the scroll content, captured in onWindowFocusChanged; it stays 0
     * until focus is first gained.
     */
    private int mHeight;
    final int imageHeight = ScreenUtils.getHeightByFullWidth();
    /**
     * Alpha gained per pixel scrolled, so alpha reaches 255 when the scroll offset equals the
     * banner height.
     */
    private float scrollAlpha = 255f / imageHeight;
    String selectDate;
    /**
     * mdx is the running horizontal offset of the synced lists; mdy is only the last vertical
     * delta seen.
     */
    private int mdx, mdy;

    /**
     * Open flags track whether each time section is expanded; the first-open flags make each
     * section catch up to mdx only once.
     */
    boolean isMorningOpen = false, isMorningOpenFirst = true;
    boolean isAfternoon = false, isAfternoonOpenFirst = true;
    boolean isEvening = false, isEveningOpenFirst = true;

    public static Intent newIntent(Context context, String venuesId) {
        Intent intent = new Intent(context, VenuesActivity1.class);
        intent.putExtra(VENUESID, venuesId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_venues_activity1);

        // On Lollipop and later the layout extends under a transparent status bar, so the banner
        // is drawn behind it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        EventBus.getDefault().register(this);

        // The banner gets the same height as imageHeight, so the toolbar fade ends just as the
        // banner scrolls away.
        binding.banner.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getHeightByFullWidth()));
        binding.banner.hideTitle();
        binding.banner.setOnItemViewClickListener(new BannerView.OnItemViewClickListener() {
            @Override
            public void onItemClick(int position, BannerVO data, View view) {
                // Images is a comma-separated string; the tapped banner index becomes the
                // gallery's start position.
                if(resp.getImages() != null) {
                    startActivity(GalleryAnimationActivity.newIntent(VenuesActivity1.this, resp.getImages().split(","), position));
                }
            }
        });

        binding.refreshLayout.setColorSchemeResources(R.color.primary);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callRequest();
            }
        });

        dateShowView = (ResourceDateShowView) binding.sundayIndicator.findViewById(R.id.res_date_show_view);
        dateShowView.setOnDateItemClick(new ResourceDateShowView.OnDateItemClick() {
            @Override
            public void onDateSelect(String date) {
                // A "0" label opens the full date chooser, which needs the days from the info
                // response and is skipped until that response exists.
                if (StringUtils.isEqual("0", date)) {
                    if (resp == null) return;
                    startActivityForResult(SingleDateChooseActivity.newIntent(VenuesActivity1.this, resp.getDays(), selectDate), DATE_SELECT_REQ_CODE);
                } else {
                    // Only the label matching the today literal maps to today; any other label
                    // falls through to tomorrow, both in MM-dd form.
                    String singleDate = StringUtils.isEqual("今天", date) ? DateTimeUtils.getToday("MM-dd") : DateTimeUtils.getTomorrow("MM-dd");
                    listReq.setDate(singleDate);
                    request(listReq, ResourceV5VenuesListResponse.class);

                    // Changing the date discards every ticked slot, because those slots belong to
                    // the previous date's list.
                    checkDatas.clear();
                    binding.btnWrap.setVisibility(View.GONE);
                    siteTimeCheckListAdapter.resetItems(checkDatas);
                }
            }
        });

        infoAdapter = new KeyValueListAdapter(this);
        infoAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        binding.infoList.setAdapter(infoAdapter);

        serviceAdapter = new KeyValueListAdapter(this);
        serviceAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        binding.serviceList.setAdapter(serviceAdapter);

        callRequest();

        settingList();

        setScroll();

        openTimeQuantum();

        showCheckList();

        setScrolle();
    }

    /**
     * Always re-sends the info request; the list request keeps whatever date it already holds, so
     * a pull-to-refresh does not reset the chosen date.
     */
    private void callRequest() {
        ResourceV5VenuesInfoRequest infoReq = new ResourceV5VenuesInfoRequest(getIntent().getStringExtra(VENUESID));
        request(infoReq, ResourceV5VenuesInfoResponse.class);

        if (listReq == null) {
            listReq = new ResourceV5VenuesListRequest(getIntent().getStringExtra(VENUESID));
            // The first list load defaults to today in MM-dd form, the same form used by the date
            // labels and the chooser result.
            listReq.setDate(DateTimeUtils.getToday("MM-dd"));
        }

        request(listReq, ResourceV5VenuesListResponse.class);
    }

    /**
     * All four lists scroll horizontally; the three time lists share one site set so their columns
     * line up with the site header list.
     */
    private void settingList() {
        siteAdapter = new SiteListAdapter(this);
        siteAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.siteList.setLayoutManager(linearLayoutManager);
        binding.siteList.setAdapter(siteAdapter);

        // The string passed here tells each SiteTimeListAdapter which part of the day it shows.
        morningAdapter = new SiteTimeListAdapter(this, "MORNING");
        morningAdapter.setOnSiteTimeSelect(this);
        morningAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager2.setAutoMeasureEnabled(true);
        binding.siteList2.setLayoutManager(linearLayoutManager2);
        binding.siteList2.setAdapter(morningAdapter);

        afternoonAdapter = new SiteTimeListAdapter(this, "AFTERNOON");
        afternoonAdapter.setOnSiteTimeSelect(this);
        afternoonAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this);
        linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager3.setAutoMeasureEnabled(true);
        binding.siteList3.setLayoutManager(linearLayoutManager3);
        binding.siteList3.setAdapter(afternoonAdapter);

        eveningAdapter = new SiteTimeListAdapter(this, "EVENING");
        eveningAdapter.setOnSiteTimeSelect(this);
        eveningAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(this);
        linearLayoutManager4.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager4.setAutoMeasureEnabled(true);
        binding.siteList4.setLayoutManager(linearLayoutManager4);
        binding.siteList4.setAdapter(eveningAdapter);
    }

    private void setScrolle() {
        binding.scrollWrap.setOnObservableScrollViewScrollChanged(this);
    }

    @Override
    public void onObservableScrollViewScrollChanged(int l, int t, int oldl, int oldt) {
        // Pin the site header to the fixed container once it scrolls past its original position
        if (t >= mHeight) {
            // Already pinned: the header is detached and re-attached to llFixedView, staying
            // pinned, and made visible.
            if (binding.siteChild.getParent() == binding.llFixedView && binding.siteChild.getParent() != null) {
                binding.llFixedView.removeView(binding.siteChild);
                binding.llFixedView.addView(binding.siteChild);
                binding.siteChild.setVisibility(View.VISIBLE);
            } else {
                // First crossing: the fixed container is shown and the header moved out of
                // siteWrap into it.
                binding.llFixedView.setVisibility(View.VISIBLE);

                binding.siteWrap.removeView(binding.siteChild);
                // ViewGroup.addView throws if the child still has a parent, so the header is only
                // added once getParent() reports null.
                if (binding.siteChild.getParent() == null) {
                    binding.llFixedView.addView(binding.siteChild);
                } else {
                    binding.siteWrap.removeView(binding.siteChild);
                    if (binding.siteChild.getParent() == null)
                        binding.llFixedView.addView(binding.siteChild);
                }
            }
        } else {
            // Scrolled back above mHeight: if the header is not already back in siteWrap, the
            // fixed bar is hidden and the header returned to its place in the content.
            if (binding.siteChild.getParent() != binding.siteWrap || binding.siteChild.getParent() == null) {
                binding.llFixedView.setVisibility(View.GONE);
                binding.llFixedView.removeView(binding.siteChild);
                if (binding.siteChild.getParent() == null)
                    binding.siteWrap.addView(binding.siteChild);
            }

        }

        // Fade the toolbar in while scrolling over the banner image
        if (t > imageHeight) {
            binding.toolbarLayoutCustom.setBackgroundColor(Color.WHITE);
            binding.toolbarTitleTv.setTextColor(Color.parseColor("#000000"));
        } else {
            // Worked example: with imageHeight 720, scrollAlpha is 255/720, so t = 360 gives (int)
            // 127.5 = 127, a half-opaque white toolbar with a white title.
            int alpha = (int) (scrollAlpha * t);
            binding.toolbarLayoutCustom.setBackgroundColor(Color.argb(alpha, 0xff, 0xff, 0xff));
            binding.toolbarTitleTv.setTextColor(Color.parseColor("#FFFFFF"));
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {

            // Read here rather than in onCreate because getTop() is only meaningful once the
            // layout has been measured.
            mHeight = binding.siteWrap.getTop();

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == DATE_SELECT_REQ_CODE && resultCode == RESULT_OK) {
            // The chooser returns its date under this exact key; onActivityResult assumes data is
            // present whenever resultCode is RESULT_OK.
            selectDate = data.getStringExtra("SELECE_DATE");

            // Keeps the text after the first dash, turning a value shaped like A-B-C into B-C;
            // with no dash indexOf gives -1, so the whole string is kept.
            dateShowView.setChooseDate(selectDate.substring(selectDate.indexOf("-") + 1));
            listReq.setDate(selectDate.substring(selectDate.indexOf("-") + 1));
            request(listReq, ResourceV5VenuesListResponse.class);

            // As with the today/tomorrow labels, a new date drops the current selection and hides
            // the button bar.
            checkDatas.clear();
            binding.btnWrap.setVisibility(View.GONE);
            siteTimeCheckListAdapter.resetItems(checkDatas);
        }
    }

    /**
     * Expands the section for the current part of the day by simulating a tap on its button; a
     * value outside 0 to 2 leaves every section closed.
     */
    private void openTimeQuantum() {
        int timeQuantum = DateTimeUtils.getTimeQuantum();
        switch (timeQuantum) {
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

    // Keeps the horizontal site list and the three time-slot lists scrolling together
    private void setScroll() {
        // Each listener forwards its deltas to the other three lists only while its own list is
        // being dragged or flung; lists moved by scrollBy stay idle, so the forwarded scroll is
        // not echoed back.
        binding.siteList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.siteList2.scrollBy(dx, dy);
                    binding.siteList3.scrollBy(dx, dy);
                    binding.siteList4.scrollBy(dx, dy);

                    // mdx sums every forwarded dx so a section opened later can be scrolled to the
                    // same offset.
                    mdx += dx;
                    mdy = dy;
                }

            }
        });

        binding.siteList2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.siteList.scrollBy(dx, dy);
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
                    binding.siteList.scrollBy(dx, dy);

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
                    binding.siteList.scrollBy(dx, dy);

                    mdx += dx;
                    mdy = dy;
                }

            }
        });
    }

    /**
     * Check list shows the ticked slots horizontally; this activity receives its delete callbacks
     * through onSiteTimeDel.
     */
    private void showCheckList() {
        siteTimeCheckListAdapter = new SiteTimeCheckListAdapter(this, 1);
        siteTimeCheckListAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        siteTimeCheckListAdapter.setOnSiteTimeDel(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.siteSelectList.setLayoutManager(linearLayoutManager);
        binding.siteSelectList.setAdapter(siteTimeCheckListAdapter);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        // The two requests are told apart by type, and each response updates only its own part of
        // the screen.
        if (request instanceof ResourceV5VenuesInfoRequest) {
            resp = (ResourceV5VenuesInfoResponse) response;
            // setTransformImages runs before images are read, so the banner and gallery both see
            // its result.
            resp.setTransformImages();

            binding.setResp(resp);

            if(resp.getImages() != null) {
                List<BannerVO> bannerVOs = new ArrayList<>();
                // One BannerVO per comma-separated image URL, in string order, matching the index
                // the click handler passes to the gallery.
                for (int index = 0; index < resp.getImages().split(",").length; index++) {
                    BannerVO bannerVO = new BannerVO();
                    bannerVO.setImgurl(resp.getImages().split(",")[index]);
                    bannerVOs.add(bannerVO);
                }

                binding.banner.setDataList(bannerVOs);
            }

            // Score must be numeric text; Float.parseFloat throws on null or non-numeric input.
            binding.star.setMark(Float.parseFloat(resp.getScore()));

            infoAdapter.resetItems(resp.getIntroduce_list());
            serviceAdapter.resetItems(resp.getService_list());
        } else if (request instanceof ResourceV5VenuesListRequest) {
            // This local resp hides the info response field inside this branch only.
            ResourceV5VenuesListResponse resp = (ResourceV5VenuesListResponse) response;

            siteAdapter.resetItems(resp.getSites());
            // The same site list feeds all three time adapters; each adapter picks out its own
            // part of the day.
            morningAdapter.resetItems(resp.getSites());
            binding.siteList2.setVisibility(View.VISIBLE);
            afternoonAdapter.resetItems(resp.getSites());
            eveningAdapter.resetItems(resp.getSites());

            binding.loadingMaskView.showFinishLoad();
        }

        // Stops the refresh spinner on whichever of the two responses arrives, so it can stop
        // before the other one lands.
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Toggles the morning section: opening shows the list and hides the tip, closing does the
     * reverse, and the button's selected state and arrow follow the new flag.
     */
    public void openMorning(View view) {
        if (!isMorningOpen) {
            binding.siteList2.setVisibility(View.VISIBLE);
            binding.morningTip.setVisibility(View.GONE);
            binding.morningImg.setVisibility(View.VISIBLE);

            if (isMorningOpenFirst) {
                // Posted so the catch-up scroll runs after the now-visible list is laid out; lists
                // hidden earlier missed the synced scrolls.
                binding.siteList2.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.siteList2.scrollBy(mdx, mdy);
                    }
                });

                isMorningOpenFirst = false;
            }
        } else {
            binding.siteList2.setVisibility(View.GONE);
            binding.morningTip.setVisibility(View.VISIBLE);
            binding.morningImg.setVisibility(View.GONE);
        }

        isMorningOpen = !isMorningOpen;
        binding.morningBtn.setSelected(isMorningOpen);
        setDrawable(isMorningOpen, binding.morningBtn);
    }

    /**
     * Same toggle as openMorning, for the afternoon list, tip and button.
     */
    public void openAfternoon(View view) {
        if (!isAfternoon) {
            binding.siteList3.setVisibility(View.VISIBLE);
            binding.afternoonTip.setVisibility(View.GONE);
            binding.afternoonImg.setVisibility(View.VISIBLE);

            if (isAfternoonOpenFirst) {
                binding.siteList3.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.siteList3.scrollBy(mdx, mdy);
                    }
                });

                isAfternoonOpenFirst = false;
            }
        } else {
            binding.siteList3.setVisibility(View.GONE);
            binding.afternoonTip.setVisibility(View.VISIBLE);
            binding.afternoonImg.setVisibility(View.GONE);
        }

        isAfternoon = !isAfternoon;
        binding.afternoonBtn.setSelected(isAfternoon);
        setDrawable(isAfternoon, binding.afternoonBtn);
    }

    /**
     * Same toggle as openMorning, for the evening list, tip and button.
     */
    public void openEvening(View view) {
        if (!isEvening) {
            binding.siteList4.setVisibility(View.VISIBLE);
            binding.eveningTip.setVisibility(View.GONE);
            binding.eveningImg.setVisibility(View.VISIBLE);

            if (isEveningOpenFirst) {
                binding.siteList4.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.siteList4.scrollBy(mdx, mdy);
                    }
                });

                isEveningOpenFirst = false;
            }
        } else {
            binding.siteList4.setVisibility(View.GONE);
            binding.eveningTip.setVisibility(View.VISIBLE);
            binding.eveningImg.setVisibility(View.GONE);
        }

        isEvening = !isEvening;
        binding.eveningBtn.setSelected(isEvening);
        setDrawable(isEvening, binding.eveningBtn);
    }

    /**
     * Puts an up arrow under the button text when open and a down arrow when closed.
     */
    private void setDrawable(boolean isOpen, View view) {
        Drawable drawableUp = getResources().getDrawable(R.drawable.icon_up_white);
        Drawable drawableDown = getResources().getDrawable(R.drawable.icon_down_white);
        Drawable nowDrawable = null;

        if (isOpen) {
            nowDrawable = drawableUp;
        } else {
            nowDrawable = drawableDown;
        }

        // setCompoundDrawables draws a drawable at its own bounds, so the bounds are set to its
        // minimum size first or it would not show.
        nowDrawable.setBounds(0, 0, nowDrawable.getMinimumWidth(), nowDrawable.getMinimumHeight());
        ((TextView) view).setCompoundDrawables(null, null, null, nowDrawable);
    }

    @Override
    public void onSiteTimeSelect(SiteTimeVO siteTimeVO, boolean isCheck) {
        if (isCheck) {
            checkDatas.add(siteTimeVO);
        } else {
            checkDatas.remove(siteTimeVO);
        }
        // Collections.sort needs SiteTimeVO to be Comparable; its natural order sets the order of
        // the check list.
        Collections.sort(checkDatas);
        if (checkDatas.size() > 0) {
            binding.btnWrap.setVisibility(View.VISIBLE);
        } else {
            binding.btnWrap.setVisibility(View.GONE);
        }
        siteTimeCheckListAdapter.resetItems(checkDatas);
    }

    @Override
    public void onSiteTimeDel(SiteTimeVO vo) {
        // Clears the slot's own check flag and redraws the three time lists so the matching cell
        // shows as unticked.
        vo.setCheck(false);

        morningAdapter.notifyDataSetChanged();
        afternoonAdapter.notifyDataSetChanged();
        eveningAdapter.notifyDataSetChanged();

        // After removal the button bar is hidden only when nothing is left ticked.
        checkDatas.remove(vo);
        Collections.sort(checkDatas);

        if (checkDatas.size() == 0) {
            binding.btnWrap.setVisibility(View.GONE);
        }
    }

    public void goComment(View view) {
        // The type code "3" is the same one this activity filters events by and passes to the
        // detail screen.
        startActivity(CommentsActivity.newIntent(this, "3", getIntent().getStringExtra(VENUESID)));
    }

    public void callPhone(View view) {
        // A blank number shows a toast instead of dialing; otherwise a tel: URI is dialed directly
        // through ACTION_CALL.
        if (StringUtils.isBlank(resp.getTel())) {
            ToastUtils.showToast("电话号码为空");
            return;
        }

        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + resp.getTel());
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * EventBus calls this on the main thread for each posted ResourceV5Event while the activity is
     * registered; only events of type "3" are handled.
     */
    public void onEventMainThread(ResourceV5Event event) {
        if (!StringUtils.isEqual("3", event.getType())) return;

        checkDatas.clear();
        siteTimeCheckListAdapter.resetItems(checkDatas);
        binding.btnWrap.setVisibility(View.GONE);

        // Reloads both the venue info and the slot list for the date already held by listReq.
        callRequest();

        // The order screen opens only when the event is not marked as a failure; the reload
        // happens in both cases.
        if (!event.isFailure()) {
            startActivity(OrderActivity.newIntent(this));
        }
    }

    public void goDetail(View view) {
        startActivity(ResourceDetailActivity.newIntent(this, "3", getIntent().getStringExtra(VENUESID)));
    }

    public void bookRes(View view) {

    }

    public void close(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate so EventBus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
