/*
 * Laundry inclusion status that can be built from its string form.
 */
package ru.torbetra.infoservice_core.domain.models

enum class LaundryStatus(val value: String) {
    INCLUDED("included"),
    NOT_INCLUDED("not_included"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Exact, case-sensitive match on the value strings; anything else, e.g. "Included" or "",
         * yields UNKNOWN.
         */
        fun fromValue(value: String): LaundryStatus =
            when (value) {
                INCLUDED.value -> INCLUDED
                NOT_INCLUDED.value -> NOT_INCLUDED
                else -> UNKNOWN
            }
    }
}
