/*
 * Shows one topic's detail as a list header above a flattened list of its comments and replies,
 * and lets the user comment, reply, delete and follow. The base list class fetches the header
 * through getHeaderRequestObj and onHeaderResponse, and the list through getRequestObj and
 * getResponseList; both are keyed by event.getBizId(). Tapping a row stores a reply target in
 * cReplyCommentId and cReplyCommentUserId, which switches the send button from posting a comment
 * to posting a reply. Every write goes out through request() and comes back in onResponse, which
 * resets the input or refreshes the list.
 */
package cn.telvobex.feparks.function.topicv4;

import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.View;

import cn.telvobex.feparks.function.topicv4.adapter.TopicCommentListAdapter;
import cn.telvobex.feparks.model.protocol.topic.DelTopicCommentReplyRequest;
import cn.telvobex.feparks.model.protocol.topic.DelTopicCommentRequest;
import cn.telvobex.feparks.model.protocol.topic.SaveTopicCommentReplyRequest;
import cn.telvobex.feparks.model.protocol.topic.SaveTopicCommentRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicCommentListRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicCommentListResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicDetailRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicDetailResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.vo.square.CommentAndReplyVO;
import cn.telvobex.feparks.model.vo.square.TopicCommentVO;
import cn.telvobex.feparks.model.vo.square.TopicReplyVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.TopicV4DetailBinding;
import cn.telvobex.support.component.CustomRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TopicDetailActivity extends CustomRecyclerViewFragment<TopicV4DetailBinding> {

    /**
     * Assigned only in getRecyclerAdapter, but read by onHeaderResponse and onResponse, so it must
     * exist before either of those runs.
     */
    private TopicCommentListAdapter adapter;

    /**
     * Reply target. When both fields are non-blank the next send is a reply to this comment; when
     * either is null or blank it is a plain comment. Row taps set the two fields together, and a
     * handled save clears them together.
     */
    private String cReplyCommentId = null;          //要回复评论的Id
    private String cReplyCommentUserId = null;      //要回复评论的用户Id

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Turns on the header flow, which uses getHeaderRequestObj and onHeaderResponse for the
        // topic detail.
        setHasHeader(true);
    }

    @Override
    public void initFragment() {
        super.initFragment();

        binding.replyBtn.setOnClickListener(v -> {
            // Both ids must be non-blank to send a reply; if either is missing, the text is posted
            // as a new comment on the topic.
            if(StringUtils.isNotBlank(cReplyCommentId) && StringUtils.isNotBlank(cReplyCommentUserId)){
                submitReply();
            }else{
                submitComment();
            }
        });
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setTitle("话题详情");
    }

    @Override
    public SwipeRefreshRecyclerView getListView(TopicV4DetailBinding binding) {
        return binding.listview;
    }

    @Override
    public LoadingMaskView getLoadingView(TopicV4DetailBinding binding) {
        return binding.loadingMaskView;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new TopicCommentListAdapter(getContext());
        adapter.setListener(new TopicCommentListAdapter.CommentClickListener() {
            // Type 5 rows carry a comment and every other row carries a reply. Either way the
            // stored target stays a comment id, so a reply to a reply is filed under the same
            // parent comment.
            @Override
            public void onCommentClick(CommentAndReplyVO vo) {
                //回复评论或评论下的回复
                if (vo.getType() == 5){
                    TopicCommentVO com = vo.getCom();
                    cReplyCommentId = com.getId();
                    cReplyCommentUserId = com.getUserid();
                    binding.replyEdt.setHint("回复" + com.getUsername());
                    SystemUtils.openSoftInput(getContext(), binding.replyEdt);
                } else {
                    // For a reply row, the comment id comes from getCommentid, while the user id
                    // and hint name come from the reply's replyuser fields.
                    TopicReplyVO rep = vo.getRep();
                    cReplyCommentId = rep.getCommentid();
                    cReplyCommentUserId = rep.getReplyuserid();
                    binding.replyEdt.setHint("回复" + rep.getReplyusername());
                    SystemUtils.openSoftInput(getContext(), binding.replyEdt);
                }
            }

            // The arguments match what delComment puts in each request. A comment sends type 5,
            // its id and an empty user id; a reply sends type 6, the reply id and its reply user
            // id.
            @Override
            public void onDelCommentClick(CommentAndReplyVO vo) {
                //删除评论或评论下的回复
                if (vo.getType() == 5){
                    delComment(5, vo.getCom().getId(), "");
                } else {
                    delComment(6, vo.getRep().getId(), vo.getRep().getReplyuserid());
                }
            }

            @Override
            public void onFollowClick(String isFollow) {
                // The adapter supplies the follow value, and it is forwarded unchanged.
                submitFollow(isFollow);
            }
        });

        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        TopicCommentListResponse commentListResponse = (TopicCommentListResponse) response;

        // A raw list is used because the adapter receives mixed CommentAndReplyVO rows. Example:
        // comment A with replies r1 and r2, then comment B with none, yields [A(5), r1(6), r2(6),
        // B(5)], so each reply sits directly below its comment.
        List list = new ArrayList();
        //构建评论与回复混合列表（类型5为评论，6为回复）
        List<TopicCommentVO> topicCommentList = commentListResponse.getTopicCommentList();
        for(int i = 0; i < topicCommentList.size(); i++) {
            TopicCommentVO vo = topicCommentList.get(i);
            CommentAndReplyVO commentItem = new CommentAndReplyVO();
            commentItem.setType(5);
            commentItem.setCom(vo);
            list.add(commentItem);
            //加上回复
            if(vo.getReplyList() == null || vo.getReplyList().size() == 0) {
                // A null or empty reply list adds only the comment row.
                continue;
            }
            for(TopicReplyVO reply: vo.getReplyList()){
                CommentAndReplyVO replyItem = new CommentAndReplyVO();
                replyItem.setType(6);
                replyItem.setRep(reply);
                list.add(replyItem);
            }
        }
        return list;
    }

    @Override
    public Request getRequestObj() {
        // The list is fetched by the topic id from event.getBizId(), the same id the header
        // request and all write requests use.
        return new TopicCommentListRequest(event.getBizId());
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return TopicCommentListResponse.class;
    }


    @Override
    protected void onHeaderResponse(Response response) {
        TopicDetailResponse topicDetailResponse = (TopicDetailResponse)response;
        // The topic detail goes to the adapter. The input bar is then shown only when is_reply
        // equals "1"; any other value, null included, hides it, so no comment or reply can be
        // typed.
        adapter.setHeaderData(topicDetailResponse.getTopicDetail());
        //检查话题详情是否允许评论
        if("1".equals(topicDetailResponse.getTopicDetail().getIs_reply())){
            binding.replyLyt.setVisibility(View.VISIBLE);
        }else{
            binding.replyLyt.setVisibility(View.GONE);
        }
    }

    @Override
    protected Class<? extends Response> getHeaderResponseClz() {
        return TopicDetailResponse.class;
    }

    @Override
    protected Request getHeaderRequestObj() {
        TopicDetailRequest request = new TopicDetailRequest();
        request.setTid(event.getBizId());
        return request;
    }

    public void submitComment(){
        // Blank input, as judged by StringUtils.isBlank, shows a toast and sends nothing.
        // Otherwise the loading dialog opens after the request is issued, and the save branch of
        // onResponse closes it.
        if (StringUtils.isBlank(binding.replyEdt.getText().toString())) {
            ToastUtils.showToast("评论内容不能为空");
            return;
        }
        SaveTopicCommentRequest request = new SaveTopicCommentRequest();
        request.setTid(event.getBizId());
        request.setContent(binding.replyEdt.getText().toString());
        request(request, Response.class);
        showLoadingDialog();
    }

    public void submitReply(){
        if (StringUtils.isBlank(binding.replyEdt.getText().toString())) {
            ToastUtils.showToast("回复内容不能为空");
            return;
        }
        SaveTopicCommentReplyRequest request = new SaveTopicCommentReplyRequest();
        // The stored target is used as is. It stays set until onResponse handles a save, so
        // repeated sends go to the same comment.
        request.setCommentid(cReplyCommentId);
        request.setCommentuserid(cReplyCommentUserId);
        request.setContent(binding.replyEdt.getText().toString());
        request(request, Response.class);
        showLoadingDialog();
    }

    private void delComment(int type, String id, String userId) {
        // Nothing is sent until the user confirms; cancel only dismisses. Type 6 builds a reply
        // deletion from rid and the reply user id. Any other type builds a comment deletion from
        // the comment id and the topic id, so userId is not used for comments.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.AlertDialogCustom));
        builder.setMessage(getString(R.string.del_comment_confirm));
        builder.setPositiveButton(getString(R.string.ok),(dialog, which) -> {
            dialog.dismiss();
            if(type == 6) {
                //发起删除回复api调用
                DelTopicCommentReplyRequest request = new DelTopicCommentReplyRequest();
                request.setRid(id);
                request.setReplyuserid(userId);
                request(request, Response.class);
            } else {
                //发起删除评论api调用
                DelTopicCommentRequest request = new DelTopicCommentRequest();
                request.setCommentid(id);
                request.setTid(event.getBizId());
                request(request, Response.class);
            }
            // The delete branch of onResponse closes this dialog and then reloads the list.
            showLoadingDialog();
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    /**
     * The value is sent as given. The header's follow state changes only when onResponse calls
     * setFollowSuccess.
     */
    public void submitFollow(String isFollow){
        TopicFollowRequest request = new TopicFollowRequest();
        request.setTid(event.getBizId());
        request.setIs_follow(isFollow);
        request(request, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // All writes share this callback, so it branches on the request's class. A save closes the
        // keyboard, empties the input and restores the default hint. It also clears the reply
        // target, so the next send is a plain comment again, and then reloads the list. A delete
        // only reloads. A follow updates the adapter in place without a reload.
        super.onResponse(request, response);
        //评论或回复成功
        if(request instanceof SaveTopicCommentRequest || request instanceof SaveTopicCommentReplyRequest){
            hiddenLoadingDialog();
            SystemUtils.closeSoftInputByActivity(getActivity());
            binding.replyEdt.setText("");
            binding.replyEdt.setHint(R.string.reply_hint);
            cReplyCommentId = null;
            cReplyCommentUserId = null;

            // The message from getErrorMessage is shown as feedback before the list reloads.
            ToastUtils.showToast(response.getErrorMessage());
            refresh();
        }
        //删除评论或回复成功
        else if(request instanceof DelTopicCommentRequest || request instanceof DelTopicCommentReplyRequest){
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            refresh();
        }
        //关注成功
        else if(request instanceof TopicFollowRequest){
            hiddenLoadingDialog();
            adapter.setFollowSuccess();
        }
    }

    @Override
    public int setContent() {
        return R.layout.topic_v4_detail;
    }
}
