/*
 * Wraps a three-column RecyclerView of picked photos in a RelativeLayout and connects it to the
 * image picker. The constructor inflates the layout, creates a TakePhotoHandler on the hosting
 * Activity with this view as its listener, and hands that handler to NewTakePhotoAdapter so the
 * adapter's add cell can open the picker. Picked paths come back through onPhotoResult and are
 * appended to the adapter. For that to happen, the host must pass its activity results to
 * getTakePhotoHandler().afterTakePhoto.
 */
package cn.telvobex.support.gallery;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.NewTakePhontoGridViewLayoutBinding;

import java.util.List;

public class NewTakePhontoGridView extends RelativeLayout implements TakePhotoHandler.TakePhotoListener {

    TakePhotoHandler takePhotoHandler;

    NewTakePhotoAdapter adapter;

    NewTakePhontoGridViewLayoutBinding binding;

    public NewTakePhontoGridView(Context context) {
        this(context, null);
    }


    public NewTakePhontoGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewTakePhontoGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        // attachToRoot is false, so the root comes back unattached; it is added below with full
        // width and wrap-content height.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.new_take_phonto_grid_view_layout, this, false);

        // Because of this cast, the view must be created with an Activity context; any other
        // Context throws ClassCastException here.
        takePhotoHandler = new TakePhotoHandler((Activity) context);
        takePhotoHandler.setListener(this);

        adapter = new NewTakePhotoAdapter(takePhotoHandler);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // The decoration's first argument matches the layout manager's three spans.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 10));
        binding.recyclerView.setAdapter(adapter);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), params);


    }

    /**
     * The adapter's cap starts at 0, which shows no cells at all, so a host has to call this with
     * a positive size.
     */
    public void setMaxSize(int size) {
        if (adapter != null) {
            adapter.setMaxSize(size);
        }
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
