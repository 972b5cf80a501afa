/*
 * Direction of a passenger count change, reported by the passengers-change analytics event.
 */
package ru.torbetra.feed.solution.analytics.tickets.hope

enum class TrainTicketsHopePassengersChangeAction {
    INCREASE,
    DECREASE,
}
