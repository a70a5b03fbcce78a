/*
 * Non-scrolling GridView of picked photos whose cap and column width come from XML attributes. The
 * constructor creates a TakePhotoHandler on the hosting Activity, registers this view as its
 * listener and hands the handler to a TakePhotoAdapter. Paths delivered to onPhotoResult are
 * appended to the adapter. The host must route its activity results to
 * getTakePhotoHandler().afterTakePhoto.
 */
package cn.telvobex.support.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.NoScrollGridView;

import java.util.List;

public class TakePhotoGridView extends NoScrollGridView implements TakePhotoHandler.TakePhotoListener {

    TakePhotoHandler takePhotoHandler;

    TakePhotoAdapter adapter;

    private Context context;

    public TakePhotoGridView(Context context) {
        this(context, null);
    }


    public TakePhotoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TakePhotoGridView, 0, 0);
        int maxSize = ta.getInteger(R.styleable.TakePhotoGridView_photoMaxSize, TakePhotoAdapter.DEFAULT_SIZE);
        // The column width is an integer in dp, default 60; the grid gets it in pixels here, and
        // the adapter converts it again for each cell image.
        int columnWidth = ta.getInteger(R.styleable.TakePhotoGridView_photoColumnWidth, 60);

        this.setColumnWidth(ScreenUtils.dp2px(columnWidth));

        takePhotoHandler = new TakePhotoHandler((Activity) context);
        takePhotoHandler.setListener(this);

        adapter = new TakePhotoAdapter(context, columnWidth, maxSize, takePhotoHandler);

        setAdapter(adapter);
    }


    @Override
    public void onPhotoResult(List<String> data) {
        addFile(data);
    }

    public List<String> getAllPhotoPath() {
        return adapter.getData();
    }

    public void addFile(List<String> list) {
        adapter.addFileArray(list);
    }

    public TakePhotoHandler getTakePhotoHandler() {
        return takePhotoHandler;
    }

    public void reset() {
        adapter.removeAll();
    }
}
