/*
 * Lists the levels a TrainSeat can carry: top, bottom or unknown.
 */
package ru.torbetra.infoservice_core.domain.models.train

enum class TrainSeatLevel {
    TOP, BOTTOM, UNKNOWN
}
