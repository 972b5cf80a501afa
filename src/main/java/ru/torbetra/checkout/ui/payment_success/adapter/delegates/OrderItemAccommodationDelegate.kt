/*
 * Builds the list adapter delegate that draws an accommodation order card on the payment success
 * screen. Click listeners are set outside the bind block and read item only when tapped, so each
 * tap reports the item bound at that moment. The bind block copies the item's accommodation view
 * state, order number and price into the views. Tapping the card root only reports an expand or
 * collapse request, and the next bind shows or hides the order rows from isExpanded.
 */
package ru.torbetra.checkout.ui.payment_success.adapter.delegates

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnItemPaymentSuccessOrderAccommodationBinding
import ru.torbetra.checkout.ui.base.model.item.AccommodationInfoItem
import ru.torbetra.checkout.ui.base.model.item.AccommodationLabelItem
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

fun orderItemAccommodationDelegate(
    onHotelAddressClicked: (OrderItem.Accommodation) -> Unit,
    onHotelAddressLongClicked: (OrderItem.Accommodation) -> Unit,
    onAccommodationCancellationInfoClicked: (AccommodationInfoItem.Option.CancellationInfo) -> Unit,
    onAccommodationPaymentInfoOnSpotClicked: (AccommodationInfoItem.Option.PaymentInfo.OnSpot) -> Unit,
    onAccommodationLabelClicked: (AccommodationLabelItem) -> Unit,
    onManageOrderClicked: (OrderItem.Accommodation) -> Unit,
    onShareTripClicked: (OrderItem.Accommodation) -> Unit,
    onExpandCollapse: (OrderItem.Accommodation) -> Unit,
    onOrderPriceInfoClicked: (InfoDetails) -> Unit,
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<OrderItem.Accommodation, CosnItemPaymentSuccessOrderAccommodationBinding>(
    CosnItemPaymentSuccessOrderAccommodationBinding::inflate
) {
    binding.vAccommodation.apply {
        with(binding.tvHotelAddress) {
            setTextColor(ContextCompat.getColorStateList(context, R.color.cosn_selector_clickable_text))
            setOnClickListener { onHotelAddressClicked(item) }
            // Returning true consumes the long press, so the plain click listener on the address
            // does not also fire.
            setOnLongClickListener { onHotelAddressLongClicked(item).let { true } }
            isLongClickable = true
        }
        setCancellationInfoClickListener(onAccommodationCancellationInfoClicked)
        setPaymentInfoOnSpotClickListener(onAccommodationPaymentInfoOnSpotClicked)
        setLabelClickListener(onAccommodationLabelClicked)
    }
    binding.btnManageOrder.setOnClickListener { onManageOrderClicked(item) }
    binding.btnShareTrip.setOnClickListener { onShareTripClicked(item) }
    binding.root.setOnClickListener { onExpandCollapse(item) }
    // When orderPriceInfo is null the tap does nothing, and the bind step below also turns
    // clickability off.
    binding.tvOrderPrice.setOnClickListener { item.orderPriceInfo?.let(onOrderPriceInfoClicked) }
    bind {
        binding.vAccommodation.bind(
            item.accommodationViewState,
            item.isExpanded
        )
        binding.tvOrderNumber.setText(item.orderNumber)
        binding.tvOrderPriceTitle.setText(item.orderPriceTitle)
        binding.tvOrderPrice.apply {
            setText(item.orderPrice)
            val hasOrderPriceInfo = item.orderPriceInfo != null
            // Resource id 0 means no drawable, which clears an info icon left over from an earlier
            // item that had price info.
            val icon = if (hasOrderPriceInfo) R.drawable.cosn_selector_info else 0
            setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
            isClickable = hasOrderPriceInfo
        }
        // Title, number and price rows follow the expanded flag, while the manage button follows
        // only its own availability flag, even on a collapsed card.
        binding.tvOrderTitle.isVisible = item.isExpanded
        binding.tvOrderNumber.isVisible = item.isExpanded
        binding.tvOrderPriceTitle.isVisible = item.isExpanded
        binding.tvOrderPrice.isVisible = item.isExpanded
        binding.btnManageOrder.isVisible = item.isManageOrderAvailable
    }
}
