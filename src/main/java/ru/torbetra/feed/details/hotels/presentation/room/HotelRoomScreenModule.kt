/*
 * Maps each interface the room screen uses to its implementation and constructs two helpers
 * explicitly. Every binding is @ScreenScope, so within one HotelRoomScreenComponent each type
 * resolves to a single instance. Any class that injects CommonErrorMapper or
 * AnalyticsCoroutineScope receives that same shared object for as long as the component lives.
 */
package ru.torbetra.feed.details.hotels.presentation.room

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.torbetra.feed.details.hotels.domain.room.interactor.HotelRoomInteractor
import ru.torbetra.feed.details.hotels.domain.room.interactor.HotelRoomInteractorImpl
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.HotelRoomViewStateBuilder
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.HotelRoomViewStateBuilderImpl
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.RoomInfoStateBuilder
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.RoomInfoStateBuilderImpl
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.RoomOffersListStateBuilder
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.RoomOffersListStateBuilderImpl
import ru.torbetra.feed.details.hotels.presentation.room.model.reducers.RoomInfoStateReducer
import ru.torbetra.feed.details.hotels.presentation.room.model.reducers.RoomInfoStateReducerImpl
import ru.torbetra.feed.details.hotels.presentation.room.model.reducers.RoomViewStateReducer
import ru.torbetra.feed.details.hotels.presentation.room.model.reducers.RoomViewStateReducerImpl
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapper
import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapperImpl
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@Module
interface HotelRoomScreenModule {

    @Binds
    @ScreenScope
    fun bindHotelRoomViewStateBuilder(impl: HotelRoomViewStateBuilderImpl): HotelRoomViewStateBuilder

    @Binds
    @ScreenScope
    fun bindHotelRoomInteractor(impl: HotelRoomInteractorImpl): HotelRoomInteractor

    @Binds
    @ScreenScope
    fun bindRoomViewStateReducer(impl: RoomViewStateReducerImpl): RoomViewStateReducer

    /**
     * Dagger ignores method names here. Only the parameter and return types decide the binding.
     */
    @Binds
    @ScreenScope
    fun RoomInfoStateBuilder(impl: RoomInfoStateBuilderImpl): RoomInfoStateBuilder

    @Binds
    @ScreenScope
    fun RoomOffersListStateBuilder(impl: RoomOffersListStateBuilderImpl): RoomOffersListStateBuilder

    @Binds
    @ScreenScope
    fun bindRoomInfoStateReducer(impl: RoomInfoStateReducerImpl): RoomInfoStateReducer

    companion object {

        @Provides
        @ScreenScope
        fun provideCommonErrorMapper(): CommonErrorMapper = CommonErrorMapperImpl()

        /**
         * DispatchersProvider reaches this method from HotelRoomScreenDependencies. The scoped
         * result yields one analytics scope per component.
         */
        @Provides
        @ScreenScope
        fun provideAnalyticsCoroutineScope(
            dispatchersProvider: DispatchersProvider
        ): AnalyticsCoroutineScope = AnalyticsCoroutineScope(dispatchersProvider)
    }
}
