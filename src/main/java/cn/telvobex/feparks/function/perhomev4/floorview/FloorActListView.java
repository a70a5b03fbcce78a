/*
 * Compound view that shows a floor's activity list. init inflates the home_floor_image_list_view
 * layout and keeps its title, description and list views. setFloorVO then fills the list from the
 * floor's activity list. The title and description are hidden on every setFloorVO call, so only
 * the list is visible, and getFloorContent exposes the list to callers.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.NoScrollListView;

public class FloorActListView extends LinearLayout {

    private Context context;
    private TextView floorTitle;
    private TextView floorTitleDesc;
    private NoScrollListView floorContent;



    public FloorActListView(Context context) {
        this(context, null);
    }

    public FloorActListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the layout root's own params are dropped; addView below
        // supplies full width and wrapped height instead.
        View view = inflater.inflate(R.layout.home_floor_image_list_view, null);
        floorTitle = (TextView) view.findViewById(R.id.floor_title);
        floorTitleDesc = (TextView) view.findViewById(R.id.floor_title_desc);
        floorContent = (NoScrollListView) view.findViewById(R.id.floor_content);
        // A zero divider height makes rows sit directly against each other.
        floorContent.setDividerHeight(0);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setFloorVO(FloorVO vo) {
        // A new adapter is built on each call, which replaces any earlier list rather than
        // updating it.
        FloorActListViewAdapter adapter = new FloorActListViewAdapter(context);
        adapter.resetItems(vo.getAcList());
        floorContent.setAdapter(adapter);
        floorTitle.setVisibility(GONE);
        floorTitleDesc.setVisibility(GONE);
    }

    public NoScrollListView getFloorContent() {
        return floorContent;
    }
}
