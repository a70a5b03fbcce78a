package cn.telvobex.testing;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cn.telvobex.gxfz.R;

/**
 * What the tests of my page, the settings, the addresses and the door share: my page opened from
 * the main screen as its tab opens it, and screens, dialogs and rows reached by taps.
 */
public final class MineTestSupport {

    private MineTestSupport() {
    }

    /**
     * Logs zhangwei in, starts the app from the launcher, sees the home page (whose card floor keeps
     * his card on the phone) and taps the main screen's 我的 tab (item code 900); my page shows in
     * the main screen, which is returned.
     */
    public static Activity myPage() {
        Activity main = ParkApp.mainScreen("zhangwei", "Zw2026park");
        // The home page's card text has to show before the tab bar is used, so the home page has
        // loaded first.
        ParkApp.waitUntil("the home page's card", () -> ParkApp.texts(main).contains("No.88001001"));
        ViewGroup bar = main.findViewById(R.id.tabbar);
        // Five tabs with 我的 among them; the fifth, at index 4, is tapped.
        ParkApp.waitUntil("the tab bar", () -> bar.getChildCount() == 5 && ParkApp.texts(bar).contains("我的"));
        ParkApp.tap(bar.getChildAt(4));
        // My page counts as open once its settings row exists and its head image is seen.
        ParkApp.waitUntil("my page", () -> main.findViewById(R.id.setting_layout) != null
                && ParkApp.seen(main.findViewById(R.id.head_image2)));
        return main;
    }

    /** The window of the dialog that the screen shows under the tag. */
    public static View dialog(Activity screen, String tag) {
        Fragment[] shown = new Fragment[1];
        // The fragment found by its tag must also have its view, or there is no window to return
        // yet.
        ParkApp.waitUntil("the dialog " + tag, () -> (shown[0] = ((FragmentActivity) screen)
                .getSupportFragmentManager().findFragmentByTag(tag)) != null && shown[0].getView() != null);
        // The screen must be a FragmentActivity and the fragment a DialogFragment, or the casts
        // fail.
        return ((DialogFragment) shown[0]).getDialog().getWindow().getDecorView();
    }

    /** Taps the row of the list view that shows the text, as a finger does (the list's item click). */
    public static void tapRow(ListView list, String text) {
        View[] row = new View[1];
        ParkApp.waitUntil("the row " + text, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (ParkApp.texts(list.getChildAt(i)).contains(text)) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        // Touched by position rather than clicked, so the list's own touch handling runs its item
        // click.
        MallTestSupport.touchRow(list, list.getPositionForView(row[0]), false);
    }
}
