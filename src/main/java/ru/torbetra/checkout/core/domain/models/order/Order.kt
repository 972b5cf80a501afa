/*
 * Wraps one shared Data record in a separate value class for each order kind, so a `when` over the
 * sealed Order can be exhaustive, and lists the order Status values.
 */
package ru.torbetra.checkout.core.domain.models.order

import kotlin.jvm.JvmInline

sealed interface Order {
    val data: Data

    @JvmInline
    value class Train(override val data: Data) : Order

    @JvmInline
    value class Plane(override val data: Data) : Order

    @JvmInline
    value class Bus(override val data: Data) : Order

    @JvmInline
    value class Combo(override val data: Data) : Order

    @JvmInline
    value class Hotel(override val data: Data) : Order

    /**
     * Both ids may be null, so a Data record can exist with only its hash.
     */
    data class Data(
        val id: Id?,
        val viewableId: Id?,
        val hash: Hash
    )

    @JvmInline
    value class Id(val value: String)

    @JvmInline
    value class Hash(val value: String)

    enum class Status {
        NEW,
        BOOKING,
        BOOKED,
        PAYING,
        PAID,
        CONFIRMING,
        CONFIRMED,
        CANCELLING,
        CANCELLED,
        RETURNED,
        FAILED,
        INCONSISTENT
    }
}
