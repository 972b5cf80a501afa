/*
 * Assembles the customer-screen footer state from TicketingData. build fills the price, payment,
 * agreements, voyager and pay-button fields, passing formatting to the injected formatters and to
 * private helpers. The offline payment option drives both the pay-on-spot block and the main
 * button title. Agreements start unaccepted, with no error and no coupon agreements, and payment
 * starts Enabled.
 */
package ru.torbetra.checkout.ui.customer.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider
import ru.torbetra.checkout.domain.customer.models.TicketingData
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.base.formatters.VoyagersInfoFormatter
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateTimeFormatter
import ru.torbetra.checkout.ui.customer.formatters.AgreementsFormatter
import ru.torbetra.checkout.ui.customer.state.CustomerFooterState
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerFooterStateBuilder @Inject constructor(
    private val googlePayStateProvider: GooglePayStateProvider,
    private val voyagersInfoFormatter: VoyagersInfoFormatter,
    private val shortDateTimeFormatter: ShortDateTimeFormatter,
    private val priceFormatter: PriceFormatter,
    private val agreementsFormatter: AgreementsFormatter
) {

    /**
     * The same offerPacks go to all four VoyagersInfoFormatter calls, so the text, voyager count,
     * nights and naming flag describe one set of packs. googlePayState keeps the provider flag
     * (isEnabled) apart from the readiness carried in ticketingData (isReady).
     */
    fun build(ticketingData: TicketingData): CustomerFooterState {
        return CustomerFooterState(
            paymentOnSpotState = buildPaymentOnSpotState(ticketingData.offlinePaymentOption),
            paymentByCardButtonState = buildPaymentByCardButtonState(ticketingData.offlinePaymentOption),
            voyagersInfo = voyagersInfoFormatter.format(ticketingData.offerPacks),
            voyagersCount = voyagersInfoFormatter.getVoyagersCount(ticketingData.offerPacks),
            nightsList = voyagersInfoFormatter.getNightsCount(ticketingData.offerPacks),
            isNeedGuestsNaming = voyagersInfoFormatter.isNeedGuestsNaming(ticketingData.offerPacks),
            priceState = buildPriceState(ticketingData),
            agreementsState = CustomerFooterState.AgreementsState(
                cartAgreements = ticketingData.cart.agreements,
                couponAgreements = emptyList(),
                agreementsText = agreementsFormatter.format(ticketingData.cart.agreements),
                agreementsError = null,
                isAgreementsAccepted = false
            ),
            paymentMethods = ticketingData.paymentMethods,
            paymentState = CustomerFooterState.PaymentState.Enabled,
            googlePayState = CustomerFooterState.GooglePayState(
                isEnabled = googlePayStateProvider.isGooglePayEnabled,
                isReady = ticketingData.isGooglePayReady
            )
        )
    }

    /**
     * The total string always comes from the cart's full detailed price. The converted string
     * exists only when localPrice is non-null; otherwise it is null, while localPrice itself is
     * passed through unchanged.
     */
    private fun buildPriceState(ticketingData: TicketingData): CustomerFooterState.PriceState {
        return CustomerFooterState.PriceState.Default(
            detailedPrice = ticketingData.cart.detailedPrice,
            localPrice = ticketingData.localPrice,
            totalPriceString = priceFormatter.format(ticketingData.cart.detailedPrice.full),
            convertedPriceString = ticketingData.localPrice?.let { priceFormatter.format(it) }
        )
    }

    /**
     * Unavailable yields null, so the footer has no pay-on-spot block. Every Available subtype
     * gets the same three fixed texts plus a details text chosen by subtype.
     */
    private fun buildPaymentOnSpotState(offlinePaymentOption: AvailablePaymentOptions.Offline): CustomerFooterState.PaymentOnSpotState? {
        return when (offlinePaymentOption) {
            is AvailablePaymentOptions.Offline.Available -> {
                CustomerFooterState.PaymentOnSpotState(
                    bookingGuaranteeTitle = TextUiModel.Resource(R.string.cosn_customer_screen_payment_on_spot_booking_guarantee_title),
                    descriptionGeneral = TextUiModel.Resource(R.string.cosn_customer_screen_payment_on_spot_description_general),
                    descriptionDetails = buildPaymentOnSpotStateDescriptionDetails(offlinePaymentOption),
                    paymentOnSpotTitle = TextUiModel.Resource(R.string.cosn_customer_screen_payment_on_spot_title)
                )
            }
            AvailablePaymentOptions.Offline.Unavailable -> null
        }
    }

    /**
     * The non-payment text is built up front because every Available subtype has a
     * nonPaymentRestriction, and both branches below use it.
     */
    private fun buildPaymentOnSpotStateDescriptionDetails(offlinePaymentOption: AvailablePaymentOptions.Offline.Available): TextUiModel {
        val defaultTypeText = TextUiModel.Resource(
            R.string.cosn_customer_screen_payment_on_spot_description_details_non_payment,
            shortDateTimeFormatter.format(offlinePaymentOption.nonPaymentRestriction.untilDateTime),
            priceFormatter.format(offlinePaymentOption.nonPaymentRestriction.penalty)
        )

        return when (offlinePaymentOption) {
            is AvailablePaymentOptions.Offline.Available.Default -> defaultTypeText
            is AvailablePaymentOptions.Offline.Available.WithFreeCancel -> {
                val withFreeCancelTypeText = TextUiModel.Resource(
                    R.string.cosn_customer_screen_payment_on_spot_description_details_free_cancel,
                    shortDateTimeFormatter.format(offlinePaymentOption.freeCancelRestriction.untilDateTime),
                    priceFormatter.format(offlinePaymentOption.freeCancelRestriction.penalty)
                )
                // Order matters here: the free-cancel terms come first, then the non-payment
                // terms, joined by a single space.
                TextUiModel.Composite(withFreeCancelTypeText, defaultTypeText, separator = TextUiModel.Plain(" "))
            }
        }
    }

    /**
     * Only the button title differs: the on-spot title when offline payment is Available, the
     * by-card title when it is Unavailable. This when has no else branch, so it must cover every
     * Offline subtype.
     */
    private fun buildPaymentByCardButtonState(offlinePaymentOption: AvailablePaymentOptions.Offline): CustomerFooterState.PaymentByCardButtonState {
        return when (offlinePaymentOption) {
            is AvailablePaymentOptions.Offline.Available -> CustomerFooterState.PaymentByCardButtonState(
                title = TextUiModel.Resource(R.string.cosn_customer_screen_payment_button_on_spot_title)
            )
            AvailablePaymentOptions.Offline.Unavailable -> CustomerFooterState.PaymentByCardButtonState(
                title = TextUiModel.Resource(R.string.cosn_customer_screen_payment_button_by_card_title)
            )
        }
    }
}
