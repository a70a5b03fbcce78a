/*
 * Hosts the park publicity screen, with the submission form placed in its body and a "My
 * applications" action in the menu. On setup it registers with EventBus, asks for camera and
 * storage permissions, and puts PublicityAddFragment into the frame. A SubmitSuccessEvent of the
 * publicity type opens PublicityMainListActivity. The same screen opens when the menu action is
 * tapped. EventBus registration starts in initFragment and ends in onDestroy, so events reach it
 * only during that span.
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
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.view.LoadingMaskView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import de.greenrobot.event.EventBus;

/**
 * The needLogin flag on ViewType marks this screen as one that requires a signed-in user.
 */
@ViewType(needLogin = true)
public class PublicityMainActivity extends NewBaseFragment<ComplaintFormMainBinding> {

  public static Fragment newInstance() {
    return new PublicityMainActivity();
  }

  @Override
  public void initFragment() {
    setTitle("园区宣传");
    // Registering here lets onEventMainThread below receive submit events. The matching unregister
    // is in onDestroy.
    EventBus.getDefault().register(this);
    LoadingMaskView loadingMaskView = (LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask_view);
    loadingMaskView.showFinishLoad();
    RxPermissions rxPermissions = new RxPermissions(getActivity());
    // The camera and storage permissions are requested together, and the callback gets one
    // combined result. If any of them is refused, a toast tells the user to grant them in system
    // settings, and the whole host activity closes, not just this fragment.
    rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(granted -> {
              if (!granted) {
                ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                getActivity().finish();
              }
            });
    FragmentManager fragmentManager = getChildFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    // The child fragment manager is used so that the form fragment lives and dies with this
    // fragment. It replaces whatever already sits in frameLayout.
    transaction.replace(binding.frameLayout.getId(), PublicityAddFragment.newInstance());
    // A commit that allows state loss will not throw if the state has already been saved.
    transaction.commitAllowingStateLoss();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_repair_main_publish, menu);
    // The text view replaces the menu's first item as its action view. Its click handler is set
    // here, so the inflated item's own click is not used.
    MenuItem addItem = menu.getItem(0);
    TextView textView = new TextView(getContext());
    textView.setTextColor(Color.parseColor("#ff44baf1"));
    textView.setText("我的申请");
    addItem.setActionView(textView);
    textView.setPadding(0, 0, 34, 0);
    textView.setOnClickListener(v -> startActivity(PublicityMainListActivity.newIntent(getContext())));
    super.onCreateOptionsMenu(menu, inflater);
  }

  /**
   * Only events of the publicity type react here. EventBus calls this method on the main thread,
   * so it can start an activity directly.
   */
  public void onEventMainThread(SubmitSuccessEvent e) {
    if (SubmitSuccessEvent.PUBLICITY_EVENT == e.getType()) startActivity(PublicityMainListActivity.newIntent(getContext()));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Unregistering stops events from arriving once the fragment is destroyed.
    EventBus.getDefault().unregister(this);
  }

  @Override
  public int getLayout() {
    return R.layout.complaint_form_main;
  }
}
