/*
 * Shows every module passed in through the Intent, grouped into sections by menu type. newIntent
 * stores the module list as a parcelable extra, and onCreate reads it back. rebuildModuleList then
 * folds the flat list into ServiceHallVO groups and hands them to a FunctionListWithTypeAdapter.
 * Tapping an item starts that module through FunctionModuleUtils.
 */
package cn.telvobex.feparks.function.personalhome;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.function.homepage.adapter.FunctionListWithTypeAdapter;
import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.AllFunctionActBinding;
import cn.telvobex.support.component.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部应用页
 */
public class AllFunctionActivity extends BaseActivity {
    public static final String PRAM = "PRAM";
    private AllFunctionActBinding binding;
    private ArrayList<ModuleVO> functionList;

    /**
     * The raw cast means the caller must pass an ArrayList; any other List implementation throws
     * ClassCastException here.
     */
    public static Intent newIntent(Context context, List<ModuleVO> pram) {
        Intent intent = new Intent(context, AllFunctionActivity.class);
        intent.putParcelableArrayListExtra(PRAM, (ArrayList) pram);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.all_function_act);
        setupToolbar(binding, true);
        setToolbarTitle("全部");

        FunctionListWithTypeAdapter adapter = new FunctionListWithTypeAdapter(this);
        binding.functionListView.setAdapter(adapter);

        functionList = getIntent().getParcelableArrayListExtra(PRAM);

        // A missing or empty extra leaves the adapter with no items and no click listener.
        if (functionList != null && functionList.size() != 0) {
            adapter.resetItems(rebuildModuleList(functionList));
            adapter.setItemClickListener(function -> FunctionModuleUtils.startByFunctionVO(this, function));
        }
    }

    /**
     * Groups keep the order in which each menu type first appears. Example: modules m1(A), m2(B),
     * m3(A) give [A: m1, m3] and [B: m2].
     */
    private List<ServiceHallVO> rebuildModuleList(ArrayList<ModuleVO> functionList) {
        ArrayList<ServiceHallVO> result = new ArrayList<>();
        for (ModuleVO functionVO : functionList) {
            ServiceHallVO typeVO = getFunctionTypeVOByType(result, functionVO.getMenu_type());
            List<ModuleVO> child = typeVO.getChildList();
            child.add(functionVO);
        }
        return result;
    }

    /**
     * Linear search by item name, so building n modules costs O(n × groups). The type must not be
     * null, since equals is called on it. An unmatched type gets a new group, which is appended to
     * the list passed in.
     */
    private ServiceHallVO getFunctionTypeVOByType(List<ServiceHallVO> moduleList, String type) {
        for (ServiceHallVO typeVO : moduleList) {
            if (type.equals(typeVO.getItemname())) {
                return typeVO;
            }
        }

        ServiceHallVO newTypeVO = newTypeVO(type);
        moduleList.add(newTypeVO);
        return newTypeVO;
    }

    /**
     * The child list starts empty and mutable so that rebuildModuleList can add to it.
     */
    private ServiceHallVO newTypeVO(String type) {
        ServiceHallVO typeVO = new ServiceHallVO();
        typeVO.setItemname(type);
        typeVO.setChildList(new ArrayList<>());
        return typeVO;
    }
}
