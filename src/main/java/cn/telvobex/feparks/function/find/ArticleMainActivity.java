/*
 * Despite its name this is a tab fragment. It supplies the hooks of BaseTabFragment: the request
 * for the article types, its response class, and the type list inside the response. For each type
 * it also supplies a tab title and an ArticleListFragmentNew for that type.
 */
package cn.telvobex.feparks.function.find;

import android.support.v4.app.Fragment;

import cn.telvobex.feparks.function.find.fragment.ArticleListFragmentNew;
import cn.telvobex.feparks.model.protocol.AllTypeListResponse;
import cn.telvobex.feparks.model.protocol.find.ArticleTypeListRequest;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.component.BaseTabFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 美文：按美文分类分页签，每个分类一个列表
 */
public class ArticleMainActivity extends BaseTabFragment {

    @Override
    public void initFragment() {
        super.initFragment();
        setTitle("美文");
    }

    @Override
    public Request getRequestObj() {
        return new ArticleTypeListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return AllTypeListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast relies on the response being the AllTypeListResponse declared in
        // getResponseClz.
        return ((AllTypeListResponse) response).getTypeList();
    }

    @Override
    public String getTitle(Object item, int i) {
        // Items are the TypeVO entries returned by getResponseList. The index is not used.
        return ((TypeVO) item).getName();
    }

    @Override
    public Fragment getFragment(Object item, int i) {
        // Each tab lists the articles of its TypeVO's type.
        return ArticleListFragmentNew.newInstance(((TypeVO) item).getType());
    }
}
