package cn.telvobex.testing;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.feparks.function.main.utils.PRouter;

/**
 * What the card, points mall and rush-buy tests share: a function opened by its item code from a
 * screen, and the rows of a list laid out so that the screen shows them.
 */
public final class MallTestSupport {

    private MallTestSupport() {
    }

    /** Opens the item code from the screen the way its buttons do, and starts what it opened. */
    public static Activity open(Activity from, int itemCode) {
        new PRouter.Builder(from).setItemCodes(itemCode).go();
        return ParkApp.next(from);
    }

    /** Lays the list out on a phone-sized area, from its row at `position` on. */
    public static RecyclerView layout(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        if (position > 0) {
            list.scrollToPosition(position);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
        }
        return list;
    }

    /** Taps the view with that id inside the list's row at the position. */
    public static void tapRow(RecyclerView list, int position, int id) {
        View[] view = new View[1];
        ParkApp.waitUntil("row " + position, () -> {
            RecyclerView.ViewHolder row = layout(list, position).findViewHolderForAdapterPosition(position);
            return row != null && (view[0] = row.itemView.findViewById(id)) != null;
        });
        view[0].performClick();
        ParkApp.settle();
    }
}
