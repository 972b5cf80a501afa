/*
 * Binds PushServiceRepo to an implementation backed by PushApiService.
 */
package ru.torbetra.tutu_notifications.di

import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.api.push.PushApiService
import ru.torbetra.tutu_notifications.data.PushServiceRepo
import ru.torbetra.tutu_notifications.data.PushServiceRepoImpl

@Module
class PushServiceDataModule {

    /**
     * Unscoped: Dagger builds a new PushServiceRepoImpl for every request.
     */
    @Provides
    fun provideRepo(pushApiService: PushApiService): PushServiceRepo = PushServiceRepoImpl(pushApiService)
}
