/*
 * Shows a meeting-room booking floor: a title, a half-circle gauge, a status label, the free
 * percentage, the occupancy rate and the room count, plus three shortcuts that open venue, hotel
 * and place booking through the router. init inflates the layout and caches the child views and
 * shortcut listeners once. setFloorVO reads string fields from the floor's model map through
 * helper methods that fall back to 0 or "0" when access or parsing throws. It then derives the
 * status text and colour.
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

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.progress.HalfCircleProgressView;

/**
 * 资源预定
 */
public class FloorResOrderView extends LinearLayout {
    private Context mContext;
    private TextView titleTv, statusTv, enterPercentTv, meetingFreeTv, meetingRoomCountTv;
    private HalfCircleProgressView progressView;


    public FloorResOrderView(Context context) {
        this(context, null);
    }

    public FloorResOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(context);
    }

    public void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root's XML layout params are not applied; the params
        // passed to addView below decide its size.
        View root = inflater.inflate(R.layout.home_floor_res_order_view, null);
        progressView = root.findViewById(R.id.progress_view);
        titleTv = root.findViewById(R.id.floor_title);
        enterPercentTv = root.findViewById(R.id.enter_percent_tv);
        statusTv = root.findViewById(R.id.status_tv);
        meetingFreeTv = root.findViewById(R.id.meeting_free_tv);
        meetingRoomCountTv = root.findViewById(R.id.meeting_room_tv);

        // The lambda captures the constructor's context, the same object kept in mContext.
        root.findViewById(R.id.meeting_order).setOnClickListener(view -> {
            new PRouter.Builder(context).setItemCodes(P.Func.RES_VENUE).go();
        });

        root.findViewById(R.id.hotel_order).setOnClickListener(view -> {
            new PRouter.Builder(context).setItemCodes(P.Func.RES_HOTEL).go();
        });

        root.findViewById(R.id.place_order).setOnClickListener(view -> {
            new PRouter.Builder(context).setItemCodes(P.Func.RES_PLACE).go();
        });
        LayoutParams layoutParams = new LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addView(root, layoutParams);
    }

    public void setFloorVO(FloorVO floorVO) {
        titleTv.setText(floorVO.getTitle());
        int freePercent = getMeetingFreePercent(floorVO);
        int status = getStatus(floorVO);

        // The status starts as idle in the start colour. A status of 1 switches it to tight with
        // the end colour, and 2 switches it to full in red. Any other value, including the 0
        // fallback, stays idle.
        int statusColor = ContextCompat.getColor(mContext, R.color.colorStart);
        statusTv.setText("空闲");
        if (status == 1) {
            statusTv.setText("紧张");
            statusColor = ContextCompat.getColor(mContext, R.color.colorEnd);
        } else if (status == 2) {
            statusTv.setText("已满");
            statusColor = ContextCompat.getColor(mContext, R.color.colorRed);
        }
        // The gauge fills with the booked share, the complement of the free share. For example, a
        // free_percent of "30" yields 70, drawn in the status colour.
        progressView.setColorAndPercentData("会议室预订", 100 - freePercent, statusColor);
        statusTv.setTextColor(statusColor);
        meetingFreeTv.setText(freePercent + "%");
        enterPercentTv.setText("入住率:" + getEnterPercent(floorVO) + "%");
        meetingRoomCountTv.setText(getMeetingNum(floorVO));
    }

    /**
     * Any exception while reading or parsing free_percent is printed and yields 0. That makes the
     * free label read "0%" and the gauge 100.
     */
    private int getMeetingFreePercent(FloorVO floorVO) {
        int res = 0;
        try {
            res = StringUtils.parse2Int(floorVO.getModelMap().getFree_percent());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Falls back to 0 on any exception, which setFloorVO shows as the idle status.
     */
    private int getStatus(FloorVO floorVO) {
        int res = 0;
        try {
            res = StringUtils.parse2Int(floorVO.getModelMap().getMeeting_room_status());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * A null enter_percent keeps "0", so the label reads "入住率:0%". An empty string passes through
     * unchanged, unlike getMeetingNum, which also rejects blank values.
     */
    private String getEnterPercent(FloorVO floorVO) {
        String res = "0";
        try {
            if (floorVO.getModelMap().getEnter_percent() != null) {
                res = floorVO.getModelMap().getEnter_percent();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Null or blank room counts become "0". The value is shown as text and never parsed.
     */
    private String getMeetingNum(FloorVO floorVO) {
        String res = "0";
        try {
            if (StringUtils.isNotBlank(floorVO.getModelMap().getMeeting_room_num())) {
                res = floorVO.getModelMap().getMeeting_room_num();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }


}
