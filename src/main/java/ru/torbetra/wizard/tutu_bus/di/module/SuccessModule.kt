/*
 * Binds HotelsFeedTypeResolverImpl as HotelsFeedTypeResolver, so each view-scoped component gets
 * one shared resolver instance.
 */
package ru.torbetra.wizard.tutu_bus.di.module

import dagger.Binds
import dagger.Module
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolver
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolverImpl
import ru.torbetra.bus_core.di.annotation.ViewScope

@Module
interface SuccessModule {

    @ViewScope
    @Binds
    fun bindHotelsFeedTypeResolver(resolver: HotelsFeedTypeResolverImpl): HotelsFeedTypeResolver

}
