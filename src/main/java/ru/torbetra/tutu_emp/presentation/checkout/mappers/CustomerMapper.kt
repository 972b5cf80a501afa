package ru.torbetra.tutu_emp.presentation.checkout.mappers

import javax.inject.Inject

import ru.braretro.tutu.core.customer.Customer as TutuCustomer
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerMapper @Inject constructor() {

    /**
     * Only the name, phone and email are copied. The hash (first constructor argument) is
     * always null.
     */
    fun map(customer: TutuCustomer): Customer {
        return Customer(
            null,
            customer.lastName,
            customer.firstName,
            customer.phone,
            customer.email,
        )
    }
}
