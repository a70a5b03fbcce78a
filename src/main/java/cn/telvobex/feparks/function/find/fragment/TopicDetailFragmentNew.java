/*
 * Shows one topic as a header plus a flat list of its comments and replies. The header comes from
 * a TopicDetailRequest and is passed to the adapter, and the list comes from a
 * TopicCommentListRequest. Both requests are built from topicId, which beforeBindView reads from
 * the hosting activity's intent. getResponseList turns each comment and its replies into
 * consecutive type-5 and type-6 rows. addComment inserts rows built on the device into the
 * adapter's data set, so a new post appears without reloading.
 */
package cn.telvobex.feparks.function.find.fragment;

import cn.telvobex.feparks.function.find.adapter.TopicDetailAdapter;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.feparks.model.protocol.TopicCommentListRequest;
import cn.telvobex.feparks.model.protocol.TopicCommentListResponse;
import cn.telvobex.feparks.model.protocol.TopicDetailRequest;
import cn.telvobex.feparks.model.protocol.TopicDetailResponse;
import cn.telvobex.feparks.model.protocol.TopicPraiseRequest;
import cn.telvobex.feparks.model.vo.CommentTypeVO;
import cn.telvobex.feparks.model.vo.ReplyVO;
import cn.telvobex.feparks.model.vo.TopicCommentVO;
import cn.telvobex.feparks.model.vo.TopicPraiseVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功    能: 帖子回复列表
 */
