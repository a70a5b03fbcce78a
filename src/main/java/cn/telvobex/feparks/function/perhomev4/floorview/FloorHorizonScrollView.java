/*
 * Home-page floor that shows its items in one horizontally scrolling row under an optional title
 * and description. setFloorVO hides the view when the floor's item list is null or empty;
 * otherwise it fills the row through setTypeAdapterData and sets the title block. The binding
 * created in init holds every child view these methods touch, so init, which both constructors
 * run, must come before setFloorVO.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.HomeFloorHorizonScrollViewBinding;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class FloorHorizonScrollView extends LinearLayout {

    private Context context;
    private HomeFloorHorizonScrollViewBinding binding;

    public FloorHorizonScrollView(Context context) {
        this(context, null);
    }

    public FloorHorizonScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater infalInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Passing this as parent with attachToRoot false lets the XML root's layout params be
        // built for this LinearLayout without attaching the view; addView below attaches it.
        binding =
                DataBindingUtil.inflate(infalInflater,
                        R.layout.home_floor_horizon_scroll_view, this, false);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), params);
    }

    /**
     * mFloorVO itself must not be null: only its item list is checked before use.
     */
    public void setFloorVO(FloorVO mFloorVO) {
        if (mFloorVO.getOdList() == null
                || mFloorVO.getOdList().size() == 0) {
            setVisibility(View.GONE);
            return;
        } else {
            setVisibility(View.VISIBLE);
        }

        //轮播图
        FloorActListViewAdapter adapter = new FloorActListViewAdapter(context);
        adapter.resetItems(mFloorVO.getAcList());

        setTypeAdapterData(mFloorVO.getOdList());

        // Title and description are shown or hidden together, keyed on the title alone, so a floor
        // with a title but a blank description still shows an empty description view.
        if (StringUtils.isNotBlank(mFloorVO.getTitle())) {
            binding.floorTitle.setText(mFloorVO.getTitle());
            binding.floorTitleDesc.setText(mFloorVO.getTitle_desc());
            binding.floorTitle.setVisibility(View.VISIBLE);
            binding.floorTitleDesc.setVisibility(View.VISIBLE);
        } else {
            binding.floorTitle.setVisibility(View.GONE);
            binding.floorTitleDesc.setVisibility(View.GONE);
        }
    }

    /**
     * Each call installs a new horizontal layout manager and adapter, so nothing from an earlier
     * floor remains. The adapter's footer is set to FOOT_STATUS_HIDE, so only the items appear in
     * the row.
     */
    private void setTypeAdapterData(List<BannerVO> list) {
        binding.listView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager
                .HORIZONTAL, false));
        FloorHorizonScrollViewAdapter adapter = new FloorHorizonScrollViewAdapter(context);
        binding.listView.setAdapter(adapter);
        adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        adapter.resetItems(list);
    }
}
