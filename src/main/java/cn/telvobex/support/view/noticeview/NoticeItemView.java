/*
 * Builds one row of the notice ticker. init inflates the notice_item layout full-width into this
 * vertical LinearLayout. setData then fills the title, hides the time field and makes the whole
 * row clickable.
 */
package cn.telvobex.support.view.noticeview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.function.main.base.WidgetNoticeItem;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.NoticeItemBinding;

public class NoticeItemView extends LinearLayout {
    public NoticeItemView(Context context) {
        this(context, null);
    }

    public NoticeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private NoticeItemBinding binding;

    public void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.notice_item, this, false);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), layoutParams);

    }

    /**
     * Replaced on each setData call. The click handler reads this field when clicked, so it always
     * uses the latest listener.
     */
    private IClickerListner mListner;

    public void setData(final WidgetNoticeItem item, IClickerListner listner) {
        mListner = listner;
        binding.title.setText(item.getTitle());
        binding.time.setVisibility(View.GONE);
        // The handler captures the final item. A null listener makes the tap do nothing.
        binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mListner) {
                    mListner.onClick(item);
                }
            }
        });
    }

    /**
     * Implemented by the containing view to receive the item of a tapped row.
     */
    public interface IClickerListner {
        void onClick(WidgetNoticeItem item);
    }
}
