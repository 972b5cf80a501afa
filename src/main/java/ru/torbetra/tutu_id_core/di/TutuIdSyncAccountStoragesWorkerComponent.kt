package ru.torbetra.tutu_id_core.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountSharingSettingsMultiprocessStorage
import ru.torbetra.tutu_id_core.data.model.AccountStoragesType
import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.data.scheduler.SyncAccountStoragesWorker
import ru.torbetra.tutu_id_core.helpers.TutuIdDispatchersProvider

/** What the background synchronization of the shared storages needs; it has only the context. */
@Singleton
@Component(modules = [TutuIdAccountStoragesDependenciesModule::class, TutuIdSyncAccountStoragesWorkerModule::class])
interface TutuIdSyncAccountStoragesWorkerComponent {
    fun inject(worker: SyncAccountStoragesWorker)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): TutuIdSyncAccountStoragesWorkerComponent
    }
}

@Module
internal object TutuIdSyncAccountStoragesWorkerModule {
    /** The app this process belongs to, by its application id. */
    @Provides
    fun provideAppType(context: Context): AppType =
        AppType.entries.firstOrNull { it.appId.isNotEmpty() && it.appId == context.packageName } ?: AppType.PTT

    /** The storages the app used when it last shared an account. */
    @Provides
    fun provideAccountStoragesType(settingsStorage: AccountSharingSettingsMultiprocessStorage): AccountStoragesType =
        settingsStorage.getCurrentlyUsedAccountStoragesType()

    @Provides
    fun provideDispatchersProvider(): DispatchersProvider = TutuIdDispatchersProvider()
}
