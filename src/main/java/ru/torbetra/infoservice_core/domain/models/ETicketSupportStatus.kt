/*
 * Three support states, with EMPTY kept apart from NOT_SUPPORTED.
 */
package ru.torbetra.infoservice_core.domain.models

enum class ETicketSupportStatus {
    SUPPORTED,
    NOT_SUPPORTED,
    EMPTY
}
