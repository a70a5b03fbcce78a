/*
 * Shows one appeal's detail. newIntent passes the appeal id as an extra, and onCreate requests the
 * detail with it. onResponse binds the reply to the layout and keeps it, so callPhone can open the
 * dialer with its phone number.
 */
package cn.telvobex.feparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.model.protocol.resource.ResourcesAppealDetailRequest;
import cn.telvobex.feparks.model.protocol.resource.ResourcesAppealDetailResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.AppealDetailActivityBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

public class AppealDetailActivity extends BaseActivity {

    private static String ID = "id";
    private AppealDetailActivityBinding binding;
    private ResourcesAppealDetailResponse resp;

    public static Intent newIntent(Context context,String id) {
        Intent intent = new Intent(context, AppealDetailActivity.class);
        intent.putExtra(ID, id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.appeal_detail_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.res_appeal_detail));

        // If the extra is absent, getStringExtra yields null and that null id is sent.
        request(new ResourcesAppealDetailRequest(getIntent().getStringExtra(ID)) , ResourcesAppealDetailResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        resp = (ResourcesAppealDetailResponse) response;
        // resp stays null until this response arrives; callPhone does nothing until then.
        binding.setVo((ResourcesAppealDetailResponse)response);
    }

    public void callPhone(View v){
        if (resp == null) {
            return;
        }
        // ACTION_DIAL only puts the number into the dialer; the user still has to place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + resp.getTel()));
        // The new-task flag lets the dialer open as its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }
}
