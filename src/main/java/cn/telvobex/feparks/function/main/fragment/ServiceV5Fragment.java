/*
 * Shows a service hall list with a header, splits the response's overlay floors at a type "116"
 * splitter into tab groups placed at the front of the list, and keeps a sticky TabLayout in step
 * with both the list scroll and a tab layout inside the adapter header. getResponseList rebuilds
 * the response and hands its rows to the base list fragment, while onResponse rebuilds the sticky
 * tabs from the same response. Scrolling selects the matching sticky tab and sets scrollSelected
 * so that selection does not scroll the list back. Tapping a tab scrolls the list and mirrors the
 * choice into the adapter's tabs. Item taps open functions and record them as recently used, and
 * onResume refreshes message counts once the header view exists.
 */
package cn.telvobex.feparks.function.main.fragment;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.perhomev4.NoRightUseTransparentActivity;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorInformationView;
import cn.telvobex.feparks.function.service.adapter.ServiceHallAdapter;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationRequest;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationResponse;
import cn.telvobex.feparks.model.protocol.homepage.InfoMsgCountRefreshRequest;
import cn.telvobex.feparks.model.protocol.homepage.InfoMsgCountRefreshResponse;
import cn.telvobex.feparks.model.protocol.homepage.SaveRecentlyUsedFunRequest;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceHallMainFragmentBinding;
import cn.telvobex.support.component.CustomRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ServiceV5Fragment extends CustomRecyclerViewFragment<ServiceHallMainFragmentBinding>
        implements ServiceHallAdapter.OnServiceItemClickListener {

    /**
     * One request object is kept for the fragment's lifetime and returned by getRequestObj for
     * every load.
     */
    private AllApplicationRequest req = new AllApplicationRequest();
    private ServiceHallAdapter adapter;
    private FloorInformationView informationView;
    /**
     * Set on the first onScrolled callback and never reset, so only that first callback is
     * ignored.
     */
    private boolean isInit;

    public static ServiceV5Fragment newInstance() {
        return new ServiceV5Fragment();
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Turns off load-more, adds a header row and enables lazy loading before the base class
        // binds the view.
        setNeedLoadingMore(false);
        setHasHeader(true);
        setLazyLoad(true);
    }


    @Override
    public int setContent() {
        return R.layout.service_hall_main_fragment;
    }

    @Override
    public SwipeRefreshRecyclerView getListView(ServiceHallMainFragmentBinding binding) {
        return binding.listview;
    }

    @Override
    public LoadingMaskView getLoadingView(ServiceHallMainFragmentBinding binding) {
        return binding.loadingMaskView;
    }

    @Override
    public Request getRequestObj() {
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return AllApplicationResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // The adapter is kept in a field because the sticky tab listener and getResponseList both
        // use it after creation.
        adapter = new ServiceHallAdapter(getActivity(), new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //点击adapter中的tab时同步切换serviceTab的tab
                TabLayout.Tab tabAt = binding.serviceTab.getTabAt(tab.getPosition());
                // getTabAt returns null when the sticky bar has fewer tabs, for example before
                // initTab has run. Selecting only unselected tabs stops the two tab layouts from
                // re-selecting each other in a loop.
                if (tabAt != null && !tabAt.isSelected()) {
                    tabAt.select();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        adapter.setItemClickListener(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        AllApplicationResponse allAppResponse = (AllApplicationResponse) response;
        // Must run before setHeaderData, because it strips the splitter and the floors after it
        // from overlyList. The returned header view is kept for the message-count updates in
        // onResume and onResponse.
        rebuildDataByTabSplitter(allAppResponse);
        informationView = adapter.setHeaderData(allAppResponse);
        return allAppResponse.getOhList();
    }

    /**
     * 根据tab分割符重构数据
     */
    private void rebuildDataByTabSplitter(AllApplicationResponse allAppResponse) {
        // A null or empty overlay list leaves the response untouched.
        if (allAppResponse.getOverlyList() == null || allAppResponse.getOverlyList().size() == 0)
            return;

        List<FloorVO> floorVOList = new ArrayList<>();
        List<FloorVO> rebuildOverlyList = new ArrayList<>();

        boolean foundSplitter = false;
        // Example: types [A, 116, B, C] give overlay [A] and tab floors [B, C]. The splitter
        // itself is dropped, and so is any later "116" entry.
        for (FloorVO vo : allAppResponse.getOverlyList()) {
            if ("116".equals(vo.getType())) {//含有分割符
                foundSplitter = true;
                continue;
            } else if (foundSplitter) {//加入分割符后面模块
                floorVOList.add(vo);
            } else {
                rebuildOverlyList.add(vo);
            }
        }

        // The overlay list is replaced even when no splitter is found; it then holds the same
        // entries in a new list.
        allAppResponse.setOverlyList(rebuildOverlyList);

        if (floorVOList.size() > 0)
            allAppResponse.setOhList(addTabData(allAppResponse.getOhList(), floorVOList));
    }

    /**
     * 添加tab数据到OhList中
     */
    private ArrayList<ServiceHallVO> addTabData(ArrayList<ServiceHallVO> ohList, List<FloorVO> floorVOList) {
        // Each floor with a non-empty odList becomes one tab group: its title is the tab name and
        // its children are copied from its banners.
        if (ohList == null)
            ohList = new ArrayList<>();

        List<ServiceHallVO> tabVoList = new ArrayList<>();
        for (FloorVO vo : floorVOList) {
            if (vo.getOdList() == null || vo.getOdList().size() == 0)
                continue;

            ServiceHallVO hallVO = new ServiceHallVO();
            hallVO.setItemname(vo.getTitle());

            List<ModuleVO> moduleVOList = new ArrayList<>();
            for (BannerVO bvo : vo.getOdList()) {
                ModuleVO moduleVO = new ModuleVO();
                moduleVO.setImgPath(bvo.getImgPath());
                moduleVO.setItemname(bvo.getItemname());
                moduleVO.setIsUse(bvo.getIsUse());
                // The original banner is kept so onFormItemClick and saveRecentlyUsedFun can route
                // by it.
                moduleVO.setBannerVO(bvo);
                moduleVOList.add(moduleVO);
            }

            hallVO.setChildList(moduleVOList);
            tabVoList.add(hallVO);
        }

        // Groups are inserted at the front in floor order and the passed list is changed in place.
        // For example, floors B and C with ohList [X] give [B, C, X].
        ohList.addAll(0, tabVoList);
        return ohList;
    }

    @Override
    public void onServiceItemClick(ModuleVO vo) {
        FunctionModuleUtils.startByFunctionVO(getActivity(), vo);
    }

    @Override
    public void onFormItemClick(ModuleVO vo) {
        // An isUse of "0" opens the no-permission screen and records nothing. Otherwise,
        // banner-backed items route through the banner, and other items whose id is not "-1" go
        // through PRouter with BIZ_FORM.
        if ("0".equals(vo.getIsUse())) {
            startActivity(NoRightUseTransparentActivity.newIntent(getActivity()));
        } else {
            /** 跳转 */
            if (vo.getBannerVO() != null) {
                FunctionModuleUtils.startByBannerVO(getActivity(), vo.getBannerVO());
            } else if (!TextUtils.equals(vo.getId(), "-1")) {
                new PRouter.Builder(getActivity())
                        .setItemCodes(P.Func.BIZ_FORM)
                        .setModuleVOs(vo).go();
            }
            // This is called for every allowed item; saveRecentlyUsedFun itself skips an id of
            // "-1" that has no banner.
            saveRecentlyUsedFun(vo);//最近使用功能缓存
        }
    }

    /**
     * 保存最近使用的功能
     */
    private void saveRecentlyUsedFun(ModuleVO vo) {
        SaveRecentlyUsedFunRequest request = new SaveRecentlyUsedFunRequest();
        // A banner item is sent with its banner id and type "0". A shortcut item is sent with its
        // item code and type "1". An item with id "-1" and no banner sends nothing.
        if (vo.getBannerVO() != null) {//banner、模块跳转
            request.setOverlying_column_id(vo.getBannerVO().getId());
            request.setOverlying_type("0");
            request(request, Response.class);
        } else if (!TextUtils.equals(vo.getId(), "-1")) {//快捷跳转
            request.setOverlying_column_id(vo.getItemcod());
            request.setOverlying_type("1");
            request(request, Response.class);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // A list response rebuilds the sticky tabs, and a count response updates the header's
        // notice and news counts.
        if (response instanceof AllApplicationResponse) initTab((AllApplicationResponse) response);
        if (response instanceof InfoMsgCountRefreshResponse) {
            if (informationView != null)
                informationView.setMessageCount(((InfoMsgCountRefreshResponse) response).getNoticeCount(),
                        ((InfoMsgCountRefreshResponse) response).getNewsCount());
        }
    }

    /**
     * 消息Module公告、新闻刷新
     */
    @Override
    public void onResume() {
        super.onResume();
        // informationView is null until the first list response arrives, so counts are not
        // refreshed before the list has loaded.
        if (informationView != null)
            request(new InfoMsgCountRefreshRequest(), InfoMsgCountRefreshResponse.class);
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getRecyclerView().getListView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!isInit) {
                    isInit = true;
                    return;
                }
                //监听RecyclerView滑动事件
                LinearLayoutManager llm = ((LinearLayoutManager) recyclerView.getLayoutManager());
                int first = llm.findFirstVisibleItemPosition();//第一个可见的view的位置
                int firstAll = llm.findFirstCompletelyVisibleItemPosition();
                Log.e("Test", "first===" + first + "   firstAll==" + firstAll);

                // The sticky bar shows once position 0, the header, is no longer the first visible
                // row. INVISIBLE keeps the bar's layout space.
                if (first >= 1) {
                    binding.serviceTab.setVisibility(View.VISIBLE);
                } else {
                    binding.serviceTab.setVisibility(View.INVISIBLE);
                }
                //获取标签位置
                int position = getTabPosition(first);
                if (position != -1) {
                    TabLayout.Tab tabAt = binding.serviceTab.getTabAt(position);
                    // tabAt cannot be null here, because getTabPosition returns only indexes below
                    // getTabCount. scrollSelected tells tabSelectedListener that this selection
                    // came from scrolling.
                    if (!tabAt.isSelected()) {//滚动时切换到对应tab,scrollSelected开启。
                        scrollSelected = true;//是否滚动选中
                        tabAt.select();
                    }
                }
            }
        });
    }

    /**
     * Set by the scroll listener and cleared by tabSelectedListener after each selection it
     * handles.
     */
    private boolean scrollSelected = false;
    private boolean hasDraw = false;
    /**
     * Reset by initTab so that the first selection after a rebuild is swallowed, such as the one
     * TabLayout makes when the first tab is added. This stops a rebuild from scrolling the list.
     */
    boolean inInitTab = false;

    private void initTab(AllApplicationResponse response) {
        inInitTab = false;
        // Old tabs are cleared before the empty check, so an empty list leaves the bar with no
        // tabs.
        binding.serviceTab.removeAllTabs();//清空之前的tab
        ArrayList<ServiceHallVO> ohList = response.getOhList();
        if (ohList == null || ohList.size() == 0) return;
        binding.serviceTab.setOnTabSelectedListener(tabSelectedListener);
        binding.serviceTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.serviceTab.setTabTextColors(ResourceUtils.createColorStateList(ResourceUtils.getPrimeColor(),
                getResources().getColor(R.color.secondary_text)));
        binding.serviceTab.setSelectedTabIndicatorColor(ResourceUtils.getPrimeColor());
        // Each tab's tag is its index in ohList, which onTabSelected reads back as the position.
        int tag = 0;
        for (ServiceHallVO vo : ohList) {
            binding.serviceTab.addTab(binding.serviceTab.newTab().setText(vo.getItemname()).setTag(tag++));
        }
    }

    /**
     * 标签点击、滚动监听
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Swallows the first selection after initTab, as described at the inInitTab field.
            if (!inInitTab) {
                inInitTab = true;
                return;
            }
            int position = (int) tab.getTag();
            if (adapter != null) {
                // Mirrors the selection into the adapter's header tabs, which can hold fewer tabs,
                // so the index is checked first.
                if (adapter.getItemTabLayout().getTabAt(position) != null) {
                    adapter.getItemTabLayout().getTabAt(position).select();
                }
            }
            LinearLayoutManager layoutManager = ((LinearLayoutManager) binding.listview.getListView().getLayoutManager());
            // Only a user tap scrolls the list. It leaves 40dp above the item, the same threshold
            // isIndex uses.
            if (!scrollSelected)
                layoutManager.scrollToPositionWithOffset(getItemPosition(position), ScreenUtils.dp2px(40));
            scrollSelected = false;
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * 根据角标，获取目标标签位置
     */
    public int getTabPosition(int first) {
        // Returns the first tab index for which isIndex matches, or -1 when none does.
        for (int i = 0; i < binding.serviceTab.getTabCount(); i++) {
            //判断当前角标是否在 项目索引之间
            boolean isIn = isIndex(first, i);
            Log.e("getTabPosition", "i===" + i + "   isIn=" + isIn);
            if (isIn) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 判断当前角标是否在 项目索引之间
     */
    private boolean isIndex(int first, int i) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.listview.getListView().getLayoutManager();
        // Index 1 is the second attached child view, not an adapter position. It is null when
        // fewer than two children are attached, which is why the log call is wrapped in try.
        View v = layoutManager.getChildAt(1);

        try {
            Log.e("Test", "firstIndex=" + first + "  tabIndex=" + i + "   v.getY()==" + v.getY());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Tab i's row sits at position i+2. With first = 5, tab 3 matches if the second child is
        // more than 40dp down, and tab 4 matches if it is less than 40dp down. A y of exactly 40dp
        // matches neither.
        if ((first - 2 == i) && v != null && v.getY() > ScreenUtils.dp2px(40)) {
            return true;
        }

        if ((first - 1 == i) && v != null && v.getY() < ScreenUtils.dp2px(40)) {
            return true;
        }
        return false;
    }

    /**
     * 标签对应的列表位置
     */
    public int getItemPosition(int firstIndex) {
        // Inverse of the mapping in isIndex: tab 0 scrolls to position 2, past the header and the
        // row before the first group.
        return firstIndex + 2;
    }

}
