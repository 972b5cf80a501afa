/*
 * Holds a customer's names, phone and email with an optional hash, and reaches each text field
 * through a CustomerValidationField key: get reads it, copyWithNewFieldText returns a copy with
 * only that field changed.
 */
package ru.torbetra.checkout.core.domain.models.customer

import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField

data class Customer(
    val hash: Hash?,
    val lastName: String,
    val firstName: String,
    val phone: String,
    val email: String,
) {
    /**
     * Always PHONE, whatever the field contents are.
     */
    val lastField: CustomerValidationField
        get() = CustomerValidationField.PHONE

    /**
     * Each key maps to exactly one property; being an exhaustive when over the enum, this stops
     * compiling if a key is added without a branch.
     */
    operator fun get(field: CustomerValidationField): String = when (field) {
        CustomerValidationField.LAST_NAME -> lastName
        CustomerValidationField.FIRST_NAME -> firstName
        CustomerValidationField.PHONE -> phone
        CustomerValidationField.EMAIL -> email
    }

    /**
     * Returns a new instance; the hash and the other fields carry over unchanged.
     */
    fun copyWithNewFieldText(field: CustomerValidationField, text: String) = when (field) {
        CustomerValidationField.LAST_NAME -> copy(lastName = text)
        CustomerValidationField.FIRST_NAME -> copy(firstName = text)
        CustomerValidationField.PHONE -> copy(phone = text)
        CustomerValidationField.EMAIL -> copy(email = text)
    }

    @JvmInline
    value class Hash(val value: String)

    companion object {
        /**
         * No hash and every text field empty.
         */
        val EMPTY = Customer(null, "", "", "", "")
    }
}
