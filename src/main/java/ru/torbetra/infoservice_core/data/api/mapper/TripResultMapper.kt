/*
 * Wraps trip mapping in a result type. An empty version list gives Empty, a successfully mapped
 * trip gives Data.Recent, and a null from TripMapper gives Error.Common.
 */
package ru.torbetra.infoservice_core.data.api.mapper

import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.ZonedDateTime
import ru.torbetra.infoservice_core.data.api.models.TripResponse
import ru.torbetra.infoservice_core.domain.models.TripResult

@Singleton
internal class TripResultMapper @Inject constructor(
    private val tripMapper: TripMapper,
) {
    fun map(tripResponse: TripResponse, lastUpdateTime: ZonedDateTime): TripResult = when {
        // This is checked before mapping so that a response with no versions is not reported as an
        // error.
        tripResponse.tripVersions.isEmpty() -> TripResult.Empty

        else -> tripMapper.map(tripResponse, lastUpdateTime)
            ?.let(TripResult.Data::Recent)
            ?: TripResult.Error.Common
    }

}
