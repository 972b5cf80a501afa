/*
 * Contract for flattening an InsuranceOffersWithRelated response into a list of additional
 * services.
 */
package ru.torbetra.avia.core.data.mappers

import ru.torbetra.avia.core.logic.api.model.InsuranceOffersWithRelated

interface AdditionalServicesMapper {

    fun map(response: InsuranceOffersWithRelated): List<AdditionalServiceData>

}
