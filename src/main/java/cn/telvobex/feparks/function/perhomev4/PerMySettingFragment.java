/*
 * Builds the personal "my settings" page: a user info header bound to the current user, two
 * horizontal order lists, and a settings list whose rows come from resource arrays filtered by
 * user type. Each setting row's icon drawable id acts as its key, both when building the list and
 * when dispatching clicks to other screens. EventBus is registered when the view is created and
 * unregistered when it is destroyed; while registered, login, user update and park selection
 * events refresh the binding, and park selection also rebuilds the list. The account switch row,
 * shown only when the helper allows it, asks for confirmation and then changes the stored user
 * type.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.telvobex.feparks.function.find.LostAndFoundMainActivity;
import cn.telvobex.feparks.function.homepage.MainWithBottomBarActivity;
import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.notification.NotificationDetailListActivity;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.feparks.function.resource.MyOrderListActivity;
import cn.telvobex.feparks.function.setting.AddressListActivity;
import cn.telvobex.feparks.function.setting.MyActListActivity;
import cn.telvobex.feparks.function.setting.SysSettingActivity;
import cn.telvobex.feparks.function.setting.UserInfoActivity;
import cn.telvobex.feparks.function.setting.adapter.MySettingListAdapter;
import cn.telvobex.feparks.model.eventbus.ChangeAccountEvent;
import cn.telvobex.feparks.model.eventbus.LoginEvent;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.eventbus.UpdateUserEvent;
import cn.telvobex.feparks.model.vo.ResOrderVO;
import cn.telvobex.feparks.model.vo.ResOwnerVO;
import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PerMySettingBinding;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.UmengUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.SpacesItemDecoration;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class PerMySettingFragment extends BaseFragment implements View.OnClickListener {

    PerMySettingBinding binding;
    MySettingListAdapter adapter;

    public static PerMySettingFragment newInstance() {
        return new PerMySettingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.per_my_setting, container, false);


        // This adapter is replaced whenever a park is selected, because the rows depend on the
        // current user's state.
        adapter = new MySettingListAdapter(getActivity(), buildSettingList());
        binding.settingList.setAdapter(adapter);
        // A tap anywhere in the user info area goes to onClick, which chooses the screen by user
        // type.
        binding.userInfoLayout.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.myOrderList.setLayoutManager(layoutManager);
        // Both horizontal lists use a 10dp space between items.
        binding.myOrderList.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));

        ResVO resVO2 = new ResVO();
        ResOwnerVO ownerVO = new ResOwnerVO();
        resVO2.setVenues(ownerVO);

        List<ResOrderVO> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ResOrderVO orderVO = new ResOrderVO();
            orderVO.setOrderStr("order desc");
            orderVO.setStarttime("12:00");
            orderVO.setEndtime("14:00");
            orderVO.setEnddesc("end desc");
            orderVO.setIsdestine("1");
            list.add(orderVO);
        }
        resVO2.setOfficetime(list);

        LinearLayoutManager shopOrderLayoutManager = new LinearLayoutManager(getActivity());
        shopOrderLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.myShopOrderList.setLayoutManager(shopOrderLayoutManager);
        binding.myShopOrderList.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        binding.settingList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cases are drawable resource ids, so this depends on the adapter reporting
                // each row's icon id as its item id; a row whose id matches no case, such as the
                // mail row, does nothing on tap.
                switch ((int) id) {
                    case R.drawable.contact:
                        // Opens the contact page as an HTML function through the router, with a
                        // fixed title.
                        new PRouter.Builder(getActivity())
                                .setItemCodes(P.Func.HTML)
                                .setUrls(XHttpClient.getContactURL())
                                .setTitles("联系我们")
                                .go();
                        break;
                    case R.drawable.my_order:
                        startActivity(MyOrderListActivity.newIntent(getActivity()));
                        break;
                    case R.drawable.dizhi:
                        startActivity(ParkListActivity.newIntent(getActivity(), false));
                        break;
                    case R.drawable.feedback_icon:
                        startActivity(NotificationDetailListActivity.newIntent(getActivity()));
                        break;
                    case R.drawable.setting_my_order_icon:
                        startActivity(MyActListActivity.newIntent(getActivity()));
                        break;
                    case R.drawable.lost_find:
                        startActivity(LostAndFoundMainActivity.newIntent(getActivity(), "1", true));
                        break;
                    case R.drawable.yigou:
                        new PRouter.Builder(getActivity())
                                .setItemCodes(P.Func.EASY_SHOP)
                                .setUrls("http://shop.example/wap/tmpl/member/order_list.html")
                                .go();
                        break;
                    case R.drawable.switch_user:
                        // This row exists only when buildSettingList added it, that is, when
                        // getIsShowChange is true.
                        showSwitchUserDialog();
                        break;
                    case R.drawable.set_up_icon:
                        startActivity(SysSettingActivity.newIntent(getActivity()));
                        break;
                    case R.drawable.address:
                        startActivity(AddressListActivity.newIntent(getActivity(), true));
                        break;
                }
            }
        });
        // The wrapper takes focus ahead of its children, so an embedded list does not take the
        // initial focus.
        binding.scrollWrap.setFocusableInTouchMode(true);
        binding.scrollWrap.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.setVo(UserVOHelper.getInstance().getCurrUserVO());
        // Paired with the unregister in onDestroyView, so event handlers never touch a binding
        // whose view is gone.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Starts the given activity with a shared-element scene transition built from the view/name
     * pairs.
     */
    private void startActivity(Class
                                       activityClass, Pair
                                       <View, String>[] sharedPairs) {
        Intent intent = new Intent(getActivity(), activityClass);
        ActivityOptionsCompat activityOptionsCompat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), sharedPairs);
        getActivity().startActivity(intent, activityOptionsCompat.toBundle());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The settings menu item opens the same system settings screen as the set_up_icon row.
        if (item.getItemId() == R.id.menu_setting) {
            startActivity(SysSettingActivity.newIntent(getActivity()));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The name, icon and id arrays are read index by index, so the two icon arrays must hold at
     * least as many entries as the name array.
     */
    private List<SettingVO> buildSettingList() {
        List<SettingVO> settingList = new ArrayList<>();

        String[] name = getResources().getStringArray(R.array.setting_name);
        Drawable[] drawables = ResourceUtils.getDrawableArray(getActivity(), R.array.setting_icon);
        int[] ids = ResourceUtils.getIdArray(getActivity(), R.array.setting_icon);
        UserVO userVO = UserVOHelper.getInstance().getCurrUserVO();
        for (int i = 0; i < name.length; i++) {
            // Users for whom isPer is false never see the lost and found or mail rows.
            if (!UserVOHelper.getInstance().isPer()) {
                if (ids[i] == R.drawable.lost_find
                        || ids[i] == R.drawable.mail) {
                    continue;
                }
            }

            SettingVO vo = new SettingVO();
            vo.setName(name[i]);
            vo.setIcon(drawables[i]);
            vo.setIconId(ids[i]);
            vo.setDividerLineType(1);

            // Rows start at divider type 1; these three ids begin a new section.
            if (ids[i] == R.drawable.feedback_icon
                    || ids[i] == R.drawable.setting_my_order_icon
                    || ids[i] == R.drawable.dizhi) {
                vo.setSectionFirstItem(true);
            }

            // These ids get divider type 2 instead of the default 1.
            if (ids[i] == R.drawable.feedback_icon
                    || ids[i] == R.drawable.lost_find
                    || ids[i] == R.drawable.address
                    || ids[i] == R.drawable.set_up_icon) {
                vo.setDividerLineType(2);
            }

            // For user type "1", the contact row also starts a section and the activity row gets
            // divider type 2.
            if ("1".equals(userVO.getUserType()) && ids[i] == R.drawable.contact) {
                vo.setSectionFirstItem(true);
            }

            if ("1".equals(userVO.getUserType()) && ids[i] == R.drawable.setting_my_order_icon) {
                vo.setDividerLineType(2);
            }
            settingList.add(vo);
        }

        // For user type "1", the first dizhi row is removed after all rows are built, so its
        // section flag is lost along with it.
        if ("1".equals(userVO.getUserType())) {
            for (int i = 0; i < settingList.size(); i++) {
                if (settingList.get(i).getIconId() == R.drawable.dizhi) {
                    settingList.remove(i);
                    break;
                }
            }
        }

        UserVOHelper.getInstance().getCurrUserVO().getUserType();
        // The switch row goes before the last two rows; with 8 rows it is inserted at index 6. The
        // list must hold at least two rows here, or the index is invalid.
        if (UserVOHelper.getInstance().getIsShowChange()) {
            SettingVO vo = new SettingVO();
            vo.setName("切换到企业帐号");
            vo.setIconId(R.drawable.switch_user);
            vo.setIcon(getActivity().getResources().getDrawable(R.drawable.switch_user));
            vo.setDividerLineType(1);
            settingList.add(settingList.size() - 2, vo);
        }
        return settingList;
    }

    @Override
    public void onClick(View v) {
        // 游客
        if ("3".equals(UserVOHelper.getInstance().getCurrUserVO().getUserType())) {
            startActivity(LoginForVisitorActivity.newIntent(getActivity()));
        } else {
            startActivity(UserInfoActivity.newIntent(getActivity()));
        }
    }

    /**
     * EventBus delivers onEventMainThread methods on the main thread, so these handlers can update
     * the binding directly.
     */
    public void onEventMainThread(LoginEvent event) {
        updateUserInfo();
    }

    public void onEventMainThread(UpdateUserEvent event) {
        updateUserInfo();
    }

    private void updateUserInfo() {
        binding.setVo(UserVOHelper.getInstance().getCurrUserVO());
    }

    /**
     * Besides refreshing the user header, a new adapter is built because the list's filtering
     * depends on user state.
     */
    public void onEventMainThread(ParkSelectedEvent event) {
        adapter.notifyDataSetChanged();
        updateUserInfo();
        adapter = new MySettingListAdapter(getActivity(), buildSettingList());
        binding.settingList.setAdapter(adapter);
    }


    /**
     * Sets user type "4" and saves it through the helper, then opens the main screen and posts
     * ChangeAccountEvent so other subscribers can react.
     */
    private void switchUser() {
        UserVO vo = UserVOHelper.getInstance().getCurrUserVO();
        vo.setUserType("4");
        UserVOHelper.getInstance().update(vo);
        startActivity(MainWithBottomBarActivity.newIntent(getActivity()));
        EventBus.getDefault().post(new ChangeAccountEvent());
    }

    private void showSwitchUserDialog() {
        // Only the positive button switches accounts; the negative button just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
        builder.setMessage("确定要切换到企业账号？");
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switchUser();
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The enter event is reported only when the fragment becomes visible, tagged with the
        // class's simple name.
        if (isVisibleToUser) {
            UmengUtils.onEnterEvent(getActivity(), getClass().getSimpleName());
        }
    }

}
