// Stand-in for android.support.v8.renderscript (renderscript-v8, native, not served): the blur
// script. A plain stand-in: the output gets the input's pixels unblurred.
package android.support.v8.renderscript;

public class ScriptIntrinsicBlur {

    private Allocation mInput;

    private ScriptIntrinsicBlur() {
    }

    public static ScriptIntrinsicBlur create(RenderScript rs, Element e) {
        return new ScriptIntrinsicBlur();
    }

    public void setInput(Allocation ain) {
        mInput = ain;
    }

    /**
     * Ignored; the library rejects radii outside (0, 25].
     */
    public void setRadius(float radius) {
    }

    public void forEach(Allocation aout) {
        System.arraycopy(mInput.mPixels, 0, aout.mPixels, 0, Math.min(mInput.mPixels.length, aout.mPixels.length));
    }
}
