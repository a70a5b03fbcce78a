package cn.telvobex.feparks.function.property;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ComplaintDetailBinding;
import cn.telvobex.support.component.BaseActivity;

/**
 * One of my complaints or suggestions with the reply it got, opened from my complaint list.
 */
public class ComplaintDetailActivity extends BaseActivity {

    private static final String VO_KEY = "VO_KEY";

    public static Intent newIntent(Context context, ComplaintVO vo) {
        Intent intent = new Intent(context, ComplaintDetailActivity.class);
        intent.putExtra(VO_KEY, vo);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComplaintDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.complaint_detail);
        setupToolbar(binding, true);
        setToolbarTitle("投诉详情");
        binding.setVo(getIntent().getParcelableExtra(VO_KEY));
        binding.executePendingBindings();
    }
}
