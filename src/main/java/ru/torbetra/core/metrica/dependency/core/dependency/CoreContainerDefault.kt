package ru.torbetra.core.metrica.dependency.core.dependency

import android.content.Context

import java.util.concurrent.Executors

import ru.torbetra.core.metrica.dependency.core.application.ApplicationContainer
import ru.torbetra.core.metrica.dependency.core.application.ApplicationContainerDefault
import ru.torbetra.core.metrica.dependency.core.data.DataContainer
import ru.torbetra.core.metrica.dependency.core.domain.DomainContainer
import ru.torbetra.core.metrica.dependency.core.network.ErrorUserWayService
import ru.torbetra.core.metrica.dependency.core.network.NetworkContainer
import ru.torbetra.core.metrica.dependency.core.util.UtilContainer
import ru.torbetra.core.metrica.domain.executor.task.TaskExecutor
import ru.torbetra.core.metrica.domain.executor.task.ThreadTaskExecutor
import ru.torbetra.core.metrica.domain.worker.manager.AnalyticWorkManager
import ru.torbetra.core.metrica.domain.worker.manager.AnalyticWorkManagerImpl
import ru.torbetra.core.metrica.model.mapper.Mapper
import ru.torbetra.core.metrica.model.mapper.TrackMapper
import ru.torbetra.core.metrica.model.memory.provider.ProviderRepository
import ru.torbetra.core.metrica.model.memory.track.Track
import ru.torbetra.core.metrica.model.persistence.common.MetricaDataBase
import ru.torbetra.core.metrica.model.persistence.storage.KeyValueStorage
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence
import ru.torbetra.core.metrica.model.persistence.track.TrackRepository
import ru.torbetra.core.metrica.model.persistence.work.WorkRepository
import ru.torbetra.core.metrica.network.AnalyticService
import ru.torbetra.core.metrica.utils.provider.ProviderDefault
import ru.torbetra.core.metrica.utils.provider.connection.ConnectionProvider
import ru.torbetra.core.metrica.utils.provider.connection.NetworkConnectionProvider
import ru.torbetra.core.metrica.utils.provider.crash.CrashProvider
import ru.torbetra.core.metrica.utils.provider.crash.LogCrashProvider
import ru.torbetra.core.metrica.utils.provider.device.DeviceInfoProvider

/**
 * Builds each dependency on first request and keeps it until reset. The database is opened only
 * when a repository is asked for.
 */
class CoreContainerDefault(
    context: Context,
    private val keyValueStorage: KeyValueStorage,
) : CoreContainer {

    private val applicationContainer: ApplicationContainer =
        ApplicationContainerDefault(context, keyValueStorage)

    private var dataBase: MetricaDataBase? = null
    private var analyticService: AnalyticService? = null
    private var errorUserWayService: ErrorUserWayService? = null
    private var connectionProvider: ConnectionProvider? = null
    private var taskExecutor: TaskExecutor? = null
    private var crashProvider: CrashProvider? = null
    private var deviceInfoProvider: DeviceInfoProvider? = null
    private var analyticWorkManager: AnalyticWorkManager? = null
    private val trackMapper: Mapper<Track, TrackPersistence> = TrackMapper()

    @Synchronized
    private fun dataBase(): MetricaDataBase =
        dataBase ?: applicationContainer.provideMetricaDataBase().also { dataBase = it }

    private val dataContainer = object : DataContainer {
        override fun provideTrackRepository(): TrackRepository = dataBase().trackRepository()

        override fun provideWorkRepository(): WorkRepository = dataBase().workRepository()

        override fun provideProviderRepository(): ProviderRepository = dataBase().providerRepository()

        override fun provideKeyValueStorage(): KeyValueStorage = keyValueStorage

        override fun provideTrackMapper(): Mapper<Track, TrackPersistence> = trackMapper
    }

    private val networkContainer = object : NetworkContainer {
        override fun provideAnalyticService(): AnalyticService = synchronized(this@CoreContainerDefault) {
            analyticService ?: AnalyticService(applicationContainer.provideOkHttpClient())
                .also { analyticService = it }
        }

        override fun provideErrorUserWayService(): ErrorUserWayService = synchronized(this@CoreContainerDefault) {
            errorUserWayService ?: ErrorUserWayService(
                ProviderDefault.getDefaultProvider().address,
                applicationContainer.provideContext()
            ).also { errorUserWayService = it }
        }

        override fun provideConnectionProvider(): ConnectionProvider = synchronized(this@CoreContainerDefault) {
            connectionProvider ?: NetworkConnectionProvider(applicationContainer.provideContext())
                .also { connectionProvider = it }
        }
    }

    private val utilContainer = object : UtilContainer {
        override fun provideTaskExecutor(): TaskExecutor = synchronized(this@CoreContainerDefault) {
            taskExecutor ?: ThreadTaskExecutor(Executors.newCachedThreadPool())
                .also { taskExecutor = it }
        }

        override fun provideCrashProvider(): CrashProvider = synchronized(this@CoreContainerDefault) {
            crashProvider ?: LogCrashProvider().also { crashProvider = it }
        }

        override fun provideDeviceInfoProvider(): DeviceInfoProvider = synchronized(this@CoreContainerDefault) {
            deviceInfoProvider ?: DeviceInfoProvider(applicationContainer.provideContext())
                .also { deviceInfoProvider = it }
        }
    }

    override fun provideDataContainer(): DataContainer = dataContainer

    override fun provideNetworkContainer(): NetworkContainer = networkContainer

    override fun provideUtilContainer(): UtilContainer = utilContainer

    override fun provideDomainContainer(context: Context): DomainContainer = object : DomainContainer {
        override fun provideAnalyticWorkManager(): AnalyticWorkManager = synchronized(this@CoreContainerDefault) {
            analyticWorkManager ?: AnalyticWorkManagerImpl(context.applicationContext)
                .also { analyticWorkManager = it }
        }
    }

    /**
     * Closes the database, so another process may own it, and drops the held dependencies.
     */
    @Synchronized
    override fun reset() {
        dataBase?.close()
        dataBase = null
        analyticService = null
        errorUserWayService = null
        connectionProvider = null
        taskExecutor = null
        crashProvider = null
        deviceInfoProvider = null
        analyticWorkManager = null
    }
}
