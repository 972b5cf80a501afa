/*
 * Bundles the passenger countries list and the customer into one emitted value.
 */
package ru.torbetra.wizard.tutu_bus.domain.passengers_data.entitiy

import ru.braretro.tutu.core.customer.Customer
import ru.torbetra.bus_core.domain.busgeo.Country

data class PassengersResult(
    val countries: List<Country>,
    val customer: Customer
)
