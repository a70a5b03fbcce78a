/*
 * Web page screen that reloads its page each time it comes back to the foreground after being
 * paused.
 */
package cn.telvobex.feparks.function.bus;

import android.util.Log;

import cn.telvobex.gxfz.databinding.WebviewActivityBinding;
import cn.telvobex.support.component.WebViewActivity;

public class RealLocationByMapActivity extends WebViewActivity {
    /**
     * Starts false so the first onResume does not reload; onPause sets it, and onResume clears it
     * after reloading.
     */
    private boolean refresh = false;

    @Override
    public void onResume() {
        super.onResume();
        Log.e("RealLocationByMap","refresh======"+refresh);
        if(refresh){
            ((WebviewActivityBinding)binding).webview.reload();
            refresh=false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("RealLocationByMap","onPause======");
        refresh=true;
    }
}
