/*
 * Dagger component for the order-details screen. create builds OrderDetailsModule from the
 * context, initial data and router. inject then fills the fragment's dependencies within
 * OrderDetailsScope.
 */
package ru.torbetra.bus.order_details

import android.content.Context
import dagger.Component
import ru.torbetra.core.di.modules.LocaleModule

@OrderDetailsScope
@Component(modules = [OrderDetailsModule::class, LocaleModule::class])
interface OrderDetailsComponent {

    fun inject(orderDetailsFragment: OrderDetailsFragment)

    companion object {
        fun create(
            context: Context,
            initialData: OrderDetailsData.InitialData,
            router: OrderDetailsRouter
        ): OrderDetailsComponent =
            DaggerOrderDetailsComponent.builder()
                .orderDetailsModule(
                    OrderDetailsModule(context, initialData, router)
                )
                .build()
    }
}
