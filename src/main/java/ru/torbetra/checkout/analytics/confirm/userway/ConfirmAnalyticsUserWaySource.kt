/*
 * Implements ConfirmAnalytics for the checkout confirmation screen by turning each screen callback
 * into a user-way event and handing it to the injected UserWayAnalyticsTracker. Each method builds
 * one event and sends it at once, except screen loading, which sends zero, one or two events, and
 * warnings, which send one event per warning. Shared page events are tagged with
 * UserWayPage.FINAL, while confirm-specific events use their own types. Warning names go through
 * the error-id formatter, and coupon and alert types are mapped to user-way models before sending.
 * The class keeps no state of its own, so the methods can be called in any order.
 */
package ru.torbetra.checkout.analytics.confirm.userway

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.extensions.cityIdParamValue
import ru.torbetra.checkout.analytics.base.extensions.countryIdParamValue
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker
import ru.torbetra.checkout.analytics.base.userway.event.AlertClickUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.event.AlertShowUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.event.BackClickUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.event.footer.ContinueClickUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.event.footer.CostDetailClickUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.event.offer.OfferInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorIdFormatter
import ru.torbetra.checkout.analytics.base.userway.models.UserWayAlertType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayCouponType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayDate
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.confirm.ConfirmAnalytics
import ru.torbetra.checkout.analytics.confirm.userway.event.ConfirmChangePassengerInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.confirm.userway.event.ConfirmChangePaywayClickUserWayEvent
import ru.torbetra.checkout.analytics.confirm.userway.event.ConfirmCheckoutFinalUserWayEvent
import ru.torbetra.checkout.analytics.confirm.userway.event.coupon.ConfirmApplyCertificateClickUserWayEvent
import ru.torbetra.checkout.analytics.confirm.userway.event.coupon.ConfirmApplyCertificateSuccessShowUserWayEvent
import ru.torbetra.checkout.analytics.confirm.userway.event.coupon.ConfirmCertificateAlertShowUserWayEvent
import ru.torbetra.checkout.analytics.confirm.userway.event.coupon.ConfirmCertificateCancelClickUserWayEvent
import ru.torbetra.checkout.analytics.confirm.userway.event.coupon.ConfirmCertificateClickUserWayEvent
import ru.torbetra.checkout.analytics.confirm.userway.event.coupon.ConfirmCertificateCloseClickUserWayEvent
import ru.torbetra.checkout.analytics.confirm.userway.event.coupon.ConfirmCertificateFieldClickUserWayEvent
import ru.torbetra.checkout.analytics.confirm.userway.event.upsale.ConfirmServiceAlertShowUserWayEvent
import ru.torbetra.checkout.analytics.confirm.userway.event.upsale.ConfirmServiceChooseClickUserWayEvent
import ru.torbetra.checkout.analytics.confirm.userway.event.upsale.ConfirmServiceInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.confirm.userway.event.upsale.ConfirmServiceLoadedUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.model.VoyagersUserWayBlock
import ru.torbetra.checkout.core.domain.models.base.Notification
import ru.torbetra.checkout.core.domain.models.customer.coupon.Coupon
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.domain.confirm.model.ConfirmTicketingData
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Bound to the screen scope and built by injection; its only fields are the tracker and the
 * formatter, and it keeps no mutable state.
 */
