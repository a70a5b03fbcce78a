package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import cn.telvobex.feparks.model.protocol.setting.AddressListRequest;
import cn.telvobex.feparks.model.protocol.setting.AddressListResponse;
import cn.telvobex.feparks.model.protocol.setting.DefaultAddressRequest;
import cn.telvobex.feparks.model.protocol.setting.DefaultAddressResponse;
import cn.telvobex.feparks.model.protocol.setting.SaveAddressRequest;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.testing.MallTestSupport;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * M7: the delivery addresses. The list (item code 805, from the my page) shows the user's
 * addresses and opens one to edit (picking one for an order runs in the points exchange's test);
 * the server keeps one default address and refuses an address without name.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Before
    public void setUp() {
        ParkApp.startServer();
        ParkApp.login("zhangwei", "Zw2026park");
    }

    @Test
    public void addressIsEditedFromTheList() {
        Activity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Activity addresses = MallTestSupport.open(host, 805);
        RecyclerView list = ((SwipeRefreshRecyclerView) addresses.findViewById(R.id.listview)).getListView();
        ParkApp.waitUntil("the addresses", () -> list.getAdapter().getItemCount() > 1);
        MallTestSupport.layout(list, 0);
        assertTrue(ParkApp.texts(addresses).contains("广东省 深圳市 南山区科技园路1号A座301"));

        MallTestSupport.tapRow(list, 0, R.id.container);
        Activity edit = ParkApp.next(addresses);
        assertEquals(AddressEditActivity.class, edit.getClass());
        ((EditText) edit.findViewById(R.id.address_detail_edt)).setText("科技园路1号B座502");
        edit.findViewById(R.id.save_btn).performClick();

        ParkApp.waitUntil("the save", edit::isFinishing);
        AddressListResponse all = ParkApp.send(new AddressListRequest(), AddressListResponse.class);
        assertEquals(1, all.getAddressList().size());
        assertEquals("科技园路1号B座502", all.getAddressList().get(0).getAddress());
    }

    @Test
    public void newDefaultAddressTakesTheDefaultOver() {
        SaveAddressRequest save = new SaveAddressRequest();
        save.setTrue_name("张伟");
        save.setMob_phone("13800138001");
        save.setProvince_id("11");
        save.setCity_id("1101");
        save.setCounty_id("110105");
        save.setAddress("建国路88号");
        save.setIs_default("1");
        ParkApp.send(save, Response.class);

        DefaultAddressResponse byDefault = ParkApp.send(new DefaultAddressRequest(), DefaultAddressResponse.class);
        assertEquals("建国路88号", byDefault.getAddress());
        assertEquals("北京市 北京市 朝阳区", byDefault.getAddr());
        AddressListResponse all = ParkApp.send(new AddressListRequest(), AddressListResponse.class);
        assertEquals(2, all.getAddressList().size());
        assertEquals("1", all.getAddressList().get(0).getIs_default());
        assertEquals("0", all.getAddressList().get(1).getIs_default());
    }

    @Test
    public void addressWithoutNameOrWithAForeignAreaIsRefused() {
        SaveAddressRequest noName = new SaveAddressRequest();
        noName.setMob_phone("13800138001");
        noName.setProvince_id("44");
        noName.setCity_id("4403");
        noName.setAddress("科技园路2号");
        assertRefused(noName, "请输入收货人姓名");

        SaveAddressRequest cityOfOtherProvince = new SaveAddressRequest();
        cityOfOtherProvince.setTrue_name("张伟");
        cityOfOtherProvince.setMob_phone("13800138001");
        cityOfOtherProvince.setProvince_id("11");
        cityOfOtherProvince.setCity_id("4403");
        cityOfOtherProvince.setAddress("科技园路2号");
        assertRefused(cityOfOtherProvince, "请选择所在地区");
    }

    private static void assertRefused(SaveAddressRequest request, String message) {
        try {
            ParkApp.send(request, Response.class);
            fail("saved: " + message);
        } catch (AssertionError e) {
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
    }
}
