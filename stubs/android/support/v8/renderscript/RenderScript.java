// Stand-in for android.support.v8.renderscript (renderscript-v8, native, not served): the context
// of the blur that BlurTransformation runs. There is no RenderScript here; see ScriptIntrinsicBlur.
package android.support.v8.renderscript;

import android.content.Context;

public class RenderScript {

    private RenderScript() {
    }

    public static RenderScript create(Context context) {
        return new RenderScript();
    }

    /**
     * Frees nothing, unlike the library's native context.
     */
    public void destroy() {
    }
}
