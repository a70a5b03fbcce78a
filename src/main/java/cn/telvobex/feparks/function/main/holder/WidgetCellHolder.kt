/*
 * Binds a WidgetCell to a grid RecyclerView inside the holder layout. Each bind rebuilds the
 * GridLayoutManager with the item's column count and attaches a spacing decoration. It then hands
 * a new WidgetCellAdapter the computed row height, the params, the cell items and the listener.
 */
package cn.telvobex.feparks.function.main.holder

import android.support.v7.widget.GridLayoutManager
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.function.main.adapter.WidgetCellAdapter
import cn.telvobex.feparks.function.main.base.WidgetCell
import cn.telvobex.feparks.function.main.base.WidgetCellParams
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.WidgetCellHolderLayoutBinding
import cn.telvobex.support.utils.ScreenUtils
import cn.telvobex.support.view.recyclerview.PolymorphicCardGridSpacesItemDecoration

class WidgetCellHolder private constructor(itemView: View) : WidgetHolder<WidgetCell, WidgetCellHolderLayoutBinding>(itemView) {


    override fun onBindView(item: WidgetCell?, position: Int) {
        // Throws if the params are null; bindView already drops a null item, so only null params
        // reach this.
        val params = item?.params!!
        if (binding!!.cellView.itemDecorationCount > 0) {
            var itemOffsetsCount = binding!!.cellView.itemDecorationCount
            for (index in 0 until itemOffsetsCount) {
                binding!!.cellView.removeItemDecorationAt(index)
            }
        }
        binding!!.cellView.layoutManager = GridLayoutManager(mContext, params.column)
        // Adds the 6dp spacing only when no decoration remains, so a reused holder does not stack
        // spacing.
        if (binding!!.cellView.itemDecorationCount == 0) {
            binding!!.cellView.addItemDecoration(PolymorphicCardGridSpacesItemDecoration(params.column, ScreenUtils.dp2px(6)))
        }
        binding!!.cellView.adapter = WidgetCellAdapter(getItemHeight(params), params, item.items, mListener)
    }

    /**
     * For a fontSize that CheckUtil reads as 14, the height is dp2px(32) + dp2px(14) + the icon
     * height.
     */
    private fun getItemHeight(params: WidgetCellParams): Int {
        return ScreenUtils.dp2px(32) + ScreenUtils.dp2px(CheckUtil.textToInteger(params.fontSize)) + getIconSize(params.size?.value)
    }

    /**
     * Only the exact strings "middle" and "large" pick those sizes; null or any other value falls
     * back to the small size.
     */
    private fun getIconSize(size: String?): Int {
        return CheckUtil.getRealHeight(if (TextUtils.equals("middle", size)) P.cellSize.middle else if (TextUtils.equals("large", size)) P.cellSize.large else P.cellSize.small)
    }

    companion object {
        fun create(parent: ViewGroup): WidgetCellHolder {
            return WidgetCellHolder(WidgetHolder.getDataBinding(parent, R.layout.widget_cell_holder_layout))
        }
    }
}
