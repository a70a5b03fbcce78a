// Stand-in for the libzxing module's scan screen (com.xys.libzxing), which is not served: the real
// one reads codes with the camera. This one is a plain screen; the content a test hands it through
// handleDecode goes back to the caller in the "result" extra, as the callers read it. Back gives
// RESULT_CANCELED.
package com.xys.libzxing.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    public void handleDecode(String content) {
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("result", content);
        resultIntent.putExtras(bundle);
        setResult(RESULT_OK, resultIntent);
        finish();
    }
}
