/*
 * Lists the latest park activities for the current user's park and opens an activity's detail page
 * when its row is tapped. The request asks for the LATEST history set and carries the park code
 * from UserVOHelper. The parsed list is kept in datas and shown through ActListAdapter2, whose
 * data set supplies the id for the detail route. newInstance places a type string and a TypeVO in
 * the arguments under the two key constants.
 */
package cn.telvobex.feparks.function.find.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.function.find.adapter.ActListAdapter2;
import cn.telvobex.feparks.function.find.base.ActivityListRequest;
import cn.telvobex.feparks.function.find.base.ActivityListResponse;
import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.ArrayList;
import java.util.List;

public class ActListFragment extends BaseListFragment implements AdapterView.OnItemClickListener {

    /**
     * Argument keys written by newInstance.
     */
    public static String PRAM_TYPE = "PRAM_TYPE";
    public static String PRAM_TYPE_VO = "PRAM_TYPE_VO";
    private ArrayList<ActivityVO> datas;
    private ActListAdapter2 adapter;

    public static ActListFragment newInstance(String stype, TypeVO vo) {
        ActListFragment alf = new ActListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PRAM_TYPE, stype);
        bundle.putParcelable(PRAM_TYPE_VO, vo);
        alf.setArguments(bundle);
        return alf;
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // The title is fixed and does not depend on the arguments.
        setTitle("园区活动");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Dividers are cleared here, and afterBindView sets a one-pixel divider of its own.
        getListView().setDividerHeight(0);
        getListView().setDivider(null);
        // Background colour comes from a colour resource through the host activity's resources.
        getListView().setBackgroundColor(getActivity().getResources().getColor(R.color.pay_recharge_bg));
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
    }

    @Override
    public Request getRequestObj() {
        ActivityListRequest request = new ActivityListRequest();
        request.setHistory(ActivityListRequest.LATEST);
        // The park code is read when the request is built, so each request uses the user's current
        // park.
        request.setParkscode(UserVOHelper.getInstance().getParkCode());
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ActivityListResponse.class;
    }

    @Override
    public BaseSwipeRefreshAdapter getListAdapter() {
        adapter = new ActListAdapter2(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // datas keeps a reference to the most recently parsed list.
        this.datas = ((ActivityListResponse) response).getActivityList();
        return datas;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getListView().setOnItemClickListener(this);
        // A colour resource is loaded as a drawable so it can serve as the list divider.
        Drawable drawable = getActivity().getResources().getDrawable(R.color.divider_color);
        getListView().setDivider(drawable);
        getListView().setDividerHeight(1);
        // No divider is drawn below the footer.
        getListView().setFooterDividersEnabled(false);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
        // The tapped row's item is fetched from the adapter's data set by position, and its id
        // becomes the biz id for the activity detail route.
        new PRouter.Builder(getActivity())
                .setItemCodes(P.Func.PARK_ACTIVITY_DETAIL)
                .setBizIds(((ActivityVO) adapter.getDataSet().get(position)).getId())
                .go();
    }
}
