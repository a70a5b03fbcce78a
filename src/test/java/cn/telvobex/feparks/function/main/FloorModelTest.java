/*
 * Checks how FloorModel turns a server-designed page into typed widgets. load subscribes to
 * getData and polls until the observable delivers either the page or an error. It rethrows an
 * error as an assertion failure, so every test reads a finished FloorDataVo. The tests cover a
 * full page for a user with a paying card and the same page without the card widget for a user
 * without one. They also cover the cached copy getCacheFloorData returns after a load, and a
 * missing page ending the load with an error.
 */
package cn.telvobex.feparks.function.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.telvobex.feparks.function.main.base.FloorDataVo;
import cn.telvobex.feparks.function.main.base.WidgetCell;
import cn.telvobex.feparks.function.main.base.WidgetEmpty;
import cn.telvobex.feparks.function.main.base.WidgetFast;
import cn.telvobex.feparks.function.main.base.WidgetNews;
import cn.telvobex.feparks.function.main.base.WidgetNotice;
import cn.telvobex.feparks.function.main.base.WidgetSlide;
import cn.telvobex.feparks.function.main.base.WidgetText;
import cn.telvobex.feparks.function.main.base.WidgetYqpay;
import cn.telvobex.feparks.function.main.model.FloorModel;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The server-designed home page (C2) as FloorModel loads it: the page of the stand-in with each
 * component read as its own widget class, the news and notice widgets filled from their own
 * requests, and the park-card widget kept only while the user's card pays.
 */
@RunWith(RobolectricTestRunner.class)
public class FloorModelTest {

    @Before
    public void setUp() {
        ParkApp.startServer();
    }

    /**
     * Both references are written from RxJava callbacks off the test thread. AtomicReference makes
     * those writes visible to the polling thread, and whichever callback runs first ends the wait.
     */
    private static FloorDataVo load(String pageId) throws Exception {
        AtomicReference<FloorDataVo> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        new FloorModel().getData(pageId).subscribe(result::set, error::set);
        ParkApp.waitUntil("the floor page", () -> result.get() != null || error.get() != null);
        // Wrapping the error keeps its cause in the failure, instead of returning null and failing
        // later on a null page.
        if (error.get() != null) {
            throw new AssertionError(error.get());
        }
        return result.get();
    }

    @Test
    public void homePageIsReadAsTypedWidgetsWithNewsNoticesAndCard() throws Exception {
        ParkApp.login("zhangwei", "Zw2026park");
        FloorDataVo page = load("1");
        assertNotNull(page);
        assertEquals("首页", page.getData().getPageName());
        // The raw List cast lets the components be typed as WidgetEmpty subclasses, so each index
        // can be checked with instanceof and cast to its widget class.
        List<WidgetEmpty<?>> components = (List) page.getData().getComponents();
        // Six components here against five in the card-less test: the difference is the card
        // widget at index 3.
        assertEquals(6, components.size());
        assertTrue(components.get(0) instanceof WidgetSlide);
        assertEquals(2, ((WidgetSlide) components.get(0)).getItems().size());
        assertTrue(components.get(1) instanceof WidgetText);
        WidgetCell cell = (WidgetCell) components.get(2);
        assertEquals(4, cell.getParams().getColumn());
        assertEquals("middle", cell.getParams().getSize().getValue());
        assertEquals("101", cell.getItems().get(3).getEvent().getItemCode());

        WidgetYqpay card = (WidgetYqpay) components.get(3);
        assertTrue(card.getParams().isKt());
        assertFalse(card.getParams().getCardNo().isEmpty());
        // The widget's card number equals what PayUtils returns. In the card-less test PayUtils
        // returns an empty string instead.
        assertEquals(card.getParams().getCardNo(), PayUtils.getCardNo());

        WidgetNotice notice = (WidgetNotice) components.get(4);
        assertEquals(2, notice.getItems().size());
        assertEquals("园区停电检修通知", notice.getItems().get(0).getTitle());
        assertEquals("2026-12-12 10:00", notice.getItems().get(0).getTime());
        assertFalse(notice.getItems().get(0).isRead());
        // the widget's request carries no openKey: the server knows the reader by the session cookie of the login
        assertTrue(notice.getItems().get(1).isRead());

        WidgetNews news = (WidgetNews) components.get(5);
        assertEquals(3, news.getItems().size());
        assertEquals("园区新闻第11期", news.getItems().get(0).getTitle());
        // 6001 is the item code a tap on this row carries. The same event also holds the news id,
        // here 111, which the detail screen opens.
        assertEquals("6001", news.getItems().get(0).getEvent().getItemCode());
        assertEquals("111", news.getItems().get(0).getEvent().getDataVo().getNewsVO().getId());

        // The floating button comes from the separate suspension list, not from the components.
        WidgetFast fast = (WidgetFast) page.getData().getSuspension().get(0);
        assertEquals(48, fast.getParams().getFastsize());
        assertEquals("800", fast.getParams().getEvent().getItemCode());
    }

    @Test
    public void cardWidgetIsDroppedWhenTheUserHasNoPayingCard() throws Exception {
        ParkApp.login("hengda", "Hd2026corp");
        FloorDataVo page = load("1");
        List<WidgetEmpty<?>> components = (List) page.getData().getComponents();
        // The user without a paying card gets the same page minus the card widget. Every remaining
        // component is checked, not only index 3.
        assertEquals(5, components.size());
        for (WidgetEmpty<?> component : components) {
            assertFalse(component instanceof WidgetYqpay);
        }
        assertEquals("", PayUtils.getCardNo());
    }

    @Test
    public void cachedPageIsShownWithoutTheServersNewsAndNotices() throws Exception {
        ParkApp.login("zhangwei", "Zw2026park");
        load("1");
        // Read after load so that the cache holds page 1. Page 9 was never loaded, so its cache
        // read returns null.
        FloorDataVo cached = new FloorModel().getCacheFloorData("1");
        List<WidgetEmpty<?>> components = (List) cached.getData().getComponents();
        assertEquals(6, components.size());
        // The cache keeps the layout but not the separately requested items. News has no items,
        // and the notice widget shows a placeholder row.
        assertNull(((WidgetNews) components.get(5)).getItems());
        assertEquals("您暂时还没有收到相关消息", ((WidgetNotice) components.get(4)).getItems().get(0).getTitle());
        assertNull(new FloorModel().getCacheFloorData("9"));
    }

    @Test
    public void pageWithoutDataEndsTheLoad() throws Exception {
        ParkApp.login("zhangwei", "Zw2026park");
        AtomicReference<Throwable> error = new AtomicReference<>();
        // page 9 does not exist: the server answers without data
        new FloorModel().getData("9").subscribe(page -> { }, error::set);
        ParkApp.waitUntil("the end of the load", () -> error.get() != null);
    }
}
