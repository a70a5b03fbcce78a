/*
 * A fragment that only inflates home_publish_fragment; newInstance creates it with no arguments,
 * and initFragment does nothing.
 */
package cn.telvobex.feparks.function.personalhome;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.HomePublishFragmentBinding;
import cn.telvobex.support.component.NewBaseFragment;

public class PublishFragment extends NewBaseFragment<HomePublishFragmentBinding> {
    public static PublishFragment newInstance() {
        return new PublishFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.home_publish_fragment;
    }

    @Override
    public void initFragment() {

    }
}
