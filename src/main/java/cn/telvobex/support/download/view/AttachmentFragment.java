/*
 * Lists the files found in the download directory and reloads the list when the fragment is
 * created and whenever a broadcast with the finish-download action arrives. onCreateView wires the
 * delete button and the modal multi-select mode. It then calls bindData, which moves attachments
 * into the user folder, scans the directory, registers the receiver and creates the adapter. Last,
 * refreshList rescans into the static fileManagerData, pushes it to the adapter and toggles the
 * empty tip. Deleting goes through either the action-mode menu item or the delete button; both
 * need at least one checked row before the adapter deletes the checked items.
 */
package cn.telvobex.support.download.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.download.adapter.AttachmentListAdapter;
import cn.telvobex.support.download.bean.FileInfo;
import cn.telvobex.support.download.bean.FileManagerData;
import cn.telvobex.support.download.utils.HiddenFileFilter;
import cn.telvobex.support.download.utils.PlayerManager;
import cn.telvobex.support.utils.FileHelper;

import java.io.File;
import java.util.ArrayList;

/**
 * 附件管理页面
 * 
 */
public class AttachmentFragment extends BaseFragment {
	// 下载主目录下附件列表
	private static FileManagerData fileManagerData = new FileManagerData();

	private View emptyTipLayout;
	private ListView attachmentList;
	private AttachmentListAdapter attListAdapter;
	private Button deleteBtn;
	private ActionMode mMode;
	private boolean needtorefreshList = false;
	private boolean isReceiveInThisAcitity = false;
	public static final String INTENT_DATA_KEY = "attachmentData";
	/**
	 * Matches the same action string that registerBoradcastReceiver adds to its filter; any other
	 * action is ignored.
	 */
	private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// 下载完成后刷新列表
			if (intent.getAction().equals("FINISH_DOWNLOAN")) {
				refreshList();
			}
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.attachment_manage_list, container, false);
		attachmentList = (ListView) view.findViewById(R.id.choose_on_att_list);
		emptyTipLayout = view.findViewById(R.id.addattachment_list_empty_tip);
		deleteBtn = (Button) view.findViewById(R.id.delete_btn);
		deleteBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				deleteFile();
			}
		});
		setupMenuAction();
		bindData();
		setListener();
		// bindData must run first, because refreshList pushes data into attListAdapter, which
		// bindData creates.
		refreshList();
		return view;
	}

	private void setupMenuAction() {
		// In multiple-modal mode a long press starts an action mode, and the ListView itself keeps
		// the checked positions that the delete paths read.
		attachmentList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
		attachmentList.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {

			@Override
			public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
				// Relies on mMode having been set by onCreateActionMode, since the title is
				// written through it.
				updateActionBarSelectCount();
				attListAdapter.notifyAdapterChangeData();
			}

			@Override
			public boolean onCreateActionMode(ActionMode mode, Menu menu) {
				// No menu is inflated here, so deleting in this mode is reached through deleteBtn,
				// which is shown only while the mode is alive.
				mMode = mode;
				deleteBtn.setVisibility(View.VISIBLE);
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
				if (attachmentList.getCheckedItemCount() == 0) {
					Toast.makeText(getActivity(), R.string.delete_no_data, Toast.LENGTH_SHORT).show();
				} else {
					attListAdapter.deleteAllCheckItem();
					mode.finish();
				}
				return true;
			}

			@Override
			public void onDestroyActionMode(ActionMode mode) {
				// Clearing mMode lets setUserVisibleHint skip finishing a mode that is already
				// gone.
				mMode = null;
				deleteBtn.setVisibility(View.GONE);
			}
		});
	}

	/**
	 * Follows the same rule as the menu item; mMode is expected to be set because the button is
	 * made visible in onCreateActionMode and hidden in onDestroyActionMode.
	 */
	private void deleteFile() {
		if (attachmentList.getCheckedItemCount() == 0) {
			Toast.makeText(getActivity(), R.string.delete_no_data, Toast.LENGTH_SHORT).show();
		} else {
			attListAdapter.deleteAllCheckItem();
			mMode.finish();
		}
	}

	private void updateActionBarSelectCount() {
		// With three rows checked the title reads "已选择:3".
		mMode.setTitle("已选择:" + attachmentList.getCheckedItemCount());
	}

	public void onPause() {
		super.onPause();
		// needtorefreshList takes the current value of isReceiveInThisAcitity, which is then reset
		// to false for the next visible period.
		if (isReceiveInThisAcitity) {
			needtorefreshList = true;
		} else {
			needtorefreshList = false;
		}
		isReceiveInThisAcitity = false;
	}

	public void bindData() {
		// Runs before the scan so that files moved into the user folder appear in the first
		// listing.
		FileHelper.putAttachmentIntoUserFolder();
		initFileManagerListData();
		registerBoradcastReceiver();
		// The adapter starts empty here; its data arrives through refreshList.
		attListAdapter = new AttachmentListAdapter(getActivity(), attachmentList);
		attListAdapter.setAttachmentManager(true);
		attachmentList.setAdapter(attListAdapter);
	}

	private void refreshList() {
		initFileManagerListData();
		attListAdapter.refreshDetailList(fileManagerData);
		// Runs after the refresh so the empty tip reflects the new item count.
		setEmptyTip();
	}

	/**
	 * 读取下载目录下的文件信息到fileManagerData
	 * 
	 */
	private void initFileManagerListData() {
		// fileManagerData is static and shared by every instance of this fragment, so each scan
		// empties it first to avoid piling up earlier results.
		if (fileManagerData != null) {
			fileManagerData.clearData();
		}
		String downloadPath = FileHelper.getDownloadPath();
		File downloadDir = new File(downloadPath);

		// mkdirs returns false when the directory already exists, so its result is not used;
		// exists() decides instead.
		downloadDir.mkdirs();

		if (downloadDir.exists()) {
			ArrayList<FileInfo> files = setFileInfo(downloadDir);
			// If the directory could not be created, the data stays cleared, the adapter gets an
			// empty list and the empty tip is shown.
			fileManagerData.setCheckedFiles(files);
		}
	}

	private ArrayList<FileInfo> setFileInfo(File dir) {
		ArrayList<FileInfo> fileList = new ArrayList<FileInfo>();
		// listFiles returns null when the path is not a readable directory, which is handled below
		// as an empty list.
		File[] allChildFile = dir.listFiles(new HiddenFileFilter());
		if (allChildFile != null) {
			for (File file : allChildFile) {
				FileInfo fileInfo = new FileInfo();
				fileInfo.setFile(file);// 文件
				// Only the displayed name is filtered; the File keeps its real name on disk.
				fileInfo.setFileName(FileHelper.getFilterFileName(file.getName()));// 文件名
				fileList.add(fileInfo);
			}
		}
		return fileList;
	}

	public void setListener() {
		attachmentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				((AttachMentControlView) view).downloadOrSeeAttachment((FileInfo) attListAdapter.getItem(position));
			}
		});
	}

	public void showDeleteButton(boolean show) {
		// Returns silently if called before onCreateView has built the adapter.
		if (null == attListAdapter) {
			return;
		}
		if (show) {
			attListAdapter.showDeleteButton();
		} else {
			attListAdapter.hideDeleteButton();
		}
	}

	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Leaving the page closes any open selection mode so it does not linger on a hidden tab.
		if (mMode != null && !isVisibleToUser) {
			mMode.finish();
		}
	}

	private void setEmptyTip() {
		if (attListAdapter != null) {
			if (0 == attListAdapter.getCount()) {
				emptyTipLayout.setVisibility(View.VISIBLE);
				attachmentList.setVisibility(View.GONE);
			} else {
				emptyTipLayout.setVisibility(View.GONE);
				attachmentList.setVisibility(View.VISIBLE);
			}
		}
	}

	public void onDestroy() {
		super.onDestroy();
		PlayerManager.getInstance().stopPlaying();
		// Pairs with the registration made in bindData.
		getActivity().unregisterReceiver(mBroadcastReceiver);
	}

	public void registerBoradcastReceiver() {
		IntentFilter myIntentFilter = new IntentFilter();
		myIntentFilter.addAction("FINISH_DOWNLOAN");
		getActivity().registerReceiver(mBroadcastReceiver, myIntentFilter);
	}

}
