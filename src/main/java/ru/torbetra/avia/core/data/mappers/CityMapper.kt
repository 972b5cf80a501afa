/*
 * Turns a single city response with its related data into one destination.
 */
package ru.torbetra.avia.core.data.mappers

import ru.torbetra.avia.core.logic.api.model.CityWithRelated
import ru.torbetra.avia.core.logic.model.Destination

interface CityMapper {

    fun map(response: CityWithRelated): Destination
}
