/*
 * Builds tabs from a server answer inside a fragment: initFragment registers the reload listener
 * and calls loadTabs, which shows the loading mask and sends the request. onResponse creates a
 * page and a title per returned item, in order, and gives them to a pager adapter run by the child
 * fragment manager; an empty answer shows the empty view, a failure the error tip. tabRequest ties
 * the answer to the newest request.
 */
package cn.telvobex.support.component;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BaseTabFragmentBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab screen (layout base_tab_fragment) whose tabs come from the server: getRequestObj asks for
 * the list, getResponseList picks its items, and each item gets a tab titled getTitle and a page
 * getFragment.
 */
public abstract class BaseTabFragment extends NewBaseFragment<ViewDataBinding> implements LoadingMaskView.OnReloadClickListener {

    /**
     * Newest tab request; it is replaced on every load, so only its answer builds the tabs.
     */
    private Request tabRequest;

    public abstract Request getRequestObj();

    public abstract Class<? extends Response> getResponseClz();

    public abstract List getResponseList(Response response);

    public abstract String getTitle(Object item, int index);

    public abstract Fragment getFragment(Object item, int index);

    @Override
    public int getLayout() {
        return R.layout.base_tab_fragment;
    }

    @Override
    public void initFragment() {
        getTabBinding().loadingMaskView.setReloadListener(this);
        loadTabs();
    }

    private BaseTabFragmentBinding getTabBinding() {
        // The class is typed on ViewDataBinding, so the binding is cast to reach the views of
        // base_tab_fragment; getLayout must keep returning that layout for the cast to hold.
        return (BaseTabFragmentBinding) binding;
    }

    private void loadTabs() {
        getTabBinding().loadingMaskView.showLoading();
        tabRequest = getRequestObj();
        request(tabRequest, getResponseClz());
    }

    @Override
    public void onReloadClick() {
        loadTabs();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request != tabRequest) {
            return;
        }
        List items = getResponseList(response);
        if (items == null || items.size() == 0) {
            getTabBinding().loadingMaskView.showListEmpty();
            return;
        }
        getTabBinding().loadingMaskView.showFinishLoad();
        final List<Fragment> fragments = new ArrayList<>();
        final List<String> titles = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            // Page and title share index i, which the adapter looks up by position.
            fragments.add(getFragment(items.get(i), i));
            titles.add(getTitle(items.get(i), i));
        }
        // The pages are nested in this fragment, so the child fragment manager holds them.
        getTabBinding().viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // The tab strip takes its tabs and labels from getPageTitle.
        getTabBinding().tabs.setupWithViewPager(getTabBinding().viewPager);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // Failures of other requests leave the mask as it is.
        if (request == tabRequest) {
            getTabBinding().loadingMaskView.showLoadErrorTip();
        }
    }
}
