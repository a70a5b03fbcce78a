/*
 * A ListView that links itself to a FirstCharScroller. setScrollerAndAdapter installs the adapter.
 * When that adapter is a SectionIndexer, it also hands the adapter's sections to the scroller and
 * makes the list jump to a section's first position whenever the scroller reports a selection.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

/**
 * 按首字母分组的列表：旁边的字母条选中一个字母时，列表跳到该组的第一行
 */
public class IndexableListView extends ListView {

    public IndexableListView(Context context) {
        super(context);
    }

    public IndexableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * adapter实现SectionIndexer时，字母条显示它的分组，选中分组时跳到该组
     */
    public void setScrollerAndAdapter(FirstCharScroller scroller, ListAdapter adapter) {
        setAdapter(adapter);
        if (adapter instanceof SectionIndexer) {
            final SectionIndexer indexer = (SectionIndexer) adapter;
            // Sections are read once here, so the strip only picks up changed sections when this
            // method is called again.
            scroller.setSections(indexer.getSections());
            // The listener maps a section index to an adapter position through the indexer. An
            // adapter that is not a SectionIndexer leaves the scroller untouched.
            scroller.setOnSectionSelectedListener(section -> setSelection(indexer.getPositionForSection(section)));
        }
    }
}
