/*
 * Supplies the current customer from a suspending call; the result can be null.
 */
package ru.torbetra.checkout.core.domain.provider

import ru.torbetra.checkout.core.domain.models.customer.Customer

interface CustomerProvider {

    suspend fun getCustomer(): Customer?
}
