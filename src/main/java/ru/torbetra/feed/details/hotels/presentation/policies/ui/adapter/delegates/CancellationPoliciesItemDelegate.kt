/*
 * Renders cancellation-policy rows in a list adapter: one delegate inflates a two-text-view row
 * and, on each bind, routes the item to a helper that fills one or both columns.
 */
package ru.torbetra.feed.details.hotels.presentation.policies.ui.adapter.delegates

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.details.hotels.presentation.policies.model.items.CancellationPolicyItem
import ru.torbetra.feed.details_hotel.databinding.FddhItemCancellationPolicyBinding
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

/**
 * The adapter hands this delegate only list entries that are CancellationPolicyItem; other
 * ListItem types go to other delegates.
 */
fun cancellationPoliciesItemDelegate(): AdapterDelegate<List<ListItem>> =
    adapterDelegateViewBinding<CancellationPolicyItem, ListItem, FddhItemCancellationPolicyBinding>(
        viewBinding = { layoutInflater, parent ->
            FddhItemCancellationPolicyBinding.inflate(layoutInflater, parent, false)
        },
        block = {
            bind {
                when (val item = item) {
                    is CancellationPolicyItem.OneColumnItem -> binding.bindOneColumnItem(item)
                    is CancellationPolicyItem.TwoColumnsItem -> binding.bindTwoColumnsItem(item)
                }
            }
        },
    )

private fun FddhItemCancellationPolicyBinding.bindOneColumnItem(item: CancellationPolicyItem.OneColumnItem) {
    tvFirstColumn.setText(item.content)
    // Rows are recycled, so both helpers set the second column's visibility on every bind; without
    // this, a row reused from a two-column item would keep showing its old amount.
    tvSecondColumn.visibility = View.GONE
}

private fun FddhItemCancellationPolicyBinding.bindTwoColumnsItem(item: CancellationPolicyItem.TwoColumnsItem) {
    tvFirstColumn.setText(item.date)
    tvSecondColumn.setText(item.amount)
    tvSecondColumn.visibility = View.VISIBLE
}
