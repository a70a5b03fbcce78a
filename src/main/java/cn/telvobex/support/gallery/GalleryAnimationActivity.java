package cn.telvobex.support.gallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.support.component.BaseActivity;

import com.bumptech.glide.Glide;

/**
 * 图片浏览: the pictures of a post, an order or a web page, full screen, one a page, starting at
 * the one tapped; a tap on a picture closes it.
 */
public class GalleryAnimationActivity extends BaseActivity {

    private static final String PARAM_URLS = "PARAM_URLS";
    private static final String PARAM_DESC = "PARAM_DESC";
    private static final String PARAM_INDEX = "PARAM_INDEX";

    private String[] urls;
    private TextView indexText;

    public static Intent newIntent(Context context, String[] urls, int index) {
        return newIntent(context, urls, "", index);
    }

    public static Intent newIntent(Context context, String url, int index) {
        return newIntent(context, new String[]{url}, "", index);
    }

    /**
     * @param desc text shown under the pictures ("" for none)
     */
    public static Intent newIntent(Context context, String[] urls, String desc, int index) {
        Intent intent = new Intent(context, GalleryAnimationActivity.class);
        intent.putExtra(PARAM_URLS, urls);
        intent.putExtra(PARAM_DESC, desc);
        intent.putExtra(PARAM_INDEX, index);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        urls = getIntent().getStringArrayExtra(PARAM_URLS);
        if (urls == null || urls.length == 0) {
            finish();
            return;
        }
        int index = Math.max(0, Math.min(getIntent().getIntExtra(PARAM_INDEX, 0), urls.length - 1));

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indexText = new TextView(this);
        indexText.setTextColor(Color.WHITE);
        root.addView(indexText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        String desc = getIntent().getStringExtra(PARAM_DESC);
        if (!TextUtils.isEmpty(desc)) {
            TextView descText = new TextView(this);
            descText.setTextColor(Color.WHITE);
            descText.setText(desc);
            root.addView(descText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        setContentView(root);

        pager.setAdapter(new GalleryAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        pager.setCurrentItem(index);
        showIndex(index);
    }

    private void showIndex(int position) {
        indexText.setText((position + 1) + "/" + urls.length);
    }

    private class GalleryAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> finish());
            Glide.with(GalleryAnimationActivity.this).load(urls[position]).into(imageView);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
