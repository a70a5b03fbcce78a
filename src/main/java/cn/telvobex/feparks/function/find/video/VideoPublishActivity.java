/*
 * Lets the user publish a topic, optionally with a recorded video, and loops that video on a
 * preview surface. onCreate saves a PNG thumbnail of the video and requests the topic columns for
 * the user's park code. onResponse fills typeList, typeMap and typeSelect, which showType's wheel
 * dialog and saveTopic then read. saveTopic sends one multipart upload holding the video, the
 * thumbnail and a TopicSaveRequest. Once the upload responds, a TopicPublishEvent is posted and
 * the screen closes.
 */
package cn.telvobex.feparks.function.find.video;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Button;

import cn.telvobex.feparks.model.eventbus.TopicPublishEvent;
import cn.telvobex.feparks.model.protocol.TopicColumnListRequest;
import cn.telvobex.feparks.model.protocol.TopicColumnListResponse;
import cn.telvobex.feparks.model.protocol.TopicSaveRequest;
import cn.telvobex.feparks.model.vo.TopicColumnVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.VideoPublishBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.WheelView;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoPublishActivity extends BaseActivity implements SurfaceHolder.Callback {

    /**
     * Extra key for the video file path read in onCreate; TOPICTYPE is the extra key for a preset
     * column id, which neither newIntent sets.
     */
    public static final String VIDEO_PATH = "VIDEO_PATH";
    public static final String TOPICTYPE = "topicType";

    private VideoPublishBinding binding;

    private MediaPlayer mediaPlayer;

    private String videoPath;

    private String thumbPath;

    /**
     * Column names in server order; typeMap maps each name to its column id, so a repeated name
     * keeps the id of its last occurrence.
     */
    private ArrayList<String> typeList = new ArrayList<>();
    Map<String, String> typeMap = new HashMap<>();
    /**
     * Column id sent with the topic; a blank value makes saveTopic refuse to publish.
     */
    private String typeCode = "";
    private String typeName = "";
    /**
     * Index into typeList that the wheel opens on and that the OK button falls back to.
     */
    private int typeSelect = 0;

    public static Intent newIntent(Context context, String videoPath) {
        Intent intent = new Intent(context, VideoPublishActivity.class);
        intent.putExtra(VIDEO_PATH, videoPath);
        return intent;
    }

    /**
     * Without the video extra, videoPath is null, so saveTopic takes the text-only branch and
     * requires typed content.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, VideoPublishActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.video_publish);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.publish_topic));
        videoPath = getIntent().getStringExtra(VIDEO_PATH);
        // Playback waits for surfaceCreated, because setDisplay needs a surface that exists.
        binding.videoPreview.getHolder().addCallback(this);
        thumbPath = saveThumb();
        typeCode = getIntent().getStringExtra(TOPICTYPE);
        // The column list arrives asynchronously in onResponse; until then typeList is empty and
        // the picker has nothing to show.
        request(new TopicColumnListRequest(UserVOHelper.getInstance().getParkCode()), TopicColumnListResponse.class);
    }

    private String saveThumb() {
        // If no thumbnail can be made, compress throws on the null bitmap, the catch swallows it,
        // and the method returns null.
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND);
        File file = VideoUtil.getOutputMediaFile(VideoUtil.MEDIA_TYPE_IMAGE);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }


    public void playVideo() {
        // Surfaces are created again each time the screen returns, so the old player is released
        // before a new one takes the holder.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(videoPath);
            mediaPlayer.setDisplay(binding.videoPreview.getHolder());
            // prepare() blocks until the file is ready; any failure is only logged and leaves the
            // player unprepared.
            mediaPlayer.prepare();// 缓冲
        } catch (Exception e) {
            e.printStackTrace();
        }
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer.start();
            }
        });
        // Restarting on completion makes the preview loop without end.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mediaPlayer.start();
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        playVideo();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {


    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    public void showType(final View v) {

        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.wheel_view, null);
        WheelView wheelView = (WheelView) view.findViewById(R.id.wheel_view_wv);
        wheelView.setItems(typeList);
        // Reopening the picker starts on the last chosen or preset column.
        wheelView.setSeletion(typeSelect);
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {

            @Override
            public void onSelected(int selectedIndex, String item) {
                binding.typeName.setText(item);
                typeCode = typeMap.get(item);
                typeSelect = selectedIndex;
                typeName = item;
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom));
        builder.setTitle(getString(R.string.topic_type_select)).setView(view).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // typeName stays empty when the user never scrolled, so OK falls back to
                // typeSelect; for example, a preset id matching the second of [A, B] gives
                // typeSelect 1 and picks B, while an empty list leaves the choice unset.
                if (StringUtils.isNotBlank(typeName)) {
                    binding.typeName.setText(typeName);
                } else {
                    if (typeList == null || typeList.size() == 0) {
                        return;
                    }
                    typeName = typeList.get(typeSelect);
                    binding.typeName.setText(typeName);
                    typeCode = typeMap.get(typeName);
                }
            }
        });
        AlertDialog show = builder.show();
        // getButton only returns the button once the dialog has been shown, which is why the
        // colour is set after show().
        Button button = show.getButton(DialogInterface.BUTTON_POSITIVE);
        button.setTextColor(ResourceUtils.getColorByTheme(getTheme(), R.attr.primary_color));
    }

    public void saveTopic(View view) {

        // A column is required for both video and text topics.
        if (StringUtils.isBlank(typeCode)) {
            ToastUtils.showToast("请选择话题类型!");
            return;
        }
        showLoadingDialog();
        FileRequest fileRequest = new FileRequest();

        // The video goes first and the thumbnail second in the file list; a text-only topic must
        // have non-blank content.
        if (StringUtils.isNotBlank(videoPath)) {
            FileRequestContent fileRequestContent = new FileRequestContent();
            List<String> files = new ArrayList<>();
            files.add(videoPath);
            files.add(thumbPath);
            fileRequestContent.setFiles(files);
            fileRequest.setFileContent(fileRequestContent);
        } else {
            if (StringUtils.isBlank(binding.topicContent.getText().toString())) {
                ToastUtils.showToast("请说点什么吧!");
                // The loading dialog was already shown above, so it has to be hidden before this
                // early return.
                hiddenLoadingDialog();
                return;
            }
        }
        TopicSaveRequest topicSaveRequest = new TopicSaveRequest();
        topicSaveRequest.setColumnid(typeCode);
        topicSaveRequest.setTopicname(binding.topicContent.getText().toString());
        fileRequest.setRequestContent(topicSaveRequest);
        upload(fileRequest, Response.class);
    }

    @Override
    protected void onUploadProgress(long bytesWritten, long totalSize) {
        super.onUploadProgress(bytesWritten, totalSize);
        // Worked example: 512000 of 2048000 bytes gives 25.0; a totalSize of 0 yields Infinity or
        // NaN through float division.
        float percent = bytesWritten * 100.0F / totalSize;
        Log.e("Test", "percent=" + percent + " bytesWritten=" + bytesWritten + "  totalSize=" + totalSize);
        setLoadingDialogTitle(percent + "\n" + getString(R.string.process));
    }

    @Override
    protected void onUploadUrlReturn(FileRequest uploadFileRequest, AttachmentUpdateResponse response) {

        // The cast holds because saveTopic always sets a TopicSaveRequest as the upload's request
        // content.
        TopicSaveRequest saveRequest = (TopicSaveRequest) uploadFileRequest.getRequestContent();
        // Copies the attachment id returned for the uploaded files into the save request's image
        // url field.
        saveRequest.setImgurl(response.getId());

    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        // Only the column list is handled here; entries are appended, so a second response would
        // duplicate every name in typeList.
        if (request instanceof TopicColumnListRequest) {
            TopicColumnListResponse columnListResponse = (TopicColumnListResponse) response;
            for (int i = 0; i < columnListResponse.getTopicColumnList().size(); i++) {
                TopicColumnVO columnVO = columnListResponse.getTopicColumnList().get(i);
                typeList.add(columnVO.getColumnname());
                typeMap.put(columnVO.getColumnname(), columnVO.getId());
                // A preset id is matched against each column's id to select and display it;
                // typeName stays empty, so the picker's OK button then uses typeSelect.
                if (StringUtils.isNotBlank(typeCode) && typeCode.equals(columnVO.getId())) {
                    typeSelect = i;
                    binding.typeName.setText(columnVO.getColumnname());
                }
            }
        }
    }


    @Override
    protected void onUploadResponse(FileRequest uploadFileRequest, Response response) {
        super.onUploadResponse(uploadFileRequest, response);
        // Subscribers to TopicPublishEvent learn that a topic was published before this screen
        // finishes.
        EventBus.getDefault().post(new TopicPublishEvent());
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player was created in playVideo when the surface appeared; releasing it here frees
        // the decoder as the screen goes away.
        mediaPlayer.release();
        mediaPlayer = null;
    }
}
