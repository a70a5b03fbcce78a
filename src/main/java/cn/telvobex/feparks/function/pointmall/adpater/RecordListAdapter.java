/*
 * Binds point records to list rows. Each bind sets the record on the layout binding and formats
 * the point change with a sign and color taken from its type. It also picks connector lines and a
 * background from the row's position and the list size, so single, first, middle and last rows
 * each look different.
 */
package cn.telvobex.feparks.function.pointmall.adpater;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.model.vo.pointmall.PointRecordVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PointMallMainHeaderBinding;
import cn.telvobex.gxfz.databinding.PointMallRecordListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

// 积分记录
public class RecordListAdapter extends BaseRecyclerViewAdapter<PointRecordVO> {
    private OnClickListener listener;
    private PointMallMainHeaderBinding headerBinding;
    private Context context;
    private int style;

    public RecordListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PointMallRecordListItemBinding binding;

        public ViewHolder(View v) {
            super(v);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        PointMallRecordListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.point_mall_record_list_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        // The record is set on the binding and then read again for the direct view changes below.
        mHolder.binding.setVo(getDataSet().get(position));

        PointRecordVO vo = getDataSet().get(position);

        // Type "1" is shown as a gain with "+" and one color. Any other type, null included, gets
        // "-" and another color.
        if ("1".equals(vo.getType())) {
            mHolder.binding.pointTv.setText("+" + vo.getIntegral());
            mHolder.binding.pointTv.setTextColor(Color.parseColor("#ffff6262"));
        } else {
            mHolder.binding.pointTv.setText("-" + vo.getIntegral());
            mHolder.binding.pointTv.setTextColor(Color.parseColor("#ff17d0bc"));
        }

        // The first row hides its top line and the last row hides its bottom line. INVISIBLE keeps
        // their space. With one record, both lines are hidden.
        if (position == 0) {
            mHolder.binding.topLine.setVisibility(View.INVISIBLE);
        } else {
            mHolder.binding.topLine.setVisibility(View.VISIBLE);
        }

        if (position == getDataSet().size() - 1) {
            mHolder.binding.bottomLine.setVisibility(View.INVISIBLE);
        } else {
            mHolder.binding.bottomLine.setVisibility(View.VISIBLE);
        }

        // Flushes pending bindings before the direct view changes that follow.
        mHolder.binding.executePendingBindings();

        // lineHead1 is hidden on every bind because only the first row of a longer list turns it
        // back on. A recycled first row must not keep it.
        mHolder.binding.lineHead1.setVisibility(View.GONE);
        // With fewer than two records, the single row gets both lines and the fully rounded
        // background. Otherwise the last row takes the bottom-rounded background, the first takes
        // the head-rounded one, and middle rows are plain white. For example, with three records,
        // positions 0, 1 and 2 get head, white and bottom.
        if (getDataSet().size() < 2) {
            mHolder.binding.lineHead.setVisibility(View.VISIBLE);
            mHolder.binding.lineBottom.setVisibility(View.VISIBLE);
            mHolder.binding.itemLayout.setBackgroundResource(R.drawable.my_info_head_rounded_bg);
        } else {
            // This is checked before position 0, but with two or more records the two cases never
            // overlap.
            if (position == getDataSet().size() - 1) {
                mHolder.binding.lineHead.setVisibility(View.GONE);
                mHolder.binding.lineBottom.setVisibility(View.VISIBLE);
                mHolder.binding.itemLayout.setBackgroundResource(R.drawable.my_comments_rounded_bottom_bg);
            } else if (position == 0) {
                mHolder.binding.lineHead1.setVisibility(View.VISIBLE);
                mHolder.binding.lineHead.setVisibility(View.VISIBLE);
                mHolder.binding.lineBottom.setVisibility(View.GONE);
                mHolder.binding.itemLayout.setBackgroundResource(R.drawable.my_comments_rounded_head_bg);
            } else {
                mHolder.binding.lineHead.setVisibility(View.GONE);
                mHolder.binding.lineBottom.setVisibility(View.GONE);
                mHolder.binding.itemLayout.setBackgroundColor(Color.WHITE);
            }
        }
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onItemClick(PointGoodsVO vo);
    }
}
