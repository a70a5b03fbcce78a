/*
 * Shows the details of one service item passed in as a parcelable: its title, up to three progress
 * timestamps, the current status and any comment. The icons for progress steps two and three are
 * swapped to other drawables when those steps have no time. Placeholder texts replace a blank
 * title or a missing comment.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceDetailBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.StringUtils;

public class ServiceDetailActivity extends BaseActivity {
    public ServiceDetailBinding binding;
    public static String VO = "vo";
    private OfficeHallServiceItemsVO vo;

    /**
     * Callers must build the intent here so the item is stored under VO, where onCreate reads it.
     */
    public static Intent newIntent(Context context, OfficeHallServiceItemsVO vo) {
        Intent intent = new Intent(context, ServiceDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(VO, vo);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_detail);
        setupToolbar(binding, true);
        setToolbarTitle("进度详情");

        vo = getIntent().getParcelableExtra(VO);
        if (StringUtils.isNotBlank(vo.getTitle())) {
            binding.title.setText(vo.getTitle());
        } else {
            binding.title.setText("暂无内容!");
        }

        // History times are looked up by the string keys "1" to "3", one per progress step.
        binding.jindu1.setText(vo.getHistoryTime().get("1"));
        // The icon swaps depend only on blank times; the time texts are still set below, so a
        // blank step shows empty text next to its swapped icon.
        if (StringUtils.isBlank(vo.getHistoryTime().get("2"))) {
            binding.progress2.setImageResource(R.drawable.progress_middle);
        }
        if (StringUtils.isBlank(vo.getHistoryTime().get("3"))) {
            binding.progress3.setImageResource(R.drawable.progress_bottom);
        }
        binding.jindu2.setText(vo.getHistoryTime().get("2"));
        binding.jindu3.setText(vo.getHistoryTime().get("3"));

        binding.currentStatic.setText(vo.getSpflag());

        // The commenter and time views are filled only when a comment exists; otherwise they keep
        // whatever the layout gives them.
        if (StringUtils.isBlank(vo.getCmtContent())) {
            binding.content.setText("暂未评论!");
        } else {
            binding.content.setText(vo.getCmtContent());
            binding.comPeople.setText("评论人: " + vo.getCmtPerson());
            binding.comTime.setText("评论时间: " + vo.getCmttime());
        }
    }
}
