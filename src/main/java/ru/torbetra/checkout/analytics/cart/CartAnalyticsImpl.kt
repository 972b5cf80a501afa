/*
 * Forwards every cart screen analytics event to three sources (user way, AppMetrica and funnel),
 * so callers depend on a single CartAnalytics. Each method wraps its work in sendOnBackground,
 * inherited from CheckoutScreenAnalyticsBackgroundSender, which gets the injected analyticsScope
 * through the overridden constructor property. Inside that block the sources are called one after
 * another in the order of the sources list.
 */
package ru.torbetra.checkout.analytics.cart

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsBackgroundSender
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.cart.appmetrica.CartAnalyticsAppMetricaSource
import ru.torbetra.checkout.analytics.cart.funnel.CartAnalyticsFunnelSource
import ru.torbetra.checkout.analytics.cart.userway.CartAnalyticsUserWaySource
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Реализация аналитики корзины, рассылающая события во все источники в фоне
 */
@ScreenScope
class CartAnalyticsImpl @Inject constructor(
    userWaySource: CartAnalyticsUserWaySource,
    appMetricaSource: CartAnalyticsAppMetricaSource,
    funnelSource: CartAnalyticsFunnelSource,
    override val analyticsScope: CheckoutScreenAnalyticsScope,
) : CartAnalytics,
    CheckoutScreenAnalyticsBackgroundSender {

    /**
     * Различные реализации аналитики
     */
    private val sources: List<CartAnalytics> = listOf(
        userWaySource,
        appMetricaSource,
        funnelSource,
    )

    /**
     * The loop runs in list order, so a source that throws stops the later sources for that event;
     * every method below shares this rule.
     */
    override fun sendCartLoadingEvent(offerPackSource: OfferPackParams.Source) {
        sendOnBackground {
            sources.forEach { source ->
                source.sendCartLoadingEvent(offerPackSource)
            }
        }
    }

    /**
     * All three sources receive the same Cart instance, passed by reference.
     */
    override fun sendCartLoadedEvent(cart: Cart) {
        sendOnBackground {
            sources.forEach { source ->
                source.sendCartLoadedEvent(cart)
            }
        }
    }

    /**
     * The lambda captures the error and its pack source, and each source receives them unchanged.
     */
    override fun sendCartErrorEvent(cartError: CartError, offerPackSource: OfferPackParams.Source) {
        sendOnBackground {
            sources.forEach { source ->
                source.sendCartErrorEvent(cartError, offerPackSource)
            }
        }
    }

    /**
     * offerPackSource may be null and is forwarded as is; each source decides how to report its
     * absence.
     */
    override fun sendTryAgainClickEvent(generalError: GeneralError, offerPackSource: OfferPackParams.Source?) {
        sendOnBackground {
            sources.forEach { source ->
                source.sendTryAgainClickEvent(generalError, offerPackSource)
            }
        }
    }

    override fun sendAccommodationCancellationInfoClickEvent() {
        sendOnBackground {
            sources.forEach { source ->
                source.sendAccommodationCancellationInfoClickEvent()
            }
        }
    }

    override fun sendAccommodationPaymentInfoClickEvent() {
        sendOnBackground {
            sources.forEach { source ->
                source.sendAccommodationPaymentInfoClickEvent()
            }
        }
    }

    /**
     * labelType is passed through untouched, with no check for empty or unknown values.
     */
    override fun sendAccommodationLabelInfoClickEvent(labelType: String) {
        sendOnBackground {
            sources.forEach { source ->
                source.sendAccommodationLabelInfoClickEvent(labelType)
            }
        }
    }

    /**
     * The nullable pack source is handled in the same way as in the retry click.
     */
    override fun sendBackClickEvent(offerPackSource: OfferPackParams.Source?) {
        sendOnBackground {
            sources.forEach { source ->
                source.sendBackClickEvent(offerPackSource)
            }
        }
    }

    /**
     * Takes no arguments; the lambda captures only the sources list.
     */
    override fun sendProceedClickEvent() {
        sendOnBackground {
            sources.forEach { source ->
                source.sendProceedClickEvent()
            }
        }
    }
}
