/*
 * Runs one fingerprint check at a time over the platform service. startBiometric checks for a
 * sensor and an enrolled finger and tells the listener whether fingerprints can be used. When they
 * can, it starts one authenticate call tied to a fresh CancellationSignal. The cancellationSignal
 * field is the state everything shares: while it is non-null and not cancelled a scan is running,
 * and the callbacks, cancelBiometric and the permission failure clear it so the next start can go
 * ahead.
 */
package cn.telvobex.feep.fingerprint;

import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

/**
 * Fingerprint check of the pay screens over the platform FingerprintManager. startBiometric listens
 * for one finger; the listener hears of a match, of fingerprints being unusable (no sensor, none
 * enrolled, no permission) and of the sensor locking after too many failures, when the pay
 * password has to be asked instead.
 */
@SuppressWarnings("deprecation")
public class BiometricManager {

    public interface OnFingerprintCheckedListener {
        void onAuthenticationSucceeded();

        void onFingerprintEnable(boolean enable);

        void onPasswordVerification();
    }

    private final Activity activity;
    private final OnFingerprintCheckedListener listener;
    private CancellationSignal cancellationSignal;

    public BiometricManager(Activity activity, OnFingerprintCheckedListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Returns null below API 23, where the service is missing; isFingerprintEnable reads null as
     * no fingerprint support.
     */
    private FingerprintManager getFingerprintManager() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }
        return (FingerprintManager) activity.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    /**
     * True when the device has a sensor and at least one enrolled finger.
     */
    private boolean isFingerprintEnable() {
        FingerprintManager manager = getFingerprintManager();
        try {
            // A SecurityException from the service, such as a missing permission, counts the same
            // as having no sensor.
            return manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            return false;
        }
    }

    public void startBiometric() {
        // Without this guard, a second call would open another authenticate while the first is
        // still listening.
        if (cancellationSignal != null && !cancellationSignal.isCanceled()) {
            // Already listening.
            return;
        }
        if (!isFingerprintEnable()) {
            listener.onFingerprintEnable(false);
            return;
        }
        listener.onFingerprintEnable(true);
        // The local copy lets the error callback tell whether it belongs to the scan now in the
        // field or to an older one.
        final CancellationSignal signal = new CancellationSignal();
        cancellationSignal = signal;
        try {
            // No crypto object and no flags are passed, so a match only proves the finger and
            // unlocks no key.
            getFingerprintManager().authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                    cancellationSignal = null;
                    listener.onAuthenticationSucceeded();
                }

                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    // Cancelling a scan also ends in an error callback. Without this identity
                    // check, that late callback from the old signal could wipe out the signal of a
                    // scan that restartBiometric has just started.
                    if (cancellationSignal == signal) {
                        cancellationSignal = null;
                    }
                    // Too many failed tries lock the sensor: the pay password is asked instead.
                    if (errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT
                            || errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT) {
                        listener.onPasswordVerification();
                    }
                }
            }, null);
        } catch (SecurityException e) {
            // If authenticate is refused, the field is cleared so a later start is not blocked,
            // and the listener is told fingerprints are off.
            cancellationSignal = null;
            listener.onFingerprintEnable(false);
        }
    }

    public void restartBiometric() {
        // Cancelling comes first because startBiometric returns early while a live signal is still
        // held.
        cancelBiometric();
        startBiometric();
    }

    public void cancelBiometric() {
        // Calling this with nothing running does nothing.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }
}
