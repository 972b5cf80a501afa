/*
 * Converts one domain traveller into the traveller request DTO. Age and citizenship pass through
 * unchanged, an optional birth date goes through the shared date mapper, and the passenger type
 * becomes its wire string.
 */
package ru.torbetra.foundation.feature.informers.data.mapper

import javax.inject.Inject
import ru.torbetra.foundation.feature.informers.data.api.request.TravelerRequestDto
import ru.torbetra.foundation.feature.informers.domain.model.InformerRequest
import ru.torbetra.foundation.models.PassengerType

internal class InformerTravelerMapper @Inject constructor(
    private val dateTimeMapper: DateTimeRequestMapper
) {

    fun map(traveller: InformerRequest.ByParams.Traveller): TravelerRequestDto {
        return TravelerRequestDto(
            age = traveller.age,
            type = traveller.type.toValue(),
            citizenship = traveller.citizenship,
            birthDate = traveller.birthDate?.let { dateTimeMapper.mapDate(it) }
        )
    }

    /**
     * This `when` has no `else` branch, so a new `PassengerType` constant will not compile here
     * until it is given a string.
     */
    private fun PassengerType.toValue(): String {
        return when (this) {
            PassengerType.ADULT -> "ADULT"
            PassengerType.CHILD -> "CHILD"
            PassengerType.INFANT -> "INFANT"
        }
    }
}
