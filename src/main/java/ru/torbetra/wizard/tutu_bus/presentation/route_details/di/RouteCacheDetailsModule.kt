package ru.torbetra.wizard.tutu_bus.presentation.route_details.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorageImpl

/**
 * The cached offer of the route details screen, kept in preferences so every wizard screen reads
 * the same offer.
 */
@Module
class RouteCacheDetailsModule {

    @Provides
    fun provideReturnTicketPromocodeMapper(context: Context): RouteCacheDetailsStorage =
        RouteCacheDetailsStorageImpl(context)
}
