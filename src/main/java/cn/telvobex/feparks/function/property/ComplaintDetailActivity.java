/*
 * Reads the complaint from the launching intent, binds it to the detail layout, then appends one
 * square image view per picture address to the image strip.
 */
package cn.telvobex.feparks.function.property;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ComplaintDetailBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

/**
 * One of my complaints or suggestions with the reply it got, opened from my complaint list.
 */
public class ComplaintDetailActivity extends BaseActivity {

    /**
     * Extra key written by newIntent and read in onCreate; the complaint travels as a Parcelable.
     */
    private static final String VO_KEY = "VO_KEY";

    public static Intent newIntent(Context context, ComplaintVO vo) {
        Intent intent = new Intent(context, ComplaintDetailActivity.class);
        intent.putExtra(VO_KEY, vo);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComplaintDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.complaint_detail);
        setupToolbar(binding, true);
        setToolbarTitle("投诉详情");
        ComplaintVO vo = getIntent().getParcelableExtra(VO_KEY);
        binding.setVo(vo);
        binding.executePendingBindings();
        // One picture per address in img, as the visit appointment's detail shows its attachments.
        for (String url : StringUtils.splitString(vo.getImg())) {
            ImageView imageView = new ImageView(this);
            // Sizes three thumbnails to a row. For example, a screen width of 1080 gives 1080 / 3
            // - 55 = 305 per side, and with the 10 left and right margins three take 975.
            int dimension = ScreenUtils.getScreenWidth() / 3 - 55;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dimension, dimension);
            params.bottomMargin = 10;
            params.leftMargin = 10;
            params.rightMargin = 10;
            params.gravity = Gravity.CENTER;
            imageView.setLayoutParams(params);
            // FIT_CENTER keeps the whole picture visible inside the square; non-square pictures
            // get empty bands.
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            MyImageLoader.loadImage(imageView, url);
            binding.imageWrap.addView(imageView);
        }
    }
}
