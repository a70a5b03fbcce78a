/*
 * Pairs a presenter that triggers refreshes and next-page loads with a view that shows loading,
 * errors and each delivered page.
 */
package cn.telvobex.support.component.restful.list;

import cn.telvobex.support.mvp.BasePresenter;
import cn.telvobex.support.mvp.BaseView;

import java.util.List;

/**
 * 加载更多数据的契约约束
 */
public class BaseLoadMoreFragmentContract {

    /**
     * Both nested interfaces lack a public modifier, so only types inside this package can
     * implement or reference them.
     */
    interface Presenter extends BasePresenter {

        /**
         * 刷新数据
         */
        void refreshData();

        /**
         * 加载更多数据
         */
        void loadData();
    }

    /**
     * showDataList takes a raw List, so implementations must cast its elements themselves.
     */
    interface View extends BaseView<Presenter> {

        /**
         * 显示加载状态对话框
         */
        void showLoading();

        /**
         * 显示Loading错误的消息
         */
        void showLoadError();

        /**
         * 显示数据集合
         *
         * @param page     当前的页码
         * @param dataList 当前的数据结合
         */
        void showDataList(int page, List dataList);
    }
}
