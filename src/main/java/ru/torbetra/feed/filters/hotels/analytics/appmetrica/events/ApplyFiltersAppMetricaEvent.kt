package ru.torbetra.feed.filters.hotels.analytics.appmetrica.events

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam

/**
 * Событие при Click'e в кнопку "Применить" в экране фильтров отелей.
 */
internal class ApplyFiltersAppMetricaEvent(
    product: ProductAppMetricaParam,
) : AbsAppMetricaEvent(
    eventName = "OffersFilter.ApplyTap",
    params = mapOf(
        product.paramValuePair,
    ),
)
