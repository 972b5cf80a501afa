package ru.torbetra.checkout.domain.voyagers.model

import ru.torbetra.checkout.core.domain.models.customer.Customer

/**
 * A null customer and the login flag are stored as given, independently of each other.
 */
data class LoginData(
    val customer: Customer?,
    /**
     * Не знаю, данные ли это модели **/
    val isLogined: Boolean
)
