/*
 * A vertical LinearLayout that inflates a title, a description and a non-scrolling grid, then
 * fills the grid from a FloorVO's ocList. The constructors store an image width:height ratio.
 * setFloorVO later hands that ratio, together with a column count, to a new FloorGridViewAdapter.
 * Grid taps are forwarded as BannerVO objects to the OnFloorItemClickListener, if one is set.
 * setFloorVO must be called before the grid shows anything.
 */
package cn.telvobex.feparks.function.personalhome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.personalhome.adapter.FloorGridViewAdapter;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.NoScrollGridView;
import cn.telvobex.support.view.banner.BannerVO;

public class FloorGirdView extends LinearLayout {

    private NoScrollGridView floorContent;
    private TextView floorTitle, floorTitleDesc;
    private RelativeLayout container;
    private OnFloorItemClickListener onFloorItemClickListener;
    /**
     * Only the three-argument constructor sets these. A view built from XML through the
     * AttributeSet constructor keeps both at 0.
     */
    private int imageWidthRatio, imageHeightRatio;
    private Context context;


    public FloorGirdView(Context context) {
        this(context, 1, 1);
    }

    /**
     * The ratios are assigned after init has already run. That is fine because only setFloorVO
     * reads them.
     */
    public FloorGirdView(Context context, int widthRatio, int heightRatio) {
        this(context, null);
        this.imageWidthRatio = widthRatio;
        this.imageHeightRatio = heightRatio;
    }


    public FloorGirdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    /**
     * Inflating with a null root drops the layout root's own LayoutParams. addView below supplies
     * MATCH_PARENT width and WRAP_CONTENT height instead.
     */
    public void init(final Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View floorGridView = inflater.inflate(R.layout.home_floor_gird_view, null);
        container = (RelativeLayout) floorGridView.findViewById(R.id.container);
        floorTitle = (TextView) floorGridView.findViewById(R.id.floor_title);
        floorTitleDesc = (TextView) floorGridView.findViewById(R.id.floor_title_desc);
        floorContent = (NoScrollGridView) floorGridView.findViewById(R.id.floor_content);
        floorContent.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        // The spacing values are the adapter's public constants, so the grid and the adapter agree
        // on them.
        floorContent.setHorizontalSpacing(FloorGridViewAdapter.HORIZON_SPACING);
        floorContent.setVerticalSpacing(FloorGridViewAdapter.VERTICAL_SPACING);
        addView(floorGridView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Each call builds a fresh adapter, and the click listener captures that adapter, so a tapped
     * position always maps to the current items. The title and description show only when
     * title_is_show is exactly "1". Any other value, including null, hides both.
     */
    public void setFloorVO(FloorVO floorVO, int columnCount) {
        floorContent.setNumColumns(columnCount);
        final FloorGridViewAdapter floorGridViewAdapter = new FloorGridViewAdapter(context, columnCount, imageWidthRatio, imageHeightRatio);
        floorGridViewAdapter.resetItems(floorVO.getOcList());
        floorContent.setAdapter(floorGridViewAdapter);
        if ("1".equals(floorVO.getTitle_is_show())) {
            floorTitle.setVisibility(View.VISIBLE);
            floorTitleDesc.setVisibility(View.VISIBLE);
            floorTitle.setText(floorVO.getTitle());
            floorTitleDesc.setText(floorVO.getTitle_desc());
        }else{
            floorTitle.setVisibility(View.GONE);
            floorTitleDesc.setVisibility(View.GONE);
        }
        floorContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener is read at tap time, so setOnFloorItemClickListener may be called
                // before or after setFloorVO.
                if (onFloorItemClickListener != null) {
                    onFloorItemClickListener.onFloorItemClick(floorGridViewAdapter.getItem(position));
                }
            }
        });
    }

    public void setOnFloorItemClickListener(OnFloorItemClickListener onFloorItemClickListener) {
        this.onFloorItemClickListener = onFloorItemClickListener;
    }

    public NoScrollGridView getFloorContent() {
        return floorContent;
    }

    public RelativeLayout getContainer() {
        return container;
    }

    /**
     * Shared by FloorImageListView and FloorListView as their click callback type as well.
     */
    public interface OnFloorItemClickListener {
        void onFloorItemClick(BannerVO bannerVO);
    }
}
