/*
 * Gathers what a calendar screen needs for calendarConfig: train sale depth, a prices calendar and
 * the filters it can offer. getCalendarAdditionalData runs all three loads at once on the IO
 * dispatcher and bundles the results. getPricesForCalendar can also be called alone to reload
 * prices for a new filter selection. Each load falls back to an empty result when its request
 * cannot be built.
 */
package ru.torbetra.calendar.domain

import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.torbetra.calendar.CalendarScope
import ru.torbetra.calendar.data.CalendarRepo
import ru.torbetra.calendar.domain.mapper.PricesCalendarRequestMapper
import ru.torbetra.calendar.domain.mapper.SupportedFiltersRequestMapper
import ru.torbetra.calendar.domain.model.CalendarAdditionalData
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.domain.model.TrainSalesDepthResult
import ru.torbetra.foundation.feature.prices.calendar.data.api.model.CalendarFiltersRequest
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarFilters
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendar
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@CalendarScope
class CalendarInteractor @Inject constructor(
    private val calendarRepo: CalendarRepo,
    private val pricesForCalendarRepo: PricesCalendarRepo,
    private val pricesCalendarRequestMapper: PricesCalendarRequestMapper,
    private val supportedFiltersRequestMapper: SupportedFiltersRequestMapper,
    private val dispatchersProvider: DispatchersProvider,
    private val configStorage: ConfigStorage,
    internal val calendarConfig: CalendarConfig
) {
    /**
     * Evaluated once on first access, so later config changes are not seen by this scoped
     * instance. Both the config flag and filter support must be true.
     */
    internal val isCalendarShortcutsEnabled by lazy {
        configStorage.getConfig().isCalendarShortcutsEnabled && calendarConfig.areFiltersSupported
    }

    suspend fun getCalendarAdditionalData() = withContext(dispatchersProvider.io) {
        // The loads run as children of the withContext scope, so they overlap; if one throws, the
        // others are cancelled and the exception propagates.
        val trainSalesDepthResult = async {
            getTrainSalesDepth(
                calendarConfig.product,
                calendarConfig.fromLocation,
                calendarConfig.toLocation
            )
        }
        val pricesForCalendarDeferred = async {
            // The first load uses no selected filters.
            getPricesForCalendar(calendarConfig, emptySet())
        }
        val supportedFiltersDeferred = async {
            getSupportedFilters(calendarConfig)
        }
        // The await order does not limit concurrency; total time is about the slowest request.
        val trainSalesDepth = trainSalesDepthResult.await()
        val pricesForCalendar = pricesForCalendarDeferred.await()
        val supportedFilters = supportedFiltersDeferred.await()
        return@withContext CalendarAdditionalData(
            trainSalesDepth = trainSalesDepth,
            pricesCalendar = pricesForCalendar,
            supportedFilters = supportedFilters
        )
    }

    suspend fun getPricesForCalendar(
        config: CalendarConfig,
        selectedFilters: Set<PricesCalendarFilter>
    ): PricesCalendar {
        // A null request means the config cannot form a prices query, so an empty calendar is
        // returned without calling the repository.
        val request = pricesCalendarRequestMapper.map(config, selectedFilters)
        return request?.let { pricesForCalendarRepo.getPrices(it) }
            ?: PricesCalendar.empty()
    }

    /**
     * Only TRAIN with a present departure and non-empty station numbers on both ends hits the
     * repository; for example, a null fromLocation yields Empty.
     */
    internal suspend fun getTrainSalesDepth(
        product: CalendarConfig.Product,
        fromLocation: CalendarConfig.Location?,
        toLocation: CalendarConfig.Location,
    ): TrainSalesDepthResult =
        if (product == CalendarConfig.Product.TRAIN && fromLocation != null && fromLocation.trainStationNumber.isNotEmpty() && toLocation.trainStationNumber.isNotEmpty()) {
            calendarRepo.getSaleDays(
                fromLocation.trainStationNumber,
                toLocation.trainStationNumber
            )
        } else {
            TrainSalesDepthResult.Empty
        }

    private suspend fun getSupportedFilters(
        config: CalendarConfig,
    ): CalendarFilters =
        supportedFiltersRequestMapper.map(config)?.let {
            // clientType is taken from config, not from the mapper output.
            CalendarFiltersRequest(
                product = it.product,
                departureGeoId = it.departureGeoId,
                arrivalGeoId = it.arrivalGeoId,
                clientType = config.clientType
            )
        }?.let {
            filter(pricesForCalendarRepo.getFilters(it))
        } ?: CalendarFilters.empty()

    private fun filter(filters: CalendarFilters): CalendarFilters {
        // A group is kept only if its key and every sub-filter are supported; one unsupported
        // sub-filter drops the whole group, and a group with no sub-filters passes on its key
        // alone.
        return filters.value.filter { (groupFilter, subFilters) ->
            supportedFilters.contains(groupFilter) && subFilters.all {
                it in supportedFilters
            }
        }.let(::CalendarFilters)
    }

    private companion object {
        /**
         * Whitelist typed as Serializable so that Avia, Train and Bus values can share one set.
         */
        @Suppress("DEPRECATION_ERROR")
        private val supportedFilters = setOf<Serializable>(
            PricesCalendarFilter.Avia.DIRECT,
            PricesCalendarFilter.Avia.ONE_TRANSFER,
            PricesCalendarFilter.Avia.WITH_BAGGAGE,

            PricesCalendarFilter.Train.LASTOCHKA,
            PricesCalendarFilter.Train.SAPSAN,
            PricesCalendarFilter.Train.LOW_SEAT,
            PricesCalendarFilter.Train.PLAZCART,

            PricesCalendarFilter.Bus.HIGH_RATING,
            PricesCalendarFilter.Bus.EVENING_DEPARTURE,
        )
    }
}
