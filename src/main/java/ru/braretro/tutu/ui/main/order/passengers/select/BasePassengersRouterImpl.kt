/*
 * Shared base for selection routers: it resolves the parent fragment's Router lazily and hands
 * login to the fragment.
 */
package ru.braretro.tutu.ui.main.order.passengers.select

import ru.braretro.tutu.navigator.Router
import ru.braretro.tutu.navigator.RouterProvider

abstract class BasePassengersRouterImpl(private val fragment: SelectPassengerFragment) : SelectPassengerRouter {

    protected val parentRouter: Router by lazy { (fragment.parentFragment as RouterProvider).router }

    override fun toLogin() {
        fragment.toLogin()
    }
}
