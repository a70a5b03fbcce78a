// Stand-in for android.support.v8.renderscript (renderscript-v8, native, not served): the kind of
// the cells of an allocation; only 8-bit RGBA is used.
package android.support.v8.renderscript;

public class Element {

    private Element() {
    }

    public static Element U8_4(RenderScript rs) {
        return new Element();
    }
}
