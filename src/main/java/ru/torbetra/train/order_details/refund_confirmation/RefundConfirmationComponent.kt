/*
 * Declares the Dagger graph that injects the refund confirmation fragment, taking shared bindings
 * from the order-details component and screen-specific ones from RefundConfirmationModule.
 */
package ru.torbetra.train.order_details.refund_confirmation

import dagger.Component
import ru.torbetra.train.order_details.base.TrainOrderDetailsComponent

@Component(
    dependencies = [TrainOrderDetailsComponent::class],
    modules = [RefundConfirmationModule::class]
)
interface RefundConfirmationComponent {
    fun inject(refundConfirmationFragment: RefundConfirmationFragment)
}
