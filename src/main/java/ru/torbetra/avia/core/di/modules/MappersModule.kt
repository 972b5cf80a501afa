/*
 * Binds four mapper interfaces to their implementations. Each @Provides method builds a new
 * implementation with no arguments, and none of them is scoped, so each request for one of these
 * bindings constructs a separate mapper object.
 */
package ru.torbetra.avia.core.di.modules

import dagger.Module
import dagger.Provides
import ru.torbetra.avia.core.data.mappers.AdditionalServicesMapper
import ru.torbetra.avia.core.data.mappers.AdditionalServicesMapperImpl
import ru.torbetra.avia.core.data.mappers.CitiesMapper
import ru.torbetra.avia.core.data.mappers.CitiesMapperImpl
import ru.torbetra.avia.core.data.mappers.CityMapper
import ru.torbetra.avia.core.data.mappers.CityMapperImpl
import ru.torbetra.avia.core.data.mappers.OrdersMapper
import ru.torbetra.avia.core.data.mappers.OrdersMapperImpl

@Module
class MappersModule {

    @Provides
    fun provideCitiesMapper(): CitiesMapper = CitiesMapperImpl()

    @Provides
    fun provideCityMapper(): CityMapper = CityMapperImpl()

    @Provides
    fun provideOrdersMapper(): OrdersMapper = OrdersMapperImpl()

    @Provides
    fun provideAdditionalServicesMapper(): AdditionalServicesMapper = AdditionalServicesMapperImpl()
}
