/*
 * Binds a list of TaskInfo download tasks to rows showing name, type icon, size, progress bar and
 * a checkbox that starts or stops the task through the DownLoadManager taken from DownLoadService.
 * The constructor registers a DownloadManagerListener with that manager. Its callbacks find a task
 * by ID in tasklist and then either remove it on success or write progress and error state
 * straight into the cached row holders, without going through getView. Delete mode swaps each
 * row's checkbox for a DeleteButton, and deleting a task removes it from both the manager and
 * tasklist. The list passed in is held, not copied.
 */
package cn.telvobex.support.download.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.download.DownLoadListener;
import cn.telvobex.support.download.DownLoadManager;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.download.TaskInfo;
import cn.telvobex.support.download.dbcontrol.bean.SQLDownLoadInfo;
import cn.telvobex.support.download.utils.IconProvider;
import cn.telvobex.support.download.view.DeleteButton;
import cn.telvobex.support.utils.FileHelper;

import java.io.File;
import java.util.ArrayList;

public class DownLoadManagerAdapter extends BaseAdapter {

	private ArrayList<TaskInfo> tasklist;
	private Context mcontext;
	private DownLoadManager downloadManager;
	/**
	 * Gains one Holder for each row view ever inflated; recycled rows reuse their holder, so each
	 * holder's taskID is that of the task it last showed, which is how callbacks find a visible
	 * row.
	 */
	private ArrayList<Holder> holderlist;
	private ListView mListView;
	private boolean showDelete = false;

	public DownLoadManagerAdapter(Context context, ArrayList<TaskInfo> list) {
		this(context, list, null);
	}

	public DownLoadManagerAdapter(Context context, ArrayList<TaskInfo> list, ListView listView) {
		mcontext = context;
		tasklist = list;
		downloadManager = DownLoadService.getDowdLoadManager();
		holderlist = new ArrayList<DownLoadManagerAdapter.Holder>();
		// Hands the manager the callbacks that update rows by task ID.
		downloadManager.setAllTaskListener(new DownloadManagerListener());
		mListView = listView;
	}

	@Override
	public int getCount() {
		if (tasklist != null)
			return tasklist.size();
		return 0;
	}

