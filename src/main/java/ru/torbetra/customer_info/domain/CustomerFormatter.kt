/*
 * Contract for mapping a Customer into input shape and into server shape.
 */
package ru.torbetra.customer_info.domain

import ru.braretro.tutu.core.customer.Customer

interface CustomerFormatter {
    fun toInput(it: Customer): Customer
    fun toServer(it: Customer): Customer
}
