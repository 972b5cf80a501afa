/*
 * Describes an upsale offer as Serializable nested parts: a price, display texts, an
 * accident-policy map and an hours-before-departure value. Every field is nullable and defaults to
 * null, so partially filled instances can be built.
 */
package ru.torbetra.avia.core.logic.api.model

import java.io.Serializable

data class UpsaleData(
        var price: Price? = null,
        var notes: Notes? = null,
        var accident: Accident? = null,
        var hoursBeforeDeparture: Int? = null
) : Serializable {

    data class Price(
            var amount: Double? = null,
            var currency: String? = null
    ) : Serializable

    data class Notes(
            var header: String? = null,
            var notes: String? = null,
            var titleForEnabled: String? = null,
            var descriptionForEnabled: String? = null,
            var titleForDisabled: String? = null,
            var detailModalTitle: String? = null,
            var detailDescription: String? = null
    ) : Serializable

    /**
     * The policies map is nullable, so callers must tell a missing map apart from an empty one.
     */
    data class Accident(
            var policies: Map<String, String>? = null
    ) : Serializable

}
