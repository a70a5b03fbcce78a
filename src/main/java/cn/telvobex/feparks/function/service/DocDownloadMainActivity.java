/*
 * Builds a two-pane document download screen. It first asks for storage read/write permission and
 * closes the activity if it is refused. A type list fragment goes into the type_list container;
 * each type reported by that list replaces the document list fragment in doc_list_frg, whose
 * adapter is added to one shared download listener. That listener is attached to the download
 * manager on resume and all listeners are removed on stop.
 */
package cn.telvobex.feparks.function.service;

import android.Manifest;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import cn.telvobex.feparks.function.service.adapter.DocTypeAdapter;
import cn.telvobex.feparks.function.service.listener.MyDownloadListener;
import cn.telvobex.feparks.model.vo.DocTypeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceDocMainBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.download.DownLoadService;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class DocDownloadMainActivity extends NewBaseFragment<ServiceDocMainBinding> {

    /**
     * The lambda reads the listener field only when it is invoked, so it uses the instance created
     * in initFragment.
     */
    private DocTypeAdapter.OnItemClickListener clickListener = vo -> onDocTypeClick(vo);
    private MyDownloadListener listener;

    public static Fragment newInstance() {
        return new DocDownloadMainActivity();
    }

    @Override
    public int getLayout() {
        return R.layout.service_doc_main;
    }

    @Override
    public void initFragment() {
        setTitle("资料下载");
        listener = new MyDownloadListener();
        mToolbar.setNavigationOnClickListener((v)->getActivity().finish());
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // Refusing either permission shows a toast and finishes the host activity.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe((granted) ->{
            if (!granted) {//没有权限
                ToastUtils.showToast("请进入系统->应用授权[文件]权限");
                getActivity().finish();
            }
        });

        DocTypeListFragmentNew typeListFragment = DocTypeListFragmentNew.newInstance();
        typeListFragment.setClickListener(clickListener);
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.add(R.id.type_list, typeListFragment);
        ft.commit();
    }

    /**
     * Each new document list hands its adapter here to be added to the shared download listener;
     * the field is read at call time, as with clickListener.
     */
    final DocListFragmentNew.OnDataChangeListener dataChangeListener = adapter -> listener.addAdapter(adapter);

    @Override
    public void onResume() {
        super.onResume();
        // A failure to attach the listener is caught and shown as a toast asking for a restart,
        // instead of crashing the screen.
        try{
            DownLoadService.getDowdLoadManager().setAllTaskListener(listener);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("下载服务异常，请重启APP");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        DownLoadService.getDowdLoadManager().removeAllDownLoadListener();
    }

    private void onDocTypeClick(DocTypeVO vo){
        // Drops the previous list's adapters before the new fragment, which is built next,
        // registers its own adapter through dataChangeListener.
        listener.removeAllAdapter();
        DocListFragmentNew docListFragment = DocListFragmentNew.newInstance(vo.getType());
        docListFragment.setOnDataChangeListener(dataChangeListener);
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.doc_list_frg, docListFragment);
        ft.commit();
    }
}
