/*
 * Kinds of validation failure: a bad birthday or a bad phone number.
 */
package ru.torbetra.customer_info.domain

enum class CustomerValidationError {
    WRONG_DATE, WRONG_PHONE
}
