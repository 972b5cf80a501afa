/*
 * Sends analytics for user informers and product warnings on a feed screen. Loaded events go
 * through sendEventMaybe, which checks the search-scope single event manager so that each key
 * fires at most once. Only when a loaded event is allowed is the FeedInformers A/B variant saved
 * before the event is sent. Expand and collapse clicks go straight to the warnings user-way sender
 * with no deduplication. The AbsFeedAnalytics base gets an empty set.
 */
package ru.torbetra.feed.solution.analytics.feed

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Warning
import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns
import ru.torbetra.feed.solution.analytics.feed.userway.FeedWarningsUserWayAnalytics
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInformerListItem
import ru.torbetra.foundation.feature.informers.InformersFeature
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

/**
 * События пользовательских информеров, а также предупреждений по продукту.
 * @property informersApi клиент информеров
 * @property warningsUserWay клиент предупреждений бизнес-аналитики
 */
@ScreenScope
class FeedUserInformingAnalytics @Inject constructor(
    private val informersApi: InformersFeature.UiApi,
    private val warningsUserWay: FeedWarningsUserWayAnalytics,
    private val abCampaignsManager: SolutionAbCampaignsManager,
    private val singleAnalyticEventManager: SearchScopeSingleAnalyticEventManager,
) : AbsFeedAnalytics(emptySet()) {

    /** Отправить событие подгрузки предупреждения для [product] */
    fun sendWarningLoaded(
        product: Product,
        warning: Warning,
    ) {
        // The key is the product paired with the warning, so each different warning for the same
        // product is sent once.
        sendEventMaybe(product, warning) {
            saveAbVariantAfterLoading()
            warningsUserWay.sendWarningLoadedEvent(
                product = product,
                warning = warning,
            )
        }
    }

    /** Отправить событие подгрузки пользовательских информеров */
    fun sendInformersLoaded(item: FeedInformerListItem) {
        val product = item.product
        // No event is given, so the key is the product paired with null, which allows one
        // informers-loaded event per product.
        sendEventMaybe(product) {
            saveAbVariantAfterLoading()
            informersApi.trackInformersLoaded(item.informers, item.extraAnalyticParams)
        }
    }

    /** Отправить событие раскрытия предупреждения по [product] */
    fun sendWarningExpandClicked(
        product: Product,
        warning: Warning,
    ) {
        warningsUserWay.sendWarningExpandClickedEvent(
            product = product,
            warning = warning,
        )
    }

    /** Отправить событие сворачивания предупреждения по [product] */
    fun sendWarningCollapseClicked(
        product: Product,
        warning: Warning,
    ) {
        warningsUserWay.sendWarningCollapseClickedEvent(
            product = product,
            warning = warning,
        )
    }

    /**
     * Shared deduplication step. It builds the key as product to event, scoped by EventMarker, and
     * runs onAllowed only when that key is not yet recorded.
     */
    private fun sendEventMaybe(
        product: Product,
        event: Any? = null,
        onAllowed: () -> Unit,
    ) {
        val eventAllowed =
            !singleAnalyticEventManager.checkIfEventSent(EventMarker::class, product to event)
        if (eventAllowed) {
            // The key is marked before onAllowed runs, so it stays recorded even if the callback
            // throws, and the event is not sent again.
            singleAnalyticEventManager.markEventAsSent(EventMarker::class, product to event)
            onAllowed()
        }
    }

    /**
     * Reached only after an event passes deduplication, so the variant is saved on the first load
     * of each warning or informer key.
     */
    private fun saveAbVariantAfterLoading() {
        abCampaignsManager.saveVariant(FeedSolutionAbCampaigns.FeedInformers)
    }

    /**
     * Its class scopes these keys in the shared manager. Warning keys and informer keys differ by
     * their second element, a warning or null.
     */
    private object EventMarker
}
