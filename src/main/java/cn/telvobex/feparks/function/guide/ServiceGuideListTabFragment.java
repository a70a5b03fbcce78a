/*
 * Builds the service guide screen as tabs. BaseTabFragment sends an AllTypeListRequest for the
 * current park code with type "4", and each TypeVO in the returned list becomes one tab. A tab is
 * named after its TypeVO and hosts a ServiceGuideListFragment for that type, so each tab loads its
 * own guide list.
 */
package cn.telvobex.feparks.function.guide;

import android.support.v4.app.Fragment;

import cn.telvobex.feparks.model.protocol.AllTypeListRequest;
import cn.telvobex.feparks.model.protocol.AllTypeListResponse;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseTabFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserVOHelper;

import java.util.List;

public class ServiceGuideListTabFragment extends BaseTabFragment {
    @Override
    public void initFragment() {
        super.initFragment();
        // The title is set only while a context is attached; otherwise this step is skipped.
        if (getContext() != null) {
            setTitle(getContext().getString(R.string.service_guide));
        }
    }

    @Override
    public Request getRequestObj() {
        AllTypeListRequest listRequest = new AllTypeListRequest();
        listRequest.setParkscode(UserVOHelper.getInstance().getParkCode());
        listRequest.setType("4");
        return listRequest;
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
    public String getTitle(Object object, int position) {
        return ((TypeVO) object).getName();
    }

    @Override
    public Fragment getFragment(Object object, int position) {
        // Passes the same "4" that getRequestObj uses for the type list request.
        return ServiceGuideListFragment.newInstance("4", (TypeVO) object);
    }
}
