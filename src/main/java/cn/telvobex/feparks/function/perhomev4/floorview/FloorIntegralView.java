/*
 * Floor showing an integral value with two actions: open the POINT_MALL page, or open an HTML page
 * whose URL comes from the floor's model map. setFloorVO stores the floor, shows its integral
 * value and registers this view as the click listener for both actions. onClick reads the stored
 * floor at tap time, so it relies on setFloorVO having run.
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
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.HomeFloorIntegralViewBinding;
import cn.telvobex.support.utils.StringUtils;

public class FloorIntegralView extends LinearLayout implements View.OnClickListener {

    private Context mContext;
    /**
     * Kept so that onClick can look up the turntable URL when a tap happens.
     */
    private FloorVO mFloorVO;
    private HomeFloorIntegralViewBinding binding;

    public FloorIntegralView(Context context) {
        this(context, null);
    }

    public FloorIntegralView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context);
    }

    public void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater infalInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        binding =
                DataBindingUtil.inflate(infalInflater,
                        R.layout.home_floor_integral_view, this, false);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), params);
    }

    public void setFloorVO(FloorVO mFloorVO) {
        this.mFloorVO = mFloorVO;
        // getIntegral returns "" when the model map is missing, so the text is cleared rather than
        // left stale.
        binding.integralTv.setText(getIntegral());
        binding.integralTurn.setOnClickListener(this);
        binding.integralMall.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Looked up on every click but used only by the integral_turn case.
        String url = getIntegralUrl();
        switch (view.getId()) {
            case R.id.integral_mall:
                new PRouter.Builder(mContext).setItemCodes(P.Func.POINT_MALL).go();
                break;
            case R.id.integral_turn:
                // A blank URL, including the "" returned when the model map is missing, shows a
                // toast instead of opening the HTML page.
                if (StringUtils.isNotBlank(url)) {
                    new PRouter.Builder(mContext).setItemCodes(P.Func.HTML).setUrls(url).go();
                } else {
                    ToastUtils.showToast("即将上线");
                }
                
                break;
        }
    }

    /**
     * Returns "" when the floor or its model map is null, because the exception is caught and
     * printed.
     */
    private String getIntegral() {
        try {
            return mFloorVO.getModelMap().getIntegral();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Same fallback as getIntegral, applied to the turntable URL.
     */
    private String getIntegralUrl() {
        try {
            return mFloorVO.getModelMap().getTurntable_url();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }
}
