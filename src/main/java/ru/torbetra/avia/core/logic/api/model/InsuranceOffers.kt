/*
 * Data holders for insurance offers: an InsuranceOffers carries shared engine, currency and visa
 * flags plus a list of Item offers, each defaulting to empty strings, false and 0. OrderItem pairs
 * an optional title with a string-to-string policies map.
 */
package ru.torbetra.avia.core.logic.api.model

import java.io.Serializable

data class InsuranceOffers(
    var engine: String = "",
    var currency: String = "",
    var forVisa: Boolean = false,
    var offers: List<Item> = emptyList()
) {

    data class Item(
        var id: String = "",
        var productCode: String = "",
        var baseProductCode: String = "",
        var free: Boolean = false,
        var checked: Boolean = false,
        var forVisa: Boolean = false,
        var price: Int = 0,
        var currency: String = "",
        var title: String = "",
        var immediateInsuranceText: String = "",
        var immediateInsuranceSum: String = "",
        var description: String = "",
        var titlePopup: String = "",
        var descriptionPopup: String = "",
        var agreementUrl: String = ""
    )

    /**
     * Unlike Item and the outer class, OrderItem implements java.io.Serializable, so both of its
     * fields stay null until set.
     */
    data class OrderItem(
        var title: String? = null,
        var policies: Map<String, String>? = null
    ) : Serializable
}
