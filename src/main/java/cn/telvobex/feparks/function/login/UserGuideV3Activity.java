/*
 * Shows two tip overlays in order, one per step. The first tap or Back press swaps the pay tips
 * for the find tips, and the next tap or Back press closes the screen.
 */
package cn.telvobex.feparks.function.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.UserGuideV3Binding;

public class UserGuideV3Activity  extends AppCompatActivity {

    public UserGuideV3Binding binding;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, UserGuideV3Activity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.user_guide_v3);
    }

    /**
     * The pay layout being visible marks the first step: the pay views are hidden and the find
     * views shown. At any other time the screen finishes.
     */
    public void switchTip(View v) {
        if (binding.payLayout.getVisibility() == View.VISIBLE) {
            binding.payLayout.setVisibility(View.GONE);
            binding.payTipLayout.setVisibility(View.GONE);

            binding.findLayout.setVisibility(View.VISIBLE);
            binding.findTipLayout.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same step logic, so it moves to the second tip instead of leaving
        // at once.
        switchTip(binding.getRoot());
    }
}
