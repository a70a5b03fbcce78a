/*
 * Pairs the list screen's view and presenter interfaces: the presenter fetches an optional header
 * and pages of list data, and the view renders them or reports errors.
 */
package cn.telvobex.support.view.swiperefresh.restful;

import cn.telvobex.support.mvp.BaseHttpBean;
import cn.telvobex.support.mvp.BasePresenter;
import cn.telvobex.support.mvp.BaseView;

import java.util.List;

public class BaseRecyclerViewContract {
    public interface View extends BaseView<Presenter> {
        boolean isNeedHeader();

        void showHeader(BaseHttpBean data);

        void showHeaderError();

        void showList(int page, BaseHttpBean data);

        void showLoadFinish();

        void showListError();

        void showLoading();
    }

    public interface Presenter extends BasePresenter {
        void loadHeader();

        void loadList(boolean isRefresh);

        /**
         * Extracts the item list for the given page from a response.
         */
        List getDataList(int page, BaseHttpBean data);
    }
}
