/*
 * Lists the user's points-mall orders of one type, passed as "PARAM", loading them page by page
 * from integralShopOrdersList. afterBindView starts an anonymous BaseRecyclerViewPresenter that
 * fetches each page with the open key and takes the order list from the response. Adapter
 * callbacks open the QR card dialog or confirm receipt. After a confirm response the fragment
 * posts a PointMallOrderConfirmEvent 800 ms later; each registered list fragment receives it and
 * refreshes, and so does the detail screen.
 */
package cn.telvobex.feparks.function.pointmall;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import cn.telvobex.feparks.function.pointmall.adpater.MyOrderListAdapter;
import cn.telvobex.feparks.model.eventbus.PointMallOrderConfirmEvent;
import cn.telvobex.feparks.model.protocol.pointmall.ConfirmDeliveryRequest;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.feparks.model.vo.pointmall.PointOrderListBean;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.mvp.BaseHttpBean;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.restful.BaseRecyclerViewFragment;
import cn.telvobex.support.view.swiperefresh.restful.BaseRecyclerViewPresenter;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;

import java.util.List;

public class MyOrderListFragment extends BaseRecyclerViewFragment implements MyOrderListAdapter.OnMyOrderAdapterItemListener {
    private String type;
    private MyOrderCardDialog dialogFragment;
    /**
     * The order whose confirm request is in flight; it is cleared after any response.
     */
    private PointMallOrderVO mPointMallOrderVo;

    public static MyOrderListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("PARAM", type);
        MyOrderListFragment fragment = new MyOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.listview.getListView().setBackgroundColor(Color.parseColor("#fff6f6f6"));
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // type must be read before the presenter starts, because getList uses it for every page.
        type = getArguments().getString("PARAM");
        new BaseRecyclerViewPresenter(this) {
            @Override
            public Observable<PointOrderListBean> getList(int page) {
                return XHttpClient.getApiService().integralShopOrdersList(OpenKeyUtils.getOpenKey(), page, type);
            }

            @Override
            public List getDataList(int page, BaseHttpBean httpBean) {
                PointOrderListBean result = (PointOrderListBean) httpBean;
                // Uses the ieList of each page's PointOrderListBean as that page's rows.
                return result.getIeList();
            }
        }.start();
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void qrClick(PointMallOrderVO item) {
        dialogFragment = MyOrderCardDialog.newInstance(item);
        // Each tap creates a new dialog for the tapped order.
        dialogFragment.show(((AppCompatActivity) getActivity()).getSupportFragmentManager(), "dialog");
    }

    @Override
    public void confirmReceipt(PointMallOrderVO item) {
        mPointMallOrderVo = item;
        ConfirmDeliveryRequest request = new ConfirmDeliveryRequest();
        request.setId(item.getId());
        // Only one confirm should be in flight at a time, since mPointMallOrderVo holds a single
        // order.
        request4RESTful(request, Response.class);

        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        if (request instanceof ConfirmDeliveryRequest) {
            ToastUtils.showToast(response.getErrorMessage());
            // Set on the item passed in by the adapter callback, so it reads "40" until the
            // delayed refresh reloads the list.
            mPointMallOrderVo.setStatus("40");
            myHandler.postDelayed(runnable, 800);
        }
        // Cleared after every response, not only after confirm responses.
        mPointMallOrderVo = null;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new MyOrderListAdapter(getActivity(), this);
    }

    /**
     * Field initialisers run at construction, so the handler and runnable exist before any
     * response arrives.
     */
    private Handler myHandler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            EventBus.getDefault().post(new PointMallOrderConfirmEvent());
        }
    };

    public void onEventMainThread(PointMallOrderConfirmEvent event) {
        // Reloads the list so confirmed orders show their new status.
        this.refresh();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialogFragment != null) {
            dialogFragment = null;
        }
        if (myHandler != null) {
            // Removing the pending runnable keeps a post from running after destroy; unregistering
            // afterwards stops further refreshes.
            myHandler.removeCallbacks(runnable);
        }
        EventBus.getDefault().unregister(this);
    }
}