	@Override
	public Object getItem(int position) {
		// Rows are handled by position only; getItem gives null and getItemId 0, so callers read
		// tasks from tasklist itself.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		TaskInfo taskInfo;

		// For a position past the end of tasklist, a new unstored TaskInfo with fixed values, no
		// progress and not downloading is drawn, so the lookup never reads outside the list.
		if (position >= tasklist.size()) {
			taskInfo = new TaskInfo();
			taskInfo.setFileName("a.jpg");
			taskInfo.setOnDownloading(false);
			taskInfo.setTaskID("b");
			taskInfo.setProgress(0);
		}
		else {
			taskInfo = tasklist.get(position);
		}

		final Holder holder;
		if (convertView == null) {
			holder = new Holder();
			convertView = LayoutInflater.from(mcontext).inflate(R.layout.download_task_item, null);
			holder.fileName = (TextView) convertView.findViewById(R.id.attachment_file_name);
			holder.textProgress = (TextView) convertView.findViewById(R.id.attachment_download_progress_nums);
			holder.imageIcon = (ImageView) convertView.findViewById(R.id.attachment_file_type_icon);
			holder.fileProgress = (ProgressBar) convertView.findViewById(R.id.attachment_file_download_progressbar);
			holder.fileSize = (TextView) convertView.findViewById(R.id.attachment_file_size);
			holder.deleteButton = (DeleteButton) convertView.findViewById(R.id.attachment_delete);
			holder.fileType = (TextView) convertView.findViewById(R.id.attachment_file_type);
			holder.downloadIcon = (CheckBox) convertView.findViewById(R.id.attachment_dowload_checkbox);

			convertView.setTag(holder);
			holderlist.add(holder);
		}
		else {
			holder = (Holder) convertView.getTag();
		}

		// The highlight follows the ListView's checked-item state from its choice mode, not any
		// field here.
		if (mListView != null && mListView.isItemChecked(position)) {
			convertView.setBackgroundResource(R.color.list_item_on_bg);
		}
		else {
			convertView.setBackgroundResource(R.drawable.listview_item_bg);
		}

		// Stored on every bind so callbacks that search holderlist match the task this row shows
		// now.
		holder.taskID = taskInfo.getTaskID();
		holder.fileName.setText(taskInfo.getFileName());
		holder.imageIcon.setImageResource(IconProvider.getResourceIdByType(taskInfo.getType()));
		holder.downloadIcon.setOnCheckedChangeListener(new DownloadListener(position));
		holder.deleteButton.setOnConfirmClickListener(new DeleteDownloadListener(position));
		holder.fileType.setText(taskInfo.getType());
		holder.fileSize.setText(FileHelper.getFileSize(taskInfo.getFileSize()));
		holder.textProgress.setText(taskInfo.getProgress() + "%");
		holder.fileProgress.setProgress(taskInfo.getProgress());

		// The new DownloadListener is already attached, so if a recycled checkbox's state differs
		// from isOnDownloading, setChecked runs it for this position, writing the same state back
		// and calling startTask or stopTask.
		if (taskInfo.isOnDownloading()) {
			holder.downloadIcon.setChecked(true);
		}
		else {
			holder.downloadIcon.setChecked(false);
		}

		if (showDelete) {
			// In delete mode the delete button replaces the download checkbox.
			holder.deleteButton.setVisibility(View.VISIBLE);
			holder.deleteButton.recoverButtonImmediately();
			holder.downloadIcon.setVisibility(View.GONE);
		}
		else {
			holder.deleteButton.setVisibility(View.GONE);
			holder.downloadIcon.setVisibility(View.VISIBLE);
		}

		return convertView;
	}

	
	public void deleteAllCheckItem() {
    	// mListView must come from the three-argument constructor. Example: with positions 0 and 2
    	// checked among three tasks, task 2 is removed first, so position 0 still names its task;
    	// the size check skips positions of rows drawn past the list's end.
    	final SparseBooleanArray positionArray = mListView.getCheckedItemPositions();
		// 经过多次remove操作，后面的pos会改变，所以需要从后向前移除
		int count = getCount() - 1;
		for (int pos = count; pos >= 0; pos--) {
			if (positionArray.get(pos) && pos < tasklist.size()) {
				downloadManager.deleteTask(tasklist.get(pos).getTaskID());
				tasklist.remove(pos);
			}
		}
		Toast.makeText(mcontext, R.string.reply_delete_success, Toast.LENGTH_SHORT).show();
		notifyDataSetChanged();
    }
	
	public void showDeleteButton() {
		// Rows are redrawn only when the mode actually changes, so calling this twice has no
		// further effect.
		if (!showDelete) {
			showDelete = true;
			notifyDataSetInvalidated();
		}
	}

	public void hideDeleteButton() {
		if (showDelete) {
			showDelete = false;
			notifyDataSetInvalidated();
		}
	}

	class DeleteDownloadListener implements DeleteButton.OnConfirmClickListener {
		int position;

		DeleteDownloadListener(int position) {
			this.position = position;
		}

		@Override
		public void onConfirmClick(View v) {
			// The position is the one from the last bind; the check skips it if the list has since
			// shrunk below it, and notifyDataSetChanged rebinds the listeners with current
			// positions.
			if (position < tasklist.size()) {
				downloadManager.deleteTask(tasklist.get(position).getTaskID());
				tasklist.remove(position);
				notifyDataSetChanged();
			}
		}
	}

	class DownloadListener implements CompoundButton.OnCheckedChangeListener {
		int position;

