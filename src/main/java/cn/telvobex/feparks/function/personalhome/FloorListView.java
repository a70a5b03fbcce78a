/*
 * A vertical list of a FloorVO's ocList items with an optional title and an optional clickable
 * description. The description builds a BannerVO from the floor's method and title_desc_link and
 * launches it through FunctionModuleUtils. Item taps go to the shared OnFloorItemClickListener,
 * and for two specific floor titles they also record a Baidu StatService event. setFloorVO builds
 * a new adapter on each call.
 */
package cn.telvobex.feparks.function.personalhome;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.function.personalhome.adapter.FloorListViewAdapter;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.ShadowProperty;
import cn.telvobex.support.utils.ShadowViewDrawable;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.NoScrollListView;
import cn.telvobex.support.view.banner.BannerVO;

import com.baidu.mobstat.StatService;

public class FloorListView extends LinearLayout {

    private NoScrollListView floorContent;
    private TextView floorTitle, floorTitleDesc;
    private FloorGirdView.OnFloorItemClickListener onFloorItemClickListener;
    private Context context;

    public FloorListView(Context context) {
        this(context, null);
    }

    public FloorListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root; addView below supplies full width and wrap-content height.
        View itemView = inflater.inflate(R.layout.home_floor_list_view, null);
        floorTitle = (TextView) itemView.findViewById(R.id.floor_title);
        floorTitleDesc = (TextView) itemView.findViewById(R.id.floor_title_desc);
        floorContent = (NoScrollListView) itemView.findViewById(R.id.floor_content);
        addView(itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The adapter keeps the floor title so the item click handler can choose a statistics event
     * later.
     */
    public void setFloorVO(FloorVO floorVO) {
        final FloorListViewAdapter adapter = new FloorListViewAdapter(context);
        adapter.resetItems(floorVO.getOcList());
        adapter.setTitle(floorVO.getTitle());
        floorContent.setAdapter(adapter);
        // The title shows only when title_is_show is exactly "1".
        if ("1".equals(floorVO.getTitle_is_show())) {
            floorTitle.setVisibility(View.VISIBLE);
            floorTitle.setText(floorVO.getTitle());
        } else {
            floorTitle.setVisibility(View.GONE);
        }
        // The description shows only when both the method and title_desc are non-blank. Otherwise
        // it is hidden and receives no click handler.
        if (StringUtils.isNotBlank(floorVO.getMethod()) && StringUtils.isNotBlank(floorVO.getTitle_desc())) {
            floorTitleDesc.setVisibility(VISIBLE);
            floorTitleDesc.setText(floorVO.getTitle_desc());
            // The BannerVO carries method as its source type and title_desc_link as its source id,
            // and startByBannerVO decides what to open from them.
            floorTitleDesc.setOnClickListener(v -> {
                BannerVO bannerVO = new BannerVO();
                bannerVO.setSourceType(floorVO.getMethod());
                bannerVO.setSourceId(floorVO.getTitle_desc_link());
                FunctionModuleUtils.startByBannerVO(getContext(), bannerVO);
            });

            // Shadow color and sizes are given to ShadowProperty, with the sizes converted from dp
            // to pixels through ScreenUtils.
            ShadowProperty sp = new ShadowProperty().setShadowColor(0x77BFBFBF).setShadowDy(ScreenUtils.dp2px(0.50f))
                    .setShadowRadius(ScreenUtils.dp2px(3)).setShadowSide(0x1111);
            // This drawable replaces the description's background, so the shadow is drawn behind
            // the text.
            ShadowViewDrawable sd = new ShadowViewDrawable(sp, 0, ScreenUtils.dp2px(3), ScreenUtils.dp2px(3));
            floorTitleDesc.setBackgroundDrawable(sd);
            floorTitleDesc.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } else {
            floorTitleDesc.setVisibility(GONE);
        }

        floorContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Events are recorded only when a listener is set, and only after the tap has been
                // forwarded. Both events pass "园区资讯" as their label; only the event id differs.
                // Other titles record nothing.
                if (onFloorItemClickListener != null) {
                    onFloorItemClickListener.onFloorItemClick(adapter.getItem(position));
                    // 统计埋点
                    String title = adapter.getTitle();
                    if (TextUtils.equals(title, "园区资讯")) {
                        StatService.onEvent(context, "园区资讯", "园区资讯");
                    } else if (TextUtils.equals(title, "每日推荐")) {
                        StatService.onEvent(context, "每日推荐", "园区资讯");
                    }
                }
            }
        });
    }


    /**
     * The listener is read at tap time, so it can be set before or after setFloorVO.
     */
    public void setOnFloorItemClickListener(FloorGirdView.OnFloorItemClickListener onFloorItemClickListener) {
        this.onFloorItemClickListener = onFloorItemClickListener;
    }
}
