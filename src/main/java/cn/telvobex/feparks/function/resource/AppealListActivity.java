/*
 * Tab screen that lists appeals by type. BaseTabActivity requests the type list with code "5" and
 * makes one tab per returned TypeVO, titled by its name. Each tab holds a non-home
 * AppealListFragmentNew filtered by that name.
 */
package cn.telvobex.feparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import cn.telvobex.feparks.model.protocol.AllTypeListRequest;
import cn.telvobex.feparks.model.protocol.AllTypeListResponse;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.component.BaseTabActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class AppealListActivity  extends BaseTabActivity{

    public static Intent newIntent(Context context, String title) {
        Intent intent = new Intent(context, AppealListActivity.class);
        intent.putExtra(BaseTabActivity.BASE_TAB_PRAM_1, title);
        return intent;
    }

    @Override
    public Request getRequestObj() {
        AllTypeListRequest request = new AllTypeListRequest();
        // Same type code that AppealPublishActivity uses to load its picker, so both screens list
        // the same types.
        request.setType("5");
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return AllTypeListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        AllTypeListResponse res = (AllTypeListResponse) response;
        return res.getTypeList();
    }

    @Override
    public String getTitle(Object item, int position) {
        TypeVO vo = (TypeVO) item;
        return vo.getName();
    }

    @Override
    public Fragment getFragment(Object item, int position) {
        TypeVO vo = (TypeVO) item;
        // Passes the type's name, not an id; the fragment sends "全部" (all) as "0".
        return AppealListFragmentNew.newInstance(false, vo.getName());
    }
}
