package ru.torbetra.avia.core.data.mappers

import ru.torbetra.avia.core.logic.api.model.CitiesWithRelated
import ru.torbetra.avia.core.logic.model.Destination

class CitiesMapperImpl : CitiesMapper {

    /**
     * Each city becomes a destination with the related countries; a city that cannot be made one is
     * dropped.
     */
    override fun map(response: CitiesWithRelated): List<Destination> {
        val cities = response.data ?: throw RuntimeException("Data is null at CitiesMapper")
        val countries = response.relatedCitiesResponse?.countries.orEmpty()
        return cities.mapNotNull { Destination.create(it, countries) }
    }
}
