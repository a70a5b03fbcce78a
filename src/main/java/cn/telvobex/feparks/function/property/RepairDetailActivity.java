/*
 * Shows one repair order, whose id comes from the starting intent, and lets the user rate it.
 * onCreate requests the detail, and onResponse binds it to the layout, sets the progress images by
 * status and shows the first evaluation for status "4". The reused reply dialog calls back
 * onSubmit, which sends a PropertyEvaluateRequest. Any response that is not a detail response is
 * treated as a successful evaluation: it sets RESULT_OK and finishes.
 */
package cn.telvobex.feparks.function.property;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.model.protocol.PropertyEvaluateRequest;
import cn.telvobex.feparks.model.protocol.PropertyRepairDetailRequest;
import cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse;
import cn.telvobex.feparks.model.vo.PropertyEvaluateVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.RepairDetailBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

public class RepairDetailActivity extends BaseActivity implements RepairReplyDialogFragment.DialogListener {

    /**
     * Intent extra key for the repair id; written by newIntent and read in onCreate.
     */
    public static String ID_KEY = "ID_KEY";
    public RepairDetailBinding binding;
    /**
     * Stays null until the first detail response arrives, and the image click listener ignores
     * taps until then.
     */
    private PropertyRepairDetailResponse detailResp;
    /**
     * Created once in onCreate and shown again on each showComment; this activity receives its
     * submit.
     */
    private RepairReplyDialogFragment dialogFragment;
    private String repairId;
    private boolean isHidden = false;


    public static Intent newIntent(Context context, String repairId) {
        Intent intent = new Intent(context, RepairDetailActivity.class);
        intent.putExtra(ID_KEY, repairId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id must be read before requestDetail, which sends it; it is null if the extra is
        // missing.
        repairId = getIntent().getStringExtra(ID_KEY);
        binding = DataBindingUtil.setContentView(this, R.layout.repair_detail);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.property_repair_detail));
        requestDetail();
        dialogFragment = RepairReplyDialogFragment.newInstance();
        dialogFragment.setListener(this);
        binding.img0.setOnClickListener(imageClickListener);
        binding.img1.setOnClickListener(imageClickListener);
        binding.img2.setOnClickListener(imageClickListener);
        // Reload sends the same detail request again; onFailure shows the error tip that offers
        // it.
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                requestDetail();
            }
        });
    }

    /**
     * Status "1" changes the second and third progress images, and status "2" only the third. Any
     * other status keeps the layout's default images.
     */
    private void buildProgressByStatus(String status) {
        if ("1".equals(status)) {
            binding.progress2.setImageResource(R.drawable.progress_middle);
            binding.progress3.setImageResource(R.drawable.progress_bottom);
        } else if ("2".equals(status)) {
            binding.progress3.setImageResource(R.drawable.progress_bottom);
        }
    }

    public void requestDetail() {
        PropertyRepairDetailRequest detailReq = new PropertyRepairDetailRequest();
        detailReq.setId(repairId);
        request(detailReq, PropertyRepairDetailResponse.class);
    }

    public void showComment(View v) {
        // Reuses the single dialog instance under the tag "dialog".
        dialogFragment.show(getFragmentManager(), "dialog");
    }

    /**
     * Ratings are sent as strings through concatenation, e.g. 4.0f becomes "4.0". The repair id
     * goes in as propertyid, and the dialog shown here is hidden in onResponse.
     */
    @Override
    public void onSubmit(String comment, float zhiliang, float taidu, float shudu) {
        PropertyEvaluateRequest evaluateRequest = new PropertyEvaluateRequest();
        evaluateRequest.setPropertyid(repairId);
        evaluateRequest.setContent(comment);
        evaluateRequest.setQuality("" + zhiliang);
        evaluateRequest.setAttitude("" + taidu);
        evaluateRequest.setSpeed("" + shudu);
        request(evaluateRequest, Response.class);
        showLoadingDialog();
    }

    private View.OnClickListener imageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (detailResp == null) {
                return;
            }
            // The pics string is split into an array, and each image view opens the gallery at its
            // own index: 0, 1 or 2.
            String[] images = StringUtils.splitString(detailResp.getPics());
            if (v.getId() == R.id.img_0) {
                startActivity(GalleryAnimationActivity.newIntent(RepairDetailActivity.this, images, 0));
            } else if (v.getId() == R.id.img_1) {
                startActivity(GalleryAnimationActivity.newIntent(RepairDetailActivity.this, images, 1));
            } else if (v.getId() == R.id.img_2) {
                startActivity(GalleryAnimationActivity.newIntent(RepairDetailActivity.this, images, 2));
            }
        }
    };

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Decides by response type: a detail response fills the screen, and anything else counts
        // as the evaluation reply.
        if (response instanceof PropertyRepairDetailResponse) {
            detailResp = (PropertyRepairDetailResponse) response;
            buildProgressByStatus(detailResp.getStatus());
            binding.loadingMaskView.showFinishLoad();
            binding.setVo(detailResp);
            // Only status "4" with at least one evaluation shows a rating. The first entry is
            // used, e.g. quality 5, attitude 4, speed 3 gives each number followed by 星.
            if ("4".equals(detailResp.getStatus()) && detailResp.getPropertyEvaluateList().size() > 0) {
                PropertyEvaluateVO vo = detailResp.getPropertyEvaluateList().get(0);
                binding.ratingResult.setText("质量：" + vo.getQuality() + "星" + "    态度：" + vo.getAttitude() + "星" + "    速度：" + vo.getSpeed() + "星" + "   ");
                binding.replyContent.setText(vo.getContent());
            }
            // Applies the new vo and texts at once instead of on the next frame.
            binding.executePendingBindings();
        } else {
            hiddenLoadingDialog();
            Toast.makeText(RepairDetailActivity.this, R.string.reply_succ, Toast.LENGTH_SHORT).show();
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // A failed detail load switches the mask to its error tip so the user can reload.
        if (request instanceof PropertyRepairDetailRequest) {
            binding.loadingMaskView.showLoadErrorTip();
        } else if (request instanceof PropertyEvaluateRequest) {
            StringUtils.isBlank(errorMessage);
        }
    }

}
