/*
 * Decodes one tax from JSON with an id, a name, an "included_by_supplier" flag and a nested money
 * amount; none has a default, so all are required.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TaxApiModel(
    val id: String,
    val name: String,
    @SerialName("included_by_supplier") val isIncludedBySupplier: Boolean,
    val amount: MoneyApiModel,
)
