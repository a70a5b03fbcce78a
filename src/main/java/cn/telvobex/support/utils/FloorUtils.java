/*
 * Builds a vertical stack of floor views inside a LinearLayout from a list of FloorVO records,
 * choosing each view's class by the record's type string. The public buildFloorView overloads fill
 * in defaults and pass everything to one private builder. That builder clears the panel, hides it
 * when there is no data, and creates each floor through getFloorView. It then adds the floor with
 * either a shared 10dp bottom margin or no margin. getViewInFloor later looks up an already built
 * floor in that panel by its exact class.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorActListView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorBannerView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorBusParkingView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorFunctionGridView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorGenericView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorHorizonScrollView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorHotInfoView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorInformationView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorIntegralView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorPropertyBillView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorResOrderView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorServiceProgressView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorYFTView;
import cn.telvobex.feparks.function.personalhome.FloorGirdView;
import cn.telvobex.feparks.function.personalhome.FloorImageListView;
import cn.telvobex.feparks.function.personalhome.FloorListView;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.List;

public class FloorUtils {

	/**
	 * 文章列表
	 */
	public static final String FLOOR_ARTICLE = "1";
	
	/**
	 * 活动
	 */
	public static final String FLOOR_ACTIVITY = "active";

	/**
	 * {@value #FLOOR_GENERIC} 六宫格
	 */
	public static final String FLOOR_GENERIC = "101";
	
	/**
	 * 报修分类
	 */
	public static final String FLOOR_SERVICE_PROGRESS="102";
	
	/**
	 * 图文结构
	 */
	public static final String FLOOR_INFORMATION = "103";
	
	/**
	 * 公交停车
	 */
	public static final String FLOOR_BUS_PARKING="104";
	
	/**
	 * 场地预约
	 */
	public static final String FLOOR_RES_ORDER="105";

	/**
	 * Matched in getFloorView. A floor of this type, and the floor just before one, are added with
	 * zero margin.
	 */
	public static final String FLOOR_YFT  = "109";
	//主题公告
	public static final String FLOOR_TAB_SPLITTER = "116";
	/**
	 * 九宫格
	 */
	public static final String FLOOR_FUNCTION_GRID="110";
	/**
	 * 热门资讯
	 */
	public static final String FLOOR_HOT_INFO="111";
	/**
	 * 积分圈
	 */
	public static final String FLOOR_INTEGRAL="112";
	/**
	 * 物业账单
	 */
	public static final String FLOOR_PROPERTY_BILL="113";
	
	/**
	 * 轮播图
	 */
	public static final String FLOOR_BANNER = "114";
	
	/**
	 * 最新资讯
	 */
	public static final String FLOOR_HORIZON_SCROLL_VIEW = "115";
	
	/**
	 * Uses the defaults: margin on, no location handling, and banner height 0.
	 */
	public static void buildFloorView(Context context, List<FloorVO> floorVOs, LinearLayout panel){
		buildFloorView(context,floorVOs, panel, true);
	}
	
	public static void buildFloorView(Context context, List<FloorVO> floorVOs, LinearLayout panel, boolean needMargin){
		buildFloorView(context, floorVOs, panel, needMargin, false);
	}
	
	public static void buildFloorView(Context context, List<FloorVO> floorVOs, LinearLayout panel, boolean needMargin, boolean hasLocation){
		buildFloorView(context, floorVOs, panel, needMargin, hasLocation, 0);
	}
	
	/**
	 * Keeps the margin on and location handling off, but passes an explicit banner height through
	 * to FloorBannerView.
	 */
	public static void buildFloorView(Context context, List<FloorVO> floorVOs, LinearLayout panel, int bannerViewHeight){
		buildFloorView(context, floorVOs, panel, true, false, bannerViewHeight);
	}
	
	private static void buildFloorView(Context context, final List<FloorVO> floorVOs, LinearLayout panel, boolean needMargin, boolean hasLocation, int bannerViewHeight){
		// Clearing first makes a rebuild replace the old floors instead of appending to them. With
		// null or empty input, the panel ends up empty and GONE.
		panel.removeAllViews();
		if(floorVOs == null || floorVOs.size() == 0){
			panel.setVisibility(View.GONE);
			return;
		}else{
			panel.setVisibility(View.VISIBLE);
		}
		
		// One listener is shared by every floor. getFloorView hands it only to FloorListView and
		// the default FloorImageListView.
		FloorGirdView.OnFloorItemClickListener listener=new FloorGirdView.OnFloorItemClickListener() {
			
			@Override
			public void onFloorItemClick(BannerVO banVo) {
				FunctionModuleUtils.startByBannerVO(context, banVo);
			}
		};
		
		// This single params instance is reused for every floor that keeps the default margin.
		LinearLayout.LayoutParams floorParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		if(needMargin){
			floorParams.setMargins(0, 0, 0, ScreenUtils.dp2px(10));
		}else{
			floorParams.setMargins(0, 0, 0, 0);
		}
		// j always equals i + 1. It is both the 1-based floor position and the index of the
		// following record.
		int j = 0;
		for (int i = 0; i < floorVOs.size(); i++) {
			j += 1;
			try{
				View floorView = getFloorView(floorVOs.get(i), context, listener, i, bannerViewHeight);
				// Park info is shown only when location is requested and the first floor is a
				// banner.
				if(hasLocation && j==1){
					if(floorView instanceof FloorBannerView){
						((FloorBannerView)floorView).showParkInfo();
					}
				}
				// A floor gets zero bottom margin if it is YFT or hot info, or if the next record
				// is. For example, in [banner, 111], the banner touches the hot info floor. At the
				// last floor, the next-record checks read past the end and return false.
				if(floorView instanceof FloorYFTView || isNextFloorYFTView(floorVOs, j) || floorView instanceof FloorHotInfoView || isNextFloorHotInfoView(floorVOs, j)){
					LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					layoutParams.setMargins(0, 0, 0, 0);
					panel.addView(floorView, layoutParams);
				}else{
					panel.addView(floorView, floorParams);
				}
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * j is the index of the record after the current one. An out-of-range index or a null record
	 * throws, is caught, and yields false.
	 */
	private static boolean isNextFloorHotInfoView(final List<FloorVO> floorVOs, final int j) {
		try {
			if(FloorUtils.FLOOR_HOT_INFO.equals(floorVOs.get(j).getType())){
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Same lookahead as isNextFloorHotInfoView, but for the YFT type.
	 */
	private static boolean isNextFloorYFTView(final List<FloorVO> floorVOs, final int j) {
		try {
			if(FloorUtils.FLOOR_YFT.equals(floorVOs.get(j).getType())){
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Maps a record's type to a new floor view and binds the record to it. The constant is always
	 * the receiver of equals, so a null type does not throw; it simply falls through to the
	 * default view.
	 */
	public static View getFloorView(FloorVO floorVO, Context context, FloorGirdView.OnFloorItemClickListener listener, int index, int bannerViewHeight){
		if(FLOOR_FUNCTION_GRID.equals(floorVO.getType())){
			FloorFunctionGridView functionGridView = new FloorFunctionGridView(context);
			functionGridView.setFloorVO(floorVO);
			return functionGridView;
		} else if(FLOOR_BANNER.equals(floorVO.getType())){
			FloorBannerView bannerView = new FloorBannerView(context);
			bannerView.setFloorVO(floorVO, bannerViewHeight);
			return bannerView;
		}else if(FloorUtils.FLOOR_HORIZON_SCROLL_VIEW.equals(floorVO.getType())){
			FloorHorizonScrollView horizonScrollView = new FloorHorizonScrollView(context);
			horizonScrollView.setFloorVO(floorVO);
			return horizonScrollView;
		}else if(FLOOR_PROPERTY_BILL.equals(floorVO.getType())){
			FloorPropertyBillView propertyBillView=new FloorPropertyBillView(context);
			propertyBillView.setFloorVO(floorVO);
			return propertyBillView;
		}else if(FLOOR_HOT_INFO.equals(floorVO.getType())){
			FloorHotInfoView hotInfoView = new FloorHotInfoView(context);
			hotInfoView.setFloorVO(floorVO);
			return hotInfoView;
		}else if(FLOOR_INTEGRAL.equals(floorVO.getType())){
			FloorIntegralView integralView = new FloorIntegralView(context);
			integralView.setFloorVO(floorVO);
			return integralView;
		}else if(FLOOR_YFT.equals(floorVO.getType())){
			// The flag is true only when this YFT floor is the first floor in the list.
			FloorYFTView yftView = new FloorYFTView(context, index == 0 ? true : false);
			yftView.setFloorVO(floorVO);
			return yftView;
		}else if(FLOOR_GENERIC.equals(floorVO.getType())){
			FloorGenericView genericView = new FloorGenericView(context);
			genericView.setFloorVO(floorVO);
			return genericView;
		}else if(FLOOR_RES_ORDER.equals(floorVO.getType())){
			FloorResOrderView orderView = new FloorResOrderView(context);
			orderView.setFloorVO(floorVO);
			return orderView;
		}else if(FLOOR_BUS_PARKING.equals(floorVO.getType())){
			FloorBusParkingView busView = new FloorBusParkingView(context);
			busView.setFloorVO(floorVO);
			return busView;
		}else if(FLOOR_INFORMATION.equals(floorVO.getType())){
			FloorInformationView infoView = new FloorInformationView(context);
			infoView.setFloorVO(floorVO);
			return infoView;
		}else if(FLOOR_SERVICE_PROGRESS.equals(floorVO.getType())){
			FloorServiceProgressView serviceView = new FloorServiceProgressView(context);
			serviceView.setFloorVO(floorVO);
			return serviceView;
		}else if(FLOOR_ACTIVITY.equals(floorVO.getType())){
			FloorActListView actListView = new FloorActListView(context);
			actListView.setFloorVO(floorVO);
			return actListView;
		}else if(FLOOR_ARTICLE.equals(floorVO.getType())){
			// An article floor with a null or empty ocList becomes a blank placeholder View. The
			// builder still adds it, margin included.
			if(floorVO.getOcList() != null && floorVO.getOcList().size() > 0){
				StringUtils.str2Int(floorVO.getColumns(), 1);
				FloorListView listView = new FloorListView(context);
				listView.setFloorVO(floorVO);
				listView.setOnFloorItemClickListener(listener);
				return listView;
			}else{
				return new View(context);
			}
		}
		// Fallback for any type not matched above, including 116 and null.
		FloorImageListView girdView = new FloorImageListView(context, 2, 1);
		girdView.setFloorVO(floorVO);
		girdView.setOnFloorItemClickListener(listener);
		return girdView;
	}
	
	/**
	 * Returns the first child whose runtime class name equals clazz's name exactly, so subclasses
	 * do not match. Returns null for a null container or when nothing matches.
	 */
	public static <T extends View> T getViewInFloor(LinearLayout floorContainer, Class<T> clazz) {
		if(floorContainer == null) return null;
		
		View view = null;
		
		for(int i = 0 ;i<floorContainer.getChildCount();i++ ) {
				View floorView = floorContainer.getChildAt(i);
			   
			    if (floorView.getClass().getName().equals(clazz.getName())) {
			      view = floorView;
			      break;
			    }
			}
		return (T) view;
	}
}
