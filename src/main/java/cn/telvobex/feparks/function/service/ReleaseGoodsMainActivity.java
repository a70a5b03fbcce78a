/*
 * Hosts the goods-release application screen. The body holds ReleasePublishFragment, and the menu
 * has a "My applications" action. On setup it registers with EventBus, asks for camera and storage
 * permissions, and puts the form fragment in the frame. When that form posts a RELEASE_GOODS_EVENT
 * after a successful submit, this fragment opens ReleaseListActivity. The same screen opens when
 * the menu action is tapped. EventBus registration runs from initFragment to onDestroy.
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

public class ReleaseGoodsMainActivity extends NewBaseFragment<ComplaintFormMainBinding> {
    public static Fragment newInstance() {
        return new ReleaseGoodsMainActivity();
    }

    @Override
    public void initFragment() {
        // Registration comes before anything else so that onEventMainThread can receive submit
        // events from the child form. It is undone in onDestroy.
        EventBus.getDefault().register(this);
        setTitle("放行申请");
        LoadingMaskView loadingMaskView = (LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask_view);
        loadingMaskView.showFinishLoad();
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // If camera or storage access is refused, a toast asks the user to grant them in settings
        // and the host activity finishes. This matters because the form's photo picker depends on
        // these permissions.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                        getActivity().finish();
                    }
                });
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The form goes in through the child fragment manager, so its lifetime is tied to this
        // fragment. The commit tolerates state having already been saved.
        transaction.replace(binding.frameLayout.getId(), ReleasePublishFragment.newInstance());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_repair_main_publish, menu);
        // The first inflated item gets a text view as its action view, and that view handles the
        // click.
        MenuItem addItem = menu.getItem(0);
        TextView textView = new TextView(getContext());
        textView.setTextColor(Color.parseColor("#ff44baf1"));
        textView.setText("我的申请");
        addItem.setActionView(textView);
        textView.setPadding(0, 0, 34, 0);
        // The "My applications" text opens ReleaseListActivity.
        textView.setOnClickListener(v -> startActivity(ReleaseListActivity.newIntent(getContext())));
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * This method filters for release-goods events only, because publicity submissions post the
     * same event class with a different type. It runs on the main thread.
     */
    public void onEventMainThread(SubmitSuccessEvent e) {
        if (SubmitSuccessEvent.RELEASE_GOODS_EVENT == e.getType()) startActivity(ReleaseListActivity.newIntent(getContext()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops event delivery after the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayout() {
        return R.layout.complaint_form_main;
    }
}
