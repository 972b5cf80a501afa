/*
 * Sets vertical spacing for rows of the confirm list. Every row gets a top offset, and title items
 * get their own top offset. The last row also gets a bottom offset. The three sizes are read from
 * resources on first use only.
 */
package ru.torbetra.checkout.ui.confirm.adapter.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.confirm.model.item.TitleItem
import ru.torbetra.checkout.utils.DiffDelegationAdapter

internal class ConfirmVerticalMarginItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val defaultMarginTop by lazy { context.resources.getDimensionPixelSize(R.dimen.cosn_base_item_margin_top) }
    private val titleMarginTop by lazy { context.resources.getDimensionPixelSize(R.dimen.cosn_base_title_margin_top) }
    private val marginBottom by lazy { context.resources.getDimensionPixelSize(R.dimen.cosn_base_item_margin_bottom) }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val size = state.itemCount
        // A list with one item keeps zero offsets, so a lone row gets no spacing.
        if (size == 1) return

        // Only a DiffDelegationAdapter exposes the items checked below; with any other adapter the
        // row keeps zero offsets.
        val diffAdapter = parent.adapter as? DiffDelegationAdapter ?: return
        val index = parent.getChildAdapterPosition(view)

        // NO_POSITION can come back for a view that is being removed. It falls back to the default
        // margin instead of indexing with -1.
        outRect.top = if (index != RecyclerView.NO_POSITION && diffAdapter.items[index] is TitleItem) {
            titleMarginTop
        } else {
            defaultMarginTop
        }

        // With five items, only index 4 gets the bottom margin.
        if (index == size - 1) {
            outRect.bottom = marginBottom
        }
    }
}
