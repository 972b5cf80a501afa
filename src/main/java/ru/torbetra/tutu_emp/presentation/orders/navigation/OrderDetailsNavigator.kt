/*
 * Opens an order's details screen from a host activity.
 */
package ru.torbetra.tutu_emp.presentation.orders.navigation

import android.app.Activity

import ru.torbetra.foundation.models.Product

interface OrderDetailsNavigator {
    fun attachActivity(activity: Activity)

    /**
     * Only the order hash is required; the other arguments are optional.
     */
    fun navigateToOrderDetails(
        orderHash: String,
        orderNumber: String? = null,
        transport: Product.Transport? = null,
        isReturnTicketFlow: Boolean = false
    )
}
