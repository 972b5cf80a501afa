package ru.torbetra.avia.core.data.mappers

import ru.torbetra.avia.core.logic.api.model.City
import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.core.logic.model.Destination
import ru.torbetra.avia.tutucities.QueryResult

interface DestinationsMapper {

    fun mapFromDatabase(item: QueryResult): Destination
}

/**
 * A destination for each city whose country is among the given ones, in the cities' order.
 */
fun createDestinations(cities: Collection<City>, countries: Collection<Country>): List<Destination> =
    cities.mapNotNull { Destination.create(it, countries) }
