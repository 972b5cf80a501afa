/*
 * Assembles the single footer list item of the confirm screen from ticketing data. The total price
 * state comes from ConfirmFullPriceViewStateBuilder and the breakdown rows from
 * ConfirmFooterPriceListItemsBuilder. The card payment and coupon sections are filled in here. It
 * also sets the initial UI flags: breakdown collapsed, no progress and the pay button title.
 */
package ru.torbetra.checkout.ui.confirm.builder.footer

import javax.inject.Inject
import ru.torbetra.checkout.domain.confirm.model.ConfirmTicketingData
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.confirm.model.item.FooterItem
import ru.torbetra.checkout.ui.confirm.model.state.CouponViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.PluralTextResource
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FooterItemBuilder @Inject constructor(
	private val fullPriceViewStateBuilder: ConfirmFullPriceViewStateBuilder,
	private val priceListItemsBuilder: ConfirmFooterPriceListItemsBuilder,
) {

	fun build(ticketingData: ConfirmTicketingData): ListItem = FooterItem(
		paymentInfo = buildPaymentInfo(),
		couponInfo = buildCouponInfo(ticketingData),
		fullPrice = fullPriceViewStateBuilder.build(ticketingData.priceInfo),
		amount = formatAmount(ticketingData.voyagers.passengers.size),
		priceListItems = priceListItemsBuilder.build(ticketingData),
		priceListExpanded = false,
		buttonTitle = TextResource(R.string.cosn_base_footer_button_pay),
		inProgress = false,
	)

	private fun buildPaymentInfo() = FooterItem.PaymentInfo(
		icon = R.drawable.cosn_ic_credit_card_filled,
		methodTitle = TextResource(R.string.cosn_base_footer_payment_method_card),
		availableMoney = null,
		isChangeable = false,
	)

	private fun buildCouponInfo(ticketingData: ConfirmTicketingData) =
		FooterItem.CouponInfo(
			isAvailable = ticketingData.isCouponsFeatureEnabled && ticketingData.paymentMethods.areCouponsAvailable,
			couponText = "",
			couponViewState = CouponViewState.Editing,
			isExpanded = false,
		)

	/**
	 * The count is given twice: once to pick the plural form and once as the value printed in it,
	 * e.g. 3 passengers.
	 */
	private fun formatAmount(voyagersCount: Int) = PluralTextResource(
		R.plurals.cosn_voyagers_screen_footer_passenger_count,
		voyagersCount,
		voyagersCount
	)
}
