/*
 * Turns a cities response with its related data into destinations.
 */
package ru.torbetra.avia.core.data.mappers

import ru.torbetra.avia.core.logic.api.model.CitiesWithRelated
import ru.torbetra.avia.core.logic.model.Destination

interface CitiesMapper {

    fun map(response: CitiesWithRelated): List<Destination>
}
