/*
 * Binds ReleaseMindboxConfigurationProvider as the MindboxConfigurationProvider the initializer
 * asks for its Mindbox configuration.
 */
package ru.torbetra.common_app_stores_services

import dagger.Binds
import dagger.Module
import ru.torbetra.common_app_stores_services.worker.mindbox.MindboxConfigurationProvider

@Module
interface MindboxInitializerModule {
    @Binds
    fun bindMindboxInitializer(provider: ReleaseMindboxConfigurationProvider): MindboxConfigurationProvider
}
