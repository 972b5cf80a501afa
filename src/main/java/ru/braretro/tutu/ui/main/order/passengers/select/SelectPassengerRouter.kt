/*
 * Adds a back-press hook to the shared passengers router contract.
 */
package ru.braretro.tutu.ui.main.order.passengers.select

import ru.torbetra.passengers.list.domain.PassengersRouter

interface SelectPassengerRouter : PassengersRouter {

    fun onBackPressedListener()
}
