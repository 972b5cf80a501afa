package ru.torbetra.next_trip.domain.mappers

import ru.torbetra.next_trip.data.api.NextTripResponse
import ru.torbetra.next_trip.domain.models.NextTripInfo

interface NextTripInfoMapper {
    /**
     * Builds display-ready trip info from one response entry.
     */
    fun map(data: NextTripResponse.Data): NextTripInfo
}
