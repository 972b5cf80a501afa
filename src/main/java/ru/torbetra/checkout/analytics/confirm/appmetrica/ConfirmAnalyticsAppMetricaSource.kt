/*
 * Implements the confirm-screen analytics contract by sending AppMetrica event objects through the
 * injected tracker. On screen load, the offer mapper turns the cart into a list of offers, and
 * that list is summarised into one show event. Coupon expansion, field and apply taps, coupon
 * apply outcomes and the continue tap each map to a fixed or parameterised event object. Every
 * other override has an empty body and sends nothing. The class keeps no state beyond its two
 * injected collaborators, so the calls carry no ordering requirement.
 */
package ru.torbetra.checkout.analytics.confirm.appmetrica

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaCouponType
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaOffer
import ru.torbetra.checkout.analytics.confirm.ConfirmAnalytics
import ru.torbetra.checkout.analytics.confirm.appmetrica.event.ConfirmCertificateAlertShowAppMetricaEvent
import ru.torbetra.checkout.analytics.confirm.appmetrica.event.ConfirmCertificateApplySuccessShowAppMetricaEvent
import ru.torbetra.checkout.analytics.confirm.appmetrica.event.ConfirmCertificateApplyTapAppMetricaEvent
import ru.torbetra.checkout.analytics.confirm.appmetrica.event.ConfirmCertificateFieldTapAppMetricaEvent
import ru.torbetra.checkout.analytics.confirm.appmetrica.event.ConfirmCertificateTapAppMetricaEvent
import ru.torbetra.checkout.analytics.confirm.appmetrica.event.ConfirmPayTapAppMetricaEvent
import ru.torbetra.checkout.analytics.confirm.appmetrica.event.ConfirmShowAppMetricaEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaPaymentType
import ru.torbetra.checkout.core.domain.models.base.Notification
import ru.torbetra.checkout.core.domain.models.customer.coupon.Coupon
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.core.domain.models.upsale.UpsaleAlias
import ru.torbetra.checkout.core.domain.models.upsale.UpsaleOptionAlias
import ru.torbetra.checkout.domain.confirm.model.ConfirmTicketingData
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ConfirmAnalyticsAppMetricaSource @Inject constructor(
    private val analyticsTracker: AppMetricaAnalyticsTracker,
    private val offerMapper: AppMetricaOfferMapper
) : ConfirmAnalytics {

    /**
     * Sends nothing when the cart yields no offers. Otherwise the event counts all offers and
     * lists their distinct products, but takes the voyagers and both destinations from the first
     * offer only.
     */
    override fun sendScreenLoadedEvent(ticketingData: ConfirmTicketingData) {
        val offers: List<AppMetricaOffer> = offerMapper.mapCart(ticketingData.cart)
        // The early return on an empty list is what lets the fields below read from a non-null
        // first offer.
        val offer: AppMetricaOffer = offers.firstOrNull() ?: return
        analyticsTracker.sendAppMetricaEvent(
            ConfirmShowAppMetricaEvent(
                offersCount = offers.size,
                products = offers.mapTo(mutableSetOf()) { it.product },
                voyagers = offer.voyagers,
                fromDestination = offer.fromDestination,
                toDestination = offer.toDestination
            )
        )
    }

    /**
     * Only expansion is reported. A collapse, when isExpanded is false, sends no event.
     */
    override fun sendCouponExpandCollapseClickEvent(isExpanded: Boolean) {
        if (isExpanded) {
            analyticsTracker.sendAppMetricaEvent(ConfirmCertificateTapAppMetricaEvent)
        }
    }

    override fun sendCouponFieldClickEvent() {
        analyticsTracker.sendAppMetricaEvent(ConfirmCertificateFieldTapAppMetricaEvent)
    }

    override fun sendCouponApplyClickEvent() {
        analyticsTracker.sendAppMetricaEvent(ConfirmCertificateApplyTapAppMetricaEvent)
    }

    /**
     * Only the coupon type, converted by AppMetricaCouponType.create, reaches the event; the
     * coupon itself is not sent.
     */
    override fun sendCouponApplySuccessEvent(coupon: Coupon, couponType: CouponType) {
        analyticsTracker.sendAppMetricaEvent(
            ConfirmCertificateApplySuccessShowAppMetricaEvent(
                couponType = AppMetricaCouponType.create(couponType)
            )
        )
    }

    /**
     * The alert event is a fixed object and carries no detail about the failed coupon.
     */
    override fun sendCouponApplyErrorEvent(coupon: Coupon) {
        analyticsTracker.sendAppMetricaEvent(ConfirmCertificateAlertShowAppMetricaEvent)
    }

    /**
     * The event's payment type is always ONLINE_PAYMENT, independent of any screen state or
     * argument.
     */
    override fun sendContinueClickEvent() {
        analyticsTracker.sendAppMetricaEvent(
            ConfirmPayTapAppMetricaEvent(AppMetricaPaymentType.ONLINE_PAYMENT)
        )
    }

    override fun sendBackClickEvent() {
        // not used
    }

    override fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean) {
        // not used
    }

    override fun sendWarningsShowEvent(warnings: NonEmptyList<Notification.Warning>) {
        // not used
    }

    override fun sendWarningExpandCollapseClickEvent(item: WarningItem) {
        // not used
    }

    override fun sendEditCustomerInfoClickEvent() {
        // not used
    }

    override fun sendEditPassengerInfoClickEvent() {
        // not used
    }

    override fun sendCouponCancelClickEvent(couponType: CouponType) {
        // not used
    }

    override fun sendUpsaleOptionClickEvent(
        upsaleAlias: UpsaleAlias,
        upsaleOptionAlias: UpsaleOptionAlias,
        isSelected: Boolean
    ) {
        // not used
    }

    override fun sendUpsaleDetailsClickEvent(upsaleAlias: UpsaleAlias) {
        // not used
    }

    override fun sendUpsaleErrorShown(upsaleAlias: UpsaleAlias) {
        // not used
    }

    override fun sendChangePaymentMethodClickEvent() {
        // not used
    }

    override fun sendCostDetailsExpandCollapseClickEvent(isExpanded: Boolean) {
        // not used
    }
}
