/*
 * Builds the Dagger graph for the order details screen and uses it to inject OrderDetailsFragment.
 * create combines four dependency components with an OrderDetailsModule that holds the fragment,
 * the order state and the router, and the component's only job is inject.
 */
package ru.torbetra.avia.order_details

import androidx.fragment.app.Fragment

import dagger.Component

import ru.torbetra.avia.core.di.AviaCoreComponent
import ru.torbetra.avia.core.di.getAviaCoreComponent
import ru.torbetra.avia.core.logic.model.states.OrderDetailsState
import ru.torbetra.avia.order_details.presentation.OrderDetailsRouter
import ru.torbetra.booking_upsale_payment.di.cancel.BookingUpsaleComponent
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.core.di.getTutuCoreComponent
import ru.torbetra.gpay.di.GPayClientComponent

@OrderDetailsScope
@Component(
    dependencies = [TutuCoreComponent::class,
        AviaCoreComponent::class, BookingUpsaleComponent::class, GPayClientComponent::class],
    modules = [OrderDetailsModule::class]
)
interface OrderDetailsComponent {

    companion object {
        fun create(
            fragment: Fragment,
            state: OrderDetailsState,
            router: OrderDetailsRouter
        ): OrderDetailsComponent {
            // Two dependency components are looked up through the fragment's context and two are
            // created from requireContext, which throws if the fragment is detached, so create
            // must run only after the fragment is attached.
            return DaggerOrderDetailsComponent.builder()
                .tutuCoreComponent(fragment.context?.getTutuCoreComponent())
                .aviaCoreComponent(fragment.context?.getAviaCoreComponent())
                .bookingUpsaleComponent(BookingUpsaleComponent.create(fragment.requireContext()))
                .gPayClientComponent(GPayClientComponent.create(fragment.requireContext()))
                .orderDetailsModule(OrderDetailsModule(fragment, state, router))
                .build()
        }
    }

    fun inject(fragment: OrderDetailsFragment)
}
