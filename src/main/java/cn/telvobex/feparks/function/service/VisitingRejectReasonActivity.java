/*
 * Activity that shows a rejection reason passed in its starting intent, with a close action that
 * finishes it.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceVisitingRejectReasonBinding;

public class VisitingRejectReasonActivity extends AppCompatActivity {

    /**
     * Extra key; newIntent stores the reason text under it and onCreate reads it back.
     */
    public static String ID_KEY = "ID_KEY";

    public ServiceVisitingRejectReasonBinding binding;
    private String reason = "";

    public static Intent newIntent(Context context, String reason) {
        Intent intent = new Intent(context, VisitingRejectReasonActivity.class);
        intent.putExtra(ID_KEY, reason);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the extra is absent, replacing the empty default;
        // setText(null) then shows an empty field.
        reason = getIntent().getStringExtra(ID_KEY);
        binding = DataBindingUtil.setContentView(this, R.layout.service_visiting_reject_reason);
        binding.reason.setText(reason);
    }

    /**
     * Public with a single View parameter, the form an android:onClick handler in a layout takes.
     */
    public void close(View view) {
        finish();
    }
}
