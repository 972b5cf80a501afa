package ru.torbetra.checkout.core.domain.models.validation.field.customer

enum class CustomerValidationField {

    LAST_NAME,

    FIRST_NAME,

    PHONE,

    EMAIL;

    /**
     * values() builds a new array on each call; this one is shared.
     */
    companion object {
        // Cached array of all entries
        val values = values()
    }
}
