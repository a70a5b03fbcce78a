/*
 * Shows one goods-release record. The record is passed in the starting intent and bound to the
 * layout. Its images are then laid out as tappable thumbnails, and tapping one opens a gallery of
 * all the images at that position.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.vo.ReleaseGoodsVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceReleaseDetailBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

public class ReleaseDetailActivity extends BaseActivity {
    public ServiceReleaseDetailBinding binding;
    /**
     * Intent extra key. It carries the whole parcelable ReleaseGoodsVO, not just an identifier.
     */
    public static String ID_KEY = "ID_KEY";
    private ReleaseGoodsVO vo;

    public static Intent newIntent(Context context, ReleaseGoodsVO vo) {
        Intent intent = new Intent(context, ReleaseDetailActivity.class);
        intent.putExtra(ID_KEY, vo);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The record is read before the layout is bound, because binding.setVo and the image loop
        // below both need it.
        vo = getIntent().getParcelableExtra(ID_KEY);
        binding = DataBindingUtil.setContentView(this, R.layout.service_release_detail);
        setupToolbar(binding, true);
        setToolbarTitle("物品放行");
        binding.setVo(vo);
        // The record's img field is split into separate URLs, one thumbnail per URL.
        final String[] urlArray = StringUtils.splitString(vo.getImg());
        int position = 0;
        for (String url : urlArray) {
            ImageView imageView = new ImageView(this);
            // Each thumbnail is square, a third of the screen width minus 55 px. For example, a
            // 1080 px screen gives 360 - 55 = 305 px a side, and the 10 px left and right margins
            // bring the spacing up further.
            int width = ScreenUtils.getScreenWidth() / 3 - 55;
            LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(width, width);
            layout.bottomMargin = 10;
            layout.leftMargin = 10;
            layout.rightMargin = 10;
            layout.gravity = Gravity.CENTER;
            imageView.setLayoutParams(layout);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            MyImageLoader.loadImage(imageView, url);
            binding.imageWrap.addView(imageView);
            // The loop index is copied into a final local so each click handler keeps its own
            // position. For example, the third image opens the gallery at index 2.
            final int pos = position;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every click passes the full URL array, so the gallery can swipe through all
                    // images starting from the one tapped.
                    Intent intent = GalleryAnimationActivity.newIntent(ReleaseDetailActivity.this, urlArray, "", pos);
                    startActivity(intent);
                }
            });
            position++;
        }
    }
}
