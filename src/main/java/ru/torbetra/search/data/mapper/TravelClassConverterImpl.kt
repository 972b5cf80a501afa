/*
 * Stores a travel class as its numeric id in the single row and reads it back by id.
 */
package ru.torbetra.search.data.mapper

import javax.inject.Inject
import ru.torbetra.search.data.db.TRAVEL_CLASS_UID
import ru.torbetra.search.data.db.model.TravelClassModel
import ru.torbetra.search.domain.model.TravelClass

class TravelClassConverterImpl @Inject constructor() : TravelClassConverter {

    /**
     * Always written to the single travel class row.
     */
    override fun domainToModel(travelClass: TravelClass) =
        TravelClassModel(id = TRAVEL_CLASS_UID, type = travelClass.id)

    /**
     * A round trip keeps the class: BUSINESS is written as type 1, and fromId(1) gives BUSINESS
     * back.
     */
    override fun modelToDomain(model: TravelClassModel) = TravelClass.fromId(model.type)
}
