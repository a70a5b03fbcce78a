/*
 * Tabbed list of enterprise resource categories built on BaseTabActivity. The base class sends the
 * request from getRequestObj and parses the reply as getResponseClz. It takes the category list
 * from getResponseList, then calls getTitle and getFragment once for each TypeVO to build a tab
 * and its page.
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

public class BusinessResListActivity extends BaseTabActivity {

    /**
     * typeName is passed to the base class under BASE_TAB_PRAM_1.
     */
    public static Intent newIntent(Context context, String typeName) {
        Intent intent = new Intent(context, BusinessResListActivity.class);
        intent.putExtra(BaseTabActivity.BASE_TAB_PRAM_1, typeName);
        return intent;
    }

    @Override
    public Request getRequestObj() {
        AllTypeListRequest request = new AllTypeListRequest();
        // Type "5" is the same category request the publish form sends, so the tabs match the
        // categories offered there.
        request.setType("5");
        return request;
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
        return ((TypeVO) o).getName();
    }

    @Override
    public Fragment getFragment(Object o, int index) {
        // isHome is false, so each page keeps load-more and header actions. The category name
        // itself is sent as the list request's type.
        return BusinessResListFragmentNew.newInstance(false, ((TypeVO) o).getName());
    }
}
