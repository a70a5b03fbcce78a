/*
 * A fragment screen for booking a visit: it sets its title, asks for camera and storage
 * permissions, embeds VisitingPublishFragment as a child form, and adds a toolbar label that opens
 * VisitingMainListActivity. It registers with EventBus in initFragment and unregisters in
 * onDestroy, so while it lives a successful submission posted by the child form also opens the
 * list screen.
 */
package cn.telvobex.feparks.function.service;

import android.Manifest;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ComplaintFormMainBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.view.LoadingMaskView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import de.greenrobot.event.EventBus;

public class VisitingMainActivity extends NewBaseFragment<ComplaintFormMainBinding> {
    public static Fragment newInstance() {
        return new VisitingMainActivity();
    }

    @Override
    public void initFragment() {
        setTitle("来访预约");
        EventBus.getDefault().register(this);

        LoadingMaskView loadingMaskView = (LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask_view);
        loadingMaskView.showFinishLoad();
        // RxPermissions emits one boolean that is true only when all three permissions are
        // granted; on false a toast tells the user where to grant them and the host activity is
        // finished.
        new RxPermissions(getActivity())
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted){
                        ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                        getActivity().finish();
                    }
                });
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(binding.frameLayout.getId(), VisitingPublishFragment.newInstance());
        // commitAllowingStateLoss does not throw if the state is already saved, but the child form
        // may then be missing after a restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // menu.getItem(0) requires the inflated menu to hold at least one item; its action view is
        // replaced by a colored text label that handles the click.
        inflater.inflate(R.menu.menu_repair_main_publish, menu);// 把我的预约放入到主界面
        MenuItem item = menu.getItem(0);
        TextView myAppointment = new TextView(getContext());
        myAppointment.setTextColor(Color.parseColor("#ff44baf1"));
        myAppointment.setText("我的预约");
        item.setActionView(myAppointment);
        myAppointment.setPadding(0, 0, 34, 0);
        myAppointment.setOnClickListener((v) -> {
            startActivity(VisitingMainListActivity.newIntent(getContext()));
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * EventBus calls this on the main thread for each SubmitSuccessEvent; only the visiting type
     * opens the list.
     */
    public void onEventMainThread(SubmitSuccessEvent event) {
        if (SubmitSuccessEvent.VISITING_EVENT == event.getType()) {
            startActivity(VisitingMainListActivity.newIntent(getContext()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initFragment; without it EventBus keeps delivering
        // events to the destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    public int getLayout() {
        return R.layout.complaint_form_main;
    }

}
