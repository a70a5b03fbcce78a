/*
 * Inflates a shared recycler-view layout through data binding to build this fragment's view, and
 * keeps the generated binding in a private field. Subclasses get the inflated view but not the
 * binding, since the class exposes no accessor.
 */
package cn.telvobex.support.component.restful.list;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BaseRecyclerViewFragmentBinding;
import cn.telvobex.support.component.BaseFragment;

/**
 * 加载更多的Fragment基类
 */
public class BaseLoadMoreFragment extends BaseFragment{

    private BaseRecyclerViewFragmentBinding binding;

    public BaseLoadMoreFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing the container with attachToRoot false lets layout parameters resolve without
        // attaching, because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.base_recycler_view_fragment, container, false);

        return binding.getRoot();
    }
}
