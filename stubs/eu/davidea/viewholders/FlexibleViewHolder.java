// Stand-in for FlexibleAdapter (eu.davidea), served only as an androidx build: the view holder of
// a flexible item, a RecyclerView view holder of the support library.
package eu.davidea.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class FlexibleViewHolder extends RecyclerView.ViewHolder {

    public FlexibleViewHolder(View view) {
        super(view);
    }
}
