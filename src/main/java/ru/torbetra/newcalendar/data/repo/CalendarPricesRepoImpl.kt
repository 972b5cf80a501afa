/*
 * Loads calendar prices for one direction and keeps them keyed by date. A request is built for the
 * direction, sent to the injected prices repository, and the answer is mapped to a date-to-price
 * map. Each direction has its own in-memory cache, so only the first call per direction for this
 * instance does any loading.
 */
package ru.torbetra.newcalendar.data.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import org.threeten.bp.LocalDate
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.data.model.mappers.DatePriceMapper
import ru.torbetra.newcalendar.data.model.request.builder.PriceRequestBuilder
import ru.torbetra.newcalendar.domain.model.Calendar
import ru.torbetra.newcalendar.domain.repo.CalendarPricesRepo

internal class CalendarPricesRepoImpl @Inject constructor(
    private val pricesRepo: PricesCalendarRepo,
    private val priceRequestBuilder: PriceRequestBuilder,
    private val datePriceMapper: DatePriceMapper
) : CalendarPricesRepo {

    /**
     * A null value means the direction was never loaded. An empty map is cached like any other, so
     * a missing request or a failed mapping is not retried.
     */
    private val cachedForwardDirectionPrices = MutableStateFlow<Map<LocalDate, Calendar.Price>?>(null)
    private val cachedBackwardDirectionPrices = MutableStateFlow<Map<LocalDate, Calendar.Price>?>(null)

    override suspend fun getPrices(directionType: CalendarDirectionType): Map<LocalDate, Calendar.Price> {
        return when (directionType) {
            CalendarDirectionType.FORWARD -> {
                // apply stores the freshly loaded map and still returns it, so the first call both
                // fills the cache and answers.
                cachedForwardDirectionPrices.value ?: getPricesFromRepoByDirection(directionType)
                    .apply { cachedForwardDirectionPrices.value = this }
            }
            CalendarDirectionType.BACKWARD -> {
                cachedBackwardDirectionPrices.value ?: getPricesFromRepoByDirection(directionType)
                    .apply { cachedBackwardDirectionPrices.value = this }
            }
        }
    }

    private suspend fun getPricesFromRepoByDirection(directionType: CalendarDirectionType): Map<LocalDate, Calendar.Price> {
        // When the builder gives no request, the prices repository is not called and an empty map
        // comes back.
        val request = priceRequestBuilder.build(directionType) ?: return emptyMap()
        val pricesCalendar = pricesRepo.getPrices(request)
        // A null mapping result also becomes an empty map, so callers never receive null.
        return datePriceMapper.map(pricesCalendar) ?: emptyMap()
    }
}
