/*
 * Opens the transport-specific order details screen from the activity most recently passed to
 * attachActivity. navigateToOrderDetails picks a start intent by transport and launches it from
 * that activity.
 */
package ru.torbetra.tutu_emp.presentation.orders.navigation

import android.app.Activity
import android.content.Intent

import androidx.core.content.ContextCompat

import java.lang.ref.WeakReference

import javax.inject.Inject

import ru.torbetra.avia.core.logic.model.states.OrderDetailsState
import ru.torbetra.foundation.models.Product
import ru.torbetra.tutu_emp.presentation.orders.avia.AviaOrderDetailsActivity
import ru.torbetra.tutu_emp.presentation.orders.bus.BusOrderDetailsActivity
import ru.torbetra.tutu_emp.presentation.orders.train.TrainOrderDetailsActivity

class OrderDetailsNavigatorImpl @Inject constructor(): OrderDetailsNavigator {

    /**
     * Held weakly so this navigator does not keep a destroyed activity in memory.
     */
    private var activityRef: WeakReference<Activity>? = null

    override fun attachActivity(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    override fun navigateToOrderDetails(
        orderHash: String,
        orderNumber: String?,
        transport: Product.Transport?,
        isReturnTicketFlow: Boolean
    ) {
        // Does nothing if no activity was attached or the attached one has been garbage-collected.
        val currentActivity = activityRef?.get() ?: return
        // A null transport, or any value other than Avia, Train or Bus, yields no intent, so
        // nothing is started.
        val intent: Intent? = when (transport) {
            Product.Transport.Avia -> {
                AviaOrderDetailsActivity.getStartIntent(
                    currentActivity,
                    OrderDetailsState(
                        orderNumber = orderNumber.orEmpty(),
                        orderId = orderHash,
                        isReturnTicketFlow = isReturnTicketFlow
                    )
                )
            }

            Product.Transport.Train -> {
                // The train screen gets no order number; it loads by hash alone.
                TrainOrderDetailsActivity.getStartIntent(
                    context = currentActivity,
                    orderHash = orderHash,
                    isReturnTicketFlow = isReturnTicketFlow
                )
            }

            Product.Transport.Bus -> {
                BusOrderDetailsActivity.getStartIntent(
                    currentActivity,
                    orderHash,
                    orderNumber.orEmpty(),
                    isReturnTicketFlow
                )
            }
            else -> null
        }

        // Started from the activity itself so no new-task flag is needed.
        intent?.let { ContextCompat.startActivity(currentActivity, it, null) }
    }
}
