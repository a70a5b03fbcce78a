package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.AboutActivityBinding;

/** The binding runtime with the app's mapper, on the about_activity layout. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingRuntimeTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void inflatedBindingShowsItsVariablesAfterExecutePendingBindings() {
        AboutActivityBinding binding = AboutActivityBinding.inflate(LayoutInflater.from(activity));

        binding.setTel("0755-1234");
        binding.setNet("www.example.org");
        binding.setCopyright("(c) park");
        binding.setVersionName("7.2.2");
        binding.executePendingBindings();

        assertEquals("客服电话：0755-1234", binding.csTextview.getText().toString());
        assertEquals("平台官网：www.example.org", binding.adTextview.getText().toString());
        assertEquals("版本号：7.2.2", binding.versionTitle.getText().toString());
        assertNotNull(binding.aboutQrcode);
        assertNotNull(binding.shareApp);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void setterRebindsOnTheMainLooperOnceTheRootIsAttached() {
        AboutActivityBinding binding = AboutActivityBinding.inflate(LayoutInflater.from(activity));
        activity.setContentView(binding.getRoot());
        ShadowLooper.idleMainLooper();

        binding.setTel("110");
        assertTrue(binding.hasPendingBindings());
        ShadowLooper.idleMainLooper();

        assertEquals("客服电话：110", binding.csTextview.getText().toString());
        assertTrue(!binding.hasPendingBindings());
    }

    @Test
    public void mapperFindsTheBindingByLayoutIdAndByTag() {
        FrameLayout parent = new FrameLayout(activity);
        AboutActivityBinding byId = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.about_activity, parent, true);
        assertSame(parent.getChildAt(0), byId.getRoot());

        View plain = LayoutInflater.from(activity).inflate(R.layout.about_activity, null);
        AboutActivityBinding byTag = DataBindingUtil.bind(plain);
        assertSame(plain, byTag.getRoot());
        assertSame(byTag, DataBindingUtil.bind(plain));
    }

    @Test
    public void contentViewBindingIsTheActivitysContent() {
        AboutActivityBinding binding = DataBindingUtil.setContentView(activity, R.layout.about_activity);
        ViewGroup content = activity.findViewById(android.R.id.content);

        assertSame(content.getChildAt(0), binding.getRoot());
        binding.setNet("park.example.org");
        ShadowLooper.idleMainLooper();
        assertEquals("平台官网：park.example.org", binding.adTextview.getText().toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void viewOfNoBindingLayoutIsRefused() {
        DataBindingUtil.bind(new FrameLayout(activity));
    }
}
