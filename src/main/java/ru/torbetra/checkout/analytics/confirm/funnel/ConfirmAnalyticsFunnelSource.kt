/*
 * Implements the confirm-screen analytics contract for the funnel tracker, which reports only two
 * moments of the final checkout. Screen load sends the show funnel event, and the continue click
 * sends the pay-tap event. Both events are fixed singletons handed to the injected
 * FunnelAnalyticsTracker. Every other callback returns Unit without doing anything, so callers can
 * invoke the whole ConfirmAnalytics interface whichever source is behind it.
 */
package ru.torbetra.checkout.analytics.confirm.funnel

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker
import ru.torbetra.checkout.analytics.confirm.ConfirmAnalytics
import ru.torbetra.checkout.analytics.confirm.funnel.event.ConfirmPayTapFunnelMindboxEvent
import ru.torbetra.checkout.analytics.confirm.funnel.event.ConfirmShowFunnelEvent
import ru.torbetra.checkout.core.domain.models.base.Notification
import ru.torbetra.checkout.core.domain.models.customer.coupon.Coupon
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.core.domain.models.upsale.UpsaleAlias
import ru.torbetra.checkout.core.domain.models.upsale.UpsaleOptionAlias
import ru.torbetra.checkout.domain.confirm.model.ConfirmTicketingData
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

/**
 * The internal constructor limits direct construction to this module, and elsewhere instances come
 * from injection under the ScreenScope annotation.
 */
@ScreenScope
class ConfirmAnalyticsFunnelSource @Inject internal constructor(
    private val analyticsTracker: FunnelAnalyticsTracker,
) : ConfirmAnalytics {

    /**
     * The ticketing data is ignored here, so the funnel receives the same event object whatever
     * the order contains.
     */
    override fun sendScreenLoadedEvent(ticketingData: ConfirmTicketingData) {
        analyticsTracker.sendFunnelEvent(ConfirmShowFunnelEvent)
    }

    /**
     * Continue maps to the pay-tap funnel event, the second and last event this source sends.
     */
    override fun sendContinueClickEvent() {
        analyticsTracker.sendFunnelEvent(ConfirmPayTapFunnelMindboxEvent)
    }

    /**
     * From here on, each override ignores its arguments and sends nothing. To track one of these
     * actions in the funnel, give it a body that calls sendFunnelEvent.
     */
    override fun sendChangePaymentMethodClickEvent() = Unit
    override fun sendBackClickEvent() = Unit
    override fun sendCouponFieldClickEvent() = Unit
    override fun sendWarningsShowEvent(warnings: NonEmptyList<Notification.Warning>) = Unit
    override fun sendCouponExpandCollapseClickEvent(isExpanded: Boolean) = Unit
    override fun sendCouponApplyClickEvent() = Unit
    override fun sendCouponApplyErrorEvent(coupon: Coupon) = Unit
    override fun sendCouponApplySuccessEvent(coupon: Coupon, couponType: CouponType) = Unit
    override fun sendCouponCancelClickEvent(couponType: CouponType) = Unit
    override fun sendEditPassengerInfoClickEvent() = Unit
    override fun sendEditCustomerInfoClickEvent() = Unit
    override fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean) = Unit
    override fun sendCostDetailsExpandCollapseClickEvent(isExpanded: Boolean) = Unit
    override fun sendWarningExpandCollapseClickEvent(item: WarningItem) = Unit
    override fun sendUpsaleDetailsClickEvent(upsaleAlias: UpsaleAlias) = Unit
    override fun sendUpsaleErrorShown(upsaleAlias: UpsaleAlias) = Unit
    override fun sendUpsaleOptionClickEvent(
        upsaleAlias: UpsaleAlias,
        upsaleOptionAlias: UpsaleOptionAlias,
        isSelected: Boolean
    ) = Unit
}
