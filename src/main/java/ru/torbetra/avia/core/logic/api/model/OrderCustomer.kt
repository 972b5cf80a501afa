package ru.torbetra.avia.core.logic.api.model

import ru.touchin.templates.logansquare.LoganSquareJsonModel

/**
 * The buyer's contacts sent with the order.
 */
data class OrderCustomer(
    var firstName: String? = null,
    var lastName: String? = null,
    var phone: String? = null,
    var email: String? = null
) : LoganSquareJsonModel()
