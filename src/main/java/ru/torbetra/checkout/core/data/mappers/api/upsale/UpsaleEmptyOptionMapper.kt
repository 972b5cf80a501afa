/*
 * Builds the empty upsale option from its API label, returning null when the title is null or
 * empty. A missing description becomes an empty paragraph list.
 */
package ru.torbetra.checkout.core.data.mappers.api.upsale

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.upsale.UpsaleBoxApiModel
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.core.domain.models.upsale.UpsaleInfoDetails

class UpsaleEmptyOptionMapper @Inject constructor() {

    fun map(apiModel: UpsaleBoxApiModel.Label.EmptyOption): Upsale.Option.Empty? {
        val title = apiModel.title
        return when {
            title.isNullOrEmpty() -> {
                null
            }
            else -> {
                // The alias is the fixed value defined on Upsale.Option.Empty, not one read from
                // the API model.
                Upsale.Option.Empty(
                    alias = Upsale.Option.Empty.alias,
                    infoDetails = UpsaleInfoDetails(
                        title = title,
                        paragraphs = apiModel.description.orEmpty()
                    )
                )
            }
        }
    }
}
