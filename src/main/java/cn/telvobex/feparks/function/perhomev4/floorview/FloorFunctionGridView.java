/*
 * Compound view that shows a floor's function modules in a grid. setFloorVO pulls the module list
 * from the floor's model map and hides the view when the list is missing or empty. Otherwise it
 * sets the click handler and the grid data from that same list. Tapping an entry starts its
 * function, except item code 999, which is passed to the registered
 * FloorFunctionGridViewClickListener. That listener can be set at any time, because the click
 * handler reads the field when a tap happens.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.function.homepage.adapter.FunctionGridViewAdapter;
import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.HomeFloorFunctionGridViewBinding;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class FloorFunctionGridView extends LinearLayout {

    private Context mContext;
    private HomeFloorFunctionGridViewBinding binding;


    public FloorFunctionGridView(Context context) {
        this(context, null);
    }

    public FloorFunctionGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(mContext);
    }


    public void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated against this view to get its layout params but not attached here; addView
        // attaches it at full width.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_floor_function_grid_view, this, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), layoutParams);
    }

    public void setFloorVO(FloorVO vo) {
        List<ModuleVO> modelMapList = getModuleList(vo);
        if (modelMapList == null || modelMapList.size() == 0) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        setListener(modelMapList);
        setData(modelMapList);
    }

    private void setListener(List<ModuleVO> modelMapList) {
        binding.functionGridView.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes the full list. Only the first 12 entries are shown, so grid
            // positions match the same indexes.
            ModuleVO currentData = modelMapList.get(position);
            // Code 999 marks the entry for all functions; if no listener is set, the tap does
            // nothing.
            if (999 == StringUtils.parse2Int(currentData.getItemcode())) {
                //点击“全部功能”
                if (functionGridViewClickListener != null) {
                    functionGridViewClickListener.onAllFunctionClick();
                }
            } else {
                FunctionModuleUtils.startByFunctionVO(mContext, currentData);
            }
        });
    }

    private void setData(List<ModuleVO> modelMapList) {
        FunctionGridViewAdapter homeAdapter;
        // The adapter is created once and reused on later calls, which only reset its items.
        if (binding.functionGridView.getAdapter() == null) {
            homeAdapter = new FunctionGridViewAdapter(mContext, FunctionGridViewAdapter.STYLE_NO_LINE);
            binding.functionGridView.setAdapter(homeAdapter);
        } else {
            homeAdapter = (FunctionGridViewAdapter) binding.functionGridView.getAdapter();
        }
        List<ModuleVO> currentData = new ArrayList<>();
        // Caps the grid at 12 entries; for example, 15 modules show the first 12, and 5 modules
        // show all 5.
        for (int i = 0, size = modelMapList.size(); i < size && i < 12; i++) {
            currentData.add(modelMapList.get(i));
        }
        homeAdapter.resetItems(currentData);
    }

    public List<ModuleVO> getModuleList(FloorVO floorVO) {
        // Any exception, such as a null model map, yields null, which setFloorVO treats like an
        // empty list and hides the view.
        try {
            return floorVO.getModelMap().getModuleFunctionList();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public interface FloorFunctionGridViewClickListener {
        void onAllFunctionClick();
    }

    /**
     * Null until set, and read when a tap happens.
     */
    private FloorFunctionGridViewClickListener functionGridViewClickListener;

    public void setFunctionGridViewClickListener(FloorFunctionGridViewClickListener functionGridViewClickListener) {
        this.functionGridViewClickListener = functionGridViewClickListener;
    }
}
