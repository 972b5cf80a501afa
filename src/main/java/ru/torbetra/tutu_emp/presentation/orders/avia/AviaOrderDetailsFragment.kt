/*
 * Binds the shared avia order details screen to AviaOrderDetailsActivity. It is created with the
 * state in its arguments and gets its dependencies from the component that activity builds.
 */
package ru.torbetra.tutu_emp.presentation.orders.avia

import ru.torbetra.avia.core.logic.model.states.OrderDetailsState
import ru.torbetra.avia.order_details.OrderDetailsFragment

class AviaOrderDetailsFragment : OrderDetailsFragment() {

    companion object {
        fun newInstance(state: OrderDetailsState): AviaOrderDetailsFragment {
            return AviaOrderDetailsFragment().apply {
                arguments = createArgs(state)
            }
        }
    }

    /**
     * The cast throws if the fragment is hosted by another activity or is detached.
     */
    override fun inject() {
        (activity as AviaOrderDetailsActivity)
            .createComponent(fragment = this)
            .inject(fragment = this)
    }
}
