// Stand-in for the Baidu face SDK UI module (com.baidu.idl.face.platform.ui), which is not served:
// the base of its screens, a plain Activity.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;

public class BaseActivity extends Activity {
}
