/*
 * Sets a view's layout height in pixels and keeps its other layout params.
 */
package cn.telvobex.support.utils;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {

    private ViewUtils() {
    }

    /**
     * 设置view的高度（px），宽度不变
     */
    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            // When the view has no params yet, plain LayoutParams with MATCH_PARENT width are
            // created.
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            lp.height = height;
        }
        // Setting the params again requests a new layout.
        view.setLayoutParams(lp);
    }
}
