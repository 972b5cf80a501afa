package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer

/**
 * Represents a success result when update customer
 */
@JvmInline
public value class CustomerUpdatingSuccess(val customer: ValidatedCustomer)
