/*
 * Lists topics in one of two modes, chosen by the arguments set in the newInstance factories: by
 * topic column, or by one user for a home page. beforeBindView copies those arguments into fields,
 * and the isHomepage flag then picks the request, the response class and the parser together. The
 * adapter's callbacks send delete and praise requests or open the publisher's home page. A
 * finished delete refreshes the list. The fragment is subscribed to EventBus from beforeBindView
 * until onDestroyView, so a TopicPublishEvent also triggers a refresh.
 */
package cn.telvobex.feparks.function.find.fragment;

import android.os.Bundle;

import cn.telvobex.feparks.function.find.adapter.TopicAdapter2;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.feparks.model.eventbus.TopicPublishEvent;
import cn.telvobex.feparks.model.protocol.PersonTopicListRequest;
import cn.telvobex.feparks.model.protocol.PersonTopicListResponse;
import cn.telvobex.feparks.model.protocol.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.TopicListRequest;
import cn.telvobex.feparks.model.protocol.TopicListResponse;
import cn.telvobex.feparks.model.protocol.TopicPraiseRequest;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 功    能: 方舟帖子列表
 */
public class TopicListFragmentNew extends NewBaseRecyclerViewFragment implements TopicAdapter2.OnItemLongClick
        , TopicAdapter2.OnPariseClick,TopicAdapter2.OnHeadClick{

    /**
     * userId;isPersonCard;topicType
     */
    private boolean isHomepage = false;
    private String userid;
    private String topicType;
    /**
     * Keys for the argument Bundle, shared by both factories and beforeBindView.
     */
    private static String ISHOMEPAGE = "isHomepage";
    private static String USERID = "userid";
    private static String TOPICTYPE = "topicType";

    //帖子类型 列表
    public static TopicListFragmentNew newInstance(String topicType) {
        // Column mode stores only the topic type, so ISHOMEPAGE is absent and userid stays null.
        TopicListFragmentNew fragment = new TopicListFragmentNew();
        Bundle args = new Bundle();
        args.putString(TOPICTYPE, topicType);
        fragment.setArguments(args);
        return fragment;
    }

    public static TopicListFragmentNew newInstance(String userId, boolean isPersonCard) {
        TopicListFragmentNew fragment = new TopicListFragmentNew();
        Bundle args = new Bundle();
        args.putString(USERID, userId);
        args.putBoolean(ISHOMEPAGE, isPersonCard);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // getBoolean returns false when the key is absent, so instances built with a topic type
        // run in column mode, and home page instances leave topicType null.
        isHomepage = getArguments().getBoolean(ISHOMEPAGE);
        userid = getArguments().getString(USERID);
        topicType = getArguments().getString(TOPICTYPE);
        // Paired with the unregister in onDestroyView, so each view lifetime registers once.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.activity_background);
    }


    @Override
    public Request getRequestObj() {
        // getRequestObj, getResponseClz and getResponseList all branch on this same flag, which
        // keeps the cast in getResponseList matching the response class.
        if(isHomepage){//个人主页
            return new PersonTopicListRequest(userid, "1");
        }else{
            return new TopicListRequest(topicType, "1");
        }

    }

    @Override
    public Class<? extends Response> getResponseClz() {
        if(isHomepage){//个人主页
            return PersonTopicListResponse.class;
        }else{
            return TopicListResponse.class;
        }
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        TopicAdapter2 adapter = new TopicAdapter2(getActivity());
        adapter.setOnItemLongClick(this);
        adapter.setOnPariseClick(this);
        adapter.setOnHeadClick(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        if(isHomepage){//个人主页
            PersonTopicListResponse listResponse = (PersonTopicListResponse)response;
            return listResponse.getTopicList();
        }else{
            TopicListResponse listResponse = (TopicListResponse)response;
            return listResponse.getTopicList();
        }

    }

    //删除
    @Override
    public void onItemLongClick(TopicVO vo) {
        // Deletes the long-pressed topic. The list is only refreshed once onResponse sees this
        // request type.
        TopicDelRequest del = new TopicDelRequest();
        del.setType("1");
        del.setId(vo.getId());
        request(del,Response.class);
    }

    //点赞
    @Override
    public void onPariseClick(TopicVO vo) {
        // Sends a praise for the tapped topic, and the list is not refreshed afterwards.
        TopicPraiseRequest praise = new TopicPraiseRequest(vo.getId());
        request(praise,Response.class);
    }

    //点击头像
    @Override
    public void onHeadClick(TopicVO vo) {
        startActivity(HomePageActivity.newIntent(getActivity(), vo.getReleaseuserid()));
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Only delete responses trigger a reload. Praise responses go to the base handling alone.
        if(request instanceof TopicDelRequest){
            refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * greenrobot EventBus finds this handler by its method name and delivers the event on the main
     * thread, so refresh can touch the views.
     */
    public void onEventMainThread(TopicPublishEvent event) {
        refresh();
    }
}
