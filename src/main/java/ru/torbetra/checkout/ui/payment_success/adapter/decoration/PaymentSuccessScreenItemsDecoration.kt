/*
 * Spacing for the payment success list, chosen for each row by looking up that row's item in the
 * adapter. The three offsets are read in pixels from dimension resources once, when the decoration
 * is constructed.
 */
package ru.torbetra.checkout.ui.payment_success.adapter.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.payment_success.model.item.HeaderTripItem
import ru.torbetra.checkout.utils.DiffDelegationAdapter

/**
 * The trip header gets its own top and bottom offsets; every other item is separated from the one
 * above by the item offset.
 */
internal class PaymentSuccessScreenItemsDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val headerTopOffset = context.resources.getDimensionPixelSize(R.dimen.cosn_payment_success_header_top_offset)
    private val headerBottomOffset = context.resources.getDimensionPixelSize(R.dimen.cosn_payment_success_header_bottom_offset)
    private val itemOffset = context.resources.getDimensionPixelSize(R.dimen.cosn_payment_success_item_offset)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views with no adapter position, such as ones being removed, get no offsets set here.
        if (position == RecyclerView.NO_POSITION) return
        // With another adapter type or an out-of-range position, the item is null and the row
        // takes the else branch.
        val item = (parent.adapter as? DiffDelegationAdapter)?.items?.getOrNull(position)
        if (item is HeaderTripItem) {
            outRect.top = headerTopOffset
            outRect.bottom = headerBottomOffset
        } else {
            // For example, row 0 gets no top gap and row 2 gets itemOffset.
            outRect.top = if (position > 0) itemOffset else 0
        }
    }
}
