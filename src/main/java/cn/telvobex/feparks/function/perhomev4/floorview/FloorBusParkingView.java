/*
 * Compound view for a parking floor that shows a title, a place count string, a vehicle count and
 * a half-circle occupancy gauge. setFloorVO reads these values from the floor's model map. It maps
 * a numeric status to a label and a color shared by the gauge and the status text, and wires up to
 * three buttons to the floor's BannerVO entries. Each private getter catches any exception, such
 * as a missing model map, and returns a fallback, so a partial FloorVO still renders with zeros.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.progress.HalfCircleProgressView;

import java.util.List;

public class FloorBusParkingView extends LinearLayout {

    private Context context;
    private TextView titleTv;
    private TextView placeTv;
    private TextView monthCarTv;
    private HalfCircleProgressView progressView;
    private View btn1;
    private View btn2;
    private View progressBtn;
    private TextView statusTv;



    public FloorBusParkingView(Context context) {
        this(context, null);
    }

    public FloorBusParkingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.home_floor_bus_parking_view, null);
        titleTv = (TextView) view.findViewById(R.id.floor_title);
        placeTv = (TextView) view.findViewById(R.id.place_info);
        monthCarTv = (TextView) view.findViewById(R.id.month_car_tv);
        progressBtn = view.findViewById(R.id.park_progress_btn);
        btn1 = view.findViewById(R.id.park_btn_1);
        btn2 = view.findViewById(R.id.park_btn_2);
        progressView = (HalfCircleProgressView) view.findViewById(R.id.progress_view);
        statusTv = (TextView) view.findViewById(R.id.status_tv);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setFloorVO(FloorVO vo) {
        titleTv.setText(vo.getTitle());
        setupListener(vo);

        int percent = getPercent(vo);
        int status = getStatus(vo);

        int color = ContextCompat.getColor(context, R.color.colorStart);
        // The default state is 空闲 with colorStart. Status 1 switches to 紧张 with colorEnd and
        // status 2 to 已满 with colorRed; any other value, including the 0 returned on error, keeps
        // the default.
        statusTv.setText("空闲");
        if (status == 1) {
            statusTv.setText("紧张");
            color = ContextCompat.getColor(context, R.color.colorEnd);
        } else if (status == 2) {
            statusTv.setText("已满");
            color = ContextCompat.getColor(context, R.color.colorRed);
        }
        // The same color tints both the gauge and the status text.
        progressView.setColorAndPercentData("车位情况", percent, color);
        statusTv.setTextColor(color);

        placeTv.setText(getPlace(vo));
        // For example, a month_car value of "12" shows as 车辆:12台, and a missing value shows 0.
        monthCarTv.setText("车辆:" + getMonthCar(vo) + "台");
    }

    /**
     * Binds the banners in order: the first to the gauge button, the second to park_btn_1, and any
     * later ones to park_btn_2.
     */
    private void setupListener(FloorVO vo) {

        List<BannerVO> odList = vo.getOdList();
        if (odList != null && odList.size() > 0) {
            int index = 0;
            for (final BannerVO bannerVO : odList) {
                View viewByIndex = getViewByIndex(index);
                viewByIndex.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FunctionModuleUtils.startByBannerVO(context, bannerVO);
                    }
                });
                index++;
            }
        }

    }

    /**
     * Every index of 2 or more returns btn2, so with four banners the fourth click handler
     * replaces the third's.
     */
    private View getViewByIndex(int index) {
        if (index == 0) {
            return progressBtn;
        } else if (index == 1) {
            return btn1;
        } else {
            return btn2;
        }
    }

    private String getPlace(FloorVO floorVO) {
        try {
            String s = "0/0";
            // A blank place string keeps the "0/0" default.
            if (StringUtils.isNotBlank(floorVO.getModelMap().getPlace())) {
                s = floorVO.getModelMap().getPlace();
            }
            return s;
        } catch (Exception e) {
            e.printStackTrace();
            return "0/0";
        }
    }

    private String getMonthCar(FloorVO floorVO) {
        try {
            String s = "0";
            if (floorVO.getModelMap().getMonth_car() != null) {
                s = floorVO.getModelMap().getMonth_car();
            }
            return s;
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    private int getStatus(FloorVO floorVO) {
        try {
            // On failure, this getter and getPercent fall back to 0. The status check treats 0 as
            // the default state, and the gauge receives 0 percent.
            return StringUtils.parse2Int(floorVO.getModelMap().getPlace_status());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    private int getPercent(FloorVO floorVO) {
        try {
            return StringUtils.parse2Int(floorVO.getModelMap().getPlace_percent());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }


}
