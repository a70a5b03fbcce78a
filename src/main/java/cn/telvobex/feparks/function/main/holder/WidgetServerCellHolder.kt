/*
 * Binds a WidgetCell item into a grid whose column count comes from the item's params. On each
 * bind it removes old decorations, sets a GridLayoutManager, adds one spacing decoration and sets
 * a new WidgetCellAdapter. The adapter gets a cell height computed here from fixed spacing, font
 * size and icon size. Instances come only from create, which inflates the server cell layout.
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
import cn.telvobex.gxfz.databinding.WidgetCellHolderLayoutSerrverBinding
import cn.telvobex.support.utils.ScreenUtils
import cn.telvobex.support.view.recyclerview.PolymorphicCardGridSpacesItemDecoration

class WidgetServerCellHolder private constructor(itemView: View) : WidgetHolder<WidgetCell, WidgetCellHolderLayoutSerrverBinding>(itemView) {

    override fun onBindView(item: WidgetCell?, position: Int) {

        val mParams = item!!.params!!

        // The holder is reused for other items, so decorations left by an earlier bind are cleared
        // before new ones are set.
        if (binding!!.cellView.itemDecorationCount > 0) {
            for (i in 0 until binding!!.cellView.itemDecorationCount)
                binding!!.cellView.removeItemDecorationAt(i)
        }

        binding!!.cellView.layoutManager = GridLayoutManager(mContext, mParams.column)

        // The decoration is added only when the list has none, so rebinding does not stack
        // spacing. It uses the current column count and a 6 dp gap.
        if (binding!!.cellView.itemDecorationCount == 0) {
            val decoration = PolymorphicCardGridSpacesItemDecoration(mParams.column, ScreenUtils.dp2px(6))
            binding!!.cellView.addItemDecoration(decoration)
        }

        binding!!.cellView.adapter = WidgetCellAdapter(getItemHeight(mParams), mParams, item.items, mListener)
    }

    /**
     * 获取Cell size
     */
    private fun getItemHeight(mParams: WidgetCellParams): Int {
        // The result is the sum of three parts: 32 dp of spacing, the font size read as dp, and
        // the icon height. For example, with fontSize "14" and size "large" it is dp2px(32) +
        // dp2px(14) + CheckUtil.getRealHeight(P.cellSize.large).
        val spacing = ScreenUtils.dp2px(32)
        val textSize = ScreenUtils.dp2px(CheckUtil.textToInteger(mParams.fontSize))
        val iconSize: Int = getIconSize(mParams.size?.value)
        return spacing + textSize + iconSize
    }

    /**
     * 获取Icon size
     */
    private fun getIconSize(size: String?): Int {
        // Only "middle" and "large" pick their own sizes. Any other value, including null, falls
        // back to P.cellSize.small.
        return CheckUtil.getRealHeight(
                if (TextUtils.equals("middle", size)) {
                    P.cellSize.middle
                } else if (TextUtils.equals("large", size)) {
                    P.cellSize.large
                } else {
                    P.cellSize.small
                }
        )
    }
    companion object {
        fun create(parent: ViewGroup): WidgetServerCellHolder {
            return WidgetServerCellHolder(getDataBinding(parent, R.layout.widget_cell_holder_layout_serrver))
        }
    }
}
