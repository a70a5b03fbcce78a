/*
 * Shows the main topic list below a header holding a banner and a topic-type list, with a separate
 * tab row for switching between new and hot topics. getHeadView inflates the header and keeps its
 * binding. setHeaderData later fills that binding, so it has to be called after the header exists.
 * The tab row's binding is kept in tabBinding and exposed through getTabBinding, and its tabs use
 * the click listener passed in the constructor. Topic rows are bound like TopicListAdapter's, but
 * each click handler keeps the TopicVO captured at bind time.
 */
package cn.telvobex.feparks.function.perhomev4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.function.find.adapter.TopicTypeAdapter;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.topicv4.TopicTypeActivity;
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PerTopicHeaderBinding;
import cn.telvobex.gxfz.databinding.PerTopicListItemBinding;
import cn.telvobex.gxfz.databinding.PerTopicTabItemBinding;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class TopicMainListAdapter extends BaseRecyclerViewAdapter<TopicVO> {

    private Context context;
    /**
     * Read once in the constructor and used for both the delete button's visibility and the
     * long-press check.
     */
    private UserVO currUserVO;
    private OnClickListener listener;
    private View.OnClickListener onTabClickListener;//新鲜和热门点击
    /**
     * Replaced each time a tab holder is created, so it always refers to the most recently
     * inflated tab row.
     */
    private PerTopicTabItemBinding tabBinding;
    /**
     * The view type for which onCreateItemViewHolder builds the tab row instead of a topic row.
     */
    public static final int TYPE_TAB = 3;//tab view
    /**
     * The last data passed to setHeaderData.
     */
    HomeSquareResponse headerData;
    /**
     * Null until getHeadView runs, and every header method below dereferences it.
     */
    PerTopicHeaderBinding headerBinding;

    public TopicMainListAdapter(Context context, View.OnClickListener onTabClickListener) {
        super(context);
        this.context = context;
        currUserVO = UserVOHelper.getInstance().getCurrUserVO();
        this.onTabClickListener = onTabClickListener;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.per_topic_header, parent, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The cast expects the banner's parent to be a LinearLayout; the height comes from
        // ScreenUtils.adapterHeight and the width fills the parent.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerBinding.banner.getLayoutParams();
        //计算高度
        int height = 1000;
        int width = 400;
        layoutParams.height = ScreenUtils.adapterHeight(height, width);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        headerBinding.banner.setLayoutParams(layoutParams);
        return headerBinding.getRoot();
    }

    /**
     * Needs a non-null data object and a header that getHeadView has already created. A null or
     * empty banner list hides the banner.
     */
    public void setHeaderData(HomeSquareResponse data) {
        headerData=data;
        setupTypeModule(headerData.getSquareTypeList());
        if(data.getBannerList() == null || data.getBannerList().size() == 0){
            headerBinding.banner.setVisibility(View.GONE);
        }else{
            headerBinding.banner.setVisibility(View.VISIBLE);
            headerBinding.banner.setDataList(data.getBannerList());
            // Banner taps are handled by FunctionModuleUtils according to the tapped banner VO.
            headerBinding.banner.setOnItemViewClickListener((position, vo, view)->{FunctionModuleUtils.startByBannerVO(context,vo);});
        }
    }

    /**
     * Both tabs share one listener, which tells them apart by the view it receives.
     */
    private void initTab(){
        tabBinding.tabNew.setOnClickListener(onTabClickListener);
        tabBinding.tabHot.setOnClickListener(onTabClickListener);
    }

    /**
     * When the list is null or empty, the type list is hidden and the method returns before the
     * all-topics button is wired. Otherwise that button opens TopicTypeActivity with the full
     * list.
     */
    private void setupTypeModule(ArrayList<SquareTypeVO> typeList) {
        if (typeList == null || typeList.size() == 0) {
            headerBinding.topicTypeList.setVisibility(View.GONE);
            return;
        }
        headerBinding.allTopicBtn.setOnClickListener(v -> mContext.startActivity(TopicTypeActivity.newIntent(mContext, typeList)));
        headerBinding.topicTypeList.setVisibility(View.VISIBLE);
        setTypeAdapterListener(typeList);
        setTypeAdapterData(typeList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The tab holder is built once per holder creation, and initTab wires it straight away
        // because tabBinding has just been replaced.
        if( viewType == TYPE_TAB){
            tabBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.per_topic_tab_item, parent, false);
            TabViewHolder holder = new TabViewHolder(tabBinding.getRoot());
            holder.setBinding(tabBinding);
            initTab();
            return holder;
        }else{
            PerTopicListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.per_topic_list_item, parent, false);
            ViewHolder holder = new ViewHolder(binding.getRoot());
            holder.binding = binding;
            return holder;
        }

    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Tab rows carry no topic data, so binding stops before the data set is read.
        if(holder instanceof TabViewHolder){
            return;
        }
        // Capturing the item here means later clicks act on the topic that was bound, even if the
        // list shifts afterwards.
        final TopicVO topicVO = getDataSet().get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;

        // The head line is always hidden here, whereas TopicListAdapter shows it on the first row.
        viewHolder.binding.headLine.setVisibility(View.GONE);

        viewHolder.binding.container.setOnClickListener(view -> {
            new PRouter.Builder(context)
                    .setItemCodes(P.Func.TOPIC_DETAIL)
                    .setBizIds(topicVO.getId())
                    .go();
        });

        // A long press deletes only the current user's own topics, and only when a listener is
        // set; the event is consumed only in that case.
        viewHolder.binding.container.setOnLongClickListener(view -> {
            if (currUserVO.getUserID().equals(topicVO.getUserid()) && listener != null) {
                SystemUtils.vibrate(50);
                listener.onDel(topicVO);
                return true;
            }
            return false;
        });

        viewHolder.binding.delBtn.setOnClickListener(view -> {
            if (listener != null) {
                SystemUtils.vibrate(50);
                listener.onDel(topicVO);
            }
        });

        viewHolder.binding.followIcon.setOnClickListener(view -> {
            if (listener != null) {
                listener.onFollow(topicVO);
            }
        });

        // Authors and admins both see the delete button, but a long press works only for the
        // author.
        if (currUserVO.getUserID().equals(topicVO.getUserid()) || StringUtils.parse2Boolean(currUserVO.getIs_admin())) {
            viewHolder.binding.delBtn.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.delBtn.setVisibility(View.GONE);
        }

        final List<String> thumbnailArray = StringUtils.splitString2List(topicVO.getThumbnail());
        final List<String> imageUrlArray = StringUtils.splitString2List(topicVO.getImgs());
        // The image layout is chosen as in TopicListAdapter: none, exactly one thumbnail and one
        // full image, or the grid.
        if (thumbnailArray.size() == 0) {
            viewHolder.binding.imageGridView.setVisibility(View.GONE);
            viewHolder.binding.singleImgContainer.setVisibility(View.GONE);
        } else if (thumbnailArray.size() == 1 && imageUrlArray.size() == 1) {

            viewHolder.binding.singleImgContainer.setVisibility(View.VISIBLE);
            viewHolder.binding.imageGridView.setVisibility(View.GONE);
            viewHolder.binding.singleImg.setVisibility(View.VISIBLE);
            viewHolder.binding.bigPicTip.setVisibility(View.INVISIBLE);
            // FIT_XY stretches the single image to fill the view, unlike the FIT_START used in
            // TopicListAdapter.
            viewHolder.binding.singleImg.setScaleType(ImageView.ScaleType.FIT_XY);
            MyImageLoader.loadImage(viewHolder.binding.singleImg, thumbnailArray.get(0), R.color.topic_load_bg);
            viewHolder.binding.singleImg.setLoadUrl(thumbnailArray.get(0));
            viewHolder.binding.singleImg.setLargePicListener(new ImageViewWithRatioListener.LargePicListener() {
                @Override
                public void onLargePic(String url) {
                    if (thumbnailArray.get(0).equals(url)) {
                        viewHolder.binding.bigPicTip.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPicClick(boolean fullPic) {
                    if (fullPic) {
                        context.startActivity(GalleryAnimationActivity.newIntent(context, imageUrlArray.get(0), 0));
                    } else {
                        new PRouter.Builder(context)
                                .setItemCodes(P.Func.TOPIC_DETAIL)
                                .setBizIds(topicVO.getId())
                                .go();
                    }
                }
            });
        } else {

            viewHolder.binding.singleImgContainer.setVisibility(View.GONE);
            viewHolder.binding.imageGridView.setImageUrls(thumbnailArray, imageUrlArray, true);
            viewHolder.binding.imageGridView.setOnEmptyItemClickListener(() -> {
                new PRouter.Builder(context)
                        .setItemCodes(P.Func.TOPIC_DETAIL)
                        .setBizIds(topicVO.getId())
                        .go();
            });
        }
        // The share link opens in the HTML function with both the URL and its title.
        viewHolder.binding.shareContent.setOnClickListener(v -> new PRouter.Builder(context)
                .setItemCodes(P.Func.HTML)
                .setUrls(topicVO.getUrl())
                .setTitles(topicVO.getUrlTitle())
                .go());
        viewHolder.binding.setVo(topicVO);
        // INVISIBLE keeps the space reserved when there is no type, so row layouts stay aligned.
        viewHolder.binding.typeTitle.setVisibility(TextUtils.isEmpty(topicVO.getType()) ? View.INVISIBLE : View.VISIBLE);
        viewHolder.binding.executePendingBindings();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PerTopicListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Keeps the tab row's binding behind a getter and setter.
     */
    public static class TabViewHolder extends RecyclerView.ViewHolder {
        private PerTopicTabItemBinding binding;

        public TabViewHolder(View itemView) {
            super(itemView);
        }

        public PerTopicTabItemBinding getBinding() {
            return binding;
        }

        public void setBinding(PerTopicTabItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * A blank id is ignored. Otherwise a TopicVO holding only the id is passed to removeItem, so
     * the match depends on how removeItem compares items.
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
     * Updates only the first item with a matching id. An isFollow of "1" raises the count by one
     * and any other value lowers it: for example, "3" becomes "4" or "2". The list is refreshed
     * afterwards unless the id is blank.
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

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onDel(TopicVO vo);

        void onFollow(TopicVO vo);
    }
    //类型adapter
    private void setTypeAdapterListener(ArrayList<SquareTypeVO> typeList) {
    }

    /**
     * A new TopicTypeAdapter is created on each call and replaces the previous one, and then the
     * type list is loaded into it.
     */
    private void setTypeAdapterData(ArrayList<SquareTypeVO> typeList) {
        TopicTypeAdapter mAdapter = new TopicTypeAdapter(context);
        headerBinding.topicTypeList.setAdapter(mAdapter);
        mAdapter.resetItems(typeList);
    }

    /**
     * Returns null until a tab row has been created.
     */
    public PerTopicTabItemBinding getTabBinding(){return tabBinding; };
}
