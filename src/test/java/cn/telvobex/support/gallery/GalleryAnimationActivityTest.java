package cn.telvobex.support.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * O7: the full-screen images, started as the screens that show pictures start them: they open at
 * the tapped one, count along as the user pages, and a tap on an image closes them; a position
 * outside the list starts at the first image.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryAnimationActivityTest {

    /**
     * Three images, so the counter reads position + 1 over 3.
     */
    private static final String[] IMAGES = {"a.jpg", "b.jpg", "c.jpg"};

    @Before
    public void setUp() {
        ParkApp.startServer();
    }

    @Test
    public void opensAtTheTappedImageAndClosesOnTap() {
        GalleryAnimationActivity gallery = open(GalleryAnimationActivity.newIntent(RuntimeEnvironment.getApplication(), IMAGES, 1));
        ViewPager pager = (ViewPager) gallery.findViewById(R.id.gallery_pager);
        TextView index = (TextView) gallery.findViewById(R.id.gallery_index);

        assertEquals(1, pager.getCurrentItem());
        // The counter is one-based: position 1 shows 2/3.
        assertEquals("2/3", index.getText().toString());
        // With smooth scrolling off the page switches at once, so the counter is already updated
        // on the next line.
        pager.setCurrentItem(2, false);
        assertEquals("3/3", index.getText().toString());

        ParkApp.tap(currentPage(pager));
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void positionOutsideTheListStartsAtTheFirstImage() {
        // Position 7 lies past the last index, 2, so the gallery starts at 0.
        GalleryAnimationActivity gallery = open(GalleryAnimationActivity.newIntent(RuntimeEnvironment.getApplication(), IMAGES, 7));

        assertEquals(0, ((ViewPager) gallery.findViewById(R.id.gallery_pager)).getCurrentItem());
        assertEquals("1/3", ((TextView) gallery.findViewById(R.id.gallery_index)).getText().toString());
    }

    /** The page the pager shows now (the one on the screen). */
    private static View currentPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The page on screen is the child whose left edge equals the pager's scroll offset;
            // the other pages sit to its left or right.
            if (page.getLeft() - pager.getScrollX() == 0) {
                return page;
            }
        }
        // Fails the test when no child lines up with the scroll offset.
        throw new AssertionError("no page shown");
    }

    private static GalleryAnimationActivity open(Intent intent) {
        return Robolectric.buildActivity(GalleryAnimationActivity.class, intent).setup().get();
    }
}
