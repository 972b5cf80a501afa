/*
 * Streams nearby-date prices for a one-way transport search, requesting a prices calendar again
 * whenever the selected filters change. buildFlow emits a single null for searches it cannot
 * serve; otherwise it follows buildFiltersFlow, whose filters subclasses supply through
 * pickFilters. For each filter list it emits an empty placeholder first, then the result built
 * from the calendar.
 */
package ru.torbetra.feed.solution.domain.offers.interactor.nearbydates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.SearchTransportOffersParams
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo
import ru.torbetra.feed.solution.domain.offers.models.nearbydates.TransportFeedNearbyDates
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId
import ru.torbetra.feed.solution.foundation.domain.models.nesValue
import ru.torbetra.feed.solution.foundation.domain.models.passengersCount
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider
import ru.torbetra.foundation.feature.prices.calendar.data.api.model.CalendarPricesRequest
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarClientType
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

abstract class AbsTransportFeedNearbyDatesInteractor<FILTERS : TransportFilters<*>, FILTER : PricesCalendarFilter>(
    private val calendarRepo: PricesCalendarRepo,
    private val todayDateProvider: TodayDateProvider,
    private val filtersRepo: TransportFilterRepo<FILTERS>,
    private val abCampaignsManager: SolutionAbCampaignsManager
) : TransportFeedNearbyDatesInteractor<FILTERS> {

    /**
     * Called on every filtersFlow emission; equal successive results are dropped downstream.
     */
    protected abstract fun pickFilters(filters: FILTERS): List<PricesCalendarFilter>

    override fun buildFlow(searchParams: SearchTransportOffersParams): Flow<TransportFeedNearbyDates?> {
        // Only one-way searches get nearby dates: any return date gives a flow with a single null
        // and no calendar request.
        searchParams.returnDate?.let {
            return flowOf(null)
        }
        // A single null is also returned when either geo id cannot become a GeoPointId.
        val (departureId, arrivalId) = createGeoPoints(searchParams) ?: return flowOf(null)

        val today = todayDateProvider.getLocalDate()
        val departureDate = searchParams.departureDate
        // The placeholder always carries an empty filter list, whatever filters are active.
        val defaultValue = TransportFeedNearbyDates.emptyForSearchDate(
            searchDate = departureDate,
            today = today,
            transport = searchParams.transport,
            filters = emptyList()
        )

        // transformLatest cancels an unfinished getPrices call when a new filter list arrives, so
        // results for old filters are never emitted after newer ones.
        return buildFiltersFlow().transformLatest { filters ->
            emit(defaultValue)
            // Duplicates collapse here, e.g. [A, A, B] becomes {A, B}, while the result still gets
            // the original list.
            val filterTypes = filters.toSet()
            val calendarRequest = CalendarPricesRequest(
                product = searchParams.transport,
                departureGeoId = departureId.nesValue,
                arrivalGeoId = arrivalId.nesValue,
                passengersCount = searchParams.voyagers.passengersCount(),
                filters = filterTypes,
                clientType = CalendarClientType.FEED,
            )
            val calendar = calendarRepo.getPrices(calendarRequest)
            val nearbyDates = TransportFeedNearbyDates.fromCalendarForSearchDate(
                calendar = calendar,
                searchDate = departureDate,
                today = today,
                transport = searchParams.transport,
                filters = filters
            )
            emit(nearbyDates)
        }
    }

    /**
     * The leading empty list starts an unfiltered request before the repository emits; if the
     * repository also maps to an empty list, distinctUntilChanged drops it, so that request is not
     * repeated.
     */
    private fun buildFiltersFlow(): Flow<List<PricesCalendarFilter>> =
        filtersRepo.filtersFlow
            .map { pickFilters(it) }
            .onStart { emit(emptyList()) }
            .distinctUntilChanged()

    private fun createGeoPoints(searchParams: SearchTransportOffersParams): Pair<GeoPointId, GeoPointId>? {
        val departure = GeoPointId.createOrNull(searchParams.commonGeoIds.departureId)
        val arrival = GeoPointId.createOrNull(searchParams.commonGeoIds.arrivalId)
        if (departure == null || arrival == null) return null
        return departure to arrival
    }
}
