/*
 * Shows a single FloorVO as a one-row, divider-free list, or hides itself entirely when the floor
 * has no overlying background. The title and description are always hidden. The row is drawn by a
 * FloorImageListViewAdapter sized from the floor's own width and height, and taps on it are
 * consumed here.
 */
package cn.telvobex.feparks.function.personalhome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.personalhome.adapter.FloorImageListViewAdapter;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.NoScrollListView;

public class FloorImageListView extends LinearLayout {

    private NoScrollListView floorContent;
    private TextView floorTitle, floorTitleDesc;
    private FloorGirdView.OnFloorItemClickListener onFloorItemClickListener;
    private Context context;
    private int widthRatio;
    private int heightRatio;

    public FloorImageListView(Context context) {
        // The default ratio is 2:1.
        this(context, 2, 1);
    }

    public FloorImageListView(Context context, int widthRatio, int heightRatio) {
        this(context, null);
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
    }

    public FloorImageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root; addView below gives it full width and wrap-content height.
        View itemView = inflater.inflate(R.layout.home_floor_image_list_view, null);
        floorTitle = (TextView) itemView.findViewById(R.id.floor_title);
        floorTitleDesc = (TextView) itemView.findViewById(R.id.floor_title_desc);
        floorContent = (NoScrollListView) itemView.findViewById(R.id.floor_content);
        // A zero divider height removes the line between rows.
        floorContent.setDividerHeight(0);
        addView(itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * A blank overlying_background hides the whole view and returns before any adapter is set.
     * Anything the view showed earlier therefore stays attached, just invisible.
     */
    public void setFloorVO(FloorVO floorVO) {
        if (StringUtils.isBlank(floorVO.getOverlying_background())) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }
        // The floor's width and height strings are parsed with 2 and 1 passed as the defaults,
        // giving a 2:1 fallback ratio.
        FloorImageListViewAdapter adapter = new FloorImageListViewAdapter(context, StringUtils.parse2Int(floorVO.getWidth(), 2), StringUtils.parse2Int(floorVO.getHeight(), 1));
        // The adapter holds exactly this one FloorVO, so the list always has one row.
        adapter.addItem(floorVO);
        floorContent.setAdapter(adapter);
        floorTitle.setVisibility(GONE);
        floorTitleDesc.setVisibility(GONE);

        floorContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 点击不向外分发
            }
        });
    }

    public void setOnFloorItemClickListener(FloorGirdView.OnFloorItemClickListener onFloorItemClickListener) {
        this.onFloorItemClickListener = onFloorItemClickListener;
    }

    public NoScrollListView getFloorContent() {
        return floorContent;
    }
}
