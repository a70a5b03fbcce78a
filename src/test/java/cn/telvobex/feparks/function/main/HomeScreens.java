package cn.telvobex.feparks.function.main;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.testing.ParkApp;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens a function the way the app's screens do: PRouter with its item code from a running
 * activity, then the ParticularIntentActivity that PRouter started.
 */
public final class HomeScreens {

    private HomeScreens() {
    }

    /** The router's host page for the builder's jump, started from a plain activity and shown. */
    public static Activity open(PRouterJump jump) {
        // A plain activity launches the jump, so its started intents can be read from its shadow
        // without any of the app's screens running first.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        jump.go(new PRouter.Builder(from));
        return ParkApp.next(from);
    }

    /** Every view of the tree that is of the class, in tree order. */
    public static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        // The node is checked before its children, so results are in pre-order and a matching root
        // comes first.
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first: a child's whole subtree is listed before its next sibling.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, out);
            }
        }
    }

    /** Taps the back arrow of the title bar that the page shows, as a user does. */
    public static void tapBack(Activity page) {
        // A page can hold several toolbars, for example one per fragment. Only the first one the
        // user sees, in tree order, is tapped.
        for (Toolbar bar : find(page.getWindow().getDecorView(), Toolbar.class)) {
            if (ParkApp.seen(bar)) {
                ParkApp.tap(ParkApp.backArrow(bar));
                return;
            }
        }
        // This fails loudly so a test never goes on as though it had gone back.
        throw new AssertionError("no title bar seen");
    }

    /** The first pager of the page, or null. */
    public static ViewPager pager(Activity host) {
        List<ViewPager> pagers = find(host.getWindow().getDecorView(), ViewPager.class);
        return pagers.isEmpty() ? null : pagers.get(0);
    }

    /** Titles of the pager's pages once it has the count, else null. */
    public static List<String> tabs(Activity host) {
        ViewPager pager = pager(host);
        // A pager without an adapter, or with no pages yet, gives null so waitUntil callers can
        // poll until the titles arrive.
        if (pager == null || pager.getAdapter() == null || pager.getAdapter().getCount() == 0) {
            return null;
        }
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // String.valueOf turns a null page title into "null" instead of throwing.
            titles.add(String.valueOf(pager.getAdapter().getPageTitle(i)));
        }
        return titles;
    }

    /** The rows of the first shown list (ListView or a BaseRecyclerViewAdapter list), or null. */
    public static List<?> rows(Activity host) {
        View root = host.getWindow().getDecorView();
        for (ListView list : find(root, ListView.class)) {
            ListAdapter adapter = list.getAdapter();
            // A ListView with headers or footers wraps its adapter. Unwrapping lets the adapter
            // check see the real one and count only data rows.
            if (adapter instanceof HeaderViewListAdapter) {
                adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            }
            // Lists that aren't shown, such as those on other tabs, are skipped.
            if (adapter instanceof BaseSwipeRefreshAdapter && list.isShown()) {
                List<Object> out = new ArrayList<>();
                for (int i = 0; i < adapter.getCount(); i++) {
                    out.add(adapter.getItem(i));
                }
                return out;
            }
        }
        // ListViews are searched first, so a shown ListView wins over a shown RecyclerView.
        for (RecyclerView list : find(root, RecyclerView.class)) {
            if (list.getAdapter() instanceof BaseRecyclerViewAdapter && list.isShown()) {
                return ((BaseRecyclerViewAdapter<?>) list.getAdapter()).getDataSet();
            }
        }
        // Null means no shown list of either kind. A shown list without rows gives an empty list
        // instead.
        return null;
    }

    /** One jump built on a PRouter.Builder. */
    public interface PRouterJump {
        void go(PRouter.Builder builder);
    }
}
