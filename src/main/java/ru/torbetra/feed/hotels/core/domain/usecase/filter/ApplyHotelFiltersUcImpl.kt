/*
 * Applies one filter change. It reads the current filters from a flow and updates them with the
 * change. If the applied filters differ afterwards, it maps them to raw form and passes an
 * apply-filters request to the injected function.
 */
package ru.torbetra.feed.hotels.core.domain.usecase.filter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import ru.torbetra.feed.hotels.core.data.mapper.filter.HotelRawFiltersMapper
import ru.torbetra.feed.hotels.core.domain.getOrNull
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedRequest
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.foundation.utils.Either

class ApplyHotelFiltersUcImpl(
    private val filtersFlow: Flow<Either<Either<HotelFilters, HotelsFeedError>, Unit>>,
    private val applyFilters: suspend (HotelsFeedRequest.ApplyFilters) -> Unit,
    private val rawFiltersMapper: HotelRawFiltersMapper,
) : ApplyHotelFiltersUc {

    /**
     * Suspends until filtersFlow yields a value for which getOrNull is non-null, skipping null
     * results. If the flow completes before such a value appears, first throws
     * NoSuchElementException.
     */
    override suspend fun invoke(filter: HotelFilter.Unit) {
        // Получаем первый доступный список фильтров
        val currentFilters = filtersFlow.mapNotNull { it.getOrNull() }.first()
        // Обновляем фильтры
        val updatedFilters = currentFilters.update(filter)
        // Если применённые фильтры не изменились, ничего не делаем
        if (currentFilters.appliedFilters == updatedFilters.appliedFilters) return
        // Преобразуем список фильтров в raw формат
        val rawFilters = rawFiltersMapper.map(updatedFilters)
        // Создаем запрос на применение фильтров
        val request = HotelsFeedRequest.ApplyFilters(rawFilters)
        // Отправляем запрос
        applyFilters(request)
    }
}
