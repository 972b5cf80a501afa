/*
 * Builds one domain trip from a trip response. It picks the highest-numbered trip version, maps
 * that version's segments and carriers, and maps the response's info messages. Any exception
 * thrown along the way is logged and makes the result null. Such exceptions include an unsupported
 * transport or a carrier id missing from the dictionary. TripResultMapper then reports that null
 * as an error.
 */
package ru.torbetra.infoservice_core.data.api.mapper

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.infoservice_core.data.api.mapper.carrier.TripCarriersMapper
import ru.torbetra.infoservice_core.data.api.mapper.segment.SegmentsMapper
import ru.torbetra.infoservice_core.data.api.models.TripResponse
import ru.torbetra.infoservice_core.data.api.models.TripVersionApiModel
import ru.torbetra.infoservice_core.domain.models.Trip
import timber.log.Timber

internal class TripMapper @Inject constructor(
    private val segmentsMapper: SegmentsMapper,
    private val tripCarriersMapper: TripCarriersMapper,
    private val infoMessageMapper: InfoMessageMapper,
) {
    fun map(
        tripResponse: TripResponse,
        lastUpdateTime: ZonedDateTime,
    ): Trip? = try {
        // With an empty version list, the `!!` below throws and this method returns null.
        // TripResultMapper checks for emptiness first so that case is reported as Empty instead.
        val mostRelevantTripVersion = getMostRelevantTripVersion(tripResponse)

        val segments = segmentsMapper.map(
            tripVersion = mostRelevantTripVersion,
            tripResponse = tripResponse,
        )

        Trip(
            0,
            segments = segments,
            carriers = tripCarriersMapper.map(
                segments = mostRelevantTripVersion.segments,
                dictionary = tripResponse.dictionary,
            ),
            infoMessages = infoMessageMapper.map(tripResponse.messages),
            lastUpdateTime = lastUpdateTime,
            downloadTicketLink = tripResponse.downloadTicketLink,
        )
    } catch (e: Throwable) {
        // The exception is only logged; callers see nothing but the null result.
        Timber.e(e)

        null
    }

    /**
     * Takes the trip version with the highest version number
     */
    private fun getMostRelevantTripVersion(tripResponse: TripResponse): TripVersionApiModel {
        // On a tie the first version in list order wins; for versions [2, 5, 5], the first 5 is
        // chosen.
        return tripResponse.tripVersions.maxByOrNull(TripVersionApiModel::version)!!
    }
}
