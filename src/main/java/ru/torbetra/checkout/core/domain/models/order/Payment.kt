/*
 * Immutable payment record with status, price and timestamps; updatedAtDateTime is null when no
 * update time is present.
 */
package ru.torbetra.checkout.core.domain.models.order

import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.base.Price

data class Payment(
    val id: Id,
    val status: Status,
    val price: Price,
    val createdAtDateTime: ZonedDateTime,
    val updatedAtDateTime: ZonedDateTime?
) {
    /**
     * Wraps the String id in its own type so it cannot be passed where another String is expected.
     */
    @JvmInline
    value class Id(val value: String)

    enum class Status {
        CREATED,
        WAITING,
        FAILED,
        COMPLETED,
        UNKNOWN
    }
}
