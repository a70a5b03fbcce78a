/*
 * Drives a topic detail screen: a data-bound header shows the topic's images, a grid of praise
 * avatars, the praise and comment counts and a praise button, and the rows below show comments
 * (view type 5) and replies (view type 6) taken from CommentTypeVO items. getHeadView creates
 * headerBinding, which setResp and the praise click then write into, so the header must be
 * inflated before either runs. One shared click listener branches on the clicked view's id and
 * forwards to whichever callbacks were registered. The praise button also updates the header on
 * the spot before notifying its callback. Each callback is optional and is null-checked before
 * use.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.function.find.TopicDetailActivity;
import cn.telvobex.feparks.model.protocol.TopicDetailResponse;
import cn.telvobex.feparks.model.vo.CommentTypeVO;
import cn.telvobex.feparks.model.vo.TopicCommentVO;
import cn.telvobex.feparks.model.vo.TopicPraiseVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ReplyCommentItemBinding;
import cn.telvobex.gxfz.databinding.ReplyCommentSecondItemBinding;
import cn.telvobex.gxfz.databinding.TopicDetailHeaderBinding;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.ResizableImageView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class TopicDetailAdapter extends BaseRecyclerViewAdapter<CommentTypeVO> {

        private OnPraiseClick onPraiseClick;
        private OnHeadClick onHeadListener;
        private OnCommentHeadClick onCommentHeadClick;
        private CommentListener commentListener;
        private PraiseListener praiseListener;
        /**
         * Stored by setResp; the header is built from the argument itself, not read back from this
         * field.
         */
        private TopicDetailResponse resp;
        private Context context;
        /**
         * Assigned only in getHeadView; setResp and the praise branch of the shared listener
         * dereference it without a null check.
         */
        private TopicDetailHeaderBinding headerBinding;

        public interface OnHeadClick {
            public void onHeadClick();
        }

        public interface OnPraiseClick {
            void onPraiseClick(TopicPraiseVO praiseVO);
        }

        public interface OnCommentHeadClick {
            void onCommentHeadClick(TopicCommentVO commentVO);
        }

        public interface CommentListener {
            void onCommentClick(CommentTypeVO commentVO);
        }

        public interface PraiseListener {
            void onPraiseClick();
        }

        public TopicDetailAdapter(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        protected View getHeadView(Context context, ViewGroup parent) {
            // Inflated with attachToParent false, because the RecyclerView attaches the header
            // view itself.
            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.topic_detail_header, parent, false);
            return headerBinding.getRoot();
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // viewType is the item's own type returned by getItemViewType; only 5 and 6 produce a
            // holder, and any other value returns null.
            switch (viewType) {
                case 5:
                    ReplyCommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.reply_comment_item, parent, false);
                    CommentViewHolder holder = new CommentViewHolder(binding.getRoot());
                    holder.binding = binding;
                    return holder;

                case 6:
                    ReplyCommentSecondItemBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.reply_comment_second_item, parent, false);
                    ReplyViewHolder replyViewHolder = new ReplyViewHolder(binding1.getRoot());
                    replyViewHolder.binding = binding1;
                    return replyViewHolder;
            }
            return null;
        }


        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Branches on the holder class, so each branch always gets the binding type that
            // onCreateItemViewHolder paired with it.
            if (holder instanceof CommentViewHolder) {
                CommentViewHolder viewHolder = (CommentViewHolder) holder;
                // The item travels on the view's tag so the shared listener, which only receives
                // the View, can hand it to commentListener.
                viewHolder.binding.container.setTag(getItem(position));
                viewHolder.binding.container.setOnClickListener(listener);
                // A new listener is attached on every bind, so a recycled row reports the comment
                // of the position it was last bound to.
                viewHolder.binding.img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onCommentHeadClick != null) {
                            onCommentHeadClick.onCommentHeadClick(getItem(position).getCom());
                        }
                    }
                });
                viewHolder.binding.setVo(getDataSet().get(position).getCom());
                viewHolder.binding.executePendingBindings();


            } else if (holder instanceof ReplyViewHolder) {
                ReplyViewHolder replyViewHolder = ((ReplyViewHolder) holder);
                replyViewHolder.binding.container2.setTag(getItem(position));
                replyViewHolder.binding.container2.setOnClickListener(listener);
                replyViewHolder.binding.setVo(dataSet.get(position).getRep());
                replyViewHolder.binding.executePendingBindings();
            }
        }

        /**
         * Shared by both row containers, the post header and the praise button, and dispatches on
         * the view id. A click from a view with any other id does nothing.
         */
        private View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.container:
                        CommentTypeVO typeVO = (CommentTypeVO) v.getTag();
                        if (commentListener != null) {
                            commentListener.onCommentClick(typeVO);
                        }
                        break;
                    case R.id.container2:
                        CommentTypeVO type = (CommentTypeVO) v.getTag();
                        if (commentListener != null) {
                            commentListener.onCommentClick(type);
                        }
                        break;
                    case R.id.topic_post_header:
                        if(onHeadListener != null){
                            onHeadListener.onHeadClick();
                        }
                        break;
                    case R.id.praise_btn:
                        if (praiseListener != null) {
                            // Raises the shown count by one before the server call, e.g. "12"
                            // becomes "13". parseInt throws if the label is not a plain integer.
                            // Disabling the button afterwards blocks a second praise from this
                            // screen.
                            int count = Integer.parseInt(headerBinding.praiseCount.getText().toString());
                            headerBinding.praiseCount.setText(String.valueOf((count + 1)));
                            headerBinding.praiseBtn.setImageResource(R.drawable.like_check);
                            headerBinding.praiseBtn.setEnabled(false);
                            praiseListener.onPraiseClick();
                            // The current user's avatar is built to the same 40 dp size as the
                            // avatars from setResp and replaces the sixth slot, which setResp
                            // padding guarantees exists when there are fewer than six praises.
                            String url = UserVOHelper.getInstance().getCurrUserVO().getHeaderIcon();
                            ImageView imageView = new ImageView(context);
                            MyImageLoader.loadCircleImage(imageView, url, R.drawable.default_head);
                            imageView.setLayoutParams(new GridLayout.LayoutParams(new ViewGroup.LayoutParams(ScreenUtils.dp2px(40), ScreenUtils.dp2px(40))));
                            // Drop the last of the six avatar slots and put the current user in front
                            headerBinding.praiseImg.removeViewAt(5);
                            headerBinding.praiseImg.addView(imageView,0);

                            // Clicking the inserted avatar sends a TopicPraiseVO that carries only
                            // the current user's id.
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (onPraiseClick != null) {
                                        TopicPraiseVO praiseVO = new TopicPraiseVO();
                                        praiseVO.setUserid(UserVOHelper.getInstance().getCurrUserVO().getUserID());
                                        onPraiseClick.onPraiseClick(praiseVO);
                                    }
                                }
                            });
                        }
                        break;
                }
            }
        };

        public void setOnPraiseClick(OnPraiseClick onPraiseClick) {
            this.onPraiseClick = onPraiseClick;
        }

        public void setOnCommentHeadClick(OnCommentHeadClick onCommentHeadClick) {
            this.onCommentHeadClick = onCommentHeadClick;
        }

        public void setOnHeadListener(OnHeadClick onHeadListener) {
            this.onHeadListener = onHeadListener;
        }

        public void setCommentListener(CommentListener commentListener) {
            this.commentListener = commentListener;
        }

        public void setPraiseListener(PraiseListener praiseListener) {
            this.praiseListener = praiseListener;
        }

        /**
         * Rebuilds the whole header from one response: the image column, the praise avatar grid,
         * the two counts, the praise button state, and the layout's bound variables. A repeat call
         * clears both containers first, so views are not duplicated.
         */
        public void setResp(TopicDetailResponse resp) {
            this.resp = resp;

            // Each url gets its own full-width image; i counts them so a tap opens the gallery at
            // the image that was tapped.
            String[] urlArray = StringUtils.splitString(resp.getImgurl());
            headerBinding.imageWrap.removeAllViews();
            int i = 0;
            for (final String url : urlArray) {
                ResizableImageView imageView = new ResizableImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.bottomMargin = 8;
                params.leftMargin = 8;
                params.rightMargin = 8;
                params.gravity = Gravity.CENTER;
                imageView.setLayoutParams(params);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                MyImageLoader.loadImage(imageView, url);
                headerBinding.imageWrap.addView(imageView);

                // Final copy of the running index, which the anonymous listener captures for
                // GalleryAnimationActivity.
                final int position = i;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = GalleryAnimationActivity.newIntent(context, urlArray, "", position);
                        context.startActivity(intent);
                    }
                });
                i++;
            }

                // The transition is removed while the grid is cleared and refilled, so the bulk
                // rebuild is not animated; a fresh one is installed once filling is done.
                headerBinding.praiseImg.setLayoutTransition(null);
                headerBinding.praiseImg.removeAllViews();
                // One 40 dp circular avatar per praise, in list order; tapping it passes that
                // praise entry to onPraiseClick.
                for (final TopicPraiseVO praiseVO : resp.getTopicPraiseList()) {
                    ImageView imageView = new ImageView(context);
                    MyImageLoader.loadCircleImage(imageView, praiseVO.getUserimg(), R.drawable.default_head);
                    imageView.setLayoutParams(new GridLayout.LayoutParams(new ViewGroup.LayoutParams(ScreenUtils.dp2px(40), ScreenUtils.dp2px(40))));
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onPraiseClick != null) {
                                onPraiseClick.onPraiseClick(praiseVO);
                            }
                        }
                    });
                    headerBinding.praiseImg.addView(imageView);
                }
                // Pads the grid with placeholder images up to six slots, e.g. 4 praises add 2
                // placeholders for 6 children. With six or more praises nothing is added.
                if (resp.getTopicPraiseList().size() - 6 < 0) {
                    for (int j = 0; j < 6 - resp.getTopicPraiseList().size(); j++) {
                        ImageView imageView = new ImageView(context);
                        imageView.setImageResource(R.drawable.head_empty_bg);
                        imageView.setLayoutParams(new GridLayout.LayoutParams(new ViewGroup.LayoutParams(ScreenUtils.dp2px(40), ScreenUtils.dp2px(40))));
                        headerBinding.praiseImg.addView(imageView);
                    }
                }


                // Installed only now, so it animates later changes such as the praise click's
                // remove and insert.
                LayoutTransition transition = new LayoutTransition();
                headerBinding.praiseImg.setLayoutTransition(transition);
                //当ViewGroup中的View位置发生变化时的动画
                transition.setStagger(LayoutTransition.CHANGE_APPEARING,30);
                transition.setStagger(LayoutTransition.CHANGE_DISAPPEARING,30);
                // This 300 ms applies to every transition type; customLayoutTransition reads these
                // durations, so it has to run after this call.
                transition.setDuration(300);
                customLayoutTransition(transition);


            // Blank values fall back to extras on the launching intent; the cast requires mContext
            // to be a TopicDetailActivity.
            if(StringUtils.isNotBlank(resp.getPraiseCount())){
                headerBinding.praiseCount.setText(resp.getPraiseCount());
            }else{
                headerBinding.praiseCount.setText(((TopicDetailActivity) mContext).getIntent().getStringExtra("praiseCount"));
            }
            if(StringUtils.isNotBlank(resp.getCommentCount())){
                headerBinding.commentCount.setText(resp.getCommentCount()+"回复");
            }else{
                headerBinding.commentCount.setText(((TopicDetailActivity) mContext).getIntent().getStringExtra("commentCount")+"回复");
            }
            // "1" marks a topic the current user has already praised: the button is shown checked,
            // disabled, and given no listener.
            if("1".equals(resp.getIsPraise())){
                headerBinding.praiseBtn.setImageResource(R.drawable.like_check);
                headerBinding.praiseBtn.setEnabled(false);
                headerBinding.praiseBtn.setOnClickListener(null);
            }else {
                headerBinding.praiseBtn.setOnClickListener(listener);
            }
            headerBinding.topicPostHeader.setOnClickListener(listener);
            headerBinding.setVo(resp);
        }
        /**
         * Builds three animators and installs them for APPEARING, CHANGE_APPEARING and
         * DISAPPEARING, each taking its duration from the transition. The scale keyframes 1, 0, 1
         * shrink a view and grow it back, and alpha 0 to 1 fades it in.
         */
        private void customLayoutTransition(LayoutTransition transition){
            ObjectAnimator appearingAnimator = ObjectAnimator.ofPropertyValuesHolder(TopicDetailAdapter.this,
                    PropertyValuesHolder.ofFloat("scaleX", 1f, 0f, 1f),
                    PropertyValuesHolder.ofFloat("scaleY", 1f, 0f, 1f),
                    PropertyValuesHolder.ofFloat("alpha", 0f, 1f)).
                    setDuration(transition.getDuration(LayoutTransition.APPEARING));
            transition.setAnimator(LayoutTransition.APPEARING, appearingAnimator);
            appearingAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // When the appear animation ends, the animated target's Y rotation is set back
                    // to zero.
                    View view = (View) ((ObjectAnimator) animation).getTarget();
                    view.setRotationY(0);
                }
            });

            //view的left、top、right、bottom四个 属性，平时是不方便获取和直接操作的。而这里通过动画的方式将其演示出来。作为学习也是好的。
            ObjectAnimator changeInAnimator = ObjectAnimator.ofPropertyValuesHolder(TopicDetailAdapter.this,
                    PropertyValuesHolder.ofInt("left", 0, 1),
                    PropertyValuesHolder.ofInt("top", 0, 1),
                    PropertyValuesHolder.ofInt("right", 0, 1),
                    PropertyValuesHolder.ofInt("bottom", 0, 1),
                    PropertyValuesHolder.ofFloat("scaleX", 1f, 0f, 1f),
                    PropertyValuesHolder.ofFloat("scaleY", 1f, 0f, 1f)
            ).setDuration(transition.getDuration(LayoutTransition.CHANGE_APPEARING));
            transition.setAnimator(LayoutTransition.CHANGE_APPEARING, changeInAnimator);
            changeInAnimator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    View view = (View) ((ObjectAnimator) animation).getTarget();
                    // Scale is forced back to 1 after a change animation, so a view is not left
                    // shrunk.
                    view.setScaleX(1f);
                    view.setScaleY(1);
                }
            });


            // Shrinks and fades a removed view to nothing, using the APPEARING duration rather
            // than DISAPPEARING.
            ObjectAnimator changeOutAnimator = ObjectAnimator.ofPropertyValuesHolder(TopicDetailAdapter.this,
                    PropertyValuesHolder.ofFloat("scaleX", 1f, 0f),
                    PropertyValuesHolder.ofFloat("scaleY", 1f, 0f),
                    PropertyValuesHolder.ofFloat("alpha", 1f, 0f)
            ).setDuration(transition.getDuration(LayoutTransition.APPEARING));
            transition.setAnimator(LayoutTransition.DISAPPEARING, changeOutAnimator);
            appearingAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    View view = (View) ((ObjectAnimator) animation).getTarget();
                    view.setRotationY(0);
                }
            });

        }
        @Override
        public int getItemViewType(int position) {
            // For item rows the type comes from the data entry one before position, e.g. position
            // 1 reads entry 0; header and other rows keep the base type.
            if (super.getItemViewType(position) == TYPE_ITEM) {
                if (getDataSet().size() != 0) {
                    return getDataSet().get(position - 1).getType();
                }else{
                    return super.getItemViewType(position);
                }
            }
            return super.getItemViewType(position);
        }

        public static class CommentViewHolder extends RecyclerView.ViewHolder {

            private ReplyCommentItemBinding binding;

            public CommentViewHolder(View itemView) {
                super(itemView);
            }
        }

        public static class ReplyViewHolder extends RecyclerView.ViewHolder {

            private ReplyCommentSecondItemBinding binding;

            public ReplyViewHolder(View itemView) {
                super(itemView);
            }
        }

    }
