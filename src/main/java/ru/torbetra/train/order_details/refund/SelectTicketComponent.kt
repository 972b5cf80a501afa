/*
 * Dagger graph for the ticket-selection screen, combining SelectTicketModule with bindings from
 * TrainOrderDetailsComponent and injecting them into SelectTicketFragment.
 */
package ru.torbetra.train.order_details.refund

import dagger.Component
import ru.torbetra.train.order_details.base.TrainOrderDetailsComponent

@Component(
    modules = [SelectTicketModule::class],
    dependencies = [TrainOrderDetailsComponent::class]
)
internal interface SelectTicketComponent {

    fun inject(selectTicketFragment: SelectTicketFragment)
}
