/*
 * Shows a list of FileInfo entries, each drawn as an AttachMentControlView row, and lets the user
 * remove them one at a time or all checked rows at once. The list is filled by one of three
 * refreshDetailList overloads: from FileManagerData, from Attachment objects via
 * convertAttachment, or from a ready list. Each path ends in notifyAdapterChangeData, which tells
 * an optional onRefreshDataListener before the view redraws. In attachment-manager mode a removal
 * also deletes the local file; otherwise only the list entry goes.
 */
package cn.telvobex.support.download.adapter;

import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.Toast;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.download.TaskInfo;
import cn.telvobex.support.download.bean.Attachment;
import cn.telvobex.support.download.bean.FileInfo;
import cn.telvobex.support.download.bean.FileManagerData;
import cn.telvobex.support.download.utils.IconProvider;
import cn.telvobex.support.download.view.AttachMentControlView;
import cn.telvobex.support.utils.FileHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AttachmentListAdapter extends BaseAdapter {
	/**
	 * The list passed to refreshDetailList(ArrayList) is stored, not copied, so removals here also
	 * change the caller's list; it may become null, which getCount treats as empty.
	 */
	private ArrayList<FileInfo> fileInfos = new ArrayList<FileInfo>();

	/** 是否是附件下载管理界面的适配器 */
	private boolean isAttachmentManager = false;

	private Context context;

	/** 刷新数据的监听器 */
	private onRefreshDataListener refreshDataListener;

	/**
	 * Needed only by deleteAllCheckItem, which reads its checked positions; with the one-argument
	 * constructor it stays null.
	 */
	private ListView mListView;

	/** 是否显示删除按钮 */
	private boolean isShowDeleteButton;

	/**
	 * 
	 * @param context
	 * @param listView
	 *            如果此属性不为空，必须保证 ListView.setItemsCanFocus(false)
	 *            ListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE)
	 */
	public AttachmentListAdapter(Context context, ListView listView) {
		this.context = context;
		mListView = listView;
	}

	public AttachmentListAdapter(Context context) {
		this(context, null);
	}

	public void setAttachmentManager(boolean isAttachmentManager) {
		this.isAttachmentManager = isAttachmentManager;
	}

	@Override
	public int getCount() {
		if (fileInfos == null) {
			return 0;
		}
		return fileInfos.size();
	}

	@Override
	public Object getItem(int position) {
		return fileInfos.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			// The control view itself is the row, and the holder rides in its tag so a recycled
			// row skips rebuilding.
			holder.amcv = new AttachMentControlView(context);
			holder.amcv.setTag(holder);
			convertView = holder.amcv;
		}
		else {
			holder = (ViewHolder) convertView.getTag();
		}

		FileInfo fileInfo = fileInfos.get(position);
		holder.amcv.setFileTypeImage(IconProvider.getResourceIdByType(fileInfo.getType()));
		if (fileInfo != null) {
			holder.amcv.setAttachmentManager(isAttachmentManager);
			holder.amcv.setViewInfo(fileInfo);
			holder.amcv.setDeleteVisibility(isShowDeleteButton ? View.VISIBLE : View.GONE);
			// The listener keeps the position from this bind; after a removal,
			// notifyAdapterChangeData makes the ListView rebind its visible rows, giving each a
			// fresh position.
			holder.amcv.setDeleteListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (isAttachmentManager) {// 附件下载管理 > 删除模式 > 删除本地文件
						// The row stays if the file is missing or cannot be deleted, and a failure
						// toast is shown instead.
						if (deleteFile(position))
							deleteItem(position);
						else
							Toast.makeText(context, R.string.delete_file_fail, Toast.LENGTH_SHORT).show();
					}
					else {// 写回复 > 删除模式 > 直接清除列表
						deleteItem(position);
					}
				}
			});
		}

		return convertView;
	}

	/**
	 * Returns false both when the file no longer exists and when File.delete fails.
	 */
	private boolean deleteFile(final int position) {
		File file = fileInfos.get(position).getFile();
		if (file.exists()) {
			return file.delete();
		}
		return false;
	}

	public void refreshDetailList(FileManagerData data) {
		if (data == null) {
			// A null list makes getCount return 0; on this path, and when getCheckedFiles gives
			// null, the delete-button flag keeps its previous value.
			fileInfos = null;
			notifyAdapterChangeData();
			return;
		}
		fileInfos = data.getCheckedFiles();
		if (fileInfos == null) {
			notifyAdapterChangeData();
			return;
		}
		isShowDeleteButton = false;
		notifyAdapterChangeData();
	}

	public void refreshDetailList(List<Attachment> detailList) {
		isShowDeleteButton = false;
		fileInfos = convertAttachment(detailList);
		notifyAdapterChangeData();
	}

	public void refreshDetailList(ArrayList<FileInfo> fileinfs) {
		isShowDeleteButton = false;
		fileInfos = fileinfs;
		notifyAdapterChangeData();
	}

	public void deleteAllCheckItem() {
		// mListView must have been given to the two-argument constructor. Example: with rows 1 and
		// 3 checked out of 5, pos 3 is removed first, so index 1 still names the same entry when
		// the loop reaches it.
		final SparseBooleanArray positionArray = mListView.getCheckedItemPositions();
		// 经过多次remove操作，后面的pos会改变，所以需要从后向前移除
		int count = getCount() - 1;
		for (int pos = count; pos >= 0; pos--) {
			if (positionArray.get(pos)) {
				deleteFile(pos);
				fileInfos.remove(pos);
			}
		}
		Toast.makeText(context, R.string.delete_file_success, Toast.LENGTH_SHORT).show();
		notifyAdapterChangeData();
	}

	private void deleteItem(int position) {
		Log.e("Test", "deleteItem.....................");
		final FileInfo info = fileInfos.get(position);
		Toast.makeText(context, R.string.delete_file_success, Toast.LENGTH_SHORT).show();
		fileInfos.remove(position);
		notifyAdapterChangeData();
	}

	class ViewHolder {
		AttachMentControlView amcv;
	}

	public void notifyAdapterChangeData() {
		// The listener sees the list, possibly null, before the ListView redraws.
		if (refreshDataListener != null)
			refreshDataListener.onDataChange(fileInfos);
		notifyDataSetChanged();
	}

	/** 显示删除按钮 */
	public void showDeleteButton() {
		isShowDeleteButton = true;
		notifyAdapterChangeData();
	}

	/** 隐藏删除按钮 */
	public void hideDeleteButton() {
		isShowDeleteButton = false;
		notifyAdapterChangeData();
	}

	/** 返回是否在列表在删除状态 */
	public boolean isInDeleteState() {
		return isShowDeleteButton;
	}

	/**
	 * 如果adapter的FileInfo对象是从下载管理器中启动的下载任务，则称这个文件正在下载中
	 */
	public int getDownloadingFileSize() {
		// Counts pairs of download task and entry whose task ID equals the attachment ID; two
		// entries sharing one attachment ID with one matching task count as 2.
		int downloadingFileSize = 0;
		if (fileInfos == null)
			return downloadingFileSize;
		for (TaskInfo taskInfo : DownLoadService.getDowdLoadManager().getAllTask()) {
			if (taskInfo == null)
				continue;
			for (FileInfo fileInfo : fileInfos) {
				if (fileInfo == null)
					continue;
				final Attachment detailAttachment = fileInfo.getDetailAttachment();
				if (detailAttachment == null)
					continue;
				String taskID = taskInfo.getTaskID();
				if (taskID != null && taskID.equals(detailAttachment.getId()))
					downloadingFileSize++;
			}
		}
		return downloadingFileSize;
	}

	public void setOnRefreshDataListener(onRefreshDataListener refreshDataListener) {
		this.refreshDataListener = refreshDataListener;
	}

	public interface onRefreshDataListener {
		public void onDataChange(ArrayList<FileInfo> list);
	}

	public static ArrayList<FileInfo> convertAttachment(List<Attachment> attachments) {
		ArrayList<FileInfo> fileinfos = new ArrayList<FileInfo>();
		// attachments must not be null; each entry becomes a non-local FileInfo whose type is read
		// from the attachment's file name.
		for (Attachment attachment : attachments) {
			FileInfo info = new FileInfo();
			info.setLocalFile(false);
			info.setDetailAttachment(attachment);
			info.setType(FileHelper.getFileType(attachment.getName()));
			fileinfos.add(info);
		}
		return fileinfos;
	}
}
