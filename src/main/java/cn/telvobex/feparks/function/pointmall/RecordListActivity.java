/*
 * Shows the user's point records as a recycler list screen. onCreate sets the title and starts a
 * RecordListPresenter bound to this activity. Its getList fetches the records starting at
 * startIndex from the integral record API using the user's open key. getDataList then takes the
 * ivList rows out of the PointRecordListBean returned by that call, and RecordListAdapter from
 * getRecyclerAdapter renders them.
 */
package cn.telvobex.feparks.function.pointmall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.pointmall.adpater.RecordListAdapter;
import cn.telvobex.feparks.model.vo.pointmall.PointRecordListBean;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.mvp.BaseHttpBean;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.restful.BaseRecyclerViewActivity;
import cn.telvobex.support.view.swiperefresh.restful.BaseRecyclerViewContract;
import cn.telvobex.support.view.swiperefresh.restful.BaseRecyclerViewPresenter;

import io.reactivex.Observable;

import java.util.List;

public class RecordListActivity extends BaseRecyclerViewActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, RecordListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("积分记录");

        new RecordListPresenter(this).start();
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new RecordListAdapter(this);
    }

    public static class RecordListPresenter extends BaseRecyclerViewPresenter {

        RecordListPresenter(BaseRecyclerViewContract.View view) {
            super(view);
        }

        @Override
        public Observable<? extends BaseHttpBean> getList(int startIndex) {
            return XHttpClient.getApiService().integralRecordList(OpenKeyUtils.getOpenKey(), startIndex);
        }

        @Override
        public List getDataList(int startIndex, BaseHttpBean baseHttpBean) {
            // The cast relies on getList's observable emitting a PointRecordListBean. startIndex
            // is not used here.
            return ((PointRecordListBean) baseHttpBean).getIvList();
        }
    }
}
