/*
 * Supplies the current trip as a flow. One network call is mapped to a TripResult using the
 * current time. A Data result is saved to the local database and an Empty result clears it. Any
 * exception falls back to the cached trip, tagged with the error type, or to the error alone if
 * the cache read also fails.
 */
package ru.torbetra.infoservice_core.data.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import org.threeten.bp.ZonedDateTime
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.infoservice_core.data.api.InfoserviceApi
import ru.torbetra.infoservice_core.data.api.mapper.TripResultMapper
import ru.torbetra.infoservice_core.data.db.InfoserviceDatabase
import ru.torbetra.infoservice_core.data.db.mapper.domain_to_entity.TripDomainToEntityMapper
import ru.torbetra.infoservice_core.data.db.mapper.entity_to_domain.TripEntityToDomainMapper
import ru.torbetra.infoservice_core.domain.models.Trip
import ru.torbetra.infoservice_core.domain.models.TripResult
import ru.torbetra.infoservice_core.domain.repo.TripRepo
import timber.log.Timber

internal class TripRepoImpl @Inject constructor(
    private val api: InfoserviceApi,
    private val tripResultMapper: TripResultMapper,
    private val cache: InfoserviceDatabase,
    private val tripDomainToEntityMapper: TripDomainToEntityMapper,
    private val tripEntityToDomainMapper: TripEntityToDomainMapper,
) : TripRepo {
    override fun getTripFlow(): Flow<TripResult> =
        api::getTrip
            .asFlow()
            .map { tripResultMapper.map(it, ZonedDateTime.now()) }
            .onEach {
                // Error results leave the cache untouched, so a previously saved trip stays
                // available for the fallback.
                when (it) {
                    is TripResult.Data -> saveTripToCache(it.trip)
                    is TripResult.Empty -> cache.clearTrip()
                    is TripResult.Error -> Unit
                }
            }
            .catch { e ->
                Timber.e(e)
                // Because onEach sits above this catch, a failing cache write or clear also lands
                // here and switches to the cached copy.
                emitAll(getTripResultFlowFromCache(e))
            }
            .onEmpty { TripResult.Empty }

    /**
     * The original failure travels with the cached trip, so the caller can tell the data is stale
     * and why.
     */
    private fun getTripResultFlowFromCache(error: Throwable): Flow<TripResult> = flow { emit(cache.tripInfoDao().getTrip()) }
        .map { tripEntityToDomainMapper.map(it) }
        .map<Trip, TripResult> { TripResult.Data.Cached(it, error.getErrorType()) }
        .catch { e ->
            Timber.v(e)
            // Here e is the cache failure, so its type replaces the network one: NoInternet
            // followed by a database error ends as Common.
            emit(e.getErrorType())
        }

    private fun Throwable.getErrorType(): TripResult.Error {
        return when (this) {
            is NoInternetException -> TripResult.Error.NoInternet
            else -> TripResult.Error.Common
        }
    }

    private fun saveTripToCache(trip: Trip) {
        cache.saveTripEntity(tripDomainToEntityMapper.map(trip))
    }
}
