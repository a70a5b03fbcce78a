/*
 * Lists every task held by the download service's manager and lets the user delete several at once
 * through a modal multi-select action mode. onCreateView finds the list view, then bindData builds
 * the adapter over the manager's task list, and setupMenuAction installs the choice mode and its
 * callbacks. The action mode inflates menu_attachment, and its delete item asks the adapter to
 * remove the checked tasks. The title shows how many rows are checked. When the page becomes
 * invisible an open mode is closed. onDestroy removes all download listeners from the shared
 * manager before the fragment's own teardown.
 */
package cn.telvobex.support.download.view;

import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.download.DownLoadManager;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.download.TaskInfo;
import cn.telvobex.support.download.adapter.DownLoadManagerAdapter;

import java.util.ArrayList;

public class DownloadFragment extends BaseFragment {
    private ListView listview = null;
    private DownLoadManagerAdapter adapter = null;
    /**
     * Non-null only between onCreateActionMode and onDestroyActionMode.
     */
    private ActionMode mMode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.download_task_list, container, false);
        listview = (ListView) view.findViewById(R.id.download_listview);
        bindData();
        setupMenuAction();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreateView has already created the adapter by the time onResume runs, so it is not
        // null here; delete buttons are hidden each time the page returns.
        adapter.hideDeleteButton();
    }

    public void bindData() {
        DownLoadManager downLoadManager = DownLoadService.getDowdLoadManager();
        // The adapter is given the list that getAllTask returns.
        ArrayList<TaskInfo> allTask = downLoadManager.getAllTask();
        adapter = new DownLoadManagerAdapter(getActivity(), allTask, listview);
        listview.setAdapter(adapter);
    }

    private void setupMenuAction() {
        listview.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
        listview.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {

            @Override
            public void onItemCheckedStateChanged(ActionMode mode, int position, long id,
                                                  boolean checked) {
                // With two rows checked the title reads "已选择:2".
                mMode.setTitle("已选择:" + listview.getCheckedItemCount());
                adapter.notifyDataSetChanged();
            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                mMode = mode;
                // The delete entry comes from this menu and is handled in onActionItemClicked by
                // its R.id.delete id.
                mode.getMenuInflater().inflate(R.menu.menu_attachment, menu);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // Returning false tells the framework the menu was not changed.
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                // Any item other than delete just closes the mode.
                if (item.getItemId() != R.id.delete) {
                    mode.finish();
                    return false;
                }
                // With nothing checked the mode stays open so the user can still pick rows.
                if (listview.getCheckedItemCount() == 0) {
                    Toast.makeText(getActivity(), R.string.delete_no_data, Toast.LENGTH_SHORT).show();
                } else {
                    adapter.deleteAllCheckItem();
                    mode.finish();
                }
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                // Clearing mMode lets setUserVisibleHint skip finishing a mode that is already
                // gone.
                mMode = null;
            }

        });
    }

    public void setListener() {
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A plain tap hides the delete buttons.
                adapter.hideDeleteButton();
            }
        });
        listview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.showDeleteButton();
                // Returning true marks the long press as consumed.
                return true;
            }
        });
    }

    public void showDeleteButton(boolean show) {
        // Returns silently if called before onCreateView has built the adapter.
        if (null == adapter) {
            return;
        }
        if (show) {
            adapter.showDeleteButton();
        } else {
            adapter.hideDeleteButton();
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Leaving the page closes any open selection mode.
        if (mMode != null && !isVisibleToUser) {
            mMode.finish();
        }
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy so the manager stops calling listeners once this page is
        // torn down.
        DownLoadService.getDowdLoadManager().removeAllDownLoadListener();
        super.onDestroy();
    }
}
