/*
 * Assembles the customer screen state from ticketing data. The list items come in a fixed order:
 * accommodation items per offer pack, customer data, guest sections, hotel comment sections, then
 * an optional coupon section. Footer and toolbar states are built alongside. The initial state
 * shows only a placeholder customer item and no footer until data arrives. This order decides the
 * indices that the scroll effects in CustomerUiEffectBuilder compute.
 */
package ru.torbetra.checkout.ui.customer.builder

import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.domain.customer.models.TicketingData
import ru.torbetra.checkout.ui.customer.state.CustomerViewState
import ru.torbetra.foundation.solution.ScreenScope
import javax.inject.Inject

@ScreenScope
class CustomerViewStateBuilder @Inject constructor(
    private val offerPackItemsBuilder: OfferPackItemsBuilder,
    private val customerDataItemBuilder: CustomerDataItemBuilder,
    private val voyagerItemsBuilder: VoyagerItemsBuilder,
    private val accommodationCustomerInfoItemBuilder: AccommodationCustomerInfoItemBuilder,
    private val couponSectionItemBuilder: CouponSectionItemBuilder,
    private val footerStateBuilder: CustomerFooterStateBuilder,
    private val toolbarStateBuilder: CustomerToolbarStateBuilder,
) {

    /**
     * Before data loads, the list holds a single customer item, so a scroll to the customer
     * resolves to index 0.
     */
    fun buildInitial(): CustomerViewState {
        return CustomerViewState(
            listItems = listOf(
                customerDataItemBuilder.buildInitial()
            ),
            footerState = null,
            toolbarState = toolbarStateBuilder.build()
        )
    }

    fun buildData(ticketingData: TicketingData): CustomerViewState {
        val listItems = buildList {
            // Разделы с выбранными услугами
            addAll(offerPackItemsBuilder.build(ticketingData.offerPacks))

            // Раздел с информацией о покупателе
            add(customerDataItemBuilder.build(ticketingData))

            // Разделы с информацией о гостях на размещёнии,
            // едет ли покупатель на путешествие этого предложения, определяет бизнес-логика
            addAll(voyagerItemsBuilder.build(ticketingData))

            // Раздел с комментарием по размещению
            addAll(
                ticketingData.cart.items.flatMap { cartItem ->
                    // Пока информация по комментарию к размещению содержится только в заполненной корзине отелей
                    when (val metaInfo = cartItem.metaInfo) {
                        is CartItem.MetaInfo.Hotel -> {
                            // Only hotel cart items yield comment items. The builder may return
                            // several items per cart item, and these are flattened in cart order.
                            accommodationCustomerInfoItemBuilder.build(
                                cartItem = cartItem,
                                metaInfo = metaInfo
                            )
                        }
                        // Cart items with no meta info add nothing to the list.
                        null -> emptyList()
                    }
                }
            )

            // Раздел с купонами
            if (ticketingData.paymentMethods.areCouponsAvailable) {
                // The coupon section is always appended last, and only when the payment methods
                // allow coupons.
                add(couponSectionItemBuilder.build())
            }
        }

        return CustomerViewState(
            listItems = listItems,
            footerState = footerStateBuilder.build(ticketingData),
            toolbarState = toolbarStateBuilder.build()
        )
    }
}
