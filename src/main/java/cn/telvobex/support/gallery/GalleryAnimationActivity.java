package cn.telvobex.support.gallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.feparks.function.main.utils.CheckUtil;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.MyImageLoader;

import java.util.List;

/**
 * 大图浏览：左右滑动查看一组图片，点击图片关闭
 */
public class GalleryAnimationActivity extends AppCompatActivity {

    private static final String PARAM_URLS = "PARAM_URLS";
    private static final String PARAM_TITLE = "PARAM_TITLE";
    private static final String PARAM_POSITION = "PARAM_POSITION";

    public static Intent newIntent(Context context, String[] urls, int position) {
        return newIntent(context, urls, "", position);
    }

    public static Intent newIntent(Context context, String[] urls, String title, int position) {
        Intent intent = new Intent(context, GalleryAnimationActivity.class);
        intent.putExtra(PARAM_URLS, urls);
        intent.putExtra(PARAM_TITLE, title);
        intent.putExtra(PARAM_POSITION, position);
        return intent;
    }

    public static Intent newIntent(Context context, List<String> urls, int position) {
        return newIntent(context, urls == null ? new String[0] : urls.toArray(new String[0]), position);
    }

    public static Intent newIntent(Context context, String url, int position) {
        return newIntent(context, new String[]{url}, position);
    }

    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String[] urls = getIntent().getStringArrayExtra(PARAM_URLS) == null
                ? new String[0] : getIntent().getStringArrayExtra(PARAM_URLS);
        viewPager = new ViewPager(this);
        viewPager.setBackgroundColor(Color.BLACK);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                MyImageLoader.loadImage(imageView, CheckUtil.getUrl(urls[position]), R.drawable.img_loading);
                imageView.setOnClickListener(v -> finish());
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        int position = getIntent().getIntExtra(PARAM_POSITION, 0);
        if (position >= 0 && position < urls.length) {
            viewPager.setCurrentItem(position);
        }
        setContentView(viewPager);
    }
}
