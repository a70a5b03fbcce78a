/*
 * Shows one publicity item and lists its attachments for download. The item's att, file-name and
 * file-size strings are split in parallel into DocVO rows of a DocListAdapter. That adapter is
 * also registered with a MyDownloadListener, which is attached to the download manager while the
 * screen is resumed. An item with a blank att shows an empty tip instead and gets no adapter.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.feparks.function.service.listener.MyDownloadListener;
import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.feparks.model.vo.ParkPropagandaVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServicePublicityDetailBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.utils.CacheUtils;
import cn.telvobex.support.utils.MD5Util;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PublicityDetailActivity extends BaseActivity {

    public static String PARAM = "PARAM";

    private ParkPropagandaVO vo;
    private ServicePublicityDetailBinding binding;
    private DocListAdapter adapter;
    private MyDownloadListener listener;

    public static Intent newIntent(Context context, ParkPropagandaVO vo) {
        Intent intent = new Intent(context, PublicityDetailActivity.class);
        intent.putExtra(PARAM, vo);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_publicity_detail);
        setupToolbar(binding, true);
        setToolbarTitle("宣传详情");
        listener = new MyDownloadListener();
        // The item must be in the intent; its fields are bound straight into the layout and read
        // below.
        vo = getIntent().getParcelableExtra(PARAM);
        binding.setVo(vo);

        if (StringUtils.isBlank(vo.getAtt())) {
            binding.emptyTip.setVisibility(View.VISIBLE);
        } else {
            adapter = new DocListAdapter(PublicityDetailActivity.this);
            // The list has no paging, so the footer is hidden.
            adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
            listener.addAdapter(adapter);
            binding.attachmentList.setAdapter(adapter);

            // Build the attachment list shortly after creation, on the main thread
            Observable.timer(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {

                    List list = new ArrayList();

                    // The three strings are matched by index, and att sets the row count. If att
                    // splits into three parts but names into two, the third row gets its url and
                    // id but no name or size: the out-of-range index throws, is caught, and the
                    // row is still added. Name is set before size, so a short size list still
                    // leaves the name in place.
                    String[] fileNames = StringUtils.splitString(vo.getAttFileName());
                    String[] fileSize = StringUtils.splitString(vo.getAttFileSize());
                    String[] strArr = StringUtils.splitString(vo.getAtt());
                    for (int i = 0; i < strArr.length; i++) {
                        DocVO docvo = new DocVO();
                        docvo.setUrl(strArr[i]);
                        // The id is the MD5 of the cache key computed from the url, so rows with
                        // the same url get the same id.
                        docvo.setId(MD5Util.MD5Encode(CacheUtils.getCacheKey(strArr[i]), "UTF-8"));
                        try {
                            docvo.setName(fileNames[i]);
                            docvo.setAttsize(fileSize[i]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        list.add(docvo);
                    }

                    adapter.resetItems(list);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {

                }
            });
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on each resume so download progress reaches the adapter while the screen is
        // visible.
        DownLoadService.getDowdLoadManager().setAllTaskListener(listener);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the manager's download listeners; onResume registers this screen's listener
        // again.
        DownLoadService.getDowdLoadManager().removeAllDownLoadListener();
    }
}
