/*
 * Lists the current user's topics of a given type and handles deleting and following them. The
 * type passed to newInstance is kept in the arguments under "PARAM" and sent with the list
 * request. Delete and follow actions from the adapter send requests while showing a loading
 * dialog; onResponse hides the dialog and updates the adapter in place. The adapter field is set
 * only in getRecyclerAdapter, and onResponse relies on that having happened.
 */
package cn.telvobex.feparks.function.topicv4.fragment;

import android.os.Bundle;

import cn.telvobex.feparks.function.perhomev4.adapter.TopicListAdapter;
import cn.telvobex.feparks.model.protocol.topic.MyTopicListRequest;
import cn.telvobex.feparks.model.protocol.topic.MyTopicListResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class MyTopicFragmentNew extends NewBaseRecyclerViewFragment {

    public static MyTopicFragmentNew newInstance(String type) {
        MyTopicFragmentNew fragment = new MyTopicFragmentNew();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.bg_3);

    }

    @Override
    public Request getRequestObj() {
        // The fragment must be created through newInstance so that the type argument exists here.
        return new MyTopicListRequest(getArguments().getString("PARAM"));
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return MyTopicListResponse.class;
    }

    private TopicListAdapter adapter;

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new TopicListAdapter(getActivity());
        adapter.setListener(new TopicListAdapter.OnClickListener() {
            @Override
            public void onDel(TopicVO vo) {
                // Deletion waits for confirmation: the topic id travels as the dialog's data, and
                // onConfirm turns it back into the id to delete.
                showConfirmDialog(getString(R.string.del_topic_confirm),0,vo.getId());
            }

            @Override
            public void onFollow(TopicVO vo) {
                TopicFollowRequest request = new TopicFollowRequest();
                request.setTid(vo.getId());
                // The request carries the state to switch to: "1" becomes "0", and anything else
                // becomes "1".
                request.setIs_follow("1".equals(vo.getIs_follow()) ? "0" : "1");
                request(request, Response.class);
                showLoadingDialog();
            }
        });
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        return ((MyTopicListResponse) response).getTopicList();
    }

    @Override
    public void onConfirm(int requestCode, Object data) {
        super.onConfirm(requestCode, data);
        TopicDelRequest request = new TopicDelRequest();
        // Every confirmation here is handled as a topic delete, and the string form of data is
        // used as the topic id.
        request.setTid(data.toString());
        request(request, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof TopicDelRequest) {
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            // The server's message is shown as a toast, and the topic is removed locally by the id
            // that was sent.
            adapter.delTopic(((TopicDelRequest) request).getTid());
        } else if (request instanceof TopicFollowRequest) {

            hiddenLoadingDialog();
            TopicFollowRequest tRequest = (TopicFollowRequest) request;
            // The new follow state is taken from the request that was sent, not from the response.
            adapter.updateTopicFollow(tRequest.getTid(), tRequest.getIs_follow());
        }
    }
}
