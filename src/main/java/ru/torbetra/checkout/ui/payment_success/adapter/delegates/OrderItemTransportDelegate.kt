/*
 * Builds a list adapter delegate that renders one transport offer order item. When a view holder
 * is created it inflates the segment binding, wires three click callbacks and attaches two nested
 * adapters, one for voyagers and one for upsale titles. Each bind pushes the current item into the
 * offer view and refills both nested lists. It then shows order details only when the offer state
 * is expanded.
 */
package ru.torbetra.checkout.ui.payment_success.adapter.delegates

import android.view.View
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.torbetra.checkout.solution.databinding.CosnItemPaymentSuccessOrderTransportSegmentBinding
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.setText

fun orderItemTransportOfferDelegate(
    onManageOrderClicked: (OrderItem.TransportOffer) -> Unit,
    onShareTripClicked: (OrderItem.TransportOffer) -> Unit,
    onExpandCollapse: (OrderItem.TransportOffer) -> Unit
) = listItemAdapterDelegate<OrderItem.TransportOffer, CosnItemPaymentSuccessOrderTransportSegmentBinding>(
    CosnItemPaymentSuccessOrderTransportSegmentBinding::inflate
) {
    val passengersAdapter = ListDelegationAdapter(orderVoyagerItemDelegate())
    val upsalesAdapter = ListDelegationAdapter(orderUpsaleTitleItemDelegate())

    // The lambdas read item at click time rather than capturing it here, so they report whichever
    // item is bound when tapped.
    binding.btnManageOrder.setOnClickListener { onManageOrderClicked(item) }
    binding.btnShareTrip.setOnClickListener { onShareTripClicked(item) }
    binding.root.setOnClickListener { onExpandCollapse(item) }

    binding.rvVoyagers.adapter = passengersAdapter
    binding.rvUpsales.adapter = upsalesAdapter

    bind {
        binding.vOffer.bind(item.offerViewState)
        passengersAdapter.setItems(item.passengers)
        passengersAdapter.notifyDataSetChanged()
        upsalesAdapter.setItems(item.upsales)
        upsalesAdapter.notifyDataSetChanged()
        binding.tvOrderNumber.setText(item.orderNumber)
        binding.tvOrderNumber.isSelected = true
        binding.tvOrderPrice.setText(item.orderPrice)
        binding.orderInfoGroup.visibility =
            if (item.offerViewState.isExpanded) View.VISIBLE else View.GONE
        // Needs both expansion and at least one upsale, so an expanded offer with an empty upsales
        // list stays GONE.
        binding.upsaleInfoGroup.visibility =
            if (item.offerViewState.isExpanded && item.upsales.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }
}
