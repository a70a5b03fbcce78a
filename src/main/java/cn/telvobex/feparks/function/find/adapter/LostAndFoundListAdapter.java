/*
 * Lists LafVO posts in a RecyclerView through BaseRecyclerViewAdapter, each bound to
 * laf_list_item. On every bind it wires the row's listeners for that position. Tapping a picture
 * view opens GalleryAnimationActivity at that picture. A long press by the post's author asks to
 * confirm deletion and then reports the item to OnItemLongClick. Tapping the user picture reports
 * the item to OnHeadClick. The picture views are also sized by how many entries
 * StringUtils.splitString makes of the item's img value.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.vo.LafVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.LafListItemBinding;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class LostAndFoundListAdapter extends BaseRecyclerViewAdapter<LafVO> {

    private Context context;
    /**
     * Both callbacks are optional; every handler checks for null before calling them.
     */
    private OnItemLongClick onItemLongClick;
    private OnHeadClick OnHeadClick;

    public void setOnItemLongClick(OnItemLongClick onItemLongClick) {
        this.onItemLongClick = onItemLongClick;
    }

    public LostAndFoundListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LafListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.laf_list_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @SuppressWarnings({"UnnecessaryLocalVariable", "ResourceType"})
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // One listener serves all three picture views. It maps the tapped view's id to a start
        // index: content_img2 gives 1, content_img3 gives 2, and anything else, including
        // content_img, gives 0. It then opens the gallery with the split img list, started from
        // the context given to the constructor.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = 0;
                switch (v.getId()) {
                    case R.id.content_img2:
                        index = 1;
                        break;
                    case R.id.content_img3:
                        index = 2;
                        break;
                }
                Intent galleryIntent = GalleryAnimationActivity.newIntent(context, StringUtils.splitString(getDataSet().get(position).getImg()), index);
                context.startActivity(galleryIntent);
            }
        };
        ViewHolder view = (ViewHolder) holder;
        view.binding.contentImg.setOnClickListener(listener);
        view.binding.contentImg2.setOnClickListener(listener);
        view.binding.contentImg3.setOnClickListener(listener);
        // A blank img value hides the whole picture area. Otherwise the area is shown again, which
        // matters because a reused row may have been hidden before.
        if (StringUtils.isBlank(getDataSet().get(position).getImg())) {
            view.binding.imgVieWrap.setVisibility(View.GONE);
        } else {
            view.binding.imgVieWrap.setVisibility(View.VISIBLE);
            int len = StringUtils.splitString(getDataSet().get(position).getImg()).length;
            // Every branch sets the visibility of content_img2 and content_img3 explicitly, since
            // a reused row keeps whatever the previous item left.
            switch (len) {
                case 1:
                    // A single picture fills the row's width, at the height given by
                    // ScreenUtils.getHeightByFullWidth.
                    LinearLayout.LayoutParams p1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getHeightByFullWidth());
                    p1.weight = 1;
                    view.binding.contentImg.setLayoutParams(p1);
                    view.binding.contentImg2.setVisibility(View.GONE);
                    view.binding.contentImg3.setVisibility(View.GONE);
                    break;
                case 2:
                    // Two pictures are squares half the screen width; on a 1080-pixel screen each
                    // is 540 by 540, with a 2-pixel right margin. The same params object is
                    // applied to both views.
                    LinearLayout.LayoutParams p2 = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth() / 2, ScreenUtils.getScreenWidth() / 2);
                    p2.rightMargin = 2;
                    view.binding.contentImg.setLayoutParams(p2);
                    view.binding.contentImg2.setLayoutParams(p2);
                    view.binding.contentImg2.setVisibility(View.VISIBLE);
                    view.binding.contentImg3.setVisibility(View.GONE);
                    break;
                case 3:
                    // Three pictures are squares a third of the screen width, 360 pixels on a
                    // 1080-pixel screen, each with a 2-pixel right margin.
                    LinearLayout.LayoutParams p3 = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth() / 3, ScreenUtils.getScreenWidth() / 3);
                    p3.rightMargin = 2;
                    view.binding.contentImg.setLayoutParams(p3);
                    view.binding.contentImg2.setLayoutParams(p3);
                    view.binding.contentImg3.setLayoutParams(p3);
                    view.binding.contentImg2.setVisibility(View.VISIBLE);
                    view.binding.contentImg3.setVisibility(View.VISIBLE);
                    break;
                default:
                    // Any other count, including more than three entries, falls back to the single
                    // full-width layout and hides the other two views.
                    LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getHeightByFullWidth());
                    p.weight = 1;
                    view.binding.contentImg.setLayoutParams(p);
                    view.binding.contentImg2.setVisibility(View.GONE);
                    view.binding.contentImg3.setVisibility(View.GONE);
                    break;

            }
        }

        // Deletion is offered only when the item's userid equals the current user's id; other
        // users' posts get no dialog. Returning true in every case consumes the long press.
        view.binding.container.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (getItem(position).getUserid().equals(UserVOHelper.getInstance().getCurrUserVO().getUserID())) {
                    AlertDialog.Builder customizeDialog = new AlertDialog.Builder(new ContextThemeWrapper(mContext, R.style.AlertDialogCustom));
                    customizeDialog.setMessage(mContext.getString(R.string.del_lost_found_confirm));
                    // The confirm button dismisses the dialog first, then passes the item to
                    // OnItemLongClick if one is set; the deletion itself is left to that callback.
                    customizeDialog.setPositiveButton(mContext.getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    if (onItemLongClick != null) {
                                        onItemLongClick.onItemLongClick(getItem(position));
                                    }
                                }
                            });
                    customizeDialog.setNegativeButton(mContext.getString(R.string.cancel),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    customizeDialog.create().show();
                }
                return true;
            }
        });
        view.binding.userImgv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OnHeadClick != null) {
                    OnHeadClick.onHeadClick(getDataSet().get(position));
                }
            }
        });
        // Binding the item and executing pending bindings pushes the data to the views before the
        // row is drawn.
        view.binding.setVo(getDataSet().get(position));
        view.binding.executePendingBindings();
    }

    public void setOnHeadClick(OnHeadClick OnHeadClick) {
        this.OnHeadClick = OnHeadClick;
    }


    /**
     * Holds the row's binding, which onCreateItemViewHolder sets right after construction.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LafListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 失物招领长按事件
     */
    public interface OnItemLongClick {
        void onItemLongClick(LafVO vo);
    }

    /**
     * Receives the post whose user picture was tapped.
     */
    public interface OnHeadClick {
        void onHeadClick(LafVO vo);
    }
}