public class TopicDetailFragmentNew extends NewBaseRecyclerViewFragment implements TopicDetailAdapter.PraiseListener
        , TopicDetailAdapter.OnHeadClick, TopicDetailAdapter.OnCommentHeadClick, TopicDetailAdapter.OnPraiseClick {

    private TopicDetailAdapter adapter;
    private OnCommentLoadListener listener;
    private String topicId;
    private TopicDetailResponse topicRes;

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        setHasHeader(true);
        // The id is read from the intent extra keyed "topicType" and drives the header request,
        // the comment list request and the praise request.
        topicId = getActivity().getIntent().getStringExtra("topicType");
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // adapter must already exist here, because it is only assigned in getRecyclerAdapter.
        adapter.setPraiseListener(this);
        adapter.setOnHeadListener(this);
        adapter.setOnCommentHeadClick(this);
        adapter.setOnPraiseClick(this);
    }

    @Override
    protected Request getHeaderRequestObj() {
        return new TopicDetailRequest(topicId);
    }

    @Override
    protected Class<? extends Response> getHeaderResponseClz() {
        return TopicDetailResponse.class;
    }

    @Override
    protected void onHeaderResponse(Response response) {
        // Kept so onHeadClick can open the publisher's home page, which relies on this response
        // having arrived.
        topicRes = (TopicDetailResponse) response;
        adapter.setResp(topicRes);
    }

    @Override
    public void onHeadClick() {
        startActivity(HomePageActivity.newIntent(getActivity(), topicRes.getReleaseuserid()));
    }

    @Override
    public Request getRequestObj() {
        return new TopicCommentListRequest(topicId);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return TopicCommentListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new TopicDetailAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // Fires on each page parse, before the rows are built, and only if setListener was called.
        if (listener != null) listener.onCommentLoaded();

        TopicCommentListResponse topicResponse = (TopicCommentListResponse) response;
        // Flattening example: comment A with replies r1 and r2, then comment B with none, gives
        // rows A(5), r1(6), r2(6), B(5). Reply rows carry the parent comment's id but the reply
        // author's user id.
        List<CommentTypeVO> lists = new ArrayList<>();
        List<TopicCommentVO> data = topicResponse.getTopicCommentList();
        for (int i = 0; i < data.size(); i++) {
            CommentTypeVO comType = new CommentTypeVO(5);
            TopicCommentVO commentVO = data.get(i);
            comType.setCom(commentVO);
            comType.setId(commentVO.getId());
            comType.setUserID(commentVO.getUserid());
            lists.add(comType);
            // An empty reply list adds no rows, but getReplyList must not return null.
            if (commentVO.getReplyList().size() != 0) {
                for (int j = 0; j < commentVO.getReplyList().size(); j++) {
                    CommentTypeVO rep = new CommentTypeVO(6);
                    rep.setRep(commentVO.getReplyList().get(j));
                    rep.setId(commentVO.getId());
                    rep.setUserID(commentVO.getReplyList().get(j).getReplyuserid());
                    lists.add(rep);
                }
            }
        }

        return lists;
    }

    @Override
    public void onPraiseClick(TopicPraiseVO vo) {
        startActivity(HomePageActivity.newIntent(getActivity(), vo.getUserid()));
    }

    public void setListener(OnCommentLoadListener listener) {
        this.listener = listener;
    }

    public String getTopicId() {
        return topicId;
    }

    public interface OnCommentLoadListener {
        void onCommentLoaded();
    }

    public TopicDetailAdapter getAdapter() {
        return adapter;
    }


    @Override
    public void onPraiseClick() {
        // Praises the topic itself, and the response is read as a plain Response with no result
        // handled here.
        TopicPraiseRequest praiseSendReq = new TopicPraiseRequest(topicId);
        request(praiseSendReq, Response.class);
    }

    @Override
    public void onCommentHeadClick(TopicCommentVO vo) {
        startActivity(HomePageActivity.newIntent(getActivity(), vo.getUserid()));
    }


    /**
     * id is the new entry's id. With repVo null, a top-level comment is put at index 0. Otherwise
     * a reply is inserted directly below the row that repVo is.
     */
    public void addComment(String id, String content, CommentTypeVO repVo) {
        UserVO userData = UserVOHelper.getInstance().getCurrUserVO();

        if (repVo == null){
            //评论的数据
            CommentTypeVO comType = new CommentTypeVO(5);
            TopicCommentVO commentVO = new TopicCommentVO();
            commentVO.setId(id);
            commentVO.setContent(content);
            commentVO.setUsername(userData.getNickName());
            commentVO.setUserid(userData.getUserID());
            commentVO.setUserimg(userData.getHeaderIcon());
            // The creation time is a fixed display string, not a server timestamp.
            commentVO.setCreatetime("刚刚");
            comType.setId(id);
            comType.setCom(commentVO);
            comType.setUserID(userData.getUserID());
            adapter.getDataSet().add(0,comType);
        }else {
            //回复的数据
            int position = adapter.getDataSet().indexOf(repVo);
            CommentTypeVO rep = new CommentTypeVO(6);
            ReplyVO replyVO = new ReplyVO();
            replyVO.setId(id);
            replyVO.setReplyuserid(userData.getUserID());
            replyVO.setReplyusername(userData.getNickName());
            // Replying to a comment row addresses that comment's author. For a reply row, both
            // remaining branches address the author of that reply.
            if (repVo.getRep() == null){
                replyVO.setCommentusername(repVo.getCom().getUsername());
                replyVO.setCommentid(repVo.getCom().getUserid());
            }else if ("".equals(repVo.getRep().getCommentusername())){
                replyVO.setCommentusername(repVo.getRep().getReplyusername());
                replyVO.setCommentid(repVo.getRep().getReplyuserid());
            }else {
                replyVO.setCommentusername(repVo.getRep().getReplyusername());
                replyVO.setCommentid(repVo.getRep().getReplyuserid());
            }

            replyVO.setContent(content);
            replyVO.setCreatetime("刚刚");
            rep.setId(id);
            rep.setRep(replyVO);
            rep.setUserID(userData.getUserID());
            adapter.getDataSet().add(position + 1,rep);
        }
        // A full refresh is used because the insertion shifts the positions of every row after it.
        adapter.notifyDataSetChanged();
    }
}
