/*
 * Displays a topic's detail as a header row followed by a mixed list of comments and replies, and
 * sends user actions to one CommentClickListener. getHeadView must run first, because it creates
 * headerBinding, which setHeaderData and setFollowSuccess write to. setHeaderData must then supply
 * headerVo before the follow button or setFollowSuccess is used. getItemViewType takes each row's
 * type from its data element; onCreateItemViewHolder turns type 6 into a reply holder and any
 * other type into a comment holder, and onBindItemViewHolder fills the matching binding. The
 * signed-in user is read once in the constructor and decides who may delete a row.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.square.CommentAndReplyVO;
import cn.telvobex.feparks.model.vo.square.TopicReplyVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.TopicV4CommentItemBinding;
import cn.telvobex.gxfz.databinding.TopicV4DetailHeaderBinding;
import cn.telvobex.gxfz.databinding.TopicV4ReplyItemBinding;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class TopicCommentListAdapter extends BaseRecyclerViewAdapter<CommentAndReplyVO> {

    private UserVO currUser;
    private Context context;

    public TopicCommentListAdapter(Context context) {
        super(context);
        this.context = context;
        this.currUser = UserVOHelper.getInstance().getCurrUserVO();
    }

    /**
     * Topic shown in the header; follow toggling reads it and updates it in place.
     */
    private TopicVO headerVo;

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.topic_v4_detail_header, parent, false);
        headerBinding.followBtn.setOnClickListener(view -> {
            // The callback receives the state to move to, not the current one: a topic whose
            // is_follow is "1" yields "0", and anything else yields "1".
            if (listener != null) listener.onFollowClick("1".equals(headerVo.getIs_follow()) ? "0" : "1");
        });
        return headerBinding.getRoot();
    }

    TopicV4DetailHeaderBinding headerBinding;

    public void setHeaderData(TopicVO vo) {
        headerVo = vo;
        headerBinding.setVo(vo);
        // Tapping the share area opens the topic's URL with its title through the router, using
        // the vo captured by this call.
        headerBinding.shareContent.setOnClickListener(view -> {
            new PRouter.Builder(context).setItemCodes(P.Func.HTML).setUrls(vo.getUrl()).setTitles(vo.getUrlTitle()).go();
        });
        //图片列表
        final List<String> imgUrlArray = StringUtils.splitString2List(vo.getImgs());
        // The image layout depends on how many URLs the imgs string splits into: none hides both
        // containers, exactly one uses the single image view, and two or more go to the grid.
        if (imgUrlArray.size() == 0) {
            headerBinding.imageGridView.setVisibility(View.GONE);
            headerBinding.singleImgContainer.setVisibility(View.GONE);
        } else if (imgUrlArray.size() == 1) {
            headerBinding.singleImgContainer.setVisibility(View.VISIBLE);
            headerBinding.imageGridView.setVisibility(View.GONE);
            headerBinding.singleImg.setVisibility(View.VISIBLE);
            // The large-picture tip starts INVISIBLE, keeping its space in the layout, and is
            // shown only once the image view reports a large picture.
            headerBinding.bigPicTip.setVisibility(View.INVISIBLE);
            headerBinding.singleImg.setScaleType(ImageView.ScaleType.FIT_START);
            MyImageLoader.loadImage(headerBinding.singleImg, imgUrlArray.get(0), R.color.topic_load_bg);
            headerBinding.singleImg.setLoadUrl(imgUrlArray.get(0));
            headerBinding.singleImg.setLargePicListener(new ImageViewWithRatioListener.LargePicListener() {
                @Override
                public void onLargePic(String loadUrl) {
                    // The tip is shown only if the report is for the URL set here, so a callback
                    // carrying any other URL is ignored.
                    if (imgUrlArray.get(0).equals(loadUrl)) {
                        headerBinding.bigPicTip.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPicClick(boolean uploadFinish) {
                    // The gallery opens only after the image view reports its load as finished;
                    // taps before that do nothing.
                    if (uploadFinish) {
                        context.startActivity(GalleryAnimationActivity.newIntent(context, imgUrlArray.get(0), 0));
                    }
                }
            });
        } else {
            headerBinding.imageGridView.setImageUrls(StringUtils.splitString2List(vo.getImgs()), true);
            headerBinding.singleImgContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Applies a confirmed follow change locally by flipping is_follow, moving follow_count by one
     * and rebinding the header. For example, is_follow "1" with follow_count "10" becomes "0" and
     * "9", while is_follow "0" with "10" becomes "1" and "11".
     */
    public void setFollowSuccess() {
        if ("1".equals(headerVo.getIs_follow())) {
            headerVo.setFollow_count(StringUtils.parse2Int(headerVo.getFollow_count()) - 1 + "");
            headerVo.setIs_follow("0");
        } else {
            headerVo.setIs_follow("1");
            headerVo.setFollow_count(StringUtils.parse2Int(headerVo.getFollow_count()) + 1 + "");
        }

        headerBinding.setVo(headerVo);
    }


    @Override
    public int getItemViewType(int position) {
        // For data rows the type comes from the element itself. The element is read at position -
        // 1, so adapter positions run one ahead of data indexes. With an empty data set, the base
        // class type is kept.
        if (super.getItemViewType(position) == TYPE_ITEM) {
            if (getDataSet().size() != 0) return getDataSet().get(position - 1).getType();
            return super.getItemViewType(position);
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            // Type 6 gets the reply layout; every other type returned by getItemViewType,
            // including the base class types, gets the comment layout.
            case 6:
                TopicV4ReplyItemBinding replyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.topic_v4_reply_item, parent, false);
                // The binding is stored on the holder right after creation, because
                // onBindItemViewHolder reaches the row's views only through it.
                holder = new ReplyViewHolder(replyBinding.getRoot());
                ((ReplyViewHolder) holder).binding = replyBinding;
                break;
            default:
                TopicV4CommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.topic_v4_comment_item, parent, false);
                holder = new ViewHolder(binding.getRoot());
                ((ViewHolder) holder).binding = binding;
                break;
        }
        return holder;
    }


    /**
     * Holds the comment row binding; the field is filled by onCreateItemViewHolder, not by the
     * constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TopicV4CommentItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ReplyViewHolder extends RecyclerView.ViewHolder {
        private TopicV4ReplyItemBinding binding;

        ReplyViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ReplyViewHolder) {
            // Reply rows show one styled line built as HTML font markup: the reply user name, the
            // fixed connecting text, the comment user name, then the reply content.
            TopicReplyVO repVo = getDataSet().get(position).getRep();
            ((ReplyViewHolder) holder).binding.content.setText(Html.fromHtml("<font color='#3CCAF8'>" + repVo.getReplyusername() + "</font><font color='#323242'>回复了</font><font color='#3CCAF8'>" + repVo.getCommentusername() + "</font><font color='#323242'>:" + repVo.getContent() + "</font>"));
            ((ReplyViewHolder) holder).binding.setVo(repVo);
            ((ReplyViewHolder) holder).binding.executePendingBindings();
            // Admins and the reply's author get long-press delete. For everyone else the listener
            // is cleared, because a recycled holder may still carry the handler from an earlier
            // row.
            if (StringUtils.parse2Boolean(currUser.getIs_admin()) || currUser.getUserID().equals(getDataSet().get(position).getRep().getReplyuserid())) {
                ((ReplyViewHolder) holder).binding.container.setOnLongClickListener(view -> {
                    // Returning true only when a listener exists marks the long press as consumed;
                    // otherwise it is left unhandled.
                    if (listener != null) {
                        listener.onDelCommentClick(getDataSet().get(position));
                        return true;
                    } else {
                        return false;
                    }
                });
            } else {
                ((ReplyViewHolder) holder).binding.container.setOnLongClickListener(null);
            }
            ((ReplyViewHolder) holder).binding.container.setOnClickListener(view -> {
                if (listener != null) {
                    // A plain tap on the user's own reply asks to delete it; a tap on someone
                    // else's reply goes to onCommentClick.
                    if (currUser.getUserID().equals(getDataSet().get(position).getRep().getReplyuserid())) {
                        listener.onDelCommentClick(getDataSet().get(position));
                    } else {
                        listener.onCommentClick(getDataSet().get(position));
                    }
                }
            });
        } else {
            ((ViewHolder) holder).binding.setVo(getDataSet().get(position).getCom());
            ((ViewHolder) holder).binding.executePendingBindings();
            // Comments follow the same rules as replies, with authorship taken from the comment's
            // userid.
            if (StringUtils.parse2Boolean(currUser.getIs_admin()) || currUser.getUserID().equals(getDataSet().get(position).getCom().getUserid())) {
                ((ViewHolder) holder).binding.container.setOnLongClickListener(view -> {
                    if (listener != null) {
                        listener.onDelCommentClick(getDataSet().get(position));
                        return true;
                    } else {
                        return false;
                    }
                });
            } else {
                ((ViewHolder) holder).binding.container.setOnLongClickListener(null);
            }

            ((ViewHolder) holder).binding.container.setOnClickListener(view -> {
                if (listener != null) {
                    if (currUser.getUserID().equals(getDataSet().get(position).getCom().getUserid())) {
                        listener.onDelCommentClick(getDataSet().get(position));
                    } else {
                        listener.onCommentClick(getDataSet().get(position));
                    }
                }

            });
        }
    }

    /**
     * Single receiver for row taps and the header follow button. Every call site checks it for
     * null, so leaving it unset means these actions are ignored.
     */
    private CommentClickListener listener;

    public void setListener(CommentClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks carry the whole CommentAndReplyVO row, so the receiver can tell a comment from a
     * reply; onFollowClick gets the follow state to switch to.
     */
    public interface CommentClickListener {
        void onCommentClick(CommentAndReplyVO vo);

        void onDelCommentClick(CommentAndReplyVO vo);

        void onFollowClick(String isFollow);
    }
}
