/*
 * Dagger component for the train upsale payment fragment that combines its own module with
 * NewPaymentModule; the factory binds the Context and takes both modules as instances.
 */
package ru.torbetra.booking_upsale_payment.di.card

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.torbetra.booking_upsale_payment.presentation.view.TrainBookingUpsalePaymentFragment
import ru.torbetra.core.di.PerFragmentScope
import ru.torbetra.payment.di.NewPaymentModule

/**
 * PerFragmentScope makes the scoped provisions in the train module run once per component
 * instance.
 */
@PerFragmentScope
@Component(
    modules = [
        TrainBookingUpsalePaymentModule::class,
        NewPaymentModule::class
    ]
)
internal interface TrainBookingUpsalePaymentComponent {

    fun inject(fragment: TrainBookingUpsalePaymentFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            trainBookingUpsalePaymentModule: TrainBookingUpsalePaymentModule,
            newPaymentModule: NewPaymentModule
        ): TrainBookingUpsalePaymentComponent
    }
}
