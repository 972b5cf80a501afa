/*
 * Turns a city response with related data into a Destination. It validates the response first, so
 * any missing required part throws a RuntimeException before mapping starts.
 */
package ru.torbetra.avia.core.data.mappers

import ru.torbetra.avia.core.logic.api.model.CityWithRelated
import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.core.logic.model.Destination

class CityMapperImpl : CityMapper {

    override fun map(response: CityWithRelated): Destination {
        // Validation comes first, so a response without data, countries or airports throws here;
        // airports are only checked and are not used in the mapping.
        createError(response)?.let { throw it }

        // If Destination.create yields null, the elvis below throws with the same data-null
        // message.
        return response.data?.let {
            val countries: MutableList<Country> = response.relatedCitiesResponse?.countries ?: mutableListOf()
            return@let Destination.create(it, countries)
        }
            ?: throw RuntimeException("Data is null at CityMapper")
    }

    private fun createError(
        response: CityWithRelated
    ): RuntimeException? {
        return when {
            response.data == null -> RuntimeException("Data is null at CityMapper")
            // Data is checked before the related lists, so a response missing both data and
            // countries reports the data error.
            response.relatedCitiesResponse?.countries == null
                    || response.relatedCitiesResponse?.airports == null
            -> RuntimeException("RelatedPassengersList is null at CityMapper")
            else -> null
        }
    }
}
