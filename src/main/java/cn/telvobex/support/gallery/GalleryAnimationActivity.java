/*
 * Reads the url array, start position and description from the intent that newIntent builds, then
 * fills a ViewPager with one ImageView per url, loaded through MyImageLoader with a loading
 * placeholder. A page listener keeps the index label in step with the pager. A missing array
 * becomes empty, so the pager shows nothing and the label stays hidden.
 */
package cn.telvobex.support.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.StringUtils;

/**
 * 查看大图: pages through the given images full screen, starting at position; a tap on an image
 * closes the viewer. The page index ("2/5") and an optional description show at the bottom.
 */
public class GalleryAnimationActivity extends BaseActivity {

    /**
     * Extra keys shared by newIntent and onCreate.
     */
    public static final String IMAGE_URLS = "image_urls";
    public static final String POSITION = "position";
    public static final String DESC = "desc";

    private String[] imageUrls;
    private TextView indexTv;

    public static Intent newIntent(Context context, String[] imageUrls, int position) {
        // The empty description is blank, so onCreate keeps the description view hidden.
        return newIntent(context, imageUrls, "", position);
    }

    public static Intent newIntent(Context context, String imageUrl, int position) {
        // Wraps a single url; with one image showIndex hides the label, and any position other
        // than 0 is reset to 0 in onCreate.
        return newIntent(context, new String[]{imageUrl}, "", position);
    }

    public static Intent newIntent(Context context, String[] imageUrls, String desc, int position) {
        Intent intent = new Intent(context, GalleryAnimationActivity.class);
        intent.putExtra(IMAGE_URLS, imageUrls);
        intent.putExtra(DESC, desc);
        intent.putExtra(POSITION, position);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_animation_activity);
        imageUrls = getIntent().getStringArrayExtra(IMAGE_URLS);
        if (imageUrls == null) {
            // Without this, a missing extra would throw on imageUrls.length below.
            imageUrls = new String[0];
        }
        int position = getIntent().getIntExtra(POSITION, 0);
        // A position outside the list starts at the first image.
        if (position < 0 || position >= imageUrls.length) {
            position = 0;
        }

        indexTv = (TextView) findViewById(R.id.gallery_index);
        TextView descTv = (TextView) findViewById(R.id.gallery_desc);
        String desc = getIntent().getStringExtra(DESC);
        // Null or blank text leaves the description view at the layout's default visibility.
        if (StringUtils.isNotBlank(desc)) {
            descTv.setText(desc);
            descTv.setVisibility(View.VISIBLE);
        }

        ViewPager pager = (ViewPager) findViewById(R.id.gallery_pager);
        pager.setAdapter(new ImagePagerAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // false jumps to the page without scrolling; showIndex is then called directly so the
        // label is set even when no page change is dispatched, as for position 0.
        pager.setCurrentItem(position, false);
        showIndex(position);
    }

    private void showIndex(int position) {
        // A single image needs no index.
        if (imageUrls.length > 1) {
            // The label is one-based: position 1 of 3 urls shows "2/3".
            indexTv.setText((position + 1) + "/" + imageUrls.length);
            indexTv.setVisibility(View.VISIBLE);
        } else {
            indexTv.setVisibility(View.GONE);
        }
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Fixed at the array length read in onCreate.
            return imageUrls.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the page object, so the two are
            // compared by identity.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new view is made for each page and not reused; the pager removes it through
            // destroyItem when it leaves the offscreen range.
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            MyImageLoader.loadImage(imageView, imageUrls[position], R.drawable.img_loading);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same ImageView that instantiateItem added.
            container.removeView((View) object);
        }
    }
}
