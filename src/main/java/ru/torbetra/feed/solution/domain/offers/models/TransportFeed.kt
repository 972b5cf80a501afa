package ru.torbetra.feed.solution.domain.offers.models

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TransportOffersSummary

/**
 * Модель для хранения состояния ленты транспорта
 *
 * @param OFFER  Тип модели предложения. Определяет какие предложения можно отобразить в данной ленте
 * @param FILTERS  Тип модели фильтров. Определяет какие фильтры можно применить к данной ленту
 * @param SORTING  Тип модели сортировки. Определяет какую сортировку можно применить к данной ленты
 * @param SUMMARY  Тип модели статистики предложений. Определяет какую статистику содержит данная лента
 * @param SHORTCUT  Тип модели быстрых фильтров. Определяет какие быстрые фильтры содержит данная лента
 * @param RECOMMENDATION  Тип модели рекомендации. Определяет какие рекомендации содержит данная лента
 */
sealed interface TransportFeed<
    OFFER : TransportOffer<*, *>,
    FILTERS : TransportFilters<OFFER>,
    SORTING : TransportOffersSorting<OFFER>,
    SUMMARY : TransportOffersSummary<*>,
    SHORTCUT : TransportFeedFilterShortcut<FILTERS>,
    RECOMMENDATION : TransportOfferRecommendation,
    >
