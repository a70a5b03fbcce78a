/*
 * Lays out one radio button per FormReferenceVO in a MultiRowsRadioGroup, wrapping them into
 * horizontal rows that fit the group's width. setViewContent stores the list and adds the group,
 * but the rows are built only after the group's first global layout, once its width is known. Each
 * radio placed in a row is also kept in allRadioBtn so setViewReadOnly can disable it.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import cn.telvobex.feparks.model.vo.FormReferenceVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.MultiRowsRadioGroup;

import java.util.ArrayList;
import java.util.List;

public class TypeRadioGroup extends LinearLayout {
	
	private List<FormReferenceVO> promptList;
	MultiRowsRadioGroup group;
	/**
	 * Width left in the row being filled, reset to radioGroupWidth when a new row starts.
	 */
	int _remainingWidth;
	int radioGroupWidth;
	/**
	 * Next radio id; it grows across every build and is never reset, so ids stay distinct within
	 * this view.
	 */
	int mIndex = 0;

	public TypeRadioGroup(Context context) {
		this(context, null);
	}

	public TypeRadioGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.init();
	}
	
	List<RadioButton> allRadioBtn;//用于setViewReadOnly

	public void init() {
		this.setOrientation(LinearLayout.VERTICAL);
		this.setGravity(Gravity.CENTER);
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		this.setLayoutParams(lp);
		allRadioBtn = new ArrayList<RadioButton>();
	}

	/**
	 * 设置数据
	 * 
	 * @param pList
	 */
	public void setViewContent(List<FormReferenceVO> pList) {
		promptList = pList;
		onBuildView();
	}

	/**
	 * Each call adds another group below earlier ones rather than replacing them.
	 */
	public void onBuildView() {
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		View itemView = buildRadioLayout();
		this.addView(itemView, lp);

	}

	private View buildRadioLayout() {
		group = new MultiRowsRadioGroup(getContext());
		// These locals capture this build's group and list, and the listener restores them before
		// laying out, so a later setViewContent cannot change which group and list this pass uses.
		final MultiRowsRadioGroup ownGroup = group;
		final List<FormReferenceVO> ownList = promptList;
		group.setOrientation(VERTICAL);
		group.setBackgroundResource(R.color.white);
		group.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				group = ownGroup;
				promptList = ownList;
				// Removed first so the rows are built once; later layout passes would otherwise
				// add them again.
				group.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				radioGroupWidth = group.getWidth();
				buildViewAfterParentDraw();
			}
		});
		return group;
	}

	private void buildViewAfterParentDraw() {
		Log.e("Test", "radioGroupWidth==" + radioGroupWidth + " screenWidth==" + ScreenUtils.getScreenWidth());
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		_remainingWidth = radioGroupWidth;
		List<RadioButton> currentLineList = new ArrayList<RadioButton>();
		for (int index = 0; index < promptList.size(); index++) {
			RadioButton mRadio = getRadio(promptList.get(index));
			// Adds the 10dp left and right margins set in getRadioOneLine. Example: width 300 with
			// radios of 140 each: the first leaves 160, the second 20, and the third exceeds 20,
			// so the first two form a row and the third starts a new row with 160 left.
			int radioWidth = measureView(mRadio)[0] + ScreenUtils.dp2px(10) * 2;
			if (radioWidth > _remainingWidth) {
				group.addView(getRadioOneLine(currentLineList), lp);

				_remainingWidth = radioGroupWidth;
				currentLineList.clear();
			}

		    currentLineList.add(mRadio);
			
			_remainingWidth = _remainingWidth - radioWidth;
		}

		// Adds the last, partly filled row.
		if(currentLineList.size()!=0){
			group.addView(getRadioOneLine(currentLineList), lp);
		}
		
	}
		
	private View getRadioOneLine(List<RadioButton> lineList){
		LinearLayout lineRadio = new LinearLayout(getContext());
		lineRadio.setOrientation(HORIZONTAL);
		// The 10dp bottom padding spaces the rows apart.
		lineRadio.setPadding(0, 0, 0, ScreenUtils.dp2px(10));
		LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp.setMargins(ScreenUtils.dp2px(10), 0, ScreenUtils.dp2px(10), 0);
		for (RadioButton radioBtn : lineList) {
			lineRadio.addView(radioBtn, lp);
			allRadioBtn.add(radioBtn);
		}
		
		return lineRadio;
	}

	/**
	 * 生成RadioButton
	 */
	private RadioButton getRadio(FormReferenceVO vo) {
		// A null button drawable removes the radio circle, leaving the background and the text
		// color state list to show the selection.
		Context context = new ContextThemeWrapper(this.getContext(), android.R.style.Theme_Holo_Light);
		RadioButton radio = new RadioButton(context);
		radio.setButtonDrawable(null);
		radio.setTextColor(getResources().getColorStateList(R.color.radio_btn_blue_text_color));
		radio.setBackgroundResource(R.drawable.radio3_btn_bg);
		radio.setPadding(ScreenUtils.dp2px(10),  ScreenUtils.dp2px(5), ScreenUtils.dp2px(10), ScreenUtils.dp2px(5));
		radio.setText(vo.getValue());
		radio.setTextSize(14);
		radio.setId(mIndex);
		mIndex++;
		return radio;
	}
	
	/**
	 * 计算view尺寸
	 * 
	 * @return int[0] Width int[1] Height
	 */
	public int[] measureView(View v) {
		// Unspecified specs give the view's natural size, whatever its parent allows.
		int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		v.measure(widthSpec, heightSpec);
		return new int[]{ v.getMeasuredWidth(), v.getMeasuredHeight() };
	}
	
	public void setViewReadOnly() {
		// Affects only radios already placed in rows, so a call before the first layout disables
		// nothing.
		for(int index=0;index<allRadioBtn.size();index++){
			allRadioBtn.get(index).setEnabled(false);
		}
	}
}
