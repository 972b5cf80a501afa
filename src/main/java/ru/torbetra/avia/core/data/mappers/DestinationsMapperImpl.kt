/*
 * Builds a Destination from one flat database query row. It assembles a City and its Country from
 * the row, then throws if creation yields null.
 */
package ru.torbetra.avia.core.data.mappers

import ru.torbetra.avia.core.logic.api.model.City
import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.core.logic.api.model.Name
import ru.torbetra.avia.core.logic.model.Destination
import ru.torbetra.avia.tutucities.QueryResult

class DestinationsMapperImpl : DestinationsMapper {

    override fun mapFromDatabase(item: QueryResult): Destination {
        // An empty cityCode is replaced by cityCodeRus, and the fallback itself is not checked for
        // emptiness.
        val string = if (item.cityCode.isEmpty()) item.cityCodeRus else item.cityCode
        val city = City(
            item.cityId,
            Name(item.city),
            string,
            item.countryId,
            1
        )

        val country = Country(
            item.countryId,
            Name(item.country),
            item.countryCode
        )
        // The country list passed in holds only the row's own country.
        return Destination.create(
            city, listOf(country)
        ) ?: throw RuntimeException("Error creating Destination from $item")
    }
}
