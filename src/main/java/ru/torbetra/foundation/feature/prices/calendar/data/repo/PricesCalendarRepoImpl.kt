/*
 * Repository of calendar prices and filters over CalendarPricesApi. Each request is turned into
 * query strings: the product and client type in lower case, the geo ids as their values, and the
 * filters through CalendarFiltersRequestMapper. The response then goes through the matching
 * response mapper. getPrices catches every Throwable and returns an empty calendar once it has
 * checked that the coroutine is still active; getFilters lets errors propagate.
 */
package ru.torbetra.foundation.feature.prices.calendar.data.repo

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import ru.torbetra.foundation.feature.prices.calendar.data.api.CalendarPricesApi
import ru.torbetra.foundation.feature.prices.calendar.data.api.model.CalendarFiltersRequest
import ru.torbetra.foundation.feature.prices.calendar.data.api.model.CalendarPricesRequest
import ru.torbetra.foundation.feature.prices.calendar.data.mapper.CalendarFiltersRequestMapper
import ru.torbetra.foundation.feature.prices.calendar.data.mapper.CalendarFiltersResponseMapper
import ru.torbetra.foundation.feature.prices.calendar.data.mapper.CalendarPricesResponseMapper
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarClientType
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarFilters
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendar
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo
import ru.torbetra.foundation.models.Product
import timber.log.Timber

/**
 * Prices that can't be had (a network or server error, an unparsable date in the response) give an empty calendar, as
 * the informers' repo gives no informers: its callers (the feed's nearby dates, the calendars) show dates without
 * prices and stay up. Errors of the filters reach the caller.
 */
internal class PricesCalendarRepoImpl(
    private val api: CalendarPricesApi,
    private val pricesResponseMapper: CalendarPricesResponseMapper,
    private val filtersRequestMapper: CalendarFiltersRequestMapper,
    private val filtersResponseMapper: CalendarFiltersResponseMapper,
) : PricesCalendarRepo {

    /**
     * The try also wraps the mapper, so a mapping failure yields the same empty calendar as a
     * network error. Catching Throwable also catches CancellationException, and ensureActive in
     * the catch block rethrows it when the coroutine was cancelled.
     */
    override suspend fun getPrices(request: CalendarPricesRequest): PricesCalendar = try {
        val dateToPrice = api.getPrices(
            product = request.product.toQuery(),
            departureGeoId = request.departureGeoId.value,
            arrivalGeoId = request.arrivalGeoId.value,
            filters = filtersRequestMapper.map(request.filters),
            client = request.clientType.toQuery(),
        )
        pricesResponseMapper.map(dateToPrice, request.product, request.passengersCount)
    } catch (e: Throwable) {
        // Cancellation still ends the caller.
        currentCoroutineContext().ensureActive()
        Timber.w(e, "Calendar prices could not be had")
        PricesCalendar.empty()
    }

    override suspend fun getFilters(request: CalendarFiltersRequest): CalendarFilters {
        // The product may be null; Retrofit then leaves the product parameter out, and the
        // response mapper, given the same null, turns every code into Unknown.
        val response = api.getFilters(
            product = request.product?.toQuery(),
            departureGeoId = request.departureGeoId.value,
            arrivalGeoId = request.arrivalGeoId.value,
            client = request.clientType.toQuery(),
        )
        return filtersResponseMapper.map(response, request.product)
    }

    private fun Product.toQuery(): String = when (this) {
        Product.Transport.Avia -> "avia"
        Product.Transport.Train -> "train"
        Product.Transport.Bus -> "bus"
        Product.Hotels -> "hotels"
    }

    /**
     * The query value is the client type's name in lower case, so renaming it changes what the
     * server receives.
     */
    private fun CalendarClientType.toQuery(): String = name.lowercase()
}