		DownloadListener(int position) {
			this.position = position;
		}

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// The flag on the TaskInfo is set before the start or stop call, so a rebind of this
			// row shows the same checkbox state.
			if (isChecked) {
				if (position < tasklist.size()) {
					tasklist.get(position).setOnDownloading(true);
					downloadManager.startTask(tasklist.get(position).getTaskID());
				}
			}
			else {
				if (position < tasklist.size()) {
					tasklist.get(position).setOnDownloading(false);
					downloadManager.stopTask(tasklist.get(position).getTaskID());
				}
			}

		}

	}

	/**
	 * 单独更新视图，不调用getView()更新的方式
	 */
	class DownloadManagerListener implements DownLoadListener {

		@Override
		public void onSuccess(SQLDownLoadInfo downLoadInfo) {
			int size = tasklist.size();
			int i = 0;
			for (; i < size; i++) {
				TaskInfo taskInfo = tasklist.get(i);
				// Removing inside the loop works only because the loop breaks right after; the
				// Intent with action FINISH_DOWNLOAN is broadcast just when a matching task was
				// found.
				if (downLoadInfo.getTaskID().equals(taskInfo.getTaskID())) {
					tasklist.remove(taskInfo);
					notifyDataSetInvalidated();
					Intent intent = new Intent("FINISH_DOWNLOAN");
					mcontext.sendBroadcast(intent);
					break;
				}
			}
			if (downLoadInfo != null) {
				new File(downLoadInfo.getFilePath()).exists();
			}

		}

		@Override
		public void onStop(SQLDownLoadInfo downLoadInfo, boolean batch) {

		}

		@Override
		public void onStart(SQLDownLoadInfo downLoadInfo) {

		}

		@Override
		public void onProgress(SQLDownLoadInfo downLoadInfo, boolean batch) {
			int size = tasklist.size();
			int i = 0;
			for (; i < size; i++) {
				TaskInfo taskInfo = tasklist.get(i);
				if (downLoadInfo.getTaskID().equals(taskInfo.getTaskID())) {
					// Example: 512 of 2048 bytes gives 512*100/2048 = 25; multiplying first keeps
					// the integer division from yielding 0.
					taskInfo.setProgress((int) ((downLoadInfo.getDownloadSize() * 100) / downLoadInfo.getFileSize()));
					taskInfo.setFileSize(downLoadInfo.getFileSize());
					int j = 0;
					int k = holderlist.size();
					// Every holder with this task ID is updated, not only the first, since rows
					// are written directly instead of through getView.
					for (; j < k; j++) {
						Holder tempHolder = holderlist.get(j);
						if (tempHolder.taskID.equals(taskInfo.getTaskID())) {
							tempHolder.fileSize.setText(FileHelper.getFileSize(taskInfo.getFileSize()));
							tempHolder.textProgress.setText(taskInfo.getProgress() + "%");
							tempHolder.fileProgress.setProgress(taskInfo.getProgress());
						}
					}

					break;
				}

			}
		}

		@Override
		public void onError(SQLDownLoadInfo downLoadInfo) {
			int i = 0;
			int size = tasklist.size();

			for (; i < size; i++) {
				TaskInfo taskInfo = tasklist.get(i);
				if (downLoadInfo.getTaskID().equals(taskInfo.getTaskID())) {
					taskInfo.setOnDownloading(false);
					int j = 0;
					int k = holderlist.size();
					for (; j < k; j++) {
						Holder tempHolder = holderlist.get(j);
						if (tempHolder.taskID.equals(taskInfo.getTaskID())) {
							// If the box was checked, unchecking it here runs this row's
							// DownloadListener, which also sets the flag false and calls stopTask.
							tempHolder.downloadIcon.setChecked(false);

							break;
						}

					}
					break;

				}

			}

		}
	}

	static class Holder {
		String taskID;
		ImageView imageIcon = null;
		TextView fileName = null;
		TextView fileType = null;
		TextView fileSize = null;
		TextView textProgress = null;
		ProgressBar fileProgress = null;
		DeleteButton deleteButton = null;
		CheckBox downloadIcon = null;
	}

}
