/*
 * Fans out every confirm-screen analytics event to three sources: user way, AppMetrica and funnel.
 * Each public method passes a lambda to sendToAllSources, which calls the same method with the
 * same arguments on every source. The whole fan-out for one event runs inside a single
 * sendOnBackground call from CheckoutScreenAnalyticsBackgroundSender. The injected analyticsScope
 * is exposed as that interface's override property.
 */
package ru.torbetra.checkout.analytics.confirm

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsBackgroundSender
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.confirm.appmetrica.ConfirmAnalyticsAppMetricaSource
import ru.torbetra.checkout.analytics.confirm.funnel.ConfirmAnalyticsFunnelSource
import ru.torbetra.checkout.analytics.confirm.userway.ConfirmAnalyticsUserWaySource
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
 * The class implements ConfirmAnalytics and also forwards to a list of ConfirmAnalytics, so
 * callers see one object in place of the three sources.
 */
@ScreenScope
class ConfirmAnalyticsImpl @Inject constructor(
    userWaySource: ConfirmAnalyticsUserWaySource,
    appMetricaSource: ConfirmAnalyticsAppMetricaSource,
    funnelSource: ConfirmAnalyticsFunnelSource,
    override val analyticsScope: CheckoutScreenAnalyticsScope,
) : ConfirmAnalytics,
    CheckoutScreenAnalyticsBackgroundSender {

    /**
     * The list order fixes the order in which each event reaches the sources: user way, then
     * AppMetrica, then funnel. A new source must be added both to the constructor and to this
     * list, or it receives nothing.
     */
    private val sources: List<ConfirmAnalytics> = listOf(userWaySource, appMetricaSource, funnelSource)

    /**
     * Every override below forwards its arguments unchanged. For example,
     * sendScreenLoadedEvent(data) ends as three calls, each receiving the same data.
     */
    override fun sendScreenLoadedEvent(ticketingData: ConfirmTicketingData) {
        sendToAllSources { it.sendScreenLoadedEvent(ticketingData) }
    }

    override fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean) {
        sendToAllSources { it.sendOfferExpandCollapseClickEvent(isExpanded) }
    }

    override fun sendWarningsShowEvent(warnings: NonEmptyList<Notification.Warning>) {
        sendToAllSources { it.sendWarningsShowEvent(warnings) }
    }

    override fun sendWarningExpandCollapseClickEvent(item: WarningItem) {
        sendToAllSources { it.sendWarningExpandCollapseClickEvent(item) }
    }

    override fun sendBackClickEvent() {
        sendToAllSources { it.sendBackClickEvent() }
    }

    override fun sendContinueClickEvent() {
        sendToAllSources { it.sendContinueClickEvent() }
    }

    override fun sendEditPassengerInfoClickEvent() {
        sendToAllSources { it.sendEditPassengerInfoClickEvent() }
    }

    override fun sendEditCustomerInfoClickEvent() {
        sendToAllSources { it.sendEditCustomerInfoClickEvent() }
    }

    override fun sendCouponExpandCollapseClickEvent(isExpanded: Boolean) {
        sendToAllSources { it.sendCouponExpandCollapseClickEvent(isExpanded) }
    }

    override fun sendCouponFieldClickEvent() {
        sendToAllSources { it.sendCouponFieldClickEvent() }
    }

    override fun sendCouponApplyClickEvent() {
        sendToAllSources { it.sendCouponApplyClickEvent() }
    }

    override fun sendCouponCancelClickEvent(couponType: CouponType) {
        sendToAllSources { it.sendCouponCancelClickEvent(couponType) }
    }

    override fun sendCouponApplySuccessEvent(coupon: Coupon, couponType: CouponType) {
        sendToAllSources { it.sendCouponApplySuccessEvent(coupon, couponType) }
    }

    override fun sendCouponApplyErrorEvent(coupon: Coupon) {
        sendToAllSources { it.sendCouponApplyErrorEvent(coupon) }
    }

    /**
     * All three values reach every source together, so a source sees which option of which upsale
     * changed and its new selection state.
     */
    override fun sendUpsaleOptionClickEvent(upsaleAlias: UpsaleAlias, upsaleOptionAlias: UpsaleOptionAlias, isSelected: Boolean) {
        sendToAllSources { it.sendUpsaleOptionClickEvent(upsaleAlias, upsaleOptionAlias, isSelected) }
    }

    override fun sendUpsaleDetailsClickEvent(upsaleAlias: UpsaleAlias) {
        sendToAllSources { it.sendUpsaleDetailsClickEvent(upsaleAlias) }
    }

    override fun sendUpsaleErrorShown(upsaleAlias: UpsaleAlias) {
        sendToAllSources { it.sendUpsaleErrorShown(upsaleAlias) }
    }

    override fun sendChangePaymentMethodClickEvent() {
        sendToAllSources { it.sendChangePaymentMethodClickEvent() }
    }

    override fun sendCostDetailsExpandCollapseClickEvent(isExpanded: Boolean) {
        sendToAllSources { it.sendCostDetailsExpandCollapseClickEvent(isExpanded) }
    }

    /**
     * Each event makes one sendOnBackground call, not one per source. Inside it, forEach calls the
     * sources one after another. If a source throws, forEach stops, and the sources after it in
     * the list do not get that event.
     */
    private fun sendToAllSources(send: (ConfirmAnalytics) -> Unit) {
        sendOnBackground { sources.forEach(send) }
    }
}
