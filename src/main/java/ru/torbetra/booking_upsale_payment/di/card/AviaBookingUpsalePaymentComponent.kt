/*
 * Dagger component that injects the avia upsale payment fragment; its factory binds the Context
 * directly and takes the module, which carries the fragment itself.
 */
package ru.torbetra.booking_upsale_payment.di.card

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.torbetra.booking_upsale_payment.presentation.view.AviaBookingUpsalePaymentFragment

/**
 * With no scope annotation, each provision runs again on every request.
 */
@Component(modules = [AviaBookingUpsalePaymentModule::class])
internal interface AviaBookingUpsalePaymentComponent {

    fun inject(fragment: AviaBookingUpsalePaymentFragment)

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance context: Context,
            aviaBookingUpsalePaymentModule: AviaBookingUpsalePaymentModule
        ): AviaBookingUpsalePaymentComponent
    }
}
