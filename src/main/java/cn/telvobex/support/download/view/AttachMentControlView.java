/*
 * Builds the row in code. setViewInfo and downloadOrSeeAttachment make the same choice: a local
 * file, or any row in manager mode, uses the FileInfo's own file; otherwise the download manager
 * is asked for the state of the attachment by id, name and url. Opening goes through see, which
 * first tries to play audio in the page and otherwise passes the path to FileUtils.seeAttachment.
 * setAttachmentManager has to be called before the other two, since both read that flag.
 */
package cn.telvobex.support.download.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.utils.CheckUtil;
import cn.telvobex.support.download.DownLoadManager;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.download.bean.Attachment;
import cn.telvobex.support.download.bean.FileInfo;
import cn.telvobex.support.download.utils.PlayerManager;
import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.support.utils.ScreenUtils;

/**
 * 附件列表的一行：类型图标、文件名、下载状态和删除按钮。点击时已下载的附件直接打开（音频在页面内播放），
 * 未下载的交给下载管理器下载
 */
public class AttachMentControlView extends LinearLayout {

    private final ImageView typeImage;
    private final TextView nameText;
    private final TextView stateText;
    private final TextView deleteButton;
    /**
     * When true, every row is treated as a local file, whatever localFile says.
     */
    private boolean attachmentManager;

    public AttachMentControlView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = ScreenUtils.dp2px(12);
        setPadding(padding, padding, padding, padding);
        typeImage = new ImageView(context);
        addView(typeImage, new LayoutParams(ScreenUtils.dp2px(32), ScreenUtils.dp2px(32)));
        nameText = new TextView(context);
        nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        nameText.setPadding(padding, 0, padding, 0);
        // A width of 0 with weight 1 gives the name all the space the icon, state text and delete
        // label leave over.
        addView(nameText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        stateText = new TextView(context);
        stateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        addView(stateText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        deleteButton = new TextView(context);
        deleteButton.setText("删除");
        deleteButton.setPadding(padding, 0, 0, 0);
        // Stays hidden until the owner calls setDeleteVisibility.
        deleteButton.setVisibility(GONE);
        addView(deleteButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setFileTypeImage(int resId) {
        typeImage.setImageResource(resId);
    }

    public void setAttachmentManager(boolean attachmentManager) {
        this.attachmentManager = attachmentManager;
    }

    public void setViewInfo(FileInfo fileInfo) {
        Attachment attachment = fileInfo.getDetailAttachment();
        if (fileInfo.isLocalFile() || attachmentManager) {
            // Uses fileName first, then the file's own name, then empty text.
            nameText.setText(fileInfo.getFileName() != null ? fileInfo.getFileName()
                    : fileInfo.getFile() == null ? "" : fileInfo.getFile().getName());
            stateText.setText("");
        } else if (attachment != null) {
            nameText.setText(attachment.getName());
            stateText.setText(isDownloaded(attachment) ? "已下载" : "点击下载");
        }
    }

    public void setDeleteVisibility(int visibility) {
        deleteButton.setVisibility(visibility);
    }

    public void setDeleteListener(View.OnClickListener listener) {
        deleteButton.setOnClickListener(listener);
    }

    public void downloadOrSeeAttachment(FileInfo fileInfo) {
        // In manager mode a null file falls through to the attachment branch below.
        if ((fileInfo.isLocalFile() || attachmentManager) && fileInfo.getFile() != null) {
            see(fileInfo.getFile().getAbsolutePath());
            return;
        }
        Attachment attachment = fileInfo.getDetailAttachment();
        if (attachment == null) {
            return;
        }
        if (isDownloaded(attachment)) {
            // Builds the local path from id and name, the same pair isDownloaded passes to the
            // manager.
            see(FileUtils.buildDownloadFilePath(attachment.getId(), attachment.getName()));
            return;
        }
        DownLoadManager manager = DownLoadService.getDowdLoadManager();
        // The attachment id is the task id, so startTask starts the task that was just added; the
        // url goes through CheckUtil.getUrl first.
        manager.addTask(attachment.getId(), CheckUtil.getUrl(attachment.getUrl()), attachment.getName());
        manager.startTask(attachment.getId());
        stateText.setText("下载中");
    }

    private static boolean isDownloaded(Attachment attachment) {
        return DownLoadService.getDowdLoadManager().getAttachmentState(attachment.getId(), attachment.getName(),
                attachment.getUrl()) == DownLoadManager.STATE_DOWNLOADED;
    }

    private void see(String path) {
        String lower = path.toLowerCase();
        // The same four audio extensions IconProvider uses, matched without regard to case, so
        // "Memo.M4A" plays in the page.
        if (lower.endsWith(".mp3") || lower.endsWith(".amr") || lower.endsWith(".wav") || lower.endsWith(".m4a")) {
            try {
                PlayerManager.getInstance().play(path);
                return;
            } catch (Exception e) {
                // an unplayable file is handed to another app below
            }
        }
        FileUtils.seeAttachment(path, getContext());
    }
}
