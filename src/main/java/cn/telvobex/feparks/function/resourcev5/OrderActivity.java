/*
 * Builds its layout in code as one container with a fixed id, and adds OrderFragment into it only
 * on a fresh start.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseActivity;

/**
 * My resource orders opened from a booking screen or my page: hosts OrderFragment.
 */
public class OrderActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, OrderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The container takes R.id.container so the transaction below can target it by that id.
        container.setId(R.id.container);
        setContentView(container);
        // After re-creation, the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new OrderFragment()).commit();
        }
    }
}
