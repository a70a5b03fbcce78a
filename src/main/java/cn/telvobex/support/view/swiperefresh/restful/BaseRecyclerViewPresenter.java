/*
 * Drives the list screen: start loads the header first when the view asks for one, and otherwise
 * goes straight to page 1 of the list. Each request is composed with a CustomTransformer bound to
 * the view, and its result or error is passed back to the view. mPage holds the next page to fetch
 * and is shared between refreshes and load-more calls. Subclasses supply getList and getDataList.
 */
package cn.telvobex.support.view.swiperefresh.restful;

import cn.telvobex.feparks.api.BaseApiObserver;
import cn.telvobex.feparks.api.CustomTransformer;
import cn.telvobex.support.mvp.BaseHttpBean;

import io.reactivex.Observable;

public abstract class BaseRecyclerViewPresenter implements BaseRecyclerViewContract.Presenter {

    private BaseRecyclerViewContract.View _view;
    private int mPage = 1;

    public BaseRecyclerViewPresenter(BaseRecyclerViewContract.View view) {
        _view = view;
        // Constructing the presenter also attaches it to the view, so creating it is what wires
        // the view's callbacks to it.
        _view.setPresenter(this);
    }

    @Override
    public void loadHeader() {

        Observable<? extends BaseHttpBean> header = getHeader();

        header.compose(new CustomTransformer(_view))
                .subscribe(new BaseApiObserver<BaseHttpBean>() {
                    @Override
                    public void onNext(BaseHttpBean baseHttpBean) {
                        super.onNext(baseHttpBean);
                        _view.showHeader(baseHttpBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        t.printStackTrace();
                        _view.showHeaderError();
                    }
                });
    }

    protected Observable<? extends BaseHttpBean> getHeader() {
        return null;
    }

    @Override
    public void loadList(boolean isRefresh) {

        if (isRefresh) {
            // A refresh resets paging; load-more keeps the current mPage.
            mPage = 1;
        }

        getList(mPage)
                .compose(new CustomTransformer(_view))
                .subscribe(new BaseApiObserver<BaseHttpBean>() {
                    @Override
                    public void onNext(BaseHttpBean baseHttpBean) {
                        super.onNext(baseHttpBean);
                        // The page is reported before the increment: after page 1 arrives the view
                        // gets 1 and mPage becomes 2 for the next load-more. On error it stays
                        // unchanged, so a retry fetches the same page.
                        _view.showList(mPage, baseHttpBean);
                        mPage++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        t.printStackTrace();
                        _view.showListError();
                    }
                });
    }

    public abstract Observable<? extends BaseHttpBean> getList(int page);

    @Override
    public void start() {
        if (_view.isNeedHeader()) {
            loadHeader();
        } else {
            loadList(true);
        }
    }
}
