/*
 * Which passenger-count button was pressed; the change-passengers event maps the values to plus
 * and minus.
 */
package ru.braretro.tutu.ui.main.hope.analytics.userway.event.params

enum class TrainTicketsHopePassengersChangeAction {
    INCREASE,
    DECREASE
}
