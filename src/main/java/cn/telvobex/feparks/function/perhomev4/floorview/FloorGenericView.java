/*
 * Renders one home-page floor: a title, a four-column grid of function entries, an optional status
 * strip of two label/value pairs, and one of two "more" buttons. setFloorVO drives all of it and
 * needs the child views that init looks up, which both constructors create first. The floor's
 * model map picks the branch: with no source id the strip and both buttons are hidden, with a
 * source id but no label or value text only the first button can show, and otherwise the strip and
 * the second button can show. setupMoreClick wires both buttons to open the same banner target
 * built from the map.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.floor.FloorModelMapVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class FloorGenericView extends LinearLayout {

	private Context context;
	private TextView label_1;
	private TextView value_1;
	private TextView label_2;
	private TextView value_2;
	/**
	 * Row holding the two label/value pairs; shown only when the model map has a non-blank source
	 * id and at least one of its four texts is non-blank.
	 */
	private View statueLayout;
	private NoScrollRecyclerView functionList;
	/**
	 * Two entry points to the same target; each setFloorVO call makes at most one of them visible.
	 */
	private View moreBtn, moreBtn2;
	private TextView titleTv;

	public FloorGenericView(Context context) {
		this(context, null);
	}

	public FloorGenericView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init(context);
	}

	public void init(Context context) {
		setOrientation(LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER);
		LayoutInflater infalInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with no parent, so the XML root's layout params are dropped; the explicit
		// MATCH_PARENT/WRAP_CONTENT params given to addView below supply them.
		View mainView = infalInflater.inflate(
				R.layout.home_floor_generic_view, null);
		titleTv = (TextView) mainView.findViewById(R.id.floor_title);
		label_1 = (TextView) mainView.findViewById(R.id.label_1);
		value_1 = (TextView) mainView.findViewById(R.id.value_1);
		label_2 = (TextView) mainView.findViewById(R.id.label_2);
		value_2 = (TextView) mainView.findViewById(R.id.value_2);
		statueLayout = mainView.findViewById(R.id.status_layout);
		moreBtn = mainView.findViewById(R.id.more_btn);
		moreBtn2 = mainView.findViewById(R.id.more_btn_2);
		functionList = (NoScrollRecyclerView) mainView
				.findViewById(R.id.function_list);
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		addView(mainView, params);
	}

	/**
	 * Hides the whole view when there is no floor or its item list is null or empty, so an empty
	 * floor takes no space.
	 */
	public void setFloorVO(FloorVO floorVO) {
		if (floorVO == null || floorVO.getOdList() == null
				|| floorVO.getOdList().size() == 0) {
			setVisibility(View.GONE);
			return;
		}
		setVisibility(View.VISIBLE);

		titleTv.setText(floorVO.getTitle());

		// 显示功能
		if (floorVO.getOdList() != null && floorVO.getOdList().size() > 0) {
			FloorGenericViewAdapter adapter = new FloorGenericViewAdapter(
					context);
			adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
			// Four cells per row; each call builds a fresh adapter and layout manager, so nothing
			// from an earlier floor stays in the grid.
			BaseRecyclerViewAdapter
					.setLayoutManager(functionList, new GridLayoutManager(
							context, 4));
			functionList.setAdapter(adapter);
			adapter.resetItems(floorVO.getOdList());
		}

		final FloorModelMapVO mapVO = floorVO.getModelMap();
		if (mapVO == null || StringUtils.isBlank(mapVO.getSourceId())) {			
			statueLayout.setVisibility(View.GONE);
			setupMoreClick(false, false, mapVO);
			return;
		}

		if (StringUtils.isBlank(mapVO.getTitle_name1())
				&& StringUtils.isBlank(mapVO.getTitle_name2())
				&& StringUtils.isBlank(mapVO.getTitle_value1())
				&& StringUtils.isBlank(mapVO.getTitle_value2())) {
			statueLayout.setVisibility(View.GONE);
			setupMoreClick(true, false, mapVO);
			return;
		}

		statueLayout.setVisibility(View.VISIBLE);
		setValue2TextView(mapVO.getTitle_name1(), "#000", label_1);
		setValue2TextView(mapVO.getTitle_name2(), "#000", label_2);
		// Value colors come from the model map, while the text itself goes through the same blank
		// check as the labels.
		setValue2TextView(mapVO.getTitle_value1(),
				mapVO.getTitle_value1_color(), value_1);
		setValue2TextView(mapVO.getTitle_value2(),
				mapVO.getTitle_value2_color(), value_2);
		setupMoreClick(false, true, mapVO);
	}

	/**
	 * btnOne and btnTwo only choose visibility; both buttons get the same click behaviour. A blank
	 * source type overrides the flags and hides both, e.g. setupMoreClick(true, false, map) with
	 * an empty source type shows neither.
	 */
	private void setupMoreClick(boolean btnOne, boolean btnTwo, final FloorModelMapVO mapVO) {
		if (mapVO == null || StringUtils.isBlank(mapVO.getSourceType())) {
			moreBtn.setVisibility(View.GONE);
			moreBtn2.setVisibility(View.GONE);
			return;
		}

		moreBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				BannerVO vo = new BannerVO();
				vo.setSourceType(mapVO.getSourceType());
				vo.setSourceId(mapVO.getSourceId());
				vo.setIsUse(mapVO.getIsUse());
				FunctionModuleUtils.startByBannerVO(context, vo);
			}
		});

		moreBtn2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				BannerVO vo = new BannerVO();
				vo.setSourceType(mapVO.getSourceType());
				vo.setSourceId(mapVO.getSourceId());
				vo.setIsUse(mapVO.getIsUse());
				FunctionModuleUtils.startByBannerVO(context, vo);
			}
		});
		
		// Visibility is set after the listeners, so a button never shows without its handler.
		moreBtn.setVisibility(btnOne ? View.VISIBLE : View.GONE);
		moreBtn2.setVisibility(btnTwo ? View.VISIBLE : View.GONE);
	}

	/**
	 * Blank text hides the view. A color string that Color.parseColor rejects throws
	 * IllegalArgumentException, which is caught and printed; the text is still set and the view
	 * keeps its current color.
	 */
	private void setValue2TextView(String text, String color, TextView textView) {
		if (StringUtils.isBlank(text)) {
			textView.setVisibility(View.GONE);
		} else {
			textView.setVisibility(View.VISIBLE);
			textView.setText(text);
			try {
				textView.setTextColor(Color.parseColor(color));
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Modifies the list in place: an odd-length list gets one placeholder whose id is "-1", so 3
	 * entries become 4, and FloorGenericViewAdapter ignores clicks on that id. Null and
	 * even-length lists come back unchanged.
	 */
	private List<BannerVO> makeListFull(List<BannerVO> list) {
		if (list != null && list.size() % 2 != 0) {
			BannerVO vo = new BannerVO();
			vo.setId("-1");
			list.add(vo);
		}

		return list;
	}
}
