/*
 * Builds a scrollable tab strip and a ListView in code inside the layout's root, with one tab per
 * entry of TYPE_NAMES. Selecting a tab sends an ExpertListRequest for that tab's index together
 * with the user's park code. onResponse fills the single shared adapter, but only when the answer
 * belongs to the most recent request. The first tab is loaded explicitly at the end of
 * initFragment.
 */
package cn.telvobex.feparks.function.expertonline;

import android.support.design.widget.TabLayout;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.telvobex.feparks.function.expertonline.adapter.ExpertListAdapter;
import cn.telvobex.feparks.model.protocol.ExpertListRequest;
import cn.telvobex.feparks.model.protocol.ExpertListResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ExpertDetailWithfragmentBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 专家在线（item code 1）: one tab a kind of expert (the kinds ExpertListRequest names), each
 * listing the experts of the user's park.
 */
public class ExpereMainListTabFragmnet extends NewBaseFragment<ExpertDetailWithfragmentBinding> {

    /** The type codes of ExpertListRequest, in tab order. */
    public static final String[] TYPE_NAMES = {"特邀专家", "高校院所", "园区机构", "第三方服务商"};

    private TabLayout tabLayout;
    private ExpertListAdapter adapter;
    /**
     * The most recent request. onResponse compares against it by reference to discard stale
     * answers.
     */
    private ExpertListRequest listRequest;

    @Override
    public int getLayout() {
        return R.layout.expert_detail_withfragment;
    }

    @Override
    public void initFragment() {
        setTitle("专家在线");
        // The cast requires the layout root to be a LinearLayout. The orientation is forced to
        // vertical so the tabs stack above the list.
        LinearLayout root = (LinearLayout) binding.getRoot();
        root.setOrientation(LinearLayout.VERTICAL);
        tabLayout = new TabLayout(getContext());
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (String name : TYPE_NAMES) {
            tabLayout.addTab(tabLayout.newTab().setText(name));
        }
        root.addView(tabLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ListView listView = new ListView(getContext());
        adapter = new ExpertListAdapter(getContext());
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The listener is added after the tabs, so the automatic selection of the first tab while
        // tabs are added raises no callback. That is why loadType(0) is called below.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position doubles as the type code, so position 2 requests type "2".
                loadType(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        loadType(0);
    }

    private void loadType(int index) {
        // For example, index 1 becomes type "1". A new request object replaces the old one, so any
        // reply to the old one is ignored.
        listRequest = new ExpertListRequest(String.valueOf(index));
        listRequest.setParkscode(UserVOHelper.getInstance().getParkCode());
        request(listRequest, ExpertListResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The base handling runs first, and then this fragment's own list is filled.
        super.onResponse(request, response);
        // Only the answer of the latest tab is shown; an older one arriving late is dropped.
        if (request == listRequest && response instanceof ExpertListResponse) {
            adapter.resetItems(((ExpertListResponse) response).getExpertList());
        }
    }

    public ExpertListAdapter getAdapter() {
        return adapter;
    }
}
