/*
 * Shows a lock prompt screen with a goLock handler that opens LockActivity. The screen listens on
 * EventBus and closes itself when a LockSettingEvent arrives after a lock password is saved.
 */
package cn.telvobex.feparks.function.setting.lock;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.model.eventbus.LockSettingEvent;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseActivity;

import de.greenrobot.event.EventBus;

public class LockTipActivity extends BaseActivity {

    public static Intent newIntent(Context mContext) {
        return new Intent(mContext, LockTipActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.lock_tip_activity);
        // Paired with unregister in onDestroy, so the bus does not keep a reference to a destroyed
        // activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void goLock(View view) {
        startActivity(LockActivity.newIntent(this));
    }

    /**
     * Under the EventBus naming convention, this method receives the event on the main thread.
     */
    public void onEventMainThread(LockSettingEvent event) {
        finish();
    }
}
