/*
 * Floor with entry points to notices and news, each with a count badge. init wires both entries to
 * their pages through PRouter. setFloorVO sets the title and passes the counts read from the model
 * map to setMessageCount, which shows a badge only for a positive count.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.StringUtils;

public class FloorInformationView extends LinearLayout {

	private Context mContext;
	private View newsView;
	private View noticeView;
	private TextView titleTv;
	private TextView dotViewNotice;
	private TextView dotViewNews;

	public FloorInformationView(Context context) {
		this(context, null);
	}

	public FloorInformationView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		init(context);
	}

	public void init(Context context) {
		setOrientation(LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER);
		LayoutInflater infalInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = infalInflater.inflate(R.layout.home_floor_info_view, null);
		titleTv = (TextView) view.findViewById(R.id.floor_title);
		dotViewNotice = (TextView) view.findViewById(R.id.dot_view_1);
		dotViewNews = (TextView) view.findViewById(R.id.dot_view_2);
		noticeView = view.findViewById(R.id.notice_view);
		newsView = view.findViewById(R.id.news_view);
		// Both handlers are set here once, so the entries work even before setFloorVO is called.
		noticeView.setOnClickListener(v -> new PRouter.Builder(mContext).setItemCodes(P.Func.NOTICE).go());
		newsView.setOnClickListener(v -> new PRouter.Builder(mContext).setItemCodes(8).go());
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		addView(view, params);
	}

	/**
	 * Counts missing from the data become 0, which hides their badges.
	 */
	public void setFloorVO(FloorVO floorVO) {
		titleTv.setText(floorVO.getTitle());
		setMessageCount(getNoticeCount(floorVO), getNewsCount(floorVO));
	}

	/**
	 * An exception from the chain, such as a null floor or model map, is caught, printed and
	 * reported as 0.
	 */
	private int getNoticeCount(FloorVO floorVO){
		try{
			return StringUtils.parse2Int(floorVO.getModelMap().getNoticeCount());
		}catch (Exception ex){
			ex.printStackTrace();
		}

		return 0;
	}

	/**
	 * Same fallback as getNoticeCount, applied to the news count.
	 */
	private int getNewsCount(FloorVO floorVO){
		try{
			return StringUtils.parse2Int(floorVO.getModelMap().getNewsCount());
		}catch (Exception ex){
			ex.printStackTrace();
		}

		return 0;
	}

	public void setMessageCount(int noticeCount, int newsCount){
		// INVISIBLE rather than GONE keeps the badge's space, so the layout does not shift when a
		// count appears or drops. For example, 3 shows "3", while 0 or -2 hides the badge.
		if (noticeCount > 0) {
			dotViewNotice.setVisibility(View.VISIBLE);
			dotViewNotice.setText("" + noticeCount);
		} else {
			dotViewNotice.setVisibility(View.INVISIBLE);
		}

		if (newsCount > 0) {
			dotViewNews.setVisibility(View.VISIBLE);
			dotViewNews.setText("" + newsCount);
		} else {
			dotViewNews.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Both strings go through StringUtils.parse2Int, and the int overload then applies the same
	 * positive-only rule.
	 */
	public void setMessageCount(String noticeCount, String newsCount) {
		setMessageCount(StringUtils.parse2Int(noticeCount), StringUtils.parse2Int(newsCount));
	}
}
