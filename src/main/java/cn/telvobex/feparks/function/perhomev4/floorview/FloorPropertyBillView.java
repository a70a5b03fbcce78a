/*
 * Builds a vertical, centered container that inflates a data-bound layout once at construction.
 * When given a floor's data, it binds the floor's model map and wires two tappable areas, each
 * opening a different function through the router. setFloorVO must follow construction, because
 * the click listeners are only attached there.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.HomeFloorPropertyBillViewBinding;

/**
 * 物业账单
 */
public class FloorPropertyBillView extends LinearLayout implements View.OnClickListener {

    private Context mContext;
    private HomeFloorPropertyBillViewBinding binding;

    public FloorPropertyBillView(Context context) {
        this(context, null);
    }

    public FloorPropertyBillView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(context);
    }

    public void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this container as parent with attachToRoot false lets the inflater resolve
        // layout params against it. The explicit addView below then applies full-width,
        // wrap-height params instead.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_floor_property_bill_view, this, false);
        LayoutParams layoutParams = new LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), layoutParams);
    }

    public void setFloorVO(FloorVO floorVO) {
        binding.setVo(floorVO.getModelMap());
        // Forces the bound values onto the views now rather than on the next frame, so the floor
        // shows its data immediately.
        binding.executePendingBindings();
        binding.bizBillChart.setOnClickListener(this);
        binding.bizBillDetail.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Any view id other than these two falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.biz_bill_chart:// 物业报表
                new PRouter.Builder(mContext).setItemCodes(P.Func.BILL_CHART).go();
                break;
            case R.id.biz_bill_detail://物业账单
                new PRouter.Builder(mContext).setItemCodes(P.Func.BIZ_BILL).go();
                break;
        }
    }
}
