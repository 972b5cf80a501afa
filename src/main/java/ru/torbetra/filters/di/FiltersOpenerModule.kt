/*
 * Dagger module that binds FiltersOpener to the FiltersOpenerImpl object, so each injection gets
 * that one shared instance.
 */
package ru.torbetra.filters.di

import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.interfaces.FiltersOpener
import ru.torbetra.filters.navigators.FiltersOpenerImpl

@Module
class FiltersOpenerModule {

    @Provides
    fun provideFiltersOpener(): FiltersOpener {
        return FiltersOpenerImpl
    }
}
