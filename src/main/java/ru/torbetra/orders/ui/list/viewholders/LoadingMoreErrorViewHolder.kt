/*
 * Shows the retry row that appears when loading more orders fails. The retry button calls back
 * with the orders type given at bind.
 */
package ru.torbetra.orders.ui.list.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.orders.databinding.ItemLoadingMoreErrorBinding
import ru.torbetra.orders_core.domain.OrdersType

internal class LoadingMoreErrorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding: ItemLoadingMoreErrorBinding = ItemLoadingMoreErrorBinding.bind(itemView)

    fun bind(retryListener: (OrdersType) -> Unit, ordersType: OrdersType) {
        // Each bind replaces the click listener with one that captures the current ordersType.
        binding.retryButton.setOnClickListener { retryListener(ordersType) }
    }
}
