/*
 * Compound view that wraps an image banner carousel and can be fed from either of two models.
 * setFloorVO takes a FloorVO, sizes the banner from the floor's width and height, and shows its
 * BannerVO list; a click opens the banner's target and logs a Baidu Mobile Stat event. setCellVo
 * takes a WidgetSlide and turns its items into image URLs, using the module's height, autoplay
 * delay and inner setting; a click forwards the item's event to a WidgetEventListener. Either
 * method hides the whole view when its list is empty. startBanner and stopBanner drive the
 * carousel after one of them has run.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.function.main.adapter.WidgetEventListener;
import cn.telvobex.feparks.function.main.base.WidgetSlide;
import cn.telvobex.feparks.function.main.base.WidgetSlideItem;
import cn.telvobex.feparks.function.main.utils.CheckUtil;
import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.HomeFloorBannerViewBinding;
import cn.telvobex.support.utils.CommonUtil;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.view.banner.BannerVO;

import com.baidu.mobstat.StatService;

import java.util.List;

public class FloorBannerView extends LinearLayout {

    private Context mContext;
    private HomeFloorBannerViewBinding binding;


    public FloorBannerView(Context context) {
        this(context, null);
    }

    public FloorBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(mContext);
    }


    public void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.home_floor_banner_view, this, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), layoutParams);
        // When the status bar can be transparent, content draws beneath it, so the toolbar is
        // pushed down by the status bar height to stay visible.
        if (SystemUtils.canTransparentStatusBar()) {
            RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) binding.toolbarLayout.getLayoutParams();
            titleLayoutParams.topMargin = ScreenUtils.getStatusBarHeight();
            binding.toolbarLayout.setLayoutParams(titleLayoutParams);
        }
    }

    public void setFloorVO(FloorVO vo, int leftMargin) {
        if (vo.getOdList() == null || vo.getOdList().size() == 0) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.banner.getLayoutParams();
        // The height is scaled from the floor's width and height strings, parsed with defaults of
        // 1000 and 400, together with leftMargin; the width then fills the parent.
        layoutParams.height = ScreenUtils.adapterHeight(StringUtils.parse2Int(vo.getWidth(), 1000), StringUtils.parse2Int(vo.getHeight(), 400), leftMargin);
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        binding.banner.setLayoutParams(layoutParams);
        binding.banner.hideTitle();
        // The timer is set up here before the data is loaded, and no delay is passed, unlike
        // setCellVo.
        binding.banner.initTimer();
        // Must run before setDataList: it copies each banner's image path into imgurl in place.
        convertImagePath2ImageUrl(vo.getOdList());
        binding.banner.setDataList(vo.getOdList());
        binding.banner.setOnItemViewClickListener((position, model, v) -> {
            FunctionModuleUtils.startByBannerVO(mContext, model);
            // position is the index of the tapped banner and selects which stat event is sent.
            baiduStatForFloorBanner(mContext, model, position);
        });
    }

    /**
     * Only source type "50" at index 0 to 3 and source type "70" at index 0 to 1 send an event;
     * any other type or index, or a null banner, logs nothing. For example, a type "70" banner
     * tapped at index 2 is ignored.
     */
    private void baiduStatForFloorBanner(Context context, BannerVO bannerVO, int index) {
        if (bannerVO != null) {
            if (TextUtils.equals("50", bannerVO.getSourceType())) {
                switch (index) {
                    case 0:
                        StatService.onEvent(context, "26908B_ORLTTzCVkJ", "顶部banner1");
                        break;
                    case 1:
                        StatService.onEvent(context, "26908B_loxqElnyUK", "顶部banner2");
                        break;
                    case 2:
                        StatService.onEvent(context, "26908B_hpgTa40uqY", "顶部banner3");
                        break;
                    case 3:
                        StatService.onEvent(context, "26908B_ZvAFh9WQMg", "顶部banner4");
                        break;
                    default:
                        break;
                }
            } else if (TextUtils.equals("70", bannerVO.getSourceType())) {
                switch (index) {
                    case 0:
                        StatService.onEvent(context, "26908B_37SFKNIMGb", "中部banner1");
                        break;
                    case 1:
                        StatService.onEvent(context, "26908B_JZNpaRvLeT", "中部banner2");
                        break;
                    default:
                        break;
                }
            }
        }
    }

    public void setCellVo(WidgetSlide module, WidgetEventListener listener) {
        if (CommonUtil.isEmptyList(module.getItems())){
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.banner.getLayoutParams();
        // The height comes from the module styles in dp and is converted to pixels.
        layoutParams.height = ScreenUtils.dp2px(module.getStyles().getHeightL());
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        binding.banner.setLayoutParams(layoutParams);
        binding.banner.hideTitle();
        // The delay from params is multiplied by 1000, so a delay of 3 gives 3000.
        binding.banner.initTimer(module.getParams().getDelay()*1000);
        binding.banner.setInner(module.getParams().getInner());
        binding.banner.setDataList(convertImagePath(module.getItems()));
        binding.banner.setOnItemViewClickListener((position, model, v) -> {
            // Forwards the item's event only if the position is inside the item list, the item is
            // not null and a listener was given.
            if (module.getItems().size() > position && module.getItems().get(position) != null && listener != null) {
                listener.onItemEvent(module.getItems().get(position).getEvent());
            }
        });
    }

    public void startBanner(){
        binding.banner.start();
    }

    public void stopBanner(){
        binding.banner.stop();
    }

    /**
     * Builds an array that matches the items index by index, with each image resolved through
     * CheckUtil.getUrl; an empty list gives an empty array.
     */
    private String[] convertImagePath(List<WidgetSlideItem> banners) {
        String[] arr = new String[banners.size()];
        for (int i = 0; i < banners.size(); i++) {
            arr[i] = CheckUtil.getUrl(banners.get(i).getImage());

        }
        return arr;
    }

    private void convertImagePath2ImageUrl(List<BannerVO> banners) {
        if (banners == null || banners.size() == 0) {
            return;
        }
        for (BannerVO b : banners) {
            b.setImgurl(b.getImgPath());
        }

    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public void showParkInfo() {}

}
