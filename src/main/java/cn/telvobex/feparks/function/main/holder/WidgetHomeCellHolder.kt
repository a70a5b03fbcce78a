/*
 * Binds a WidgetCell row on the home screen into a nested RecyclerView grid. onBindView sets a
 * GridLayoutManager with params.column columns and keeps a spacing decoration present. It then
 * gives a WidgetCellAdapter the cell's items, its params, the holder's listener and one item
 * height. getItemHeight builds that height from fixed padding, the font size and an icon size that
 * getIconSize picks from the size value.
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
import cn.telvobex.gxfz.databinding.WidgetCellHolderLayoutHomeBinding
import cn.telvobex.support.utils.ScreenUtils
import cn.telvobex.support.view.recyclerview.PolymorphicCardGridSpacesItemDecoration

class WidgetHomeCellHolder private constructor(itemView: View) :
    WidgetHolder<WidgetCell, WidgetCellHolderLayoutHomeBinding>(itemView) {
    companion object {
        fun create(parent: ViewGroup): WidgetHomeCellHolder {
            return WidgetHomeCellHolder(
                getDataBinding(
                    parent,
                    R.layout.widget_cell_holder_layout_home
                )
            )
        }
    }

    override fun onBindView(item: WidgetCell?, position: Int) {
        // Both item and its params must be non-null, because the !! throws before any view is
        // touched.
        val params = item?.params!!
        binding!!.cellView.let {
            if (it.itemDecorationCount > 0) {
                for (i in 0 until binding!!.cellView.itemDecorationCount) {
                    binding!!.cellView.removeItemDecorationAt(i)
                }
            }
        }
        binding!!.cellView.layoutManager = GridLayoutManager(mContext, params.column)
        binding!!.cellView.apply {
            // The decoration is added only when the list has none, so a rebind does not stack a
            // second spacing decoration.
            if (itemDecorationCount == 0) {
                this.addItemDecoration(
                    PolymorphicCardGridSpacesItemDecoration(
                        params.column,
                        ScreenUtils.dp2px(6)
                    )
                )
            }
        }

        binding!!.cellView.adapter = WidgetCellAdapter(
            getItemHeight(params),
            params,
            item.items,
            mListener
        )
    }

    private fun getItemHeight(params: WidgetCellParams): Int {
        val fontSize = ScreenUtils.dp2px(CheckUtil.textToInteger(params.fontSize))//文字大小
        val height = ScreenUtils.dp2px(32)//上下间距16
        // For example, a fontSize of "14" gives dp2px(14) plus dp2px(32) plus the icon height, all
        // in pixels.
        return height + fontSize + getIconSize(params.size?.value)
    }
    private fun getIconSize(size: String?): Int {
        // Any other size, including null, falls back to the small icon height.
        return when {
            TextUtils.equals("middle", size) -> {
                CheckUtil.getRealHeight(P.cellSize.middle)
            }
            TextUtils.equals("large", size) -> {
                CheckUtil.getRealHeight(P.cellSize.large)
            }
            else -> {
                CheckUtil.getRealHeight(P.cellSize.small)
            }
        }
    }
}
