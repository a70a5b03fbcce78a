/*
 * Builds a three-column horizontal date picker: a "today" item, a "tomorrow" item and a calendar
 * button, each of equal width. One item is highlighted at a time with bold text and a visible
 * underline, while the other two are set to normal text and an invisible line. Tapping an item
 * changes the highlight and reports "今天", "明天" or "0" to the listener. selectedItmes accepts those
 * same strings to set the highlight from outside without calling the listener.
 */
package cn.telvobex.feparks.function.resourcev5.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.ScreenUtils;

public class ResourceDateShowView extends LinearLayout {

    private View line1,line2,line3;

    private TextView today;

    private TextView todayData;
    private TextView tomorrow;

    private TextView tomorrowData;

    private TextView chooseDate;

    /**
     * Skips init(), so no items are added here and the item views and lines stay null.
     */
    public ResourceDateShowView(Context context) {
        super(context);
    }

    private Context context;

    public ResourceDateShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context field must be set before init() because initDataFromLayout and initDataBtn
        // use it to get the inflater.
        this.context = context;
        init(context);
    }

    Paint p = new Paint();
    int width;

    private void init(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        //矫正 控件居中
        LayoutParams layoutParams = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        layoutParams.gravity = Gravity.CENTER;
        //添加第一个日期项
        View firstItem = initDataFromLayout(0);
        addView(firstItem, layoutParams);
        //添加第二个日期项
        addView(initDataFromLayout(1), layoutParams);
        //添加日历选择按钮
        addView(initDataBtn(), layoutParams);
    }
    /**
     * Used only to measure the underline width, so both date items get the same underline width.
     */
    String todayText = "今天";
    /**
     * Position 0 builds the today item, which starts bold; any other position builds the tomorrow
     * item in normal style.
     */
    private View initDataFromLayout(final int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View hotRegionView = inflater.inflate(R.layout.res_v5_date_item, null);

        if (position == 0){
            //今天数据
            today = (TextView) hotRegionView.findViewById(R.id.date_title);
            todayData = (TextView) hotRegionView.findViewById(R.id.date_second_title);
            today.setText("今天");
            todayData.setText(DateTimeUtils.getTodayMonthDay());
            today.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            todayData.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            //明天数据
            tomorrow =  (TextView) hotRegionView.findViewById(R.id.date_title);
            tomorrowData =  (TextView) hotRegionView.findViewById(R.id.date_second_title);
            tomorrow.setText("明天");
            tomorrowData.setText(DateTimeUtils.getTomorrowMonthDay());
        }

        View viewLine= hotRegionView.findViewById(R.id.date_line);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewLine.getLayoutParams();
        // p is a default Paint, so the width is measured at its default text size; for a measured
        // width of 24 the underline becomes dp2px(54).
        width = (int) p.measureText(todayText);
        layoutParams.width = ScreenUtils.dp2px(width + 30);

        //今天项和明天项显示的时候  第一项显示
        if (position == 0){
            viewLine.setVisibility(View.VISIBLE);
            line1 = viewLine;
        } else{
            line2 = viewLine;
        }

        // The position is stored as a tag and read back on click, so the listener gets the title
        // text of the item that was tapped.
        hotRegionView.setTag(position);
        hotRegionView.setOnClickListener(v -> {
            selectedItem((Integer) hotRegionView.getTag());

            if(onDateItemClick!=null){
                onDateItemClick.onDateSelect(((Integer) hotRegionView.getTag())==0?today.getText().toString():tomorrow.getText().toString());
            }
        });
        return hotRegionView;
    }

    /**
     * Position 0 highlights today and any other value highlights tomorrow; all three items must
     * already exist, because the calendar button's text and line are reset here too.
     */
    private void selectedItem(int position) {
        if (position == 0){
            today.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            todayData.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tomorrow.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tomorrowData.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            chooseDate.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            line1.setVisibility(View.VISIBLE);
            line2.setVisibility(View.INVISIBLE);
            line3.setVisibility(View.INVISIBLE);
        }else {
            today.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            todayData.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tomorrow.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tomorrowData.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            chooseDate.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            line1.setVisibility(View.INVISIBLE);
            line2.setVisibility(View.VISIBLE);
            line3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The calendar button reports "0" rather than a date title, and its text can be changed later
     * with setChooseDate.
     */
    private View initDataBtn() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View hotRegionView = inflater.inflate(R.layout.res_v5_date_item2, null);
        chooseDate = (TextView) hotRegionView.findViewById(R.id.title);
        line3 = hotRegionView.findViewById(R.id.date_line);
        hotRegionView.setOnClickListener(v -> {
            selectedItem3();
            if(onDateItemClick!=null){
                onDateItemClick.onDateSelect("0");
            }
        });
        return hotRegionView;
    }

    private void selectedItem3() {
            today.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            todayData.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tomorrow.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tomorrowData.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            chooseDate.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            line3.setVisibility(View.VISIBLE);
            line1.setVisibility(View.INVISIBLE);
            line2.setVisibility(View.INVISIBLE);
    }

    /**
     * Strings other than "今天", "明天" and "0" leave the highlight unchanged, and the listener is not
     * called.
     */
    public void selectedItmes(String date){
        if(TextUtils.equals("今天",date)){
            selectedItem(0);
        }else if(TextUtils.equals("明天",date)){
            selectedItem(1);
        }else if(TextUtils.equals("0",date)){
            selectedItem3();
        }
    }

    public interface OnDateItemClick{
        void onDateSelect(String sel);
    }

    private OnDateItemClick onDateItemClick;
    public void setOnDateItemClick(OnDateItemClick onDateItemClick){
        this.onDateItemClick = onDateItemClick;
    }

    /**
     * Changes only the button text; the highlight is left as it is.
     */
    public void setChooseDate(String date) {
        chooseDate.setText(date);
    }
}
