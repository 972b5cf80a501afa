/*
 * Supplies navigation for the bus order details screen through BusOrderDetailsActivity.router. It
 * extends BaseOrderDetailsRouter with the same activity and overrides two targets: toBusStops
 * opens the route points screen on top, and toHelp leaves through the inherited exit().
 */
package ru.torbetra.tutu_emp.presentation.orders.bus

import ru.torbetra.bus.order_details.BaseOrderDetailsRouter
import ru.torbetra.bus_core.R
import ru.torbetra.core.design_core.animation.AnimationType
import ru.torbetra.wizard.tutu_bus.presentation.route_points.view.RoutePointsActivity

class BusOrderDetailsRouter(private val activity: BusOrderDetailsActivity) : BaseOrderDetailsRouter(activity) {

    override fun toBusStops(
        departureCityId: Long,
        arrivalCityId: Long,
        busStops: List<String>,
    ) {
        // This starts a new activity on top, so order details stays on the back stack. The city
        // ids and stop names are passed through unchanged, together with the
        // return_to_order_details label and the SIMPLE_CHANGE animation.
        activity.startActivity(
            RoutePointsActivity.getStartIntent(
                activity,
                departureCityId,
                arrivalCityId,
                busStops,
                R.string.return_to_order_details,
                AnimationType.SIMPLE_CHANGE,
                null
            )
        )
    }

    /**
     * This delegates to exit() from BaseOrderDetailsRouter rather than starting any screen.
     */
    override fun toHelp() {
        exit()
    }
}
