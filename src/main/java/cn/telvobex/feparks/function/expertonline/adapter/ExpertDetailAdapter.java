/*
 * Feeds a RecyclerView showing one expert's profile as a data-bound header, followed by that
 * expert's questions with their answers listed under each. The base adapter gets the header from
 * getHeadView and question rows from onCreateItemViewHolder and onBindItemViewHolder. setResp
 * later pushes the detail response into the header binding, so it depends on the header having
 * been inflated first. Answer rows are not data-bound and are rebuilt as plain views on every
 * bind.
 */
package cn.telvobex.feparks.function.expertonline.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.ExpertDetailResponse;
import cn.telvobex.feparks.model.vo.ExpertQuestionAnswerVO;
import cn.telvobex.feparks.model.vo.ExpertVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ExpertAskItemBinding;
import cn.telvobex.gxfz.databinding.ExpertDetailBinding;
import cn.telvobex.support.utils.GsonUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ExpertDetailAdapter extends BaseRecyclerViewAdapter<ExpertQuestionAnswerVO> {
    private ExpertDetailResponse resp;
    /**
     * Captured when the header is inflated and read by setResp; it stays null until getHeadView
     * has run.
     */
    private ExpertDetailBinding headerBinding;
    private Context context;

    public ExpertDetailAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.expert_detail, parent, false);
        return headerBinding.getRoot();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ExpertAskItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.expert_ask_item, parent, false);
        ExpertAskViewHolder viewHolder = new ExpertAskViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ExpertAskViewHolder holder = (ExpertAskViewHolder) viewHolder;
        // The container carries its question object as its tag, so one shared listener can tell
        // rows apart.
        holder.binding.container.setTag(getItem(position));
        holder.binding.container.setOnClickListener(listener);
        holder.binding.setVo(getDataSet().get(position));
        // Holders are recycled, so answer rows added for an earlier question must be cleared or
        // they would pile up under this one.
        holder.binding.answerContent.removeAllViews();
        if (getDataSet().get(position).getAnswerList().size() != 0) {
            // Each answer adds two children, a text row and a 1dp divider below it, so three
            // answers give six child views.
            for (int index = 0; index < getDataSet().get(position).getAnswerList().size(); index++) {
                TextView mTextRow = new TextView(context);
                mTextRow.setTextSize(14);
                SpannableString msp = new SpannableString("回复：" + getDataSet().get(position).getAnswerList().get(index).getReplayContent());
                // The span covers indices 0 to 3, exactly the three-character reply prefix, so
                // only that label is tinted and the answer keeps the default color.
                msp.setSpan(new ForegroundColorSpan(Color.parseColor("#36a6cf")), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTextRow.setText(msp);
                LinearLayout.LayoutParams contentParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                contentParam.setMargins(ScreenUtils.dp2px(60), ScreenUtils.dp2px(15), 0, 0);

                View line = new View(context);
                line.setBackgroundColor(Color.parseColor("#E4E6EA"));
                LinearLayout.LayoutParams contentParam2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(1));
                contentParam2.setMargins(ScreenUtils.dp2px(65), ScreenUtils.dp2px(10), 0, 0);
                holder.binding.answerContent.addView(mTextRow, contentParam);
                holder.binding.answerContent.addView(line, contentParam2);
            }
        }
        // Applies the new vo now rather than on the next frame, so the recycled row is measured
        // with its current content.
        holder.binding.executePendingBindings();
    }

    public static class ExpertAskViewHolder extends RecyclerView.ViewHolder {
        private ExpertAskItemBinding binding;

        public ExpertAskViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setResp(ExpertDetailResponse resp) {
        this.resp = resp;
        // The response is serialized to JSON and parsed back as ExpertVO, so only fields whose
        // JSON names match ExpertVO carry over; calling this before getHeadView dereferences a
        // null headerBinding.
        headerBinding.setVo(GsonUtils.json2VO(GsonUtils.vo2Json(resp), ExpertVO.class));
    }
}
