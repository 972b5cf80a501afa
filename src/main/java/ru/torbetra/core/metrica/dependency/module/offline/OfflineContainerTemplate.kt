package ru.torbetra.core.metrica.dependency.module.offline

import ru.torbetra.core.metrica.dependency.core.dependency.CoreContainer

/**
 * The offline dependencies taken from the core container of the app process.
 */
class OfflineContainerTemplate(
    private val coreContainer: CoreContainer,
) : OfflineContainer {
    override fun provideTaskExecutor() = coreContainer.provideUtilContainer().provideTaskExecutor()

    override fun provideKeyValueStorage() = coreContainer.provideDataContainer().provideKeyValueStorage()

    override fun provideTrackRepository() = coreContainer.provideDataContainer().provideTrackRepository()

    override fun provideProviderRepository() = coreContainer.provideDataContainer().provideProviderRepository()

    override fun provideTrackMapper() = coreContainer.provideDataContainer().provideTrackMapper()

    override fun provideCrashProvider() = coreContainer.provideUtilContainer().provideCrashProvider()

    override fun resetAll() = coreContainer.reset()
}
