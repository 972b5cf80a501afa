/*
 * Works out the train sales window as a range starting today, with its length in days taken from
 * the API for the configured departure and arrival pair, or 90 days otherwise. The first computed
 * range is cached and returned on every later call, so direction and forward date are ignored.
 */
package ru.torbetra.newcalendar.data.repo.salesdepth

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import org.threeten.bp.LocalDate
import ru.braretro.tutu.core.providers.TodayDateProvider
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.data.train.network.api.TrainSalesDepthApi
import ru.torbetra.newcalendar.domain.model.NonEmptyRange
import ru.torbetra.newcalendar.domain.model.TrainSalesDepth
import ru.torbetra.newcalendar.domain.repo.CalendarSalesDepthRepo
import timber.log.Timber

internal class CalendarTrainSalesDepthRepoImpl @Inject constructor(
    private val api: TrainSalesDepthApi,
    private val todayDateProvider: TodayDateProvider,
    private val product: CalendarConfig.Product.Transport
) : CalendarSalesDepthRepo {

    private val defaultSalesDepth = TrainSalesDepth(daysCount = 90u)
    private val lastCachedResult = MutableStateFlow<NonEmptyRange<LocalDate>?>(null)

    override suspend fun getSalesDepth(
        direction: CalendarDirectionType,
        chosenForwardDate: LocalDate?
    ): NonEmptyRange<LocalDate>? {
        // A cached range returns at once, so even a fallback range sticks for the life of this
        // instance and today is not re-read.
        lastCachedResult.value?.let { return it }
        // A missing departure or arrival id, or a null API result, falls back to the 90-day
        // default.
        val salesDepth = product.departureLocation?.id?.let { depart ->
            product.arrivalLocation?.id?.let { arrive ->
                makeApiCall(depart.value, arrive.value)
            }
        } ?: defaultSalesDepth
        val today = todayDateProvider.get()
        // rangeTo is closed: 90 days gives today through today+90, both ends included.
        val rangeTo = today.rangeTo(today.plusDays(salesDepth.daysCount.toLong()))
        return NonEmptyRange(rangeTo)
            .also {
                lastCachedResult.value = it
            }
    }

    private suspend fun makeApiCall(departId: String, arriveId: String): TrainSalesDepth? = runCatching {
        val result = api.getSalesDepth(depart = departId, arrive = arriveId)

        // Error fields are only logged; any data returned alongside them is still used.
        if (result.developerMessage != null || result.errorCode != null) {
            Timber.w(
                "Something is wrong when getting train sales depth. message: %s; errorCode: %s",
                result.developerMessage,
                result.errorCode
            )
        }

        result.data?.let { salesDepth ->
            val maxDate = salesDepth.daysCount
            // A zero or negative count becomes null, which makes getSalesDepth use the default.
            if (maxDate > 0) {
                TrainSalesDepth(daysCount = maxDate.toUInt())
            } else {
                null
            }
        }
    }
        .onFailure {
            // Every exception becomes null; a missing connection is expected, so only other
            // failures are logged.
            if (it !is NoInternetException) {
                Timber.w(it, "Unable to get train sales depth")
            }
        }
        .getOrNull()
}
