/*
 * Shows a caller-supplied list of attachments with a count tip, using layout binding from the base
 * fragment. initFragment creates the adapter and the row click listener. Callers then pass
 * attachments to showAttachment, which either fills the adapter and writes the count into the tip,
 * or hides both list and tip. A tapped row's FileInfo is handed to the row view to download or
 * open. onResume notifies the adapter again, and onDestroy stops audio playback.
 */
package cn.telvobex.support.download.view;

import android.view.View;
import android.widget.Toast;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.AttachmentListBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.download.adapter.AttachmentListAdapter;
import cn.telvobex.support.download.bean.Attachment;
import cn.telvobex.support.download.bean.FileInfo;
import cn.telvobex.support.download.utils.PlayerManager;

import java.util.List;

/**
 * [附件列表页面]
 */
public class AttachmentListFragment extends NewBaseFragment<AttachmentListBinding> {

    private AttachmentListAdapter attachmentAdapter;

    @Override
    public void initFragment() {
        this.attachmentAdapter = new AttachmentListAdapter(getActivity());
        binding.attachmentList.setAdapter(attachmentAdapter);
        setListener();
    }

    public void showAttachment(List<Attachment> attachments) {
        // Null and empty lists are treated alike: the list and tip are hidden and the adapter
        // keeps whatever it held before.
        if (attachments != null && attachments.size() > 0) {
            binding.attachmentList.setVisibility(View.VISIBLE);
            binding.attachmentTipLayout.setVisibility(View.VISIBLE);

            this.attachmentAdapter.refreshDetailList(attachments);
            // For three attachments, the attachment_count_tip format string is filled with 3.
            binding.attachmentTip.setText(String.format(getString(R.string.attachment_count_tip), attachments.size()));
        } else {
            binding.attachmentList.setVisibility(View.GONE);
            binding.attachmentTipLayout.setVisibility(View.GONE);
        }
    }

    public void setListener() {
        binding.attachmentList.setOnItemClickListener((parent, view, position, id) -> {
            // Row views are cast to AttachMentControlView, so the adapter must build its rows from
            // that class.
            AttachMentControlView attachMentControlView = (AttachMentControlView) view;
            FileInfo fileInfo = (FileInfo) attachmentAdapter.getItem(position);
            fileInfo.getDetailAttachment();
            attachMentControlView.downloadOrSeeAttachment(fileInfo);
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // The adapter is null until initFragment has run.
        if (null != attachmentAdapter) {
            attachmentAdapter.notifyAdapterChangeData();
        }
    }

    private void showHasFileDownloading(AttachmentListAdapter attachmentListAdapter) {
        // Shows the toast only when an adapter exists and reports a nonzero downloading count.
        if (null != attachmentListAdapter && attachmentListAdapter.getDownloadingFileSize() != 0) {
            Toast.makeText(getActivity(), R.string.util_finish_download_tig, Toast.LENGTH_SHORT).show();
        }
    }

    public void onDestroy() {
        super.onDestroy();
        stopMusic();
    }

    private void stopMusic() {
        PlayerManager.getInstance().stopPlaying();
    }

    @Override
    public int getLayout() {
        return R.layout.attachment_list;
    }
}
