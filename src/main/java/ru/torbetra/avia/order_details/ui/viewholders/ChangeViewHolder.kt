/*
 * Shows the exchange and refund buttons for an order. Each click forwards that button's link and
 * the shared closeLinks list to the matching callback given in the constructor.
 */
package ru.torbetra.avia.order_details.ui.viewholders

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.avia.order_details.databinding.ItemOrderDetailsChangeBinding

class ChangeViewHolder(
    itemView: View,
    val onExchange: (String, List<String>) -> Unit,
    val onRefund: (String, List<String>) -> Unit,
) : RecyclerView.ViewHolder(itemView) {
    private val binding = ItemOrderDetailsChangeBinding.bind(itemView)

    fun bind(
        exchangeLink: String?,
        refundLink: String?,
        closeLinks: List<String>,
    ) {
        with(binding) {
            // A null or empty link hides the button. A hidden button cannot be tapped, so the null
            // check inside the listener is what rules out a null argument to the callback.
            btnExchange.isVisible = !exchangeLink.isNullOrEmpty()
            // Listeners are set again on every bind, so a recycled holder always sends the links
            // from its latest bind.
            btnExchange.setOnClickListener {
                if (exchangeLink != null) {
                    onExchange(exchangeLink, closeLinks)
                }
            }
            btnRefund.isVisible = !refundLink.isNullOrEmpty()
            btnRefund.setOnClickListener {
                if (refundLink != null) {
                    onRefund(refundLink, closeLinks)
                }
            }
        }
    }
}
