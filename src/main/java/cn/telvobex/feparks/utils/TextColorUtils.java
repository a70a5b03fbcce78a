/*
 * Picks one of four text styles at random, each pairing the white color value with a colored
 * background drawable id. The list is built on first use and then kept for later calls.
 */
package cn.telvobex.feparks.utils;

import android.util.Pair;

import cn.telvobex.MyApplication;
import cn.telvobex.gxfz.R;

import java.util.ArrayList;
import java.util.List;

public class TextColorUtils {
    private static int current;
    private static List<Pair<Integer, Integer>> list;

    public static Pair<Integer, Integer> getPair() {
        // Math.random() * 4 + 1 lies in [1, 5), so the cast gives 1 to 4, and current - 1 indexes
        // 0 to 3.
        current = (int) (Math.random() * 4 + 1);
        if (list == null) {
            list = new ArrayList<>();
            list.add(Pair.create(MyApplication.getContext().getResources().getColor(R.color.white), R.drawable.text_red_color));
            list.add(Pair.create(MyApplication.getContext().getResources().getColor(R.color.white), R.drawable.text_blue_color));
            list.add(Pair.create(MyApplication.getContext().getResources().getColor(R.color.white), R.drawable.text_orange_color));
            list.add(Pair.create(MyApplication.getContext().getResources().getColor(R.color.white), R.drawable.text_green_color));
        }
        return list.get(current-1);
    }
}
