/*
 * Builds the provider tabs. It requests the type list for the current user's park, then makes one
 * tab per TypeVO, titled with its name and holding a ProviderListFragmentNew filtered to that
 * type.
 */
package cn.telvobex.feparks.function.service;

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

public class ProviderListTabFragment extends BaseTabFragment {

    @Override
    public void initFragment() {
        super.initFragment();
        // The title needs a Context, so it is set only when one is available.
        if(getContext() != null){
            setTitle(getContext().getString(R.string.park_resource));
        }
    }

    @Override
    public Request getRequestObj() {
        AllTypeListRequest request = new AllTypeListRequest();
        request.setParkscode(UserVOHelper.getInstance().getParkCode());
        // The fixed type "2" is sent with the park code to choose which type list comes back.
        request.setType("2");
        return request;

    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return AllTypeListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        AllTypeListResponse resp = (AllTypeListResponse) response;
        return resp.getTypeList();
    }

    @Override
    public String getTitle(Object o, int index) {
        return ((TypeVO) o).getName();
    }

    @Override
    public Fragment getFragment(Object o, int index) {
        // The tab's TypeVO goes into the new fragment's arguments, which it later reads for its
        // list requests.
        return ProviderListFragmentNew.newInstance((TypeVO) o);
    }
}
