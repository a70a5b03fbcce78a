/*
 * Shows one visiting appointment fetched by id, with attachment thumbnails and a QR code, under a
 * custom title bar that fades in while scrolling. onCreate reads the id, pads the layout for a
 * translucent status bar and calls getData, which sends the detail request and shows the loading
 * mask. onResponse stores the response in vo, binds it, adds an image view per attachment URL and
 * draws the QR code. onFailure shows the error tip, whose reload calls getData again.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailRequest;
import cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceVisitingDetailBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

import com.xys.libzxing.zxing.encoding.EncodingUtils;

public class VisitingDetailActivity extends BaseActivity {

    public ServiceVisitingDetailBinding binding;

    public static String ID_KEY = "ID_KEY";
    private String id;
    private VisitingAppointmentDetailResponse vo;

    public static Intent newIntent(Context context, String id) {
        Intent serviceIntent = new Intent(context, VisitingDetailActivity.class);
        serviceIntent.putExtra(ID_KEY, id);
        return serviceIntent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On KitKat and later the status bar is made translucent, so content starts under it; the
        // padding added below makes room for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        id = getIntent().getStringExtra(ID_KEY);
        binding = DataBindingUtil.setContentView(this, R.layout.service_visiting_detail);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Top padding is the status bar height plus 10dp, so the QR area sits below the status
            // bar with the same 10dp gap as at its bottom.
            binding.qrLayout.setPadding(0, ScreenUtils.getStatusBarHeight() + ScreenUtils.dp2px(10), 0, ScreenUtils.dp2px(10));
            binding.customTitleBar.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0);
        }
        getData();
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
               getData();
            }
        });
        binding.backArrow.setImageDrawable(getUpArrow());
        binding.toolbarTitleTv.setVisibility(View.GONE);
        // The title bar starts fully transparent; the scroll listener below raises its alpha.
        binding.customTitleBar.getBackground().setAlpha(0);
        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VisitingDetailActivity.this.finish();
            }
        });
        binding.container.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int scrollY = binding.container.getScrollY();
                int scrollX = binding.container.getScrollX();
                // Alpha follows scroll distance in pixels within the 0 to 255 range that alpha
                // accepts. A scrollY of 120 gives alpha 120, anything from 255 up is opaque and
                // shows the title, and below 10 the bar stays transparent with the title hidden.
                if (scrollY >= 255) {
                    binding.toolbarTitleTv.setVisibility(View.VISIBLE);
                    binding.customTitleBar.getBackground().setAlpha(255);
                } else if (scrollY < 255 && scrollY >= 10) {
                    binding.toolbarTitleTv.setVisibility(View.GONE);
                    binding.customTitleBar.getBackground().setAlpha(scrollY);
                } else if (scrollY < 10) {
                    binding.toolbarTitleTv.setVisibility(View.GONE);
                    binding.customTitleBar.getBackground().setAlpha(0);
                }
                Log.e("Test", "scrollY==" + scrollY + " scrollX=" + scrollX + " binding.customTitleBar.height=" + binding.customTitleBar.getHeight());

            }
        });

    }

    /**
     * Has the View-argument signature of a click handler; vo is set only in onResponse, so this
     * needs a loaded detail.
     */
    public void showReason(View view) {
        startActivity(VisitingRejectReasonActivity.newIntent(this, vo.getReject_reason()));
    }

    public void getData() {
        VisitingAppointmentDetailRequest request = new VisitingAppointmentDetailRequest();
        request.setId(id);
        request(request, VisitingAppointmentDetailResponse.class);
        // The mask shows loading after the request is sent, and onResponse or onFailure replaces
        // it with the finished or error state.
        binding.loadingMaskView.showLoading();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response instanceof VisitingAppointmentDetailResponse) {
            binding.loadingMaskView.showFinishLoad();
            vo = (VisitingAppointmentDetailResponse) response;
            binding.setVo(vo);

            final String[] urlArray = StringUtils.splitString(vo.getAtt());
            for (int i = 0, lenth = urlArray.length; i < lenth; i++) {
                ImageView imageView = new ImageView(this);
                // Thumbnails are square, a third of the screen width minus 55 px. On a 1080 px
                // wide screen that is 360 − 55 = 305 px, with 10 px margins left, right and
                // bottom.
                int dimension = ScreenUtils.getScreenWidth() / 3 - 55;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dimension, dimension);
                params.bottomMargin = 10;
                params.leftMargin = 10;
                params.rightMargin = 10;
                params.gravity = Gravity.CENTER;
                imageView.setLayoutParams(params);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                MyImageLoader.loadImage(imageView, urlArray[i]);
                binding.imageWrap.addView(imageView);
                // The loop index is copied into a final local so the click listener can open the
                // gallery at this image's position among all the URLs.
                final int position = i;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击图片
                        Intent intent = GalleryAnimationActivity.newIntent(VisitingDetailActivity.this, urlArray, "", position);
                        startActivity(intent);
                    }
                });
            }
            // The QR code encodes vo.getOrcode() at 100dp square and is shown only when encoding
            // returns a bitmap.
            Bitmap qrImage = EncodingUtils.createQRCode(vo.getOrcode(), ScreenUtils.dp2px(100), ScreenUtils.dp2px(100), null);
            if (qrImage != null) {
                binding.qrImage.setImageBitmap(qrImage);
            }
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // Only a failed detail request switches the mask to its error tip, whose reload listener
        // set in onCreate calls getData.
        if (request instanceof VisitingAppointmentDetailRequest) {
            binding.loadingMaskView.showLoadErrorTip();
        }
    }
}
