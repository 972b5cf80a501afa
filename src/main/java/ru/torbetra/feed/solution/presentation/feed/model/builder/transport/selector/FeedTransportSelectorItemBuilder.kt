package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.selector

import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersError
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TransportOffersSummary
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedProductSelectorItem

/**
 * Интерфейс билдера элемента селектора транспорта для [FeedProductSelectorItem.Specific].
 */
interface FeedTransportSelectorItemBuilder {

    /** Билд по состоянию загрузки. */
    fun buildLoading(): FeedProductSelectorItem.Specific

    /** Билд по состоянию пустых результатов. */
    fun buildEmpty(): FeedProductSelectorItem.Specific

    /** Билд по состоянию ошибки. */
    fun buildError(error: TransportOffersError): FeedProductSelectorItem.Specific

    /** Билд по состоянию успешной загрузки с данными о продуктах. */
    fun buildLoaded(
        offersSummary: TransportOffersSummary<*>
    ): FeedProductSelectorItem.Specific
}
