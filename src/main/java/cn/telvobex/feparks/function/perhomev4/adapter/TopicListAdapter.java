/*
 * Shows topics (TopicVO) in data-bound rows. Row taps, image taps and share taps route through
 * PRouter, while follow and delete actions go to an OnClickListener that the owner supplies. The
 * current user is read once at construction and used to decide who may delete. The isHomePage flag
 * hides the delete button in every row. delTopic and updateTopicFollow change the data set in
 * place after server actions, and updateTopicFollow refreshes the list.
 */
package cn.telvobex.feparks.function.perhomev4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PerTopicListItemBinding;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class TopicListAdapter extends BaseRecyclerViewAdapter<TopicVO> {

    private Context context;
    /**
     * Captured once in the constructor. A user change after construction is not seen by this
     * adapter.
     */
    private UserVO currUser;
    private OnClickListener listener;
    /**
     * When true, isShowDelBtn always returns false, so no row shows a delete button.
     */
    private boolean isHomePage;

    public TopicListAdapter(Context context, boolean isHomePage) {
        super(context);
        this.context = context;
        this.isHomePage = isHomePage;
        currUser = UserVOHelper.getInstance().getCurrUserVO();
    }

    public TopicListAdapter(Context context) {
        // Defaults to the non-home-page layout, where the delete button appears for owners and
        // admins.
        this(context, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        PerTopicListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.per_topic_list_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        // Only the first row shows the head line, which separates the list from what sits above
        // it.
        if (position == 0) {
            viewHolder.binding.headLine.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.headLine.setVisibility(View.GONE);
        }

        viewHolder.binding.container.setOnClickListener(view -> {
            new PRouter.Builder(mContext)
                    .setItemCodes(P.Func.TOPIC_DETAIL)
                    .setBizIds(getDataSet().get(position).getId())
                    .go();
        });

        viewHolder.binding.followIcon.setOnClickListener(view -> {
            if (listener != null) {
                listener.onFollow(getDataSet().get(position));
            }
        });

        // Long press deletes only the current user's own topics, and only when a listener is set.
        // The event is consumed only when the delete action runs.
        viewHolder.binding.container.setOnLongClickListener(view -> {
            if (currUser.getUserID().equals(getDataSet().get(position).getUserid()) && listener != null) {
                SystemUtils.vibrate(50);
                listener.onDel(getDataSet().get(position));
                return true;
            }
            return false;
        });

        // The isShowDelBtn check below sets the final visibility for every row, and on the home
        // page it also gives GONE.
        if (isHomePage) {
            viewHolder.binding.delBtn.setVisibility(View.GONE);
        }
        // The tap does not check ownership itself; whether a user can reach the button depends on
        // the visibility set below.
        viewHolder.binding.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    SystemUtils.vibrate(50);
                    listener.onDel(getDataSet().get(position));
                }
            }
        });
        if (isShowDelBtn(getDataSet().get(position))) {
            viewHolder.binding.delBtn.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.delBtn.setVisibility(View.GONE);
        }

        // Three layouts are chosen from the two lists. No thumbnails hides both image views.
        // Exactly one thumbnail and one full image uses the single-image view. Anything else uses
        // the grid; for example, one thumbnail with two image URLs still goes to the grid.
        final List<String> thumbnailArray = StringUtils.splitString2List(getDataSet().get(position).getThumbnail());
        final List<String> imageUrlArray = StringUtils.splitString2List(getDataSet().get(position).getImgs());
        if (thumbnailArray.size() == 0) {
            viewHolder.binding.imageGridView.setVisibility(View.GONE);
            viewHolder.binding.singleImgContainer.setVisibility(View.GONE);
        } else if  (thumbnailArray.size() == 1 && imageUrlArray.size() == 1) {
            viewHolder.binding.singleImgContainer.setVisibility(View.VISIBLE);
            viewHolder.binding.imageGridView.setVisibility(View.GONE);
            viewHolder.binding.singleImg.setVisibility(View.VISIBLE);
            viewHolder.binding.bigPicTip.setVisibility(View.INVISIBLE);
            // FIT_START keeps the single image's aspect ratio and aligns it to the start edge.
            viewHolder.binding.singleImg.setScaleType(ImageView.ScaleType.FIT_START);
            MyImageLoader.loadImage(viewHolder.binding.singleImg, thumbnailArray.get(0), R.color.topic_load_bg);
            // The load URL is stored so that the large-picture callback can be compared with this
            // row's thumbnail.
            viewHolder.binding.singleImg.setLoadUrl(thumbnailArray.get(0));
            viewHolder.binding.singleImg.setLargePicListener( new ImageViewWithRatioListener.LargePicListener() {
                @Override
                public void onLargePic(String url) {
                    // The tip is shown only when the reported URL matches this row's thumbnail, so
                    // a callback for another image cannot mark this row.
                    if (thumbnailArray.get(0).equals(url)) {
                        viewHolder.binding.bigPicTip.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPicClick(boolean fullPic) {
                    // When fullPic is set, the gallery opens on the first full-size image at index
                    // 0; otherwise the tap opens the topic detail, the same as tapping the row.
                    if (fullPic) {
                        context.startActivity(GalleryAnimationActivity.newIntent(context, imageUrlArray.get(0), 0));
                    } else {
                        new PRouter.Builder(mContext)
                                .setItemCodes(P.Func.TOPIC_DETAIL)
                                .setBizIds(getDataSet().get(position).getId())
                                .go();
                    }
                }
            });
        } else {
            // The grid gets both lists, and tapping an empty grid cell opens the topic detail
            // instead of doing nothing.
            viewHolder.binding.imageGridView.setImageUrls(thumbnailArray, imageUrlArray, true);
            viewHolder.binding.singleImgContainer.setVisibility(View.GONE);
            viewHolder.binding.imageGridView.setOnEmptyItemClickListener(() -> {
                new PRouter.Builder(mContext)
                        .setItemCodes(P.Func.TOPIC_DETAIL)
                        .setBizIds(getDataSet().get(position).getId())
                        .go();
            });
        }
        viewHolder.binding.shareContent.setOnClickListener(v -> new PRouter.Builder(mContext)
                .setItemCodes(P.Func.HTML)
                .setUrls(getDataSet().get(position).getUrl())
                .go());
        // The VO is bound last and flushed at once, so the row shows this item before it is drawn.
        viewHolder.binding.setVo(getDataSet().get(position));
        viewHolder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PerTopicListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * A blank id is ignored. Otherwise a TopicVO holding only the id is passed to removeItem, so
     * removal depends on how removeItem and TopicVO match items.
     */
    public void delTopic(String topicId) {
        if (StringUtils.isBlank(topicId)) {
            return;
        }

        TopicVO temp = new TopicVO();
        temp.setId(topicId);
        removeItem(temp);
    }

    /**
     * Only the first item whose id matches is updated. An isFollow of "1" adds one to the follow
     * count and any other value subtracts one: for example, "5" becomes "6" or "4".
     * notifyDataSetChanged runs even when no item matches, but not for a blank id.
     */
    public void updateTopicFollow(String topicId, String isFollow) {
        if (StringUtils.isBlank(topicId)) {
            return;
        }

        for (TopicVO vo : getDataSet()) {
            if (topicId.equals(vo.getId())) {
                vo.setIs_follow(isFollow);
                if ("1".equals(isFollow)) {
                    vo.setFollow_count("" + (StringUtils.parse2Int(vo.getFollow_count()) + 1));
                } else {
                    vo.setFollow_count("" + (StringUtils.parse2Int(vo.getFollow_count()) - 1));
                }
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The delete button is never shown on the home page. Elsewhere it is shown to the topic's
     * author or to a user whose admin flag parses as true.
     */
    private boolean isShowDelBtn(TopicVO vo) {
        if (isHomePage) {
            return false;
        }
        if (currUser.getUserID().equals(vo.getUserid()) || StringUtils.parse2Boolean(currUser.getIs_admin())) {
            return true;
        } else {
            return false;
        }
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the screen that owns the list, which runs the delete and follow requests and
     * then calls delTopic or updateTopicFollow.
     */
    public interface OnClickListener {
        void onDel(TopicVO vo);
        void onFollow(TopicVO vo);
    }

}
