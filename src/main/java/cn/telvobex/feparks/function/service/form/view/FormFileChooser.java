/*
 * Lets the user attach files to a form field and shows them in a TakeFileListView. Tapping the
 * title opens a system chooser for any openable content. The chooser is started through the
 * container's delegate when one is set, or else directly on the hosting Activity. The result comes
 * back in onNewActivityReturn, which resolves the URI to a file path and adds it to the list. An
 * empty-state tip and line show while the list is empty, and getFieldValue serializes the list
 * with Gson.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.gallery.TakeFileAdapter;
import cn.telvobex.support.gallery.TakeFileListView;
import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import com.google.gson.Gson;

/**
 * 表单的文件选择item
 */
public class FormFileChooser extends BaseFormView implements View.OnClickListener,
        TakeFileAdapter.FileItemListener {

    TakeFileListView fileList;
    TextView emptyTip;
    View emptyLine;
    TextView descTv;
    View titleContainer;
    View isMustInputTip;

    /**
     * Request code the chooser is started with. Whoever handles the activity result has to match
     * it to route the data back to this view.
     */
    public static final int FILE_REQUEST_CODE = 600;

    public FormFileChooser(Context context) {
        super(context);
    }

    @Override
    public void init(Context context) {
        super.init(context);

        View formView = LayoutInflater.from(context).inflate(R.layout.form_view_file_chooser, null);

        fileList = (TakeFileListView) formView.findViewById(R.id.file_list);
        emptyTip = (TextView) formView.findViewById(R.id.empty_tip);
        emptyLine = formView.findViewById(R.id.empty_line);
        descTv = (TextView) formView.findViewById(R.id.content_desc);
        titleContainer = formView.findViewById(R.id.title_container);
        isMustInputTip = formView.findViewById(R.id.is_must_input_tip);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, ScreenUtils.dp2px(10));
        addView(formView, layoutParams);

        titleContainer.setOnClickListener(this);
        // This view receives item-removal callbacks so it can restore the empty-state tip.
        fileList.getFileAdapter().setItemListener(this);
    }

    @Override
    public void onClick(View v) {
        // Marks this field as the one waiting for a picker result; isOnChoose exposes the flag to
        // callers.
        setOnChoose(true);
        Log.e("Test", "fileList.getAdapter().getCount()===" + fileList.getAdapter().getCount());

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Any MIME type, limited to content that can be opened as a stream.
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            // With a delegate, the container owns the request and later passes the result here.
            // Without one, the Context must be an Activity.
            if (showNewActivityDelegate != null) {
                showNewActivityDelegate.startActivityForResult(Intent.createChooser(intent, descTv.getText()), FILE_REQUEST_CODE);
            } else {
                ((Activity) getContext()).startActivityForResult(Intent.createChooser(intent, descTv.getText()), FILE_REQUEST_CODE);
            }
        } catch (ActivityNotFoundException ex) {
            ToastUtils.showToast("请安装文件管理APP");
        }
    }

    @Override
    public void onItemRemove(int position) {
        // The tip and line reappear only once the last file is removed.
        if (fileList.getAdapter().isEmpty()) {
            emptyTip.setVisibility(View.VISIBLE);
            emptyLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onNewActivityReturn(Intent data) {
        super.onNewActivityReturn(data);
        Uri uri = data.getData();

        try {
            // FileUtils turns the content URI into a filesystem path. A blank path or any
            // exception ends in the same error toast, and nothing is added.
            String absPath = FileUtils.getAbsPath(getContext(), uri);
            if (StringUtils.isNotBlank(absPath)) {
                addFile(absPath);
            } else {
                ToastUtils.showToast("文件选择出错");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("文件选择出错");
        }

    }

    public void addFile(String filePath) {
        Log.e("Test", "filePath--------" + filePath);
        fileList.addFile(filePath);
        // Any added file hides the empty-state tip and line.
        emptyTip.setVisibility(View.GONE);
        emptyLine.setVisibility(View.GONE);
    }

    private boolean isOnChoose = false;

    public boolean isOnChoose() {
        return isOnChoose;
    }

    public void setOnChoose(boolean onChoose) {
        isOnChoose = onChoose;
    }

    @Override
    public String getFieldValue() {

        // No files yields an empty string, which validateField treats as missing for a must-input
        // field. Otherwise the whole file list is serialized to JSON.
        if (fileList.getAllFile() == null || fileList.getAllFile().size() == 0) {
            return "";
        } else {
            Gson gson = new Gson();
            return gson.toJson(fileList.getAllFile());
        }
    }

    @Override
    public void onBuildView(FormViewVO viewVO) {
        descTv.setText(viewVO.getColumnDesc());
    }

    @Override
    public void showDefaultValue() {
        // There is no default file list, so the list is cleared and the empty state is shown.
        fileList.reset();
        emptyTip.setVisibility(View.VISIBLE);
        emptyLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void setMustInputStatus() {
        isMustInputTip.setVisibility(View.VISIBLE);
    }

    @Override
    public void setViewReadOnly() {
        //TODO 文件的只读属性待实现
    }
}