@ScreenScope
class ConfirmAnalyticsUserWaySource @Inject constructor(
    private val analyticsTracker: UserWayAnalyticsTracker,
    private val errorIdFormatter: UserWayErrorIdFormatter
) : ConfirmAnalytics {
    /**
     * Reports the screen load from the first offer pack and its first transport offer, then
     * reports the loaded services in a second event.
     */
    override fun sendScreenLoadedEvent(ticketingData: ConfirmTicketingData): Unit = with(ticketingData) {
        // With no offer packs, the method returns before sending anything, so the services event
        // is skipped too.
        val pack = offerPacks.firstOrNull() ?: return
        // A pack without transport offers also ends the method silently; later packs and offers
        // are never looked at.
        val offer = pack.transportOffers.firstOrNull() ?: return
        // Passenger count comes from the pack, while route, date and geo ids come from the first
        // offer; the amount is the full detailed cart price turned into a string.
        analyticsTracker.sendUserWayEvent(
            ConfirmCheckoutFinalUserWayEvent(
                passengerCount = pack.voyagersCount,
                departureCityId = offer.departure.geoInfo.cityIdParamValue,
                departureCountryId = offer.departure.geoInfo.countryIdParamValue,
                arrivalCityId = offer.arrival.geoInfo.cityIdParamValue,
                arrivalCountryId = offer.arrival.geoInfo.countryIdParamValue,
                departureDate = UserWayDate(offer.departure.dateTime),
                amount = cart.detailedPrice.full.amount.toString()
            )
        )
        // Send analytics about service:
        val services = upsales.takeIf { it.isNotEmpty() } ?: return
        // Reached only after the checkout-final event was sent and upsales is not empty; aliases
        // keep the order of the upsales list.
        analyticsTracker.sendUserWayEvent(
            ConfirmServiceLoadedUserWayEvent(
                services.map { it.alias }
            )
        )
    }

    /**
     * Sends the offer info toggle for the final page, passing the caller's isExpanded value
     * through unchanged.
     */
    override fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean) {
        analyticsTracker.sendUserWayEvent(
            OfferInfoClickUserWayEvent(
                page = UserWayPage.FINAL,
                isExpanded = isExpanded
            )
        )
    }

    /**
     * The list can't be empty, so at least one alert-show event is sent.
     */
    override fun sendWarningsShowEvent(warnings: NonEmptyList<Notification.Warning>) {
        // One event per warning, in list order; the alert type comes from the blocking flag and
        // the error id from the warning name.
        warnings.forEach { warning ->
            analyticsTracker.sendUserWayEvent(
                AlertShowUserWayEvent(
                    page = UserWayPage.FINAL,
                    type = UserWayAlertType.create(warning.isBlocking),
                    errorId = errorIdFormatter.format(warning.name)
                )
            )
        }
    }

    /**
     * Reports a click on a warning item's expand or collapse control on the final page.
     */
    override fun sendWarningExpandCollapseClickEvent(item: WarningItem) {
        // The item still holds its state from before the click, so the negation reports the new
        // state: an expanded item (isExpanded = true) is sent as isExpanded = false.
        analyticsTracker.sendUserWayEvent(
            AlertClickUserWayEvent(
                page = UserWayPage.FINAL,
                alertType = UserWayAlertType.create(item.isBlocking),
                errorId = errorIdFormatter.format(item.name),
                isExpanded = item.isExpanded.not()
            )
        )
    }

    /**
     * Sends the shared back-click event tagged with the final page.
     */
    override fun sendBackClickEvent() {
        analyticsTracker.sendUserWayEvent(
            BackClickUserWayEvent(UserWayPage.FINAL)
        )
    }

    /**
     * Sends the shared continue-click event tagged with the final page.
     */
    override fun sendContinueClickEvent() {
        analyticsTracker.sendUserWayEvent(
            ContinueClickUserWayEvent(UserWayPage.FINAL)
        )
    }

    /**
     * Passenger and buyer edits share one event class and differ only in the block they pass:
     * PASSENGER here.
     */
    override fun sendEditPassengerInfoClickEvent() {
        analyticsTracker.sendUserWayEvent(
            ConfirmChangePassengerInfoClickUserWayEvent(VoyagersUserWayBlock.PASSENGER)
        )
    }

    /**
     * Same event as the passenger edit, but with the BUYER block.
     */
    override fun sendEditCustomerInfoClickEvent() {
        analyticsTracker.sendUserWayEvent(
            ConfirmChangePassengerInfoClickUserWayEvent(VoyagersUserWayBlock.BUYER)
        )
    }

    /**
     * Picks the event object from the flag: true sends the certificate-click event, false sends
     * the certificate-close event.
     */
    override fun sendCouponExpandCollapseClickEvent(isExpanded: Boolean) {
        analyticsTracker.sendUserWayEvent(
            if (isExpanded) ConfirmCertificateClickUserWayEvent
            else ConfirmCertificateCloseClickUserWayEvent
        )
    }

    /**
     * Sends the certificate field click, a singleton event with no parameters.
     */
    override fun sendCouponFieldClickEvent() {
        analyticsTracker.sendUserWayEvent(
            ConfirmCertificateFieldClickUserWayEvent
        )
    }

    /**
     * Sends the apply click before any result is known; success and error are reported by the two
     * methods below.
     */
    override fun sendCouponApplyClickEvent() {
        analyticsTracker.sendUserWayEvent(
            ConfirmApplyCertificateClickUserWayEvent
        )
    }

    /**
     * Maps the domain coupon type to its user-way model before sending the cancel click.
     */
    override fun sendCouponCancelClickEvent(couponType: CouponType) {
        analyticsTracker.sendUserWayEvent(
            ConfirmCertificateCancelClickUserWayEvent(
                UserWayCouponType.create(couponType)
            )
        )
    }

    /**
     * Reports a successful apply with the coupon's raw value and its mapped coupon type.
     */
    override fun sendCouponApplySuccessEvent(coupon: Coupon, couponType: CouponType) {
        analyticsTracker.sendUserWayEvent(
            ConfirmApplyCertificateSuccessShowUserWayEvent(
                coupon = coupon.value,
                couponType = UserWayCouponType.create(couponType)
            )
        )
    }

    /**
     * Reports a failed apply with only the coupon value; no coupon type is sent.
     */
    override fun sendCouponApplyErrorEvent(coupon: Coupon) {
        analyticsTracker.sendUserWayEvent(
            ConfirmCertificateAlertShowUserWayEvent(
                coupon = coupon.value
            )
        )
    }

    /**
     * Reports the choice or removal of an upsale option together with its upsale alias.
     */
    override fun sendUpsaleOptionClickEvent(
        upsaleAlias: Upsale.Alias,
        upsaleOptionAlias: Upsale.Option.Alias,
        isSelected: Boolean
    ) {
        // The empty option is reported as no option
        val extractedUpsaleOptionalAlias = upsaleOptionAlias.takeIf {
            // Only the alias of Upsale.Option.Empty is dropped; any other alias passes through
            // unchanged.
            it != Upsale.Option.Empty.alias
        }
        // The option alias is sent as its value, or as null when it was the empty option.
        analyticsTracker.sendUserWayEvent(
            ConfirmServiceChooseClickUserWayEvent(
                upsaleAlias = upsaleAlias,
                upsaleOptionAlias = extractedUpsaleOptionalAlias?.value,
                isSelected = isSelected
            )
        )
    }

    /**
     * Sends the service info click for the given upsale alias.
     */
    override fun sendUpsaleDetailsClickEvent(upsaleAlias: Upsale.Alias) {
        analyticsTracker.sendUserWayEvent(
            ConfirmServiceInfoClickUserWayEvent(
                upsaleAlias = upsaleAlias
            )
        )
    }

    /**
     * Sends the service alert event when an upsale error is shown.
     */
    override fun sendUpsaleErrorShown(upsaleAlias: Upsale.Alias) {
        analyticsTracker.sendUserWayEvent(
            ConfirmServiceAlertShowUserWayEvent(
                upsaleAlias = upsaleAlias
            )
        )
    }

    /**
     * Expression body, so it returns whatever sendUserWayEvent returns, passing the singleton
     * event by its named argument.
     */
    override fun sendChangePaymentMethodClickEvent() = analyticsTracker.sendUserWayEvent(
        event = ConfirmChangePaywayClickUserWayEvent
    )

    /**
     * Sends the cost detail toggle for the final page, passing isExpanded through as given.
     */
    override fun sendCostDetailsExpandCollapseClickEvent(isExpanded: Boolean) {
        analyticsTracker.sendUserWayEvent(
            CostDetailClickUserWayEvent(
                page = UserWayPage.FINAL,
                isExpanded = isExpanded
            )
        )
    }
}
