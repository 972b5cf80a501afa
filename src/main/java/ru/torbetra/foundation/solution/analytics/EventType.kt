/*
 * Sealed, so a when over an event type must cover Standard, UserWay, Funnel, Flight and Revenue.
 * UserWay and Funnel carry a subtype, and Funnel's defaults to COMMON.
 */
package ru.torbetra.foundation.solution.analytics

/**
 * Which tracker an event is routed to.
 */
sealed interface EventType {

    object Standard : EventType

    data class UserWay(val type: Type) : EventType {
        enum class Type {
            PAGE,
            ACTION,
            SPECIAL,
        }
    }

    data class Funnel(val type: Type = Type.COMMON) : EventType {
        enum class Type {
            COMMON,
            APPSFLYER,
            MINDBOX,
        }
    }

    object Flight : EventType

    object Revenue : EventType
}
