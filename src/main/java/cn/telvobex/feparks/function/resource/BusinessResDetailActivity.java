/*
 * Loads and shows the details of one enterprise resource. onCreate sets up the bound layout and
 * toolbar, then sends a detail request for the id passed in the intent. The reply arrives
 * asynchronously in onResponse. It stores the reply in rsp, binds it to the layout, fills the
 * image banner, wires banner clicks to a gallery, and shows the contact button area only when
 * is_proxy is set. callPhone reads rsp, so it only works after that response has arrived.
 */
package cn.telvobex.feparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailRequest;
import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailResponse;
import cn.telvobex.feparks.model.vo.EnterpriseReourcesVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BusinessResDetailActivityBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.banner.BannerView;

import java.util.ArrayList;
import java.util.List;

public class BusinessResDetailActivity extends BaseActivity {
    private BusinessResDetailActivityBinding binding;
    /**
     * Builds the intent that opens this screen. resId is stored under the ID key, which onCreate
     * reads back as the id for the detail request.
     */
    public static Intent newIntent(Context context, String resId){
        Intent intent = new Intent(context,BusinessResDetailActivity.class);
        intent.putExtra(ID,resId);
        return intent;
    }
    public static String ID = "id";
    public static String PARAM = "VO";
    private EnterpriseReourcesVO vo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.business_res_detail_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.res_business_detail));
        // No data is shown yet; everything is filled in later by onResponse when this request
        // completes.
        request(new EnterpriseResourcesDetailRequest(getIntent().getStringExtra(ID)), EnterpriseResourcesDetailResponse.class);
    }

    /**
     * Kept so that the banner click listener and callPhone can read the reply after onResponse
     * returns; it stays null until the first detail response.
     */
    EnterpriseResourcesDetailResponse rsp;

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if(request instanceof EnterpriseResourcesDetailRequest){
            // Finishes the loading mask before binding, so the content becomes visible once the
            // data is in place.
            binding.loadingMaskView.showFinishLoad();
            rsp = (EnterpriseResourcesDetailResponse) response;
            binding.setVo(rsp);
            String img = rsp.getImg();
            // The banner is only filled when the image string is not blank. Each piece returned by
            // splitString becomes one BannerVO, in the same order.
            if (StringUtils.isNotBlank(img)){
                List<BannerVO> dataList = new ArrayList<>();
                String[] imgs = StringUtils.splitString(img);
                for (int i = 0; i < imgs.length; i++) {
                    BannerVO bannerVO = new BannerVO();
                    bannerVO.setImgurl(imgs[i]);
                    dataList.add(bannerVO);
                }
                binding.banner.setDataList(dataList);
            }

            binding.banner.setOnItemViewClickListener(new BannerView.OnItemViewClickListener() {
                @Override
                public void onItemClick(int position, BannerVO o, View v) {
                    // Splits the stored image string again, so the gallery receives the same list
                    // of images that the banner was built from.
                    Intent intent = GalleryAnimationActivity.newIntent(BusinessResDetailActivity.this, StringUtils.splitString(rsp.getImg()),0);
                    startActivity(intent);
                }
            });
            // 如果没有设置 是否代理招商 则不显示联系方式
            if (StringUtils.isZeroOrBlank(rsp.getIs_proxy())){
                binding.bookBtnLyr.setVisibility(View.GONE);
            }else{
                binding.bookBtnLyr.setVisibility(View.VISIBLE);
            }

            // The current user is bound as well, so layout expressions can refer to it next to the
            // resource data.
            binding.setUserVO(UserVOHelper.getInstance().getCurrUserVO());
        }
    }

    /**
     * Takes a View so it can serve as a click handler. It dereferences rsp, so it must not run
     * before onResponse has set it.
     */
    public  void callPhone(View view){
        // Picks the number from is_proxy. For example, "0" dials tel, while "1" or any other
        // non-"0" value dials contacts_tel.
        String tel = "0".equals(rsp.getIs_proxy()) ? rsp.getTel() : rsp.getContacts_tel();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        // Starts the dialer in a new task, with the number prefilled from the tel: URI.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
