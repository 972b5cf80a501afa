/*
 * Maps the chosen travel class both ways between the domain enum and the stored row.
 */
package ru.torbetra.search.data.mapper

import ru.torbetra.search.data.db.model.TravelClassModel
import ru.torbetra.search.domain.model.TravelClass

interface TravelClassConverter {
    fun domainToModel(travelClass: TravelClass): TravelClassModel
    fun modelToDomain(model: TravelClassModel): TravelClass
}
