/*
 * Routes the tab selection screen: back exits through the activity's router, and a chosen list
 * opens details for only its first passenger; an empty list does nothing.
 */
package ru.braretro.tutu.ui.main.order.passengers.select

import ru.braretro.tutu.navigator.Router
import ru.braretro.tutu.navigator.RouterProvider
import ru.torbetra.passengers.list.data.Passenger

class TabPassengersRouter(fragment: SelectPassengerFragment) : BasePassengersRouterImpl(fragment) {

    private val activityRouter: Router by lazy { (fragment.activity as RouterProvider).router }

    override fun onBackPressedListener() {
        activityRouter.exit()
    }

    override fun toPassengers(passengers: List<Passenger>) {
        passengers.firstOrNull()?.also { parentRouter.navigateTo("passenger_details_screen", it) }
    }
}
