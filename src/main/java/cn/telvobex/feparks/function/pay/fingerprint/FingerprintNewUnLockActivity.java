/*
 * Screen that asks for a fingerprint and falls back to the pay-password page when needed. onCreate
 * builds a BiometricManager with this activity as its listener, and the lifecycle methods start
 * and stop recognition around it. Success hands control to AuthenticationUtils.doAfterFilter. If
 * recognition is unavailable, or the manager asks for the password, the incoming "Redirect" intent
 * and "Start_For_Result" flag are forwarded to AuthCardActivity and this screen finishes.
 */
package cn.telvobex.feparks.function.pay.fingerprint;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import cn.telvobex.feep.fingerprint.BiometricManager;
import cn.telvobex.feparks.function.pay.AuthCardActivity;
import cn.telvobex.feparks.utils.AuthenticationUtils;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.UserVOHelper;

public class FingerprintNewUnLockActivity extends BaseActivity implements BiometricManager.OnFingerprintCheckedListener {
    /**
     * Set in onCreate. onResume and onPause use it, so it must exist before they run.
     */
    private BiometricManager mBiometricManager;

    public static Intent newIntent(Context context) {
        return new Intent(context, FingerprintNewUnLockActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fingerprint_new_unlock);
        mBiometricManager = new BiometricManager(this, this);
        // The fingerprint image and the unlock text both start a fresh recognition attempt when
        // tapped.
        findViewById(R.id.fingerprintImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBiometricManager.startBiometric();
            }
        });
        findViewById(R.id.gesturepwd_unlock_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBiometricManager.startBiometric();
            }
        });
        ImageView gesturepwd_unlock_face = ((ImageView) findViewById(R.id.gesturepwd_unlock_face));
        // The avatar loads only when a user is cached. Otherwise the image keeps whatever the
        // layout defines.
        if (UserVOHelper.getInstance().getCurrUserVO() != null) {
            MyImageLoader.loadRoundImage(gesturepwd_unlock_face, UserVOHelper.getInstance().getCurrUserVO().getHeaderIcon(), R.drawable.default_head);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarting here and cancelling in onPause keeps recognition tied to the activity being
        // in the foreground.
        mBiometricManager.restartBiometric();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBiometricManager.cancelBiometric();
    }

    /**
     * Start_For_Result defaults to true when the extra is absent. finish() removes this screen, so
     * going back does not return to it.
     */
    private void startPasswrodVerification() {
        gotoAuthPayPassword(this, (Intent) getIntent().getParcelableExtra("Redirect"),
                getIntent().getBooleanExtra("Start_For_Result", true));
        finish();
    }

    @Override
    public void onAuthenticationSucceeded() {
        AuthenticationUtils.doAfterFilter(this);
    }

    @Override
    public void onFingerprintEnable(boolean enable) {
        // Only the disabled case acts. It forwards to the password page, shows a toast, stores
        // false under "fingerprint_identifier", then closes.
        if (!enable) {
            gotoAuthPayPassword(this, (Intent) getIntent().getParcelableExtra("Redirect"),
                    getIntent().getBooleanExtra("Start_For_Result", true));
            ToastUtils.showToast("指纹识别不可用");
            PreferencesUtils.getInstance().putPreferences("fingerprint_identifier", false);
            finish();
        }
    }

    @Override
    public void onPasswordVerification() {
        startPasswrodVerification();
    }

    /**
     * The error_no_pay_password toast shows on every call, before AuthCardActivity opens with the
     * forwarded extras.
     */
    public static void gotoAuthPayPassword(Activity activity, Intent intent, boolean startActivityForResult) {
        Toast.makeText(activity, R.string.error_no_pay_password, Toast.LENGTH_SHORT).show();
        Intent authIntent = AuthCardActivity.newIntent(activity);
        gotoAuthPage(activity, intent, authIntent, startActivityForResult);
    }

    private static void gotoAuthPage(Activity activity, Intent intent, Intent authIntent, boolean startActivityForResult) {
        // Request code that the calling activity receives in onActivityResult when
        // startActivityForResult is true. With false, the auth page starts plainly and no result
        // comes back.
        final int FILTER_AUTH_PAY = 9999;
        // The redirect intent and flag go on to the auth page so it can apply them in turn.
        authIntent.putExtra("Redirect", intent);
        authIntent.putExtra("Start_For_Result", startActivityForResult);
        if (startActivityForResult) {
            activity.startActivityForResult(authIntent, FILTER_AUTH_PAY);
        } else {
            activity.startActivity(authIntent);
        }
    }
}
