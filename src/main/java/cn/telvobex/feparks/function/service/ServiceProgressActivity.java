/*
 * Shows the progress list on its own screen with a toolbar, hosting ServiceProgressFragmentNew in
 * the progress_list container.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceProgressActivityBinding;
import cn.telvobex.support.component.BaseActivity;

public class ServiceProgressActivity extends BaseActivity {

    private ServiceProgressActivityBinding binding;

    /**
     * No extras are needed, unlike the other screens in this package.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, ServiceProgressActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_progress_activity);
        setupToolbar(binding);
        setToolbarTitle("进度查询");
        if (savedInstanceState == null) {
            // An empty menu id is passed here, whereas ServiceFlowActivity forwards one from its
            // intent; the fragment builds its request from whatever id it gets.
            ServiceProgressFragmentNew fragment = ServiceProgressFragmentNew.newInstance("");
            // The fragment is added only on first creation; after recreation it is restored.
            getSupportFragmentManager().beginTransaction().add(R.id.progress_list, fragment).commit();
        }
    }

}
