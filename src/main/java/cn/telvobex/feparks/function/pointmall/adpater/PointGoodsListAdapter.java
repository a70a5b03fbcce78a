/*
 * Shows the point-mall home page: a header with sign-in state, a weekly sign-in strip, rule and
 * record links, then goods rows. getHeadView inflates the header and keeps its binding. setHeader
 * and setDataListEmpty then fill that binding, so both need the header created first. Goods rows
 * get alternating shadows by position. Item taps and the sign-in button go to the OnClickListener
 * set through setListener, while the rule and record links open screens themselves.
 */
package cn.telvobex.feparks.function.pointmall.adpater;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.pointmall.RecordListActivity;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PointMallGoodsListItemBinding;
import cn.telvobex.gxfz.databinding.PointMallMainHeaderBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.Map;

public class PointGoodsListAdapter extends BaseRecyclerViewAdapter<PointGoodsVO> {
    /**
     * Set by setListener and null until then. Item and sign-in taps are ignored while it is null.
     */
    private OnClickListener listener;
    /**
     * Assigned only in getHeadView, so it is null before the header view is created.
     */
    private PointMallMainHeaderBinding headerBinding;
    private Context mContext;

    public PointGoodsListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.point_mall_main_header, parent, false);
        return headerBinding.getRoot();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PointMallGoodsListItemBinding binding;

        public ViewHolder(View v) {
            super(v);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        PointMallGoodsListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.point_mall_goods_list_item, parent, false);
        // Strikes through the sum price once per created holder. The flag stays on that view's
        // paint, so rebinding doesn't repeat it.
        binding.sumPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        PointGoodsVO vo = getDataSet().get(position);
        // The handler captures this position's vo, so it is attached again on every bind to follow
        // recycled rows.
        mHolder.binding.container.setOnClickListener(view -> {
            if (listener != null)
                listener.onItemClick(vo);
        });
        // Even positions show leftShadow and rightShadow6, and odd positions show the mirror pair.
        // For example, positions 0 and 2 get the left style and 1 and 3 the right. Both branches
        // set all four views because a recycled row may come from the other parity.
        if ((position % 2) == 0) {
            //左边需要阴影
            mHolder.binding.leftShadow.setVisibility(View.VISIBLE);
            mHolder.binding.leftShadow6.setVisibility(View.GONE);
            mHolder.binding.rightShadow.setVisibility(View.GONE);
            mHolder.binding.rightShadow6.setVisibility(View.VISIBLE);
        } else {
            // 右边需要阴影
            mHolder.binding.leftShadow.setVisibility(View.GONE);
            mHolder.binding.leftShadow6.setVisibility(View.VISIBLE);
            mHolder.binding.rightShadow.setVisibility(View.VISIBLE);
            mHolder.binding.rightShadow6.setVisibility(View.GONE);
        }

        mHolder.binding.setVo(vo);
        // Applies the data binding now rather than on the next frame, so the row is laid out with
        // this vo.
        mHolder.binding.executePendingBindings();
    }

    public void setHeader(HomePageBean bean) {
        headerBinding.setVo(bean);
        headerBinding.pointTvFlipper.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_up_in));
        headerBinding.pointTvFlipper.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_up_out));

        // An is_sign of "1" marks the user as signed in: the button is selected and reads 已签到. Any
        // other value, null included, shows 签到 unselected.
        if (TextUtils.equals("1", bean.getIs_sign())) {
            headerBinding.checkInTv.setSelected(true);
            headerBinding.checkInTv.setText("已签到");
        } else {
            headerBinding.checkInTv.setSelected(false);
            headerBinding.checkInTv.setText("签到");
        }

        headerBinding.pointCheckInTv.setText(getSignDesc(bean.getSign_desc()));

        headerBinding.integralRule.setOnClickListener(view -> new PRouter.Builder(mContext)
                .setItemCodes(P.Func.HTML)
                .setUrls(bean.getIntroduce_url())
                .setTitles("积分规则")
                .setShares(true)
                .go());

        // A null or empty week map hides the coin strip. Otherwise the strip is shown and filled
        // with the signed flag and the map.
        Map<String, Integer> map = bean.getWeekInfo();
        if (map == null || map.isEmpty()) {
            headerBinding.coinRadioGroup.setVisibility(View.GONE);
        } else {
            headerBinding.coinRadioGroup.setVisibility(View.VISIBLE);
            headerBinding.coinRadioGroup.initDate(TextUtils.equals("1", bean.getIs_sign()), map);
        }

        headerBinding.pointListBtn.setOnClickListener(view -> mContext.startActivity(RecordListActivity.newIntent(mContext)));

        // Signing in is left to the listener. The header only shows the state passed to the next
        // setHeader call.
        headerBinding.checkInTv.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCheckIn();
            }
        });
    }

    public void setDataListEmpty(boolean show) {
        headerBinding.emptyTip.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onItemClick(PointGoodsVO vo);

        void onCheckIn();
    }

    // XX连续签到YY天
    private SpannableString getSignDesc(String str) {
        // A null input becomes an empty string so the span is never built on null.
        SpannableString desc = new SpannableString(str == null ? "" : str);
        // When both markers appear, the text is colored from index 4 up to but not including the
        // last character. For example, "连续签到12天" has length 7, so indices 4 and 5, the "12", are
        // colored. Otherwise the text is returned uncolored.
        if (!TextUtils.isEmpty(str) && str.contains("连续签到") && str.contains("天")) {
            desc.setSpan(new ForegroundColorSpan(Color.parseColor("#fff7c11b"))
                    , 4, desc.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return desc;
    }
}
