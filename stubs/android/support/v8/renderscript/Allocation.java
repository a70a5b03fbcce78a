// Stand-in for android.support.v8.renderscript (renderscript-v8, native, not served): the pixels a
// script reads or writes, kept here as an ARGB int array.
package android.support.v8.renderscript;

import android.graphics.Bitmap;

public class Allocation {

    public static final int USAGE_SCRIPT = 0x0001;

    public enum MipmapControl {
        MIPMAP_NONE, MIPMAP_FULL, MIPMAP_ON_SYNC_TO_TEXTURE
    }

    private final Type mType;
    final int[] mPixels;

    private Allocation(Type type) {
        mType = type;
        mPixels = new int[type.width * type.height];
    }

    /**
     * Unlike the library, this stub ignores the RenderScript context, the mipmap control and the
     * usage flags; it only copies the bitmap's pixels into an int array.
     */
    public static Allocation createFromBitmap(RenderScript rs, Bitmap b, MipmapControl mips, int usage) {
        Allocation allocation = new Allocation(new Type(b.getWidth(), b.getHeight()));
        b.getPixels(allocation.mPixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return allocation;
    }

    public static Allocation createTyped(RenderScript rs, Type type) {
        return new Allocation(type);
    }

    public Type getType() {
        return mType;
    }

    public void copyTo(Bitmap b) {
        b.setPixels(mPixels, 0, mType.width, 0, 0, mType.width, mType.height);
    }
}
