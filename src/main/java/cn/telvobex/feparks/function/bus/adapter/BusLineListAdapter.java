/*
 * RecyclerView adapter for the bus line list, with a banner header, a footer and three row
 * layouts. getItemViewType picks the layout from each line's flags, onCreateItemViewHolder
 * inflates it, and onBindItemViewHolder fills it. Normal lines show their price and a nested
 * flight list. Pre-open lines offer timetable, vote and detail actions. A suggest row links to the
 * suggestion screen. Timetable clicks from both row kinds go to one shared listener.
 * setVoteSuccess updates a line's vote state in place after the caller's vote succeeds.
 */
package cn.telvobex.feparks.function.bus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.function.bus.BusSuggestActivity;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BusLineHeaderBinding;
import cn.telvobex.gxfz.databinding.BusLineListItemBinding;
import cn.telvobex.gxfz.databinding.BusLinePreOpenBinding;
import cn.telvobex.gxfz.databinding.BusLineSuggestBinding;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class BusLineListAdapter extends BaseRecyclerViewAdapter<BusLineVO> {
	
	/**
	 * Row types added beside the header, footer and item types of the base class.
	 */
	public static final int TYPE_SUGGEST = 3;
	public static final int TYPE_PRE_OPEN = 4;
	
	private Context context;
	private BusLineHeaderBinding headerBinding;
	private BusFlightListAdapter.OnClickListener listener;
	private View.OnClickListener voteClickListener;
	
	public BusLineListAdapter(Context context) {
		super(context);
		this.context = context;
	}
	
	@Override
	protected View getHeadView(Context context, ViewGroup viewGroup) {
		// headerBinding is assigned here, and setHeaderData needs it, so the header must already
		// have been created.
		headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bus_line_header, viewGroup, false);
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) headerBinding.banner.getLayoutParams();
		params.height = ScreenUtils.adapterHeight(1000, 400);
		params.width = LinearLayout.LayoutParams.MATCH_PARENT;
		headerBinding.banner.setLayoutParams(params);
		headerBinding.banner.setOnItemViewClickListener((i, vo, view) ->
				FunctionModuleUtils.startByBannerVO(context, vo));
		return headerBinding.getRoot();
	}
	
	public void setHeaderData(List<BannerVO> bannerList) {
		// A null or empty banner list hides the banner instead of showing an empty one.
		if (bannerList == null || bannerList.size() == 0) {
			headerBinding.banner.setVisibility(View.GONE);
		}
		else {
			headerBinding.banner.setDataList(bannerList);
			headerBinding.banner.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
		if (viewType == TYPE_SUGGEST) {
			BusLineSuggestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bus_line_suggest, parent, false);
			// The suggest row has no data binding; its button only opens the suggestion activity.
			binding.suggestBtn.setOnClickListener(v -> context.startActivity(BusSuggestActivity.newIntent(context)));
			SuggestViewHolder viewHolder = new SuggestViewHolder(binding.getRoot());
			viewHolder.binding = binding;
			return viewHolder;
		}
		else if (viewType == TYPE_PRE_OPEN) {
			BusLinePreOpenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bus_line_pre_open, parent, false);
			PreOpenViewHolder viewHolder = new PreOpenViewHolder(binding.getRoot());
			viewHolder.binding = binding;
			return viewHolder;
        }
		else {
			BusLineListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bus_line_list_item, parent, false);
			ViewHolder viewHolder = new ViewHolder(binding.getRoot());
			viewHolder.binding = binding;
			viewHolder.binding.flightListView.setDividerHeight(0);
			return viewHolder;
		}
	}
	
	@Override
	public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            BusLineVO vo = getDataSet().get(position);
            holder.binding.setVo(vo);
            // Holders are recycled, so the strike-through and red colour are reset first.
            // Otherwise a free or undiscounted line could keep the previous row's style.
            holder.binding.feeTv.setPaintFlags(holder.binding.feeTv.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            holder.binding.feeTv.setTextColor(mContext.getResources().getColor(R.color.text_red_color));
            // Only the exact strings "0", "0.0" and "0.00" count as free. For example, "0.000"
            // would fall through and show "¥0.000".
            if ("0".equals(vo.getTotal_fee()) || "0.0".equals(vo.getTotal_fee()) || "0.00".equals(vo.getTotal_fee())) {
                holder.binding.feeTv.getPaint().setFakeBoldText(false);
                holder.binding.feeTv.setText("免费   ");
                holder.binding.feeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            } else {
                holder.binding.feeTv.getPaint().setFakeBoldText(true);
                // When the line has a discounted flight, its regular price is struck through and
                // greyed.
                if (vo.isHasDiscountBusFight()) {
                    holder.binding.feeTv.setPaintFlags(holder.binding.feeTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.binding.feeTv.setTextColor(mContext.getResources().getColor(R.color.grey_label_text));
                }
                holder.binding.feeTv.setText("¥" + vo.getTotal_fee());
                holder.binding.feeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }

			// A fresh flight adapter is built on each bind for this line. It gets the shared
			// listener so that flight taps reach the same handler as pre-open taps.
			BusFlightListAdapter adapter = new BusFlightListAdapter(context, getDataSet().get(position));
			adapter.setOnClickListener(listener);
			adapter.resetItems(getDataSet().get(position).getBcList());
			holder.binding.flightListView.setAdapter(adapter);
			holder.binding.executePendingBindings();
		}
		else if (viewHolder instanceof PreOpenViewHolder) {
			final PreOpenViewHolder preViewHolder = (PreOpenViewHolder) viewHolder;
			preViewHolder.binding.setVo(getDataSet().get(position));
			// A pre-open line has no real flight, so it sends a placeholder flight with only
			// line_id set. A blank line id shows an error toast instead.
			preViewHolder.binding.container.setOnClickListener(v -> {
                if (listener != null) {
                    if (StringUtils.isNotBlank(getDataSet().get(position).getId())) {
                        BusFlightVO flightVO = new BusFlightVO();
                        flightVO.setLine_id(getDataSet().get(position).getId());
                        listener.showTimetable(getDataSet().get(position), flightVO);
					}
					else {
                        ToastUtils.showToast("出错了，找不到班线信息");
					}
				}
			});
			// The line is stored in the vote button's tag because one shared voteClickListener
			// serves every row and must learn which line was tapped.
			preViewHolder.binding.voteBtn.setTag(getDataSet().get(position));
			preViewHolder.binding.voteBtn.setOnClickListener(voteClickListener);
			preViewHolder.binding.detailBtn.setOnClickListener(v -> {
				// The detail button does nothing unless question_link is non-blank.
				if (StringUtils.isNotBlank(getDataSet().get(position).getQuestion_link())) {
                    new PRouter.Builder(context)
                            .setItemCodes(P.Func.HTML)
                            .setUrls(getDataSet().get(position).getQuestion_link())
                            .go();
				}
			});
		}
	}
	
	/**
	 * Marks the first line whose id matches as voted and adds one to its count, then redraws the
	 * whole list and returns that line, or null if none matches. lineId must be non-null because
	 * equals is called on it. For example, a vote_count of "12" becomes "13".
	 */
	public BusLineVO setVoteSuccess(String lineId) {
        for (BusLineVO vo : getDataSet()) {
            if (lineId.equals(vo.getId())) {
                vo.setIs_vote("1");
                vo.setVote_count("" + (StringUtils.convert2Int(vo.getVote_count()) + 1));
                notifyDataSetChanged();
                return vo;
            }
        }
        return null;
    }
	
	public void setListener(BusFlightListAdapter.OnClickListener listener) {
		this.listener = listener;
	}
	
	@Override
	public int getItemViewType(int position) {
		// Position 0 is the header and the last position is the footer. For rows in between,
		// isSuggest is checked first, so a suggest line wins even when its open_type is "1".
		if (position == 0) {
			// header
			return TYPE_HEADER;
		}
		else if (position == getItemCount() - 1) {
			// footer
			return TYPE_FOOTER;
        }
		else {
			BusLineVO busLineVO = getListData(position);
			if (busLineVO.isSuggest())
				return TYPE_SUGGEST;
			if ("1".equals(busLineVO.getOpen_type()))
			    return TYPE_PRE_OPEN;
		}
		return TYPE_ITEM;
	}
	
	public static class ViewHolder extends RecyclerView.ViewHolder {
		public BusLineListItemBinding binding;
		
		public ViewHolder(View itemView) {
			super(itemView);
		}
	}
	
	public static class PreOpenViewHolder extends RecyclerView.ViewHolder {
		public BusLinePreOpenBinding binding;
		
		public PreOpenViewHolder(View itemView) {
			super(itemView);
		}
	}
	
	public static class SuggestViewHolder extends RecyclerView.ViewHolder {
		public BusLineSuggestBinding binding;
		
		public SuggestViewHolder(View itemView) {
			super(itemView);
		}
	}
	
	public void setVoteClickListener(View.OnClickListener voteClickListener) {
		this.voteClickListener = voteClickListener;
	}
}
