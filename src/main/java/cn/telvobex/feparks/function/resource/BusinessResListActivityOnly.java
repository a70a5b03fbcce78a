/*
 * Hosts a single resource list fragment under a toolbar titled 企业资源, with no tabs.
 */
package cn.telvobex.feparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BusinessResActivityBinding;
import cn.telvobex.support.component.BaseActivity;

public class BusinessResListActivityOnly extends BaseActivity {
    private BusinessResActivityBinding binding;
    public static Intent newIntent(Context context){
        return new Intent(context,BusinessResListActivityOnly.class);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.business_res_activity);
        setupToolbar(binding, true);
        setToolbarTitle("企业资源");
        // Type "0" is the value the fragment sends for the 全部 tab, so this screen issues the same
        // request as that tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.res_list, BusinessResListFragmentNew.newInstance(false, "0")).commit();
    }
}
