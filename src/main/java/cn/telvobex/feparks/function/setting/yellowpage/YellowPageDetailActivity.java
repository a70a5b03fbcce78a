/*
 * Shows one yellow-page entry. The YellowPageVO arrives as a Parcelable extra under VO_DATA, is
 * bound to the layout, and its getHname value becomes the toolbar title.
 */
package cn.telvobex.feparks.function.setting.yellowpage;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.model.vo.YellowPageVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.YellowPageDetailBinding;
import cn.telvobex.support.component.BaseActivity;

public class YellowPageDetailActivity extends BaseActivity{
    public static final String VO_DATA = "vo";
    private YellowPageDetailBinding binding;

    public static Intent newIntent(Context context, YellowPageVO vo) {
        Intent intent = new Intent(context, YellowPageDetailActivity.class);
        // Passing vo as a Parcelable extra is what lets onCreate read it back with
        // getParcelableExtra.
        intent.putExtra(VO_DATA, vo);
        return intent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yellow_page_detail);
        setupToolbar(binding,true);
        YellowPageVO vo = getIntent().getParcelableExtra(VO_DATA);
        binding.setVo(vo);
        // The binding receives vo even when it is null. The title is set only when vo exists;
        // otherwise the toolbar keeps its default.
        if(vo == null)return;
        setToolbarTitle(vo.getHname());
    }
}
