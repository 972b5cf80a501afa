/*
 * Name fields validated for a guest, one kind of voyager.
 */
package ru.torbetra.checkout.core.domain.models.validation.field.voyager

enum class GuestValidationField : VoyagerValidationField {

    LAST_NAME,

    FIRST_NAME,
}
