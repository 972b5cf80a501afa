/*
 * Builds the filter use cases from one shared HotelsFeedInteractor for the singleton component.
 * Every use case that changes filters is handed the bound reference interactor::emitRequest, so
 * apply, reset, retry and shortcut actions all go through the same interactor method. Apply, reset
 * and shortcuts also read interactor.filtersFlow, the same StateFlow this module exposes to
 * observers, so readers and writers share one state.
 */
package ru.torbetra.feed.hotels.core.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.flow.StateFlow

import ru.torbetra.feed.hotels.core.data.mapper.filter.HotelRawFiltersMapper
import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.feed.hotels.core.domain.usecase.filter.ApplyHotelFiltersUc
import ru.torbetra.feed.hotels.core.domain.usecase.filter.ApplyHotelFiltersUcImpl
import ru.torbetra.feed.hotels.core.domain.usecase.filter.ResetHotelsFiltersUc
import ru.torbetra.feed.hotels.core.domain.usecase.filter.ResetHotelsFiltersUcImpl
import ru.torbetra.feed.hotels.core.domain.usecase.filter.RetryHotelsFilteringUc
import ru.torbetra.feed.hotels.core.domain.usecase.filter.RetryHotelsFilteringUcImpl
import ru.torbetra.feed.hotels.core.domain.usecase.shortcut.ApplyHotelFilterShortcutsUc
import ru.torbetra.feed.hotels.core.domain.usecase.shortcut.ApplyHotelFilterShortcutsUcImpl
import ru.torbetra.foundation.utils.Either

@Module
class FiltersModule {

    @Singleton
    @Provides
    fun provideResetHotelFiltersUc(interactor: HotelsFeedInteractor): ResetHotelsFiltersUc {
        return ResetHotelsFiltersUcImpl(
            filtersValueFlow = interactor.filtersFlow,
            emitRequest = interactor::emitRequest
        )
    }

    @Singleton
    @Provides
    fun provideApplyHotelFiltersUc(
        interactor: HotelsFeedInteractor,
        rawFiltersMapper: HotelRawFiltersMapper,
    ): ApplyHotelFiltersUc {
        // Gets the same emitRequest reference under the parameter name applyFilters, plus the raw
        // filters mapper that the reset use case does not get.
        return ApplyHotelFiltersUcImpl(
            filtersFlow = interactor.filtersFlow,
            applyFilters = interactor::emitRequest,
            rawFiltersMapper = rawFiltersMapper,
        )
    }

    /**
     * Returns the interactor's own flow, not a copy, so observers see exactly the state that the
     * use cases read. Dagger matches bindings by the full generic type, so an injection site must
     * declare this exact nested Either type to receive it.
     */
    @Singleton
    @Provides
    fun provideFiltersStateFlow(interactor: HotelsFeedInteractor): StateFlow<Either<Either<HotelFilters, HotelsFeedError>, Unit?>> {
        return interactor.filtersFlow
    }

    @Singleton
    @Provides
    fun provideRetryHotelsFilteringUc(interactor: HotelsFeedInteractor): RetryHotelsFilteringUc {
        // Gets only the request emitter and no filters state, so whatever it sends cannot depend
        // on the current filters flow value.
        return RetryHotelsFilteringUcImpl(
            emitRequest = interactor::emitRequest
        )
    }

    @Singleton
    @Provides
    fun provideApplyHotelFilterShortcutsUc(
        interactor: HotelsFeedInteractor,
        rawFiltersMapper: HotelRawFiltersMapper,
    ): ApplyHotelFilterShortcutsUc {
        // Gets the same inputs as the apply use case: the shared filters flow, emitRequest (named
        // applyShortcuts here) and the raw filters mapper.
        return ApplyHotelFilterShortcutsUcImpl(
            filtersState = interactor.filtersFlow,
            applyShortcuts = interactor::emitRequest,
            rawFiltersMapper = rawFiltersMapper,
        )
    }
}
