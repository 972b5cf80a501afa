/*
 * Dagger component that provides OrderDetailsModule's bindings, takes further dependencies from
 * the train order-details and booking-upsale components, and injects into OrderDetailsFragment.
 */
package ru.torbetra.train.order_details.details

import dagger.Component
import ru.torbetra.booking_upsale_payment.di.cancel.BookingUpsaleComponent
import ru.torbetra.train.order_details.base.TrainOrderDetailsComponent

@Component(
    modules = [OrderDetailsModule::class],
    dependencies = [TrainOrderDetailsComponent::class, BookingUpsaleComponent::class]
)
interface OrderDetailsComponent {

    fun inject(orderDetailsFragment: OrderDetailsFragment)

}
