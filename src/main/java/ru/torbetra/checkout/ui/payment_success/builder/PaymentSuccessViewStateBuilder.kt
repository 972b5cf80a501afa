/*
 * Turns order data into the single list of UI items that the payment-success screen shows, in one
 * of three states: one loading item, the ordered content, or one error item. For content, each
 * order pack becomes a block made of a header, its order items and, for some packs, a
 * search-tickets prompt. The blocks are then concatenated in the cart's order.
 */
package ru.torbetra.checkout.ui.payment_success.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.domain.payment_success.models.OrderedData
import ru.torbetra.checkout.ui.base.builder.ErrorItemBuilder
import ru.torbetra.checkout.ui.base.model.item.LoadingDataItem
import ru.torbetra.checkout.ui.payment_success.state.PaymentSuccessViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PaymentSuccessViewStateBuilder @Inject constructor(
    private val headerTripItemBuilder: HeaderTripItemBuilder,
    private val orderItemsBuilder: OrderItemsBuilder,
    private val searchTicketsItemBuilder: SearchTicketsItemBuilder,
    private val errorItemBuilder: ErrorItemBuilder,
) {

    fun buildLoading(): PaymentSuccessViewState {
        return PaymentSuccessViewState(listOf(LoadingDataItem))
    }

    /**
     * Packs are handled in cart order, and each block is appended whole, so items from different
     * packs never interleave. An empty pack list yields a state with an empty item list.
     */
    fun buildData(data: OrderedData): PaymentSuccessViewState {
        val orderPackDataItems = data.orderedCart.orderPackDataItems
        val items = buildList {
            for (orderPackData in orderPackDataItems) {
                val blockItems = mutableListOf<ListItem>()
                blockItems += headerTripItemBuilder.build(orderPackData)
                // Missing upsales become an empty list, so the order-items builder always gets a
                // non-null list, and every pack receives the same upsales.
                blockItems += orderItemsBuilder.build(orderPackData, data.orderedUpsales?.value ?: emptyList())
                // Only accommodations and one-way transport offers get a search prompt. Round
                // trips, complex offers and any other pack type add nothing here.
                when {
                    orderPackData is OrderPackData.Accommodation -> {
                        blockItems += searchTicketsItemBuilder.buildForAccommodation(orderPackData)
                    }
                    orderPackData is OrderPackData.TransportOffer &&
                            orderPackData.transportOffer is TransportOffer.OneWay -> {
                        blockItems += searchTicketsItemBuilder.buildForTransportOffer()
                    }
                }
                addAll(blockItems)
            }
        }
        return PaymentSuccessViewState(items)
    }

    fun buildError(error: GeneralError): PaymentSuccessViewState {
        val errorItem = errorItemBuilder.build(error)
        return PaymentSuccessViewState(listOf(errorItem))
    }
}
