/*
 * Builds a tabbed page of park activities: it fetches the type list for the current park with type
 * "6", and each returned TypeVO becomes a tab titled by its name whose page is an ActListFragment.
 * The tab strip is set to fixed, filling tabs and then hidden, so only the pages are shown.
 */
package cn.telvobex.feparks.function.find.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;

import cn.telvobex.feparks.model.protocol.AllTypeListRequest;
import cn.telvobex.feparks.model.protocol.AllTypeListResponse;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BaseTabFragmentBinding;
import cn.telvobex.support.component.BaseTabFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserVOHelper;

import java.util.List;

public class ActListTabFragment extends BaseTabFragment {

    @Override
    public void initFragment() {
        super.initFragment();
        ((BaseTabFragmentBinding) binding).tabs.setTabMode(TabLayout.MODE_FIXED);
        ((BaseTabFragmentBinding) binding).tabs.setTabGravity(TabLayout.GRAVITY_FILL);
        ((BaseTabFragmentBinding) binding).tabs.setVisibility(View.GONE);
        // The title is set only when a context is attached.
        if (getContext() != null) setTitle(getContext().getString(R.string.park_activity));
    }

    @Override
    public Request getRequestObj() {
        AllTypeListRequest req = new AllTypeListRequest();
        req.setParkscode(UserVOHelper.getInstance().getParkCode());
        // The same "6" is handed to each page in getFragment.
        req.setType("6");
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return AllTypeListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((AllTypeListResponse) response).getTypeList();
    }

    @Override
    public String getTitle(Object o, int index) {
        // Each list element is taken to be a TypeVO.
        return ((TypeVO) o).getName();
    }

    @Override
    public Fragment getFragment(Object o, int index) {
        // One new ActListFragment is made per type, given "6" and that tab's TypeVO.
        return ActListFragment.newInstance("6", (TypeVO) o);
    }
}
