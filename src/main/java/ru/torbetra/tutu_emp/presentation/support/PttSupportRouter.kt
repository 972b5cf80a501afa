package ru.torbetra.tutu_emp.presentation.support

import android.app.Activity
import androidx.navigation.NavController
import ru.torbetra.support.solution.SupportRouterImpl
import ru.torbetra.tutu_emp.R

class PttSupportRouter(
    activity: Activity,
    innerNavController: NavController,
    private val outerNavController: NavController
) : SupportRouterImpl(
    activity,
    innerNavController
) {
    /**
     * Orders are outside the support graph, so this uses the outer controller.
     */
    override fun toOrders() {
        outerNavController.navigate(R.id.action_navigation_help_to_navigation_my_orders)
    }
}
