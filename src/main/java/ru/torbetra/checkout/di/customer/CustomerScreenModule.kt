/*
 * Binds the customer screen's analytics, interactor and two voyager slot mappers to their
 * implementations, each scoped once per component. The two mapper bindings differ only in their
 * type argument. Injecting the Passenger variant yields the passenger mapper and the Guest variant
 * yields the guest mapper, so no qualifiers are needed.
 */
package ru.torbetra.checkout.di.customer

import dagger.Binds
import dagger.Module
import ru.torbetra.checkout.analytics.customer.CustomerAnalytics
import ru.torbetra.checkout.analytics.customer.CustomerAnalyticsImpl
import ru.torbetra.checkout.domain.customer.CustomerInteractor
import ru.torbetra.checkout.domain.customer.CustomerInteractorImpl
import ru.torbetra.checkout.domain.customer.mappers.GuestSlotsDataMapperImpl
import ru.torbetra.checkout.domain.customer.mappers.PassengerSlotsDataMapperImpl
import ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotsDataMapper
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData
import ru.torbetra.foundation.solution.ScreenScope

@Module
interface CustomerScreenModule {

    @Binds
    @ScreenScope
    fun bindAnalytics(
        impl: CustomerAnalyticsImpl
    ): CustomerAnalytics

    @Binds
    @ScreenScope
    fun bindInteractor(
        impl: CustomerInteractorImpl
    ): CustomerInteractor

    /**
     * A request for VoyagerSlotsDataMapper with any other type argument matches neither mapper
     * binding and fails at compile time.
     */
    @Binds
    @ScreenScope
    fun bindPassengerSlotsDataMapper(
        impl: PassengerSlotsDataMapperImpl
    ): VoyagerSlotsDataMapper<VoyagerSlotsData.Passenger>

    @Binds
    @ScreenScope
    fun bindGuestSlotsDataMapper(
        impl: GuestSlotsDataMapperImpl
    ): VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>
}
