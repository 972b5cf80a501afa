/*
 * Dagger module supplying app-wide threading singletons: an RxJava scheduler pair and a coroutine
 * dispatcher provider, each created once per component.
 */
package ru.braretro.tutu.dagger.module

import dagger.Module
import dagger.Provides
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton
import ru.braretro.tutu.util.RxSchedulers
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl

@Module
class SchedulerModule {

    /**
     * Passes the io scheduler first and the Android main-thread scheduler second, so the argument
     * order must match the RxSchedulers constructor.
     */
    @Provides
    @Singleton
    fun provideRxSchedulers(): RxSchedulers = RxSchedulers(Schedulers.io(), AndroidSchedulers.mainThread())

    @Provides
    @Singleton
    fun provideDispatchersProvider(): DispatchersProvider {
        return DispatchersProviderImpl()
    }
}
