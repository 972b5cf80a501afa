/*
 * Dagger module binding StringToDateMapper to a single StringToDateMapperImpl per singleton
 * component.
 */
package ru.torbetra.tutu_emp.presentation.core.mappers

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PresentationMappersModule {

    @Provides
    @Singleton
    fun provideDateMapper(): StringToDateMapper = StringToDateMapperImpl()
}
