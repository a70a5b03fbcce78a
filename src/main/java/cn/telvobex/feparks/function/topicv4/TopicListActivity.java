/*
 * Lists the topics of one channel, passed as a SquareTypeVO in the intent's "PARAM" extra, with
 * row actions to delete and to toggle follow, plus an optional add button. beforeBindView reads
 * the channel, and afterBindView and getRequestObj both depend on it, so it must run first.
 * Deletion goes through a confirm dialog to onConfirm, while follow is sent directly. Both answers
 * arrive in onResponse, which patches the adapter's rows instead of reloading. The screen
 * registers on EventBus in afterBindView and unregisters in onDestroy; a topic-type
 * SubmitSuccessEvent reloads the list.
 */
package cn.telvobex.feparks.function.topicv4;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.telvobex.feparks.function.perhomev4.adapter.TopicListAdapter;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.topic.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicListByTypeRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicListByTypeResponse;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PerTopicListByTypeBinding;
import cn.telvobex.support.component.CustomRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import de.greenrobot.event.EventBus;

import java.util.List;

public class TopicListActivity extends CustomRecyclerViewActivity<PerTopicListByTypeBinding> {
    private TopicListAdapter adapter;
    private SquareTypeVO typeVO;

    private final static String PAGE_NAME = "pageName";

    /**
     * Both overloads put the channel under "PARAM", which beforeBindView reads back as a
     * Parcelable; this one also stores pageName under PAGE_NAME.
     */
    public static Intent newIntent(Context context, SquareTypeVO vo, String pageName) {
        Intent i = new Intent(context, TopicListActivity.class);
        i.putExtra("PARAM", vo);
        i.putExtra(PAGE_NAME, pageName);
        return i;
    }

    public static Intent newIntent(Context context, SquareTypeVO vo) {
        Intent i = new Intent(context, TopicListActivity.class);
        i.putExtra("PARAM", vo);
        return i;
    }


    @Override
    public SwipeRefreshRecyclerView getListView(PerTopicListByTypeBinding binding) {
        return binding.listview;
    }

    @Override
    public LoadingMaskView getLoadingView(PerTopicListByTypeBinding binding) {
        return binding.loadingMaskView;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        typeVO = getIntent().getParcelableExtra("PARAM");
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.bg_2);
        setToolbarTitle(typeVO.getName());
        EventBus.getDefault().register(this);
        // The add button appears only when is_allow_topic is exactly "1", and it passes the same
        // channel on to TopicAddActivity.
        if ("1".equals(typeVO.getIs_allow_topic())){
            binding.addTopic.setVisibility(View.VISIBLE);
            binding.addTopic.setOnClickListener(v -> {
                startActivity(TopicAddActivity.newIntent(this, typeVO));
            });
        } else {
            binding.addTopic.setVisibility(View.GONE);
        }
    }

    @Override
    public Request getRequestObj() {
        // The list is requested by the channel's id together with its model id.
        return new TopicListByTypeRequest(typeVO.getId(), typeVO.getModel_id());
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return TopicListByTypeResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new TopicListAdapter(this);
        adapter.setListener(new TopicListAdapter.OnClickListener() {
            @Override
            public void onDel(TopicVO vo) {
                // The dialog gets type 0 and the topic id. onConfirm does not check the type, so
                // every confirmation here sends a topic deletion, using value.toString() as the
                // id.
                showConfirmDialog(getString(R.string.del_topic_confirm), 0, vo.getId());
            }

            @Override
            public void onFollow(TopicVO vo) {
                TopicFollowRequest request = new TopicFollowRequest();
                request.setTid(vo.getId());
                // Sends the opposite state: a current "1" sends "0", and any other value, null
                // included, sends "1".
                request.setIs_follow("1".equals(vo.getIs_follow()) ? "0" : "1");
                request(request, Response.class);
                showLoadingDialog();
            }
        });
        return adapter;
    }

    @Override
    public void onConfirm(int type, Object value) {
        super.onConfirm(type, value);
        TopicDelRequest request = new TopicDelRequest();
        request.setTid(value.toString());
        request(request, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The loading dialog is closed for every response. A delete removes the row whose tid was
        // sent. A follow sets that row's state to the is_follow value that was sent, so neither
        // reloads from the server.
        hiddenLoadingDialog();
        if(request instanceof TopicDelRequest){
            ToastUtils.showToast(response.getErrorMessage());
            adapter.delTopic(((TopicDelRequest) request).getTid());
        } else if(request instanceof TopicFollowRequest){
            hiddenLoadingDialog();
            TopicFollowRequest followRequest = (TopicFollowRequest)request;
            adapter.updateTopicFollow(followRequest.getTid(), followRequest.getIs_follow());
        }
    }

    @Override
    public List getResponseList(Response response) {
        return ((TopicListByTypeResponse)response).getTopicList();
    }

    /**
     * EventBus delivers this on the main thread. Only TOPIC_EVENT triggers a reload; other types
     * are ignored.
     */
    public void onEventMainThread(SubmitSuccessEvent event) {
        if (event.getType() == SubmitSuccessEvent.TOPIC_EVENT){
            refresh();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so that no event reaches the screen while it is being
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int setContent() {
        return R.layout.per_topic_list_by_type;
    }
}
