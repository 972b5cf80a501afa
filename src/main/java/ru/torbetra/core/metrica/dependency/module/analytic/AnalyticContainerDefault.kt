package ru.torbetra.core.metrica.dependency.module.analytic

import ru.torbetra.core.metrica.dependency.core.data.DataContainer
import ru.torbetra.core.metrica.dependency.core.domain.DomainContainer
import ru.torbetra.core.metrica.dependency.core.network.NetworkContainer
import ru.torbetra.core.metrica.dependency.core.util.UtilContainer

/**
 * Hands out the core containers' dependencies.
 */
class AnalyticContainerDefault(
    private val dataContainer: DataContainer,
    private val networkContainer: NetworkContainer,
    private val utilContainer: UtilContainer,
    private val domainContainer: DomainContainer,
) : AnalyticContainer {
    override fun provideTrackRepository() = dataContainer.provideTrackRepository()

    override fun provideProviderRepository() = dataContainer.provideProviderRepository()

    override fun provideWorkRepository() = dataContainer.provideWorkRepository()

    override fun provideKeyValueStorage() = dataContainer.provideKeyValueStorage()

    override fun provideTrackMapper() = dataContainer.provideTrackMapper()

    override fun provideAnalyticService() = networkContainer.provideAnalyticService()

    override fun provideErrorUserWayService() = networkContainer.provideErrorUserWayService()

    override fun provideConnectionProvider() = networkContainer.provideConnectionProvider()

    override fun provideTaskExecutor() = utilContainer.provideTaskExecutor()

    override fun provideCrashProvider() = utilContainer.provideCrashProvider()

    override fun provideDeviceInfoProvider() = utilContainer.provideDeviceInfoProvider()

    override fun provideAnalyticWorkManager() = domainContainer.provideAnalyticWorkManager()
}
