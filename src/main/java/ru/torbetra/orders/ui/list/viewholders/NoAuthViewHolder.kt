/*
 * Binds the not-signed-in row. Its login button reports a click with the ORDERS page to the given
 * listener.
 */
package ru.torbetra.orders.ui.list.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.orders.databinding.ItemNoAuthBinding
import ru.torbetra.orders.presentation.OrdersLoginClick

internal class NoAuthViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding: ItemNoAuthBinding = ItemNoAuthBinding.bind(itemView)

    fun bind(loginListener: (OrdersLoginClick.Page) -> Unit) {
        binding.btnNoAuthLogin.setOnClickListener { loginListener(OrdersLoginClick.Page.ORDERS) }
    }
}
