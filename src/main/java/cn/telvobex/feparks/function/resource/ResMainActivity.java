/*
 * Resource hub. A child list fragment shows the latest resources of all types, the more button
 * opens the full list for ALL_TYPE, and the two publish buttons route by item code.
 */
package cn.telvobex.feparks.function.resource;

import android.view.View;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResMainBinding;
import cn.telvobex.support.component.NewBaseFragment;

/**
 * 资源对接（item code 13）: the latest business resources of every type, a way to all of them by
 * type, and the publish entries (supply: code 63, demand: code 64).
 */
public class ResMainActivity extends NewBaseFragment<ResMainBinding> {

    public static final String ALL_TYPE = "全部";

    @Override
    public int getLayout() {
        return R.layout.res_main;
    }

    @Override
    public void initFragment() {
        setTitle("资源对接");
        // The mask is hidden because this screen loads nothing itself; the child fragment does the
        // loading.
        binding.loadingMaskView.setVisibility(View.GONE);
        binding.moreBtn.setOnClickListener(v -> startActivity(BusinessResListActivity.newIntent(getContext(), ALL_TYPE)));
        binding.bizRes.setOnClickListener(v -> new PRouter.Builder(getActivity()).setItemCodes(63).go());
        binding.bizReq.setOnClickListener(v -> new PRouter.Builder(getActivity()).setItemCodes(P.Func.BIZ_RESOURCE).go());
        // Allowing state loss keeps the commit from throwing if the state has already been saved.
        getChildFragmentManager().beginTransaction()
                .replace(binding.dataList.getId(), BusinessResListFragmentNew.newInstance(true, ALL_TYPE))
                .commitAllowingStateLoss();
    }
}
