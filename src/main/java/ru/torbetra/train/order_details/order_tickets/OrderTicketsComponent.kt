/*
 * Dagger component that builds the tickets screen's graph on top of the shared order details
 * component and fills the fragment's injected fields.
 */
package ru.torbetra.train.order_details.order_tickets

import dagger.Component
import ru.torbetra.train.order_details.base.TrainOrderDetailsComponent

@Component(dependencies = [TrainOrderDetailsComponent::class], modules = [OrderTicketsModule::class])
interface OrderTicketsComponent {
    fun inject(orderTicketsFragment: OrderTicketsFragment)
}
