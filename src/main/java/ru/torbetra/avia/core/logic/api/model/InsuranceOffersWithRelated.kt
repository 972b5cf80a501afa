package ru.torbetra.avia.core.logic.api.model

/**
 * Insurance offers of an order keyed by insurance type, with the related upsales keyed by service.
 */
data class InsuranceOffersWithRelated(
    var data: Map<String, InsuranceOffers>? = null,
    var related: Related? = null
) {

    data class Related(
        var upsale: Map<String, UpsaleData>? = null
    )
}
