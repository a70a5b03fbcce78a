/*
 * Shows the current user's header and a settings list, and opens the matching page when a row is
 * tapped. buildSettingList reads the name and icon arrays by index and drops rows depending on the
 * user kind. Each row's icon resource id is the value onItemClick switches on. The fragment
 * subscribes to EventBus in initFragment and unsubscribes in onDestroyView. Login and user-update
 * events rebind the header, and a park change also rebuilds the list, because the user kind that
 * filters the rows may have changed.
 */
package cn.telvobex.feparks.function.setting;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.feparks.function.resource.MyOrderListActivity;
import cn.telvobex.feparks.function.setting.adapter.MySettingListAdapter;
import cn.telvobex.feparks.model.eventbus.LoginEvent;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.eventbus.UpdateUserEvent;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.SettingMyBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.UserVOHelper;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * "我的" page of the older main screen (MainWithBottomBarActivity): the user header and the settings
 * list built from the setting_name / setting_icon arrays; a row opens its function.
 */
public class MySettingFragment extends NewBaseFragment<SettingMyBinding> implements View.OnClickListener {

    /**
     * Replaced, not updated, whenever the park changes.
     */
    MySettingListAdapter adapter;

    public static MySettingFragment newInstance() {
        return new MySettingFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.setting_my;
    }

    @Override
    public void initFragment() {
        adapter = new MySettingListAdapter(getActivity(), buildSettingList());
        binding.settingList.setAdapter(adapter);
        binding.userInfoLayout.setOnClickListener(this);
        // The adapter gives each row's icon id as its item id.
        binding.settingList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Because the switch is on resource ids, a row does something only when its icon
                // is one of the cases below, and any other icon is ignored.
                switch ((int) id) {
                    case R.drawable.feedback_icon:
                        new PRouter.Builder(getActivity()).setItemCodes(P.Func.MainNewMessage).go();
                        break;
                    case R.drawable.setting_my_order_icon:
                        new PRouter.Builder(getActivity()).setItemCodes(P.Func.MainActivity).go();
                        break;
                    case R.drawable.dizhi:
                        startActivity(ParkListActivity.newIntent(getActivity(), false));
                        break;
                    case R.drawable.contact:
                        new PRouter.Builder(getActivity())
                                .setItemCodes(P.Func.HTML)
                                .setUrls(XHttpClient.getContactURL())
                                .setTitles("联系我们")
                                .go();
                        break;
                    case R.drawable.my_order:
                        startActivity(MyOrderListActivity.newIntent(getActivity()));
                        break;
                    case R.drawable.yigou:
                        new PRouter.Builder(getActivity())
                                .setItemCodes(P.Func.EASY_SHOP)
                                .setUrls("http://shop.example/wap/tmpl/member/order_list.html")
                                .go();
                        break;
                    case R.drawable.address:
                        new PRouter.Builder(getActivity()).setItemCodes(P.Func.MainAddress).go();
                        break;
                    case R.drawable.set_up_icon:
                        new PRouter.Builder(getActivity()).setItemCodes(P.Func.MainSetting).go();
                        break;
                }
            }
        });
        // Binds the user that UserVOHelper holds at this moment. The event handlers below rebind
        // it later.
        binding.setVo(UserVOHelper.getInstance().getCurrUserVO());
        // Paired with the unregister in onDestroyView, so a view that is created again registers
        // again.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * name and icon arrays are read by the same index. Lost-and-found and mail are personal rows;
     * an enterprise user (type "1") has no park row.
     */
    private List<SettingVO> buildSettingList() {
        List<SettingVO> settingList = new ArrayList<>();

        String[] name = getResources().getStringArray(R.array.setting_name);
        // Icons and ids come from the same array, so index i of the names, drawables and ids
        // describes one row. The name array must not be longer than the icon array, or ids[i] goes
        // out of bounds.
        Drawable[] drawables = ResourceUtils.getDrawableArray(getActivity(), R.array.setting_icon);
        int[] ids = ResourceUtils.getIdArray(getActivity(), R.array.setting_icon);
        boolean enterprise = "1".equals(UserVOHelper.getInstance().getCurrUserVO().getUserType());
        for (int i = 0; i < name.length; i++) {
            // Skipping a row still advances i, so the three arrays stay aligned and only the row
            // itself is left out.
            if (!UserVOHelper.getInstance().isPer()
                    && (ids[i] == R.drawable.lost_find || ids[i] == R.drawable.mail)) {
                continue;
            }
            if (enterprise && ids[i] == R.drawable.dizhi) {
                continue;
            }
            SettingVO vo = new SettingVO();
            vo.setName(name[i]);
            vo.setIcon(drawables[i]);
            vo.setIconId(ids[i]);
            vo.setDividerLineType(1);
            settingList.add(vo);
        }
        return settingList;
    }

    @Override
    public void onClick(View v) {
        // 游客
        if ("3".equals(UserVOHelper.getInstance().getCurrUserVO().getUserType())) {
            // A visitor is sent to the visitor login instead of the user page.
            startActivity(LoginForVisitorActivity.newIntent(getActivity()));
        } else {
            new PRouter.Builder(getActivity()).setItemCodes(P.Func.MainUser).go();
        }
    }

    public void onEventMainThread(LoginEvent event) {
        binding.setVo(UserVOHelper.getInstance().getCurrUserVO());
    }

    public void onEventMainThread(UpdateUserEvent event) {
        binding.setVo(UserVOHelper.getInstance().getCurrUserVO());
    }

    public void onEventMainThread(ParkSelectedEvent event) {
        binding.setVo(UserVOHelper.getInstance().getCurrUserVO());
        // A new adapter is set because this fragment passes the rows only through the adapter's
        // constructor.
        adapter = new MySettingListAdapter(getActivity(), buildSettingList());
        binding.settingList.setAdapter(adapter);
    }
}
