/*
 * Shows a customer-service progress floor with a title and up to two work items taken from the
 * floor's model map. setFloorVO switches between an empty tip and the list, then fills the two
 * title slots. Tapping a title opens FormViewActivity with its item. The constructor runs init
 * first, so the child views are cached before any data arrives.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.service.form.FormViewActivity;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.gxfz.R;

import java.util.List;

/**
 * 企业客服进度
 */
public class FloorServiceProgressView extends LinearLayout {
    private TextView titleTv, emptyTip;
    private LinearLayout proListView;
    private TextView title1, title2;
    private Context context;

    public FloorServiceProgressView(Context context) {
        this(context, null);
    }

    public FloorServiceProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the params given to addView below set its width and height.
        View root = inflater.inflate(R.layout.home_floor_service_progress_view, null);
        titleTv = root.findViewById(R.id.floor_title);
        proListView = root.findViewById(R.id.progress_list);
        emptyTip = root.findViewById(R.id.empty_tip);
        title1 = root.findViewById(R.id.title_1);
        title2 = root.findViewById(R.id.title_2);
        LayoutParams layoutParams = new LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addView(root, layoutParams);
    }


    public void setFloorVO(FloorVO floorVO) {
        titleTv.setText(floorVO.getTitle());
        List<FormListItemVO> proList = getProgressList(floorVO);
        // A null list covers both an absent work list and a failed lookup in getProgressList;
        // either case shows the empty tip.
        if (proList == null || proList.size() == 0) {
            proListView.setVisibility(GONE);
            emptyTip.setVisibility(VISIBLE);
        } else {
            emptyTip.setVisibility(GONE);
            proListView.setVisibility(VISIBLE);
            // Only the first two items are displayed; a list of five still fills just title1 and
            // title2.
            title1.setText(proList.get(0).getTitle());

            title1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The anonymous listener captures this call's list. A later setFloorVO
                    // replaces it with a listener bound to the new list.
                    context.startActivity(FormViewActivity.newIntent(context, proList.get(0)));
                }
            });
            if (proList.size() >= 2) {
                title2.setText(proList.get(1).getTitle());
                title2.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        context.startActivity(FormViewActivity.newIntent(context, proList.get(1)));
                    }
                });
            } else {
                // With exactly one item, the second slot keeps its layout space but is not drawn.
                title2.setVisibility(INVISIBLE);
            }

        }
    }


    /**
     * Exceptions such as a null model map are printed and turn into a null result, which
     * setFloorVO treats as empty.
     */
    private List<FormListItemVO> getProgressList(FloorVO floorVO) {
        List<FormListItemVO> items = null;
        try {
            items = floorVO.getModelMap().getWorkList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return items;
    }
}
