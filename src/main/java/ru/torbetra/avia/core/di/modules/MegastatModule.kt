/*
 * Wires the megastat feature as a chain. The storage and both mappers are built with no arguments.
 * The repository is built from ApiService, the storage and the prices mapper, and the interactor
 * is built from the repository and the state mapper. No method is scoped, so each request for
 * MegastatInteractor constructs a new repository, and with it a new storage and prices mapper.
 */
package ru.torbetra.avia.core.di.modules

import dagger.Module
import dagger.Provides
import ru.torbetra.avia.core.data.mappers.MegastatStateMapper
import ru.torbetra.avia.core.data.mappers.MegastatStateMapperImpl
import ru.torbetra.avia.core.data.mappers.PricesMapper
import ru.torbetra.avia.core.data.mappers.PricesMapperImpl
import ru.torbetra.avia.core.data.network.ApiService
import ru.torbetra.avia.core.data.repos.MegastatRepository
import ru.torbetra.avia.core.data.repos.MegastatRepositoryImpl
import ru.torbetra.avia.core.data.storages.MegastatStorage
import ru.torbetra.avia.core.data.storages.MegastatStorageImpl
import ru.torbetra.avia.core.logic.MegastatInteractor
import ru.torbetra.avia.core.logic.MegastatInteractorImpl

@Module
class MegastatModule {

    @Provides
    fun provideMegastatStorage(): MegastatStorage = MegastatStorageImpl()

    @Provides
    fun providePricesMapper(): PricesMapper = PricesMapperImpl()

    @Provides
    fun provideMegastatStateMapper(): MegastatStateMapper = MegastatStateMapperImpl()

    /**
     * ApiService is not bound in this module; NetworkModule's provideApiService is the binding
     * that supplies it.
     */
    @Provides
    fun provideMegastatRepo(
        apiService: ApiService,
        megastatStorage: MegastatStorage,
        pricesMapper: PricesMapper
    ): MegastatRepository = MegastatRepositoryImpl(apiService, megastatStorage, pricesMapper)

    @Provides
    fun provideMegastatInteractor(
        megastatRepository: MegastatRepository,
        stateMapper: MegastatStateMapper
    ): MegastatInteractor = MegastatInteractorImpl(megastatRepository, stateMapper)
}
