/*
 * An ImageView that shows a QR code or a Code 128 barcode generated from a string and always
 * measures itself square. showQrCode hands the work to the zxing helper EncodingUtils. showBarCode
 * encodes with MultiFormatWriter and converts the resulting bit matrix to a bitmap one pixel at a
 * time. onMeasure then forces equal width and height whichever code is shown.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.xys.libzxing.zxing.encoding.EncodingUtils;

/**
 * 显示付款码（二维码）的正方形图片
 */
public class ShowCodeView extends AppCompatImageView {

    public ShowCodeView(Context context) {
        super(context);
    }

    public ShowCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 显示内容的二维码，边长为size像素
     */
    public void showQrCode(String content, int size) {
        // Width and height are both size, so the bitmap is square.
        setImageBitmap(EncodingUtils.createQRCode(content, size, size, null));
    }

    /**
     * 显示内容的条形码（Code 128），高height像素；fullWidth时宽度铺满屏幕，否则为高度的三倍
     */
    public void showBarCode(String content, int height, boolean fullWidth) {
        // For example, height 100 without fullWidth gives a requested size of 300x100.
        int width = fullWidth ? getResources().getDisplayMetrics().widthPixels : height * 3;
        try {
            // The writer can return a matrix larger than requested when the content needs more
            // modules, so the loops below use the matrix's own size.
            BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, width, height);
            int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    // Pixels are stored row by row, so (x, y) sits at y*width+x; set bits become
                    // black bars and the rest white.
                    pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            setImageBitmap(Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            // On a WriterException the image is cleared instead of still showing an earlier code.
            setImageBitmap(null);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The smaller side wins, so 300x200 becomes 200x200.
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        if (size == 0) {
            // When one side measured 0, the larger side is used so the view does not collapse to
            // nothing.
            size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        }
        setMeasuredDimension(size, size);
    }
}
