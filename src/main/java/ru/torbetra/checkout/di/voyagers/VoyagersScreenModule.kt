/*
 * Binds the voyagers screen's interfaces to their implementations. Each binding is cached once per
 * ScreenScope component, so the view model and its collaborators share single instances.
 */
package ru.torbetra.checkout.di.voyagers

import dagger.Binds
import dagger.Module
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalytics
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalyticsImpl
import ru.torbetra.checkout.domain.customer.mappers.GuestSlotsDataMapperImpl
import ru.torbetra.checkout.domain.customer.mappers.PassengerSlotsDataMapperImpl
import ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotsDataMapper
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData
import ru.torbetra.checkout.domain.voyagers.VoyagersInteractor
import ru.torbetra.checkout.domain.voyagers.VoyagersInteractorImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
internal interface VoyagersScreenModule {
    @Binds @ScreenScope fun bindInteractor(impl: VoyagersInteractorImpl): VoyagersInteractor

    /**
     * The mapper interface is generic, so the type argument keeps the passenger and guest bindings
     * apart; injection sites must request the exact parameterized type.
     */
    @Binds @ScreenScope
    fun bindPassengerSlotsDataMapper(
        impl: PassengerSlotsDataMapperImpl
    ): VoyagerSlotsDataMapper<VoyagerSlotsData.Passenger>

    @Binds @ScreenScope fun bindGuestSlotsDataMapper(
        impl: GuestSlotsDataMapperImpl
    ): VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>

    @Binds @ScreenScope fun bindAnalytics(impl: VoyagersAnalyticsImpl): VoyagersAnalytics
}
