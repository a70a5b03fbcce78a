// Stand-in for the intelligoo door SDK (com.intelligoo.sdk), Bluetooth door locks, which is not
// served: the callbacks of device operations.
package com.intelligoo.sdk;

import android.os.Bundle;

public class LibInterface {

    public interface ManagerCallback {
        /** state 0 means done; any other value is a failure. */
        void setResult(int state, Bundle bundle);
    }
}
