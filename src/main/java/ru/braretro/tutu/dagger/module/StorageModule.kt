/*
 * Dagger module providing local storage objects, each built from the injected Context:
 * preferences, a reference database, temporary storage and an order repository.
 */
package ru.braretro.tutu.dagger.module

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.braretro.tutu.model.order.OrderRepository
import ru.braretro.tutu.model.order.OrderRepositoryImpl
import ru.braretro.tutu.model.refbook.TutuLocalDatabase
import ru.braretro.tutu.model.storage.Prefs
import ru.braretro.tutu.model.storage.TemporaryDataStorage
import ru.braretro.tutu.util.DatabaseInitializationUtils

@Module
open class StorageModule {

    /**
     * Unscoped, so every injection site receives a new Prefs instance.
     */
    @Provides
    open fun providePrefs(context: Context): Prefs = Prefs(context)

    @Provides
    @Singleton
    open fun provideTutuLocalDatabase(context: Context): TutuLocalDatabase =
            TutuLocalDatabase(DatabaseInitializationUtils(context))

    @Provides
    @Singleton
    fun provideTemporaryDataStorage(context: Context): TemporaryDataStorage = TemporaryDataStorage(context)

    @Provides
    @Singleton
    fun provideOrderRepository(context: Context): OrderRepository = OrderRepositoryImpl(context)
}
