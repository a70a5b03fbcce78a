/*
 * An ImageView that sets its height from its width and a width:height ratio, and treats its area
 * as a grid of columnNum by rowNum cells. The ratios come from XML attributes, with a 3:2
 * fallback, or from setters; the grid defaults to 3 columns by 2 rows. Every touch event is logged
 * and consumed. On ACTION_UP, getClickIndex maps the point to a cell index that is passed to
 * OnImageAreaClick. A static getClickIndex does the same mapping on a fixed 100 by 100 area.
 */
package cn.telvobex.support.view.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;

import cn.telvobex.gxfz.R;

/**
 * 可以根据比例显示
 */
public class AspectRatioImageView extends ImageView {

    /**
     * Used only when an XML ratio is missing or zero.
     */
    private int defaultWidthRatio = 3;
    private int defaultHeightRatio = 2;
    /**
     * Grid used by the instance getClickIndex; change it with setColumnNum and setRowNum.
     */
    private int columnNum = 3;
    private int rowNum = 2;

    private int widthRatio;
    private int heightRatio;

    private OnImageAreaClick onImageAreaClick;

    public AspectRatioImageView(Context context) {
        this(context, null);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView);
        try {
            // If either ratio is missing or 0, both fall back to 3:2.
            widthRatio = arr.getInteger(R.styleable.AspectRatioImageView_widthRatio, 0);
            heightRatio = arr.getInteger(R.styleable.AspectRatioImageView_heightRatio, 0);
            if (widthRatio == 0 || heightRatio == 0) {
                widthRatio = defaultWidthRatio;
                heightRatio = defaultHeightRatio;
            }
        } finally {
            arr.recycle();
        }
    }
    
    
    /**
     * widthRatio must stay nonzero because onMeasure divides by it. Neither setter requests a
     * layout, so a new ratio takes effect at the next measure.
     */
    public void setWidthRatio(int width){
    	this.widthRatio = width;
    }
    
    public void setHeightRatio(int height){
    	this.heightRatio = height;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is an exact spec derived from the width, multiplying before dividing: width 300
        // at 3:2 gives 300*2/3 = 200, and width 301 also gives 200.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * heightRatio / widthRatio, MeasureSpec.EXACTLY));
    }
    
    

    @Override
	public boolean onTouchEvent(MotionEvent event) {
    	// Returning true below consumes ACTION_DOWN, which is what lets this view receive the
    	// later MOVE and UP events.
    	if(event.getAction()==MotionEvent.ACTION_DOWN){
			Log.e("Test", "ACTION_DOWN event.getX()="+event.getX()+"  event.getY()="+event.getY());
		}else if(event.getAction()==MotionEvent.ACTION_MOVE){
			Log.e("Test", "ACTION_MOVE event.getX()="+event.getX()+"  event.getY()="+event.getY());
		}else if(event.getAction()==MotionEvent.ACTION_UP){
			Log.e("Test", "ACTION_UP event.getX()="+event.getX()+"  event.getY()="+event.getY());
		}else{
			Log.e("Test", event.getAction()+" event.getX()="+event.getX()+"  event.getY()="+event.getY());
		}
    	
    	if(event.getAction()==MotionEvent.ACTION_UP){
			int clickIndex = getClickIndex(event.getX(), event.getY());
			Log.e("Test", "getClickIndex==="+clickIndex);
			if(onImageAreaClick!=null){
				onImageAreaClick.onImageClick(clickIndex);
			}
		}
		return true;
	}


	/**
     * 获取点击的下标(默认为2x3布局)
     * @return 点击区域下标,最小为0
     */
    private int getClickIndex(float x, float y){
		int w = getWidth();
		int h = getHeight();
		
		// Scales x into a column. For a 300 by 200 view with the 3 by 2 grid, x=250 gives column 2
		// and y=150 gives row 1, so the index is 1*3+2 = 5. The Math.min clamps a touch exactly on
		// the right or bottom edge into the last column or row.
		int columnIndex = (int)(x*columnNum/w);//第几列
		columnIndex = Math.min(columnIndex, columnNum-1);
		int rowIndex = (int)(y*rowNum/h);//第几行
		rowIndex = Math.min(rowIndex, rowNum-1);
		
		Log.e("Test", "columnIndex="+columnIndex+"   rowIndex="+rowIndex);
		
		int clickIndex = rowIndex*columnNum+columnIndex;//点击区域下标
		// Clamps negative results, which can occur for points above or left of the view, to cell
		// 0.
		if(clickIndex<=0) clickIndex=0;
		return clickIndex;
	}

    
    /**
     * 获取点击下标(根据行列索引去布局)
     * @param rowNum 表格行数
     * @param columnNum 表格列数
     */
    public static int getClickIndex(float x,float y,int columnNum,int rowNum){
		// The fixed 100 by 100 size means x and y are read as percentages. For example, x=50 and
		// y=80 on a 3 by 2 grid give column 1 and row 1, so index 4.
		int w = 100;
		int h = 100;
		
		int columnIndex = (int)(x*columnNum/w);//第几列
		columnIndex = Math.min(columnIndex, columnNum-1);
		int rowIndex = (int)(y*rowNum/h);//第几行
		rowIndex = Math.min(rowIndex, rowNum-1);
		
		// Prints to standard output rather than the Android log.
		System.out.print("columnIndex="+columnIndex+"   rowIndex="+rowIndex+">>>>");
		
		int clickIndex = rowIndex*columnNum+columnIndex;//点击区域下标
		if(clickIndex<=0) clickIndex=0;
		return clickIndex;
	}
    
    
    public void setRowNum(int rowNum){
    	this.rowNum = rowNum;
    }
    
    public void setColumnNum(int columnNum){
    	this.columnNum = columnNum;
    }
    
    public void setOnImageAreaClick(OnImageAreaClick onImageAreaClick){
		this.onImageAreaClick = onImageAreaClick;
	}
	
	
	/**
	 * Receives the row-major cell index of a finished tap, where 0 is the top-left cell.
	 */
	public interface OnImageAreaClick{
		
		void onImageClick(int index);
		
	}
	

}
