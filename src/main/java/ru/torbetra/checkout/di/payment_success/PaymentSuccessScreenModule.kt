/*
 * Wires the payment success screen. It binds PaymentSuccessInteractorImpl as the interactor and
 * GuestSlotsDataMapperImpl as the mapper of guest slot data, and provides the system clipboard
 * manager. Each is scoped so a screen component reuses one instance.
 */
package ru.torbetra.checkout.di.payment_success

import android.content.ClipboardManager
import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides

import ru.torbetra.checkout.domain.customer.mappers.GuestSlotsDataMapperImpl
import ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotsDataMapper
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData
import ru.torbetra.checkout.domain.payment_success.PaymentSuccessInteractor
import ru.torbetra.checkout.domain.payment_success.PaymentSuccessInteractorImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
interface PaymentSuccessScreenModule {

    @Binds
    @ScreenScope
    fun bindGuestSlotsDataMapper(
        impl: GuestSlotsDataMapperImpl
    ): VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>

    @Binds
    @ScreenScope
    fun bindInteractor(impl: PaymentSuccessInteractorImpl): PaymentSuccessInteractor

    companion object {

        /**
         * Lives in the companion so it can be called statically beside the abstract binds; the
         * cast throws if the system service is null or of another type.
         */
        @Provides
        @ScreenScope
        fun provideClipboardManager(context: Context): ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
}
