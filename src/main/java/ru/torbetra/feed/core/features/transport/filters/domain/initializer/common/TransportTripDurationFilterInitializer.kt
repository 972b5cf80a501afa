package ru.torbetra.feed.core.features.transport.filters.domain.initializer.common

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.ranges.ClosedRange
import org.threeten.bp.Duration
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.ValuesRangeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Routes
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.solution.foundation.domain.models.emptyDurationRange
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Создает фильтр продолжительности маршрута поездки
 * Валиден только для [Routes.OneWay]
 */
@Singleton
class TransportTripDurationFilterInitializer @Inject constructor() {

   /**
    * @param offers - предложения, в которых необходимо сформировать диапазон продолжительностей
    * @param filterCreator - функция создания фильтра, [ClosedRange] будет содержать
    * минимальное и максимальное значения или [emptyDurationRange]
    */
   fun <OFFER : TransportOffer<*, *>, FILTER : ValuesRangeFilter<Duration, OFFER>> initialize(
      offers: NonEmptyList<OFFER>,
      filterCreator: (ClosedRange<Duration>) -> FILTER
   ): FILTER = filterCreator(
      offers.asSequence()
         .filter { // поддерживаем только Routes.OneWay
            // The when has no else, so adding a Routes subtype will not compile until it is
            // handled here. Null durations are dropped and the sorted set merges duplicates, so
            // first and last are the min and max. Fewer than two distinct values (e.g. every trip
            // 2h) give emptyDurationRange.
            when (it.routes) {
               is Routes.OneWay -> true
               is Routes.RoundTrip -> false
            }
         }
         .flatMap { it.routes }
         .mapNotNullTo(sortedSetOf()) { it.duration }
         .takeIf { it.size > 1 }
         ?.let { it.first()..it.last() }
         ?: emptyDurationRange
   )
}
